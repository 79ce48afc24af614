/*
 * Wires the back-tableware list screen together. A Builder collects a BackTbListModule and an
 * AppComponent, and build() refuses to run if either is missing. initialize then turns them into
 * providers: Retrofit is fetched from the AppComponent when needed, passed to the module's model
 * factory, and both the model and view providers are wrapped in DoubleCheck so each is created at
 * most once per component. Each inject call builds a new BackTbListPresenter from that cached
 * model and view and stores it as the target's mPresenter.
 */
package com.renvolix.market.mvp.backTableware.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.backTableware.contract.BackTbListContract;
import com.renvolix.market.mvp.backTableware.di.module.BackTbListModule;
import com.renvolix.market.mvp.backTableware.di.module.BackTbListModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.backTableware.di.module.BackTbListModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.backTableware.presenter.BackTbListPresenter;
import com.renvolix.market.mvp.backTableware.ui.activity.BackTbRejectActivity;
import com.renvolix.market.mvp.backTableware.ui.fragment.subfragment.BackTbListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerBackTbListComponent implements BackTbListComponent {
  /**
   * Memoized by DoubleCheck, so the fragment and the activity injected by one component share a
   * single model instance.
   */
  private Provider<BackTbListContract.Model> provideLoginModelProvider;

  private Provider<BackTbListContract.View> provideLoginViewProvider;

  /**
   * Kept as a field only so initialize can pass it to the model factory; it holds no Retrofit
   * until the model is first requested.
   */
  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerBackTbListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is built on every call, so two injections get two presenters over the same
   * model and view.
   */
  private BackTbListPresenter getBackTbListPresenter() {
    return new BackTbListPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  /**
   * Order matters: retrofitProvider must be assigned before the model factory captures it.
   * AppComponent.retrofit() is not called here; it first runs on the first presenter build.
   */
  private void initialize(final Builder builder) {
    this.retrofitProvider =
        new AppComponentRetrofitProvider(builder.appComponent);

    this.provideLoginModelProvider = DoubleCheck.provider(BackTbListModule_ProvideLoginModelFactory.create(builder.backTbListModule, retrofitProvider));

    this.provideLoginViewProvider = DoubleCheck.provider(BackTbListModule_ProvideLoginViewFactory.create(builder.backTbListModule));
  }

  @Override
  public void inject(BackTbListFragment backTbListFragment) {
    injectBackTbListFragment(backTbListFragment);
  }

  @Override
  public void inject(BackTbRejectActivity backTbRejectActivity) {
    injectBackTbRejectActivity(backTbRejectActivity);
  }

  private BackTbListFragment injectBackTbListFragment(BackTbListFragment instance) {
    // The fragment path goes through BaseLazyFragment's injector, while the activity below uses
    // BaseActivity's. Both store the same presenter type.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getBackTbListPresenter());
    return instance;
  }

  private BackTbRejectActivity injectBackTbRejectActivity(BackTbRejectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBackTbListPresenter());
    return instance;
  }

  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the app component throws NullPointerException here, so no model is
      // ever built without one.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private BackTbListModule backTbListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public BackTbListComponent build() {
      // The setters already reject null, so these checks fire only when a setter was never called.
      // A component therefore never exists with a missing module or parent.
      if (backTbListModule == null) {
        throw new IllegalStateException(BackTbListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBackTbListComponent(this);
    }

    public Builder backTbListModule(BackTbListModule backTbListModule) {
      this.backTbListModule = Preconditions.checkNotNull(backTbListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
