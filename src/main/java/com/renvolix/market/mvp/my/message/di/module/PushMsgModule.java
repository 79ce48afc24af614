/*
 * Keeps the push-message view passed in at construction, and offers it together with a
 * Retrofit-backed PushMsgModel for a component to provide.
 */
package com.renvolix.market.mvp.my.message.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.message.contract.PushMsgContract;
import com.renvolix.market.mvp.my.message.model.PushMsgModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class PushMsgModule {
    private PushMsgContract.View view;
    /**
     * 构建PushMsgModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PushMsgModule(PushMsgContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PushMsgContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    PushMsgContract.Model provideModel(Retrofit retrofit) {
        return new PushMsgModel(retrofit);
    }
}
