/*
 * Exposes the tableware type list, detail, add, update and delete calls, plus reading and updating
 * the company setting list, as RxJava Observables. Every method creates a CompanyInfoService proxy
 * from the inherited mRetrofit, forwards its arguments unchanged, and applies the
 * RxSchedulers.ioMain() transformer before returning the stream to the presenter, which
 * subscribes. Both getTablewareType overloads return the same list type, so the presenter can send
 * both results to one view callback.
 */
package com.renvolix.market.mvp.my.setting.company.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.CompanyInfoService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.setting.company.contract.CompanyTbContract;
import com.renvolix.market.mvp.my.setting.company.entity.CompanySettingEntity;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyTbEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class CompanyTbModel extends BaseModel implements CompanyTbContract.Model {

    public CompanyTbModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<CompanyTbEntity>>> getTablewareType() {
        return mRetrofit.create(CompanyInfoService.class)
                .getTablewareType()
                .compose(RxSchedulers.<BaseEntity<List<CompanyTbEntity>>>ioMain());
    }

    /**
     * Filtered variant of the list call; cprk and the name and code filters are
     * passed to the service unchanged, with no null checks here.
     */
    @Override
    public Observable<BaseEntity<List<CompanyTbEntity>>> getTablewareType(int cprk, String typeName, String codeName) {
        return mRetrofit.create(CompanyInfoService.class)
                .getTablewareType(cprk, typeName, codeName)
                .compose(RxSchedulers.<BaseEntity<List<CompanyTbEntity>>>ioMain());
    }

    @Override
    public Observable<BaseEntity<CompanyTbEntity>> getTbDetail(Integer id) {
        return mRetrofit.create(CompanyInfoService.class)
                .getTbDetail(id)
                .compose(RxSchedulers.<BaseEntity<CompanyTbEntity>>ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> addTablewareType(RequestBody requestBody) {
        return mRetrofit.create(CompanyInfoService.class)
                .addTablewareType(requestBody)
                .compose(RxSchedulers.<BaseEntity<Integer>>ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> updateTablewareType(RequestBody requestBody) {
        return mRetrofit.create(CompanyInfoService.class)
                .updateTablewareType(requestBody)
                .compose(RxSchedulers.<BaseEntity<Integer>>ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> deleteTablewareType(Integer TablewareTypeId) {
        return mRetrofit.create(CompanyInfoService.class)
                .deleteTablewareType(TablewareTypeId)
                .compose(RxSchedulers.<BaseEntity<Integer>>ioMain());
    }

    @Override
    public Observable<BaseEntity<CompanySettingEntity>> getSettingList() {
        return mRetrofit.create(CompanyInfoService.class)
                .getSettingList()
                .compose(RxSchedulers.<BaseEntity<CompanySettingEntity>>ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> updateSettingList(RequestBody requestBody) {
        return mRetrofit.create(CompanyInfoService.class)
                .updateSettingList(requestBody)
                .compose(RxSchedulers.<BaseEntity<Integer>>ioMain());
    }
}
