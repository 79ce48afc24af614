/*
 * Reads and updates the income audio notification setting through the model and passes each
 * outcome to the view. A read delivers the entity, or null on failure. An update delivers true or
 * false. A missing login on either request goes to postNoAuth. Every callback first checks that
 * the view is not null, so a result that arrives with no view is dropped.
 */
package com.renvolix.market.mvp.my.setting.presenter;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.setting.contract.IncomeNotifyContract;
import com.renvolix.market.mvp.my.setting.entity.IncomeNotifyEntity;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class IncomeNotifyPresenter extends
        BasePresenter<IncomeNotifyContract.Model, IncomeNotifyContract.View> {


    @Inject
    public IncomeNotifyPresenter(IncomeNotifyContract.Model mModel,
                                 IncomeNotifyContract.View mView) {
        super(mModel, mView);
    }

    public void getAudioSetting() {
        // In the error and no-auth callbacks, the base observer's handling runs before the view
        // update.
        model.getAudioSetting().subscribe(new BaseObserver<IncomeNotifyEntity>() {

            @Override
            protected void onHandleSuccess(IncomeNotifyEntity incomeNotifyEntity) {
                if (view != null) {
                    view.postAudioSetting(incomeNotifyEntity);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if (view != null) {
                    view.postAudioSetting(null);
                }
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                if (view != null) {
                    view.postNoAuth(msg);
                }
            }
        });
    }

    /**
     * The caller builds the request body. The Integer in the reply is not read; only success or
     * failure is reported.
     */
    public void updateAudioSetting(RequestBody body) {
        model.updateAudioSetting(body).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer msg) {
                if (view != null) {
                    view.postUpdateAudioSetting(true);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if (view != null) {
                    view.postUpdateAudioSetting(false);
                }
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                if (view != null) {
                    view.postNoAuth(msg);
                }
            }
        });
    }

}
