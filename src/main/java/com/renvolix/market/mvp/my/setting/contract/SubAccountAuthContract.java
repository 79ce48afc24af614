/*
 * Reads and updates a sub-account's authority list by userId, sending the new codes as one
 * authCodes string. The view is told of results through separate no-argument success and error
 * callbacks rather than boolean flags.
 */
package com.renvolix.market.mvp.my.setting.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.setting.entity.SubAccountAuthEntity;

import io.reactivex.Observable;

import java.util.List;

public interface SubAccountAuthContract {

    public interface View extends IView {

        void showData(List<SubAccountAuthEntity> data);

        void updateSubAccountSuccess();

        void updateError();

        void getDataError();
    }

    public interface Model extends IModel {

        Observable<BaseEntity<List<SubAccountAuthEntity>>> getSubAccountAuthList(Integer userId);

        Observable<BaseEntity<String>> updateSubAccountAuthList(Integer userId, String authCodes);
    }
}
