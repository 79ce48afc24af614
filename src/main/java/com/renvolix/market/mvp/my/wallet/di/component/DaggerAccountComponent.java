/*
 * Implements AccountComponent by building AccountPresenter instances and writing each one into an
 * activity's mPresenter field through BaseActivity_MembersInjector. The Builder collects an
 * AccountModule and an AppComponent, and build() checks that both are present. Initialization then
 * wires a Retrofit adapter over AppComponent, followed by cached model and view providers from
 * AccountModule. From then on, every inject call hands out a new presenter wrapping the same model
 * and view objects held by this component instance.
 */
package com.renvolix.market.mvp.my.wallet.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.wallet.contract.AccountContract;
import com.renvolix.market.mvp.my.wallet.di.module.AccountModule;
import com.renvolix.market.mvp.my.wallet.di.module.AccountModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.wallet.di.module.AccountModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.wallet.presenter.AccountPresenter;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountAddAliActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountAddWxActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountAliDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountDeleteActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountEditActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountListActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountWxDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.OfficialAccountDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.wb.WbAccountListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAccountComponent implements AccountComponent {
  // Adapter that reads Retrofit from AppComponent. It is handed to the model factory as a
  // Provider, not as a value.
  private AppComponentRetrofitProvider retrofitProvider;

  // Wrapped in DoubleCheck, so the first get() runs the module factory and every later get() on
  // this component returns that same model.
  private Provider<AccountContract.Model> provideLoginModelProvider;

  // Cached the same way, so all presenters from this component receive one shared view object.
  // Injecting two different activities with one component gives both presenters the same view.
  private Provider<AccountContract.View> provideLoginViewProvider;

  private DaggerAccountComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Creates a fresh AccountPresenter on each call, passing the model first and the view second,
  // both from the cached providers. Two calls give two presenters over identical collaborators.
  private AccountPresenter getAccountPresenter() {
    return new AccountPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  // retrofitProvider is created first because the model factory takes it as an argument. None of
  // these lines calls get(), so the cached model and view do not exist until the first injection.
  private void initialize(final Builder builder) {

    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            AccountModule_ProvideLoginModelFactory.create(
                builder.accountModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(AccountModule_ProvideLoginViewFactory.create(builder.accountModule));
  }

  // Each public inject overload forwards to its private helper, and the helper's return value is
  // ignored.
  @Override
  public void inject(AccountListActivity activity) {
    injectAccountListActivity(activity);
  }

  @Override
  public void inject(AccountDeleteActivity activity) {
    injectAccountDeleteActivity(activity);
  }

  @Override
  public void inject(AccountAddWxActivity activity) {
    injectAccountAddWxActivity(activity);
  }

  @Override
  public void inject(AccountWxDetailActivity activity) {
    injectAccountWxDetailActivity(activity);
  }

  @Override
  public void inject(AccountEditActivity activity) {
    injectAccountEditActivity(activity);
  }

  @Override
  public void inject(AccountAddAliActivity activity) {
    injectAccountAddAliActivity(activity);
  }

  @Override
  public void inject(AccountAliDetailActivity activity) {
    injectAccountAliDetailActivity(activity);
  }

  @Override
  public void inject(OfficialAccountDetailActivity activity) {
    injectOfficialAccountDetailActivity(activity);
  }

  @Override
  public void inject(WbAccountListActivity activity) {
    injectWbAccountListActivity(activity);
  }

  // Sets the activity's presenter field through BaseActivity_MembersInjector. The first such call
  // in a component triggers the model and view factories, and later calls reuse their results; the
  // helpers below repeat this for their own activity types.
  private AccountListActivity injectAccountListActivity(AccountListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAccountPresenter());
    return instance;
  }

  private AccountDeleteActivity injectAccountDeleteActivity(AccountDeleteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAccountPresenter());
    return instance;
  }

  private AccountAddWxActivity injectAccountAddWxActivity(AccountAddWxActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAccountPresenter());
    return instance;
  }

  private AccountWxDetailActivity injectAccountWxDetailActivity(AccountWxDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAccountPresenter());
    return instance;
  }

  private AccountEditActivity injectAccountEditActivity(AccountEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAccountPresenter());
    return instance;
  }

  private AccountAddAliActivity injectAccountAddAliActivity(AccountAddAliActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAccountPresenter());
    return instance;
  }

  private AccountAliDetailActivity injectAccountAliDetailActivity(
      AccountAliDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAccountPresenter());
    return instance;
  }

  private OfficialAccountDetailActivity injectOfficialAccountDetailActivity(
      OfficialAccountDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAccountPresenter());
    return instance;
  }

  private WbAccountListActivity injectWbAccountListActivity(WbAccountListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAccountPresenter());
    return instance;
  }

  // Collects the two required inputs. Each setter rejects null at once with a NullPointerException
  // from Preconditions.checkNotNull, and a later call overwrites the earlier value.
  public static final class Builder {
    private AccountModule accountModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked before the AppComponent, so if neither was set the
     * IllegalStateException names AccountModule, e.g.
     * "com.renvolix.market.mvp.my.wallet.di.module.AccountModule must be set".
     */
    public AccountComponent build() {
      if (accountModule == null) {
        throw new IllegalStateException(AccountModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountComponent(this);
    }
  }

  // Bridges AppComponent's retrofit() accessor into a Provider. It keeps no cache of its own, so
  // every get() asks AppComponent again.
  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from AppComponent fails here with a NullPointerException carrying this
      // message, instead of reaching the model factory.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
