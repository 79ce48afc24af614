/*
 * Builds the login-list dependency graph and injects a presenter into the login list and login
 * history activities. The builder must hold both a LoginListModule and an AppComponent before
 * build() passes itself to initialize(), which wires the providers once. Both the model and view
 * providers are wrapped in DoubleCheck, so one component instance hands out a single model and a
 * single view. Each inject call still creates a new LoginListPresenter over those shared instances
 * and stores it through BaseActivity_MembersInjector.
 */
package com.renvolix.market.mvp.home.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.home.contract.LoginListContract;
import com.renvolix.market.mvp.home.di.module.LoginListModule;
import com.renvolix.market.mvp.home.di.module.LoginListModule_ProvideModelFactory;
import com.renvolix.market.mvp.home.di.module.LoginListModule_ProvideViewFactory;
import com.renvolix.market.mvp.home.presenter.LoginListPresenter;
import com.renvolix.market.mvp.home.ui.activity.LoginHistoryListActivity;
import com.renvolix.market.mvp.home.ui.activity.LoginListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerLoginListComponent implements LoginListComponent {
  private Provider<LoginListContract.Model> provideModelProvider;

  private Provider<LoginListContract.View> provideViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerLoginListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per inject call. Only the first call creates the model, which is the point where
   * Retrofit is fetched, and the view; later presenters reuse both.
   */
  private LoginListPresenter getLoginListPresenter() {
    return new LoginListPresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Nothing is fetched here. Retrofit is requested from the app component only when the model
    // factory first needs it.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    // DoubleCheck keeps the first model it builds, so every presenter from this component shares
    // it, one per component as @ActivityScope asks.
    this.provideModelProvider =
        DoubleCheck.provider(LoginListModule_ProvideModelFactory.create(builder.loginListModule, retrofitProvider));
    this.provideViewProvider =
        DoubleCheck.provider(LoginListModule_ProvideViewFactory.create(builder.loginListModule));
  }

  @Override
  public void inject(LoginListActivity activity) {
    injectLoginListActivity(activity);
  }

  @Override
  public void inject(LoginHistoryListActivity activity) {
    injectLoginHistoryListActivity(activity);
  }

  private LoginListActivity injectLoginListActivity(LoginListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLoginListPresenter());
    return instance;
  }

  private LoginHistoryListActivity injectLoginHistoryListActivity(LoginHistoryListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLoginListPresenter());
    return instance;
  }

  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Asks the app component again on every call, with no caching. A null Retrofit raises
      // NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private LoginListModule loginListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public LoginListComponent build() {
      // A missing module or app component fails here with IllegalStateException instead of later
      // during injection.
      if (loginListModule == null) {
        throw new IllegalStateException(LoginListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginListComponent(this);
    }

    public Builder loginListModule(LoginListModule loginListModule) {
      // A null argument throws NullPointerException at once. Calling the setter twice keeps the
      // last value.
      this.loginListModule = Preconditions.checkNotNull(loginListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
