/*
 * Puts a WalletPresenter into WalletActivity, WbDetailActivity or MoneyDetailActivity using
 * Dagger. The Builder needs a WalletModule and an AppComponent; build() checks both and the
 * constructor wraps the module's model and view factories in caching providers. Each of the three
 * inject() methods goes through its own helper, and every helper builds a new presenter from the
 * same two providers. So activities injected through one component instance get separate
 * presenters that share one model and one view object. Retrofit is taken from the AppComponent
 * when the model is first created.
 */
package com.renvolix.market.mvp.my.wallet.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.wallet.contract.WalletContract;
import com.renvolix.market.mvp.my.wallet.di.module.WalletModule;
import com.renvolix.market.mvp.my.wallet.di.module.WalletModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.wallet.di.module.WalletModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.wallet.presenter.WalletPresenter;
import com.renvolix.market.mvp.my.wallet.ui.activity.WalletActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.detail.MoneyDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.wb.WbDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerWalletComponent implements WalletComponent {
  /**
   * Wraps AppComponent.retrofit() as a Provider so the model factory gets Retrofit on demand.
   */
  private AppComponentRetrofitProvider retrofitProvider;

  private Provider<WalletContract.Model> provideLoginModelProvider;

  private Provider<WalletContract.View> provideLoginViewProvider;

  private DaggerWalletComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private WalletPresenter getWalletPresenter() {
    // Called once per injection. The presenter is new each time, while provider.get() returns the
    // cached model and view.
    return new WalletPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    // With DoubleCheck the factory runs only on the first get(). Later calls, from any of the
    // three activities, return that first model.
    this.provideLoginModelProvider = DoubleCheck.provider(WalletModule_ProvideLoginModelFactory.create(builder.walletModule, retrofitProvider));
    // The view is cached the same way, so it is one object for every activity injected by this
    // component.
    this.provideLoginViewProvider = DoubleCheck.provider(WalletModule_ProvideLoginViewFactory.create(builder.walletModule));
  }

  @Override
  public void inject(WalletActivity activity) {
    injectWalletActivity(activity);
  }

  @Override
  public void inject(WbDetailActivity activity) {
    injectWbDetailActivity(activity);
  }

  @Override
  public void inject(MoneyDetailActivity activity) {
    injectMoneyDetailActivity(activity);
  }

  private WalletActivity injectWalletActivity(WalletActivity instance) {
    // Sets the activity's presenter field through the BaseActivity injector. The returned instance
    // is the argument itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, getWalletPresenter());
    return instance;
  }

  private WbDetailActivity injectWbDetailActivity(WbDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getWalletPresenter());
    return instance;
  }

  private MoneyDetailActivity injectMoneyDetailActivity(MoneyDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getWalletPresenter());
    return instance;
  }

  public static final class Builder {
    private WalletModule walletModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public WalletComponent build() {
      // Reports the module that was never set. Null arguments were already rejected by the setters
      // with NullPointerException.
      if (walletModule == null) {
        throw new IllegalStateException(WalletModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWalletComponent(this);
    }

    public Builder walletModule(WalletModule walletModule) {
      this.walletModule = Preconditions.checkNotNull(walletModule);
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
      // A null Retrofit from the AppComponent fails here with NullPointerException when the model
      // is first built.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
