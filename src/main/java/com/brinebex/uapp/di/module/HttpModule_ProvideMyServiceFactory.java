/*
 * Dagger factory for MyApis: get() fetches a Retrofit from its provider and has
 * HttpModule.provideMyService create the service from it; a null result becomes an exception.
 */
package com.brinebex.uapp.di.module;

import com.brinebex.uapp.model.http.api.MyApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideMyServiceFactory implements Factory<MyApis> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideMyServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyApis get() {
    // The factory keeps no result, so each get() runs provideMyService again.
    return Preconditions.checkNotNull(
        module.provideMyService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyApis> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideMyServiceFactory(module, retrofitProvider);
  }
}
