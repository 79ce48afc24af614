/*
 * Builds the presenter for the SMS authentication screens and injects it into the phone check and
 * SMS input activities. The Builder must receive both the module and the app component. initialize
 * then links a Retrofit lookup into the module's model factory and wraps the model and view
 * factories in DoubleCheck, so each is created once per component. Each inject call builds a new
 * AuthSmsPresenter from that shared model and view and sets it on the activity.
 */
package com.renvolix.market.mvp.my.setting.auth.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthSmsContract;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthSmsModule;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthSmsModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthSmsModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.setting.auth.presenter.AuthSmsPresenter;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthCheckPhoneActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthInputSmsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAuthSmsComponent implements AuthSmsComponent {
  /**
   * DoubleCheck memoizes this, so the model is built on the first get and reused by every
   * presenter this component creates.
   */
  private Provider<AuthSmsContract.Model> provideLoginModelProvider;

  private Provider<AuthSmsContract.View> provideLoginViewProvider;

  /**
   * This must be assigned before the model factory that captures it is created.
   */
  private RetrofitProvider retrofitProvider;

  private DaggerAuthSmsComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new presenter, so the two activities get separate presenters but share one
   * model and one view.
   */
  private AuthSmsPresenter getAuthSmsPresenter() {
    return new AuthSmsPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  /**
   * Nothing is fetched here. Retrofit is requested from the app component only when the model is
   * first needed.
   */
  private void initialize(final Builder builder) {
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            AuthSmsModule_ProvideLoginModelFactory.create(
                builder.authSmsModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(AuthSmsModule_ProvideLoginViewFactory.create(builder.authSmsModule));
  }

  @Override
  public void inject(AuthCheckPhoneActivity activity) {
    injectAuthCheckPhoneActivity(activity);
  }

  @Override
  public void inject(AuthInputSmsActivity activity) {
    injectAuthInputSmsActivity(activity);
  }

  private AuthCheckPhoneActivity injectAuthCheckPhoneActivity(
      AuthCheckPhoneActivity instance) {
    // The presenter is set through the base activity's member injector. inject ignores the
    // returned instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, getAuthSmsPresenter());
    return instance;
  }

  private AuthInputSmsActivity injectAuthInputSmsActivity(
      AuthInputSmsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAuthSmsPresenter());
    return instance;
  }

  public static final class Builder {
    private AuthSmsModule authSmsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException if either dependency was never set, before any provider is
     * wired.
     */
    public AuthSmsComponent build() {
      if (authSmsModule == null) {
        throw new IllegalStateException(AuthSmsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthSmsComponent(this);
    }

    public Builder authSmsModule(AuthSmsModule authSmsModule) {
      // Passing null throws NullPointerException at once, so build only sees null for a setter
      // that was never called.
      this.authSmsModule = Preconditions.checkNotNull(authSmsModule);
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
      // A null Retrofit from the app component throws NullPointerException with this message
      // instead of reaching the model.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
