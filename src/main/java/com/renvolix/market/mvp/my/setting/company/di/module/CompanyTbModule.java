/*
 * Supplies the Tb contract bindings: the view given to the constructor, and a new CompanyTbModel
 * wrapped around the component's Retrofit instance.
 */
package com.renvolix.market.mvp.my.setting.company.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.company.contract.CompanyTbContract;
import com.renvolix.market.mvp.my.setting.company.model.CompanyTbModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * @Description: 我的界面 --设置-使用Dagger2注入
 */
@Module
public class CompanyTbModule {

    private CompanyTbContract.View mView;

    public CompanyTbModule(CompanyTbContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    CompanyTbContract.View provideLoginView() {
        return this.mView;
    }

    /**
     * Builds a new model on each call; single-instance behavior comes from the component's
     * DoubleCheck wrapper.
     */
    @ActivityScope
    @Provides
    CompanyTbContract.Model provideLoginModel(Retrofit retrofit) {
        return new CompanyTbModel(retrofit);
    }

}
