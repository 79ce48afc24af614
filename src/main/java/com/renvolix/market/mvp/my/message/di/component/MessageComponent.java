/*
 * Lists the message activities that can receive a presenter. The module and the AppComponent
 * dependency named in the annotation supply the model, the view and the Retrofit the presenter
 * needs.
 */
package com.renvolix.market.mvp.my.message.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.message.di.module.MessageModule;
import com.renvolix.market.mvp.my.message.ui.activity.MessageActivity;
import com.renvolix.market.mvp.my.message.ui.activity.ResChatActivity;
import com.renvolix.market.mvp.my.message.ui.activity.ResMessageActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MessageModule.class, dependencies = AppComponent.class)
public interface MessageComponent {
    void inject(MessageActivity activity);

    void inject(ResMessageActivity activity);

    void inject(ResChatActivity activity);
}
