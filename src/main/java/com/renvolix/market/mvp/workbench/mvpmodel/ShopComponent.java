/*
 * Dagger component for the goods-management screens. It depends on AppComponent for shared objects
 * and installs ShopModule for the ShopContract view and model. ActivityScope makes scoped bindings
 * last as long as one component instance.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.workbench.activity.AllGoodsListActivity;
import com.renvolix.market.mvp.workbench.activity.AllGoodsListFragment;
import com.renvolix.market.mvp.workbench.activity.ChooseCateListActivity;
import com.renvolix.market.mvp.workbench.activity.GoodsManagerActivity;
import com.renvolix.market.mvp.workbench.activity.GoodsTypesListActivity;
import com.renvolix.market.mvp.workbench.activity.PublishGoodsActivity;
import com.renvolix.market.mvp.workbench.activity.SearchGoodsListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShopModule.class)
public interface ShopComponent {
    /**
     * Seven inject targets share this one module, so every screen injected through a given
     * component receives the ShopContract.View that its ShopModule was created with. The fragment
     * is injected the same way as the activities.
     */
    void inject(AllGoodsListActivity activity);
    void inject(AllGoodsListFragment activity);
    void  inject(PublishGoodsActivity publishGoodsActivity);
    void  inject(GoodsTypesListActivity goodsTypesListActivity);
    void  inject(SearchGoodsListActivity searchGoodsListActivity);
    void  inject(GoodsManagerActivity goodsManagerActivity);
    void  inject(ChooseCateListActivity cateListActivity);
}
