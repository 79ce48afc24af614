/*
 * Provides RestaurantDetailPresenter to three editing screens: update restaurant, rejected-entry
 * edit and update address. The Builder must receive a RestaurantDetailModule and an AppComponent
 * before build() succeeds. initialize() sets up the detail contract's model and view behind
 * DoubleCheck, so each is created at most once per component instance. The model provider takes
 * Retrofit lazily from the AppComponent through a nested adapter. Each of the three inject
 * overloads constructs its own presenter over those shared objects.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantDetailContract;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantDetailModule;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantDetailModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantDetailModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.restaurant.presenter.RestaurantDetailPresenter;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestRejectEditActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.UpdateAddressActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.UpdateRestaurantActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRestaurantDetailComponent implements RestaurantDetailComponent {
    /**
     * Backed by DoubleCheck: the first get() runs the module's model factory with the Retrofit
     * adapter, and later calls return that same model.
     */
    private Provider<RestaurantDetailContract.Model> provideLoginModelProvider;

    private Provider<RestaurantDetailContract.View> provideLoginViewProvider;

    private AppComponentRetrofitProvider retrofitProvider;

    private DaggerRestaurantDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private RestaurantDetailPresenter getRestaurantDetailPresenter() {
        // A new presenter per call. With one component injecting all three screens, the presenters
        // would differ but share one model and one view.
        return new RestaurantDetailPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
    }

    private void initialize(final Builder builder) {
        // The Retrofit adapter has to exist before the model factory is created, because the
        // factory is given this field.
        this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
        this.provideLoginModelProvider =
                DoubleCheck.provider(
                        RestaurantDetailModule_ProvideLoginModelFactory.create(
                                builder.restaurantDetailModule, retrofitProvider));
        // The view factory needs only the module, not Retrofit.
        this.provideLoginViewProvider =
                DoubleCheck.provider(
                        RestaurantDetailModule_ProvideLoginViewFactory.create(builder.restaurantDetailModule));
    }

    @Override
    public void inject(UpdateRestaurantActivity activity) {
        injectUpdateRestaurantActivity(activity);
    }

    @Override
    public void inject(RestRejectEditActivity activity) {
        injectRestRejectEditActivity(activity);
    }

    @Override
    public void inject(UpdateAddressActivity activity) {
        injectUpdateAddressActivity(activity);
    }

    /**
     * Builds a fresh presenter and assigns it through BaseActivity_MembersInjector. The activity
     * reference is returned as-is.
     */
    private UpdateRestaurantActivity injectUpdateRestaurantActivity(UpdateRestaurantActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getRestaurantDetailPresenter());
        return instance;
    }

    /**
     * Same steps as the other two injectors: the rejected-entry edit screen receives an
     * independent presenter over the shared model and view.
     */
    private RestRejectEditActivity injectRestRejectEditActivity(RestRejectEditActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getRestaurantDetailPresenter());
        return instance;
    }

    /**
     * Same steps again for the address update screen, again with its own presenter.
     */
    private UpdateAddressActivity injectUpdateAddressActivity(UpdateAddressActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getRestaurantDetailPresenter());
        return instance;
    }

    private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
        private final AppComponent appComponent;

        AppComponentRetrofitProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Retrofit get() {
            // Retrofit is fetched from the AppComponent on each call, not stored. A null value
            // throws NullPointerException with this message.
            return Preconditions.checkNotNull(
                    appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private RestaurantDetailModule restaurantDetailModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * build() throws IllegalStateException if either dependency is unset, checking the module
         * before the AppComponent.
         */
        public RestaurantDetailComponent build() {
            if (restaurantDetailModule == null) {
                throw new IllegalStateException(
                        RestaurantDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRestaurantDetailComponent(this);
        }

        public Builder restaurantDetailModule(RestaurantDetailModule restaurantDetailModule) {
            // A null argument throws NullPointerException immediately. A second call overwrites
            // the earlier module.
            this.restaurantDetailModule = Preconditions.checkNotNull(restaurantDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
