/*
 * Wires a RestaurantLabelPresenter into RestaurantLabelActivity. The Builder requires a
 * RestaurantLabelModule and an AppComponent, and build() checks both before constructing.
 * initialize() creates DoubleCheck-cached providers for the label contract's Modal and View. The
 * Modal provider draws Retrofit from the AppComponent through a nested adapter. inject() then
 * builds a presenter from the cached pair and hands it to the activity.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantLabelContract;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantLabelModule;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantLabelModule_ProvideModalFactory;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantLabelModule_ProvideViewFactory;
import com.renvolix.market.mvp.my.restaurant.presenter.RestaurantLabelPresenter;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestaurantLabelActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRestaurantLabelComponent implements RestaurantLabelComponent {
    /**
     * Typed to RestaurantLabelContract.Modal. Created on the first get() from the module and the
     * Retrofit adapter, then reused.
     */
    private Provider<RestaurantLabelContract.Modal> provideModalProvider;

    private Provider<RestaurantLabelContract.View> provideViewProvider;

    private AppComponentRetrofitProvider retrofitProvider;

    private DaggerRestaurantLabelComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private RestaurantLabelPresenter getRestaurantLabelPresenter() {
        // The Modal comes first in the constructor and the View second. A new presenter is made
        // per call, while both arguments stay the same instances within this component.
        return new RestaurantLabelPresenter(provideModalProvider.get(), provideViewProvider.get());
    }

    private void initialize(final Builder builder) {
        // This is assigned ahead of the Modal provider because the Modal factory is constructed
        // with it.
        this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
        this.provideModalProvider =
                DoubleCheck.provider(
                        RestaurantLabelModule_ProvideModalFactory.create(
                                builder.restaurantLabelModule, retrofitProvider));
        this.provideViewProvider =
                DoubleCheck.provider(
                        RestaurantLabelModule_ProvideViewFactory.create(builder.restaurantLabelModule));
    }

    @Override
    public void inject(RestaurantLabelActivity activity) {
        injectRestaurantLabelActivity(activity);
    }

    /**
     * Passes a freshly built presenter to BaseActivity_MembersInjector and returns the same
     * activity.
     */
    private RestaurantLabelActivity injectRestaurantLabelActivity(RestaurantLabelActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getRestaurantLabelPresenter());
        return instance;
    }

    private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
        private final AppComponent appComponent;

        AppComponentRetrofitProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Retrofit get() {
            // Each get() asks the AppComponent for Retrofit again. A null result throws
            // NullPointerException with the message shown.
            return Preconditions.checkNotNull(
                    appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private RestaurantLabelModule restaurantLabelModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Without the module, or without the AppComponent, this throws IllegalStateException
         * naming whichever is missing first.
         */
        public RestaurantLabelComponent build() {
            if (restaurantLabelModule == null) {
                throw new IllegalStateException(
                        RestaurantLabelModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRestaurantLabelComponent(this);
        }

        public Builder restaurantLabelModule(RestaurantLabelModule restaurantLabelModule) {
            // A null module throws NullPointerException here. A repeated call keeps the latest
            // module.
            this.restaurantLabelModule = Preconditions.checkNotNull(restaurantLabelModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
