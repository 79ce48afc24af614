/*
 * Supplies the experience guide's single network call: it builds a LoginService proxy from the
 * inherited mRetrofit and returns the resulting Observable after applying the shared
 * RxSchedulers.ioMain() transformer.
 */
package com.renvolix.market.mvp.home.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.LoginService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.home.contract.ExperienceGuideContract;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class ExperienceGuideModel extends BaseModel implements ExperienceGuideContract.Model {

    public ExperienceGuideModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<String>> setExperienceDelPhone(String phone) {
        // The phone string goes to the service as given, with no check made here.
        return mRetrofit.create(LoginService.class).setExperienceDelPhone(phone).compose(RxSchedulers.ioMain());
    }
}
