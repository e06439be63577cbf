/*
 * Implements HttpHelper by forwarding each call to the injected MyApis service, returning the
 * Flowable that Retrofit built as is. With the RxJava 2 adapter that Flowable is cold, so no
 * request is made until something subscribes.
 */
package com.brinebex.uapp.model.http;

import com.brinebex.uapp.model.bean.local.NewsBean;
import com.brinebex.uapp.model.bean.request.TyRequestBean;
import com.brinebex.uapp.model.http.api.MyApis;
import com.brinebex.uapp.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * HttpHelper over the Retrofit service.
 */
public class RetrofitHelper implements HttpHelper {
    private MyApis mMyApiService;

    @Inject
    public RetrofitHelper(MyApis myApiService) {
        this.mMyApiService = myApiService;
    }

    @Override
    public Flowable<MyHttpResponse<NewsBean>> getNewsListContent(TyRequestBean tyRequestBean) {
        return mMyApiService.getNewsListContent(tyRequestBean);
    }
}
