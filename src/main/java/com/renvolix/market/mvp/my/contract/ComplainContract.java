/*
 * Defines the Model and View pair for a paged complaint list and for marking one complaint as
 * read. The Model returns BaseEntity-wrapped Observables, and the View takes the list or a status
 * flag.
 */
package com.renvolix.market.mvp.my.contract;

import com.renvolix.common.http.entity.PagedParam;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.http.entity.ComplainEntity;

import io.reactivex.Observable;

import java.util.List;

public interface ComplainContract {
    interface Model extends IModel {
        Observable<BaseEntity<List<ComplainEntity>>> getComplainList(PagedParam pagedParam);

        /**
         * The Model yields an Integer for this call, while the View counterpart postReadComplain
         * takes only a boolean.
         */
        Observable<BaseEntity<Integer>> readComplain(long complainId);
    }

    interface View extends IView {
        void postComplainList(List<ComplainEntity> entityList);

        void postReadComplain(boolean status);
    }
}
