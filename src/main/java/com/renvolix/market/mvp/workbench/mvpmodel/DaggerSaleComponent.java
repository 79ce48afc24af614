/*
 * Assembles the Sale screen's object graph by hand. A Builder collects a SaleModule and an
 * AppComponent, and the component wraps the module's model and view factories in caching
 * providers. inject then builds a SalePresenter from those providers and hands it to the
 * activity's base-class injector. Retrofit is pulled from the AppComponent only when the model is
 * first requested.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.workbench.activity.RankListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSaleComponent implements SaleComponent {
  /**
   * Wrapped in DoubleCheck, so the first get creates the model and every later get in this
   * component returns that same instance.
   */
  private Provider<SaleContract.Model> provideLoginModelProvider;

  private Provider<SaleContract.View> provideLoginViewProvider;

  private DaggerSaleComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call, but its model and view come from the cached providers,
   * so all presenters from one component share them.
   */
  private SalePresenter getSalePresenter() {
    return new SalePresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  private void initialize(final Builder builder) {
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            SaleModule_ProvideLoginModelFactory.create(
                builder.saleModule, new RetrofitProvider(builder.appComponent)));
    this.provideLoginViewProvider =
        DoubleCheck.provider(SaleModule_ProvideLoginViewFactory.create(builder.saleModule));
  }

  @Override
  public void inject(RankListActivity rankListActivity) {
    injectRankListActivity(rankListActivity);
  }

  private RankListActivity injectRankListActivity(RankListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSalePresenter());
    return instance;
  }

  public static final class Builder {
    private SaleModule saleModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SaleComponent build() {
      // Both dependencies are mandatory; a missing one fails here with IllegalStateException
      // rather than later inside a factory.
      if (saleModule == null) {
        throw new IllegalStateException(SaleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSaleComponent(this);
    }

    public Builder saleModule(SaleModule saleModule) {
      this.saleModule = Preconditions.checkNotNull(saleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Reads the AppComponent on each call and throws if it returns null; since the model provider
     * above caches, this normally runs only once per component.
     */
    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
