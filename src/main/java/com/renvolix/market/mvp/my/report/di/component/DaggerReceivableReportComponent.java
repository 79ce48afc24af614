/*
 * Implements ReceivableReportComponent with Dagger's runtime helpers for ReceivableReportActivity
 * and ReceivableReportSearchActivity. The Builder requires a ReceivableReportModule and an
 * AppComponent. initialize sets up caching providers for the module's Model, which is built from
 * the app's Retrofit, and for its View. Each inject call creates a ReceivableReportPresenter from
 * those and stores it in the activity through BaseActivity_MembersInjector.
 */
package com.renvolix.market.mvp.my.report.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.report.contract.ReceivableReportContract;
import com.renvolix.market.mvp.my.report.di.module.ReceivableReportModule;
import com.renvolix.market.mvp.my.report.di.module.ReceivableReportModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.report.di.module.ReceivableReportModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.report.presenter.ReceivableReportPresenter;
import com.renvolix.market.mvp.my.report.ui.ReceivableReportActivity;
import com.renvolix.market.mvp.my.report.ui.ReceivableReportSearchActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerReceivableReportComponent implements ReceivableReportComponent {
  /**
   * DoubleCheck caching makes the module build the Model once per component, and all presenters
   * built here share it.
   */
  private Provider<ReceivableReportContract.Model> provideLoginModelProvider;

  /**
   * Cached too, so both activity types injected by one component get presenters holding the same
   * View object from the module.
   */
  private Provider<ReceivableReportContract.View> provideLoginViewProvider;

  /**
   * Reads Retrofit from the AppComponent on each get. The Model cache means this normally happens
   * only once.
   */
  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerReceivableReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ReceivableReportPresenter getReceivableReportPresenter() {
    // Called for every injection, so each activity gets a separate presenter that wraps the shared
    // Model and View.
    return new ReceivableReportPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // The Retrofit provider has to be built before the Model factory, which takes it as an
    // argument.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider = DoubleCheck.provider(ReceivableReportModule_ProvideLoginModelFactory.create(builder.receivableReportModule, retrofitProvider));
    this.provideLoginViewProvider = DoubleCheck.provider(ReceivableReportModule_ProvideLoginViewFactory.create(builder.receivableReportModule));
  }

  @Override
  public void inject(ReceivableReportActivity activity) {
    injectReceivableReportActivity(activity);
  }

  @Override
  public void inject(ReceivableReportSearchActivity activity) {
    injectReceivableReportSearchActivity(activity);
  }

  private ReceivableReportActivity injectReceivableReportActivity(
      ReceivableReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReceivableReportPresenter());
    return instance;
  }

  private ReceivableReportSearchActivity injectReceivableReportSearchActivity(
      ReceivableReportSearchActivity instance) {
    // The search activity gets the same presenter type as the main report activity, built through
    // the same method.
    BaseActivity_MembersInjector.injectMPresenter(instance, getReceivableReportPresenter());
    return instance;
  }

  public static final class Builder {
    private ReceivableReportModule receivableReportModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ReceivableReportComponent build() {
      // Checked only in build(), so the setters can come in any order. A missing dependency throws
      // IllegalStateException naming its class.
      if (receivableReportModule == null) {
        throw new IllegalStateException(ReceivableReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReceivableReportComponent(this);
    }

    public Builder receivableReportModule(ReceivableReportModule receivableReportModule) {
      // A null module throws NullPointerException from checkNotNull here, not later in build().
      this.receivableReportModule = Preconditions.checkNotNull(receivableReportModule);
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
      // A null Retrofit from the AppComponent throws NullPointerException with this message
      // instead of reaching the Model factory.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
