/*
 * Declares the activity-scoped Dagger component that takes PrintPreviewModule plus AppComponent
 * and injects the restaurant bill list, delivery print preview and deposit print preview
 * activities; DaggerPrintPreviewComponent implements it.
 */
package com.renvolix.market.mvp.print.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.ui.activity.PreviewRestBillListActivity;
import com.renvolix.market.mvp.print.di.module.PrintPreviewModule;
import com.renvolix.market.mvp.print.ui.DeliveryPrintPreviewActivity;
import com.renvolix.market.mvp.print.ui.DepositPrintPreviewActivity;

import dagger.Component;

/**
 * describe :提供注入器的对象
 */
@ActivityScope
@Component(modules = PrintPreviewModule.class,dependencies = AppComponent.class)
public interface PrintPreviewComponent {
    void inject(PreviewRestBillListActivity activity);
    void inject(DeliveryPrintPreviewActivity activity);
    void inject(DepositPrintPreviewActivity activity);
}
