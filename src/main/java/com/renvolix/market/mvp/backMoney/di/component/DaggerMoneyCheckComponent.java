/*
 * Builds the money-check component, whose only target is the back-money fragment. The Builder
 * requires the module and the app component; initialize connects Retrofit to the model factory and
 * memoizes the model and view providers. Injecting the fragment creates a new MoneyCheckPresenter
 * from those cached objects and passes it to the base lazy fragment injector.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.backMoney.contract.MoneyCheckContract;
import com.renvolix.market.mvp.backMoney.di.module.MoneyCheckModule;
import com.renvolix.market.mvp.backMoney.di.module.MoneyCheckModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.backMoney.di.module.MoneyCheckModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.backMoney.presenter.MoneyCheckPresenter;
import com.renvolix.market.mvp.backMoney.ui.fragment.BackMoneyFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMoneyCheckComponent implements MoneyCheckComponent {
  /**
   * Supplies Retrofit to the model factory by asking the app component on each request.
   */
  private RetrofitProvider retrofitProvider;

  private Provider<MoneyCheckContract.Model> provideLoginModelProvider;

  private Provider<MoneyCheckContract.View> provideLoginViewProvider;

  private DaggerMoneyCheckComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A fresh presenter on each call; injecting the fragment twice with one component gives two
   * presenters that share one model and one view.
   */
  private MoneyCheckPresenter getMoneyCheckPresenter() {
    return new MoneyCheckPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Created before the model provider because the model factory takes it as an argument.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    // DoubleCheck keeps the first model built, so Retrofit is requested only when the first
    // presenter is made.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            MoneyCheckModule_ProvideLoginModelFactory.create(
                builder.moneyCheckModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(
            MoneyCheckModule_ProvideLoginViewFactory.create(builder.moneyCheckModule));
  }

  @Override
  public void inject(BackMoneyFragment fragment) {
    injectBackMoneyFragment(fragment);
  }

  /**
   * The fragment gets its presenter through the lazy fragment base injector; the returned instance
   * is not used by inject.
   */
  private BackMoneyFragment injectBackMoneyFragment(BackMoneyFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getMoneyCheckPresenter());
    return instance;
  }

  public static final class Builder {
    private MoneyCheckModule moneyCheckModule;
    private AppComponent appComponent;
    private Builder() {
    }
    /**
     * A missing module or app component raises IllegalStateException here, before construction.
     */
    public MoneyCheckComponent build() {
      if (moneyCheckModule == null) {
        throw new IllegalStateException(MoneyCheckModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoneyCheckComponent(this);
    }
    public Builder moneyCheckModule(MoneyCheckModule moneyCheckModule) {
      // Null arguments throw at once rather than leaving the field unset.
      this.moneyCheckModule = Preconditions.checkNotNull(moneyCheckModule);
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
      // Turns a null Retrofit into a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
