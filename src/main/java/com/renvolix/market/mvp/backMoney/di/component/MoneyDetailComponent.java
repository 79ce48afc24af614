/*
 * Dagger component that needs an AppComponent and a MoneyDetailModule and fills the injected
 * members of BackMoneyDetailActivity.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.di.module.MoneyDetailModule;
import com.renvolix.market.mvp.backMoney.ui.activity.BackMoneyDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MoneyDetailModule.class)
public interface MoneyDetailComponent {

    void inject(BackMoneyDetailActivity activity);
}
