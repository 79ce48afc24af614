/*
 * Sends a phone number through the model's setExperienceDelPhone request and tells the view
 * whether it worked, as a boolean.
 */
package com.renvolix.market.mvp.home.presenter;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.home.contract.ExperienceGuideContract;

import javax.inject.Inject;

public class ExperienceGuidePresenter extends BasePresenter<ExperienceGuideContract.Model, ExperienceGuideContract.View> {

    @Inject
    public ExperienceGuidePresenter(ExperienceGuideContract.Model model, ExperienceGuideContract.View view) {
        super(model, view);
    }

    /**
     * Success reports true. A general error and a no-auth response both report false, each after
     * calling super so BaseObserver's own handling still runs first.
     */
    public void setDelPhone(String phone) {
        model.setExperienceDelPhone(phone).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String result) {
                // The view is checked in every callback because the reply can come after the view
                // is gone.
                if(view != null) {
                    view.postSetExperienceDelPhone(true);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if(view != null) {
                    view.postSetExperienceDelPhone(false);
                }
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                if(view != null) {
                    view.postSetExperienceDelPhone(false);
                }
            }
        });
    }
}
