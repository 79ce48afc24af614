/*
 * Activity-scoped Dagger component that builds on AppComponent and BillModule and injects the bill
 * list, bill detail and bill search list activities.
 */
package com.renvolix.market.mvp.my.bill.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.bill.di.module.BillModule;
import com.renvolix.market.mvp.my.bill.ui.activity.BillDetailActivity;
import com.renvolix.market.mvp.my.bill.ui.activity.BillListActivity;
import com.renvolix.market.mvp.my.bill.ui.activity.BillSearchListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = BillModule.class)
public interface BillComponent {
    /**
     * Each inject method fills that activity's injectable members from this component's bindings.
     */
    void inject(BillListActivity activity);
    void inject(BillDetailActivity activity);
    void inject(BillSearchListActivity activity);
}
