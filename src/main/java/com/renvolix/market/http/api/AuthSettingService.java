/*
 * Retrofit requests that list delivery roles, fetch one role's menu entries and write that role's
 * menu ids back.
 */
package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.setting.authSetting.entity.DeliveryAuthEditInfo;
import com.renvolix.market.mvp.my.setting.authSetting.entity.DeliveryRoleInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * 配送角色权限设置
 */
public interface AuthSettingService {
   @GET("api/ucenter/delivery/auth/roleList")
   Observable<BaseEntity<List<DeliveryRoleInfo>>> getDeliveryRoleList();

   @GET("api/ucenter/delivery/auth/roleMenus")
   Observable<BaseEntity<List<DeliveryAuthEditInfo>>> getAuthList(@Query("roleId")Integer roleId);

   /**
    * The GET and the PUT share one path. menuIds travels as a single form field, so several ids
    * must already be packed into one string by the caller.
    */
   @FormUrlEncoded
   @PUT("api/ucenter/delivery/auth/roleMenus")
   Observable<BaseEntity<String>> updateAuthList(@Field("roleId")Integer roleId, @Field("menuIds")String menuIds);
}
