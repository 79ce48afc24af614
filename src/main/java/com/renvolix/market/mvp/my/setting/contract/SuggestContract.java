/*
 * Submits suggestion text through the model; the view's showData takes no arguments.
 */
package com.renvolix.market.mvp.my.setting.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;

import io.reactivex.Observable;

/**
 * SuggestContract
 *
 */

public interface SuggestContract {
    interface View extends IView {
        void showData();
    }

    interface Model extends IModel {
        Observable<BaseEntity<String>> submitSuggest(String content);
    }
}
