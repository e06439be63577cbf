/*
 * Dagger factory for the MyUrl Retrofit: get() calls HttpModule.provideMyRetrofit, which builds a
 * new Retrofit each time it runs, and turns a null result into an exception.
 */
package com.brinebex.uapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class HttpModule_ProvideMyRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  public HttpModule_ProvideMyRetrofitFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideMyRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(HttpModule module) {
    return new HttpModule_ProvideMyRetrofitFactory(module);
  }
}
