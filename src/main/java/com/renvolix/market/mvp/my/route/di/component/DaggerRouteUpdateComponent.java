/*
 * Supplies RouteEditActivity with a RouteUpdatePresenter. The Builder gathers a RouteUpdateModule
 * and an AppComponent, and build refuses to proceed without both. initialize then turns them into
 * providers: the model from the module plus AppComponent's Retrofit, and the view from the module.
 * Each provider is wrapped in DoubleCheck, so a component instance holds one model and one view,
 * while inject builds a new presenter around them each time.
 */
package com.renvolix.market.mvp.my.route.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.route.contract.RouteUpdateContract;
import com.renvolix.market.mvp.my.route.di.module.RouteUpdateModule;
import com.renvolix.market.mvp.my.route.di.module.RouteUpdateModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.route.di.module.RouteUpdateModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.route.presenter.RouteUpdatePresenter;
import com.renvolix.market.mvp.my.route.ui.activity.RouteEditActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerRouteUpdateComponent implements RouteUpdateComponent {
    private Provider<RouteUpdateContract.Model> provideLoginModelProvider;
    private Provider<RouteUpdateContract.View> provideLoginViewProvider;
    /**
     * Adapts AppComponent.retrofit() to the Provider the model factory expects; it holds no cached
     * value itself.
     */
    private AppComponentRetrofitProvider retrofitProvider;
    private DaggerRouteUpdateComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private RouteUpdatePresenter getRouteUpdatePresenter() {
        // Model and view are passed in constructor order; get on the DoubleCheck providers returns
        // the same objects after the first call.
        return new RouteUpdatePresenter(
                provideLoginModelProvider.get(), provideLoginViewProvider.get());
    }

    private void initialize(final Builder builder) {
        // Order matters: the model provider below captures this field when it is created.
        this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
        this.provideLoginModelProvider =
                DoubleCheck.provider(
                        RouteUpdateModule_ProvideLoginModelFactory.create(
                                builder.routeUpdateModule, retrofitProvider));
        this.provideLoginViewProvider = DoubleCheck.provider(RouteUpdateModule_ProvideLoginViewFactory.create(builder.routeUpdateModule));
    }

    @Override
    public void inject(RouteEditActivity activity) {
        injectRouteEditActivity(activity);
    }

    /**
     * Writes the presenter through BaseActivity_MembersInjector and hands back the same activity
     * object.
     */
    private RouteEditActivity injectRouteEditActivity(RouteEditActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getRouteUpdatePresenter());
        return instance;
    }

    public static final class Builder {
        private RouteUpdateModule routeUpdateModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public RouteUpdateComponent build() {
            // The module is checked before AppComponent, so if both are missing only the module is
            // reported in the IllegalStateException.
            if (routeUpdateModule == null) {
                throw new IllegalStateException(RouteUpdateModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRouteUpdateComponent(this);
        }

        public Builder routeUpdateModule(RouteUpdateModule routeUpdateModule) {
            this.routeUpdateModule = Preconditions.checkNotNull(routeUpdateModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected immediately with NullPointerException rather than deferred to
            // build.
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
            // A null result from AppComponent.retrofit() is turned into NullPointerException with
            // this message.
            return Preconditions.checkNotNull(
                    appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
