/*
 * Declares an activity-scoped component that takes shared bindings such as Retrofit from
 * AppComponent and the view and model from ExperienceGuideModule to inject
 * ExperienceStep1Activity.
 */
package com.renvolix.market.mvp.home.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.home.di.module.ExperienceGuideModule;
import com.renvolix.market.mvp.home.ui.activity.ExperienceStep1Activity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ExperienceGuideModule.class)
public interface ExperienceGuideComponent {
    void inject(ExperienceStep1Activity activity);

}
