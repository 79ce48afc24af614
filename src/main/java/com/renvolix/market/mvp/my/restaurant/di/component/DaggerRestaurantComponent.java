/*
 * Supplies RestaurantPresenter instances to three activities: two restaurant list screens and the
 * push-message restaurant chooser. A Builder gathers a RestaurantModule and an AppComponent, and
 * build() fails fast if either is absent. initialize() creates DoubleCheck-cached model and view
 * providers, with Retrofit obtained lazily from the AppComponent. Each inject overload builds a
 * separate presenter, but all presenters made by one component instance share the same model and
 * view objects.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.message.ui.activity.PushMsgChooseRestListActivity;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantContract;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantModule;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.restaurant.presenter.RestaurantPresenter;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestBindListActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRestaurantComponent implements RestaurantComponent {
    /**
     * Memoized: the model is built on the first get() using the module and the Retrofit adapter,
     * then reused by every presenter this component creates.
     */
    private Provider<RestaurantContract.Model> provideLoginModelProvider;

    private Provider<RestaurantContract.View> provideLoginViewProvider;

    private AppComponentRetrofitProvider retrofitProvider;

    private DaggerRestaurantComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private RestaurantPresenter getRestaurantPresenter() {
        // Called once per injection, so RestListActivity, RestBindListActivity and
        // PushMsgChooseRestListActivity each get their own presenter. If they are injected from
        // one component, those presenters hold the same model and view.
        return new RestaurantPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
    }

    private void initialize(final Builder builder) {
        // This must precede the model provider setup, which receives this field. Constructing the
        // adapter does not call the AppComponent yet.
        this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
        this.provideLoginModelProvider =
                DoubleCheck.provider(
                        RestaurantModule_ProvideLoginModelFactory.create(
                                builder.restaurantModule, retrofitProvider));
        this.provideLoginViewProvider =
                DoubleCheck.provider(RestaurantModule_ProvideLoginViewFactory.create(builder.restaurantModule));
    }

    @Override
    public void inject(RestListActivity activity) {
        injectRestListActivity(activity);
    }

    @Override
    public void inject(RestBindListActivity activity) {
        injectRestBindListActivity(activity);
    }

    @Override
    public void inject(PushMsgChooseRestListActivity activity) {
        injectPushMsgChooseRestListActivity(activity);
    }

    /**
     * All three private injectors below follow the same pattern: build a new presenter and store
     * it through BaseActivity_MembersInjector.
     */
    private RestListActivity injectRestListActivity(RestListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getRestaurantPresenter());
        return instance;
    }

    private RestBindListActivity injectRestBindListActivity(RestBindListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getRestaurantPresenter());
        return instance;
    }

    private PushMsgChooseRestListActivity injectPushMsgChooseRestListActivity(PushMsgChooseRestListActivity instance) {
        // The chooser activity lives in the message package yet receives the same
        // RestaurantPresenter type as the restaurant list screens.
        BaseActivity_MembersInjector.injectMPresenter(instance, getRestaurantPresenter());
        return instance;
    }

    private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
        private final AppComponent appComponent;

        AppComponentRetrofitProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Retrofit get() {
            // Retrofit is requested from the AppComponent on each get(), not held. A null return
            // becomes a NullPointerException carrying this message.
            return Preconditions.checkNotNull(
                    appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private RestaurantModule restaurantModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * RestaurantModule is checked before AppComponent, so when both are missing, the exception
         * names RestaurantModule.
         */
        public RestaurantComponent build() {
            if (restaurantModule == null) {
                throw new IllegalStateException(RestaurantModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRestaurantComponent(this);
        }

        public Builder restaurantModule(RestaurantModule restaurantModule) {
            // A null module throws NullPointerException at this point rather than later in
            // build(). Setting it again keeps only the latest module.
            this.restaurantModule = Preconditions.checkNotNull(restaurantModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
