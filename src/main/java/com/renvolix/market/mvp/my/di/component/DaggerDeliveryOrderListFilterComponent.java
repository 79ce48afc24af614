/*
 * Supplies DeliveryOrderListFilterActivity with its presenter. Callers chain builder(),
 * deliveryOrderListFilterModule(...), appComponent(...) and build(), then call inject; build fails
 * if either piece is missing. initialize creates providers for the contract's model, backed by
 * Retrofit from AppComponent, and for its view. Both are wrapped in DoubleCheck, so one instance
 * of each lives per component. Each inject creates a new DeliveryOrderListFilterPresenter from
 * those shared instances and stores it through BaseActivity_MembersInjector.
 */
package com.renvolix.market.mvp.my.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.contract.DeliveryOrderListFilterContract;
import com.renvolix.market.mvp.my.di.module.DeliveryOrderListFilterModule;
import com.renvolix.market.mvp.my.di.module.DeliveryOrderListFilterModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.di.module.DeliveryOrderListFilterModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.presenter.DeliveryOrderListFilterPresenter;
import com.renvolix.market.mvp.my.ui.activity.DeliveryOrderListFilterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDeliveryOrderListFilterComponent implements DeliveryOrderListFilterComponent {
  /**
   * Reads Retrofit from AppComponent on each get. Only the DoubleCheck around the model limits the
   * read to once.
   */
  private com_renvolix_market_di_component_AppComponent_retrofit retrofitProvider;

  /**
   * Memoized: the first get builds the model from the module and Retrofit, and later gets return
   * that same object.
   */
  private Provider<DeliveryOrderListFilterContract.Model> provideModelProvider;

  private Provider<DeliveryOrderListFilterContract.View> provideViewProvider;

  private DaggerDeliveryOrderListFilterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls both memoized providers, so the first presenter triggers creation of the model and view,
   * and later presenters reuse them.
   */
  private DeliveryOrderListFilterPresenter getDeliveryOrderListFilterPresenter() {
    return new DeliveryOrderListFilterPresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  private void initialize(final Builder builder) {
    this.retrofitProvider = new com_renvolix_market_di_component_AppComponent_retrofit(builder.appComponent);
    this.provideModelProvider = DoubleCheck.provider(DeliveryOrderListFilterModule_ProvideLoginModelFactory.create(builder.deliveryOrderListFilterModule, retrofitProvider));
    this.provideViewProvider = DoubleCheck.provider(DeliveryOrderListFilterModule_ProvideLoginViewFactory.create(builder.deliveryOrderListFilterModule));
  }

  @Override
  public void inject(DeliveryOrderListFilterActivity arg0) {
    injectDeliveryOrderListFilterActivity(arg0);
  }

  /**
   * Sets the presenter field declared in the base activity. inject does not use the returned
   * instance.
   */
  private DeliveryOrderListFilterActivity injectDeliveryOrderListFilterActivity(DeliveryOrderListFilterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getDeliveryOrderListFilterPresenter());
    return instance;
  }

  public static final class Builder {
    private DeliveryOrderListFilterModule deliveryOrderListFilterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Example: builder().appComponent(app).build() without the module throws IllegalStateException
     * naming DeliveryOrderListFilterModule.
     */
    public DeliveryOrderListFilterComponent build() {
      if (deliveryOrderListFilterModule == null) {
        throw new IllegalStateException(DeliveryOrderListFilterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliveryOrderListFilterComponent(this);
    }

    public Builder deliveryOrderListFilterModule(DeliveryOrderListFilterModule deliveryOrderListFilterModule) {
      // A null argument fails right away with NullPointerException.
      this.deliveryOrderListFilterModule = Preconditions.checkNotNull(deliveryOrderListFilterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_renvolix_market_di_component_AppComponent_retrofit implements Provider<Retrofit> {
    private final AppComponent appComponent;

    com_renvolix_market_di_component_AppComponent_retrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Turns a null Retrofit into a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
