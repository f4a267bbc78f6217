/*
 * OkHttp interceptor that replays cookies per host. Before each request it adds the last saved
 * Cookie header for that host. After the response it rebuilds that header from the name=value part
 * of each Set-Cookie line. The state is one static map shared by all instances, so cookies last
 * for the process but not across restarts.
 */
package com.ralrovik.xieyou.http.Interceptor;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 会话 Cookie：每个请求带上这个主机此前下发的 Cookie，响应里的 Set-Cookie 记下来供后续请求使用。
 * 只在进程内保存。
 */
public class AddCookiesInterceptor implements Interceptor {

    private static final Map<String, String> COOKIES = new ConcurrentHashMap<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String host = request.url().host();
        String cookie = COOKIES.get(host);
        // A Cookie header the caller has already set wins, and the saved one is not added.
        if (cookie != null && request.header("Cookie") == null) {
            request = request.newBuilder().addHeader("Cookie", cookie).build();
        }
        Response response = chain.proceed(request);
        List<String> setCookies = response.headers("Set-Cookie");
        if (!setCookies.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (String c : setCookies) {
                String pair = c.split(";", 2)[0].trim();
                if (pair.isEmpty()) continue;
                if (sb.length() > 0) sb.append("; ");
                sb.append(pair);
            }
            if (sb.length() > 0) {
                // Each response that carries cookies replaces the host's whole entry; e.g. "a=1;
                // Path=/" and "b=2" store "a=1; b=2" and drop any older cookies.
                COOKIES.put(host, sb.toString());
            }
        }
        return response;
    }
}
