/*
 * Builds the presenter wiring for the four registration screens. A Builder collects a
 * RegisterModule and an AppComponent, initialize turns them into cached providers, and each inject
 * call sets the activity's mPresenter field to a fresh RegisterPresenter. The model and view
 * providers are wrapped so each is created at most once per component, so every presenter from one
 * component shares one model and one view. Retrofit is pulled from the AppComponent only when the
 * model is first needed. build must succeed before any inject call, because the providers exist
 * only after the constructor runs initialize.
 */
package com.renvolix.market.mvp.login.register.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.login.register.contract.RegisterContract;
import com.renvolix.market.mvp.login.register.di.module.RegisterModule;
import com.renvolix.market.mvp.login.register.di.module.RegisterModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.login.register.di.module.RegisterModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.login.register.presenter.RegisterPresenter;
import com.renvolix.market.mvp.login.register.ui.activity.CompanyAddActivity;
import com.renvolix.market.mvp.login.register.ui.activity.RegisterActivity;
import com.renvolix.market.mvp.login.register.ui.activity.RegisterCompleteActivity;
import com.renvolix.market.mvp.login.register.ui.activity.RegisterInputSmsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRegisterComponent implements RegisterComponent {
  /**
   * Cached provider: the first get builds a RegisterModel from the module, and later calls return
   * that same instance.
   */
  private Provider<RegisterContract.Model> provideLoginModelProvider;

  private Provider<RegisterContract.View> provideLoginViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once per inject, so two injections yield two presenters, and both receive the same
   * cached model and view objects.
   */
  private RegisterPresenter getRegisterPresenter() {
    return new RegisterPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Must be created before the model factory below, which takes it as its Retrofit source.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            RegisterModule_ProvideLoginModelFactory.create(
                builder.registerModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(RegisterModule_ProvideLoginViewFactory.create(builder.registerModule));
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  @Override
  public void inject(CompanyAddActivity activity) {
    injectCompanyAddActivity(activity);
  }

  @Override
  public void inject(RegisterInputSmsActivity activity) {
    injectRegisterInputSmsActivity(activity);
  }

  @Override
  public void inject(RegisterCompleteActivity activity) {
    injectRegisterCompleteActivity(activity);
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    // Stores the presenter in the field BaseActivity declares, replacing any presenter already
    // there.
    BaseActivity_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
    return instance;
  }

  private CompanyAddActivity injectCompanyAddActivity(CompanyAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
    return instance;
  }

  private RegisterInputSmsActivity injectRegisterInputSmsActivity(
      RegisterInputSmsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
    return instance;
  }

  private RegisterCompleteActivity injectRegisterCompleteActivity(
      RegisterCompleteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
    return instance;
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type if either dependency was never set; a
     * null passed to a setter fails earlier, inside that setter.
     */
    public RegisterComponent build() {
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Asked when the model provider first needs Retrofit; a null from the AppComponent becomes a
      // NullPointerException here rather than a model holding null.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
