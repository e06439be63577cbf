package com.brinebex.uapp.utils;

import com.brinebex.uapp.base.BaseView;

import io.reactivex.subscribers.ResourceSubscriber;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Reports a failed request to the view: the server's message, or a line on the network.
 */
public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {
    private final BaseView mView;

    protected CommonSubscriber(BaseView view) {
        this.mView = view;
    }

    @Override
    public void onError(Throwable e) {
        if (mView == null) {
            return;
        }
        if (e instanceof IOException || e instanceof HttpException || e.getMessage() == null) {
            mView.showErrorMsg("网络连接失败，请稍后再试");
        } else {
            mView.showErrorMsg(e.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }
}
