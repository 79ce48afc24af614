/*
 * Declares the ActivityScope component implemented by DaggerSupplementOrderComponent. It depends
 * on AppComponent for Retrofit and on SupplementOrderModule for the model and view, and it injects
 * four activities. Each inject call gives its activity a new presenter, while the model and view
 * are shared within one component instance.
 */
package com.renvolix.market.mvp.my.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.di.module.SupplementOrderModule;
import com.renvolix.market.mvp.my.ui.activity.AddSupplementTabTypeActivity;
import com.renvolix.market.mvp.my.ui.activity.SearchSupplementActivity;
import com.renvolix.market.mvp.my.ui.activity.SupplementCollectionActivity;
import com.renvolix.market.mvp.my.ui.activity.SupplementResListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SupplementOrderModule.class)
public interface SupplementOrderComponent {
    void inject(SupplementCollectionActivity activity);

    void inject(SupplementResListActivity activity);

    void inject(SearchSupplementActivity activity);

    void inject(AddSupplementTabTypeActivity activity);
}
