/*
 * Declares an ActivityScope component for SuggestActivity that depends on AppComponent and takes
 * its bindings from SuggestModule.
 */
package com.renvolix.market.mvp.my.setting.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.di.module.SuggestModule;
import com.renvolix.market.mvp.my.setting.ui.activity.SuggestActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = SuggestModule.class)
public interface SuggestComponent {
    
    void inject(SuggestActivity activity);
}
