/*
 * The Model fetches a RestHelpEntity for a restaurant id and sends a bind value for that id; the
 * View gets a result flag for both, plus the entity for the fetch.
 */
package com.renvolix.market.mvp.my.restaurant.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.restaurant.entity.RestHelpEntity;

import io.reactivex.Observable;

public interface RestHelpContract {
    interface Model extends IModel{
        Observable<BaseEntity<RestHelpEntity>> getRestHelp(Integer restId);

        Observable<BaseEntity<Integer>> bindGzh(Integer restId, int wxBind);
    }

    interface View extends IView{
        void getRestHelp(boolean result, RestHelpEntity restHelpEntity);

        void bindGzh(boolean result);
    }
}
