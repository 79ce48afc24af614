/*
 * Injects a HomePagePresenter into HomeActivity, using HomePageModule for the Model and View and
 * AppComponent for Retrofit. Order of use is builder, both setters in any order, build, then
 * inject. build rejects a missing module or component, and each setter rejects null at once.
 * Nothing is constructed at build time; the first inject triggers the module factories, whose
 * results are memoised and reused by every later presenter this component returns.
 */
package com.renvolix.market.mvp.home.di.component;

import com.renvolix.market.base.BaseVersionCheckActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.home.contract.HomePageContract;
import com.renvolix.market.mvp.home.di.module.HomePageModule;
import com.renvolix.market.mvp.home.di.module.HomePageModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.home.di.module.HomePageModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.home.presenter.HomePagePresenter;
import com.renvolix.market.mvp.home.ui.activity.HomeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class DaggerHomePageComponent implements HomePageComponent {
  private RetrofitProvider retrofitProvider;

  /**
   * Memoised with DoubleCheck, so repeated injections through one component see the same Model
   * object.
   */
  private Provider<HomePageContract.Model> provideLoginModelProvider;

  private Provider<HomePageContract.View> provideLoginViewProvider;

  private DaggerHomePageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Set before the Model provider, which depends on it; the Retrofit itself is looked up later,
    // on demand.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    this.provideLoginModelProvider = DoubleCheck.provider(
        HomePageModule_ProvideLoginModelFactory.create(builder.homePageModule, retrofitProvider));

    this.provideLoginViewProvider = DoubleCheck.provider(
        HomePageModule_ProvideLoginViewFactory.create(builder.homePageModule));
  }

  /**
   * Not cached: each inject gets a new presenter wired to the shared Model and View.
   */
  private HomePagePresenter getHomePagePresenter() {
    return new HomePagePresenter(
        provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  /**
   * HomeActivity inherits mPresenter from the version-check activity base, so that base's injector
   * performs the assignment.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseVersionCheckActivity_MembersInjector.injectMPresenter(instance, getHomePagePresenter());
    return instance;
  }

  public static final class Builder {
    private HomePageModule homePageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public HomePageComponent build() {
      // The two null checks run in order, so when both are unset, only the module is reported.
      if (homePageModule == null) {
        throw new IllegalStateException(HomePageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomePageComponent(this);
    }

    public Builder homePageModule(HomePageModule homePageModule) {
      this.homePageModule = Preconditions.checkNotNull(homePageModule);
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
      // A null Retrofit from AppComponent becomes a NullPointerException with this message at the
      // point of lookup.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
