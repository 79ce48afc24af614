/*
 * Dagger component that needs an AppComponent and a ReckoningModule and fills the injected members
 * of ReckoningActivity.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.di.module.ReckoningModule;
import com.renvolix.market.mvp.backMoney.ui.activity.ReckoningActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReckoningModule.class)
public interface ReckoningComponent {

    void inject(ReckoningActivity reckoningActivity);
}
