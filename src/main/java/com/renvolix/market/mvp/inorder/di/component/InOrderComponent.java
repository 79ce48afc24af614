/*
 * Declares the Dagger component that puts an InOrderPresenter into each order screen, drawing
 * Retrofit from AppComponent and the View and Model from InOrderModule.
 */
package com.renvolix.market.mvp.inorder.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.inorder.di.module.InOrderModule;
import com.renvolix.market.mvp.inorder.ui.activity.InOrderMoneyDetailActivity;
import com.renvolix.market.mvp.inorder.ui.activity.InOrderTbDetailActivity;
import com.renvolix.market.mvp.inorder.ui.activity.RejectInorderActivity;
import com.renvolix.market.mvp.inorder.ui.fragment.InOrderFragment;
import com.renvolix.market.mvp.inorder.ui.fragment.subfragment.CompleteInOrderFragment;
import com.renvolix.market.mvp.inorder.ui.fragment.subfragment.ToCheckInOrderFragment;
import com.renvolix.market.mvp.inorder.ui.fragment.subfragment.TotalInOrderFragment;

import dagger.Component;

/**
 * ActivityScope matches the scope on the module's providers, which lets them be memoized per
 * component instance. AppComponent is listed as a dependency so that its retrofit() can feed the
 * Model.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = InOrderModule.class)
public interface InOrderComponent {
    /**
     * Overloads are chosen by the static argument type, so each new screen that should get the
     * presenter needs its own method here.
     */
    void inject(TotalInOrderFragment fragment);
    void inject(ToCheckInOrderFragment fragment);
    void inject(CompleteInOrderFragment fragment);
    void inject(InOrderFragment fragment);
    void inject(InOrderMoneyDetailActivity activity);
    void inject(RejectInorderActivity activity);
    void inject(InOrderTbDetailActivity activity);
}
