/*
 * Builds the object graph for DeliveryListActivity. The Builder must receive a DeliveryListModule
 * and an AppComponent before build succeeds. initialize creates a Retrofit provider from the
 * AppComponent, then cached Model and View providers from the module's factories. inject creates a
 * DeliveryListPresenter from those providers and gives it to the activity through
 * BaseActivity_MembersInjector.
 */
package com.renvolix.market.mvp.my.delivery.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryListContract;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryListModule;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryListModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryListModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryListPresenter;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDeliveryListComponent implements DeliveryListComponent {
  /**
   * A plain provider: every get asks the AppComponent for Retrofit again and checks it for null.
   */
  private RetrofitProvider retrofitProvider;

  /**
   * DoubleCheck-wrapped, so only the first get runs the module factory and later gets reuse its
   * Model.
   */
  private Provider<DeliveryListContract.Model> provideLoginModelProvider;

  private Provider<DeliveryListContract.View> provideLoginViewProvider;

  /**
   * All wiring happens here once, so the providers are ready before any inject call.
   */
  private DaggerDeliveryListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // This line must stay ahead of the Model provider below, because that provider is handed this
    // field when it is created.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            DeliveryListModule_ProvideLoginModelFactory.create(
                builder.deliveryListModule, retrofitProvider));

    // Also cached, so the View handed to the presenter is the same object on every inject call
    // into this component.
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            DeliveryListModule_ProvideLoginViewFactory.create(builder.deliveryListModule));
  }

  /**
   * The only entry point: it injects the given activity, and callers need not use the returned
   * instance.
   */
  @Override
  public void inject(DeliveryListActivity deliveryListActivity) {
    injectDeliveryListActivity(deliveryListActivity);
  }

  /**
   * Creates a new presenter each time, built from the shared Model and View rather than fresh
   * ones.
   */
  private DeliveryListPresenter getDeliveryListPresenter() {
    return new DeliveryListPresenter(
        provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  /**
   * Presenter creation and injection happen together here, so each activity passed in gets its own
   * presenter.
   */
  private DeliveryListActivity injectDeliveryListActivity(DeliveryListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance,
        com.renvolix.market.mvp.my.delivery.di.component.DaggerDeliveryListComponent.this
            .getDeliveryListPresenter());
    return instance;
  }

  public static final class Builder {
    private DeliveryListModule deliveryListModule;

    private AppComponent appComponent;

    private Builder() {}

    public DeliveryListComponent build() {
      // Both required inputs are checked in a fixed order, so when both are missing the module is
      // the one reported.
      if (deliveryListModule == null) {
        throw new IllegalStateException(DeliveryListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliveryListComponent(this);
    }

    /**
     * A null argument throws NullPointerException here instead of being stored and failing later
     * in build.
     */
    public Builder deliveryListModule(DeliveryListModule deliveryListModule) {
      if (deliveryListModule == null) {
        throw new NullPointerException();
      }
      this.deliveryListModule = deliveryListModule;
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

  /**
   * Lets the module factory ask for Retrofit without depending on the AppComponent directly.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // The AppComponent method is treated as non-null, so a null return throws here with this
      // message.
      return Preconditions.checkNotNull(
          appComponent.retrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
