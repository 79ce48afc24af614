package com.renvolix.market.mvp.home.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.home.di.module.HomeModule;
import com.renvolix.market.mvp.home.ui.fragment.HomeFragment;
import com.renvolix.market.mvp.home.ui.fragment.NewHomeFragment;

import dagger.Component;

/**
 * One component serves two fragment types; each inject call fills that fragment's fields.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = HomeModule.class)
public interface HomeComponent {

    void inject(HomeFragment fragment);

    /**
     * Uses the same module bindings as the other fragment, so both get the same contract types.
     */
    void inject(NewHomeFragment fragment);

}
