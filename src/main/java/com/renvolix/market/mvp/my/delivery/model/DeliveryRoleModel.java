/*
 * Network calls for the delivery role screen. They load the role list for an id and save the
 * chosen roles. Each call builds the DeliveryNewService proxy from the shared Retrofit and
 * composes RxSchedulers.ioMain.
 */
package com.renvolix.market.mvp.my.delivery.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.DeliveryNewService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryRoleContract;
import com.renvolix.market.mvp.my.setting.authSetting.entity.DeliveryRoleInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

/**
 * @Description: 配送点-model-角色页面-业务指令
 */
@ActivityScope
public class DeliveryRoleModel extends BaseModel implements DeliveryRoleContract.Model {
    public DeliveryRoleModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<DeliveryRoleInfo>>> getDeliveryRoleList(Integer id) {
        // Returns DeliveryRoleInfo, which lives in the settings package, wrapped as a list in
        // BaseEntity.
        return mRetrofit.create(DeliveryNewService.class).getDeliveryRoleList(id).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> updateDeliveryRoleList(Integer id, String roleIds) {
        // roleIds is one String, not a list. The caller joins the selected ids before calling. The
        // reply is an Integer status.
        return mRetrofit.create(DeliveryNewService.class).updateDeliveryRoleList(id, roleIds).compose(RxSchedulers.ioMain());
    }
}
