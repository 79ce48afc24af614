/*
 * An ActivityScope component that depends on AppComponent and uses MyDisModule. It offers one
 * inject method for MyDisActivity.
 */
package com.renvolix.market.mvp.my.setting.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.di.module.MyDisModule;
import com.renvolix.market.mvp.my.setting.ui.activity.MyDisActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = MyDisModule.class)
public interface MyDisComponent {

    void inject(MyDisActivity activity);

}
