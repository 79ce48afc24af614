/*
 * Declares the activity-scoped component for the out-order list, add and type-selection screens.
 * It depends on AppComponent and OutOrderListModule. DaggerOutOrderListComponent implements it and
 * supplies each target with its own OutOrderListPresenter.
 */
package com.renvolix.market.mvp.outorder.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.outorder.di.module.OutOrderListModule;
import com.renvolix.market.mvp.outorder.ui.activity.AddOutOrderActivity;
import com.renvolix.market.mvp.outorder.ui.activity.SelectOutOrderTypeActivity;
import com.renvolix.market.mvp.outorder.ui.fragment.subfragment.TotalOutOrderFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OutOrderListModule.class)
public interface OutOrderListComponent {
    /**
     * The fragment and the two activities all receive presenters built from the same memoized
     * model and view of one component instance.
     */
    void inject(TotalOutOrderFragment fragment);

    void inject(AddOutOrderActivity activity);

    void inject(SelectOutOrderTypeActivity activity);
}
