/*
 * Declares the MVP contract for loading a RestTbTypeEntity. The Model requests it by int menu as
 * an Observable of a BaseEntity wrapper, and the View receives it through getRestTbType.
 */
package com.renvolix.market.mvp.my.report.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.report.entity.RestTbTypeEntity;

import io.reactivex.Observable;

public interface RestTbTypeContract {
    interface View extends IView {
        void getRestTbType(RestTbTypeEntity result);
    }

    interface Model extends IModel {
        Observable<BaseEntity<RestTbTypeEntity>> getRestTbType(int menu);
    }
}
