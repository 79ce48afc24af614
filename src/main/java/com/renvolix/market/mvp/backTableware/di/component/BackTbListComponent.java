/*
 * Declares an activity-scoped Dagger component that joins BackTbListModule with AppComponent and
 * injects two targets, BackTbListFragment and BackTbRejectActivity. Both targets draw on the same
 * module's bindings.
 */
package com.renvolix.market.mvp.backTableware.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backTableware.di.module.BackTbListModule;
import com.renvolix.market.mvp.backTableware.ui.activity.BackTbRejectActivity;
import com.renvolix.market.mvp.backTableware.ui.fragment.subfragment.BackTbListFragment;

import dagger.Component;

@ActivityScope
@Component(modules = BackTbListModule.class,dependencies = AppComponent.class)
public interface BackTbListComponent {
    void inject(BackTbListFragment backTbListFragment);

    void inject(BackTbRejectActivity backTbRejectActivity);
}
