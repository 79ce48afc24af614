/*
 * Builds the dependency graph for the route detail screen. Builder needs a RouteDetailModule and
 * an AppComponent. initialize hands a Retrofit provider backed by the AppComponent to the module's
 * model factory and wraps the model and view factories in DoubleCheck, so each is created once per
 * component. inject builds a RouteDetailPresenter from those shared instances and stores it in the
 * activity's presenter field through BaseActivity_MembersInjector.
 */
package com.renvolix.market.mvp.my.route.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.route.contract.RouteDetailContract;
import com.renvolix.market.mvp.my.route.di.module.RouteDetailModule;
import com.renvolix.market.mvp.my.route.di.module.RouteDetailModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.route.di.module.RouteDetailModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.route.presenter.RouteDetailPresenter;
import com.renvolix.market.mvp.my.route.ui.activity.RouteDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRouteDetailComponent implements RouteDetailComponent {
  private Provider<RouteDetailContract.Model> provideLoginModelProvider;

  private Provider<RouteDetailContract.View> provideLoginViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerRouteDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new presenter, but the model and view passed in are the same for the life
   * of the component.
   */
  private RouteDetailPresenter getRouteDetailPresenter() {
    return new RouteDetailPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Only wraps the AppComponent; retrofit() is called the first time the model factory asks for
    // it.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    // DoubleCheck turns the factory into a lazy singleton for this component, so repeated injects
    // reuse one model.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            RouteDetailModule_ProvideLoginModelFactory.create(
                builder.routeDetailModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            RouteDetailModule_ProvideLoginViewFactory.create(builder.routeDetailModule));
  }

  /**
   * Injection goes through a private helper that sets the presenter and returns the same activity.
   */
  @Override
  public void inject(RouteDetailActivity arg0) {
    injectRouteDetailActivity(arg0);
  }

  private RouteDetailActivity injectRouteDetailActivity(RouteDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRouteDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private RouteDetailModule routeDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each required piece is checked in turn; whichever is missing first is named in the
     * IllegalStateException.
     */
    public RouteDetailComponent build() {
      if (routeDetailModule == null) {
        throw new IllegalStateException(
            RouteDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRouteDetailComponent(this);
    }

    public Builder routeDetailModule(RouteDetailModule routeDetailModule) {
      // Rejects null immediately, so build only has to handle a setter that was never called.
      this.routeDetailModule = Preconditions.checkNotNull(routeDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Makes AppComponent.retrofit() usable as a Provider and turns a null return into a
   * NullPointerException.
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
