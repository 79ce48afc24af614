/*
 * Declares an ActivityScope component that joins DeliveryDataDetailModule with the AppComponent
 * dependency. It injects DeliveryDataDetailActivity, and both the module and the AppComponent must
 * be given to its builder.
 */
package com.renvolix.market.mvp.my.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.di.module.DeliveryDataDetailModule;
import com.renvolix.market.mvp.my.reportForm.ui.DeliveryDataDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeliveryDataDetailModule.class)
public interface DeliveryDataDetailComponent {

    void inject(DeliveryDataDetailActivity activity);

}
