/*
 * Declares the activity-scoped injector for the company info screens. It builds on AppComponent
 * and uses CompanyInfoModule, and each inject method fills the given activity's presenter field.
 */
package com.renvolix.market.mvp.my.setting.company.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.company.di.module.CompanyInfoModule;
import com.renvolix.market.mvp.my.setting.company.ui.activity.CompanyDetailActivity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.OtherSettingActivity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.UpdateCompanyActivity;

import dagger.Component;

/**
 * @Description: 我的界面 --设置-使用Dagger2注入
 */
@ActivityScope
@Component(modules = CompanyInfoModule.class, dependencies = AppComponent.class)
public interface CompanyInfoComponent {

    /**
     * When one component injects several activities, each gets a new presenter, but all of them
     * share the same model and view.
     */
    void inject(UpdateCompanyActivity activity);

    void inject(CompanyDetailActivity companyDetail);

    void inject(OtherSettingActivity otherSetting);
}
