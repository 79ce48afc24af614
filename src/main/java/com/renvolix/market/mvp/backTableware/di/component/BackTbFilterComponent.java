/*
 * Declares an activity-scoped Dagger component that pairs BackTbFilterModule with AppComponent.
 * Its one inject method gives BackTbFilterActivity a BackTbFilterPresenter wired to the filter
 * contract's model and view.
 */
package com.renvolix.market.mvp.backTableware.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backTableware.di.module.BackTbFilterModule;
import com.renvolix.market.mvp.backTableware.ui.activity.BackTbFilterActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BackTbFilterModule.class,dependencies = AppComponent.class)
public interface BackTbFilterComponent {
    void inject(BackTbFilterActivity backTbFilterActivity);
}
