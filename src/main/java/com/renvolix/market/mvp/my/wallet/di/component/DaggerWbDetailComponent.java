/*
 * Puts a WbDetailPresenter into WbDetailListActivity, WbDetailSearchListActivity or
 * WbAdvanceDetailActivity using Dagger. The Builder takes a WbDetailModule and an AppComponent,
 * build() fails with IllegalStateException if either was never set, and the constructor builds
 * caching model and view providers. Each inject() overload calls its own helper, and all three
 * helpers build a new presenter from the same providers. Activities injected through one component
 * instance therefore share a model and a view object but not a presenter. Retrofit is pulled from
 * the AppComponent only when the model is first needed.
 */
package com.renvolix.market.mvp.my.wallet.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.wallet.contract.WbDetailContract;
import com.renvolix.market.mvp.my.wallet.di.module.WbDetailModule;
import com.renvolix.market.mvp.my.wallet.di.module.WbDetailModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.wallet.di.module.WbDetailModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.wallet.presenter.WbDetailPresenter;
import com.renvolix.market.mvp.my.wallet.ui.wb.WbAdvanceDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.wb.WbDetailListActivity;
import com.renvolix.market.mvp.my.wallet.ui.wb.WbDetailSearchListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerWbDetailComponent implements WbDetailComponent {
  /**
   * Adapts AppComponent.retrofit() to a Provider so Retrofit is not requested while the component
   * is being built.
   */
  private AppComponentRetrofitProvider retrofitProvider;

  private Provider<WbDetailContract.Model> provideLoginModelProvider;

  private Provider<WbDetailContract.View> provideLoginViewProvider;

  private DaggerWbDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private WbDetailPresenter getWbDetailPresenter() {
    // Each call returns a distinct presenter. The model and view arguments are the cached
    // instances.
    return new WbDetailPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    // DoubleCheck makes the model factory run once, on the first get(). Every later presenter
    // receives that same model.
    this.provideLoginModelProvider = DoubleCheck.provider(WbDetailModule_ProvideLoginModelFactory.create(builder.wbDetailModule, retrofitProvider));
    // Caches the view too, so all three activity types injected here get the same view object.
    this.provideLoginViewProvider = DoubleCheck.provider(WbDetailModule_ProvideLoginViewFactory.create(builder.wbDetailModule));
  }

  @Override
  public void inject(WbDetailListActivity activity) {
    injectWbDetailListActivity(activity);
  }

  @Override
  public void inject(WbDetailSearchListActivity activity) {
    injectWbDetailSearchListActivity(activity);
  }

  @Override
  public void inject(WbAdvanceDetailActivity activity) {
    injectWbAdvanceDetailActivity(activity);
  }

  private WbDetailListActivity injectWbDetailListActivity(WbDetailListActivity instance) {
    // The helper returns its argument; inject() does not use the result.
    BaseActivity_MembersInjector.injectMPresenter(instance, getWbDetailPresenter());
    return instance;
  }

  private WbDetailSearchListActivity injectWbDetailSearchListActivity(
      WbDetailSearchListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getWbDetailPresenter());
    return instance;
  }

  private WbAdvanceDetailActivity injectWbAdvanceDetailActivity(WbAdvanceDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getWbDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private WbDetailModule wbDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public WbDetailComponent build() {
      // The setters throw NullPointerException on null, so this only detects a module that was
      // never passed in.
      if (wbDetailModule == null) {
        throw new IllegalStateException(WbDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWbDetailComponent(this);
    }

    public Builder wbDetailModule(WbDetailModule wbDetailModule) {
      this.wbDetailModule = Preconditions.checkNotNull(wbDetailModule);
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
      // If the AppComponent returns null, this fails with NullPointerException and the message.
      // This happens when the model is first created.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
