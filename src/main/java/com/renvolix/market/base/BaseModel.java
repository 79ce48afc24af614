/*
 * Base model that keeps the Retrofit instance it was given and drops that reference when it is
 * destroyed.
 */
package com.renvolix.market.base;

import retrofit2.Retrofit;

/**
 * Model 的基类, 持有 Retrofit 用于创建接口服务
 */
public class BaseModel implements IModel {
    protected Retrofit mRetrofit;

    public BaseModel(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    @Override
    public void onDestroy() {
        mRetrofit = null;
    }
}
