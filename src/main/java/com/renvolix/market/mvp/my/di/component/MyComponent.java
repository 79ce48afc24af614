/*
 * Declares one ActivityScope component type, built from MyModule plus the AppComponent dependency,
 * that serves both an activity and a fragment. AiChatActivity and NewMineFragment each have their
 * own inject overload.
 */
package com.renvolix.market.mvp.my.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.di.module.MyModule;
import com.renvolix.market.mvp.my.ui.activity.aichat.AiChatActivity;
import com.renvolix.market.mvp.my.ui.fragment.NewMineFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyModule.class)
public interface MyComponent {


    void inject(AiChatActivity aiChatActivity);

    void inject(NewMineFragment newMineFragment);
}
