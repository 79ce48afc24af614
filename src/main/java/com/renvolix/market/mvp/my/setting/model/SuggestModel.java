/*
 * Submits feedback text. It creates a SuggestService proxy from the inherited Retrofit, passes the
 * content string, and applies RxSchedulers.ioMain to the returned Observable.
 */
package com.renvolix.market.mvp.my.setting.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.SuggestService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.setting.contract.SuggestContract;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class SuggestModel extends BaseModel implements SuggestContract.Model {

    public SuggestModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<String>> submitSuggest(String content) {
        // content is passed as it is, with no trimming or empty check here.
        return mRetrofit.create(SuggestService.class).submitSuggest(content).compose(RxSchedulers.ioMain());
    }
}
