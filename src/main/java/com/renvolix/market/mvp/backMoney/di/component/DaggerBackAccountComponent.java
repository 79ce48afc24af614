/*
 * Builds the back-account component and performs its injections. The Builder collects the module
 * and the app component, and both are required; initialize then feeds the Retrofit source into the
 * model factory and wraps the model and view factories so each is made at most once per component.
 * Every inject call constructs a fresh BackAccountPresenter from that shared model and view and
 * passes it to the base activity or base lazy fragment injector. Nothing is built until the first
 * inject call asks for a presenter.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.backMoney.contract.BackAccountContract;
import com.renvolix.market.mvp.backMoney.di.module.BackAccountModule;
import com.renvolix.market.mvp.backMoney.di.module.BackAccountModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.backMoney.di.module.BackAccountModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.backMoney.model.BackAccountPresenter;
import com.renvolix.market.mvp.backMoney.ui.activity.BackAccountActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.BackAccountDetailsActivity;
import com.renvolix.market.mvp.backMoney.ui.fragment.BackAccountDetilsListFragment;
import com.renvolix.market.mvp.my.settlement.ui.fragment.ReceiptManageDetilsListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerBackAccountComponent implements BackAccountComponent {
  /**
   * Reads Retrofit from the app component only when asked; the model factory takes it as input, so
   * it has to exist before that factory is created.
   */
  private RetrofitProvider retrofitProvider;

  private Provider<BackAccountContract.Model> provideLoginModelProvider;

  private Provider<BackAccountContract.View> provideLoginViewProvider;

  private DaggerBackAccountComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is made on every call, but both providers are memoized, so all screens
   * injected by one component instance get presenters sharing the same model and view objects.
   */
  private BackAccountPresenter getBackAccountPresenter() {
    return new BackAccountPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    // DoubleCheck caches the first result under a lock, so Retrofit is fetched and the model built
    // only once, on the first presenter request.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            BackAccountModule_ProvideLoginModelFactory.create(
                builder.backAccountModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(
            BackAccountModule_ProvideLoginViewFactory.create(builder.backAccountModule));
  }

  @Override
  public void inject(BackAccountActivity activity) {
    injectBackAccountActivity(activity);
  }

  @Override
  public void inject(BackAccountDetailsActivity activity) {
    injectBackAccountDetailsActivity(activity);
  }

  @Override
  public void inject(ReceiptManageDetilsListFragment fragment) {
    injectReceiptManageDetilsListFragment(fragment);
  }

  @Override
  public void inject(BackAccountDetilsListFragment fragment) {
    injectBackAccountDetilsListFragment(fragment);
  }

  /**
   * Activities receive the presenter through the base activity injector, and the two fragments
   * below through the base lazy fragment injector; the returned instance is ignored by inject.
   */
  private BackAccountActivity injectBackAccountActivity(BackAccountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBackAccountPresenter());
    return instance;
  }

  private BackAccountDetailsActivity injectBackAccountDetailsActivity(
      BackAccountDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBackAccountPresenter());
    return instance;
  }

  private ReceiptManageDetilsListFragment injectReceiptManageDetilsListFragment(
      ReceiptManageDetilsListFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getBackAccountPresenter());
    return instance;
  }

  private BackAccountDetilsListFragment injectBackAccountDetilsListFragment(
      BackAccountDetilsListFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getBackAccountPresenter());
    return instance;
  }

  public static final class Builder {
    private BackAccountModule backAccountModule;
    private AppComponent appComponent;
    private Builder() {
    }
    /**
     * Both checks run before construction, so a missing module or app component fails here with
     * IllegalStateException instead of during a later injection.
     */
    public BackAccountComponent build() {
      if (backAccountModule == null) {
        throw new IllegalStateException(BackAccountModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBackAccountComponent(this);
    }
    public Builder backAccountModule(BackAccountModule backAccountModule) {
      // A null argument throws immediately rather than being stored and reported later by build.
      this.backAccountModule = Preconditions.checkNotNull(backAccountModule);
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
      // Called again on each get; a null Retrofit from the app component becomes a
      // NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
