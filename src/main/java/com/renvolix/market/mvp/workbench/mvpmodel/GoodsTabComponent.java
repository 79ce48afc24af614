/*
 * Dagger component in activity scope that injects five workbench activities using GoodsTabModule.
 * Because the module needs a Retrofit it does not provide itself, that Retrofit has to come from
 * the AppComponent dependency. All five activities share the same view and model bindings.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.workbench.activity.GoodsSecondTabListActivity;
import com.renvolix.market.mvp.workbench.activity.GoodsTabListActivity;
import com.renvolix.market.mvp.workbench.activity.SZFilterActivity;
import com.renvolix.market.mvp.workbench.activity.SZdetailsListActivity;
import com.renvolix.market.mvp.workbench.activity.UpdateTabActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = GoodsTabModule.class)
public interface GoodsTabComponent {

    void inject(GoodsTabListActivity activity);

    void inject(UpdateTabActivity activity);

    void inject(GoodsSecondTabListActivity activity);

    void inject(SZFilterActivity activity);

    void inject(SZdetailsListActivity activity);
}
