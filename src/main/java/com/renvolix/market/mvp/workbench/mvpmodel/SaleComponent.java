/*
 * Dagger component for the ranking screen: it depends on AppComponent, installs SaleModule, and
 * injects RankListActivity under ActivityScope.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.workbench.activity.RankListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SaleModule.class)
public interface SaleComponent {
    void inject(RankListActivity activity);
}
