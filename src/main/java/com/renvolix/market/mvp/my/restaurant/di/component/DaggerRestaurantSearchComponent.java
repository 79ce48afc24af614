/*
 * Supplies RestaurantSearchPresenter to two search screens, one in the restaurant package and one
 * in the route package. A Builder collects a RestaurantSearchModule and an AppComponent, and
 * build() rejects a missing one. initialize() creates model and view providers wrapped in
 * DoubleCheck, with the model pulling Retrofit lazily from the AppComponent. Each inject overload
 * builds its own presenter, but within one component both presenters share the cached model and
 * view.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantSearchContract;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantSearchModule;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantSearchModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantSearchModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.restaurant.presenter.RestaurantSearchPresenter;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestSearchActivity;
import com.renvolix.market.mvp.my.route.ui.activity.RouteRestSearchActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRestaurantSearchComponent implements RestaurantSearchComponent {
    /**
     * Memoized provider: the first get() builds the search model from the module and the Retrofit
     * adapter, and every presenter from this component then reuses it.
     */
    private Provider<RestaurantSearchContract.Model> provideLoginModelProvider;

    private Provider<RestaurantSearchContract.View> provideLoginViewProvider;

    private AppComponentRetrofitProvider retrofitProvider;

    private DaggerRestaurantSearchComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private RestaurantSearchPresenter getRestaurantSearchPresenter() {
        // Invoked once per injection, so RestSearchActivity and RouteRestSearchActivity each
        // receive a distinct presenter over the same model and view.
        return new RestaurantSearchPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
    }

    private void initialize(final Builder builder) {
        // This must be set before the model factory is created, since that factory takes
        // retrofitProvider. The adapter defers its AppComponent call until get().
        this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
        this.provideLoginModelProvider =
                DoubleCheck.provider(
                        RestaurantSearchModule_ProvideLoginModelFactory.create(
                                builder.restaurantSearchModule, retrofitProvider));
        this.provideLoginViewProvider =
                DoubleCheck.provider(
                        RestaurantSearchModule_ProvideLoginViewFactory.create(
                                builder.restaurantSearchModule));
    }

    @Override
    public void inject(RestSearchActivity activity) {
        injectRestSearchActivity(activity);
    }

    @Override
    public void inject(RouteRestSearchActivity activity) {
        injectRouteRestSearchActivity(activity);
    }

    /**
     * Builds a new presenter and stores it on the activity through BaseActivity_MembersInjector.
     * Repeated injection replaces the earlier presenter.
     */
    private RestSearchActivity injectRestSearchActivity(RestSearchActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getRestaurantSearchPresenter());
        return instance;
    }

    /**
     * The route-package search screen is served by the same presenter type and the same cached
     * model and view as the restaurant search screen.
     */
    private RouteRestSearchActivity injectRouteRestSearchActivity(RouteRestSearchActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getRestaurantSearchPresenter());
        return instance;
    }

    private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
        private final AppComponent appComponent;

        AppComponentRetrofitProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Retrofit get() {
            // Retrofit is not held by the adapter: each get() queries the AppComponent. A null
            // result throws NullPointerException with this message.
            return Preconditions.checkNotNull(
                    appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private RestaurantSearchModule restaurantSearchModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked before the AppComponent, so an empty Builder fails with an
         * IllegalStateException naming RestaurantSearchModule.
         */
        public RestaurantSearchComponent build() {
            if (restaurantSearchModule == null) {
                throw new IllegalStateException(
                        RestaurantSearchModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRestaurantSearchComponent(this);
        }

        public Builder restaurantSearchModule(RestaurantSearchModule restaurantSearchModule) {
            // Null is rejected here with NullPointerException, so the null check in build() only
            // catches a setter that was never called.
            this.restaurantSearchModule = Preconditions.checkNotNull(restaurantSearchModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Same rule for the AppComponent: a null argument throws at once, and a later call
            // overwrites the earlier value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
