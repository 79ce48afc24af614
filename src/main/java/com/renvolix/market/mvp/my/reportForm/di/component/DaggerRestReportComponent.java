/*
 * Puts a RestReportPresenter into any of four activities: RestReportListActivity,
 * RestReportDetailActivity, RestTbLogListActivity and RestStoreReportListActivity. A Builder must
 * receive a RestReportModule and an AppComponent before build() succeeds. initialize() then
 * creates DoubleCheck-wrapped model and view providers, and the model provider is fed Retrofit
 * taken from the AppComponent. Because of that caching, every activity injected by one component
 * instance shares the same model and view objects, while each inject call builds its own
 * presenter.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.reportForm.contract.RestReportContract;
import com.renvolix.market.mvp.my.reportForm.di.module.RestReportModule;
import com.renvolix.market.mvp.my.reportForm.di.module.RestReportModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.reportForm.di.module.RestReportModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.reportForm.presenter.RestReportPresenter;
import com.renvolix.market.mvp.my.reportForm.ui.RestReportListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.RestReportDetailActivity;
import com.renvolix.market.mvp.my.reportForm.ui.RestTbLogListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.RestStoreReportListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRestReportComponent implements RestReportComponent {
  private AppComponentRetrofitProvider retrofitProvider;

  private Provider<RestReportContract.Model> provideLoginModelProvider;

  private Provider<RestReportContract.View> provideLoginViewProvider;

  private DaggerRestReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Two activities injected from the same component get separate presenters but the same model and
   * view objects, because only the providers behind them cache.
   */
  private RestReportPresenter getRestReportPresenter() {
    return new RestReportPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    // DoubleCheck makes this provider build the model once, on its first get(), and return that
    // object on later calls; it uses a lock so concurrent first calls cannot create two.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            RestReportModule_ProvideLoginModelFactory.create(builder.restReportModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(RestReportModule_ProvideLoginViewFactory.create(builder.restReportModule));
  }

  /**
   * The four inject overloads differ only by parameter type, and the overload is chosen at compile
   * time from the argument's declared type.
   */
  @Override
  public void inject(RestReportListActivity activity) {
    injectRestReportListActivity(activity);
  }

  @Override
  public void inject(RestReportDetailActivity activity) {
    injectRestReportDetailActivity(activity);
  }

  @Override
  public void inject(RestTbLogListActivity activity) {
    injectRestTbLogListActivity(activity);
  }

  @Override
  public void inject(RestStoreReportListActivity activity) {
    injectRestStoreReportListActivity(activity);
  }

  /**
   * Each of the four helpers does the same two steps, building a presenter and storing it on the
   * activity; inject ignores the returned instance.
   */
  private RestReportListActivity injectRestReportListActivity(RestReportListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRestReportPresenter());
    return instance;
  }

  private RestReportDetailActivity injectRestReportDetailActivity(RestReportDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRestReportPresenter());
    return instance;
  }

  private RestTbLogListActivity injectRestTbLogListActivity(RestTbLogListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRestReportPresenter());
    return instance;
  }

  private RestStoreReportListActivity injectRestStoreReportListActivity(RestStoreReportListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRestReportPresenter());
    return instance;
  }

  public static final class Builder {
    private RestReportModule restReportModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both modules are required, and the IllegalStateException names whichever one is absent.
     */
    public RestReportComponent build() {
      if (restReportModule == null) {
        throw new IllegalStateException(RestReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRestReportComponent(this);
    }

    public Builder restReportModule(RestReportModule restReportModule) {
      // Null is rejected here, so build() can only find null when this setter was never called.
      this.restReportModule = Preconditions.checkNotNull(restReportModule);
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
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
