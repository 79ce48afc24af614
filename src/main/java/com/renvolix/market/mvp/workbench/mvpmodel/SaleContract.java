/*
 * Declares both sides of the ranking screen. The Model returns BaseEntity observables for a
 * ranking list and a ranking summary, both taking the same string map of query parameters. The
 * View receives each result together with a success flag.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.workbench.entity.RankItem;
import com.renvolix.market.mvp.workbench.entity.RankList;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SaleContract {

    interface Model extends IModel {
        Observable<BaseEntity<RankList>> getRankSum(Map<String, String> params);

        Observable<BaseEntity<List<RankItem>>> getRankList(Map<String, String> params);
    }

    interface View extends IView {
        void getRankList(boolean isSuccess, List<RankItem> items);

        void getRankSum(boolean isSuccess, RankList item);
    }
}
