/*
 * Implements BackTbCheckComponent. A Builder collects a BackTbCheckModule and an AppComponent, and
 * the constructor runs initialize() once. After that, each inject call builds a fresh
 * BackTbCheckPresenter and hands it to its target through injectMPresenter. The model and view
 * providers are wrapped in DoubleCheck, so within one component each is created at most once and
 * shared by every presenter it builds. Retrofit reaches the model factory through
 * AppComponentRetrofitProvider, which asks AppComponent for it on each get().
 */
package com.renvolix.market.mvp.backTableware.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.backTableware.contract.BackTbCheckCheckContract;
import com.renvolix.market.mvp.backTableware.di.module.BackTbCheckModule;
import com.renvolix.market.mvp.backTableware.di.module.BackTbCheckModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.backTableware.di.module.BackTbCheckModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.backTableware.presenter.BackTbCheckPresenter;
import com.renvolix.market.mvp.backTableware.ui.activity.BackOrderListActivity;
import com.renvolix.market.mvp.backTableware.ui.fragment.BackTbFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerBackTbCheckComponent implements BackTbCheckComponent {
  /**
   * This provider is memoized, so a fragment and an activity injected by the same component get
   * presenters that hold one shared model.
   */
  private Provider<BackTbCheckCheckContract.Model> provideLoginModelProvider;

  private Provider<BackTbCheckCheckContract.View> provideLoginViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerBackTbCheckComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter is unscoped, so every call returns a new one, though its model and view come
   * from the memoized providers.
   */
  private BackTbCheckPresenter getBackTbCheckPresenter() {
    return new BackTbCheckPresenter(
        provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  /**
   * The retrofit provider is assigned first because the model factory is created with it;
   * reversing the order would pass null.
   */
  private void initialize(final Builder builder) {

    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            BackTbCheckModule_ProvideLoginModelFactory.create(
                builder.backTbCheckModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(
            BackTbCheckModule_ProvideLoginViewFactory.create(builder.backTbCheckModule));
  }

  @Override
  public void inject(BackTbFragment backTbFragment) {
    injectBackTbFragment(backTbFragment);
  }

  @Override
  public void inject(BackOrderListActivity backOrderListActivity) {
    injectBackOrderListActivity(backOrderListActivity);
  }

  /**
   * Returns the instance so calls can be chained; the public inject methods ignore the result.
   */
  private BackTbFragment injectBackTbFragment(BackTbFragment instance) {
    BaseLazyFragment_MembersInjector.<BackTbCheckPresenter>injectMPresenter(
        instance, getBackTbCheckPresenter());
    return instance;
  }

  private BackOrderListActivity injectBackOrderListActivity(BackOrderListActivity instance) {
    BaseActivity_MembersInjector.<BackTbCheckPresenter>injectMPresenter(
        instance, getBackTbCheckPresenter());
    return instance;
  }

  public static final class Builder {
    private BackTbCheckModule backTbCheckModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException that names the missing type, so initialize() never
     * sees a null module or AppComponent.
     */
    public BackTbCheckComponent build() {
      if (backTbCheckModule == null) {
        throw new IllegalStateException(BackTbCheckModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBackTbCheckComponent(this);
    }

    /**
     * checkNotNull rejects null here with a NullPointerException, so the error surfaces at this
     * setter instead of at build().
     */
    public Builder backTbCheckModule(BackTbCheckModule backTbCheckModule) {
      this.backTbCheckModule = Preconditions.checkNotNull(backTbCheckModule);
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
      // A null Retrofit from AppComponent becomes a NullPointerException with this message instead
      // of reaching the model factory.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
