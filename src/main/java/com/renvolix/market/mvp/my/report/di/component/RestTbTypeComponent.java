/*
 * Declares the component that DaggerRestTbTypeComponent implements, built from RestTbTypeModule
 * and an AppComponent.
 */
package com.renvolix.market.mvp.my.report.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.report.di.module.RestTbTypeModule;
import com.renvolix.market.mvp.my.report.ui.ReportTablewareListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {RestTbTypeModule.class})
public interface RestTbTypeComponent {

    // Sets the activity's presenter to a new RestTbTypePresenter on each call.
    void inject(ReportTablewareListActivity activity);
}
