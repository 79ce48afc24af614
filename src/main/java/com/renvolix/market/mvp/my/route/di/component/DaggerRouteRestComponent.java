/*
 * Builds the dependency graph for the route rest screens. Builder needs a RouteRestModule and an
 * AppComponent. initialize wires a Retrofit provider backed by the AppComponent into the module's
 * model factory and wraps the model and view in DoubleCheck, so each exists once per component.
 * Both RouteRestActivity and RouteRestEditActivity are injected with a RouteRestPresenter, each
 * inject making its own presenter over the shared model and view. When both activities are
 * injected from one component, their presenters also share that one view instance.
 */
package com.renvolix.market.mvp.my.route.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.route.contract.RouteRestContract;
import com.renvolix.market.mvp.my.route.di.module.RouteRestModule;
import com.renvolix.market.mvp.my.route.di.module.RouteRestModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.route.di.module.RouteRestModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.route.presenter.RouteRestPresenter;
import com.renvolix.market.mvp.my.route.ui.activity.RouteRestActivity;
import com.renvolix.market.mvp.my.route.ui.activity.RouteRestEditActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRouteRestComponent implements RouteRestComponent {
  private Provider<RouteRestContract.Model> provideLoginModelProvider;

  private Provider<RouteRestContract.View> provideLoginViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerRouteRestComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not memoised: two injects give two presenters that still point at the same model and view.
   */
  private RouteRestPresenter getRouteRestPresenter() {
    return new RouteRestPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Retrofit is read from the AppComponent lazily, the first time the model factory runs.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    // DoubleCheck caches the first model built, so later presenters from this component reuse it.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            RouteRestModule_ProvideLoginModelFactory.create(
                builder.routeRestModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            RouteRestModule_ProvideLoginViewFactory.create(builder.routeRestModule));
  }

  /**
   * The list screen and the edit screen take the same path, so a change to RouteRestPresenter
   * affects both.
   */
  @Override
  public void inject(RouteRestActivity arg0) {
    injectRouteRestActivity(arg0);
  }

  @Override
  public void inject(RouteRestEditActivity arg0) {
    injectRouteRestEditActivity(arg0);
  }

  private RouteRestActivity injectRouteRestActivity(RouteRestActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRouteRestPresenter());
    return instance;
  }

  private RouteRestEditActivity injectRouteRestEditActivity(RouteRestEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRouteRestPresenter());
    return instance;
  }

  public static final class Builder {
    private RouteRestModule routeRestModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Build throws IllegalStateException naming the first dependency that was never set.
     */
    public RouteRestComponent build() {
      if (routeRestModule == null) {
        throw new IllegalStateException(RouteRestModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRouteRestComponent(this);
    }

    public Builder routeRestModule(RouteRestModule routeRestModule) {
      // checkNotNull rejects a null module when it is passed in.
      this.routeRestModule = Preconditions.checkNotNull(routeRestModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.retrofit() to a Provider; a null return throws NullPointerException with
   * the message shown.
   */
  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
