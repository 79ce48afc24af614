/*
 * Wires a RestRoutePresenter into RouteListActivity. Builder setters gather a RestRouteModule and
 * an AppComponent, and build() refuses to continue until both are set. initialize() then builds
 * DoubleCheck-cached providers for the route contract's model and view. The model provider reaches
 * Retrofit through an adapter over AppComponent.retrofit(). inject() constructs the presenter from
 * those cached objects and passes it to the activity.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.restaurant.contract.RestRouteContract;
import com.renvolix.market.mvp.my.restaurant.di.module.RestRouteModule;
import com.renvolix.market.mvp.my.restaurant.di.module.RestRouteModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.restaurant.di.module.RestRouteModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.restaurant.presenter.RestRoutePresenter;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RouteListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRestRouteComponent implements RestRouteComponent {
    /**
     * Created lazily on the first get() from the module's model factory and the Retrofit adapter,
     * then the same instance is returned for the life of this component.
     */
    private Provider<RestRouteContract.Model> provideLoginModelProvider;

    private Provider<RestRouteContract.View> provideLoginViewProvider;

    private AppComponentRetrofitProvider retrofitProvider;

    private DaggerRestRouteComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private RestRoutePresenter getRestRoutePresenter() {
        // Each call makes a new presenter, but the model and view arguments are shared across
        // calls, since their providers are memoized.
        return new RestRoutePresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
    }

    private void initialize(final Builder builder) {
        // This assignment comes first because the model factory below takes retrofitProvider as an
        // argument. Reordering would pass it null.
        this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
        this.provideLoginModelProvider =
                DoubleCheck.provider(
                        RestRouteModule_ProvideLoginModelFactory.create(
                                builder.restRouteModule, retrofitProvider));
        this.provideLoginViewProvider =
                DoubleCheck.provider(RestRouteModule_ProvideLoginViewFactory.create(builder.restRouteModule));
    }

    @Override
    public void inject(RouteListActivity activity) {
        injectRouteListActivity(activity);
    }

    /**
     * Every injection hands the activity a newly constructed presenter through
     * BaseActivity_MembersInjector. Injecting twice leaves the second presenter in place.
     */
    private RouteListActivity injectRouteListActivity(RouteListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getRestRoutePresenter());
        return instance;
    }

    private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
        private final AppComponent appComponent;

        AppComponentRetrofitProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Retrofit get() {
            // Retrofit is not cached here: each get() asks the AppComponent again. A null result
            // fails with NullPointerException and this message.
            return Preconditions.checkNotNull(
                    appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private RestRouteModule restRouteModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so if neither dependency is set, the exception names
         * RestRouteModule.
         */
        public RestRouteComponent build() {
            if (restRouteModule == null) {
                throw new IllegalStateException(RestRouteModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRestRouteComponent(this);
        }

        public Builder restRouteModule(RestRouteModule restRouteModule) {
            // Preconditions.checkNotNull throws NullPointerException on a null module. A repeated
            // call overwrites the stored module.
            this.restRouteModule = Preconditions.checkNotNull(restRouteModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
