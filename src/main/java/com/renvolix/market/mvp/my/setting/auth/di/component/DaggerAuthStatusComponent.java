/*
 * Wires the authentication status screen. A Builder collects the status module and the app
 * component, and initialize links a Retrofit lookup into the module's model factory. The model and
 * view factories are wrapped in DoubleCheck, so each is created once per component. Injecting
 * AuthTypeActivity builds a fresh AuthStatusPresenter from them and stores it through the base
 * activity's member injector.
 */
package com.renvolix.market.mvp.my.setting.auth.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthStatusContract;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthStatusModule;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthStatusModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthStatusModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.setting.auth.presenter.AuthStatusPresenter;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthTypeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAuthStatusComponent implements AuthStatusComponent {
  /**
   * Cached after the first get. The Retrofit lookup and model construction happen then, not at
   * build time.
   */
  private Provider<AuthStatusContract.Model> provideLoginModelProvider;

  private Provider<AuthStatusContract.View> provideLoginViewProvider;

  private RetrofitProvider retrofitProvider;

  private DaggerAuthStatusComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private AuthStatusPresenter getAuthStatusPresenter() {
    // Java evaluates arguments left to right, so the model is requested before the view, and a
    // null Retrofit fails before the view factory runs.
    return new AuthStatusPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // retrofitProvider must exist before the model factory is created, because that factory keeps
    // this reference.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            AuthStatusModule_ProvideLoginModelFactory.create(
                builder.authStatusModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(AuthStatusModule_ProvideLoginViewFactory.create(builder.authStatusModule));
  }

  @Override
  public void inject(AuthTypeActivity activity) {
    injectAuthTypeActivity(activity);
  }

  private AuthTypeActivity injectAuthTypeActivity(AuthTypeActivity instance) {
    // Each call builds another presenter over the same cached model and view.
    BaseActivity_MembersInjector.injectMPresenter(instance, getAuthStatusPresenter());
    return instance;
  }

  public static final class Builder {
    private AuthStatusModule authStatusModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required. A missing one surfaces here as an IllegalStateException
     * naming its class.
     */
    public AuthStatusComponent build() {
      if (authStatusModule == null) {
        throw new IllegalStateException(AuthStatusModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthStatusComponent(this);
    }

    public Builder authStatusModule(AuthStatusModule authStatusModule) {
      // Null is rejected immediately with NullPointerException.
      this.authStatusModule = Preconditions.checkNotNull(authStatusModule);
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
      // Delegates to the app component on each call and turns a null result into
      // NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
