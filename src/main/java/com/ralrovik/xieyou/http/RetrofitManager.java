/*
 * Holds one lazily created OkHttpClient and builds Retrofit instances on top of it. Every Retrofit
 * returned by newRetrofit shares that client's timeouts, proxy setting and cookie interceptor, and
 * uses Gson conversion and RxJava2 call adapters.
 */
package com.ralrovik.xieyou.http;

import android.content.Context;

import com.ralrovik.xieyou.http.Interceptor.AddCookiesInterceptor;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {
    private OkHttpClient mOkHttpClient;
    private static Context mContext;


    /**
     * The holder class is loaded only on the first getInstall call, which makes creation lazy and
     * thread-safe without explicit locking.
     */
    private static class InnerHolder {
        private static RetrofitManager INSTALL = new RetrofitManager();
    }

    public static RetrofitManager getInstall() {
        return InnerHolder.INSTALL;
    }

    public static void init(Context context) {
        mContext = context;
    }

    /**
     * A new Retrofit is built on every call, so keep the result if it will be reused; Retrofit
     * rejects a base URL that does not end with a slash.
     */
    public Retrofit newRetrofit(String url) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(mOkHttpClient)
                .build();
    }


    /**
     * Connect and read timeouts are 120 seconds, and NO_PROXY makes requests ignore any system
     * proxy.
     */
    private RetrofitManager() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY)
                .readTimeout(120, TimeUnit.SECONDS)
        ;
        // Added as an application interceptor, so it runs once for each call made through any
        // Retrofit from this manager.
        builder.interceptors().add(new AddCookiesInterceptor());
        mOkHttpClient = builder.build();
    }


}
