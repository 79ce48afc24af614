/*
 * Dagger component built over an AppComponent and a SelectRestaurantModule for the restaurant
 * selection and search screens.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.di.module.SelectRestaurantModule;
import com.renvolix.market.mvp.backMoney.ui.activity.SearchRestaurantActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.SelectRestaurantActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectRestaurantModule.class)
public interface SelectRestaurantComponent {

    void inject(SelectRestaurantActivity activity);

    /**
     * The search screen shares the SelectRestaurantModule bindings with the selection screen.
     */
    void inject(SearchRestaurantActivity activity);
}
