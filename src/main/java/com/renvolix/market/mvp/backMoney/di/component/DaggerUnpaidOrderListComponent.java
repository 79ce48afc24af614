/*
 * Builds the dependency graph for the unpaid-order list: the Builder takes an
 * UnpaidOrderListModule and an AppComponent, build() rejects a missing one, and initialize creates
 * a Retrofit provider plus cached model and VDeliveryman view providers. Both inject targets
 * receive a new UnpaidOrderListPresenter built from that shared model and view.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.backMoney.contract.UnpaidOrderContract;
import com.renvolix.market.mvp.backMoney.di.module.UnpaidOrderListModule;
import com.renvolix.market.mvp.backMoney.di.module.UnpaidOrderListModule_ProvideModelFactory;
import com.renvolix.market.mvp.backMoney.di.module.UnpaidOrderListModule_ProvideViewFactory;
import com.renvolix.market.mvp.backMoney.presenter.UnpaidOrderListPresenter;
import com.renvolix.market.mvp.backMoney.ui.fragment.subfragment.UnpaidOrderListFragment;
import com.renvolix.market.mvp.my.reportForm.ui.ToPaidActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerUnpaidOrderListComponent implements UnpaidOrderListComponent {
  /**
   * DoubleCheck keeps the first model it builds, so every presenter from one component instance
   * shares it.
   */
  private Provider<UnpaidOrderContract.Model> provideModelProvider;

  private Provider<UnpaidOrderContract.VDeliveryman> provideViewProvider;

  private AppComponentRetrofitProvider retrofitProvider;

  private DaggerUnpaidOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on each call, but the model and view it receives are the cached ones.
   */
  private UnpaidOrderListPresenter getUnpaidOrderListPresenter() {
    return new UnpaidOrderListPresenter(
        provideModelProvider.get(), provideViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assigned before the model factory is created, because that factory takes this provider as an
    // argument.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);

    this.provideModelProvider =
        DoubleCheck.provider(
            UnpaidOrderListModule_ProvideModelFactory.create(
                builder.unpaidOrderListModule, retrofitProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            UnpaidOrderListModule_ProvideViewFactory.create(
                builder.unpaidOrderListModule));
  }

  @Override
  public void inject(UnpaidOrderListFragment unpaidOrderListFragment) {
    injectUnpaidOrderListFragment(unpaidOrderListFragment);
  }

  @Override
  public void inject(ToPaidActivity toPaidActivity) {
    injectToPaidActivity(toPaidActivity);
  }

  private UnpaidOrderListFragment injectUnpaidOrderListFragment(
      UnpaidOrderListFragment instance) {
    // The fragment is filled through BaseLazyFragment_MembersInjector, while ToPaidActivity below
    // uses the BaseActivity injector; both receive the same presenter type.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getUnpaidOrderListPresenter());
    return instance;
  }

  private ToPaidActivity injectToPaidActivity(ToPaidActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getUnpaidOrderListPresenter());
    return instance;
  }

  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Each get() asks the AppComponent again; a null result becomes a NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private UnpaidOrderListModule unpaidOrderListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if the module or the AppComponent is unset, checking the module
     * first.
     */
    public UnpaidOrderListComponent build() {
      if (unpaidOrderListModule == null) {
        throw new IllegalStateException(
            UnpaidOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUnpaidOrderListComponent(this);
    }

    /**
     * A null argument fails here with a NullPointerException.
     */
    public Builder unpaidOrderListModule(UnpaidOrderListModule unpaidOrderListModule) {
      this.unpaidOrderListModule = Preconditions.checkNotNull(unpaidOrderListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
