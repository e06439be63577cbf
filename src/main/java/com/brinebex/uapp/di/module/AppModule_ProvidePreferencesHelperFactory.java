/*
 * Dagger factory for the PreferencesHelper binding: get() takes an ImplPreferencesHelper from its
 * provider and returns it through AppModule.providePreferencesHelper unchanged. Code that asks for
 * the interface and code that asks for the concrete class can therefore end up with the same
 * object, depending on how the concrete class is scoped.
 */
package com.brinebex.uapp.di.module;

import com.brinebex.uapp.model.prefs.ImplPreferencesHelper;
import com.brinebex.uapp.model.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<ImplPreferencesHelper> implPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(
      AppModule module, Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    this.module = module;
    this.implPreferencesHelperProvider = implPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // A null result fails here with the message rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.providePreferencesHelper(implPreferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesHelper> create(
      AppModule module, Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, implPreferencesHelperProvider);
  }
}
