/*
 * Builds the dependency graph for the settlement order detail screen. The Builder requires an
 * OrderDetailModule and an AppComponent, and initialize creates caching providers for the
 * SettlementListContract Model and the VDetail view. Injecting SettlementOrderDetailActivity
 * constructs an OrderDetailPresenter from them and stores it through the activity injector. A
 * second inject on the same component makes another presenter but reuses the cached Model and
 * view.
 */
package com.renvolix.market.mvp.my.settlement.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.settlement.contract.SettlementListContract;
import com.renvolix.market.mvp.my.settlement.di.module.OrderDetailModule;
import com.renvolix.market.mvp.my.settlement.di.module.OrderDetailModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.settlement.di.module.OrderDetailModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.settlement.presenter.OrderDetailPresenter;
import com.renvolix.market.mvp.my.settlement.ui.activity.SettlementOrderDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class DaggerOrderDetailComponent implements OrderDetailComponent {
  private RetrofitProvider retrofitProvider;

  /**
   * Depends on retrofitProvider, so the Retrofit lookup only happens when this is first resolved.
   */
  private Provider<SettlementListContract.Model> provideLoginModelProvider;

  /**
   * Typed as VDetail, the detail role of SettlementListContract, rather than VList.
   */
  private Provider<SettlementListContract.VDetail> provideLoginViewProvider;

  private DaggerOrderDetailComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calling get on both providers resolves the Model, and through it Retrofit, on first use.
   */
  private OrderDetailPresenter getOrderDetailPresenter() {
    return new OrderDetailPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {

    // Assigned first because the Model factory on the next line takes it.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    this.provideLoginModelProvider = DoubleCheck.provider(OrderDetailModule_ProvideLoginModelFactory.create(builder.orderDetailModule, retrofitProvider));

    this.provideLoginViewProvider = DoubleCheck.provider(OrderDetailModule_ProvideLoginViewFactory.create(builder.orderDetailModule));
  }

  @Override
  public void inject(SettlementOrderDetailActivity activity) {
    injectSettlementOrderDetailActivity(activity);
  }

  private SettlementOrderDetailActivity injectSettlementOrderDetailActivity(SettlementOrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getOrderDetailPresenter());
    return instance;
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Fails with NullPointerException and this message if AppComponent hands back a null
      // Retrofit.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private OrderDetailModule orderDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both dependencies are required and neither has a default, so omitting either throws
     * IllegalStateException.
     */
    public OrderDetailComponent build() {
      if (orderDetailModule == null) {
        throw new IllegalStateException(OrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDetailComponent(this);
    }

    public Builder orderDetailModule(OrderDetailModule orderDetailModule) {
      this.orderDetailModule = Preconditions.checkNotNull(orderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here with NullPointerException, so build only has to catch the unset
      // case.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
