/*
 * Declares one activity-scoped Dagger component, from WbDetailModule and an AppComponent, that
 * injects three detail-list activities. The model and view objects are shared within one component
 * instance.
 */
package com.renvolix.market.mvp.my.wallet.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.wallet.di.module.WbDetailModule;
import com.renvolix.market.mvp.my.wallet.ui.wb.WbAdvanceDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.wb.WbDetailListActivity;
import com.renvolix.market.mvp.my.wallet.ui.wb.WbDetailSearchListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = WbDetailModule.class, dependencies = AppComponent.class)
public interface WbDetailComponent {

    /**
     * The parameter name differs from the other overloads, but only the type selects the overload.
     */
    void inject(WbDetailListActivity main);

    void inject(WbDetailSearchListActivity activity);

    void inject(WbAdvanceDetailActivity activity);
}
