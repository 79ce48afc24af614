/*
 * Puts a TimePresenter into a WalletTimeActivity using Dagger. The Builder collects a TimeModule
 * and an AppComponent, build() refuses to go on if either is missing, and the constructor turns
 * them into providers. Callers must run the Builder setters, then build(), then inject(). Each
 * inject() call makes a new presenter from the model and view providers and stores it in the
 * activity through BaseActivity_MembersInjector. Retrofit comes from the AppComponent and is only
 * asked for when the model is first needed.
 */
package com.renvolix.market.mvp.my.wallet.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.wallet.contract.TimeContract;
import com.renvolix.market.mvp.my.wallet.di.module.TimeModule;
import com.renvolix.market.mvp.my.wallet.di.module.TimeModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.wallet.di.module.TimeModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.wallet.presenter.TimePresenter;
import com.renvolix.market.mvp.my.wallet.ui.activity.WalletTimeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerTimeComponent implements TimeComponent {
  /**
   * Lets the model factory request Retrofit through a Provider instead of calling
   * AppComponent.retrofit() during construction.
   */
  private AppComponentRetrofitProvider retrofitProvider;

  private Provider<TimeContract.Model> provideLoginModelProvider;

  private Provider<TimeContract.View> provideLoginViewProvider;

  private DaggerTimeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private TimePresenter getTimePresenter() {
    // A new presenter is made on every call, but its model and view come from cached providers.
    // Two inject() calls on one component therefore pass the same model and view objects to two
    // presenters.
    return new TimePresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    // DoubleCheck keeps the first value its factory returns. The model is created, and Retrofit is
    // fetched, on the first get() only, and the result is reused for the life of this component.
    this.provideLoginModelProvider = DoubleCheck.provider(TimeModule_ProvideLoginModelFactory.create(builder.timeModule, retrofitProvider));
    this.provideLoginViewProvider = DoubleCheck.provider(TimeModule_ProvideLoginViewFactory.create(builder.timeModule));
  }

  @Override
  public void inject(WalletTimeActivity activity) {
    injectWalletTimeActivity(activity);
  }

  private WalletTimeActivity injectWalletTimeActivity(WalletTimeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getTimePresenter());
    return instance;
  }

  public static final class Builder {
    private TimeModule timeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public TimeComponent build() {
      // The setters already throw NullPointerException on a null argument, so these checks only
      // catch a setter that was never called.
      if (timeModule == null) {
        throw new IllegalStateException(TimeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTimeComponent(this);
    }

    public Builder timeModule(TimeModule timeModule) {
      this.timeModule = Preconditions.checkNotNull(timeModule);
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
      // Throws NullPointerException with this message if the AppComponent returns null. This
      // happens at the first model request, not at build().
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
