/*
 * Implements RestEditLoginComponent, which fills RestEditLoginActivity with a
 * RestEditLoginPresenter. build insists that both a RestEditLoginModule and an AppComponent were
 * supplied. The constructor then calls initialize to wrap the module's Model and View factories in
 * DoubleCheck caches, with Retrofit for the Model taken from AppComponent. Each inject call builds
 * a presenter around those cached objects.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.restaurant.contract.RestEditLoginContract;
import com.renvolix.market.mvp.my.restaurant.di.module.RestEditLoginModule;
import com.renvolix.market.mvp.my.restaurant.di.module.RestEditLoginModule_ProvideModelFactory;
import com.renvolix.market.mvp.my.restaurant.di.module.RestEditLoginModule_ProvideViewFactory;
import com.renvolix.market.mvp.my.restaurant.presenter.RestEditLoginPresenter;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestEditLoginActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRestEditLoginComponent implements RestEditLoginComponent {
  private Provider<RestEditLoginContract.Model> provideModelProvider;

  private Provider<RestEditLoginContract.View> provideViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerRestEditLoginComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter per call; the Model and View arguments are the single instances cached
   * by this component's providers.
   */
  private RestEditLoginPresenter getRestEditLoginPresenter() {
    return new RestEditLoginPresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Created before the Model provider, which is given this object as its Retrofit source.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideModelProvider =
        DoubleCheck.provider(
            RestEditLoginModule_ProvideModelFactory.create(
                builder.restEditLoginModule, retrofitProvider));
    // Cached like the Model: the first get creates the View and later gets return it.
    this.provideViewProvider =
        DoubleCheck.provider(RestEditLoginModule_ProvideViewFactory.create(builder.restEditLoginModule));
  }

  @Override
  public void inject(RestEditLoginActivity activity) {
    injectRestEditLoginActivity(activity);
  }

  /**
   * Only the presenter member is injected; the activity instance is otherwise returned as it was.
   */
  private RestEditLoginActivity injectRestEditLoginActivity(RestEditLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRestEditLoginPresenter());
    return instance;
  }

  public static final class Builder {
    private RestEditLoginModule restEditLoginModule;

    private AppComponent appComponent;

    private Builder() {}

    public RestEditLoginComponent build() {
      // Missing either input fails here with IllegalStateException, so a component is never built
      // half-configured.
      if (restEditLoginModule == null) {
        throw new IllegalStateException(RestEditLoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRestEditLoginComponent(this);
    }

    public Builder restEditLoginModule(RestEditLoginModule restEditLoginModule) {
      this.restEditLoginModule = Preconditions.checkNotNull(restEditLoginModule);
      return this;
    }

    /**
     * Calling again with another non-null AppComponent replaces the earlier one before build.
     */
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
      // No caching in this adapter; a null Retrofit from AppComponent throws NullPointerException
      // with this message.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
