/*
 * Loads and saves audio notification settings through CompanyInfoService. getAudioSetting yields
 * an IncomeNotifyEntity, and updateAudioSetting posts a RequestBody built by the caller and yields
 * an Integer. Unlike the other models here, this class carries no ActivityScope annotation.
 */
package com.renvolix.market.mvp.my.setting.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.http.api.CompanyInfoService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.setting.contract.IncomeNotifyContract;
import com.renvolix.market.mvp.my.setting.entity.IncomeNotifyEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class IncomeNotifyModel extends BaseModel implements IncomeNotifyContract.Model {

    public IncomeNotifyModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<IncomeNotifyEntity>> getAudioSetting() {
        return mRetrofit.create(CompanyInfoService.class).getAudioSetting().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> updateAudioSetting(RequestBody body) {
        return mRetrofit.create(CompanyInfoService.class).updateAudioSetting(body).compose(RxSchedulers.ioMain());
    }
}
