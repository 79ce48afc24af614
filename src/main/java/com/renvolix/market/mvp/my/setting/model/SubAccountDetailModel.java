/*
 * Handles single sub-account edits and role lookup through SubAccountService. Update and add take
 * a RequestBody prepared by the caller, and delete takes an int id. getRoleList fetches roles for
 * a company id. Each method builds a fresh proxy and applies RxSchedulers.ioMain.
 */
package com.renvolix.market.mvp.my.setting.model;

import com.renvolix.common.http.entity.ResponseEntity;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.SubAccountService;
import com.renvolix.market.http.entity.subaccount.RoleEntity;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.setting.contract.SubAccountDetailContract;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class SubAccountDetailModel extends BaseModel implements SubAccountDetailContract.Model {

    public SubAccountDetailModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<String>> updateSubAccount(RequestBody requestBody) {
        return mRetrofit.create(SubAccountService.class).updateSubAccount(requestBody).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> addSubAccount(RequestBody requestBody) {
        // addSubAccount yields an Integer payload, while updateSubAccount and deleteSubAccount
        // yield a String.
        return mRetrofit.create(SubAccountService.class).addSubAccount(requestBody).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> deleteSubAccount(int id) {
        return mRetrofit.create(SubAccountService.class).deleteSubAccount(id).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<ResponseEntity<List<RoleEntity>>> getRoleList(Integer companyId) {
        // This calls the service method getAllRole. Its result is wrapped in ResponseEntity from
        // the common http package rather than BaseEntity, unlike the other three methods.
        return mRetrofit.create(SubAccountService.class).getAllRole(companyId).compose(RxSchedulers.ioMain());
    }
}
