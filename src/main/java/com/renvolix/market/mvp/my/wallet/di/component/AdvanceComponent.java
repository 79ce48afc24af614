/*
 * Declares the injector for the advance list, detail and search activities. It combines
 * AdvanceModule with the Retrofit that AppComponent exposes, and each inject overload sets one
 * activity's presenter.
 */
package com.renvolix.market.mvp.my.wallet.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.wallet.di.module.AdvanceModule;
import com.renvolix.market.mvp.my.wallet.ui.activity.detail.AdvanceDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.detail.AdvanceListActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.detail.AdvanceSearchListActivity;

import dagger.Component;

/**
 * The scope ties cached module bindings to each built component instance.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = AdvanceModule.class)
public interface AdvanceComponent {

    void inject(AdvanceListActivity activity);

    void inject(AdvanceDetailActivity activity);

    void inject(AdvanceSearchListActivity activity);
}
