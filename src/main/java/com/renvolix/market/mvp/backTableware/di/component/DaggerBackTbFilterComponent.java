/*
 * Implements BackTbFilterComponent. The Builder gathers a BackTbFilterModule and an AppComponent.
 * initialize() wraps the module's model and view factories in DoubleCheck, so each object is built
 * at most once per component. inject gives BackTbFilterActivity a BackTbFilterPresenter made from
 * them through injectMPresenter. Retrofit for the model is drawn from AppComponent through
 * AppComponentRetrofitProvider.
 */
package com.renvolix.market.mvp.backTableware.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.backTableware.contract.BackTbFilterContract;
import com.renvolix.market.mvp.backTableware.di.module.BackTbFilterModule;
import com.renvolix.market.mvp.backTableware.di.module.BackTbFilterModule_ProvideModelFactory;
import com.renvolix.market.mvp.backTableware.di.module.BackTbFilterModule_ProvideViewFactory;
import com.renvolix.market.mvp.backTableware.presenter.BackTbFilterPresenter;
import com.renvolix.market.mvp.backTableware.ui.activity.BackTbFilterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerBackTbFilterComponent implements BackTbFilterComponent {
  /**
   * The model is created lazily and then reused: the first presenter request triggers the module's
   * model method, and later requests get the same object.
   */
  private Provider<BackTbFilterContract.Model> provideModelProvider;

  private Provider<BackTbFilterContract.View> provideViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerBackTbFilterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new presenter on each call; because the providers are memoized, every such presenter
   * shares one model and one view.
   */
  private BackTbFilterPresenter getBackTbFilterPresenter() {
    return new BackTbFilterPresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  /**
   * Sets retrofitProvider before the model provider, which is created with it as an argument and
   * would otherwise get null.
   */
  private void initialize(final Builder builder) {

    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);

    this.provideModelProvider =
        DoubleCheck.provider(
            BackTbFilterModule_ProvideModelFactory.create(
                builder.backTbFilterModule, retrofitProvider));

    this.provideViewProvider =
        DoubleCheck.provider(
            BackTbFilterModule_ProvideViewFactory.create(builder.backTbFilterModule));
  }

  @Override
  public void inject(BackTbFilterActivity backTbFilterActivity) {
    injectBackTbFilterActivity(backTbFilterActivity);
  }

  private BackTbFilterActivity injectBackTbFilterActivity(BackTbFilterActivity instance) {
    BaseActivity_MembersInjector.<BackTbFilterPresenter>injectMPresenter(
        instance, getBackTbFilterPresenter());
    return instance;
  }

  public static final class Builder {
    private BackTbFilterModule backTbFilterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws an IllegalStateException if either dependency is unset. The check runs before
     * construction, so initialize() can read both fields without null checks.
     */
    public BackTbFilterComponent build() {
      if (backTbFilterModule == null) {
        throw new IllegalStateException(
            BackTbFilterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBackTbFilterComponent(this);
    }

    /**
     * Refuses null immediately, because checkNotNull throws a NullPointerException instead of
     * storing the value.
     */
    public Builder backTbFilterModule(BackTbFilterModule backTbFilterModule) {
      this.backTbFilterModule = Preconditions.checkNotNull(backTbFilterModule);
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
      // Fails with a NullPointerException and this message if AppComponent supplies a null
      // Retrofit.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
