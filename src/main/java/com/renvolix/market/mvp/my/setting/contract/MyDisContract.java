/*
 * Declares the calls behind the DIS settings screen: checking the password mode, sending an SMS
 * code, three change requests, the login type for a phone number, and the DIS list. Each model
 * call returns an Observable of BaseEntity, and the view has one callback per result plus
 * postNoAuth for a no-auth message.
 */
package com.renvolix.market.mvp.my.setting.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.login.entity.LoginUserInfoEntity;
import com.renvolix.market.mvp.my.setting.entity.CheckPassEntity;
import com.renvolix.market.mvp.my.setting.entity.DisEntity;
import com.renvolix.market.mvp.my.setting.entity.LoginTypeEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * 我的DIS信息
 *
 */

public interface MyDisContract {
    interface View extends IView {
        void checkPass(boolean isSuccess, CheckPassEntity data);

        void sendSms(boolean isSuccess);

        void changeDis(boolean isSuccess, LoginUserInfoEntity data);

        void getLoginType(boolean isSuccess, LoginTypeEntity data);

        void postMyDis(List<DisEntity> data);

        void postNoAuth(String msg);
    }

    interface Model extends IModel {
        Observable<BaseEntity<CheckPassEntity>> checkPass(int restPwdMode);

        Observable<BaseEntity<String>> sendSms();

        /**
         * The three change calls take the same five parameters and return the same
         * LoginUserInfoEntity, while the View has a single changeDis callback for that result
         * type.
         */
        Observable<BaseEntity<LoginUserInfoEntity>> changeDisPass(int changeType, String oldVal, String newVal, String code, String password);

        Observable<BaseEntity<LoginUserInfoEntity>> changeDisMd(int changeType, String oldVal, String newVal, String code, String password);

        Observable<BaseEntity<LoginUserInfoEntity>> changeDisSms(int changeType, String oldVal, String newVal, String code, String password);

        Observable<BaseEntity<LoginTypeEntity>> getLoginType(String phone);

        Observable<BaseEntity<List<DisEntity>>> getMyDisList();
    }
}
