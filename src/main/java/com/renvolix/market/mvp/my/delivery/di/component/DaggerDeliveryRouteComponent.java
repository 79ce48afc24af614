/*
 * Builds the object graph for DeliveryRouteActivity. The Builder requires a DeliveryRouteModule
 * and an AppComponent, and the constructor wires the providers once. inject then sets a
 * DeliveryRoutePresenter on the activity. The Model and View are memoized through DoubleCheck, so
 * they are created at most once per component instance. Retrofit is requested from AppComponent
 * whenever the model is first built.
 */
package com.renvolix.market.mvp.my.delivery.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryRouteContract;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryRouteModule;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryRouteModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryRouteModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryRoutePresenter;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryRouteActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDeliveryRouteComponent implements DeliveryRouteComponent {
  /**
   * Bridges AppComponent.retrofit() into a Provider for the model factory; it has no caching of
   * its own.
   */
  private com_renvolix_market_di_component_AppComponent_retrofit retrofitProvider;

  private Provider<DeliveryRouteContract.Model> provideLoginModelProvider;

  private Provider<DeliveryRouteContract.View> provideLoginViewProvider;

  private DaggerDeliveryRouteComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private DeliveryRoutePresenter getDeliveryRoutePresenter() {
    return new DeliveryRoutePresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  /**
   * The order matters: the Retrofit provider is created first because the model factory receives
   * it as an argument, while the view factory needs only the module.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.retrofitProvider =
        new com_renvolix_market_di_component_AppComponent_retrofit(builder.appComponent);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            DeliveryRouteModule_ProvideLoginModelFactory.create(
                builder.deliveryRouteModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(
            DeliveryRouteModule_ProvideLoginViewFactory.create(builder.deliveryRouteModule));
  }

  @Override
  public void inject(DeliveryRouteActivity activity) {
    injectDeliveryRouteActivity(activity);
  }

  private DeliveryRouteActivity injectDeliveryRouteActivity(DeliveryRouteActivity instance) {
    // getDeliveryRoutePresenter constructs a new presenter per call, pairing it with the cached
    // Model and View, so repeated injections through the same component share those two objects.
    BaseActivity_MembersInjector.injectMPresenter(instance, getDeliveryRoutePresenter());
    return instance;
  }

  public static final class Builder {
    private DeliveryRouteModule deliveryRouteModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts must be set before build; the first missing one throws IllegalStateException with
     * its canonical class name, and no component is created.
     */
    public DeliveryRouteComponent build() {
      if (deliveryRouteModule == null) {
        throw new IllegalStateException(DeliveryRouteModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliveryRouteComponent(this);
    }

    public Builder deliveryRouteModule(DeliveryRouteModule deliveryRouteModule) {
      // Preconditions.checkNotNull rejects null immediately with NullPointerException, so a module
      // can never be stored as null through this setter.
      this.deliveryRouteModule = Preconditions.checkNotNull(deliveryRouteModule);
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
      // Each get calls AppComponent.retrofit() again; if it returns null, checkNotNull throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
