/*
 * Defines the Model and View pair behind the personal page. It covers the item list, the red icon,
 * logging out, share content, Ease info, company info and an AI chat stream. Most Model calls
 * return BaseEntity-wrapped Observables, and the View callbacks often pair a status flag with the
 * payload.
 */
package com.renvolix.market.mvp.my.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.http.entity.RedIconEntity;
import com.renvolix.market.mvp.my.entity.AppShareContentEntity;
import com.renvolix.market.mvp.my.entity.MineItemEntity;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyInfoEntity;
import com.renvolix.market.mvp.workbench.entity.EaseInfo;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface MyContract {

    interface Model extends IModel {
        Observable<BaseEntity<MineItemEntity>> getItemList(int type);
        /**
         * The py argument is passed through as it stands.
         */
        Observable<BaseEntity<RedIconEntity>> getRedIcon(String py);
        Observable<BaseEntity<String>> loginOut();
        /**
         * getShareCtInfo and getShareCxInfo take the same restId and sharePlatform arguments and
         * return the same AppShareContentEntity type.
         */
        Observable<BaseEntity<AppShareContentEntity>> getShareCtInfo(int restId, int sharePlatform);
        Observable<BaseEntity<AppShareContentEntity>> getShareCxInfo(int restId, int sharePlatform);
        Observable<BaseEntity<EaseInfo>> getEaseInfo();
        Observable<BaseEntity<CompanyInfoEntity>> getCompanyInfo();
        /**
         * Unlike the other calls, this one returns an RxJava Flowable of raw OkHttp ResponseBody
         * with no BaseEntity wrapper, so the caller must read and decode the stream itself. The
         * View's aiChatStream then receives the decoded text as a String with a status flag.
         */
        Flowable<ResponseBody> aiChatStream(String content);
    }

    interface View extends IView {
        void getItemList(boolean status, MineItemEntity bean);
        void postRedIcon(RedIconEntity bean);
        void onHandleNoAuth(String stus);
        void loginOut(boolean status);
        void getShareCtInfo(AppShareContentEntity entity);
        void getShareCxInfo(AppShareContentEntity entity);
        void getEaseInfo(boolean status,EaseInfo info);
        void getCompanyInfo(CompanyInfoEntity data);
        void aiChatStream(boolean status, String data);
    }
}
