/*
 * Builds the application's object graph from AppModule and HttpModule. initialize creates each
 * provider after the ones it depends on: Retrofit, then the MyApis service, RetrofitHelper and
 * HttpHelper, then DBHelper and PreferencesHelper, and finally DataManager from the three helpers.
 * DoubleCheck wraps every provider except the one for RetrofitHelper. Each wrapped provider makes
 * its object on the first get and returns that same object afterwards, for the life of this
 * component.
 */
package com.brinebex.uapp.di.component;

import com.brinebex.uapp.di.module.AppModule;
import com.brinebex.uapp.di.module.AppModule_ProvideDBHelperFactory;
import com.brinebex.uapp.di.module.AppModule_ProvideDataManagerFactory;
import com.brinebex.uapp.di.module.AppModule_ProvideHttpHelperFactory;
import com.brinebex.uapp.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.brinebex.uapp.di.module.HttpModule;
import com.brinebex.uapp.di.module.HttpModule_ProvideMyRetrofitFactory;
import com.brinebex.uapp.di.module.HttpModule_ProvideMyServiceFactory;
import com.brinebex.uapp.model.DataManager;
import com.brinebex.uapp.model.dp.DBHelper;
import com.brinebex.uapp.model.dp.RealmHelper;
import com.brinebex.uapp.model.dp.RealmHelper_Factory;
import com.brinebex.uapp.model.http.HttpHelper;
import com.brinebex.uapp.model.http.RetrofitHelper;
import com.brinebex.uapp.model.http.RetrofitHelper_Factory;
import com.brinebex.uapp.model.http.api.MyApis;
import com.brinebex.uapp.model.prefs.ImplPreferencesHelper;
import com.brinebex.uapp.model.prefs.ImplPreferencesHelper_Factory;
import com.brinebex.uapp.model.prefs.PreferencesHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> provideMyRetrofitProvider;

  private Provider<MyApis> provideMyServiceProvider;

  private Provider<RetrofitHelper> retrofitHelperProvider;

  private Provider<HttpHelper> provideHttpHelperProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideMyRetrofitProvider =
        DoubleCheck.provider(HttpModule_ProvideMyRetrofitFactory.create(builder.httpModule));

    this.provideMyServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideMyServiceFactory.create(builder.httpModule, provideMyRetrofitProvider));

    // Not wrapped, so each get builds a new RetrofitHelper; it is only handed to the HttpHelper
    // provider, which DoubleCheck does wrap.
    this.retrofitHelperProvider = RetrofitHelper_Factory.create(provideMyServiceProvider);

    this.provideHttpHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideHttpHelperFactory.create(builder.appModule, retrofitHelperProvider));

    this.provideDBHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideDBHelperFactory.create(builder.appModule, RealmHelper_Factory.create()));

    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                builder.appModule, ImplPreferencesHelper_Factory.create()));

    // Must come after the three helper providers, because their fields are read at this point and
    // would still be null if this ran earlier.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(
                builder.appModule,
                provideHttpHelperProvider,
                provideDBHelperProvider,
                providePreferencesHelperProvider));
  }

  @Override
  public DataManager getDataManager() {
    // Returns the same DataManager on every call to this component.
    return provideDataManagerProvider.get();
  }

  @Override
  public RealmHelper realmHelper() {
    // Goes through a new factory instead of the memoized providers, so nothing here is cached
    // between calls.
    return RealmHelper_Factory.create().get();
  }

  @Override
  public ImplPreferencesHelper preferencesHelper() {
    return ImplPreferencesHelper_Factory.create().get();
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {}

    public AppComponent build() {
      // A module that was not set gets a default instance, so initialize never sees a null module.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException for null, so a default module can only come from
      // build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
