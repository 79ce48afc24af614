/*
 * Wires a RestHelpPresenter into RestHelpActivity. The Builder collects a RestHelpModule and an
 * AppComponent, and build() rejects a missing one. initialize() then creates the model and view
 * providers, with Retrofit taken from the AppComponent through a small adapter. Both providers are
 * wrapped in DoubleCheck, so one component instance creates its model and view once and reuses
 * them. Each inject() builds a new presenter from those cached objects.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.my.restaurant.contract.RestHelpContract;
import com.renvolix.market.mvp.my.restaurant.di.module.RestHelpModule;
import com.renvolix.market.mvp.my.restaurant.di.module.RestHelpModule_ProvideLoginModelFactory;
import com.renvolix.market.mvp.my.restaurant.di.module.RestHelpModule_ProvideLoginViewFactory;
import com.renvolix.market.mvp.my.restaurant.presenter.RestHelpPresenter;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestHelpActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRestHelpComponent implements RestHelpComponent {
    private Provider<RestHelpContract.Model> provideLoginModelProvider;

    private Provider<RestHelpContract.View> provideLoginViewProvider;

    private AppComponentRetrofitProvider retrofitProvider;

    private DaggerRestHelpComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private RestHelpPresenter getRestHelpPresenter() {
        // A fresh presenter is built per call, but within this component it always receives the
        // same model and view instances, because both providers are DoubleCheck-wrapped.
        return new RestHelpPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
    }

    private void initialize(final Builder builder) {
        // This must be assigned before the model factory is created, since that factory is handed
        // this provider. Creating the adapter does not call appComponent.retrofit() yet.
        this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
        this.provideLoginModelProvider =
                DoubleCheck.provider(
                        RestHelpModule_ProvideLoginModelFactory.create(
                                builder.restHelpModule, retrofitProvider));
        this.provideLoginViewProvider =
                DoubleCheck.provider(RestHelpModule_ProvideLoginViewFactory.create(builder.restHelpModule));
    }

    @Override
    public void inject(RestHelpActivity activity) {
        injectRestHelpActivity(activity);
    }

    /**
     * The activity passed in is returned unchanged apart from its presenter, which
     * BaseActivity_MembersInjector sets to a newly built one.
     */
    private RestHelpActivity injectRestHelpActivity(RestHelpActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getRestHelpPresenter());
        return instance;
    }

    private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
        private final AppComponent appComponent;

        AppComponentRetrofitProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Retrofit get() {
            // Retrofit is fetched from the AppComponent on every get() rather than stored. A null
            // result throws NullPointerException with this message.
            return Preconditions.checkNotNull(
                    appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private RestHelpModule restHelpModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both pieces are required. Calling build() before either setter throws
         * IllegalStateException naming the missing type.
         */
        public RestHelpComponent build() {
            if (restHelpModule == null) {
                throw new IllegalStateException(RestHelpModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRestHelpComponent(this);
        }

        public Builder restHelpModule(RestHelpModule restHelpModule) {
            // A null argument throws NullPointerException right away, so build() can only see null
            // if the setter was never called. Calling the setter again replaces the earlier
            // module.
            this.restHelpModule = Preconditions.checkNotNull(restHelpModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
