/*
 * Declares the activity-scoped injector for the work-bench screens. It depends on AppComponent,
 * which supplies Retrofit, and on WorkBenchModule for the model and view.
 */
package com.renvolix.market.mvp.workbench;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.workbench.activity.CommonWorkListActivity;
import com.renvolix.market.mvp.workbench.activity.PersonnelManagementActivity;
import com.renvolix.market.mvp.workbench.activity.RestOrderListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WorkBenchModule.class)
public interface WorkBenchComponent {


    /**
     * Each inject method sets the target's presenter to a WorkBenchPresenter built from the
     * module's view.
     */
    void inject(WorkBenchFragment workBenchFragment);
    void inject(WorkBenchNewFragment workBenchNewFragment);

    void inject(CommonWorkListActivity commonWorkListActivity);

    void inject(PersonnelManagementActivity personnelManagementActivity);

    void inject(RestOrderListActivity restOrderListActivity);

}
