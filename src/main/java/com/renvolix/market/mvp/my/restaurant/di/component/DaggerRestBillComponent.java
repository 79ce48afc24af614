/*
 * Implements RestBillComponent, which injects RestBillListActivity with a RestBillPresenter.
 * Construction goes through the Builder, whose build refuses to proceed until both RestBillModule
 * and AppComponent are set. The constructor then runs initialize once to create cached Model and
 * View providers, the Model one reading Retrofit from AppComponent. Injection asks
 * getRestBillPresenter for a new presenter and passes it on.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.restaurant.contract.RestBillContract;
import com.renvolix.market.mvp.my.restaurant.di.module.RestBillModule;
import com.renvolix.market.mvp.my.restaurant.di.module.RestBillModule_ProvideModelFactory;
import com.renvolix.market.mvp.my.restaurant.di.module.RestBillModule_ProvideViewFactory;
import com.renvolix.market.mvp.my.restaurant.presenter.RestBillPresenter;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestBillListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRestBillComponent implements RestBillComponent {
  private Provider<RestBillContract.Model> provideModelProvider;

  private Provider<RestBillContract.View> provideViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerRestBillComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter per call. Model and View are shared across calls on this component
   * because their providers cache the first instance.
   */
  private RestBillPresenter getRestBillPresenter() {
    return new RestBillPresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Assigned ahead of the Model provider, which receives it as an input on the next statement.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideModelProvider =
        DoubleCheck.provider(
            RestBillModule_ProvideModelFactory.create(builder.restBillModule, retrofitProvider));
    // Also DoubleCheck-wrapped, so repeated inject calls reuse one View object.
    this.provideViewProvider =
        DoubleCheck.provider(RestBillModule_ProvideViewFactory.create(builder.restBillModule));
  }

  @Override
  public void inject(RestBillListActivity activity) {
    injectRestBillListActivity(activity);
  }

  /**
   * Returns the instance passed in, with only its presenter filled.
   */
  private RestBillListActivity injectRestBillListActivity(RestBillListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRestBillPresenter());
    return instance;
  }

  public static final class Builder {
    private RestBillModule restBillModule;

    private AppComponent appComponent;

    private Builder() {}

    public RestBillComponent build() {
      if (restBillModule == null) {
        throw new IllegalStateException(RestBillModule.class.getCanonicalName() + " must be set");
      }
      // A builder left without an AppComponent fails here rather than later, when Retrofit is
      // first needed.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRestBillComponent(this);
    }

    public Builder restBillModule(RestBillModule restBillModule) {
      this.restBillModule = Preconditions.checkNotNull(restBillModule);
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
      // Throws NullPointerException with this text if AppComponent yields no Retrofit.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
