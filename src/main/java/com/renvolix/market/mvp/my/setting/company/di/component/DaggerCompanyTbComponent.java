/*
 * Implements CompanyTbComponent by joining CompanyTbModule's model and view bindings with the
 * Retrofit instance from AppComponent. Builder.build checks both inputs, and the constructor calls
 * initialize to assemble the providers once. Each of the five inject methods creates a fresh
 * CompanyTbPresenter and assigns it to the target's presenter field. The four activities go
 * through BaseActivity_MembersInjector and TypeListFragment goes through
 * BaseLazyFragment_MembersInjector. The model and view are cached per component, so every target
 * injected from one instance shares them.
 */
package com.renvolix.market.mvp.my.setting.company.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.setting.company.contract.CompanyTbContract;
import com.renvolix.market.mvp.my.setting.company.di.module.CompanyTbModule;
import com.renvolix.market.mvp.my.setting.company.di.module.CompanyTbModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.setting.company.di.module.CompanyTbModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.setting.company.presenter.CompanyTbPresenter;
import com.renvolix.market.mvp.my.setting.company.ui.activity.CompanyTbList2Activity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.TbAddActivity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.TbDetailActivity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.UpdateTbActivity;
import com.renvolix.market.mvp.my.setting.company.ui.fragment.TypeListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCompanyTbComponent implements CompanyTbComponent {
  // DoubleCheck makes this lazy and memoized: the first get builds a CompanyTbModel from Retrofit,
  // and later gets return that same object.
  private Provider<CompanyTbContract.Model> provideLoginModelProvider;

  // Also memoized, though it only returns the view handed to the module's constructor.
  private Provider<CompanyTbContract.View> provideLoginViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerCompanyTbComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a new presenter on every call; for example, injecting TbAddActivity and
  // TbDetailActivity from one component gives two presenters but one shared model and view.
  private CompanyTbPresenter getCompanyTbPresenter() {
    return new CompanyTbPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Created first because the model factory below takes it as its Retrofit provider.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            CompanyTbModule_ProvideLoginModelFactory.create(
                builder.companyTbModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(
            CompanyTbModule_ProvideLoginViewFactory.create(builder.companyTbModule));
  }

  @Override
  public void inject(CompanyTbList2Activity mMyCollectActivity) {
    injectCompanyTbList2Activity(mMyCollectActivity);
  }

  @Override
  public void inject(TypeListFragment typeListFragment) {
    injectTypeListFragment(typeListFragment);
  }

  @Override
  public void inject(TbAddActivity tbAddActivity) {
    injectTbAddActivity(tbAddActivity);
  }

  @Override
  public void inject(TbDetailActivity tbDetailActivity) {
    injectTbDetailActivity(tbDetailActivity);
  }

  @Override
  public void inject(UpdateTbActivity updateTbActivity) {
    injectUpdateTbActivity(updateTbActivity);
  }

  private CompanyTbList2Activity injectCompanyTbList2Activity(CompanyTbList2Activity instance) {
    // Building the first presenter triggers model creation, so a null Retrofit or a null module
    // view fails here with NullPointerException, not in build.
    BaseActivity_MembersInjector.injectMPresenter(instance, getCompanyTbPresenter());
    return instance;
  }

  private TypeListFragment injectTypeListFragment(TypeListFragment instance) {
    // Goes through BaseLazyFragment_MembersInjector instead of the activity injector that the
    // other four targets use.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getCompanyTbPresenter());
    return instance;
  }

  private TbAddActivity injectTbAddActivity(TbAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCompanyTbPresenter());
    return instance;
  }

  private TbDetailActivity injectTbDetailActivity(TbDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCompanyTbPresenter());
    return instance;
  }

  private UpdateTbActivity injectUpdateTbActivity(UpdateTbActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCompanyTbPresenter());
    return instance;
  }

  public static final class Builder {
    private CompanyTbModule companyTbModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever of the module or AppComponent was never set;
     * the setters already reject null with NullPointerException.
     */
    public CompanyTbComponent build() {
      if (companyTbModule == null) {
        throw new IllegalStateException(CompanyTbModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompanyTbComponent(this);
    }

    public Builder companyTbModule(CompanyTbModule companyTbModule) {
      this.companyTbModule = Preconditions.checkNotNull(companyTbModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Calls AppComponent.retrofit() on each get and throws NullPointerException if it returns null;
  // because the model is memoized, this normally happens once per component.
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
