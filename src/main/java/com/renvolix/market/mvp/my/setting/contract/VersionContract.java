/*
 * Fetches version information for a given version string and logs out. The view receives the
 * VersionEntity and a logout success flag.
 */
package com.renvolix.market.mvp.my.setting.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.setting.entity.VersionEntity;

import io.reactivex.Observable;

/**
 * VersionContract
 *
 */

public interface VersionContract {
    interface View extends IView {
        void getVersionInfo(VersionEntity version);

        void loginOut(boolean success);
    }

    interface Model extends IModel {
        Observable<BaseEntity<VersionEntity>> getVersionInfo(String version);

        Observable<BaseEntity<String>> loginOut();
    }
}
