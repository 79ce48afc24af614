/*
 * Fetches sub-accounts using one GetSubAccountListParam object. The view receives the list, a
 * plain error callback, or a no-auth tip string.
 */
package com.renvolix.market.mvp.my.setting.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.setting.entity.GetSubAccountListParam;
import com.renvolix.market.mvp.my.setting.entity.SubAccountEntity;

import io.reactivex.Observable;

import java.util.List;

public interface SubAccountContract {

    public interface View extends IView {

        void showData(List<SubAccountEntity> dataList);

        void onError();

        void onErrorNoAuth(String tip);
    }

    public interface Model extends IModel {

        Observable<BaseEntity<List<SubAccountEntity>>> getSubAccountList(GetSubAccountListParam getSubAccountListParam);
    }
}
