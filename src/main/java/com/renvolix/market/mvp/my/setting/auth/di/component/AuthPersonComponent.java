/*
 * Activity-scoped Dagger component that uses AppComponent and AuthPersonModule to inject the
 * add-person and person-detail activities. Both screens share the same module setup.
 */
package com.renvolix.market.mvp.my.setting.auth.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthPersonModule;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthPersonAddActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthPersonDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AuthPersonModule.class)
public interface AuthPersonComponent {

    void inject(AuthPersonAddActivity authPersonAddActivity);

    void inject(AuthPersonDetailActivity authPersonDetailActivity);

}
