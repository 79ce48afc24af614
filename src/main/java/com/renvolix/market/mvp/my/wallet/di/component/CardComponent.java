/*
 * Declares the injector for the card list and card detail activities. It pairs CardModule with
 * AppComponent under activity scope, so one component shares its cached model and view.
 */
package com.renvolix.market.mvp.my.wallet.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.wallet.di.module.CardModule;
import com.renvolix.market.mvp.my.wallet.ui.activity.CardDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.CardListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CardModule.class)
public interface CardComponent {

    void inject(CardListActivity activity);

    void inject(CardDetailActivity activity);
}
