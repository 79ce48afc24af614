/*
 * Supplies the view given to its constructor and a WorkBenchModel built on the injected Retrofit.
 * Both are activity-scoped, so one component holds a single instance of each.
 */
package com.renvolix.market.mvp.workbench;

import com.renvolix.market.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class WorkBenchModule {

    private WorkBenchContract.View mView;

    public WorkBenchModule(WorkBenchContract.View view) {

        this.mView = view;
    }


    @ActivityScope
    @Provides
    WorkBenchContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    WorkBenchContract.Model provideLoginModel(Retrofit retrofit) {
        return new WorkBenchModel(retrofit);
    }
}
