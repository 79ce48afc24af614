/*
 * Lists the two push-message activities that can receive a presenter, built from PushMsgModule
 * plus Retrofit from the AppComponent dependency; the scope lets one component share the model and
 * view.
 */
package com.renvolix.market.mvp.my.message.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.message.di.module.PushMsgModule;
import com.renvolix.market.mvp.my.message.ui.activity.PushMsgActivity;
import com.renvolix.market.mvp.my.message.ui.activity.PushMsgDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PushMsgModule.class, dependencies = AppComponent.class)
public interface PushMsgComponent {
    void inject(PushMsgActivity activity);

    void inject(PushMsgDetailActivity activity);
}
