/*
 * Wires the report filter activities to a ReportFilterPresenter: the Builder collects a
 * ReportFilterModule and an AppComponent, initialize turns them into providers, and each inject
 * call builds a presenter and stores it through BaseActivity_MembersInjector. Retrofit comes from
 * the AppComponent, and the model and view are created on first use and then kept for the life of
 * this component object.
 */
package com.renvolix.market.mvp.my.report.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.report.contract.ReportFilterContract;
import com.renvolix.market.mvp.my.report.di.module.ReportFilterModule;
import com.renvolix.market.mvp.my.report.di.module.ReportFilterModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.report.di.module.ReportFilterModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.report.presenter.ReportFilterPresenter;
import com.renvolix.market.mvp.my.report.ui.DelWarnFilterActivity;
import com.renvolix.market.mvp.my.report.ui.ReportFilterActivity;
import com.renvolix.market.mvp.my.report.ui.RestWarnFilterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerReportFilterComponent implements ReportFilterComponent {
  private Provider<Retrofit> retrofitProvider;

  private Provider<ReportFilterContract.Model> provideLoginModelProvider;

  private Provider<ReportFilterContract.View> provideLoginViewProvider;

  private DaggerReportFilterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call, so each inject gets its own presenter. All of those
   * presenters still share one model and one view, because those providers cache.
   */
  private ReportFilterPresenter getReportFilterPresenter() {
    return new ReportFilterPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Assigned first because the model factory below captures this field's current value;
    // reversing the order would hand that factory null.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);

    // DoubleCheck runs the factory on the first get() only and returns that same model afterwards,
    // even when the first calls are concurrent.
    this.provideLoginModelProvider = DoubleCheck
        .provider(ReportFilterModule_ProvideLoginModelFactory.create(builder.reportFilterModule, retrofitProvider));
    this.provideLoginViewProvider = DoubleCheck.provider(ReportFilterModule_ProvideLoginViewFactory.create(builder.reportFilterModule));
  }

  @Override
  public void inject(ReportFilterActivity activity) {
    injectReportFilterActivity(activity);
  }

  @Override
  public void inject(RestWarnFilterActivity activity) {
    injectRestWarnFilterActivity(activity);
  }

  @Override
  public void inject(DelWarnFilterActivity activity) {
    injectDelWarnFilterActivity(activity);
  }

  private ReportFilterActivity injectReportFilterActivity(ReportFilterActivity instance) {
    // For one component instance, all three activity types receive presenters backed by the same
    // cached model and view.
    BaseActivity_MembersInjector.injectMPresenter(instance, getReportFilterPresenter());
    return instance;
  }

  private RestWarnFilterActivity injectRestWarnFilterActivity(RestWarnFilterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReportFilterPresenter());
    return instance;
  }

  private DelWarnFilterActivity injectDelWarnFilterActivity(DelWarnFilterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReportFilterPresenter());
    return instance;
  }

  public static final class Builder {
    private ReportFilterModule reportFilterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ReportFilterComponent build() {
      // The checks run in this order, so with neither part set the message names the module. A
      // missing part fails here rather than during inject.
      if (reportFilterModule == null) {
        throw new IllegalStateException(ReportFilterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReportFilterComponent(this);
    }

    public Builder reportFilterModule(ReportFilterModule reportFilterModule) {
      // A null argument throws NullPointerException immediately rather than at build().
      this.reportFilterModule = Preconditions.checkNotNull(reportFilterModule);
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
      // Throws NullPointerException with this message if the AppComponent returns null, instead of
      // passing null on to the model factory.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
