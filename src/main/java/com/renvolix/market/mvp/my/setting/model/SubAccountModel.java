/*
 * Fetches the sub-account list. The caller's GetSubAccountListParam is turned into a map and sent
 * through SubAccountService, and the result comes back as a list of SubAccountEntity after
 * RxSchedulers.ioMain.
 */
package com.renvolix.market.mvp.my.setting.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.SubAccountService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.setting.contract.SubAccountContract;
import com.renvolix.market.mvp.my.setting.entity.GetSubAccountListParam;
import com.renvolix.market.mvp.my.setting.entity.SubAccountEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class SubAccountModel extends BaseModel implements SubAccountContract.Model {

    public SubAccountModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<SubAccountEntity>>> getSubAccountList(GetSubAccountListParam param) {
        // toMap() flattens the fluent filters into a map for the service. Filters the caller never
        // set through userName, phone or state are not put into the param by this code.
        return mRetrofit.create(SubAccountService.class).getSubAccountList(param.toMap()).compose(RxSchedulers.ioMain());
    }
}
