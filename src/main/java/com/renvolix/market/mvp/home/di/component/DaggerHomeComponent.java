/*
 * Supplies NewHomeFragment with a HomePresenter built from HomeModule's Model and View. The
 * Builder must receive both HomeModule and AppComponent before build, or an IllegalStateException
 * names the missing one. Providers are memoised, so the Model, and through it the Retrofit lookup,
 * is created on the first inject and then shared by each later presenter from this component.
 */
package com.renvolix.market.mvp.home.di.component;

import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.home.contract.HomeContract;
import com.renvolix.market.mvp.home.di.module.HomeModule;
import com.renvolix.market.mvp.home.di.module.HomeModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.home.di.module.HomeModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.home.presenter.HomePresenter;
import com.renvolix.market.mvp.home.ui.fragment.NewHomeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class DaggerHomeComponent implements HomeComponent {
  private RetrofitProvider retrofitProvider;

  /**
   * DoubleCheck makes this lazy and single-instance per component; the module factory runs once,
   * on the first get.
   */
  private Provider<HomeContract.Model> provideLoginModelProvider;

  private Provider<HomeContract.View> provideLoginViewProvider;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must precede the Model provider, which takes it as an argument; it holds only the
    // AppComponent reference until asked for Retrofit.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    this.provideLoginModelProvider = DoubleCheck.provider(
        HomeModule_ProvideLoginModelFactory.create(builder.homeModule, retrofitProvider));

    this.provideLoginViewProvider = DoubleCheck.provider(
        HomeModule_ProvideLoginViewFactory.create(builder.homeModule));
  }

  /**
   * Returns a fresh presenter on each call; only its Model and View are shared.
   */
  private HomePresenter getHomePresenter() {
    return new HomePresenter(
        provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @Override
  public void inject(NewHomeFragment newHomeFragment) {
    injectNewHomeFragment(newHomeFragment);
  }

  /**
   * Uses the lazy-fragment base class's injector to assign the inherited mPresenter member.
   */
  private NewHomeFragment injectNewHomeFragment(NewHomeFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
    return instance;
  }

  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks run in declaration order, so if both are missing, the error names HomeModule.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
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
      // Calls AppComponent each time; a null result throws NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
