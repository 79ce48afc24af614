/*
 * Contract for the collection-warning list: the Model fetches one CollectionWarningListEntity for
 * each GetCollectionParam query, and the View gets it together with a boolean outcome flag.
 */
package com.renvolix.market.mvp.my.reportForm.contract;

import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.report.entity.CollectionWarningListEntity;
import com.renvolix.market.mvp.my.reportForm.entity.GetCollectionParam;
import io.reactivex.Observable;

public interface CollectionWarnContract {
    interface View extends IView {
        void getCollectionWarningList(boolean b, CollectionWarningListEntity entity);
    }

    interface Model extends IModel {
        Observable<BaseEntity<CollectionWarningListEntity>> getCollectionWarningList(GetCollectionParam param);
    }
}
