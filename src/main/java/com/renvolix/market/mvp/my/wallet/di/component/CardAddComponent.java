/*
 * Declares the injector for the card-add and card-add-confirm activities. Both get presenters
 * built from CardAddModule's model and view plus Retrofit from AppComponent.
 */
package com.renvolix.market.mvp.my.wallet.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.wallet.di.module.CardAddModule;
import com.renvolix.market.mvp.my.wallet.ui.activity.CardAddActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.CardAddConfirmActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CardAddModule.class)
public interface CardAddComponent {

    void inject(CardAddActivity activity);

    void inject(CardAddConfirmActivity activity);
}
