/*
 * Declares an activity-scoped component for the receivable list and detail activities. Both take
 * their bindings from ReceivableReportModule plus whatever AppComponent exposes, and the call site
 * picks the inject overload by argument type.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.di.module.ReceivableReportModule;
import com.renvolix.market.mvp.my.reportForm.ui.ReceivableDetailActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ReceivableListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReceivableReportModule.class)
public interface ReceivableReportComponent {
    void inject(ReceivableListActivity activity);

    void inject(ReceivableDetailActivity activity);
}
