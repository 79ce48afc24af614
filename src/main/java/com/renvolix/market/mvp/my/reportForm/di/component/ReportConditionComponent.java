/*
 * Declares an activity-scoped component that ReportConditionActivity, ChooseDeliveryerActivity and
 * AllFilterListActivity can all be injected from. The last two come from other packages, yet all
 * three draw on ReportConditionModule and AppComponent.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.AllFilterListActivity;
import com.renvolix.market.mvp.my.reportForm.di.module.ReportConditionModule;
import com.renvolix.market.mvp.my.reportForm.ui.ReportConditionActivity;
import com.renvolix.market.mvp.my.ui.activity.ChooseDeliveryerActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReportConditionModule.class)
public interface ReportConditionComponent {
    void inject(ReportConditionActivity activity);

    void inject(ChooseDeliveryerActivity activity);

    void inject(AllFilterListActivity activity);
}
