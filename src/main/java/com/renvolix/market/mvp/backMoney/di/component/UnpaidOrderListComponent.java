/*
 * Declares a Dagger component, built from an AppComponent and an UnpaidOrderListModule, that
 * injects the unpaid-order list fragment and ToPaidActivity.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.di.module.UnpaidOrderListModule;
import com.renvolix.market.mvp.backMoney.ui.fragment.subfragment.UnpaidOrderListFragment;
import com.renvolix.market.mvp.my.reportForm.ui.ToPaidActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UnpaidOrderListModule.class)
public interface UnpaidOrderListComponent {

    void inject(UnpaidOrderListFragment unpaidOrderListFragment);

    /**
     * ToPaidActivity receives the same UnpaidOrderListPresenter type as the list fragment.
     */
    void inject(ToPaidActivity toPaidActivity);
}
