/*
 * Dagger factory for DataManager: get() asks each of the three providers for one instance and
 * hands them to AppModule.provideDataManager, which constructs a new DataManager on every call. A
 * null return is turned into an exception carrying the message below. create() only wraps the
 * constructor.
 */
package com.brinebex.uapp.di.module;

import com.brinebex.uapp.model.DataManager;
import com.brinebex.uapp.model.dp.DBHelper;
import com.brinebex.uapp.model.http.HttpHelper;
import com.brinebex.uapp.model.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideDataManagerFactory(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<DBHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DataManager get() {
    // Java evaluates the arguments left to right, so the HTTP provider is asked first, then DB,
    // then preferences; if one of them throws, the ones after it are never asked.
    return Preconditions.checkNotNull(
        module.provideDataManager(
            httpHelperProvider.get(), dbHelperProvider.get(), preferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataManager> create(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<DBHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(
        module, httpHelperProvider, dbHelperProvider, preferencesHelperProvider);
  }
}
