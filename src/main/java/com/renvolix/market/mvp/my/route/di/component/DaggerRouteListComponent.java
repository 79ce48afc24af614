/*
 * Builds the dependency graph for the route list screen. Builder needs a RouteListModule and an
 * AppComponent before build succeeds. initialize gives the module's model factory a Retrofit
 * provider that reads from the AppComponent, and DoubleCheck keeps one model and one view per
 * component. inject makes a RouteListPresenter from those and sets it on the activity through
 * BaseActivity_MembersInjector.
 */
package com.renvolix.market.mvp.my.route.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.route.contract.RouteListContract;
import com.renvolix.market.mvp.my.route.di.module.RouteListModule;
import com.renvolix.market.mvp.my.route.di.module.RouteListModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.route.di.module.RouteListModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.route.presenter.RouteListPresenter;
import com.renvolix.market.mvp.my.route.ui.activity.RouteListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRouteListComponent implements RouteListComponent {
  private Provider<RouteListContract.Model> provideLoginModelProvider;

  private Provider<RouteListContract.View> provideLoginViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerRouteListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is built on each call from the single model and view the providers hold.
   */
  private RouteListPresenter getRouteListPresenter() {
    return new RouteListPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent is only wrapped here; Retrofit is fetched when the model is first built.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    // With DoubleCheck the module's factory methods run at most once per component.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            RouteListModule_ProvideLoginModelFactory.create(
                builder.routeListModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            RouteListModule_ProvideLoginViewFactory.create(builder.routeListModule));
  }

  /**
   * Delegates to the private helper, which sets the presenter field and returns the same activity.
   */
  @Override
  public void inject(RouteListActivity arg0) {
    injectRouteListActivity(arg0);
  }

  private RouteListActivity injectRouteListActivity(RouteListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRouteListPresenter());
    return instance;
  }

  public static final class Builder {
    private RouteListModule routeListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException if either dependency was never set.
     */
    public RouteListComponent build() {
      if (routeListModule == null) {
        throw new IllegalStateException(RouteListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRouteListComponent(this);
    }

    public Builder routeListModule(RouteListModule routeListModule) {
      // A null argument is rejected right away, not at build.
      this.routeListModule = Preconditions.checkNotNull(routeListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.retrofit() as a Provider; a null Retrofit becomes a NullPointerException
   * with the message shown.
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
