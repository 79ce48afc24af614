/*
 * Fetches remaining-table detail in two breakdowns, by date and by type, from DataReportService.
 * Both methods take the same GetTbReportRemainParam, flatten it with toMap(), pass the map to the
 * service and compose RxSchedulers.ioMain. That keeps the assembly of request fields inside the
 * param object rather than in this class.
 */
package com.renvolix.market.mvp.my.reportForm.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.DataReportService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.reportForm.contract.TbReportRemainDetailContract;
import com.renvolix.market.mvp.my.reportForm.entity.GetTbReportRemainParam;
import com.renvolix.market.mvp.my.reportForm.entity.TbReportRemainEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class TbReportRemainDetailModel extends BaseModel implements TbReportRemainDetailContract.Model {
    public TbReportRemainDetailModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<TbReportRemainEntity>>> getTbReportRemainDate(GetTbReportRemainParam param) {
        return mRetrofit.create(DataReportService.class)
                .getTbReportRemainDate(param.toMap())
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<TbReportRemainEntity>>> getTbReportRemainType(GetTbReportRemainParam param) {
        return mRetrofit.create(DataReportService.class)
                .getTbReportRemainType(param.toMap())
                .compose(RxSchedulers.ioMain());
    }
}
