/*
 * Dagger factory for the DBHelper binding: each get() takes a RealmHelper from its provider,
 * passes it through AppModule.provideDBHelper and turns a null result into an exception with the
 * message below.
 */
package com.brinebex.uapp.di.module;

import com.brinebex.uapp.model.dp.DBHelper;
import com.brinebex.uapp.model.dp.RealmHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDBHelperFactory implements Factory<DBHelper> {
  private final AppModule module;

  private final Provider<RealmHelper> realmHelperProvider;

  public AppModule_ProvideDBHelperFactory(
      AppModule module, Provider<RealmHelper> realmHelperProvider) {
    this.module = module;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public DBHelper get() {
    // No result is kept here, so any sharing of one instance across calls comes from scoping
    // around this factory, not from the factory itself.
    return Preconditions.checkNotNull(
        module.provideDBHelper(realmHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DBHelper> create(
      AppModule module, Provider<RealmHelper> realmHelperProvider) {
    return new AppModule_ProvideDBHelperFactory(module, realmHelperProvider);
  }
}
