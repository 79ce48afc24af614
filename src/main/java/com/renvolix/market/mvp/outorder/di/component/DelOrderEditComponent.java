/*
 * Declares the activity-scoped graph for DelOrderEditActivity, which draws shared bindings from
 * AppComponent and its own bindings from DelOrderEditModule.
 */
package com.renvolix.market.mvp.outorder.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.outorder.di.module.DelOrderEditModule;
import com.renvolix.market.mvp.outorder.ui.activity.DelOrderEditActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DelOrderEditModule.class)
public interface DelOrderEditComponent {
    void inject(DelOrderEditActivity activity);
}
