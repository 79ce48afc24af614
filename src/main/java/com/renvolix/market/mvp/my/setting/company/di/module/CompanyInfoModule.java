/*
 * Supplies the company info contract bindings: the view passed in at construction, and a
 * CompanyInfoModel built around the Retrofit instance the component provides.
 */
package com.renvolix.market.mvp.my.setting.company.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.company.contract.CompanyInfoContract;
import com.renvolix.market.mvp.my.setting.company.model.CompanyInfoModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * @Description: 我的界面 --设置-使用Dagger2注入
 */
@Module
public class CompanyInfoModule {

    /**
     * Stored as given; a null here is caught only when the view factory is first asked for it.
     */
    private CompanyInfoContract.View mView;

    public CompanyInfoModule(CompanyInfoContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    CompanyInfoContract.View provideLoginView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    CompanyInfoContract.Model provideLoginModel(Retrofit retrofit) {
        return new CompanyInfoModel(retrofit);
    }

}
