/*
 * Pairs one Model call, which sends a string and yields an Observable of BaseEntity<String>, with
 * a View callback that reports only whether it succeeded.
 */
package com.renvolix.market.mvp.home.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;

import io.reactivex.Observable;

public interface ExperienceGuideContract {

    interface Model extends IModel {
        Observable<BaseEntity<String>> setExperienceDelPhone(String data);
    }

    interface View extends IView {
        void postSetExperienceDelPhone(boolean isSuccess);
    }
}
