/*
 * Declares one activity-scoped graph, built on AppComponent and OutOrderCheckModule, that serves
 * both OutOrderListActivity and OutOrderFragment.
 */
package com.renvolix.market.mvp.outorder.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.outorder.di.module.OutOrderCheckModule;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderListActivity;
import com.renvolix.market.mvp.outorder.ui.fragment.OutOrderFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OutOrderCheckModule.class)
public interface OutOrderCheckComponent {
    void inject(OutOrderListActivity activity);

    /**
     * The fragment is injected from the same module bindings as the activity, so both receive the
     * same kind of dependencies.
     */
    void inject(OutOrderFragment fragment);
}
