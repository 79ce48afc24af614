/*
 * Supplies the edit screen's view and model. The view type is BackTbDetailContract.VEdit, but the
 * model is the same BackTbDetailModel class the detail module builds, over the injected Retrofit.
 * Both are ActivityScope and public.
 */
package com.renvolix.market.mvp.backTableware.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backTableware.contract.BackTbDetailContract;
import com.renvolix.market.mvp.backTableware.model.BackTbDetailModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class BackTbEditModule {

    /**
     * Stored as given. Null is not rejected here, only later by a null check on the provided
     * value.
     */
    private BackTbDetailContract.VEdit view;

    /**
     * 构建BackTbEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter 使用
     */
    public BackTbEditModule(BackTbDetailContract.VEdit view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public BackTbDetailContract.VEdit provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    public BackTbDetailContract.Model provideModel(Retrofit mRetrofit) {
        return new BackTbDetailModel(mRetrofit); //返回Model的实现类
    }

}
