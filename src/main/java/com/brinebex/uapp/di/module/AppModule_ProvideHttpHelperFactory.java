/*
 * Dagger factory for the HttpHelper binding: get() takes a RetrofitHelper from its provider and
 * returns it through AppModule.provideHttpHelper, which passes it on unchanged. Callers that ask
 * for HttpHelper therefore receive that RetrofitHelper instance, and a null result raises an
 * exception instead of being returned.
 */
package com.brinebex.uapp.di.module;

import com.brinebex.uapp.model.http.HttpHelper;
import com.brinebex.uapp.model.http.RetrofitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHttpHelperFactory implements Factory<HttpHelper> {
  private final AppModule module;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public AppModule_ProvideHttpHelperFactory(
      AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public HttpHelper get() {
    return Preconditions.checkNotNull(
        module.provideHttpHelper(retrofitHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpHelper> create(
      AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AppModule_ProvideHttpHelperFactory(module, retrofitHelperProvider);
  }
}
