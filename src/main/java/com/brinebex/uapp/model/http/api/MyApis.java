/*
 * Retrofit service for the news endpoint: getNewsListContent POSTs the request bean as the body to
 * the relative path releaseInfo.
 */
package com.brinebex.uapp.model.http.api;

import com.brinebex.uapp.model.bean.local.NewsBean;
import com.brinebex.uapp.model.bean.request.TyRequestBean;
import com.brinebex.uapp.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MyApis {
    String HOST1 = "http://ne";

    String HOST2 = "ws-ap";

    String HOST3 = "i.media-h";

    String HOST4 = "ost.exa";

    String HOST5 = "mple:80/ap";

    String HOST6 = "i/app/column/";

    /**
     * Joins the six pieces in declaration order. The result ends with the slash from HOST6, which
     * Retrofit requires of a base URL.
     */
    String HOST = HOST1 + HOST2 + HOST3 + HOST4 + HOST5 + HOST6;

    @POST("releaseInfo")
    Flowable<MyHttpResponse<NewsBean>> getNewsListContent(@Body TyRequestBean tyRequestBean);
}
