/*
 * Supplies a GoodsTabPresenter to the five activity types named in the inject methods. The Builder
 * takes a GoodsTabModule and an AppComponent and rejects a build missing either. Construction then
 * creates DoubleCheck-wrapped providers for the contract's Model and View, so each is made once
 * per component. Every inject call creates a new presenter around those shared instances and sets
 * it through BaseActivity_MembersInjector.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.workbench.activity.GoodsSecondTabListActivity;
import com.renvolix.market.mvp.workbench.activity.GoodsTabListActivity;
import com.renvolix.market.mvp.workbench.activity.SZFilterActivity;
import com.renvolix.market.mvp.workbench.activity.SZdetailsListActivity;
import com.renvolix.market.mvp.workbench.activity.UpdateTabActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerGoodsTabComponent implements GoodsTabComponent {
    /**
     * Bridges AppComponent.retrofit() into a Provider; it is assigned first in initialize because
     * the model factory takes it.
     */
    private RetrofitProvider retrofitProvider;

    /**
     * Memoized by DoubleCheck, so every presenter built by this component receives the same Model,
     * and the View provider below behaves alike.
     */
    private Provider<GoodsTabContract.Model> provideLoginModelProvider;

    private Provider<GoodsTabContract.View> provideLoginViewProvider;

    private DaggerGoodsTabComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new presenter per call, constructed with the cached model and view; presenters are never
     * reused between injections.
     */
    private GoodsTabPresenter getGoodsTabPresenter() {
        return new GoodsTabPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
    }

    /**
     * retrofitProvider must exist before the model factory is created, since that factory receives
     * it. Reordering these lines would pass null.
     */
    private void initialize(final Builder builder) {

        this.retrofitProvider = new RetrofitProvider(builder.appComponent);

        this.provideLoginModelProvider = DoubleCheck.provider(GoodsTabModule_ProvideLoginModelFactory.create(builder.goodsTabModule, retrofitProvider));

        this.provideLoginViewProvider = DoubleCheck.provider(GoodsTabModule_ProvideLoginViewFactory.create(builder.goodsTabModule));
    }

    /**
     * Each override only forwards to its private injector, and the instance those injectors return
     * is dropped.
     */
    @Override
    public void inject(GoodsTabListActivity goodsTabListActivity) {
        injectGoodsTabListActivity(goodsTabListActivity);
    }

    @Override
    public void inject(GoodsSecondTabListActivity goodsSecondTabListActivity) {
        injectGoodsSecondTabListActivity(goodsSecondTabListActivity);
    }

    @Override
    public void inject(UpdateTabActivity updateTabActivity) {
        injectUpdateTabActivity(updateTabActivity);
    }

    @Override
    public void inject(SZdetailsListActivity sZdetailsListActivity) {
        injectSZdetailsListActivity(sZdetailsListActivity);
    }

    @Override
    public void inject(SZFilterActivity sZFilterActivity) {
        injectSZFilterActivity(sZFilterActivity);
    }




    /**
     * Like the four injectors below, this builds a fresh presenter, so repeated injection of one
     * activity yields different presenter objects sharing the same model and view.
     */
    private GoodsTabListActivity injectGoodsTabListActivity(GoodsTabListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getGoodsTabPresenter());
        return instance;
    }

    private GoodsSecondTabListActivity injectGoodsSecondTabListActivity(GoodsSecondTabListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getGoodsTabPresenter());
        return instance;
    }

    private UpdateTabActivity injectUpdateTabActivity(UpdateTabActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getGoodsTabPresenter());
        return instance;
    }

    private SZdetailsListActivity injectSZdetailsListActivity(SZdetailsListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getGoodsTabPresenter());
        return instance;
    }

    private SZFilterActivity injectSZFilterActivity(SZFilterActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getGoodsTabPresenter());
        return instance;
    }

    /**
     * Holds the two required inputs; a later call to either setter overwrites the earlier value.
     */
    public static final class Builder {
        private GoodsTabModule goodsTabModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so with both missing the exception names only
         * GoodsTabModule.
         */
        public GoodsTabComponent build() {
            if (goodsTabModule == null) {
                throw new IllegalStateException(GoodsTabModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerGoodsTabComponent(this);
        }

        public Builder goodsTabModule(GoodsTabModule goodsTabModule) {
            // A null argument throws NullPointerException at once, so the null check in build()
            // only catches a setter that was never called.
            this.goodsTabModule = Preconditions.checkNotNull(goodsTabModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Uncached: every get() calls appComponent.retrofit() again, and only the DoubleCheck around
     * the model factory holds a single result.
     */
    private static class RetrofitProvider implements Provider<Retrofit> {
        private final AppComponent appComponent;

        RetrofitProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Retrofit get() {
            // Turns a null Retrofit into a NullPointerException carrying this message, so null
            // never reaches the model factory.
            return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
