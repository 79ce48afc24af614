/*
 * Declares the activity-scoped injector for the Tb list, add, detail and update activities and for
 * TypeListFragment. It combines CompanyTbModule with AppComponent's bindings, and each inject
 * method sets the target's presenter field.
 */
package com.renvolix.market.mvp.my.setting.company.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.company.di.module.CompanyTbModule;
import com.renvolix.market.mvp.my.setting.company.ui.activity.CompanyTbList2Activity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.TbAddActivity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.TbDetailActivity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.UpdateTbActivity;
import com.renvolix.market.mvp.my.setting.company.ui.fragment.TypeListFragment;

import dagger.Component;

/**
 * @Description: 我的界面 --设置-使用Dagger2注入
 */
@ActivityScope
@Component(modules = CompanyTbModule.class, dependencies = AppComponent.class)
public interface CompanyTbComponent {
    void inject(CompanyTbList2Activity mMyCollectActivity);

    /**
     * TypeListFragment is the only target that is not an activity, so its presenter is set through
     * the lazy-fragment base injector rather than the activity one.
     */
    void inject(TypeListFragment typeListFragment);

    void inject(TbAddActivity tbAddActivity);

    void inject(TbDetailActivity tbDetailActivity);

    void inject(UpdateTbActivity updateTbActivity);
}
