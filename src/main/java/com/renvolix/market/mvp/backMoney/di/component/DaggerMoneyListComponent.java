/*
 * Supplies presenters to BackMoneyListFragment and BackMoneyRejectActivity. A Builder collects a
 * MoneyListModule and an AppComponent, and initialize turns them into providers. Each inject call
 * then builds a new MoneyListPresenter and sets it through the base-class members injector. The
 * model and view handed to presenters are cached per component instance, so every presenter from
 * one component shares them. Both Builder inputs must be set before build.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.backMoney.contract.MoneyListContract;
import com.renvolix.market.mvp.backMoney.di.module.MoneyListModule;
import com.renvolix.market.mvp.backMoney.di.module.MoneyListModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.backMoney.di.module.MoneyListModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.backMoney.presenter.MoneyListPresenter;
import com.renvolix.market.mvp.backMoney.ui.activity.BackMoneyRejectActivity;
import com.renvolix.market.mvp.backMoney.ui.fragment.subfragment.BackMoneyListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMoneyListComponent implements MoneyListComponent {
  /**
   * Wrapped by DoubleCheck, so the first get creates the model and later calls return that same
   * instance for as long as this component lives.
   */
  private Provider<MoneyListContract.Model> provideLoginModelProvider;

  private Provider<MoneyListContract.View> provideLoginViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerMoneyListComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per injection. Injecting the fragment and then the reject activity gives two
   * distinct presenters that share one cached model and one cached view.
   */
  private MoneyListPresenter getMoneyListPresenter() {
    return new MoneyListPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {

    // Only stores the app component; retrofit() is not called until this provider's get runs, so
    // building the component does no Retrofit lookup.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    // The model factory receives the Retrofit provider rather than a Retrofit instance, which
    // keeps the lookup deferred.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            MoneyListModule_ProvideLoginModelFactory.create(builder.moneyListModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(MoneyListModule_ProvideLoginViewFactory.create(builder.moneyListModule));
  }

  @Override
  public void inject(BackMoneyListFragment backMoneyListFragment) {
    injectBackMoneyListFragment(backMoneyListFragment);
  }

  @Override
  public void inject(BackMoneyRejectActivity backMoneyRejectActivity) {
    injectBackMoneyRejectActivity(backMoneyRejectActivity);
  }

  private BackMoneyListFragment injectBackMoneyListFragment(BackMoneyListFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getMoneyListPresenter());
    return instance;
  }

  private BackMoneyRejectActivity injectBackMoneyRejectActivity(BackMoneyRejectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMoneyListPresenter());
    return instance;
  }

  /**
   * Adapts AppComponent.retrofit() to a Provider and turns a null result into a
   * NullPointerException with the given message.
   */
  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private MoneyListModule moneyListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MoneyListComponent build() {
      // Both checks must pass before construction because initialize reads these fields directly.
      if (moneyListModule == null) {
        throw new IllegalStateException(MoneyListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoneyListComponent(this);
    }

    public Builder moneyListModule(MoneyListModule moneyListModule) {
      // A null argument fails here, so the IllegalStateException in build only reports a setter
      // that was never called.
      this.moneyListModule = Preconditions.checkNotNull(moneyListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
