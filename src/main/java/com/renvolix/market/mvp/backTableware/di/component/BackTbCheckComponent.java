/*
 * Declares an activity-scoped Dagger component that takes Retrofit from AppComponent and bindings
 * from BackTbCheckModule. It injects a BackTbCheckPresenter into both BackTbFragment and
 * BackOrderListActivity, and one component instance can serve either target.
 */
package com.renvolix.market.mvp.backTableware.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backTableware.di.module.BackTbCheckModule;
import com.renvolix.market.mvp.backTableware.ui.activity.BackOrderListActivity;
import com.renvolix.market.mvp.backTableware.ui.fragment.BackTbFragment;

import dagger.Component;

@ActivityScope
@Component(modules = BackTbCheckModule.class,dependencies = AppComponent.class)
public interface BackTbCheckComponent {

    void inject(BackTbFragment backTbFragment);

    void inject(BackOrderListActivity backOrderListActivity);
}
