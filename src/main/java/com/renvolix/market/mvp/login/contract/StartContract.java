package com.renvolix.market.mvp.login.contract;

import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;

/**
 * Contract of StartModule; no screen of the app is injected with it.
 */
public interface StartContract {
    /**
     * Both interfaces are empty, so StartModel implements Model without adding any request of its
     * own.
     */
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
