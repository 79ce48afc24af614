/*
 * Declares an ActivityScope component for SelectRoleActivity, which depends on AppComponent and
 * draws its bindings from SelectRoleModule through one inject method.
 */
package com.renvolix.market.mvp.my.setting.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.di.module.SelectRoleModule;
import com.renvolix.market.mvp.my.setting.ui.activity.SelectRoleActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = SelectRoleModule.class)
public interface SelectRoleComponent {
    
    void inject(SelectRoleActivity activity);
    
}
