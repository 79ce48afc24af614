/*
 * Dagger module for the rest order detail screen. It hands out the view passed to its constructor
 * and creates a new RestOrdeDetailModel around the app's Retrofit; both bindings are activity
 * scoped.
 */
package com.renvolix.market.mvp.workbench.restorderdetail;

import com.renvolix.market.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

    @Module
    public class RestOrdeDetailModule {
        private RestOrdeDetailContract.View mView;

        public RestOrdeDetailModule(RestOrdeDetailContract.View view) {
            mView = view;
        }

        @ActivityScope
        @Provides
        RestOrdeDetailContract.View provideLoginView(){
            return mView;
        }

        @ActivityScope
        @Provides
        RestOrdeDetailContract.Model provideLoginModel(Retrofit retrofit){
            return new RestOrdeDetailModel(retrofit);
        }
    }
