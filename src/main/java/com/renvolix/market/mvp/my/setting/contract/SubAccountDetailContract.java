/*
 * Adds, deletes and updates sub-accounts, and lists roles for a user type. Adding returns the new
 * Integer userId to the view, deleting uses an int userId, and add and update send their data as a
 * RequestBody.
 */
package com.renvolix.market.mvp.my.setting.contract;

import com.renvolix.common.http.entity.ResponseEntity;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.http.entity.subaccount.RoleEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * <p>
 * 子账号详情契约类
 */
public interface SubAccountDetailContract {

    public interface View extends IView {

        void addSubAccount(boolean addSuccess, Integer userId);

        void deleteSubAccount(boolean deleteSuccess);

        void updateSubAccount(boolean updateSuccess);

        void onErrorNoAuth(String msg);
    }

    /**
     * Role results go to this separate view, so a screen can take the role list without
     * implementing the add, delete and update callbacks.
     */
    public interface VRoleList extends IView {
        void postRoleList(List<RoleEntity> dataList);
    }

    public interface Model extends IModel {

        Observable<BaseEntity<Integer>> addSubAccount(RequestBody params);

        Observable<BaseEntity<String>> deleteSubAccount(int userId);

        Observable<BaseEntity<String>> updateSubAccount(RequestBody params);

        /**
         * Unlike the other calls here, this one returns a ResponseEntity rather than a BaseEntity.
         */
        Observable<ResponseEntity<List<RoleEntity>>> getRoleList(Integer userType);
    }

}
