/*
 * Wires DeliveryAuthActivity's dependencies. The builder must be given both the AppComponent and
 * the DeliveryAuthModule. The constructor then builds memoizing providers for the
 * DeliveryAuthContract Model and View. Each inject call constructs a DeliveryAuthPresenter from
 * those shared instances and hands it to the activity through BaseActivity's presenter injector.
 */
package com.renvolix.market.mvp.my.setting.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.setting.contract.DeliveryAuthContract;
import com.renvolix.market.mvp.my.setting.di.module.DeliveryAuthModule;
import com.renvolix.market.mvp.my.setting.di.module.DeliveryAuthModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.setting.di.module.DeliveryAuthModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.setting.presenter.DeliveryAuthPresenter;
import com.renvolix.market.mvp.my.setting.ui.activity.DeliveryAuthActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerDeliveryAuthComponent implements DeliveryAuthComponent {
  /**
   * Memoized by DoubleCheck: the first get builds the Model, which pulls Retrofit through
   * retrofitProvider, and later calls return that same object.
   */
  private Provider<DeliveryAuthContract.Model> provideLoginModelProvider;

  private Provider<DeliveryAuthContract.View> provideLoginViewProvider;

  private RetrofitProvider retrofitProvider;

  private DaggerDeliveryAuthComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter itself is not cached; only its Model and View arguments are.
   */
  private DeliveryAuthPresenter getDeliveryAuthPresenter() {
    return new DeliveryAuthPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Order matters: the model factory captures retrofitProvider when it is created, so this
    // assignment must run before it.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            DeliveryAuthModule_ProvideLoginModelFactory.create(
                builder.deliveryAuthModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(DeliveryAuthModule_ProvideLoginViewFactory.create(builder.deliveryAuthModule));
  }

  @Override
  public void inject(DeliveryAuthActivity activity) {
    injectDeliveryAuthActivity(activity);
  }

  private DeliveryAuthActivity injectDeliveryAuthActivity(DeliveryAuthActivity instance) {
    // Injecting the same activity twice gives it a second presenter bound to the same Model and
    // View.
    BaseActivity_MembersInjector.injectMPresenter(instance, getDeliveryAuthPresenter());
    return instance;
  }

  public static final class Builder {
    private DeliveryAuthModule deliveryAuthModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run in a fixed order, so with neither dependency set the message names
     * DeliveryAuthModule, not AppComponent.
     */
    public DeliveryAuthComponent build() {
      if (deliveryAuthModule == null) {
        throw new IllegalStateException(
            DeliveryAuthModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliveryAuthComponent(this);
    }

    public Builder deliveryAuthModule(DeliveryAuthModule deliveryAuthModule) {
      // A null argument fails here with NullPointerException rather than later at build.
      this.deliveryAuthModule = Preconditions.checkNotNull(deliveryAuthModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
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
      // Asks AppComponent anew on every call; a null result is rejected with NullPointerException
      // carrying this message.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
