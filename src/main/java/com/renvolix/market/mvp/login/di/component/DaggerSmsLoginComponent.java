/*
 * Wires the SMS login phone screen: the builder collects an SmsLoginModule and the AppComponent,
 * initialize turns them into providers, and inject gives LoginSmsActivity its presenter through
 * the BaseVersionCheckActivity member injector. Retrofit comes from the AppComponent and feeds the
 * module's model factory, while the view comes straight from the module. DoubleCheck caches model
 * and view after the first get, so they live as long as this component, while each inject builds a
 * new SmsLoginPresenter. The builder rejects null arguments at once and will not build with either
 * one missing.
 */
package com.renvolix.market.mvp.login.di.component;

import com.renvolix.market.base.BaseVersionCheckActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.login.contract.SmsLoginContract;
import com.renvolix.market.mvp.login.di.module.SmsLoginModule;
import com.renvolix.market.mvp.login.di.module.SmsLoginModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.login.di.module.SmsLoginModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.login.presenter.SmsLoginPresenter;
import com.renvolix.market.mvp.login.ui.activity.LoginSmsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class DaggerSmsLoginComponent implements SmsLoginComponent {
  /**
   * Asks the AppComponent each time get is called; because the model provider caches, that happens
   * only when the model is first made.
   */
  private RetrofitProvider retrofitProvider;

  private Provider<SmsLoginContract.Model> provideLoginModelProvider;

  private Provider<SmsLoginContract.View> provideLoginViewProvider;

  private DaggerSmsLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SmsLoginPresenter getSmsLoginPresenter() {
    return new SmsLoginPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    // The model factory needs the Retrofit provider, so this step follows its creation; reordering
    // would hand the factory a null provider.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            SmsLoginModule_ProvideLoginModelFactory.create(builder.smsLoginModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(SmsLoginModule_ProvideLoginViewFactory.create(builder.smsLoginModule));
  }

  @Override
  public void inject(LoginSmsActivity activity) {
    injectLoginSmsActivity(activity);
  }

  private LoginSmsActivity injectLoginSmsActivity(LoginSmsActivity instance) {
    BaseVersionCheckActivity_MembersInjector.injectMPresenter(instance, getSmsLoginPresenter());
    return instance;
  }

  public static final class Builder {
    private SmsLoginModule smsLoginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SmsLoginComponent build() {
      if (smsLoginModule == null) {
        throw new IllegalStateException(SmsLoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSmsLoginComponent(this);
    }

    public Builder smsLoginModule(SmsLoginModule smsLoginModule) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null module fails at
      // this call rather than at build.
      this.smsLoginModule = Preconditions.checkNotNull(smsLoginModule);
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
      // Null from the AppComponent is turned into a NullPointerException with this message instead
      // of reaching the model.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
