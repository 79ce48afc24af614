/*
 * Connects DeliveryUpLoadPZActivity to a DeliveryUploadPZPresenter, whose Model and View are
 * produced by DeliveryUpLoadPZModule, with the Model receiving Retrofit from an AppComponent. The
 * Builder must be given both the module and the AppComponent; build() validates them and the
 * private constructor hands the Builder to initialize(). initialize() creates a Retrofit provider
 * first and then two DoubleCheck-wrapped providers that depend on it, and these fields are not
 * reassigned afterwards. inject() makes a new presenter each time, reusing the single cached Model
 * and View.
 */
package com.renvolix.market.mvp.outorder.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.outorder.contract.DeliveryUpLoadPZContract;
import com.renvolix.market.mvp.outorder.di.module.DeliveryUpLoadPZModule;
import com.renvolix.market.mvp.outorder.di.module.DeliveryUpLoadPZModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.outorder.di.module.DeliveryUpLoadPZModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.outorder.presenter.DeliveryUploadPZPresenter;
import com.renvolix.market.mvp.outorder.ui.activity.DeliveryUpLoadPZActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerDeliveryUpLoadPZComponent implements DeliveryUpLoadPZComponent {
  private AppComponentRetrofitProvider retrofitProvider;

  /**
   * DoubleCheck caches the result of the first get(), so the module's Model is created at most
   * once per component.
   */
  private Provider<DeliveryUpLoadPZContract.Model> provideLoginModelProvider;

  private Provider<DeliveryUpLoadPZContract.View> provideLoginViewProvider;

  private DaggerDeliveryUpLoadPZComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached itself: each call constructs another presenter from the two memoized providers.
   */
  private DeliveryUploadPZPresenter getDeliveryUploadPZPresenter() {
    return new DeliveryUploadPZPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Built before the Model factory because that factory takes this provider as an argument.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            DeliveryUpLoadPZModule_ProvideLoginModelFactory.create(
                builder.deliveryUpLoadPZModule, retrofitProvider));
    // The View factory depends only on the module, not on Retrofit.
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            DeliveryUpLoadPZModule_ProvideLoginViewFactory.create(
                builder.deliveryUpLoadPZModule));
  }

  @Override
  public void inject(DeliveryUpLoadPZActivity activity) {
    injectDeliveryUpLoadPZActivity(activity);
  }

  /**
   * The presenter is created only when this method runs, so no presenter exists until inject() is
   * called.
   */
  private DeliveryUpLoadPZActivity injectDeliveryUpLoadPZActivity(
      DeliveryUpLoadPZActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getDeliveryUploadPZPresenter());
    return instance;
  }

  public static final class Builder {
    private DeliveryUpLoadPZModule deliveryUpLoadPZModule;

    private AppComponent appComponent;

    private Builder() {}

    public DeliveryUpLoadPZComponent build() {
      // If the module or AppComponent was never set, construction stops here with
      // IllegalStateException instead of leaving initialize() to work with null.
      if (deliveryUpLoadPZModule == null) {
        throw new IllegalStateException(DeliveryUpLoadPZModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliveryUpLoadPZComponent(this);
    }

    public Builder deliveryUpLoadPZModule(DeliveryUpLoadPZModule deliveryUpLoadPZModule) {
      // A null argument throws NullPointerException at once through checkNotNull.
      this.deliveryUpLoadPZModule = Preconditions.checkNotNull(deliveryUpLoadPZModule);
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
      // Returns the AppComponent's Retrofit, or throws NullPointerException with this message when
      // that method returns null.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
