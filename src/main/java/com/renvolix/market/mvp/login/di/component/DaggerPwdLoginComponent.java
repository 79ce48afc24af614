/*
 * Wires the password login screen: the builder takes a PwdLoginModule and the AppComponent, the
 * component turns them into cached providers, and inject hands a presenter to LoginPwdActivity.
 * The AppComponent supplies Retrofit, and the module turns that into the model and supplies the
 * view. Model and view are each created once per component and then shared, while every inject
 * call builds a fresh presenter. Both builder inputs must be set before build, and build must run
 * before inject.
 */
package com.renvolix.market.mvp.login.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.login.contract.PwdLoginContract;
import com.renvolix.market.mvp.login.di.module.PwdLoginModule;
import com.renvolix.market.mvp.login.di.module.PwdLoginModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.login.di.module.PwdLoginModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.login.presenter.PwdLoginPresenter;
import com.renvolix.market.mvp.login.ui.activity.LoginPwdActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class DaggerPwdLoginComponent implements PwdLoginComponent {
  /**
   * Adapts the AppComponent's retrofit() to a Provider so the module's model factory can take it.
   */
  private RetrofitProvider retrofitProvider;

  private Provider<PwdLoginContract.Model> provideLoginModelProvider;

  private Provider<PwdLoginContract.View> provideLoginViewProvider;

  private DaggerPwdLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call makes a new presenter, but both arguments come from the DoubleCheck
   * providers, so all presenters of this component share one model and one view.
   */
  private PwdLoginPresenter getPwdLoginPresenter() {
    return new PwdLoginPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Must be created before the model provider below, which takes it as an argument.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            PwdLoginModule_ProvideLoginModelFactory.create(builder.pwdLoginModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(PwdLoginModule_ProvideLoginViewFactory.create(builder.pwdLoginModule));
  }

  @Override
  public void inject(LoginPwdActivity activity) {
    injectLoginPwdActivity(activity);
  }

  private LoginPwdActivity injectLoginPwdActivity(LoginPwdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPwdLoginPresenter());
    return instance;
  }

  public static final class Builder {
    private PwdLoginModule pwdLoginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public PwdLoginComponent build() {
      if (pwdLoginModule == null) {
        // Throws IllegalStateException naming the missing module class; the module is checked
        // first, so with both unset the message names PwdLoginModule.
        throw new IllegalStateException(PwdLoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPwdLoginComponent(this);
    }

    public Builder pwdLoginModule(PwdLoginModule pwdLoginModule) {
      this.pwdLoginModule = Preconditions.checkNotNull(pwdLoginModule);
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
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
