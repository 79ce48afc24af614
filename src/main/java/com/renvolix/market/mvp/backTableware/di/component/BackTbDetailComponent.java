/*
 * Declares an activity-scoped Dagger component that combines BackTbDetailModule with AppComponent
 * to give BackTbDetailActivity its BackTbDetailPresenter. Build it with both before calling
 * inject.
 */
package com.renvolix.market.mvp.backTableware.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backTableware.di.module.BackTbDetailModule;
import com.renvolix.market.mvp.backTableware.ui.activity.BackTbDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BackTbDetailModule.class,dependencies = AppComponent.class)
public interface BackTbDetailComponent {
    void inject(BackTbDetailActivity backTbDetailActivity);
}
