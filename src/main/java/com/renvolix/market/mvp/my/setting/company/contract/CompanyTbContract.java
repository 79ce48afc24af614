/*
 * Declares the model and view sides for company settings and tableware types: a setting list with
 * its update, and tableware type list, detail, add, update and delete. Model calls return RxJava
 * observables wrapping their result in BaseEntity. Writes take a prepared RequestBody, and reads
 * and deletes take plain arguments. getTablewareType comes in an unfiltered and a filtered form.
 * Each view callback but getSettingList gets a boolean outcome, and the reads also get the loaded
 * list or entity. onHandleNoAuth carries a no-permission message.
 */
package com.renvolix.market.mvp.my.setting.company.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.setting.company.entity.CompanySettingEntity;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyTbEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface CompanyTbContract {
    interface Model extends IModel{
        Observable<BaseEntity<CompanySettingEntity>> getSettingList();

        Observable<BaseEntity<Integer>> updateSettingList(RequestBody requestBody);

        /**
         * Unfiltered form; the overload below takes cprk and name and code filters.
         */
        Observable<BaseEntity<List<CompanyTbEntity>>> getTablewareType();
        //获取餐具类型列表（增加筛选）
        Observable<BaseEntity<List<CompanyTbEntity>>> getTablewareType(int cprk, String typeName,String codeName);

        /**
         * Detail and delete take a boxed Integer id, so a null id can be passed in.
         */
        Observable<BaseEntity<CompanyTbEntity>> getTbDetail(Integer id);

        Observable<BaseEntity<Integer>> deleteTablewareType(Integer id);

        Observable<BaseEntity<Integer>> addTablewareType(RequestBody requestBody);

        Observable<BaseEntity<Integer>> updateTablewareType(RequestBody requestBody);
    }
    interface View extends IView{
        /**
         * Unlike the other callbacks, this one gets no success flag, only the entity.
         */
        void getSettingList(CompanySettingEntity settingEntity);

        void onHandleNoAuth(String msg);

        void updateSettingList(boolean b);

        void getTablewareType(boolean b,List<CompanyTbEntity> tbEntityList);

        void getTbDetail(boolean b,CompanyTbEntity tbEntity);

        void deleteTablewareType(boolean b);

        void addTablewareType(boolean b);

        void updateTablewareType(boolean b);


    }
}
