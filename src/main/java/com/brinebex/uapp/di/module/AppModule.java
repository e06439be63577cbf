/*
 * Binds the data-layer interfaces to their concrete helpers and builds DataManager from them, each
 * as a singleton of the component that installs this module. The three helper bindings return
 * their argument unchanged, so the concrete class's own injectable constructor decides how it is
 * built. DataManager's binding receives the interface types, so swapping an implementation only
 * means changing one of the bindings above it.
 */
package com.brinebex.uapp.di.module;

import com.brinebex.uapp.model.DataManager;
import com.brinebex.uapp.model.dp.DBHelper;
import com.brinebex.uapp.model.dp.RealmHelper;
import com.brinebex.uapp.model.http.HttpHelper;
import com.brinebex.uapp.model.http.RetrofitHelper;
import com.brinebex.uapp.model.prefs.ImplPreferencesHelper;
import com.brinebex.uapp.model.prefs.PreferencesHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    @Provides
    @Singleton
    HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper) {
        return retrofitHelper;
    }

    @Provides
    @Singleton
    DBHelper provideDBHelper(RealmHelper realmHelper) {
        return realmHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(ImplPreferencesHelper implPreferencesHelper) {
        return implPreferencesHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(HttpHelper httpHelper, DBHelper dbHelper, PreferencesHelper preferencesHelper) {
        return new DataManager(httpHelper, dbHelper, preferencesHelper);
    }
}
