/*
 * Fetches a QR code for a restaurant id as a String; the View receives a success flag and that
 * string as a URL.
 */
package com.renvolix.market.mvp.my.restaurant.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;

import io.reactivex.Observable;

public interface RestCodeContract {

    interface View extends IView{

        void getRestQrCode(boolean state, String url);

    }


    interface Model extends IModel{

        Observable<BaseEntity<String>> getRestQrCode(Integer restId);
    }


}
