/*
 * Declares the injector for the account screens, and each inject overload fills in one activity
 * type. Its builder must receive both AccountModule and an AppComponent, and
 * DaggerAccountComponent shows the AppComponent supplying Retrofit through its retrofit() method.
 */
package com.renvolix.market.mvp.my.wallet.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.wallet.di.module.AccountModule;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountAddAliActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountAddWxActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountAliDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountDeleteActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountEditActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountListActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountWxDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.OfficialAccountDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.wb.WbAccountListActivity;

import dagger.Component;

/**
 * ActivityScope lets cached bindings from AccountModule live once per component instance, so every
 * activity injected by one built component shares that component's model and view.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = AccountModule.class)
public interface AccountComponent {

    void inject(AccountListActivity activity);

    void inject(AccountDeleteActivity activity);

    void inject(AccountAddWxActivity activity);

    void inject(AccountWxDetailActivity activity);

    void inject(AccountEditActivity activity);

    void inject(AccountAddAliActivity activity);

    void inject(AccountAliDetailActivity activity);

    void inject(OfficialAccountDetailActivity activity);

    void inject(WbAccountListActivity activity);
}
