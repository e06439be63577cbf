package com.brinebex.uapp.utils;

import com.brinebex.uapp.model.http.response.MyHttpResponse;
import com.brinebex.uapp.model.http.response.Optional;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {
    /**
     * The code the server gives a request that succeeded.
     */
    private static final int SUCCESS_CODE = 200;

    /**
     * Runs the request on the io threads and hands its result to the main thread.
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A success code passes the data on, null included; any other code becomes an error that
     * carries the server's message.
     */
    public static <T> FlowableTransformer<MyHttpResponse<T>, Optional<T>> handleMyResultCannull() {
        return upstream -> upstream.flatMap(response -> {
            if (response.getCode() == SUCCESS_CODE) {
                return Flowable.just(new Optional<>(response.getData()));
            }
            return Flowable.error(new Exception(response.getMessage()));
        });
    }
}
