/*
 * Declares an activity-scoped injector that draws on AppComponent and BadDebtsModule to fill in
 * the bad-debts list and detail activities.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.di.module.BadDebtsModule;
import com.renvolix.market.mvp.my.reportForm.ui.BadDebtsDetailActivity;
import com.renvolix.market.mvp.my.reportForm.ui.BadDebtsListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BadDebtsModule.class)
public interface BadDebtsComponent {

    /**
     * Each overload sets the fields of an activity the caller already created.
     */
    void inject(BadDebtsListActivity activity);

    void inject(BadDebtsDetailActivity activity);

}
