/*
 * Declares the injector for FreezeListActivity and FreezeListFragment, drawing on FreezeListModule
 * and AppComponent. Bindings marked ActivityScope are kept once per component instance, so both
 * screens injected by one instance share them.
 */
package com.renvolix.market.mvp.my.settlement.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.settlement.di.module.FreezeListModule;
import com.renvolix.market.mvp.my.settlement.ui.activity.FreezeListActivity;
import com.renvolix.market.mvp.my.settlement.ui.fragment.FreezeListFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = {FreezeListModule.class})
public interface FreezeListComponent {

    void inject(FreezeListActivity activity);

    void inject(FreezeListFragment fragment);
}
