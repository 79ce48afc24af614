/*
 * Dagger component built over an AppComponent and a ReckoningResultModule for two result screens.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.di.module.ReckoningResultModule;
import com.renvolix.market.mvp.backMoney.ui.activity.ReckoningResultActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.PreviewRekoningResultActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReckoningResultModule.class)
public interface ReckoningResultComponent {

    void inject(ReckoningResultActivity reckoningResultActivity);

    /**
     * The preview screen is injected from the same ReckoningResultModule bindings as
     * ReckoningResultActivity.
     */
    void inject(PreviewRekoningResultActivity activity);
}
