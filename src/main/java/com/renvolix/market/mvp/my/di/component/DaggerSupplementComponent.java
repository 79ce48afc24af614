/*
 * Injects a SupplementPresenter into two screens, DeliveryOrderListActivity and
 * SupplementOrderListActivity, both through BaseActivity_MembersInjector. Builder requires
 * SupplementModule and AppComponent. initialize then wraps two module factories in DoubleCheck:
 * the model factory, which needs Retrofit from AppComponent, and the view factory. As a result, a
 * component instance creates at most one model and one view, and every presenter it injects shares
 * them, even when both activities are injected from the same instance.
 */
package com.renvolix.market.mvp.my.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.contract.SupplementContract;
import com.renvolix.market.mvp.my.di.module.SupplementModule;
import com.renvolix.market.mvp.my.di.module.SupplementModule_ProvideModelFactory;
import com.renvolix.market.mvp.my.di.module.SupplementModule_ProvideViewFactory;
import com.renvolix.market.mvp.my.presenter.SupplementPresenter;
import com.renvolix.market.mvp.my.ui.activity.DeliveryOrderListActivity;
import com.renvolix.market.mvp.my.ui.activity.SupplementOrderListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSupplementComponent implements SupplementComponent {
  /**
   * Wraps AppComponent.retrofit() without caching. The value is read when the model is first
   * requested.
   */
  private com_renvolix_market_di_component_AppComponent_retrofit retrofitProvider;

  private Provider<SupplementContract.Model> provideModelProvider;

  /**
   * DoubleCheck keeps whatever the module's provideView returns and reuses it for every presenter
   * from this component.
   */
  private Provider<SupplementContract.View> provideViewProvider;

  private DaggerSupplementComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Example: injecting DeliveryOrderListActivity and then SupplementOrderListActivity from one
   * component gives two presenters, one model and one view.
   */
  private SupplementPresenter getSupplementPresenter() {
    return new SupplementPresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  private void initialize(final Builder builder) {
    this.retrofitProvider = new com_renvolix_market_di_component_AppComponent_retrofit(builder.appComponent);
    this.provideModelProvider = DoubleCheck.provider(SupplementModule_ProvideModelFactory.create(builder.supplementModule, retrofitProvider));
    this.provideViewProvider = DoubleCheck.provider(SupplementModule_ProvideViewFactory.create(builder.supplementModule));
  }

  @Override
  public void inject(DeliveryOrderListActivity arg0) {
    injectDeliveryOrderListActivity(arg0);
  }

  @Override
  public void inject(SupplementOrderListActivity arg0) {
    injectSupplementOrderListActivity(arg0);
  }

  /**
   * The two activity inject paths are identical apart from the parameter type.
   */
  private DeliveryOrderListActivity injectDeliveryOrderListActivity(DeliveryOrderListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSupplementPresenter());
    return instance;
  }

  private SupplementOrderListActivity injectSupplementOrderListActivity(SupplementOrderListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSupplementPresenter());
    return instance;
  }

  public static final class Builder {
    private SupplementModule supplementModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, then AppComponent; the first missing one is reported in the
     * IllegalStateException.
     */
    public SupplementComponent build() {
      if (supplementModule == null) {
        throw new IllegalStateException(SupplementModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSupplementComponent(this);
    }

    public Builder supplementModule(SupplementModule supplementModule) {
      // Throws NullPointerException on null, so the null checks in build only catch setters that
      // were never called.
      this.supplementModule = Preconditions.checkNotNull(supplementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_renvolix_market_di_component_AppComponent_retrofit implements Provider<Retrofit> {
    private final AppComponent appComponent;

    com_renvolix_market_di_component_AppComponent_retrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit becomes a NullPointerException here instead of a failure deeper inside the
      // model factory.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
