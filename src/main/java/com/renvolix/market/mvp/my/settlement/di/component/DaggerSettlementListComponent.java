/*
 * Builds the dependency graph for TotalSettlementFragment. A Builder collects a
 * SettlementListModule and an AppComponent, initialize wraps the module's model and view factories
 * in memoizing providers, and inject stores a new SettlementListPresenter in the fragment through
 * BaseLazyFragment_MembersInjector. The model, built from the AppComponent's Retrofit, and the
 * VList view are created on first use. After that they are shared by every presenter this
 * component instance makes.
 */
package com.renvolix.market.mvp.my.settlement.di.component;

import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.settlement.contract.SettlementListContract;
import com.renvolix.market.mvp.my.settlement.di.module.SettlementListModule;
import com.renvolix.market.mvp.my.settlement.di.module.SettlementListModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.settlement.di.module.SettlementListModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.settlement.presenter.SettlementListPresenter;
import com.renvolix.market.mvp.my.settlement.ui.fragment.TotalSettlementFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSettlementListComponent implements SettlementListComponent {
  private RetrofitProvider retrofitProvider;

  private Provider<SettlementListContract.Model> provideLoginModelProvider;

  private Provider<SettlementListContract.VList> provideLoginViewProvider;

  private DaggerSettlementListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * retrofitProvider is assigned first because the model factory captures it. Neither module
   * method is called here; each runs only on the first get of its DoubleCheck provider.
   */
  private void initialize(final Builder builder) {

    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    this.provideLoginModelProvider =
        DoubleCheck.provider(SettlementListModule_ProvideLoginModelFactory.create(builder.settlementListModule, retrofitProvider));

    this.provideLoginViewProvider =
        DoubleCheck.provider(SettlementListModule_ProvideLoginViewFactory.create(builder.settlementListModule));
  }

  @Override
  public void inject(TotalSettlementFragment fragment) {
    injectTotalSettlementFragment(fragment);
  }

  private TotalSettlementFragment injectTotalSettlementFragment(TotalSettlementFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getSettlementListPresenter());

    return instance;
  }

  /**
   * Makes a new presenter per call, so injecting two fragments with one component yields two
   * presenters over the same cached model and VList.
   */
  private SettlementListPresenter getSettlementListPresenter() {
    return new SettlementListPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the AppComponent fails here with NullPointerException and this
      // message.
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private SettlementListModule settlementListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming whichever required part was never set, checking the
     * module before the AppComponent.
     */
    public SettlementListComponent build() {
      if (settlementListModule == null) {
        throw new IllegalStateException(SettlementListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettlementListComponent(this);
    }

    public Builder settlementListModule(SettlementListModule settlementListModule) {
      // Null is rejected immediately with NullPointerException, so build can rely on the field
      // being either unset or valid.
      this.settlementListModule = Preconditions.checkNotNull(settlementListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
