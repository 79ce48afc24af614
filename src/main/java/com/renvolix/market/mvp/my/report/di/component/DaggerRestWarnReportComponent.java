/*
 * Connects RestWarnReportActivity to a RestWarnReportPresenter. The Builder must receive a
 * RestWarnReportModule and an AppComponent. initialize wraps the module's model and view factories
 * in caching providers, with the model fed Retrofit from the AppComponent. inject builds the
 * presenter from them and sets it through BaseActivity_MembersInjector.
 */
package com.renvolix.market.mvp.my.report.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.report.contract.RestWarnReportContract;
import com.renvolix.market.mvp.my.report.di.module.RestWarnReportModule;
import com.renvolix.market.mvp.my.report.di.module.RestWarnReportModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.report.di.module.RestWarnReportModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.report.presenter.RestWarnReportPresenter;
import com.renvolix.market.mvp.my.report.ui.RestWarnReportActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRestWarnReportComponent implements RestWarnReportComponent {
  /**
   * A bridge with no caching: each get() delegates to appComponent.retrofit().
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Lazy: the model is made on the first get(), which happens during the first inject, and is
   * reused after that.
   */
  private Provider<RestWarnReportContract.Model> provideLoginModelProvider;

  private Provider<RestWarnReportContract.View> provideLoginViewProvider;

  private DaggerRestWarnReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * There is no caching here, so each inject call constructs a separate presenter.
   */
  private RestWarnReportPresenter getRestWarnReportPresenter() {
    return new RestWarnReportPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Ordering matters: the model factory below takes this provider, so it must already be set.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);

    this.provideLoginModelProvider = DoubleCheck
        .provider(RestWarnReportModule_ProvideLoginModelFactory.create(builder.restWarnReportModule, retrofitProvider));
    this.provideLoginViewProvider = DoubleCheck.provider(RestWarnReportModule_ProvideLoginViewFactory.create(builder.restWarnReportModule));
  }

  @Override
  public void inject(RestWarnReportActivity activity) {
    injectRestWarnReportActivity(activity);
  }

  private RestWarnReportActivity injectRestWarnReportActivity(RestWarnReportActivity instance) {
    // Any failure in the model or view factory surfaces here on the first call, since both are
    // first created while the presenter is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, getRestWarnReportPresenter());
    return instance;
  }

  public static final class Builder {
    private RestWarnReportModule restWarnReportModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public RestWarnReportComponent build() {
      // A missing part throws IllegalStateException with its canonical class name; the module is
      // tested first.
      if (restWarnReportModule == null) {
        throw new IllegalStateException(RestWarnReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRestWarnReportComponent(this);
    }

    public Builder restWarnReportModule(RestWarnReportModule restWarnReportModule) {
      // Null throws NullPointerException at once.
      this.restWarnReportModule = Preconditions.checkNotNull(restWarnReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the AppComponent is turned into NullPointerException with this
      // message.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
