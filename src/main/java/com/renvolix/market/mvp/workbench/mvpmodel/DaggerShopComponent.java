/*
 * Wires the goods-management screens to a single presenter type. The Builder takes a ShopModule
 * and an AppComponent, and initialize wraps the module's model and view factories in DoubleCheck
 * so each is created at most once per component. Each inject overload hands a freshly built
 * ShopPresenter to the target's base-class injector. Six targets go through
 * BaseActivity_MembersInjector and AllGoodsListFragment goes through
 * BaseLazyFragment_MembersInjector. The Retrofit instance is read from the AppComponent through
 * RetrofitProvider when the model is first created.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.workbench.activity.AllGoodsListActivity;
import com.renvolix.market.mvp.workbench.activity.AllGoodsListFragment;
import com.renvolix.market.mvp.workbench.activity.ChooseCateListActivity;
import com.renvolix.market.mvp.workbench.activity.GoodsManagerActivity;
import com.renvolix.market.mvp.workbench.activity.GoodsTypesListActivity;
import com.renvolix.market.mvp.workbench.activity.PublishGoodsActivity;
import com.renvolix.market.mvp.workbench.activity.SearchGoodsListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerShopComponent implements ShopComponent {
  /**
   * Cached model, built on first get from the module and the AppComponent's Retrofit, then reused
   * by every presenter this component creates.
   */
  private Provider<ShopContract.Model> provideLoginModelProvider;

  /**
   * Cached view taken from the ShopModule; if one component instance injects several screens,
   * their presenters all receive this same view object.
   */
  private Provider<ShopContract.View> provideLoginViewProvider;

  private DaggerShopComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once per inject, so two injected screens get two presenters that still share the cached
   * model and view.
   */
  private ShopPresenter getShopPresenter() {
    return new ShopPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  /**
   * Runs from the constructor only after build has checked that both dependencies are non-null, so
   * the factories never receive a null module.
   */
  private void initialize(final Builder builder) {
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            ShopModule_ProvideLoginModelFactory.create(
                builder.shopModule, new RetrofitProvider(builder.appComponent)));
    this.provideLoginViewProvider =
        DoubleCheck.provider(ShopModule_ProvideLoginViewFactory.create(builder.shopModule));
  }

  @Override
  public void inject(GoodsManagerActivity goodsManagerActivity) {
    injectGoodsManagerActivity(goodsManagerActivity);
  }

  @Override
  public void inject(PublishGoodsActivity publishGoodsActivity) {
    injectPublishGoodsActivity(publishGoodsActivity);
  }

  @Override
  public void inject(GoodsTypesListActivity goodsTypesListActivity) {
    injectGoodsTypesListActivity(goodsTypesListActivity);
  }

  @Override
  public void inject(AllGoodsListActivity allGoodsListActivity) {
    injectAllGoodsListActivity(allGoodsListActivity);
  }

  @Override
  public void inject(AllGoodsListFragment allGoodsListFragment) {
    injectAllGoodsListFragment(allGoodsListFragment);
  }

  @Override
  public void inject(SearchGoodsListActivity searchGoodsListActivity) {
    injectSearchGoodsListActivity(searchGoodsListActivity);
  }

  @Override
  public void inject(ChooseCateListActivity chooseCateListActivity) {
    injectChooseCateListActivity(chooseCateListActivity);
  }

  private GoodsManagerActivity injectGoodsManagerActivity(GoodsManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getShopPresenter());
    return instance;
  }

  private PublishGoodsActivity injectPublishGoodsActivity(PublishGoodsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getShopPresenter());
    return instance;
  }

  private GoodsTypesListActivity injectGoodsTypesListActivity(GoodsTypesListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getShopPresenter());
    return instance;
  }

  private AllGoodsListActivity injectAllGoodsListActivity(AllGoodsListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getShopPresenter());
    return instance;
  }

  /**
   * Uses the lazy-fragment injector because the target is a fragment rather than an activity; the
   * presenter is built the same way as for the activities.
   */
  private AllGoodsListFragment injectAllGoodsListFragment(AllGoodsListFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getShopPresenter());
    return instance;
  }

  private SearchGoodsListActivity injectSearchGoodsListActivity(SearchGoodsListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getShopPresenter());
    return instance;
  }

  private ChooseCateListActivity injectChooseCateListActivity(ChooseCateListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getShopPresenter());
    return instance;
  }

  public static final class Builder {
    private ShopModule shopModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects a builder that is missing either dependency with an IllegalStateException naming the
     * absent class. For example, calling build() after only shopModule(...) fails on AppComponent.
     */
    public ShopComponent build() {
      if (shopModule == null) {
        throw new IllegalStateException(ShopModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopComponent(this);
    }

    /**
     * Null is refused immediately via checkNotNull, so build only has to catch setters that were
     * never called.
     */
    public Builder shopModule(ShopModule shopModule) {
      this.shopModule = Preconditions.checkNotNull(shopModule);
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

    @Override
    public Retrofit get() {
      // Throws a NullPointerException carrying this message if the AppComponent returns null
      // instead of a Retrofit.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
