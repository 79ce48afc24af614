/*
 * Backs the order list screen with a paged list request and the same check request the detail
 * model offers. Both go through InOrderNewService created from the inherited Retrofit instance,
 * with RxSchedulers.ioMain applied. They return Observables for the presenter to subscribe to.
 */
package com.renvolix.market.mvp.backTableware.model;

import com.renvolix.common.http.entity.PagedParam;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.InOrderNewService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.backTableware.contract.BackTbListContract;
import com.renvolix.market.mvp.backTableware.entity.InOrderEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class BackTbListModel extends BaseModel implements BackTbListContract.Model {

    public BackTbListModel(Retrofit repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<List<InOrderEntity>>> getList(PagedParam param) {
        // PagedParam.toMap flattens the paging parameters so the service receives them as a map. A
        // null param throws here, before any request is made.
        return mRetrofit.create(InOrderNewService.class).getList(param.toMap()).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> checkInOrderOrder(Integer reserveId, int replyType, String remark) {
        // Same request as BackTbDetailModel.checkInOrderOrder, so a check made from the list and
        // one made from the detail screen reach the same endpoint.
        return mRetrofit.create(InOrderNewService.class).checkInOrderOrder(reserveId, replyType, remark).compose(RxSchedulers.ioMain());
    }
}
