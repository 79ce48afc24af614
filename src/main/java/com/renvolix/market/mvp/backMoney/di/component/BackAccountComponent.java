/*
 * Declares the injection entry points for the back-account screens: two activities and two list
 * fragments, one of which comes from the settlement package. A component built from this module
 * and the app component fills each of them with a presenter.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.di.module.BackAccountModule;
import com.renvolix.market.mvp.backMoney.ui.activity.BackAccountActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.BackAccountDetailsActivity;
import com.renvolix.market.mvp.backMoney.ui.fragment.BackAccountDetilsListFragment;
import com.renvolix.market.mvp.my.settlement.ui.fragment.ReceiptManageDetilsListFragment;

import dagger.Component;

/**
 * The activity scope ties the memoized model and view to a single component instance rather than
 * to the whole app.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = BackAccountModule.class)
public interface BackAccountComponent {
    void inject(BackAccountActivity activity);

    void inject(BackAccountDetailsActivity activity);

    void inject(ReceiptManageDetilsListFragment fragment);

    void inject(BackAccountDetilsListFragment fragment);
}
