/*
 * Dagger component built over an AppComponent and a ReceiptModule for the receipt list and detail
 * screens.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.di.module.ReceiptModule;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.ReceiptDetailActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.ReceiptListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReceiptModule.class)
public interface ReceiptComponent {

    void inject(ReceiptListActivity activity);

    /**
     * The detail screen uses the same ReceiptModule bindings as the list screen.
     */
    void inject(ReceiptDetailActivity activity);
}
