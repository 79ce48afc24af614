/*
 * An ActivityScope component on AppComponent with VersionModule. It has two inject methods, so
 * AboutActivity and MySettingActivity both receive bindings from the same module.
 */
package com.renvolix.market.mvp.my.setting.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.di.module.VersionModule;
import com.renvolix.market.mvp.my.setting.ui.activity.AboutActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.MySettingActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = VersionModule.class)
public interface VersionComponent {
    
    void inject(AboutActivity activity);

    void inject(MySettingActivity activity);

}
