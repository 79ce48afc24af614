/*
 * Supplies DeliveryOrderDetailActivity with a DeliveryOrderDetailPresenter built from a Model and
 * a View that DeliveryOrderDetailModule provides, the Model being fed the Retrofit held by an
 * AppComponent. Callers must set both the module and the AppComponent on the Builder before
 * build(), which then constructs the component and runs initialize() a single time. initialize()
 * first wraps the AppComponent in a Retrofit provider, then builds the Model and View factories on
 * top of it, each memoized with DoubleCheck. Every injection gets its own presenter object, while
 * the Model and View stay the same for the life of this component instance.
 */
package com.renvolix.market.mvp.outorder.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.outorder.contract.DeliveryOrderDetailContract;
import com.renvolix.market.mvp.outorder.di.module.DeliveryOrderDetailModule;
import com.renvolix.market.mvp.outorder.di.module.DeliveryOrderDetailModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.outorder.di.module.DeliveryOrderDetailModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.outorder.presenter.DeliveryOrderDetailPresenter;
import com.renvolix.market.mvp.outorder.ui.activity.DeliveryOrderDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerDeliveryOrderDetailComponent implements DeliveryOrderDetailComponent {
  private AppComponentRetrofitProvider retrofitProvider;

  /**
   * Memoized: the first get() runs the module factory, and later calls return that same Model.
   */
  private Provider<DeliveryOrderDetailContract.Model> provideLoginModelProvider;

  private Provider<DeliveryOrderDetailContract.View> provideLoginViewProvider;

  private DaggerDeliveryOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls get() on both memoized providers, so repeated calls build new presenters around one
   * shared Model and View.
   */
  private DeliveryOrderDetailPresenter getDeliveryOrderDetailPresenter() {
    return new DeliveryOrderDetailPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    // Order matters: retrofitProvider above must already be set, because it is passed into this
    // factory.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            DeliveryOrderDetailModule_ProvideLoginModelFactory.create(
                builder.deliveryOrderDetailModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            DeliveryOrderDetailModule_ProvideLoginViewFactory.create(
                builder.deliveryOrderDetailModule));
  }

  @Override
  public void inject(DeliveryOrderDetailActivity activity) {
    injectDeliveryOrderDetailActivity(activity);
  }

  /**
   * Example: injecting two DeliveryOrderDetailActivity instances through one component gives each
   * its own presenter, but both presenters hold the same Model and View objects.
   */
  private DeliveryOrderDetailActivity injectDeliveryOrderDetailActivity(
      DeliveryOrderDetailActivity instance) {
    // Passes a newly made presenter, together with the activity, to
    // BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, getDeliveryOrderDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private DeliveryOrderDetailModule deliveryOrderDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public DeliveryOrderDetailComponent build() {
      // build() checks the module first, so if neither value was set the exception names
      // DeliveryOrderDetailModule.
      if (deliveryOrderDetailModule == null) {
        throw new IllegalStateException(DeliveryOrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliveryOrderDetailComponent(this);
    }

    public Builder deliveryOrderDetailModule(DeliveryOrderDetailModule deliveryOrderDetailModule) {
      // Setting this twice simply replaces the earlier module; only the last non-null value
      // reaches the component.
      this.deliveryOrderDetailModule = Preconditions.checkNotNull(deliveryOrderDetailModule);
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
      // Queries the AppComponent each time this provider is asked; a null result becomes a
      // NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
