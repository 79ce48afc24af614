/*
 * Implements RestDetailComponent for RestDetailActivity and RestDetailNewActivity, which both
 * receive a RestDetailPresenter. A Builder gathers RestDetailModule and AppComponent, and build
 * validates them. initialize creates once-per-component Model and View providers, the Model one
 * drawing Retrofit through a nested adapter over AppComponent. Either inject overload goes through
 * its own helper, which sets a newly built presenter on the activity.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.restaurant.contract.RestDetailContract;
import com.renvolix.market.mvp.my.restaurant.di.module.RestDetailModule;
import com.renvolix.market.mvp.my.restaurant.di.module.RestDetailModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.restaurant.di.module.RestDetailModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.restaurant.presenter.RestDetailPresenter;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestDetailActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestDetailNewActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRestDetailComponent implements RestDetailComponent {
  private Provider<RestDetailContract.Model> provideLoginModelProvider;

  private Provider<RestDetailContract.View> provideLoginViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerRestDetailComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Example: injecting a RestDetailActivity and a RestDetailNewActivity with one component gives
   * two distinct presenters sharing one Model and one View.
   */
  private RestDetailPresenter getRestDetailPresenter() {
    return new RestDetailPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Set first because provideLoginModelProvider is built from it right after.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            RestDetailModule_ProvideLoginModelFactory.create(
                builder.restDetailModule, retrofitProvider));
    // The View provider takes only the module and is cached the same way as the Model one.
    this.provideLoginViewProvider =
        DoubleCheck.provider(RestDetailModule_ProvideLoginViewFactory.create(builder.restDetailModule));
  }

  @Override
  public void inject(RestDetailActivity activity) {
    injectRestDetailActivity(activity);
  }

  @Override
  public void inject(RestDetailNewActivity activity) {
    injectRestDetailNewActivity(activity);
  }

  /**
   * The two helpers differ only in the activity type; each returns the same instance after filling
   * its presenter.
   */
  private RestDetailActivity injectRestDetailActivity(RestDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRestDetailPresenter());
    return instance;
  }

  private RestDetailNewActivity injectRestDetailNewActivity(RestDetailNewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRestDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private RestDetailModule restDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public RestDetailComponent build() {
      // The module is checked before AppComponent, so with neither set the message names
      // RestDetailModule.
      if (restDetailModule == null) {
        throw new IllegalStateException(RestDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRestDetailComponent(this);
    }

    /**
     * A null argument throws NullPointerException before assignment, so any module set earlier
     * stays in place; a second non-null call overwrites the first.
     */
    public Builder restDetailModule(RestDetailModule restDetailModule) {
      this.restDetailModule = Preconditions.checkNotNull(restDetailModule);
      return this;
    }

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
      // Fetches Retrofit from AppComponent on each call and rejects null with this message.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
