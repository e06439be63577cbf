/*
 * Application-wide singleton graph built from AppModule and HttpModule. It exposes the
 * DataManager, RealmHelper and ImplPreferencesHelper, and DaggerFragmentComponent takes its
 * DataManager from here.
 */
package com.brinebex.uapp.di.component;

import com.brinebex.uapp.di.module.AppModule;
import com.brinebex.uapp.di.module.HttpModule;
import com.brinebex.uapp.model.DataManager;
import com.brinebex.uapp.model.dp.RealmHelper;
import com.brinebex.uapp.model.prefs.ImplPreferencesHelper;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {

    DataManager getDataManager();

    RealmHelper realmHelper();

    ImplPreferencesHelper preferencesHelper();
}
