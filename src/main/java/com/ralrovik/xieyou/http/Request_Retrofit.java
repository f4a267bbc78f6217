/*
 * Runs Rx request observables on the IO scheduler and delivers their results on the Android main
 * thread to an OnHttpParseResponse callback. Each variant forwards the emitted item to
 * onSuccessResponse, in one case after stamping a tag on it. Any error is replaced by a CException
 * built from NETWORK_ERROR, and only that exception's message reaches onErrorResponse, so the
 * original cause is never passed to the callback. The subscriptions are not returned, so callers
 * cannot dispose them.
 */
package com.ralrovik.xieyou.http;

import com.ralrovik.xieyou.utils.LogUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

/**
 * Rx封装
 */
public class Request_Retrofit {

    /**
     * Unlike the other three methods, this variant does not log the throwable before reporting the
     * error.
     */
    public static <T> void formatObservable(final OnHttpParseResponse response, Observable<BaseResponseModel<T>> observable) {
        // subscribeOn moves the upstream work onto the IO pool; observeOn makes both consumers run
        // on the main thread, so callbacks may touch the UI.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponseModel<T>>() {
            @Override
            public void accept(BaseResponseModel<T> o) throws Exception {
                response.onSuccessResponse(o);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Every failure maps to the same message. In RxJava 2 this includes an exception
                // thrown by onSuccessResponse itself, because the lambda observer routes it here.
                CException exception = new CException(CException.NETWORK_ERROR);
                response.onErrorResponse(exception.getMessage());
            }
        });
    }

    /**
     * 请求参数时接收前面带有TAG的请求
     *
     * @param TAG 唯一标示，写入响应实体
     * @param response
     * @param observable
     * @param <T>
     */
    public static <T> void formatObservable(final String TAG,final OnHttpParseResponse response, Observable<BaseResponseModel<T>> observable) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponseModel<T>>() {
            @Override
            public void accept(BaseResponseModel<T> o) throws Exception {
                // The tag is set before the callback so that one shared listener can tell which
                // request produced this response.
                o.setTAG(TAG);
                response.onSuccessResponse(o);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtil.i("-----------异常" + throwable.getMessage());
                CException exception = new CException(CException.NETWORK_ERROR);
                response.onErrorResponse(exception.getMessage());
            }
        });
    }

    /**
     * 流请求
     * @param response
     * @param observable
     * @param <T>
     */
    public static <T> void formatObservableResponseBody(final OnHttpParseResponse response, Observable<ResponseBody> observable) {
        // The body is passed on unread; consuming it is left to the callback.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody o) throws Exception {
                response.onSuccessResponse(o);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtil.i("-----------异常" + throwable.getMessage());
                CException exception = new CException(CException.NETWORK_ERROR);
                response.onErrorResponse(exception.getMessage());
            }
        });
    }

    /**
     * 返回一个Object实例
     * @param response
     * @param observable
     * @param <T>
     */
    public static <T> void formatObservableObject(final OnHttpParseResponse response, Observable<Object> observable) {
        // Same flow as the untagged overload, but the item arrives as a plain Object with no model
        // wrapper.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                response.onSuccessResponse(o);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtil.i("-----------异常" + throwable.getMessage());
                CException exception = new CException(CException.NETWORK_ERROR);
                response.onErrorResponse(exception.getMessage());
            }
        });
    }

}
