/*
 * Covers reading and updating the audio notification setting. The model fetches an
 * IncomeNotifyEntity and posts updates as a RequestBody that returns an Integer. The view receives
 * the entity, an update success flag, or a no-auth message.
 */
package com.renvolix.market.mvp.my.setting.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.setting.entity.IncomeNotifyEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Description : 收入设置
 *
 */
public interface IncomeNotifyContract {
    interface View extends IView {
        void postAudioSetting(IncomeNotifyEntity data);

        void postNoAuth(String msg);

        void postUpdateAudioSetting(boolean isSuccess);
    }

    interface Model extends IModel {
        Observable<BaseEntity<IncomeNotifyEntity>> getAudioSetting();

        Observable<BaseEntity<Integer>> updateAudioSetting(RequestBody params);
    }
}
