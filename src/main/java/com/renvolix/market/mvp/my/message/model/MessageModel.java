/*
 * Builds the network calls for the message screens. Each method creates a Retrofit service proxy,
 * invokes one endpoint and applies the RxSchedulers.ioMain transformer, then returns the
 * Observable for the presenter to subscribe to. Contact lists, per-contact message details and
 * sending go through ApiService, while the plain message list goes through MessageService.
 */
package com.renvolix.market.mvp.my.message.model;

import com.renvolix.common.http.entity.PagedParam;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.MessageService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.message.contract.MessageContract;
import com.renvolix.market.mvp.my.message.entity.HaveSendResMessageEntity;
import com.renvolix.market.mvp.my.message.entity.MessageEntity;
import com.renvolix.market.mvp.my.message.entity.ResMessageDetailsEntity;
import com.renvolix.market.mvp.my.message.entity.ResMessageListEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class MessageModel extends BaseModel implements MessageContract.Model {

    public MessageModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<MessageEntity>>> getMessageList(PagedParam param) {
        // PagedParam is flattened to a map, so its fields become the request's key-value
        // parameters.
        return mRetrofit.create(MessageService.class).getMessageList(param.toMap()).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<ResMessageListEntity>> getResMsgList(int page, int pageSize) {
        return mRetrofit.create(ApiService.class).getResMsgList(page, pageSize).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<ResMessageDetailsEntity>> getResMsgDetialsList(int currPage, int pageSize, int resId, String resName) {
        return mRetrofit.create(ApiService.class).getResMsgDetialsList(currPage, pageSize, resId, resName).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<HaveSendResMessageEntity>> sendResMsg(RequestBody requestBody) {
        return mRetrofit.create(ApiService.class).sendResMsg(requestBody).compose(RxSchedulers.ioMain());
    }

}
