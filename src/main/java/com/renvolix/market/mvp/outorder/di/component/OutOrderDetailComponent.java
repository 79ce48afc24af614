/*
 * Declares the activity-scoped graph shared by OutOrderDetailActivity and OutOrderRejectActivity,
 * with bindings from OutOrderDetailModule on top of AppComponent.
 */
package com.renvolix.market.mvp.outorder.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.outorder.di.module.OutOrderDetailModule;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderDetailActivity;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderRejectActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OutOrderDetailModule.class)
public interface OutOrderDetailComponent {
    void inject(OutOrderDetailActivity activity);

    /**
     * The reject screen reuses the detail module's bindings instead of having a module of its own.
     */
    void inject(OutOrderRejectActivity activity);
}
