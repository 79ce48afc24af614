/*
 * Declares the injector for TotalSettlementFragment only. Its implementation,
 * DaggerSettlementListComponent, gives each injected fragment a new SettlementListPresenter over
 * one shared model and VList.
 */
package com.renvolix.market.mvp.my.settlement.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.settlement.di.module.SettlementListModule;
import com.renvolix.market.mvp.my.settlement.ui.fragment.TotalSettlementFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = {SettlementListModule.class})
public interface SettlementListComponent {

    void inject(TotalSettlementFragment fragment);
}
