/*
 * Activity-scoped Dagger component joining AppComponent and AuthSmsModule to inject the
 * phone-check and SMS-input activities, the two screens of the verification flow.
 */
package com.renvolix.market.mvp.my.setting.auth.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthSmsModule;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthCheckPhoneActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthInputSmsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AuthSmsModule.class)
public interface AuthSmsComponent {

    void inject(AuthCheckPhoneActivity authCheckPhoneActivity);

    void inject(AuthInputSmsActivity authInputSmsActivity);

}
