/*
 * Implements BillComponent by combining BillModule's model and view bindings, with Retrofit taken
 * from AppComponent, into a BillPresenter that is set on each injected activity. The Builder
 * collects the module and AppComponent, build() checks both, and the constructor runs initialize
 * once to create the providers. The model and view providers are wrapped in DoubleCheck, so each
 * is created once per component and then reused, while every inject call gets a new presenter.
 */
package com.renvolix.market.mvp.my.bill.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.bill.contract.BillContract;
import com.renvolix.market.mvp.my.bill.di.module.BillModule;
import com.renvolix.market.mvp.my.bill.di.module.BillModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.bill.di.module.BillModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.bill.presenter.BillPresenter;
import com.renvolix.market.mvp.my.bill.ui.activity.BillDetailActivity;
import com.renvolix.market.mvp.my.bill.ui.activity.BillListActivity;
import com.renvolix.market.mvp.my.bill.ui.activity.BillSearchListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerBillComponent implements BillComponent {
  private Provider<BillContract.Model> provideLoginModelProvider;

  private Provider<BillContract.View> provideLoginViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerBillComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private BillPresenter getBillPresenter() {
    // Builds a new presenter on each call, but the model and view come from the cached providers,
    // so activities injected by one component share them and not the presenter.
    return new BillPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {
    // Created first because the model factory captures it; Retrofit itself is not fetched until
    // the model is first requested.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            BillModule_ProvideLoginModelFactory.create(builder.billModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(BillModule_ProvideLoginViewFactory.create(builder.billModule));
  }

  @Override
  public void inject(BillListActivity activity) {
    injectBillListActivity(activity);
  }

  @Override
  public void inject(BillDetailActivity activity) {
    injectBillDetailActivity(activity);
  }

  @Override
  public void inject(BillSearchListActivity activity) {
    injectBillSearchListActivity(activity);
  }

  private BillListActivity injectBillListActivity(BillListActivity instance) {
    // Sets the mPresenter member through the base activity's injector; the other two inject
    // methods do the same for their activity types.
    BaseActivity_MembersInjector.injectMPresenter(instance, getBillPresenter());
    return instance;
  }

  private BillDetailActivity injectBillDetailActivity(BillDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBillPresenter());
    return instance;
  }

  private BillSearchListActivity injectBillSearchListActivity(BillSearchListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBillPresenter());
    return instance;
  }

  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Asks AppComponent on every call; a null Retrofit throws NullPointerException with this
      // message instead of reaching BillModel.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private BillModule billModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public BillComponent build() {
      // Both dependencies are required, in either order; build throws IllegalStateException if
      // either setter was never called.
      if (billModule == null) {
        throw new IllegalStateException(BillModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBillComponent(this);
    }

    public Builder billModule(BillModule billModule) {
      // A null module is rejected here with NullPointerException, so build's checks only catch a
      // setter that was never called.
      this.billModule = Preconditions.checkNotNull(billModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
