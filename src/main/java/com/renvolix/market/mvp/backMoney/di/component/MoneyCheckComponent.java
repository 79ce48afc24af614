/*
 * Dagger component that needs an AppComponent and a MoneyCheckModule and fills the injected
 * members of BackMoneyFragment.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.di.module.MoneyCheckModule;
import com.renvolix.market.mvp.backMoney.ui.fragment.BackMoneyFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MoneyCheckModule.class)
public interface MoneyCheckComponent {

    void inject(BackMoneyFragment backMoneyFragment);
}
