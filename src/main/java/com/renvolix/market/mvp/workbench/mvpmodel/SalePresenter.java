/*
 * Presenter for the ranking screen: getRankList sends the same RankListParam to two model requests
 * and reports each result to its own view callback.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.workbench.entity.RankItem;
import com.renvolix.market.mvp.workbench.entity.RankList;
import com.renvolix.market.mvp.workbench.entity.RankListParam;

import java.util.List;

import javax.inject.Inject;

public class SalePresenter extends BasePresenter<SaleContract.Model, SaleContract.View> {

    @Inject
    public SalePresenter(SaleContract.Model model, SaleContract.View view) {
        super(model, view);
    }


    /**
     * 获取 排行列表 与 排行汇总
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRankList(RankListParam param) {
        // param.toMap() is called once per request, so each model call gets its own map. param
        // must be non-null, or this line throws before either request starts.
        model.getRankList(param.toMap()).subscribe(new BaseObserver<List<RankItem>>() {
            @Override
            protected void onHandleSuccess(List<RankItem> result) {
                view.getRankList(true,result);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getRankList(false,null);
            }
        });

        // The summary request is subscribed right after the list request, not after its result.
        // The view may therefore receive getRankList and getRankSum separately, and one can fail
        // while the other succeeds. Failures pass null.
        model.getRankSum(param.toMap()).subscribe(new BaseObserver<RankList>() {
            @Override
            protected void onHandleSuccess(RankList result) {
                view.getRankSum(true,result);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getRankSum(false,null);
            }
        });

    }

}
