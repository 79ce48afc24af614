/*
 * Supplies the remaining-table report and its totals from DataReportService, following the same
 * GetTbReportRemainParam-to-map flow as the detail model. getTbReportRemain yields a list of
 * TbReportRemainEntity rows, while getTbReportRemainSum yields a single entity of that same type.
 * Both compose RxSchedulers.ioMain.
 */
package com.renvolix.market.mvp.my.reportForm.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.DataReportService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.reportForm.contract.TbReportRemainContract;
import com.renvolix.market.mvp.my.reportForm.entity.GetTbReportRemainParam;
import com.renvolix.market.mvp.my.reportForm.entity.TbReportRemainEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class TbReportRemainModel extends BaseModel implements TbReportRemainContract.Model {
    public TbReportRemainModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<TbReportRemainEntity>>> getTbReportRemain(GetTbReportRemainParam param) {
        return mRetrofit.create(DataReportService.class)
                .getTbReportRemain(param.toMap())
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<TbReportRemainEntity>> getTbReportRemainSum(GetTbReportRemainParam param) {
        return mRetrofit.create(DataReportService.class)
                .getTbReportRemainSum(param.toMap())
                .compose(RxSchedulers.ioMain());
    }
}
