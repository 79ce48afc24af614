/*
 * Declares the activity-scoped Dagger component that combines SignatureModule with AppComponent to
 * inject DeliverySignatureActivity and PrintfBlueListActivity; DaggerSignatureComponent implements
 * it.
 */
package com.renvolix.market.mvp.print.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.print.di.module.SignatureModule;
import com.renvolix.market.mvp.print.ui.DeliverySignatureActivity;
import com.renvolix.market.mvp.print.ui.PrintfBlueListActivity;

import dagger.Component;

/**
 * describe :提供注入器的对象
 */
@ActivityScope
@Component(modules = SignatureModule.class,dependencies = AppComponent.class)
public interface SignatureComponent {
    void inject(DeliverySignatureActivity activity);
    void inject(PrintfBlueListActivity activity);
}
