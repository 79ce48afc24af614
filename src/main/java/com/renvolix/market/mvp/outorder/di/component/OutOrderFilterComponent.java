/*
 * Declares the activity-scoped filter graph on AppComponent and OutOrderFilterModule, used by both
 * the out-order filter screen and a settlement filter screen.
 */
package com.renvolix.market.mvp.outorder.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.settlement.ui.activity.SettlementFilterActivity;
import com.renvolix.market.mvp.outorder.di.module.OutOrderFilterModule;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderFilterActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OutOrderFilterModule.class)
public interface OutOrderFilterComponent {

    /**
     * The settlement filter activity belongs to another feature package but is injected through
     * this out-order filter module.
     */
    void inject(SettlementFilterActivity activity);

    void inject(OutOrderFilterActivity activity);
}
