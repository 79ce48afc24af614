/*
 * Declares the injection entry points for the collection and refund flow: four activities and one
 * list fragment. A single component instance, built against the app component plus the
 * collection-money module, can inject every one of these screens, and they all share its scoped
 * objects.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.di.module.CollectionMoneyModule;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.CollectionMoneyConfirmActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.RefundConfirmActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.RestaurantDetailsCollectionActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.RestaurantDetailsCollectionListActivity;
import com.renvolix.market.mvp.backMoney.ui.fragment.subfragment.RestDetailsCollectionListFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CollectionMoneyModule.class)
public interface CollectionMoneyComponent {
    void inject(CollectionMoneyConfirmActivity activity);

    void inject(RefundConfirmActivity activity);

    void inject(RestaurantDetailsCollectionListActivity activity);

    void inject(RestaurantDetailsCollectionActivity activity);

    void inject(RestDetailsCollectionListFragment fragment);
}
