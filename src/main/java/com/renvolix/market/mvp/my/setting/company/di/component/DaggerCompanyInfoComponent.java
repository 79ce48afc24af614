/*
 * Implements CompanyInfoComponent by wiring CompanyInfoModule's providers to the Retrofit instance
 * that AppComponent exposes. The Builder collects both dependencies and build checks them, then
 * the constructor runs initialize once to set up the provider chain. Each inject call then creates
 * a fresh CompanyInfoPresenter from the cached model and view and stores it in the activity's
 * presenter field through BaseActivity_MembersInjector. The model and view are held per component
 * instance, so every activity injected from one component shares them.
 */
package com.renvolix.market.mvp.my.setting.company.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.setting.company.contract.CompanyInfoContract;
import com.renvolix.market.mvp.my.setting.company.di.module.CompanyInfoModule;
import com.renvolix.market.mvp.my.setting.company.di.module.CompanyInfoModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.setting.company.di.module.CompanyInfoModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.setting.company.presenter.CompanyInfoPresenter;
import com.renvolix.market.mvp.my.setting.company.ui.activity.CompanyDetailActivity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.OtherSettingActivity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.UpdateCompanyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCompanyInfoComponent implements CompanyInfoComponent {
  // Wrapped in DoubleCheck, so the model is created on the first get and the same instance is
  // returned afterwards; Retrofit is therefore asked for only once per component.
  private Provider<CompanyInfoContract.Model> provideLoginModelProvider;

  private Provider<CompanyInfoContract.View> provideLoginViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerCompanyInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a new presenter on every call: injecting UpdateCompanyActivity and then
  // CompanyDetailActivity from one component yields two presenters that share one model and one
  // view.
  private CompanyInfoPresenter getCompanyInfoPresenter() {
    return new CompanyInfoPresenter(
        provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must be created before the model provider, which takes it as its Retrofit source.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            CompanyInfoModule_ProvideLoginModelFactory.create(
                builder.companyInfoModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(
            CompanyInfoModule_ProvideLoginViewFactory.create(builder.companyInfoModule));
  }

  @Override
  public void inject(UpdateCompanyActivity activity) {
    injectUpdateCompanyActivity(activity);
  }

  @Override
  public void inject(CompanyDetailActivity companyDetail) {
    injectCompanyDetailActivity(companyDetail);
  }

  @Override
  public void inject(OtherSettingActivity otherSetting) {
    injectOtherSettingActivity(otherSetting);
  }

  private UpdateCompanyActivity injectUpdateCompanyActivity(UpdateCompanyActivity instance) {
    // Getting the presenter triggers the first model creation, so a null Retrofit or a null module
    // view shows up here as a NullPointerException rather than at build time.
    BaseActivity_MembersInjector.injectMPresenter(instance, getCompanyInfoPresenter());
    return instance;
  }

  private CompanyDetailActivity injectCompanyDetailActivity(CompanyDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCompanyInfoPresenter());
    return instance;
  }

  private OtherSettingActivity injectOtherSettingActivity(OtherSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCompanyInfoPresenter());
    return instance;
  }

  public static final class Builder {
    private CompanyInfoModule companyInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one fails with IllegalStateException naming its class,
     * while passing null to a setter fails earlier with NullPointerException.
     */
    public CompanyInfoComponent build() {
      if (companyInfoModule == null) {
        throw new IllegalStateException(CompanyInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompanyInfoComponent(this);
    }

    public Builder companyInfoModule(CompanyInfoModule companyInfoModule) {
      this.companyInfoModule = Preconditions.checkNotNull(companyInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Adapts AppComponent.retrofit() to a Provider, calling it on each get and rejecting a null
  // result.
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
