/*
 * Declares an ActivityScope component for IncomeNotifyActivity, built on AppComponent with
 * IncomeNotifyModule, and exposes one inject method for that activity.
 */
package com.renvolix.market.mvp.my.setting.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.di.module.IncomeNotifyModule;
import com.renvolix.market.mvp.my.setting.ui.activity.IncomeNotifyActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = IncomeNotifyModule.class)
public interface IncomeNotifyComponent {

    void inject(IncomeNotifyActivity activity);

}
