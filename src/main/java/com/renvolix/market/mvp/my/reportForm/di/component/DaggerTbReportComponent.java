/*
 * Puts a TbReportPresenter into TbReportListActivity or TbDetailReportListActivity. The Builder
 * requires a TbReportModule and an AppComponent. initialize() then wraps the module's model and
 * view factories in DoubleCheck, and the model factory is fed Retrofit that is pulled from the
 * AppComponent on demand. Each inject call builds a new presenter from the once-created model and
 * view and stores it on the activity.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.reportForm.contract.TbReportContract;
import com.renvolix.market.mvp.my.reportForm.di.module.TbReportModule;
import com.renvolix.market.mvp.my.reportForm.di.module.TbReportModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.reportForm.di.module.TbReportModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.reportForm.presenter.TbReportPresenter;
import com.renvolix.market.mvp.my.reportForm.ui.TbReportListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.TbDetailReportListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerTbReportComponent implements TbReportComponent {
  private AppComponentRetrofitProvider retrofitProvider;

  private Provider<TbReportContract.Model> provideLoginModelProvider;

  private Provider<TbReportContract.View> provideLoginViewProvider;

  private DaggerTbReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A fresh presenter per inject call, built from the cached model and view.
   */
  private TbReportPresenter getTbReportPresenter() {
    return new TbReportPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    // Both providers are DoubleCheck-wrapped, so the list and detail activities injected from one
    // component see the same model and view instances.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            TbReportModule_ProvideLoginModelFactory.create(builder.tbReportModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(TbReportModule_ProvideLoginViewFactory.create(builder.tbReportModule));
  }

  /**
   * Overloads resolve at compile time by the declared argument type, so callers must pass a
   * TbReportListActivity or a TbDetailReportListActivity, not a shared base type.
   */
  @Override
  public void inject(TbReportListActivity activity) {
    injectTbReportListActivity(activity);
  }

  @Override
  public void inject(TbDetailReportListActivity activity) {
    injectTbDetailReportListActivity(activity);
  }

  private TbReportListActivity injectTbReportListActivity(TbReportListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getTbReportPresenter());
    return instance;
  }

  private TbDetailReportListActivity injectTbDetailReportListActivity(TbDetailReportListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getTbReportPresenter());
    return instance;
  }

  public static final class Builder {
    private TbReportModule tbReportModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The checks run in this order, so with both modules absent the error names TbReportModule.
     */
    public TbReportComponent build() {
      if (tbReportModule == null) {
        throw new IllegalStateException(TbReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTbReportComponent(this);
    }

    public Builder tbReportModule(TbReportModule tbReportModule) {
      // Null is rejected at once, so build() only sees null when this setter was never called.
      this.tbReportModule = Preconditions.checkNotNull(tbReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Looks up Retrofit on each get() with no caching of its own; a null return throws
   * NullPointerException with the given message.
   */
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
