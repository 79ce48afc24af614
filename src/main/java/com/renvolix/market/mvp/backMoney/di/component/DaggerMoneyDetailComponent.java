/*
 * Builds the money-detail component, whose only target is the back-money detail activity. The
 * Builder must receive the module and the app component, and build rejects either one if it is
 * missing. initialize passes Retrofit into the model factory and memoizes the model and view
 * providers. Injection creates a new MoneyDetailPresenter from those cached objects and passes it
 * to the base activity injector.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.backMoney.contract.MoneyDetailContract;
import com.renvolix.market.mvp.backMoney.di.module.MoneyDetailModule;
import com.renvolix.market.mvp.backMoney.di.module.MoneyDetailModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.backMoney.di.module.MoneyDetailModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.backMoney.presenter.MoneyDetailPresenter;
import com.renvolix.market.mvp.backMoney.ui.activity.BackMoneyDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMoneyDetailComponent implements MoneyDetailComponent {
  /**
   * Defers to the app component for Retrofit on each get; the model factory depends on it.
   */
  private RetrofitProvider retrofitProvider;

  private Provider<MoneyDetailContract.Model> provideLoginModelProvider;

  private Provider<MoneyDetailContract.View> provideLoginViewProvider;

  private DaggerMoneyDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is built per injection, but the model and view come from memoized providers
   * and are shared across calls on one component.
   */
  private MoneyDetailPresenter getMoneyDetailPresenter() {
    return new MoneyDetailPresenter(
        provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Set up before the model provider, which receives it as its Retrofit source.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    // Wrapped in DoubleCheck so the model, and therefore the Retrofit lookup, happens only once
    // per component.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            MoneyDetailModule_ProvideLoginModelFactory.create(
                builder.moneyDetailModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(
            MoneyDetailModule_ProvideLoginViewFactory.create(builder.moneyDetailModule));
  }

  @Override
  public void inject(BackMoneyDetailActivity activity) {
    injectBackMoneyDetailActivity(activity);
  }

  /**
   * The activity receives its presenter through the base activity injector; the returned instance
   * is ignored by inject.
   */
  private BackMoneyDetailActivity injectBackMoneyDetailActivity(
      BackMoneyDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMoneyDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private MoneyDetailModule moneyDetailModule;
    private AppComponent appComponent;
    private Builder() {
    }
    /**
     * Both dependencies are checked before construction, so a partly configured builder fails with
     * IllegalStateException.
     */
    public MoneyDetailComponent build() {
      if (moneyDetailModule == null) {
        throw new IllegalStateException(MoneyDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoneyDetailComponent(this);
    }
    public Builder moneyDetailModule(MoneyDetailModule moneyDetailModule) {
      // Null is refused immediately, so the field is either unset or a real module.
      this.moneyDetailModule = Preconditions.checkNotNull(moneyDetailModule);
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
      // A null Retrofit from the app component surfaces here as a NullPointerException with this
      // message.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
