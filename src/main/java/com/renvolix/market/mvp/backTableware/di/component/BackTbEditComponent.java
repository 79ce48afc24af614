/*
 * Declares an activity-scoped Dagger component that joins BackTbEditModule with AppComponent.
 * BackTbEditActivity receives a BackTbEditPresenter built on the detail contract's Model and VEdit
 * types.
 */
package com.renvolix.market.mvp.backTableware.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backTableware.di.module.BackTbEditModule;
import com.renvolix.market.mvp.backTableware.ui.activity.BackTbEditActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BackTbEditModule.class,dependencies = AppComponent.class)
public interface BackTbEditComponent {
    void inject(BackTbEditActivity backTbEditActivity);
}
