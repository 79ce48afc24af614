/*
 * Serves three payment screens, DeliveryRenewPayActivity, PaySuccessActivity and
 * DeliveryRenewPayContinueActivity, from one DeliveryRenewModule and one AppComponent. initialize
 * wraps the module's Model and View factories in DoubleCheck, and the Model factory gets Retrofit
 * from the AppComponent. Each inject overload builds its own DeliveryRenewPresenter, but within
 * one component instance all of those presenters hold the same cached Model and View. So whichever
 * screens are injected from one component report to a single View object.
 */
package com.renvolix.market.mvp.my.delivery.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryRenewContract;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryRenewModule;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryRenewModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryRenewModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryRenewPresenter;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryRenewPayActivity;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryRenewPayContinueActivity;
import com.renvolix.market.mvp.my.delivery.ui.activity.PaySuccessActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDeliveryRenewComponent implements DeliveryRenewComponent {
  /**
   * Not cached: each get calls appComponent.retrofit() and null-checks the result.
   */
  private RetrofitProvider retrofitProvider;

  /**
   * Shared by all three screens' presenters, because DoubleCheck returns the first Model it builds
   * on every later get.
   */
  private Provider<DeliveryRenewContract.Model> provideLoginModelProvider;

  /**
   * Cached the same way, so the View given to the presenter is one object no matter which activity
   * is injected.
   */
  private Provider<DeliveryRenewContract.View> provideLoginViewProvider;

  /**
   * Only Builder.build calls this, after confirming that the module and the AppComponent are both
   * present.
   */
  private DaggerDeliveryRenewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Created before the Model provider because the Model factory takes this provider as an
    // argument.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            DeliveryRenewModule_ProvideLoginModelFactory.create(
                builder.deliveryRenewModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(
            DeliveryRenewModule_ProvideLoginViewFactory.create(builder.deliveryRenewModule));
  }

  /**
   * The three inject overloads differ only in activity type, and each delegates to a helper that
   * builds a new presenter.
   */
  @Override
  public void inject(DeliveryRenewPayActivity deliveryRenewActivity) {
    injectDeliveryRenewPayActivity(deliveryRenewActivity);
  }

  /**
   * PaySuccessActivity gets the same kind of presenter as the payment screens, built from the
   * shared Model and View.
   */
  @Override
  public void inject(PaySuccessActivity paySuccessActivity) {
    injectPaySuccessActivity(paySuccessActivity);
  }

  /**
   * Uses the same providers as the other two overloads, so this screen's presenter wraps the
   * identical Model and View.
   */
  @Override
  public void inject(DeliveryRenewPayContinueActivity deliveryRenewActivity) {
    injectDeliveryRenewPayContinueActivity(deliveryRenewActivity);
  }

  /**
   * Returns a new presenter on every call. For example, injecting two of the screens yields two
   * presenters that share one Model and one View.
   */
  private DeliveryRenewPresenter getDeliveryRenewPresenter() {
    return new DeliveryRenewPresenter(
        provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  /**
   * Builds the presenter and injects it in one step, then returns the same instance it was given.
   */
  private DeliveryRenewPayActivity injectDeliveryRenewPayActivity(
      DeliveryRenewPayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance,
        com.renvolix.market.mvp.my.delivery.di.component.DaggerDeliveryRenewComponent.this
            .getDeliveryRenewPresenter());
    return instance;
  }

  /**
   * Same steps as the pay screen, with a separate presenter for this activity.
   */
  private PaySuccessActivity injectPaySuccessActivity(PaySuccessActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance,
        com.renvolix.market.mvp.my.delivery.di.component.DaggerDeliveryRenewComponent.this
            .getDeliveryRenewPresenter());
    return instance;
  }

  /**
   * Same steps again for the continue-payment screen.
   */
  private DeliveryRenewPayContinueActivity injectDeliveryRenewPayContinueActivity(
      DeliveryRenewPayContinueActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance,
        com.renvolix.market.mvp.my.delivery.di.component.DaggerDeliveryRenewComponent.this
            .getDeliveryRenewPresenter());
    return instance;
  }

  public static final class Builder {
    private DeliveryRenewModule deliveryRenewModule;

    private AppComponent appComponent;

    private Builder() {}

    public DeliveryRenewComponent build() {
      // Reports the missing module by its class name before construction starts, so initialize
      // never reads an unset field.
      if (deliveryRenewModule == null) {
        throw new IllegalStateException(
            DeliveryRenewModule.class.getCanonicalName() + " must be set");
      }
      // Checked after the module, so when both are missing only the module is reported.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliveryRenewComponent(this);
    }

    /**
     * Throws NullPointerException for a null argument at once. A later call replaces an earlier
     * module.
     */
    public Builder deliveryRenewModule(DeliveryRenewModule deliveryRenewModule) {
      if (deliveryRenewModule == null) {
        throw new NullPointerException();
      }
      this.deliveryRenewModule = deliveryRenewModule;
      return this;
    }

    /**
     * Same null rule as deliveryRenewModule. The stored AppComponent is what RetrofitProvider
     * reads from.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException();
      }
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Bridges the AppComponent's retrofit() method to the Provider the Model factory expects.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Converts a null Retrofit into a NullPointerException with this message instead of passing
      // null to the Model factory.
      return Preconditions.checkNotNull(
          appComponent.retrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
