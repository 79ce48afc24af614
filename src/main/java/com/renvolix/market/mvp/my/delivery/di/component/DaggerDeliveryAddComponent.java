/*
 * Wires DeliveryAddActivity to its presenter with Dagger. The Builder collects a DeliveryAddModule
 * and an AppComponent, and initialize turns them into cached Model and View providers. inject then
 * builds a DeliveryAddPresenter from those providers and passes it to the activity. Retrofit
 * reaches the Model factory through RetrofitProvider, which reads it from the AppComponent.
 */
package com.renvolix.market.mvp.my.delivery.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryAddContract;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryAddModule;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryAddModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryAddModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryAddPresenter;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryAddActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDeliveryAddComponent implements DeliveryAddComponent {
  /**
   * Feeds the Model factory. It does not cache, so each get calls appComponent.retrofit() again.
   */
  private RetrofitProvider retrofitProvider;

  private Provider<DeliveryAddContract.Model> provideLoginModelProvider;

  private Provider<DeliveryAddContract.View> provideLoginViewProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are set.
   */
  private DaggerDeliveryAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must be assigned before the Model provider below, because that factory receives this field
    // and would otherwise capture null.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    // DoubleCheck keeps the first Model it creates and returns that Model on every later get, so
    // one component never builds two.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            DeliveryAddModule_ProvideLoginModelFactory.create(
                builder.deliveryAddModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(DeliveryAddModule_ProvideLoginViewFactory.create(builder.deliveryAddModule));
  }

  @Override
  public void inject(DeliveryAddActivity deliveryAddActivity) {
    injectDeliveryAddActivity(deliveryAddActivity);
  }

  private DeliveryAddPresenter getDeliveryAddPresenter() {
    return new DeliveryAddPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  /**
   * Each inject call makes a fresh presenter. Only its Model and View are shared with earlier
   * presenters from this component.
   */
  private DeliveryAddActivity injectDeliveryAddActivity(DeliveryAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance,
        com.renvolix.market.mvp.my.delivery.di.component.DaggerDeliveryAddComponent.this
            .getDeliveryAddPresenter());
    return instance;
  }

  public static final class Builder {
    private DeliveryAddModule deliveryAddModule;

    private AppComponent appComponent;

    private Builder() {}

    public DeliveryAddComponent build() {
      // Both checks run at build time, so a missing module or AppComponent fails here with its
      // class name in the message rather than later inside a factory.
      if (deliveryAddModule == null) {
        throw new IllegalStateException(
            DeliveryAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliveryAddComponent(this);
    }

    /**
     * Throws NullPointerException for null at once. Calling it twice keeps the last module.
     */
    public Builder deliveryAddModule(DeliveryAddModule deliveryAddModule) {
      if (deliveryAddModule == null) {
        throw new NullPointerException();
      }
      this.deliveryAddModule = deliveryAddModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException();
      }
      this.appComponent = appComponent;
      return this;
    }
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the AppComponent becomes a NullPointerException with this message
      // instead of reaching the Model factory.
      return Preconditions.checkNotNull(
          appComponent.retrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
