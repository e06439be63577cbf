/*
 * Creates HomePresenter instances. Each get takes a DataManager from its provider, passes it to
 * the constructor, then runs the members injector on the new object before returning it.
 */
package com.brinebex.uapp.presenter.main;

import com.brinebex.uapp.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
    private final MembersInjector<HomePresenter> membersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public HomePresenter_Factory(MembersInjector<HomePresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public HomePresenter get() {
        HomePresenter instance = new HomePresenter(mDataManagerProvider.get());
        // The members injector runs after the constructor, so field injection always works on a
        // fully built presenter.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<HomePresenter> create(MembersInjector<HomePresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        return new HomePresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
