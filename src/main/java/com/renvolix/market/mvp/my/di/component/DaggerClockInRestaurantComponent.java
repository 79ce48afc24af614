/*
 * Builds the object graph for ClockInRestaurantActivity. A Builder collects the module and
 * AppComponent, initialize wires providers from them, and inject puts a freshly built presenter
 * into the activity's mPresenter. The model and view providers are wrapped in DoubleCheck, so each
 * component instance creates one model and one view and returns the same ones on later calls. The
 * presenter itself is new on every inject. Retrofit is pulled from AppComponent lazily, the first
 * time the model is needed.
 */
package com.renvolix.market.mvp.my.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.contract.ClockInRestaurantContract;
import com.renvolix.market.mvp.my.di.module.ClockInRestaurantModule;
import com.renvolix.market.mvp.my.di.module.ClockInRestaurantModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.di.module.ClockInRestaurantModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.presenter.ClockInRestaurantPresenter;
import com.renvolix.market.mvp.my.ui.activity.ClockInRestaurantActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerClockInRestaurantComponent implements ClockInRestaurantComponent {
  private com_renvolix_market_di_component_AppComponent_retrofit retrofitProvider;

  private Provider<ClockInRestaurantContract.Model> provideModelProvider;

  private Provider<ClockInRestaurantContract.View> provideViewProvider;

  private DaggerClockInRestaurantComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Example: injecting two activities with one component yields two presenters that share a single
   * model and a single view.
   */
  private ClockInRestaurantPresenter getClockInRestaurantPresenter() {
    return new ClockInRestaurantPresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Order matters here: the model factory takes retrofitProvider, so retrofitProvider has to
    // exist first.
    this.retrofitProvider = new com_renvolix_market_di_component_AppComponent_retrofit(builder.appComponent);
    this.provideModelProvider = DoubleCheck.provider(ClockInRestaurantModule_ProvideLoginModelFactory.create(builder.clockInRestaurantModule, retrofitProvider));
    this.provideViewProvider = DoubleCheck.provider(ClockInRestaurantModule_ProvideLoginViewFactory.create(builder.clockInRestaurantModule));
  }

  @Override
  public void inject(ClockInRestaurantActivity arg0) {
    injectClockInRestaurantActivity(arg0);
  }

  private ClockInRestaurantActivity injectClockInRestaurantActivity(ClockInRestaurantActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getClockInRestaurantPresenter());
    return instance;
  }

  public static final class Builder {
    private ClockInRestaurantModule clockInRestaurantModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required. If either is missing, build fails here with an
     * IllegalStateException naming the unset type, before any provider is built.
     */
    public ClockInRestaurantComponent build() {
      if (clockInRestaurantModule == null) {
        throw new IllegalStateException(ClockInRestaurantModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClockInRestaurantComponent(this);
    }

    public Builder clockInRestaurantModule(ClockInRestaurantModule clockInRestaurantModule) {
      // Null is refused at once with NullPointerException, so build only ever sees values that
      // were never set, not explicit nulls.
      this.clockInRestaurantModule = Preconditions.checkNotNull(clockInRestaurantModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.retrofit() to a Provider without caching. A null result throws
   * NullPointerException.
   */
  private static class com_renvolix_market_di_component_AppComponent_retrofit implements Provider<Retrofit> {
    private final AppComponent appComponent;

    com_renvolix_market_di_component_AppComponent_retrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
