/*
 * Assembles the dependencies for RouteSelectRestActivity. The Builder collects a
 * RouteSelectRestModule and an AppComponent, build rejects a missing one, and initialize wires the
 * providers that inject uses to give the activity a RouteSelectRestPresenter. The model comes from
 * the module together with the Retrofit instance taken from AppComponent; the view comes from the
 * module alone. DoubleCheck makes each component create its model and view once and reuse them on
 * every later inject.
 */
package com.renvolix.market.mvp.my.route.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.route.contract.RouteSelectRestContract;
import com.renvolix.market.mvp.my.route.di.module.RouteSelectRestModule;
import com.renvolix.market.mvp.my.route.di.module.RouteSelectRestModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.route.di.module.RouteSelectRestModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.route.presenter.RouteSelectRestPresenter;
import com.renvolix.market.mvp.my.route.ui.activity.RouteSelectRestActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerRouteSelectRestComponent implements RouteSelectRestComponent {
    private Provider<RouteSelectRestContract.Model> provideLoginModelProvider;
    private Provider<RouteSelectRestContract.View> provideLoginViewProvider;
    private AppComponentRetrofitProvider retrofitProvider;
    private DaggerRouteSelectRestComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A fresh presenter is built on every call, but it receives the cached model and view, so two
     * injections through one component share them.
     */
    private RouteSelectRestPresenter getRouteSelectRestPresenter() {
        return new RouteSelectRestPresenter(
                provideLoginModelProvider.get(), provideLoginViewProvider.get());
    }

    private void initialize(final Builder builder) {
        // Created first because the model factory below takes it as an argument; were it still
        // null at that point, the factory would receive null.
        this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
        this.provideLoginModelProvider =
                DoubleCheck.provider(
                        RouteSelectRestModule_ProvideLoginModelFactory.create(
                                builder.routeSelectRestModule, retrofitProvider));
        this.provideLoginViewProvider = DoubleCheck.provider(RouteSelectRestModule_ProvideLoginViewFactory.create(builder.routeSelectRestModule));
    }

    @Override
    public void inject(RouteSelectRestActivity activity) {
        injectRouteSelectRestActivity(activity);
    }

    private RouteSelectRestActivity injectRouteSelectRestActivity(RouteSelectRestActivity instance) {
        // Only the presenter is injected; the activity instance is returned unchanged.
        BaseActivity_MembersInjector.injectMPresenter(instance, getRouteSelectRestPresenter());
        return instance;
    }

    public static final class Builder {
        private RouteSelectRestModule routeSelectRestModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public RouteSelectRestComponent build() {
            // Checks run in declaration order, so with neither set the message names only the
            // module, as "com.renvolix.market.mvp.my.route.di.module.RouteSelectRestModule must be
            // set".
            if (routeSelectRestModule == null) {
                throw new IllegalStateException(RouteSelectRestModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRouteSelectRestComponent(this);
        }

        public Builder routeSelectRestModule(RouteSelectRestModule routeSelectRestModule) {
            // A null argument throws NullPointerException here, so build finds a field unset only
            // when its setter was never called.
            this.routeSelectRestModule = Preconditions.checkNotNull(routeSelectRestModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
        private final AppComponent appComponent;

        AppComponentRetrofitProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Retrofit get() {
            // A null Retrofit from AppComponent fails here with NullPointerException and this
            // message instead of reaching the model factory.
            return Preconditions.checkNotNull(
                    appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
