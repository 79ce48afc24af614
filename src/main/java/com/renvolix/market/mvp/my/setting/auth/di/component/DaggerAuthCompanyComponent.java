/*
 * Builds presenters for the company card and company detail activities and stores each one in the
 * activity's presenter field. A caller obtains a Builder, sets both AuthCompanyModule and
 * AppComponent, calls build, then calls inject with an activity. Retrofit is pulled from
 * AppComponent on demand. The model and view providers are wrapped in DoubleCheck, so one
 * component hands the same model and view to every presenter it creates.
 */
package com.renvolix.market.mvp.my.setting.auth.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthCompanyContract;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthCompanyModule;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthCompanyModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthCompanyModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.setting.auth.presenter.AuthCompanyPresenter;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthCompanyCardActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthCompanyDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerAuthCompanyComponent implements AuthCompanyComponent {
  private Provider<Retrofit> retrofitProvider;

  private Provider<AuthCompanyContract.Model> provideLoginModelProvider;

  private Provider<AuthCompanyContract.View> provideLoginViewProvider;

  private DaggerAuthCompanyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new presenter on every call, but its model and view come from cached providers. For
   * example, injecting the card activity and then the detail activity from one component yields
   * two presenters that share one model and one view.
   */
  private AuthCompanyPresenter getAuthCompanyPresenter() {
    return new AuthCompanyPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // No Retrofit is fetched here. The provider asks AppComponent each time get is called, and the
    // model factory receives the provider rather than a Retrofit instance.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    // DoubleCheck keeps the first model the factory returns, so every later get on this component
    // returns that same object.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            AuthCompanyModule_ProvideLoginModelFactory.create(
                builder.authCompanyModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            AuthCompanyModule_ProvideLoginViewFactory.create(builder.authCompanyModule));
  }

  @Override
  public void inject(AuthCompanyCardActivity authCompanyCardActivity) {
    injectAuthCompanyCardActivity(authCompanyCardActivity);
  }

  @Override
  public void inject(AuthCompanyDetailActivity authCompanyDetailActivity) {
    injectAuthCompanyDetailActivity(authCompanyDetailActivity);
  }

  private AuthCompanyCardActivity injectAuthCompanyCardActivity(
      AuthCompanyCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAuthCompanyPresenter());
    return instance;
  }

  private AuthCompanyDetailActivity injectAuthCompanyDetailActivity(
      AuthCompanyDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAuthCompanyPresenter());
    return instance;
  }

  public static final class Builder {
    private AuthCompanyModule authCompanyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must be called first. A missing module or AppComponent throws
     * IllegalStateException naming the missing type, so the failure happens here rather than
     * during injection.
     */
    public AuthCompanyComponent build() {
      if (authCompanyModule == null) {
        throw new IllegalStateException(AuthCompanyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthCompanyComponent(this);
    }

    public Builder authCompanyModule(AuthCompanyModule authCompanyModule) {
      this.authCompanyModule = Preconditions.checkNotNull(authCompanyModule);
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
      // A null from AppComponent.retrofit() fails immediately with this message instead of
      // reaching the model factory.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
