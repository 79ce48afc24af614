/*
 * Supplies a GoodsOrderPresenter to each screen type named in the inject methods. The Builder
 * collects a GoodsOrderModule and an AppComponent, and build() refuses to go on without both. The
 * constructor then sets up cached providers for the contract's Model and View. Each inject call
 * builds a new presenter from those cached objects and passes it to the screen through the
 * activity or lazy-fragment member injector. As a result, every screen injected by one component
 * shares one Model and one View instance.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.mvp.workbench.activity.AllOrderListActivity;
import com.renvolix.market.mvp.workbench.activity.AllShopOrderListFragment;
import com.renvolix.market.mvp.workbench.activity.GoodsOrderDetailsActivity;
import com.renvolix.market.mvp.workbench.activity.OrderDTListActivity;
import com.renvolix.market.mvp.workbench.activity.RefundListActivity;
import com.renvolix.market.mvp.workbench.activity.SearchGoodsOrderListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerGoodsOrderComponent implements GoodsOrderComponent {
    /**
     * Adapts AppComponent.retrofit() to a Provider so that it can be handed to the model factory.
     */
    private RetrofitProvider retrofitProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the value and every later call on this
     * component returns that same instance; the View provider below works the same way.
     */
    private Provider<GoodsOrderContract.Model> provideLoginModelProvider;

    private Provider<GoodsOrderContract.View> provideLoginViewProvider;

    private DaggerGoodsOrderComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a new presenter on every call, but its model and view come from the cached
     * providers. Two injected screens therefore get distinct presenters holding the same model and
     * view objects.
     */
    private GoodsOrderPresenter getGoodsOrderPresenter() {
        return new GoodsOrderPresenter(provideLoginModelProvider.get(), provideLoginViewProvider.get());
    }

    /**
     * Order matters: retrofitProvider must be assigned before the model factory is created with
     * it, or the factory would receive null. The Model and View factories share the same module
     * instance.
     */
    private void initialize(final Builder builder) {

        this.retrofitProvider = new RetrofitProvider(builder.appComponent);

        this.provideLoginModelProvider = DoubleCheck.provider(GoodsOrderModule_ProvideLoginModelFactory.create(builder.goodsOrderModule, retrofitProvider));

        this.provideLoginViewProvider = DoubleCheck.provider(GoodsOrderModule_ProvideLoginViewFactory.create(builder.goodsOrderModule));
    }

    /**
     * Each public inject delegates to a private method that sets the presenter. Those methods
     * return the instance, but these void overrides discard it.
     */
    @Override
    public void inject(AllOrderListActivity activity) {
        injectAllOrderListActivity(activity);
    }

    @Override
    public void inject(AllShopOrderListFragment fragment) {
        injectAllShopOrderListFragment(fragment);
    }

    @Override
    public void inject(OrderDTListActivity orderDTListActivity) {
        injectOrderDTListActivity(orderDTListActivity);
    }




    @Override
    public void inject(GoodsOrderDetailsActivity goodsOrderDetailsActivity) {
        injectGoodsOrderDetailsActivity(goodsOrderDetailsActivity);
    }

    @Override
    public void inject(SearchGoodsOrderListActivity searchGoodsOrderListActivity) {
        injectSearchGoodsOrderListActivity(searchGoodsOrderListActivity);
    }

    @Override
    public void inject(RefundListActivity refundListActivity) {
        injectRefundListActivity(refundListActivity);
    }

    /**
     * Each call builds a fresh presenter, so injecting the same activity twice gives it a second
     * presenter object that still shares the cached model and view.
     */
    private AllOrderListActivity injectAllOrderListActivity(AllOrderListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getGoodsOrderPresenter());
        return instance;
    }

    /**
     * The fragment uses the lazy-fragment base's injector instead of the activity one, but
     * receives the same kind of presenter.
     */
    private AllShopOrderListFragment injectAllShopOrderListFragment(AllShopOrderListFragment instance) {
        BaseLazyFragment_MembersInjector.injectMPresenter(instance, getGoodsOrderPresenter());
        return instance;
    }

    private OrderDTListActivity injectOrderDTListActivity(OrderDTListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getGoodsOrderPresenter());
        return instance;
    }





    private GoodsOrderDetailsActivity injectGoodsOrderDetailsActivity(GoodsOrderDetailsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getGoodsOrderPresenter());
        return instance;
    }

    private SearchGoodsOrderListActivity injectSearchGoodsOrderListActivity(SearchGoodsOrderListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getGoodsOrderPresenter());
        return instance;
    }

    private RefundListActivity injectRefundListActivity(RefundListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getGoodsOrderPresenter());
        return instance;
    }

    /**
     * Both setters must be called before build(); calling one twice keeps only the last value.
     */
    public static final class Builder {
        private GoodsOrderModule goodsOrderModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The checks run in this order, so when both values are missing only the module is
         * reported in the exception.
         */
        public GoodsOrderComponent build() {
            if (goodsOrderModule == null) {
                throw new IllegalStateException(GoodsOrderModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerGoodsOrderComponent(this);
        }

        public Builder goodsOrderModule(GoodsOrderModule goodsOrderModule) {
            // checkNotNull throws NullPointerException immediately on null, so a bad argument
            // fails here rather than later at build().
            this.goodsOrderModule = Preconditions.checkNotNull(goodsOrderModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Not cached itself: each get() asks the AppComponent again, and caching happens only in the
     * DoubleCheck provider that wraps the model factory.
     */
    private static class RetrofitProvider implements Provider<Retrofit> {
        private final AppComponent appComponent;

        RetrofitProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Retrofit get() {
            // A null Retrofit from the AppComponent raises NullPointerException with this message
            // instead of passing null on.
            return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
