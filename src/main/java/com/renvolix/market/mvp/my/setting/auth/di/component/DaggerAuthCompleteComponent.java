/*
 * Supplies the person-complete and company-complete activities with an AuthCompletePresenter
 * through the base activity's presenter field. Setup runs in order: builder(), both the
 * AuthCompleteModule and the AppComponent setters, build(), then inject(). Model and view are
 * cached per component by DoubleCheck, while Retrofit is looked up through AppComponent whenever
 * the provider is asked for it.
 */
package com.renvolix.market.mvp.my.setting.auth.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthCompleteContract;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthCompleteModule;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthCompleteModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthCompleteModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.setting.auth.presenter.AuthCompletePresenter;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthCompanyCompleteActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthPersonCompleteActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerAuthCompleteComponent implements AuthCompleteComponent {
  private Provider<Retrofit> retrofitProvider;

  private Provider<AuthCompleteContract.Model> provideLoginModelProvider;

  private Provider<AuthCompleteContract.View> provideLoginViewProvider;

  private DaggerAuthCompleteComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A fresh presenter is built per inject call. Because both providers cache, injecting the person
   * and company screens from the same component gives two presenters holding the same model and
   * view objects.
   */
  private AuthCompletePresenter getAuthCompletePresenter() {
    return new AuthCompletePresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wraps AppComponent instead of copying its Retrofit, so the lookup is deferred until the
    // model factory first asks for it.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    // Caching through DoubleCheck means the model is created at most once per component, on the
    // first presenter request, not during initialize.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            AuthCompleteModule_ProvideLoginModelFactory.create(
                builder.authCompleteModule, retrofitProvider));
    // The view comes only from the module, with no Retrofit input, and is likewise created once
    // per component.
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            AuthCompleteModule_ProvideLoginViewFactory.create(builder.authCompleteModule));
  }

  @Override
  public void inject(AuthPersonCompleteActivity authPersonCompleteActivity) {
    injectAuthPersonCompleteActivity(authPersonCompleteActivity);
  }

  @Override
  public void inject(AuthCompanyCompleteActivity authCompanyCompleteActivity) {
    injectAuthCompanyCompleteActivity(authCompanyCompleteActivity);
  }

  private AuthPersonCompleteActivity injectAuthPersonCompleteActivity(
      AuthPersonCompleteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAuthCompletePresenter());
    return instance;
  }

  private AuthCompanyCompleteActivity injectAuthCompanyCompleteActivity(
      AuthCompanyCompleteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAuthCompletePresenter());
    return instance;
  }

  public static final class Builder {
    private AuthCompleteModule authCompleteModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validation happens only here. Calling build with either dependency unset throws
     * IllegalStateException with the missing type's canonical name, and nothing is constructed.
     */
    public AuthCompleteComponent build() {
      if (authCompleteModule == null) {
        throw new IllegalStateException(AuthCompleteModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthCompleteComponent(this);
    }

    public Builder authCompleteModule(AuthCompleteModule authCompleteModule) {
      // Rejects null immediately, so build's own null checks only catch setters that were never
      // called.
      this.authCompleteModule = Preconditions.checkNotNull(authCompleteModule);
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
      // Guards against AppComponent returning null, which would otherwise surface later inside the
      // model.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
