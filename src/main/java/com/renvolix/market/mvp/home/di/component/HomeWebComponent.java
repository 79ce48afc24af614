/*
 * Activity-scoped component over AppComponent and HomeWebModule. A single component type serves
 * both QRCodeResultActivity and HomeWebFragment, so both are injected from the same module
 * bindings.
 */
package com.renvolix.market.mvp.home.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.home.di.module.HomeWebModule;
import com.renvolix.market.mvp.home.ui.activity.QRCodeResultActivity;
import com.renvolix.market.mvp.home.ui.fragment.HomeWebFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = HomeWebModule.class)
public interface HomeWebComponent {

    void inject(QRCodeResultActivity activity);

    void inject(HomeWebFragment fragment);

}
