/*
 * Supplies DeliveryDetailActivity with a DeliveryDetailPresenter. Builder.build checks that a
 * DeliveryDetailModule and an AppComponent were given, and initialize wraps the module's Model and
 * View factories in DoubleCheck. Each inject call then constructs a presenter from those two
 * cached providers and hands it to BaseActivity_MembersInjector.injectMPresenter. The Retrofit the
 * Model factory needs comes from the AppComponent through the nested RetrofitProvider.
 */
package com.renvolix.market.mvp.my.delivery.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryDetailContract;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryDetailModule;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryDetailModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryDetailModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryDetailPresenter;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDeliveryDetailComponent implements DeliveryDetailComponent {
  private RetrofitProvider retrofitProvider;

  /**
   * Holds the DoubleCheck-wrapped Model provider, so repeated gets on one component return the
   * same Model object.
   */
  private Provider<DeliveryDetailContract.Model> provideLoginModelProvider;

  /**
   * Cached the same way as the Model, so every presenter from this component is handed one shared
   * View instance.
   */
  private Provider<DeliveryDetailContract.View> provideLoginViewProvider;

  /**
   * Reached only from Builder.build, after its null checks, so initialize can read both builder
   * fields without guarding them.
   */
  private DaggerDeliveryDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Set first because the Model factory created next takes retrofitProvider as an argument.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            DeliveryDetailModule_ProvideLoginModelFactory.create(
                builder.deliveryDetailModule, retrofitProvider));

    // The View factory needs only the module, not Retrofit.
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            DeliveryDetailModule_ProvideLoginViewFactory.create(builder.deliveryDetailModule));
  }

  @Override
  public void inject(DeliveryDetailActivity deliveryDetailActivity) {
    injectDeliveryDetailActivity(deliveryDetailActivity);
  }

  /**
   * Returns a new presenter on every call. Two inject calls give two presenters that wrap the same
   * cached Model and View.
   */
  private DeliveryDetailPresenter getDeliveryDetailPresenter() {
    return new DeliveryDetailPresenter(
        provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  /**
   * Injection runs right after the presenter is built, so the activity never holds a presenter
   * whose Model and View are missing. It returns the same instance it received.
   */
  private DeliveryDetailActivity injectDeliveryDetailActivity(DeliveryDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance,
        com.renvolix.market.mvp.my.delivery.di.component.DaggerDeliveryDetailComponent.this
            .getDeliveryDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private DeliveryDetailModule deliveryDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public DeliveryDetailComponent build() {
      // Without this check, a missing module would only surface when a factory first used it.
      if (deliveryDetailModule == null) {
        throw new IllegalStateException(
            DeliveryDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliveryDetailComponent(this);
    }

    public Builder deliveryDetailModule(DeliveryDetailModule deliveryDetailModule) {
      if (deliveryDetailModule == null) {
        throw new NullPointerException();
      }
      this.deliveryDetailModule = deliveryDetailModule;
      return this;
    }

    /**
     * Throws NullPointerException for a null argument at once, so build only ever sees an unset
     * field or a real component.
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
   * Adapts the AppComponent's retrofit() method to the Provider interface the module factory
   * expects, with no caching of its own.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Throws NullPointerException with this message if the AppComponent returns null.
      return Preconditions.checkNotNull(
          appComponent.retrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
