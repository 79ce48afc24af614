/*
 * Implements the account component. The builder takes an AccountInfoModule and an AppComponent,
 * initialize turns them into providers, and each of the six inject methods sets the activity's
 * presenter. Retrofit comes from the AppComponent and feeds the module's model factory. The model
 * and view providers are wrapped in DoubleCheck, so within one component instance the module is
 * asked for each at most once, while getAccountInfoPresenter builds a new presenter per injection,
 * all sharing that model and view.
 */
package com.renvolix.market.mvp.my.setting.account.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.setting.account.contract.AccountInfoContract;
import com.renvolix.market.mvp.my.setting.account.di.module.AccountInfoModule;
import com.renvolix.market.mvp.my.setting.account.di.module.AccountInfoModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.setting.account.di.module.AccountInfoModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.setting.account.presenter.AccountInfoPresenter;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountCheckSmsActivity;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountInputNewPhoneActivity;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountInputPhoneActivity;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountInputSmsActivity;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountResetPwdActivity;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountUpdatePhoneActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAccountInfoComponent implements AccountInfoComponent {
  /**
   * Cached model, created from the module and the Retrofit provider on first use.
   */
  private Provider<AccountInfoContract.Model> provideLoginModelProvider;

  private Provider<AccountInfoContract.View> provideLoginViewProvider;

  /**
   * Not cached here: every get calls appComponent.retrofit() again, though the cached model
   * provider only needs it once.
   */
  private com_renvolix_market_di_component_AppComponent_retrofit retrofitProvider;

  private DaggerAccountInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once per inject, so two activities injected by the same component get different
   * presenters over the same model and view.
   */
  private AccountInfoPresenter getAccountInfoPresenter() {
    return new AccountInfoPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters, because the Retrofit provider must exist before the model factory that
    // receives it.
    this.retrofitProvider = new com_renvolix_market_di_component_AppComponent_retrofit(builder.appComponent);
    this.provideLoginModelProvider = DoubleCheck.provider(AccountInfoModule_ProvideLoginModelFactory.create(builder.accountInfoModule, retrofitProvider));
    // The view provider depends on the module alone.
    this.provideLoginViewProvider = DoubleCheck.provider(AccountInfoModule_ProvideLoginViewFactory.create(builder.accountInfoModule));
  }

  @Override
  public void inject(AccountUpdatePhoneActivity accountUpdatePhoneActivity) {
    injectAccountUpdatePhoneActivity(accountUpdatePhoneActivity);
  }

  @Override
  public void inject(AccountCheckSmsActivity accountCheckSmsActivity) {
    injectAccountCheckSmsActivity(accountCheckSmsActivity);
  }

  @Override
  public void inject(AccountInputPhoneActivity accountInputPhoneActivity) {
    injectAccountInputPhoneActivity(accountInputPhoneActivity);
  }

  @Override
  public void inject(AccountInputNewPhoneActivity accountInputNewPhoneActivity) {
    injectAccountInputNewPhoneActivity(accountInputNewPhoneActivity);
  }

  @Override
  public void inject(AccountInputSmsActivity accountInputSmsActivity) {
    injectAccountInputSmsActivity(accountInputSmsActivity);
  }

  @Override
  public void inject(AccountResetPwdActivity accountResetPwdActivity) {
    injectAccountResetPwdActivity(accountResetPwdActivity);
  }

  private AccountUpdatePhoneActivity injectAccountUpdatePhoneActivity(
      AccountUpdatePhoneActivity instance) {
    // The presenter is the only member set, and the other five inject paths do the same.
    BaseActivity_MembersInjector.injectMPresenter(instance, getAccountInfoPresenter());
    return instance;
  }

  private AccountCheckSmsActivity injectAccountCheckSmsActivity(AccountCheckSmsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAccountInfoPresenter());
    return instance;
  }

  private AccountInputPhoneActivity injectAccountInputPhoneActivity(
      AccountInputPhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAccountInfoPresenter());
    return instance;
  }

  private AccountInputNewPhoneActivity injectAccountInputNewPhoneActivity(
      AccountInputNewPhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAccountInfoPresenter());
    return instance;
  }

  private AccountInputSmsActivity injectAccountInputSmsActivity(AccountInputSmsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAccountInfoPresenter());
    return instance;
  }

  private AccountResetPwdActivity injectAccountResetPwdActivity(AccountResetPwdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAccountInfoPresenter());
    return instance;
  }

  public static final class Builder {
    private AccountInfoModule accountInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both parts are required, and a missing one fails at build time with an IllegalStateException
     * naming its class.
     */
    public AccountInfoComponent build() {
      if (accountInfoModule == null) {
        throw new IllegalStateException(AccountInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountInfoComponent(this);
    }

    /**
     * Null is rejected at once by checkNotNull, which throws a NullPointerException.
     */
    public Builder accountInfoModule(AccountInfoModule accountInfoModule) {
      this.accountInfoModule = Preconditions.checkNotNull(accountInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.retrofit() to a Provider so the module factory can take it as a
   * dependency.
   */
  private static class com_renvolix_market_di_component_AppComponent_retrofit implements Provider<Retrofit> {
    private final AppComponent appComponent;

    com_renvolix_market_di_component_AppComponent_retrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the AppComponent throws a NullPointerException with this message
      // instead of reaching the model.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
