/*
 * Builds delivery-data presenters and places a new one into each of three activities: the delivery
 * data list and detail screens and DeliverySSActivity from the workbench package. The builder must
 * get DeliveryDataModule and AppComponent. initialize wraps the module's model and view factories
 * in DoubleCheck, so one component instance lazily creates a single model and view. A nested
 * provider forwards each Retrofit request to AppComponent and is handed to the model factory. All
 * presenters from one component wrap that same model and view, across all three activities.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.reportForm.contract.DeliveryDataContract;
import com.renvolix.market.mvp.my.reportForm.di.module.DeliveryDataModule;
import com.renvolix.market.mvp.my.reportForm.di.module.DeliveryDataModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.reportForm.di.module.DeliveryDataModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.reportForm.presenter.DeliveryDataPresenter;
import com.renvolix.market.mvp.my.reportForm.ui.DeliveryDataActivity;
import com.renvolix.market.mvp.my.reportForm.ui.DeliveryDataDetailActivity;
import com.renvolix.market.mvp.workbench.activity.DeliverySSActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDeliveryDataComponent implements DeliveryDataComponent {
  /**
   * Uncached; every get() goes back to AppComponent.retrofit().
   */
  private AppComponentRetrofitProvider retrofitProvider;

  /**
   * Memoized: built on the first get(), then returned unchanged for this component's lifetime.
   */
  private Provider<DeliveryDataContract.Model> provideLoginModelProvider;

  private Provider<DeliveryDataContract.View> provideLoginViewProvider;

  private DaggerDeliveryDataComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each injection gets its own presenter, but both constructor arguments come from memoized
   * providers and are shared.
   */
  private DeliveryDataPresenter getDeliveryDataPresenter() {
    return new DeliveryDataPresenter(
        provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Created before the model factory, which takes it as an argument.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            DeliveryDataModule_ProvideLoginModelFactory.create(
                builder.deliveryDataModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            DeliveryDataModule_ProvideLoginViewFactory.create(builder.deliveryDataModule));
  }

  @Override
  public void inject(DeliveryDataActivity activity) {
    injectDeliveryDataActivity(activity);
  }

  /**
   * DeliverySSActivity sits in another package yet receives the same DeliveryDataPresenter type as
   * the other two screens.
   */
  @Override
  public void inject(DeliverySSActivity activity) {
    injectDeliverySSActivity(activity);
  }

  @Override
  public void inject(DeliveryDataDetailActivity activity) {
    injectDeliveryDataDetailActivity(activity);
  }

  private DeliveryDataActivity injectDeliveryDataActivity(DeliveryDataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getDeliveryDataPresenter());
    return instance;
  }

  private DeliverySSActivity injectDeliverySSActivity(DeliverySSActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getDeliveryDataPresenter());
    return instance;
  }

  private DeliveryDataDetailActivity injectDeliveryDataDetailActivity(
      DeliveryDataDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getDeliveryDataPresenter());
    return instance;
  }

  public static final class Builder {
    private DeliveryDataModule deliveryDataModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing dependency, checking
     * DeliveryDataModule before AppComponent.
     */
    public DeliveryDataComponent build() {
      if (deliveryDataModule == null) {
        throw new IllegalStateException(DeliveryDataModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliveryDataComponent(this);
    }

    public Builder deliveryDataModule(DeliveryDataModule deliveryDataModule) {
      // A null argument fails here with a NullPointerException, so build() only sees setters that
      // were never called.
      this.deliveryDataModule = Preconditions.checkNotNull(deliveryDataModule);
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
      // Replaces a null Retrofit with a NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
