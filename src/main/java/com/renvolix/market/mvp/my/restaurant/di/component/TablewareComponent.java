/*
 * Declares the ActivityScope Dagger contract that DaggerTablewareComponent implements to inject
 * TablewareListActivity from TablewareModule and AppComponent.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.di.module.TablewareModule;
import com.renvolix.market.mvp.my.restaurant.ui.activity.TablewareListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TablewareModule.class
        ,dependencies = AppComponent.class)
public interface TablewareComponent {

    void inject(TablewareListActivity activity);


}
