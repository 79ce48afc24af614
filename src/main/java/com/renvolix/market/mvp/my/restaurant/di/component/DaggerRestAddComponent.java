/*
 * Implements RestAddComponent for three activities: RestAddActivity, RestAddNewActivity and
 * RestFileListActivity, each of which receives a RestAddPresenter. The Builder supplies a
 * RestAddModule and an AppComponent, and initialize turns them into once-per-component Model and
 * View providers. Retrofit is fetched from AppComponent through a nested adapter. Each inject
 * overload routes to its own private helper, and every helper builds a separate presenter.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.restaurant.contract.RestAddContract;
import com.renvolix.market.mvp.my.restaurant.di.module.RestAddModule;
import com.renvolix.market.mvp.my.restaurant.di.module.RestAddModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.restaurant.di.module.RestAddModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.restaurant.presenter.RestAddPresenter;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestAddActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestAddNewActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestFileListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRestAddComponent implements RestAddComponent {
  private Provider<RestAddContract.Model> provideLoginModelProvider;

  private Provider<RestAddContract.View> provideLoginViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerRestAddComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Example: injecting RestAddActivity and then RestFileListActivity from one component yields two
   * presenters. Both hold the same Model and the same View instance, because both providers are
   * DoubleCheck-cached.
   */
  private RestAddPresenter getRestAddPresenter() {
    return new RestAddPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Created before provideLoginModelProvider because the model factory on the next statement
    // takes it as an argument.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            RestAddModule_ProvideLoginModelFactory.create(builder.restAddModule, retrofitProvider));
    // The View factory needs only the module, not Retrofit.
    this.provideLoginViewProvider =
        DoubleCheck.provider(RestAddModule_ProvideLoginViewFactory.create(builder.restAddModule));
  }

  @Override
  public void inject(RestAddActivity activity) {
    injectRestAddActivity(activity);
  }

  @Override
  public void inject(RestAddNewActivity activity) {
    injectRestAddNewActivity(activity);
  }

  @Override
  public void inject(RestFileListActivity activity) {
    injectRestFileListActivity(activity);
  }

  /**
   * Each helper sets only the presenter member and returns the same instance it was given.
   */
  private RestAddActivity injectRestAddActivity(RestAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRestAddPresenter());
    return instance;
  }

  private RestAddNewActivity injectRestAddNewActivity(RestAddNewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRestAddPresenter());
    return instance;
  }

  private RestFileListActivity injectRestFileListActivity(RestFileListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRestAddPresenter());
    return instance;
  }

  public static final class Builder {
    private RestAddModule restAddModule;

    private AppComponent appComponent;

    private Builder() {}

    public RestAddComponent build() {
      // Checked in this order, so when both are missing the exception names RestAddModule.
      if (restAddModule == null) {
        throw new IllegalStateException(RestAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRestAddComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException instead of waiting for build.
     */
    public Builder restAddModule(RestAddModule restAddModule) {
      this.restAddModule = Preconditions.checkNotNull(restAddModule);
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
      // Not cached here: each get calls AppComponent.retrofit() again and fails with this message
      // on null.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
