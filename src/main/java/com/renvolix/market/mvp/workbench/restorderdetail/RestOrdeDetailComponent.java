/*
 * Declares the activity-scoped Dagger component that takes bindings from RestOrdeDetailModule and
 * AppComponent and injects RestOrdeDetailActivity. DaggerRestOrdeDetailComponent implements it.
 */
package com.renvolix.market.mvp.workbench.restorderdetail;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.workbench.activity.RestOrdeDetailActivity;

import dagger.Component;

    @ActivityScope
    @Component(modules = RestOrdeDetailModule.class,dependencies = AppComponent.class)
    public interface RestOrdeDetailComponent {
        void inject(RestOrdeDetailActivity activity);

    }
