/*
 * Fetches a paged complaint list and marks one complaint read through MyService, with the read
 * request sent as a JSON body built here.
 */
package com.renvolix.market.mvp.my.model;

import com.renvolix.common.http.entity.PagedParam;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.MyService;
import com.renvolix.market.http.entity.ComplainEntity;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.contract.ComplainContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class ComplainModel extends BaseModel implements ComplainContract.Model {

    public ComplainModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<ComplainEntity>>> getComplainList(PagedParam param) {
        // The paging parameter is flattened with toMap(), and the resulting map is what the
        // service receives.
        return mRetrofit.create(MyService.class)
                .getComplainList(param.toMap())
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> readComplain(long superviseId) {
        //构建要上传的Json
        JsonObject jb = new JsonObject();
        jb.addProperty("superviseId", superviseId);
        // The id is added as a number, not a string, so superviseId 42 serializes to
        // {"superviseId":42}.
        String strEntity = new Gson().toJson(jb);
        //创建json格式的requestBody
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        // Unlike getComplainList, the id travels in a request body rather than a parameter map.
        return mRetrofit.create(MyService.class)
                .readComplain(requestBody)
                .compose(RxSchedulers.ioMain());
    }
}
