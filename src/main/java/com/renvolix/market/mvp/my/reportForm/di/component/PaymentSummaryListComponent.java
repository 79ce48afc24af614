/*
 * Declares an activity-scoped component that joins AppComponent's bindings with
 * PaymentSummaryListModule. One component type serves both PaymentSummaryListActivity and
 * PaymentSummaryDetailsActivity; the inject overload is picked by the static type passed.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.di.module.PaymentSummaryListModule;
import com.renvolix.market.mvp.my.reportForm.ui.PaymentSummaryDetailsActivity;
import com.renvolix.market.mvp.my.reportForm.ui.PaymentSummaryListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PaymentSummaryListModule.class)
public interface PaymentSummaryListComponent {
    void inject(PaymentSummaryListActivity activity);

    void inject(PaymentSummaryDetailsActivity activity);
}
