/*
 * Supplies SelectRestaurantPresenter instances to SelectRestaurantActivity and
 * SearchRestaurantActivity. A Builder requires a SelectRestaurantModule and an AppComponent.
 * initialize turns them into a cached model provider, backed by a deferred Retrofit provider, and
 * a cached view provider. Each inject call builds a new presenter over the shared model and view,
 * so a select screen and a search screen injected by one component use the same model and view.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;
import com.renvolix.market.mvp.backMoney.di.module.SelectRestaurantModule;
import com.renvolix.market.mvp.backMoney.di.module.SelectRestaurantModule_ProvideModelFactory;
import com.renvolix.market.mvp.backMoney.di.module.SelectRestaurantModule_ProvideViewFactory;
import com.renvolix.market.mvp.backMoney.presenter.SelectRestaurantPresenter;
import com.renvolix.market.mvp.backMoney.ui.activity.SearchRestaurantActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.SelectRestaurantActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSelectRestaurantComponent implements SelectRestaurantComponent {
  /**
   * DoubleCheck wrapper: the model is built on the first get and then reused by every later
   * presenter from this component.
   */
  private Provider<ReckoningOrderContract.Model> provideModelProvider;

  /**
   * The view type is VRestaurants, cached the same way, so both restaurant activities receive one
   * view instance per component.
   */
  private Provider<ReckoningOrderContract.VRestaurants> provideViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerSelectRestaurantComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called for every injection, so presenters are never shared between activities; only their
   * constructor arguments are.
   */
  private SelectRestaurantPresenter getSelectRestaurantPresenter() {
    return new SelectRestaurantPresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  private void initialize(final Builder builder) {

    // The model factory below needs this provider, which is why it is created first; it defers
    // retrofit() until get.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideModelProvider =
        DoubleCheck.provider(
            SelectRestaurantModule_ProvideModelFactory.create(
                builder.selectRestaurantModule, retrofitProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            SelectRestaurantModule_ProvideViewFactory.create(builder.selectRestaurantModule));
  }

  @Override
  public void inject(SelectRestaurantActivity selectRestaurantActivity) {
    injectSelectRestaurantActivity(selectRestaurantActivity);
  }

  @Override
  public void inject(SearchRestaurantActivity searchRestaurantActivity) {
    injectSearchRestaurantActivity(searchRestaurantActivity);
  }

  private SelectRestaurantActivity injectSelectRestaurantActivity(
      SelectRestaurantActivity instance) {
    // Hands the new presenter to the activity through the base-activity members injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSelectRestaurantPresenter());
    return instance;
  }

  private SearchRestaurantActivity injectSearchRestaurantActivity(
      SearchRestaurantActivity instance) {
    // Search uses the same presenter type and the same cached model and view as the select
    // activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSelectRestaurantPresenter());
    return instance;
  }

  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Returns the app component's Retrofit and throws NullPointerException with the message if it
     * is null.
     */
    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private SelectRestaurantModule selectRestaurantModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SelectRestaurantComponent build() {
      // Both inputs are mandatory; a missing one raises IllegalStateException naming its class,
      // checking the module first.
      if (selectRestaurantModule == null) {
        throw new IllegalStateException(
            SelectRestaurantModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectRestaurantComponent(this);
    }

    public Builder selectRestaurantModule(SelectRestaurantModule selectRestaurantModule) {
      // Rejects null at once and returns the same Builder, so the setters can be chained in either
      // order before build.
      this.selectRestaurantModule = Preconditions.checkNotNull(selectRestaurantModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
