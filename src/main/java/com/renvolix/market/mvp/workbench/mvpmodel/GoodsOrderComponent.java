/*
 * Declares an activity-scoped Dagger component that combines GoodsOrderModule with the
 * AppComponent, which supplies the Retrofit the module needs to build the model. Each overload
 * lets one order screen or fragment receive its dependencies.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.workbench.activity.AllOrderListActivity;
import com.renvolix.market.mvp.workbench.activity.AllShopOrderListFragment;
import com.renvolix.market.mvp.workbench.activity.GoodsOrderDetailsActivity;
import com.renvolix.market.mvp.workbench.activity.OrderDTListActivity;
import com.renvolix.market.mvp.workbench.activity.RefundListActivity;
import com.renvolix.market.mvp.workbench.activity.SearchGoodsOrderListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = GoodsOrderModule.class,dependencies = AppComponent.class)
public interface GoodsOrderComponent {
    /**
     * There is one overload per target type because injection is resolved by the declared
     * parameter type, not by the runtime class.
     */
    void inject(AllOrderListActivity allOrderListActivity);
    void inject(GoodsOrderDetailsActivity goodsOrderDetailsActivity);
    void inject(AllShopOrderListFragment allShopOrderListFragment);
    void inject(OrderDTListActivity orderDTListActivity);
    void inject(RefundListActivity refundListActivity);
    void inject(SearchGoodsOrderListActivity searchGoodsOrderListActivity);
}
