/*
 * Declares an activity-scoped injector, backed by AppComponent and CollectionWarnModule, for the
 * collection-warning list activity alone.
 */
package com.renvolix.market.mvp.my.reportForm.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.di.module.CollectionWarnModule;
import com.renvolix.market.mvp.my.reportForm.ui.CollectionWarnListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = CollectionWarnModule.class)
public interface CollectionWarnComponent {

    /**
     * Sets fields on an activity the caller already created.
     */
    void inject(CollectionWarnListActivity activity);
}
