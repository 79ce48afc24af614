/*
 * Builds the object graph for DeliveryEditActivity using DeliveryUpdateModule and AppComponent.
 * The Builder gathers both parts, the constructor wires the providers once, and inject places a
 * DeliveryUpdatePresenter into the activity through BaseActivity_MembersInjector. The Model and
 * View providers are wrapped in DoubleCheck, so each is created once per component and then
 * reused. Retrofit reaches the model factory through a Provider that queries AppComponent.
 */
package com.renvolix.market.mvp.my.delivery.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryUpdateContract;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryUpdateModule;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryUpdateModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryUpdateModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryUpdatePresenter;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryEditActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDeliveryUpdateComponent implements DeliveryUpdateComponent {
  /**
   * Wraps AppComponent.retrofit() as a Provider so it can be passed to the model factory; each get
   * asks AppComponent again.
   */
  private com_renvolix_market_di_component_AppComponent_retrofit retrofitProvider;

  private Provider<DeliveryUpdateContract.Model> provideLoginModelProvider;

  private Provider<DeliveryUpdateContract.View> provideLoginViewProvider;

  private DaggerDeliveryUpdateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private DeliveryUpdatePresenter getDeliveryUpdatePresenter() {
    return new DeliveryUpdatePresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  /**
   * retrofitProvider is set before the model provider because the model factory takes it as input;
   * the view factory depends only on the module.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.retrofitProvider =
        new com_renvolix_market_di_component_AppComponent_retrofit(builder.appComponent);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            DeliveryUpdateModule_ProvideLoginModelFactory.create(
                builder.deliveryUpdateModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(
            DeliveryUpdateModule_ProvideLoginViewFactory.create(builder.deliveryUpdateModule));
  }

  @Override
  public void inject(DeliveryEditActivity activity) {
    injectDeliveryEditActivity(activity);
  }

  private DeliveryEditActivity injectDeliveryEditActivity(DeliveryEditActivity instance) {
    // Each injection builds a fresh DeliveryUpdatePresenter, but the Model and View it receives
    // are the DoubleCheck-cached instances held by this component.
    BaseActivity_MembersInjector.injectMPresenter(instance, getDeliveryUpdatePresenter());
    return instance;
  }

  public static final class Builder {
    private DeliveryUpdateModule deliveryUpdateModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The checks run in this order, so if both parts are missing the error names
     * DeliveryUpdateModule; nothing is constructed until both are present.
     */
    public DeliveryUpdateComponent build() {
      if (deliveryUpdateModule == null) {
        throw new IllegalStateException(DeliveryUpdateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliveryUpdateComponent(this);
    }

    public Builder deliveryUpdateModule(DeliveryUpdateModule deliveryUpdateModule) {
      // Null is rejected here with NullPointerException, so only a never-called setter can leave
      // this field null for build to catch.
      this.deliveryUpdateModule = Preconditions.checkNotNull(deliveryUpdateModule);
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
      // A null from AppComponent.retrofit() is turned into a NullPointerException carrying this
      // message rather than being passed to the model.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
