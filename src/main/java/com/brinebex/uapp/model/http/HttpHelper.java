/*
 * Contract for loading the news list: a request bean is sent as the body and a Flowable of the
 * wrapped NewsBean response comes back.
 */
package com.brinebex.uapp.model.http;

import com.brinebex.uapp.model.bean.local.NewsBean;
import com.brinebex.uapp.model.bean.request.TyRequestBean;
import com.brinebex.uapp.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;

public interface HttpHelper {
    Flowable<MyHttpResponse<NewsBean>> getNewsListContent(@Body TyRequestBean tyRequestBean);

}
