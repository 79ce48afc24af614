/*
 * Injects a TbTypeReportPresenter into TbTypeReportActivity. A Builder carrying a
 * TbTypeReportModule and an AppComponent creates the component. Its providers draw Retrofit from
 * the AppComponent and cache the model and view after first use, and each inject combines them
 * into a new presenter stored via BaseActivity_MembersInjector.
 */
package com.renvolix.market.mvp.my.report.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.report.contract.TbTypeReportContract;
import com.renvolix.market.mvp.my.report.di.module.TbTypeReportModule;
import com.renvolix.market.mvp.my.report.di.module.TbTypeReportModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.report.di.module.TbTypeReportModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.report.presenter.TbTypeReportPresenter;
import com.renvolix.market.mvp.my.report.ui.TbTypeReportActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerTbTypeReportComponent implements TbTypeReportComponent {
  /**
   * Asks the AppComponent for Retrofit on every get() and keeps nothing.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<TbTypeReportContract.Model> provideLoginModelProvider;

  private Provider<TbTypeReportContract.View> provideLoginViewProvider;

  private DaggerTbTypeReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new presenter per call; the model and view come from the cached providers and are
   * shared.
   */
  private TbTypeReportPresenter getTbTypeReportPresenter() {
    return new TbTypeReportPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Needed before the next statement, which passes this provider into the model factory.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);

    this.provideLoginModelProvider = DoubleCheck
        .provider(TbTypeReportModule_ProvideLoginModelFactory.create(builder.tbTypeReportModule, retrofitProvider));
    // DoubleCheck keeps the first view returned by the factory for later calls.
    this.provideLoginViewProvider = DoubleCheck.provider(TbTypeReportModule_ProvideLoginViewFactory.create(builder.tbTypeReportModule));
  }

  @Override
  public void inject(TbTypeReportActivity activity) {
    injectTbTypeReportActivity(activity);
  }

  private TbTypeReportActivity injectTbTypeReportActivity(TbTypeReportActivity instance) {
    // The first inject call also triggers creation of the cached model and view.
    BaseActivity_MembersInjector.injectMPresenter(instance, getTbTypeReportPresenter());
    return instance;
  }

  public static final class Builder {
    private TbTypeReportModule tbTypeReportModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public TbTypeReportComponent build() {
      // Build fails fast with an IllegalStateException naming whichever part is missing; the
      // module is checked first.
      if (tbTypeReportModule == null) {
        throw new IllegalStateException(TbTypeReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTbTypeReportComponent(this);
    }

    public Builder tbTypeReportModule(TbTypeReportModule tbTypeReportModule) {
      // Null is rejected right away with NullPointerException.
      this.tbTypeReportModule = Preconditions.checkNotNull(tbTypeReportModule);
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
      // Turns a null Retrofit from the AppComponent into NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
