/*
 * Supplies the experience guide view given to the constructor, plus a model built on the Retrofit
 * that the enclosing component gets from its AppComponent dependency.
 */
package com.renvolix.market.mvp.home.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.home.contract.ExperienceGuideContract;
import com.renvolix.market.mvp.home.model.ExperienceGuideModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class ExperienceGuideModule {

    private ExperienceGuideContract.View view;

    public ExperienceGuideModule(ExperienceGuideContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ExperienceGuideContract.View provideView() {return view;}

    /**
     * Retrofit is not bound in this module, so the component's dependency must supply it. The
     * scope allows one model per component instance.
     */
    @ActivityScope
    @Provides
    ExperienceGuideContract.Model provideModel(Retrofit retrofit){
        return new ExperienceGuideModel(retrofit);
    }
}
