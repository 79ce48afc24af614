/*
 * Builds the object graph for DeliveryRoleActivity. A Builder collects a DeliveryRoleModule and an
 * AppComponent, the constructor wires the providers once, and inject hands the activity a
 * DeliveryRolePresenter. Retrofit is fetched from AppComponent on each request. The module's Model
 * and View are each wrapped in DoubleCheck, so one component instance reuses a single Model and
 * View across all its injections while building a fresh presenter each time.
 */
package com.renvolix.market.mvp.my.delivery.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryRoleContract;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryRoleModule;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryRoleModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryRoleModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryRolePresenter;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryRoleActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDeliveryRoleComponent implements DeliveryRoleComponent {
  /**
   * Adapts AppComponent.retrofit() to a Provider so the model factory can take it; it keeps no
   * cached value of its own.
   */
  private com_renvolix_market_di_component_AppComponent_retrofit retrofitProvider;

  private Provider<DeliveryRoleContract.Model> provideLoginModelProvider;

  private Provider<DeliveryRoleContract.View> provideLoginViewProvider;

  private DaggerDeliveryRoleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private DeliveryRolePresenter getDeliveryRolePresenter() {
    return new DeliveryRolePresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  /**
   * retrofitProvider has to be assigned before the model provider, because the model factory
   * captures it at this point; reversing the order would hand the factory a null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.retrofitProvider =
        new com_renvolix_market_di_component_AppComponent_retrofit(builder.appComponent);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            DeliveryRoleModule_ProvideLoginModelFactory.create(
                builder.deliveryRoleModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(
            DeliveryRoleModule_ProvideLoginViewFactory.create(builder.deliveryRoleModule));
  }

  @Override
  public void inject(DeliveryRoleActivity activity) {
    injectDeliveryRoleActivity(activity);
  }

  private DeliveryRoleActivity injectDeliveryRoleActivity(DeliveryRoleActivity instance) {
    // Every inject call builds a new presenter, but its Model and View come from the DoubleCheck
    // providers, so two activities injected through one component share the same Model and View.
    BaseActivity_MembersInjector.injectMPresenter(instance, getDeliveryRolePresenter());
    return instance;
  }

  public static final class Builder {
    private DeliveryRoleModule deliveryRoleModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required: build fails fast with IllegalStateException naming the unset type
     * rather than wiring providers around a null.
     */
    public DeliveryRoleComponent build() {
      if (deliveryRoleModule == null) {
        throw new IllegalStateException(DeliveryRoleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliveryRoleComponent(this);
    }

    public Builder deliveryRoleModule(DeliveryRoleModule deliveryRoleModule) {
      // A null argument throws NullPointerException here, at set time, so build's checks only
      // catch parts that were never set.
      this.deliveryRoleModule = Preconditions.checkNotNull(deliveryRoleModule);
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
      // Asks AppComponent on every get; a null result throws NullPointerException with this
      // message instead of passing null on to the model.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
