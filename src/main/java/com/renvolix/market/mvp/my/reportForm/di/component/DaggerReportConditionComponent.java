/*
 * Dagger component that builds a ReportConditionPresenter and injects it into three activities:
 * the report condition screen, the deliverer chooser and the filter list. The Builder must receive
 * both the module and the AppComponent before build succeeds. initialize wraps the module's model
 * and view factories in DoubleCheck, with the model factory reading Retrofit from the
 * AppComponent. Each component instance therefore holds one model and one view, and every
 * presenter it creates shares them.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.reportForm.contract.ReportConditionContract;
import com.renvolix.market.mvp.my.reportForm.di.module.ReportConditionModule;
import com.renvolix.market.mvp.my.reportForm.di.module.ReportConditionModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.reportForm.di.module.ReportConditionModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.reportForm.presenter.ReportConditionPresenter;
import com.renvolix.market.mvp.my.reportForm.ui.ReportConditionActivity;
import com.renvolix.market.mvp.my.ui.activity.ChooseDeliveryerActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.AllFilterListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerReportConditionComponent implements ReportConditionComponent {
  /**
   * Bridges the AppComponent's Retrofit to the model factory. It is created once, in initialize.
   */
  private AppComponentRetrofitProvider retrofitProvider;

  private Provider<ReportConditionContract.Model> provideLoginModelProvider;

  private Provider<ReportConditionContract.View> provideLoginViewProvider;

  /**
   * Only Builder.build calls this, and only after both dependencies have been checked.
   */
  private DaggerReportConditionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new presenter, but the model and view come from the DoubleCheck caches. All
   * three activities injected through one component therefore share the same model and view.
   */
  private ReportConditionPresenter getReportConditionPresenter() {
    return new ReportConditionPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    // The factory is given the Retrofit provider itself. DoubleCheck then returns the first model
    // it builds on every later get.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            ReportConditionModule_ProvideLoginModelFactory.create(builder.reportConditionModule, retrofitProvider));
    // Unlike the model, the view comes from the module alone, with no AppComponent dependency.
    this.provideLoginViewProvider =
        DoubleCheck.provider(ReportConditionModule_ProvideLoginViewFactory.create(builder.reportConditionModule));
  }

  /**
   * Three inject overloads, one per activity type. The caller's static type selects which one
   * runs.
   */
  @Override
  public void inject(ReportConditionActivity activity) {
    injectReportConditionActivity(activity);
  }

  @Override
  public void inject(ChooseDeliveryerActivity activity) {
    injectChooseDeliveryerActivity(activity);
  }

  @Override
  public void inject(AllFilterListActivity activity) {
    injectAllFilterListActivity(activity);
  }

  private ReportConditionActivity injectReportConditionActivity(ReportConditionActivity instance) {
    // Writes a new presenter into the activity's presenter field. Calling inject twice replaces
    // the first presenter with a second one built from the same cached model and view.
    BaseActivity_MembersInjector.injectMPresenter(instance, getReportConditionPresenter());
    return instance;
  }

  private ChooseDeliveryerActivity injectChooseDeliveryerActivity(ChooseDeliveryerActivity instance) {
    // Although this activity lives in another package, it is wired through this same module, so
    // its presenter talks to ReportConditionContract.
    BaseActivity_MembersInjector.injectMPresenter(instance, getReportConditionPresenter());
    return instance;
  }

  private AllFilterListActivity injectAllFilterListActivity(AllFilterListActivity instance) {
    // Same wiring again: this activity also receives a ReportConditionPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, getReportConditionPresenter());
    return instance;
  }

  public static final class Builder {
    private ReportConditionModule reportConditionModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException, naming the missing class, when either setter was skipped. The
     * module is checked first, so if both are missing only the module is reported.
     */
    public ReportConditionComponent build() {
      if (reportConditionModule == null) {
        throw new IllegalStateException(ReportConditionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReportConditionComponent(this);
    }

    public Builder reportConditionModule(ReportConditionModule reportConditionModule) {
      // Rejects null at once through checkNotNull, so build only ever sees values that were
      // actually set.
      this.reportConditionModule = Preconditions.checkNotNull(reportConditionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.retrofit() so it can be handed to the factory as a Provider.
   */
  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Turns a null Retrofit from the AppComponent into an immediate error with this message,
      // instead of letting a null reach the model.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
