/*
 * Declares one Dagger component, built from an AppComponent and an UnpaidOrderDetailModule, that
 * injects five order screens from a single model and view binding.
 */
package com.renvolix.market.mvp.backMoney.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.di.module.UnpaidOrderDetailModule;
import com.renvolix.market.mvp.backMoney.ui.activity.CompleteOrderDetailActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.UnpaidOrderActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.UnpaidOrderDetailActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.UnpaidOrderFilterActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ToPaidDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UnpaidOrderDetailModule.class)
public interface UnpaidOrderDetailComponent {

    void inject(UnpaidOrderDetailActivity unpaidOrderDetailActivity);

    /**
     * In DaggerUnpaidOrderDetailComponent, this target and UnpaidOrderFilterActivity get an
     * UnpaidOrderPresenter, while the other three targets get an UnpaidOrderDetailPresenter.
     */
    void inject(UnpaidOrderActivity unpaidOrderActivity);

    void inject(UnpaidOrderFilterActivity unpaidOrderFilterActivity);

    void inject(ToPaidDetailsActivity toPaidDetailsActivity);

    void inject(CompleteOrderDetailActivity completeOrderDetailActivity);
}
