/*
 * Gives the OCR screen a View callback that receives an IDCardEntity recognized from an image; its
 * Model declares no requests.
 */
package com.renvolix.market.mvp.my.setting.auth.contract;

import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.setting.auth.entity.IDCardEntity;

public interface AuthOcrContract {

    interface View extends IView {

        void getRecognitionResultByImage(IDCardEntity idCardEntity);

    }


    interface Model extends IModel {


    }
}
