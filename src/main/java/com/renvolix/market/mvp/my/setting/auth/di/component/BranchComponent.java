/*
 * Activity-scoped Dagger component that draws on AppComponent and BranchModule to inject both the
 * branch list and the branch search activities with the same bindings.
 */
package com.renvolix.market.mvp.my.setting.auth.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.auth.di.module.BranchModule;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.BranchListActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.BranchSearchActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BranchModule.class)
public interface BranchComponent {

    void inject(BranchListActivity branchListActivity);

    void inject(BranchSearchActivity branchSearchActivity);

}
