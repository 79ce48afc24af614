/*
 * Looks up bank branches through AuthService. Seven filter values are passed straight through, and
 * the Observable comes back with the RxSchedulers.ioMain transformer applied.
 */
package com.renvolix.market.mvp.my.setting.auth.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.AuthService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.setting.auth.contract.BranchContract;
import com.renvolix.market.mvp.my.setting.auth.entity.BranchEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class BranchModel extends BaseModel implements BranchContract.Model {

    public BranchModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<BranchEntity>>> getBranchList(String province, String city, String bankCode, String bankName, String name, String address, Integer start) {
        // The six String parameters are forwarded by position. Swapping two of them would still
        // compile, so their order must match the AuthService method. start is a boxed Integer and
        // may be passed as null.
        return mRetrofit.create(AuthService.class).getBranchList(province, city, bankCode,
                bankName, name, address, start)
                .compose(RxSchedulers.ioMain());
    }
}
