/*
 * Dagger component that injects a presenter into RestOrdeDetailActivity. The Builder collects a
 * RestOrdeDetailModule and an AppComponent. initialize wires a Retrofit provider backed by the
 * AppComponent into cached model and view providers. inject then builds a fresh
 * RestOrdeDetailPresenter from those cached objects and stores it through
 * BaseActivity_MembersInjector. build throws unless both inputs were set.
 */
package com.renvolix.market.mvp.workbench.restorderdetail;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.workbench.activity.RestOrdeDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRestOrdeDetailComponent implements RestOrdeDetailComponent {
    private Provider<RestOrdeDetailContract.Model> provideLoginModelProvider;

    private Provider<RestOrdeDetailContract.View> provideLoginViewProvider;

    private RetrofitProvider retrofitProvider;

    private DaggerRestOrdeDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call creates a new presenter, but the model and view come from DoubleCheck providers,
     * so every presenter from this component shares one model and one view.
     */
    private RestOrdeDetailPresenter getRestOrdeDetailPresenter() {
        return new RestOrdeDetailPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
    }

    private void initialize(final Builder builder) {
        this.retrofitProvider = new RetrofitProvider(builder.appComponent);
        // DoubleCheck keeps the first object the factory returns, so later gets return that same
        // instance. As a result, the model factory asks retrofitProvider for Retrofit only once.
        this.provideLoginModelProvider =
                DoubleCheck.provider(RestOrdeDetailModule_ProvideLoginModelFactory.create(builder.restOrdeDetailModule, retrofitProvider));

        this.provideLoginViewProvider =
                DoubleCheck.provider(RestOrdeDetailModule_ProvideLoginViewFactory.create(builder.restOrdeDetailModule));
    }

    @Override
    public void inject(RestOrdeDetailActivity activity) {
        injectRestOrdeDetailActivity(activity);
    }

    private RestOrdeDetailActivity injectRestOrdeDetailActivity(RestOrdeDetailActivity instance) {
        // Writes the presenter into the activity's mPresenter member; the activity instance itself
        // is returned unchanged.
        BaseActivity_MembersInjector.injectMPresenter(instance, getRestOrdeDetailPresenter());
        return instance;
    }

    public static final class Builder {
        private AppComponent appComponent;

        private RestOrdeDetailModule restOrdeDetailModule;

        private Builder() {
        }

        /**
         * These checks protect initialize, which reads both fields directly. The setters already
         * reject null, so the checks fire only when a setter was never called.
         */
        public RestOrdeDetailComponent build() {
            if (restOrdeDetailModule == null) {
                throw new IllegalStateException(RestOrdeDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRestOrdeDetailComponent(this);
        }

        public Builder restOrdeDetailModule(RestOrdeDetailModule restOrdeDetailModule) {
            this.restOrdeDetailModule = Preconditions.checkNotNull(restOrdeDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Looks up Retrofit from the AppComponent on every get; a null result throws
     * NullPointerException with the message below.
     */
    private static class RetrofitProvider implements Provider<Retrofit> {
        private final AppComponent appComponent;

        RetrofitProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
