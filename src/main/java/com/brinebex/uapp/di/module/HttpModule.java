/*
 * Builds the singleton Retrofit tagged with the MyUrl qualifier and the MyApis service created
 * from it. Calls go through the RxJava 2 call adapter, so API methods can return Flowable, and
 * bodies are converted with Gson.
 */
package com.brinebex.uapp.di.module;

import com.brinebex.uapp.di.qualifier.MyUrl;
import com.brinebex.uapp.model.http.api.MyApis;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class HttpModule {

    /**
     * The system property uapp.host, when set, replaces MyApis.HOST as the base URL.
     */
    @Singleton
    @Provides
    @MyUrl
    Retrofit provideMyRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("uapp.host", MyApis.HOST))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    MyApis provideMyService(@MyUrl Retrofit retrofit) {
        // The qualifier on the parameter makes this take the MyUrl Retrofit above, not an
        // unqualified one.
        return retrofit.create(MyApis.class);
    }
}
