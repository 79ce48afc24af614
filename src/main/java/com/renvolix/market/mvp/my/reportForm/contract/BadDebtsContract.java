/*
 * MVP contract for the bad-debt screens. The Model returns RxJava Observables wrapped in
 * BaseEntity, and the View receives each result through a callback that takes a boolean outcome
 * flag plus the data.
 */
package com.renvolix.market.mvp.my.reportForm.contract;

import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.entity.BadEntity;
import com.renvolix.market.mvp.my.entity.BadListEntity;
import com.renvolix.market.mvp.my.entity.BadListParam;
import io.reactivex.Observable;
import java.util.List;

public interface BadDebtsContract {
    interface View extends IView {
        void getBadDetail(boolean isSuccess, List<BadListEntity> list);

        void getBadList(boolean isSuccess, BadEntity badEntity);
    }

    interface Model extends IModel {
        /**
         * The detail query is keyed by a restaurant id and two date strings. The list query takes
         * one parameter object instead.
         */
        Observable<BaseEntity<List<BadListEntity>>> getBadDetail(int resId, String quoteDate, String date);

        Observable<BaseEntity<BadEntity>> getBadList(BadListParam param);
    }
}
