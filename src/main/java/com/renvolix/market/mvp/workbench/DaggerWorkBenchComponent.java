/*
 * Wires a work-bench presenter into two fragments and three activities. The Builder needs both a
 * WorkBenchModule and an AppComponent before build succeeds. initialize wraps the module's model
 * and view factories in DoubleCheck providers, so each component instance creates at most one
 * model and one view and reuses them. Every inject call builds a fresh WorkBenchPresenter from
 * those shared objects and passes it to the base-class injector's injectMPresenter. Retrofit is
 * fetched from the AppComponent only when the model is first requested.
 */
package com.renvolix.market.mvp.workbench;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.workbench.activity.CommonWorkListActivity;
import com.renvolix.market.mvp.workbench.activity.PersonnelManagementActivity;
import com.renvolix.market.mvp.workbench.activity.RestOrderListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerWorkBenchComponent implements WorkBenchComponent {
    /**
     * DoubleCheck makes the first get() create the model through the factory; later calls on this
     * component return that same instance.
     */
    private Provider<WorkBenchContract.Model> provideLoginModelProvider;
    private Provider<WorkBenchContract.View> provideLoginViewProvider;
    /**
     * Adapts AppComponent.retrofit() to a Provider, so the model factory asks for Retrofit only
     * when it actually builds the model.
     */
    private RetrofitProvider retrofitProvider;

    private DaggerWorkBenchComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new presenter on every call and shares only its arguments. Two targets injected by
     * one component therefore get distinct presenters backed by the same model and view.
     */
    private WorkBenchPresenter getWorkBenchPresenter() {
        return new WorkBenchPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Assigned before the model provider because the model factory captures this provider when
        // it is created.
        this.retrofitProvider = new RetrofitProvider(builder.appComponent);
        this.provideLoginModelProvider =
                DoubleCheck.provider(
                        WorkBenchModule_ProvideLoginModelFactory.create(
                                builder.workBenchModule, retrofitProvider));
        // The view comes from the module's constructor argument. Every presenter built here
        // reports to that one view, whichever target inject receives.
        this.provideLoginViewProvider =
                DoubleCheck.provider(
                        WorkBenchModule_ProvideLoginViewFactory.create(builder.workBenchModule));
    }

    @Override
    public void inject(WorkBenchFragment workBenchFragment) {
        injectWorkBenchFragment(workBenchFragment);
    }

    @Override
    public void inject(WorkBenchNewFragment workBenchNewFragment) {
        injectWorkBenchNewFragment(workBenchNewFragment);
    }

    @Override
    public void inject(CommonWorkListActivity commonWorkListActivity) {
        injectCommonWorkListActivity(commonWorkListActivity);
    }

    @Override
    public void inject(PersonnelManagementActivity personnelManagementActivity) {
        injectPersonnelManagementActivity(personnelManagementActivity);
    }

    @Override
    public void inject(RestOrderListActivity restOrderListActivity) {
        injectRestOrderListActivity(restOrderListActivity);
    }

    /**
     * Fragments go through BaseLazyFragment's injector and the activities below through
     * BaseActivity's. Each method returns the same object it was given.
     */
    private WorkBenchFragment injectWorkBenchFragment(WorkBenchFragment instance) {
        BaseLazyFragment_MembersInjector.injectMPresenter(instance, getWorkBenchPresenter());
        return instance;
    }

    private WorkBenchNewFragment injectWorkBenchNewFragment(WorkBenchNewFragment instance) {
        BaseLazyFragment_MembersInjector.injectMPresenter(instance, getWorkBenchPresenter());
        return instance;
    }

    private CommonWorkListActivity injectCommonWorkListActivity(CommonWorkListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getWorkBenchPresenter());
        return instance;
    }

    private PersonnelManagementActivity injectPersonnelManagementActivity(PersonnelManagementActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getWorkBenchPresenter());
        return instance;
    }

    private RestOrderListActivity injectRestOrderListActivity(RestOrderListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getWorkBenchPresenter());
        return instance;
    }

    public static final class Builder {
        private AppComponent appComponent;

        private WorkBenchModule workBenchModule;

        private Builder() {
        }

        /**
         * A builder with either dependency unset fails here with an IllegalStateException naming
         * the missing type. The module is checked first, so with both missing the message names
         * WorkBenchModule.
         */
        public WorkBenchComponent build() {
            if (workBenchModule == null) {
                throw new IllegalStateException(WorkBenchModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerWorkBenchComponent(this);
        }

        /**
         * checkNotNull rejects null at once, so a null module fails at this call rather than at
         * build.
         */
        public Builder workBenchModule(WorkBenchModule workBenchModule) {
            this.workBenchModule = Preconditions.checkNotNull(workBenchModule);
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

        /**
         * Calls through to the AppComponent on every get and caches nothing itself; reuse comes
         * from the DoubleCheck around the model factory. A null Retrofit from the component throws
         * a NullPointerException with the message below.
         */
        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(
                    appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
