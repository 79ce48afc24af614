/*
 * Implements DeliveryNoPayReportComponent with Dagger's runtime helpers for two activities,
 * DeliveryNoPayReportActivity and DeliverySkReportActivity. The Builder requires a
 * DeliveryNoPayReportModule and an AppComponent. initialize wraps the module's Model and View
 * factories in caching providers and gives the Model factory the app's Retrofit. Each inject call
 * builds a new DeliveryNoPayReportPresenter and stores it in the activity through
 * BaseActivity_MembersInjector.
 */
package com.renvolix.market.mvp.my.report.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.report.contract.DeliveryNoPayReportContract;
import com.renvolix.market.mvp.my.report.di.module.DeliveryNoPayReportModule;
import com.renvolix.market.mvp.my.report.di.module.DeliveryNoPayReportModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.report.di.module.DeliveryNoPayReportModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.report.presenter.DeliveryNoPayReportPresenter;
import com.renvolix.market.mvp.my.report.ui.DeliveryNoPayReportActivity;
import com.renvolix.market.mvp.my.report.ui.DeliverySkReportActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDeliveryNoPayReportComponent implements DeliveryNoPayReportComponent {
  /**
   * Cached by DoubleCheck, so one Model per component is shared by every presenter built here.
   */
  private Provider<DeliveryNoPayReportContract.Model> provideLoginModelProvider;

  /**
   * Also cached, so if one component injects both activities, both presenters get the same View
   * object from the module.
   */
  private Provider<DeliveryNoPayReportContract.View> provideLoginViewProvider;

  /**
   * Asks the AppComponent for Retrofit on each get, which in practice happens only when the cached
   * Model is first created.
   */
  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerDeliveryNoPayReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private DeliveryNoPayReportPresenter getDeliveryNoPayReportPresenter() {
    // A new presenter is built on every injection. Only the Model and View inside it are reused.
    return new DeliveryNoPayReportPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // This has to come first, because the Model factory on the next line takes the Retrofit
    // provider as an argument.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider = DoubleCheck.provider(DeliveryNoPayReportModule_ProvideLoginModelFactory.create(builder.deliveryNoPayReportModule, retrofitProvider));
    this.provideLoginViewProvider = DoubleCheck.provider(DeliveryNoPayReportModule_ProvideLoginViewFactory.create(builder.deliveryNoPayReportModule));
  }

  @Override
  public void inject(DeliveryNoPayReportActivity activity) {
    injectDeliveryNoPayReportActivity(activity);
  }

  @Override
  public void inject(DeliverySkReportActivity activity) {
    injectDeliverySkReportActivity(activity);
  }

  private DeliveryNoPayReportActivity injectDeliveryNoPayReportActivity(
      DeliveryNoPayReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getDeliveryNoPayReportPresenter());
    return instance;
  }

  private DeliverySkReportActivity injectDeliverySkReportActivity(
      DeliverySkReportActivity instance) {
    // Uses the same presenter factory as the no-pay activity, so DeliverySkReportActivity also
    // receives a DeliveryNoPayReportPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, getDeliveryNoPayReportPresenter());
    return instance;
  }

  public static final class Builder {
    private DeliveryNoPayReportModule deliveryNoPayReportModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public DeliveryNoPayReportComponent build() {
      // The checks run only at build time, so the setters can be called in any order. A missing
      // dependency throws IllegalStateException naming its class.
      if (deliveryNoPayReportModule == null) {
        throw new IllegalStateException(DeliveryNoPayReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliveryNoPayReportComponent(this);
    }

    public Builder deliveryNoPayReportModule(DeliveryNoPayReportModule deliveryNoPayReportModule) {
      // Passing null throws NullPointerException right away through checkNotNull.
      this.deliveryNoPayReportModule = Preconditions.checkNotNull(deliveryNoPayReportModule);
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
