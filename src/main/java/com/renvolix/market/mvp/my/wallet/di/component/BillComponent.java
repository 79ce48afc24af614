/*
 * Links BillModule to AppComponent under activity scope. It declares no inject or provision
 * methods, so callers get nothing from it directly.
 */
package com.renvolix.market.mvp.my.wallet.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.bill.di.module.BillModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = BillModule.class)
public interface BillComponent {
}
