/*
 * A Dagger component that puts a LoginPresenter into LoginInputSmsActivity. Builder collects a
 * LoginModule and an AppComponent, build checks that both are set, and initialize wires the model
 * and view factories, with the model factory getting Retrofit through the AppComponent. Each
 * inject call creates a new LoginPresenter from the two cached providers and stores it with
 * BaseActivity_MembersInjector.
 */
package com.renvolix.market.mvp.login.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.login.contract.LoginContract;
import com.renvolix.market.mvp.login.di.module.LoginModule;
import com.renvolix.market.mvp.login.di.module.LoginModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.login.di.module.LoginModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.login.presenter.LoginPresenter;
import com.renvolix.market.mvp.login.ui.activity.LoginInputSmsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class DaggerLoginComponent implements LoginComponent {
  private RetrofitProvider retrofitProvider;

  private Provider<LoginContract.Model> provideLoginModelProvider;

  private Provider<LoginContract.View> provideLoginViewProvider;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new presenter, but its model and view come from the DoubleCheck providers,
   * so all presenters from one component share the same two instances.
   */
  private LoginPresenter getLoginPresenter() {
    return new LoginPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The model factory receives this Provider, not a Retrofit, so AppComponent.retrofit() is
    // called only when the provider is asked.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    // DoubleCheck keeps the first value it gets, so each module provide method yields one instance
    // per component.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            LoginModule_ProvideLoginModelFactory.create(builder.loginModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(builder.loginModule));
  }

  @Override
  public void inject(LoginInputSmsActivity activity) {
    injectLoginInputSmsActivity(activity);
  }

  private LoginInputSmsActivity injectLoginInputSmsActivity(LoginInputSmsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public LoginComponent build() {
      // Both modules are required; a missing one fails here with an IllegalStateException naming
      // its class, before any provider is built.
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      // checkNotNull refuses null at once with a NullPointerException.
      this.loginModule = Preconditions.checkNotNull(loginModule);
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
      // This asks AppComponent on every get(), and a null Retrofit throws NullPointerException
      // with this message.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
