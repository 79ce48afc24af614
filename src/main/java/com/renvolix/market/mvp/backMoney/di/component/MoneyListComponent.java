/*
 * Dagger component built over an AppComponent and a MoneyListModule, serving one fragment and one
 * activity.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.di.module.MoneyListModule;
import com.renvolix.market.mvp.backMoney.ui.activity.BackMoneyRejectActivity;
import com.renvolix.market.mvp.backMoney.ui.fragment.subfragment.BackMoneyListFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MoneyListModule.class)
public interface MoneyListComponent {

    void inject(BackMoneyListFragment fragment);

    /**
     * The reject activity is injected from the same module bindings as the list fragment.
     */
    void inject(BackMoneyRejectActivity activity);

}
