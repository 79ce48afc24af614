/*
 * Declares the activity-scoped Dagger component for the six account-settings activities, built
 * from AccountInfoModule plus AppComponent, whose exposed bindings such as Retrofit it can use.
 */
package com.renvolix.market.mvp.my.setting.account.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.account.di.module.AccountInfoModule;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountCheckSmsActivity;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountInputNewPhoneActivity;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountInputPhoneActivity;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountInputSmsActivity;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountResetPwdActivity;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountUpdatePhoneActivity;

import dagger.Component;

/**
 * Because AppComponent is a dependency, its instance must be handed to the builder along with the
 * module.
 */
@ActivityScope
@Component(modules = AccountInfoModule.class,dependencies = AppComponent.class)
public interface AccountInfoComponent {

    /**
     * Each inject method fills the members of one activity type, and DaggerAccountInfoComponent
     * implements them.
     */
    void inject(AccountInputPhoneActivity activity);

    void inject(AccountUpdatePhoneActivity accountUpdatePhoneActivity);

    void inject(AccountCheckSmsActivity accountCheckSmsActivity);

    void inject(AccountInputNewPhoneActivity accountInputNewPhoneActivity);

    void inject(AccountInputSmsActivity accountInputSmsActivity);

    void inject(AccountResetPwdActivity accountResetPwdActivity);
}
