/*
 * Builds presenters for the four clock and fund report screens and places a new one into each
 * activity given to inject. build() demands both ClockAndFundReportModule and AppComponent.
 * initialize wraps the module's model and view factories in DoubleCheck, so a component instance
 * lazily makes one model and one view and reuses them. Retrofit is fetched from AppComponent on
 * each request through a nested provider handed to the model factory. Every presenter from one
 * component shares that model and view, whichever of the four activities receives it.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.reportForm.contract.ClockAndFundReportContract;
import com.renvolix.market.mvp.my.reportForm.di.module.ClockAndFundReportModule;
import com.renvolix.market.mvp.my.reportForm.di.module.ClockAndFundReportModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.reportForm.di.module.ClockAndFundReportModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.reportForm.presenter.ClockAndFundReportPresenter;
import com.renvolix.market.mvp.my.reportForm.ui.ClockDetailActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ClockReportListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.FundReportListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ZZActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerClockAndFundReportComponent implements ClockAndFundReportComponent {
  /**
   * No caching here; each get() goes back to AppComponent.
   */
  private AppComponentRetrofitProvider retrofitProvider;

  /**
   * Memoized via DoubleCheck: created on the first get(), then the same object is returned for the
   * life of this component.
   */
  private Provider<ClockAndFundReportContract.Model> provideLoginModelProvider;

  private Provider<ClockAndFundReportContract.View> provideLoginViewProvider;

  private DaggerClockAndFundReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once per injection, so each screen gets its own presenter, while the model and view
   * inside come from the memoized providers and are shared.
   */
  private ClockAndFundReportPresenter getClockAndFundReportPresenter() {
    return new ClockAndFundReportPresenter(
        provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Created first because the model factory below takes it as an argument.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            ClockAndFundReportModule_ProvideLoginModelFactory.create(
                builder.clockAndFundReportModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            ClockAndFundReportModule_ProvideLoginViewFactory.create(
                builder.clockAndFundReportModule));
  }

  @Override
  public void inject(ClockReportListActivity activity) {
    injectClockReportListActivity(activity);
  }

  @Override
  public void inject(FundReportListActivity activity) {
    injectFundReportListActivity(activity);
  }

  @Override
  public void inject(ClockDetailActivity activity) {
    injectClockDetailActivity(activity);
  }

  @Override
  public void inject(ZZActivity activity) {
    injectZZActivity(activity);
  }

  /**
   * All four inject helpers do the same thing: they store a fresh presenter in the activity
   * through BaseActivity_MembersInjector.injectMPresenter.
   */
  private ClockReportListActivity injectClockReportListActivity(ClockReportListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getClockAndFundReportPresenter());
    return instance;
  }

  private FundReportListActivity injectFundReportListActivity(FundReportListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getClockAndFundReportPresenter());
    return instance;
  }

  private ClockDetailActivity injectClockDetailActivity(ClockDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getClockAndFundReportPresenter());
    return instance;
  }

  private ZZActivity injectZZActivity(ZZActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getClockAndFundReportPresenter());
    return instance;
  }

  public static final class Builder {
    private ClockAndFundReportModule clockAndFundReportModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException before anything is constructed; ClockAndFundReportModule is
     * checked before AppComponent, so with both missing the message names the module.
     */
    public ClockAndFundReportComponent build() {
      if (clockAndFundReportModule == null) {
        throw new IllegalStateException(
            ClockAndFundReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClockAndFundReportComponent(this);
    }

    public Builder clockAndFundReportModule(ClockAndFundReportModule clockAndFundReportModule) {
      // Rejects null at once with a NullPointerException, so the null check in build() only
      // catches a setter that was never called.
      this.clockAndFundReportModule = Preconditions.checkNotNull(clockAndFundReportModule);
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
      // Turns a null Retrofit into a NullPointerException carrying this message instead of
      // returning null to the factory.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
