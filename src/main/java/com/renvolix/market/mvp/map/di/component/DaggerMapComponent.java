/*
 * Wires the map feature's dependencies and injects a MapPresenter into the two map fragments and
 * the search list activity. A Builder collects a MapModule and an AppComponent. initialize then
 * creates a Retrofit provider backed by the AppComponent and wraps the model and view factories in
 * DoubleCheck, so each component instance hands out one model and one view. Every inject call
 * builds a fresh MapPresenter from those shared instances.
 */
package com.renvolix.market.mvp.map.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.base.BaseMapFragment_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.map.contract.MapContract;
import com.renvolix.market.mvp.map.di.module.MapModule;
import com.renvolix.market.mvp.map.di.module.MapModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.map.di.module.MapModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.map.presenter.MapPresenter;
import com.renvolix.market.mvp.map.ui.activity.MapSearchListActivity;
import com.renvolix.market.mvp.map.ui.fragment.DeliveryFragment;
import com.renvolix.market.mvp.map.ui.fragment.RestaurantFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerMapComponent implements MapComponent {
  /**
   * Memoized by DoubleCheck: the first get creates the MapModel, and later calls return that same
   * object.
   */
  private Provider<MapContract.Model> provideLoginModelProvider;

  private Provider<MapContract.View> provideLoginViewProvider;

  private RetrofitProvider retrofitProvider;

  private DaggerMapComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once per injection, so each injected screen gets its own presenter while all of them
   * share the same model and view.
   */
  private MapPresenter getMapPresenter() {
    return new MapPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
  }

  /**
   * The Retrofit provider must exist before the model factory is created, because that factory
   * keeps it and calls it on its first get.
   */
  private void initialize(final Builder builder) {
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            MapModule_ProvideLoginModelFactory.create(
                builder.mapModule, retrofitProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(MapModule_ProvideLoginViewFactory.create(builder.mapModule));
  }

  @Override
  public void inject(DeliveryFragment deliveryFragment) {
    injectDeliveryFragment(deliveryFragment);
  }

  @Override
  public void inject(RestaurantFragment restaurantFragment) {
    injectRestaurantFragment(restaurantFragment);
  }

  @Override
  public void inject(MapSearchListActivity mapSearchListActivity) {
    injectMapSearchListActivity(mapSearchListActivity);
      }

  private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
    BaseMapFragment_MembersInjector.injectMPresenter(instance, getMapPresenter());
    return instance;
  }

  private RestaurantFragment injectRestaurantFragment(RestaurantFragment instance) {
    BaseMapFragment_MembersInjector.injectMPresenter(instance, getMapPresenter());
    return instance;
  }

  private MapSearchListActivity injectMapSearchListActivity(MapSearchListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMapPresenter());
    return instance;
  }

  public static final class Builder {
    private MapModule mapModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required; a missing one fails here with IllegalStateException rather than
     * later during injection.
     */
    public MapComponent build() {
      if (mapModule == null) {
        throw new IllegalStateException(MapModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMapComponent(this);
    }

    public Builder mapModule(MapModule mapModule) {
      // checkNotNull rejects null with a NullPointerException, so build only finds an unset field
      // when its setter was never called.
      this.mapModule = Preconditions.checkNotNull(mapModule);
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
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
