/*
 * Dagger module that gives the Dagger graph two things: the MessageContract.View passed in at
 * construction, and a new MessageModel built from the graph's Retrofit instance.
 */
package com.renvolix.market.mvp.my.message.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.message.contract.MessageContract;
import com.renvolix.market.mvp.my.message.model.MessageModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class MessageModule {
    /**
     * Returned unchanged by provideView; if it is null, the generated factory throws when the view
     * is requested.
     */
    private MessageContract.View view;
    /**
     * 构建MessageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MessageModule(MessageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MessageContract.View provideView() {
        return view;
    }

    /**
     * Under ActivityScope the component builds one model per scoped component and reuses it.
     */
    @ActivityScope
    @Provides
    MessageContract.Model provideModel(Retrofit retrofit) {
        return new MessageModel(retrofit);
    }
}
