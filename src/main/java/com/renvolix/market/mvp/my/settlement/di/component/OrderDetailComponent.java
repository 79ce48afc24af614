/*
 * Declares the injector that fills SettlementOrderDetailActivity from OrderDetailModule and the
 * AppComponent dependency, which must be supplied when the component is built.
 */
package com.renvolix.market.mvp.my.settlement.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.settlement.di.module.OrderDetailModule;
import com.renvolix.market.mvp.my.settlement.ui.activity.SettlementOrderDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {OrderDetailModule.class})
public interface OrderDetailComponent {

    void inject(SettlementOrderDetailActivity activity);
}
