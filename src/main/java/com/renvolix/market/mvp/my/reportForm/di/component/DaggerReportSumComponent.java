/*
 * Builds a small dependency graph that puts a ReportSumPresenter into ReportSummaryActivity. A
 * caller gets a Builder, passes it a ReportSumModule and an AppComponent, and calls build(), which
 * rejects either one if absent before initialize() wires the providers. The model provider gets
 * Retrofit from the AppComponent through a nested adapter. Both the model and view providers are
 * wrapped in DoubleCheck, so one component creates each of them at most once. Each inject call
 * then makes a new presenter from those cached objects and sets it on the activity.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.reportForm.contract.ReportSumContract;
import com.renvolix.market.mvp.my.reportForm.di.module.ReportSumModule;
import com.renvolix.market.mvp.my.reportForm.di.module.ReportSumModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.reportForm.di.module.ReportSumModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.reportForm.presenter.ReportSumPresenter;
import com.renvolix.market.mvp.my.reportForm.ui.ReportSummaryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerReportSumComponent implements ReportSumComponent {
  private AppComponentRetrofitProvider retrofitProvider;

  private Provider<ReportSumContract.Model> provideLoginModelProvider;

  private Provider<ReportSumContract.View> provideLoginViewProvider;

  private DaggerReportSumComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call, but the model and view passed in are the single cached
   * instances, so all presenters from one component share them.
   */
  private ReportSumPresenter getReportSumPresenter() {
    return new ReportSumPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Created first because the model factory below takes it as an argument; Retrofit is fetched
    // from the AppComponent only when that provider's get() is called.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            ReportSumModule_ProvideLoginModelFactory.create(builder.reportSumModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(ReportSumModule_ProvideLoginViewFactory.create(builder.reportSumModule));
  }

  @Override
  public void inject(ReportSummaryActivity activity) {
    injectReportSummaryActivity(activity);
  }

  private ReportSummaryActivity injectReportSummaryActivity(ReportSummaryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReportSumPresenter());
    return instance;
  }

  public static final class Builder {
    private ReportSumModule reportSumModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming the class when a setter was skipped, instead
     * of letting null reach initialize().
     */
    public ReportSumComponent build() {
      if (reportSumModule == null) {
        throw new IllegalStateException(ReportSumModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReportSumComponent(this);
    }

    public Builder reportSumModule(ReportSumModule reportSumModule) {
      this.reportSumModule = Preconditions.checkNotNull(reportSumModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.retrofit() to a Provider; a null result throws NullPointerException with
   * the given message rather than handing null to the model factory.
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
