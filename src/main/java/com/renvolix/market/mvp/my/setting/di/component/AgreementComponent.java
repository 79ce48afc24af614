/*
 * Dagger component contract for WebViewActivity at activity scope: it takes shared bindings from
 * AppComponent, adds AgreementModule's bindings, and injects the activity through inject.
 */
package com.renvolix.market.mvp.my.setting.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.di.module.AgreementModule;
import com.renvolix.market.mvp.my.setting.ui.activity.WebViewActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AgreementModule.class)
public interface AgreementComponent {
    void inject(WebViewActivity activity);
}
