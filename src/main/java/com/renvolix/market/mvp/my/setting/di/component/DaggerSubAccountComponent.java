/*
 * Builds the object graph that hands a SubAccountPresenter to SubAccountManagerActivity and
 * SubAccountAuthListActivity. A caller takes a Builder from builder(), sets both a
 * SubAccountModule and an AppComponent, and then calls build. The constructor runs initialize,
 * which feeds a Retrofit source from the AppComponent into the module's model factory. It wraps
 * the model and view factories in DoubleCheck, so each is created at most once per component
 * instance. Each inject call builds a presenter from those two cached objects and stores it on the
 * activity.
 */
package com.renvolix.market.mvp.my.setting.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.setting.authSetting.ui.activity.SubAccountAuthListActivity;
import com.renvolix.market.mvp.my.setting.contract.SubAccountContract;
import com.renvolix.market.mvp.my.setting.di.module.SubAccountModule;
import com.renvolix.market.mvp.my.setting.di.module.SubAccountModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.setting.di.module.SubAccountModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.setting.presenter.SubAccountPresenter;
import com.renvolix.market.mvp.my.setting.ui.activity.SubAccountManagerActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSubAccountComponent implements SubAccountComponent {
  /**
   * DoubleCheck makes the first get build the model, and later gets return that same object. Both
   * activities injected through one component therefore share it.
   */
  private Provider<SubAccountContract.Model> provideLoginModelProvider;

  private Provider<SubAccountContract.View> provideLoginViewProvider;

  /**
   * Asks the AppComponent for Retrofit only when the model factory calls get, not when the
   * component is built.
   */
  private RetrofitProvider retrofitProvider;

  private DaggerSubAccountComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call, but the model and view come from the cached providers.
   * Two injections give two presenters that wrap the same model and view.
   */
  private SubAccountPresenter getSubAccountPresenter() {
    return new SubAccountPresenter(
        provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {

    // Must be assigned before the model provider, because the model factory takes it as an
    // argument.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            SubAccountModule_ProvideLoginModelFactory.create(
                builder.subAccountModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(
            SubAccountModule_ProvideLoginViewFactory.create(builder.subAccountModule));
  }

  @Override
  public void inject(SubAccountManagerActivity activity) {
    injectSubAccountManagerActivity(activity);
  }

  @Override
  public void inject(SubAccountAuthListActivity activity) {
    injectSubAccountAuthListActivity(activity);
  }

  private SubAccountManagerActivity injectSubAccountManagerActivity(
      SubAccountManagerActivity instance) {
    // Sets the presenter field declared on the shared activity base type. inject ignores the
    // returned instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSubAccountPresenter());
    return instance;
  }

  private SubAccountAuthListActivity injectSubAccountAuthListActivity(
      SubAccountAuthListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSubAccountPresenter());
    return instance;
  }

  public static final class Builder {
    private SubAccountModule subAccountModule;

    private AppComponent appComponent;

    private Builder() {}

    public SubAccountComponent build() {
      // The module is checked first, so if both values are missing the message names
      // SubAccountModule.
      if (subAccountModule == null) {
        throw new IllegalStateException(SubAccountModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSubAccountComponent(this);
    }

    public Builder subAccountModule(SubAccountModule subAccountModule) {
      // A null module fails here, when it is set, rather than later in build.
      this.subAccountModule = Preconditions.checkNotNull(subAccountModule);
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
      // If the AppComponent returns null, this throws a NullPointerException with the message
      // below. The model factory therefore never receives a null Retrofit.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
