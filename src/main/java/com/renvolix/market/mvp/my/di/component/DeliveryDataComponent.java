/*
 * Declares an ActivityScope component that combines DeliveryDataModule with the AppComponent
 * dependency. Its single inject method fills one DeliveryDataActivity, and both inputs must be
 * supplied when the component is built.
 */
package com.renvolix.market.mvp.my.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.di.module.DeliveryDataModule;
import com.renvolix.market.mvp.my.reportForm.ui.DeliveryDataActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeliveryDataModule.class)
public interface DeliveryDataComponent {

    void inject(DeliveryDataActivity activity);

}
