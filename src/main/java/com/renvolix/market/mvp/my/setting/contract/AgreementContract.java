/*
 * Pairs an agreement model, which fetches a string by type, with a view that receives the
 * resulting url string.
 */
package com.renvolix.market.mvp.my.setting.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;

import io.reactivex.Observable;

/**
 * AgreementContract
 *
 */

public interface AgreementContract{
    interface View extends IView {
        void getAgreement(String url);
    }

    interface Model extends IModel {
        Observable<BaseEntity<String>> getAgreement(String type);
    }
}
