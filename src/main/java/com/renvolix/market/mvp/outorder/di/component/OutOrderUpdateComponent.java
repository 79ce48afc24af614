/*
 * Declares the activity-scoped component for the two update activities, combining AppComponent
 * with OutOrderUpdateModule. DaggerOutOrderUpdateComponent gives each activity a fresh
 * OutOrderUpdatePresenter.
 */
package com.renvolix.market.mvp.outorder.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.outorder.di.module.OutOrderUpdateModule;
import com.renvolix.market.mvp.outorder.ui.activity.UpdateOutOrderActivity;
import com.renvolix.market.mvp.outorder.ui.activity.UpdateOutUnsendActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OutOrderUpdateModule.class)
public interface OutOrderUpdateComponent {
    void inject(UpdateOutOrderActivity activity);

    void inject(UpdateOutUnsendActivity activity);
}
