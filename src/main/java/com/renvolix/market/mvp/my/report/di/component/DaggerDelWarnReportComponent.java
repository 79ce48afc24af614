/*
 * Implements DelWarnReportComponent with Dagger's runtime helpers. The Builder requires a
 * DelWarnReportModule and an AppComponent. initialize then sets up caching providers, so the
 * module builds the Model from the app's Retrofit and also supplies the View. Each inject call
 * builds a new DelWarnReportPresenter from that Model and View and stores it in the activity
 * through BaseActivity_MembersInjector.
 */
package com.renvolix.market.mvp.my.report.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.report.contract.DelWarnReportContract;
import com.renvolix.market.mvp.my.report.di.module.DelWarnReportModule;
import com.renvolix.market.mvp.my.report.di.module.DelWarnReportModule_ProvideModeFactory;
import com.renvolix.market.mvp.my.report.di.module.DelWarnReportModule_ProvideViewFactory;
import com.renvolix.market.mvp.my.report.presenter.DelWarnReportPresenter;
import com.renvolix.market.mvp.my.report.ui.DelWarnReportActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDelWarnReportComponent implements DelWarnReportComponent {
  /**
   * DoubleCheck makes the module create the Model once per component, and every presenter this
   * component builds reuses it.
   */
  private Provider<DelWarnReportContract.Model> provideModeProvider;

  private Provider<DelWarnReportContract.View> provideViewProvider;

  /**
   * Asks the AppComponent for Retrofit on each get. Because the Model provider caches, that
   * request happens only when the Model is first built.
   */
  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerDelWarnReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private DelWarnReportPresenter getDelWarnReportPresenter() {
    // Runs once per injection, so each activity gets its own presenter while the Model and View
    // inside it are shared.
    return new DelWarnReportPresenter(provideModeProvider.get(), provideViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // The Retrofit provider has to exist before the Model factory is created, because that factory
    // takes it as an argument.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideModeProvider = DoubleCheck.provider(DelWarnReportModule_ProvideModeFactory.create(builder.delWarnReportModule, retrofitProvider));
    this.provideViewProvider = DoubleCheck.provider(DelWarnReportModule_ProvideViewFactory.create(builder.delWarnReportModule));
  }

  @Override
  public void inject(DelWarnReportActivity activity) {
    injectDelWarnReportActivity(activity);
  }

  private DelWarnReportActivity injectDelWarnReportActivity(DelWarnReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getDelWarnReportPresenter());
    return instance;
  }

  public static final class Builder {
    private DelWarnReportModule delWarnReportModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public DelWarnReportComponent build() {
      // Both dependencies are checked only here, so the setters can be called in any order. A
      // missing one throws IllegalStateException naming its class.
      if (delWarnReportModule == null) {
        throw new IllegalStateException(DelWarnReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDelWarnReportComponent(this);
    }

    public Builder delWarnReportModule(DelWarnReportModule delWarnReportModule) {
      // A null module fails at once with NullPointerException from checkNotNull, not later in
      // build().
      this.delWarnReportModule = Preconditions.checkNotNull(delWarnReportModule);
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
      // A null Retrofit from the AppComponent throws NullPointerException with this message before
      // it can reach the Model factory.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
