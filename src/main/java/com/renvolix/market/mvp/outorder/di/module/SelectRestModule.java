/*
 * Dagger module for the restaurant-selection screen, bound at activity scope. It returns the
 * VRestaurants view given to its constructor, and a new SelectRestModel wrapping the injected
 * Retrofit.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.outorder.contract.SelectRestContract;
import com.renvolix.market.mvp.outorder.model.SelectRestModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SelectRestModule {
    private SelectRestContract.VRestaurants view;

    public SelectRestModule(SelectRestContract.VRestaurants view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectRestContract.VRestaurants provideView() {
        return view;
    }

    /**
     * The component must be able to supply a Retrofit for this method to be usable.
     */
    @ActivityScope
    @Provides
    SelectRestContract.Model provideModel(Retrofit retrofit) {
        return new SelectRestModel(retrofit);
    }
}
