/*
 * Builds RetrofitHelper instances from a MyApis provider. Each get asks the provider for the API
 * and wraps it in a new helper, so whether the API object is shared depends on the provider.
 */
package com.brinebex.uapp.model.http;

import com.brinebex.uapp.model.http.api.MyApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
    private final Provider<MyApis> myApiServiceProvider;

    public RetrofitHelper_Factory(Provider<MyApis> myApiServiceProvider) {
        this.myApiServiceProvider = myApiServiceProvider;
    }

    @Override
    public RetrofitHelper get() {
        return new RetrofitHelper(myApiServiceProvider.get());
    }

    public static Factory<RetrofitHelper> create(Provider<MyApis> myApiServiceProvider) {
        return new RetrofitHelper_Factory(myApiServiceProvider);
    }
}
