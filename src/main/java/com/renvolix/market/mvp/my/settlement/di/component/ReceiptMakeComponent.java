/*
 * Declares the injector for the four receipt activities, fed by ReceiptMakeModule and
 * AppComponent. DaggerReceiptMakeComponent implements it. Each inject call sets the activity's
 * presenter to a new ReceiptMakePresenter, while the module's model and view are created once per
 * component instance and reused.
 */
package com.renvolix.market.mvp.my.settlement.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.settlement.di.module.ReceiptMakeModule;
import com.renvolix.market.mvp.my.settlement.ui.activity.ReceiptChooseRestListActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.ReceiptManageActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.ReceiptPreviewListActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.ReceiptPushListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ReceiptMakeModule.class})
public interface ReceiptMakeComponent {

    void inject(ReceiptPreviewListActivity activity);

    void inject(ReceiptPushListActivity activity);

    void inject(ReceiptChooseRestListActivity activity);

    void inject(ReceiptManageActivity activity);


}
