/*
 * Declares the injector for the deposit screens: four activities and DepositListFragment are
 * filled from DepositListModule plus whatever AppComponent exposes. Building it needs both an
 * AppComponent instance and the module. The ActivityScope annotation makes any binding with that
 * scope a single instance per component, shared by every object injected through it.
 */
package com.renvolix.market.mvp.my.settlement.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.settlement.di.module.DepositListModule;
import com.renvolix.market.mvp.my.settlement.ui.activity.DepositDetailActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.DepositListActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.DepositPicActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.EditDepositActivity;
import com.renvolix.market.mvp.my.settlement.ui.fragment.DepositListFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = {DepositListModule.class})
public interface DepositListComponent {

    void inject(DepositDetailActivity activity);

    void inject(DepositListActivity activity);

    void inject(DepositPicActivity activity);

    void inject(EditDepositActivity activity);

    void inject(DepositListFragment fragment);
}
