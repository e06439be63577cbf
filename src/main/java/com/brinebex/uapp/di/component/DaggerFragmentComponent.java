/*
 * Fragment-level graph that fills the presenter of MyFragment and NewHomeFragment. Its DataManager
 * comes from the AppComponent given to the builder, and each presenter factory takes that
 * provider. Presenter members are not injected (noOp). inject sets BaseFragment's mPresenter
 * through BaseFragment_MembersInjector.
 */
package com.brinebex.uapp.di.component;

import com.brinebex.uapp.base.BaseFragment_MembersInjector;
import com.brinebex.uapp.model.DataManager;
import com.brinebex.uapp.presenter.main.HomePresenter;
import com.brinebex.uapp.presenter.main.HomePresenter_Factory;
import com.brinebex.uapp.presenter.my.MyPresenter;
import com.brinebex.uapp.presenter.my.MyPresenter_Factory;
import com.brinebex.uapp.ui.main.fragment.NewHomeFragment;
import com.brinebex.uapp.ui.my.fragment.MyFragment;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  private Provider<DataManager> getDataManagerProvider;

  private Provider<MyPresenter> myPresenterProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // The component is captured once. With DaggerAppComponent, every get here returns that
          // component's single memoized DataManager.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            // A null DataManager fails here with NullPointerException and this message, instead of
            // reaching a presenter.
            return Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Not memoized, so each inject builds a new presenter.
    this.myPresenterProvider =
        MyPresenter_Factory.create(MembersInjectors.<MyPresenter>noOp(), getDataManagerProvider);

    this.homePresenterProvider =
        HomePresenter_Factory.create(MembersInjectors.<HomePresenter>noOp(), getDataManagerProvider);
  }

  @Override
  public void inject(MyFragment myFragment) {
    injectMyFragment(myFragment);
  }

  @Override
  public void inject(NewHomeFragment newHomeFragment) {
    injectNewHomeFragment(newHomeFragment);
  }

  private MyFragment injectMyFragment(MyFragment instance) {
    // Each fragment instance gets its own presenter, and all presenters share the DataManager.
    BaseFragment_MembersInjector.injectMPresenter(instance, myPresenterProvider.get());
    return instance;
  }

  private NewHomeFragment injectNewHomeFragment(NewHomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public FragmentComponent build() {
      if (appComponent == null) {
        // Unlike the modules in DaggerAppComponent, the AppComponent has no default; building
        // without it throws IllegalStateException.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
