/*
 * Reads and saves the authorization list for a sub-account role through SubAccountService. Both
 * calls take the role id as a boxed Integer, build a fresh proxy from the inherited Retrofit and
 * apply RxSchedulers.ioMain.
 */
package com.renvolix.market.mvp.my.setting.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.SubAccountService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.setting.contract.SubAccountAuthContract;
import com.renvolix.market.mvp.my.setting.entity.SubAccountAuthEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class SubAccountAuthModel extends BaseModel implements SubAccountAuthContract.Model {

    public SubAccountAuthModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<SubAccountAuthEntity>>> getSubAccountAuthList(Integer roleId) {
        // roleId is forwarded unchanged, null included. The result is a list of
        // SubAccountAuthEntity.
        return mRetrofit.create(SubAccountService.class).getSubAccountAuthList(roleId).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> updateSubAccountAuthList(Integer roleId, String authCode) {
        // The whole set of authorizations travels as one authCode String. Its format is defined by
        // SubAccountService, not here.
        return mRetrofit.create(SubAccountService.class).updateSubAccountAuthList(roleId,authCode).compose(RxSchedulers.ioMain());
    }
}
