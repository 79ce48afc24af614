/*
 * Builds the dependency graph for the route add screens. Builder needs a RouteAddModule and an
 * AppComponent. initialize plugs a Retrofit provider backed by the AppComponent into the module's
 * model factory, and each inject puts a new RouteAddPresenter into the activity's presenter field
 * through BaseActivity_MembersInjector. The model and view are wrapped in DoubleCheck, so each is
 * made once per component and shared by every presenter it builds. RouteAddActivity and
 * RouteRestAddActivity both get this presenter type.
 */
package com.renvolix.market.mvp.my.route.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.route.contract.RouteAddContract;
import com.renvolix.market.mvp.my.route.di.module.RouteAddModule;
import com.renvolix.market.mvp.my.route.di.module.RouteAddModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.route.di.module.RouteAddModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.route.presenter.RouteAddPresenter;
import com.renvolix.market.mvp.my.route.ui.activity.RouteAddActivity;
import com.renvolix.market.mvp.my.route.ui.activity.RouteRestAddActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRouteAddComponent implements RouteAddComponent {
  private Provider<RouteAddContract.Model> provideLoginModelProvider;

  private Provider<RouteAddContract.View> provideLoginViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerRouteAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: every call makes a new presenter, but from the same model and view instances held
   * by the DoubleCheck providers.
   */
  private RouteAddPresenter getRouteAddPresenter() {
    return new RouteAddPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Retrofit is not read here; the provider asks the AppComponent only when the model factory
    // first runs.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    // DoubleCheck makes the factory run at most once per component, even if several threads ask at
    // once.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            RouteAddModule_ProvideLoginModelFactory.create(
                builder.routeAddModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(RouteAddModule_ProvideLoginViewFactory.create(builder.routeAddModule));
  }

  /**
   * Both inject overloads set the same presenter type, each with its own presenter instance.
   */
  @Override
  public void inject(RouteRestAddActivity arg0) {
    injectRouteRestAddActivity(arg0);
  }

  @Override
  public void inject(RouteAddActivity arg0) {
    injectRouteAddActivity(arg0);
  }

  private RouteRestAddActivity injectRouteRestAddActivity(RouteRestAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRouteAddPresenter());
    return instance;
  }

  private RouteAddActivity injectRouteAddActivity(RouteAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRouteAddPresenter());
    return instance;
  }

  public static final class Builder {
    private RouteAddModule routeAddModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are checked here, so a missing one fails at build with
     * IllegalStateException instead of later inside a provider.
     */
    public RouteAddComponent build() {
      if (routeAddModule == null) {
        throw new IllegalStateException(RouteAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRouteAddComponent(this);
    }

    public Builder routeAddModule(RouteAddModule routeAddModule) {
      // A null module is rejected when it is passed in, not at build.
      this.routeAddModule = Preconditions.checkNotNull(routeAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.retrofit() to a Provider; a null Retrofit makes get() throw
   * NullPointerException with the message shown.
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
