/*
 * Supplies RestRestoreActivity and RestRestoreReportSearchActivity with a RestRestorePresenter.
 * builder() must receive a RestRestoreReportModule and an AppComponent before build(). The
 * constructor then sets up the providers: Retrofit is drawn from the AppComponent, and the model
 * and view are cached per component object. Each inject call creates a presenter from them and
 * assigns it via BaseActivity_MembersInjector.
 */
package com.renvolix.market.mvp.my.report.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.report.contract.RestRestoreReportContract;
import com.renvolix.market.mvp.my.report.di.module.RestRestoreReportModule;
import com.renvolix.market.mvp.my.report.di.module.RestRestoreReportModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.report.di.module.RestRestoreReportModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.report.presenter.RestRestorePresenter;
import com.renvolix.market.mvp.my.report.ui.RestRestoreActivity;
import com.renvolix.market.mvp.my.report.ui.RestRestoreReportSearchActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRestRestoreReportComponent implements RestRestoreReportComponent {
  /**
   * Holds no cached value; each get() asks the AppComponent again.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<RestRestoreReportContract.Model> provideLoginModelProvider;

  private Provider<RestRestoreReportContract.View> provideLoginViewProvider;

  private DaggerRestRestoreReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once per inject. The presenter is not cached, but its model and view arguments come
   * from cached providers and so repeat.
   */
  private RestRestorePresenter getRestRestorePresenter() {
    return new RestRestorePresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Must precede the model provider, which is created with this field as an argument and would
    // otherwise receive null.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);

    this.provideLoginModelProvider = DoubleCheck
        .provider(RestRestoreReportModule_ProvideLoginModelFactory.create(builder.restRestoreReportModule, retrofitProvider));
    // Wrapped like the model, so one view object serves every presenter this component builds.
    this.provideLoginViewProvider = DoubleCheck.provider(RestRestoreReportModule_ProvideLoginViewFactory.create(builder.restRestoreReportModule));
  }

  @Override
  public void inject(RestRestoreActivity activity) {
    injectRestRestoreActivity(activity);
  }

  @Override
  public void inject(RestRestoreReportSearchActivity activity) {
    injectRestRestoreReportSearchActivity(activity);
  }

  private RestRestoreActivity injectRestRestoreActivity(RestRestoreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRestRestorePresenter());
    return instance;
  }

  private RestRestoreReportSearchActivity injectRestRestoreReportSearchActivity(RestRestoreReportSearchActivity instance) {
    // If one component object injects both activities, their presenters hold the same model and
    // view instances.
    BaseActivity_MembersInjector.injectMPresenter(instance, getRestRestorePresenter());
    return instance;
  }

  public static final class Builder {
    private RestRestoreReportModule restRestoreReportModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public RestRestoreReportComponent build() {
      // The module is checked before the AppComponent, so when both are missing only the module is
      // named.
      if (restRestoreReportModule == null) {
        throw new IllegalStateException(RestRestoreReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRestRestoreReportComponent(this);
    }

    public Builder restRestoreReportModule(RestRestoreReportModule restRestoreReportModule) {
      // Rejects null immediately with NullPointerException.
      this.restRestoreReportModule = Preconditions.checkNotNull(restRestoreReportModule);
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
      // A null Retrofit from the AppComponent fails here with NullPointerException and the given
      // message.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
