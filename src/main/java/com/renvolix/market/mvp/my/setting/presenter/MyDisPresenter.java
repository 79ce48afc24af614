/*
 * Starts model requests for a settings screen: the DisEntity list, the login type for a code, a
 * check keyed by SMS type, sending an SMS, and three change calls that submit an SMS code, a
 * password or a needSms value. Each method subscribes a BaseObserver that reports to the view,
 * with true and the entity on success and false with null on error. A missing login is reported
 * through postMyDis(null) in every method. Each callback checks that the view is not null first.
 */
package com.renvolix.market.mvp.my.setting.presenter;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.login.entity.LoginUserInfoEntity;
import com.renvolix.market.mvp.my.setting.contract.MyDisContract;
import com.renvolix.market.mvp.my.setting.entity.CheckPassEntity;
import com.renvolix.market.mvp.my.setting.entity.DisEntity;
import com.renvolix.market.mvp.my.setting.entity.LoginTypeEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

import javax.inject.Inject;

public class MyDisPresenter extends BasePresenter<MyDisContract.Model, MyDisContract.View> {

    @Inject
    public MyDisPresenter(MyDisContract.Model mModel, MyDisContract.View mView) {
        super(mModel, mView);
    }

    /**
     * On success the list goes to postMyDis as returned; both error and missing login reach the
     * view as postMyDis(null).
     */
    public void getMyDis(){
        model.getMyDisList()
                .subscribe(new BaseObserver<List<DisEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<DisEntity> bankEntities) {
                        if (view != null) {
                            view.postMyDis(bankEntities);
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        // The base observer's handling runs first, then the view receives null in
                        // place of a list.
                        super.onHandleError(msg);
                        if (view != null) {
                            view.postMyDis(null);
                        }
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        super.onHandleNoAuth(msg);
                        if (view != null) {
                            view.postMyDis(null);
                        }
                    }
                });
    }

    /**
     * Resolves a login type for the given code. Success passes the entity with true; error passes
     * false and null.
     */
    public void getLoginType(String loginCode){
        model.getLoginType(loginCode)
                .subscribe(new BaseObserver<LoginTypeEntity>() {
            @Override
            protected void onHandleSuccess(LoginTypeEntity entity) {
                if (view != null) {
                    view.getLoginType(true, entity);
                }
            }
            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if (view != null) {
                    view.getLoginType(false, null);
                }
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                // A missing login is sent through postMyDis(null) rather than getLoginType, as in
                // the requests below, so the view's list callback also receives that case.
                super.onHandleNoAuth(msg);
                if (view != null) {
                    view.postMyDis(null);
                }
            }
        });
    }

    /**
     * Sends the SMS type to the model and reports the CheckPassEntity with true, or false and null
     * on error.
     */
    public void checkPass(int smsType){
        model.checkPass(smsType)
                .subscribe(new BaseObserver<CheckPassEntity>() {
                    @Override
                    protected void onHandleSuccess(CheckPassEntity checkPassEntity) {
                        if (view != null) {
                            view.checkPass(true, checkPassEntity);
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        if (view != null) {
                            view.checkPass(false, null);
                        }
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        super.onHandleNoAuth(msg);
                        if (view != null) {
                            view.postMyDis(null);
                        }
                    }
                });
    }

    /**
     * The reply string is ignored; the view only learns whether sending succeeded.
     */
    public void sendSms(){
        model.sendSms()
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String msg) {
                        if (view != null) {
                            view.sendSms(true);
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        if (view != null) {
                            view.sendSms(false);
                        }
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        super.onHandleNoAuth(msg);
                        if (view != null) {
                            view.postMyDis(null);
                        }
                    }
                });
    }

    /**
     * One of three change calls that differ only in the value sent: an SMS code here, or a
     * password or a needSms value below. Each also sends the values of Utils.getDeviceName,
     * getDeviceOs and getVersonName. All three report through changeDis with the returned
     * LoginUserInfoEntity, or false and null on error.
     */
    public void changeDisSms(int type, String smsCode){
        model.changeDisSms(type, smsCode, Utils.getDeviceName(), Utils.getDeviceOs(), Utils.getVersonName())
                .subscribe(new BaseObserver<LoginUserInfoEntity>() {
                    @Override
                    protected void onHandleSuccess(LoginUserInfoEntity userInfoEntity) {
                        if (view != null) {
                            view.changeDis(true, userInfoEntity);
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        if (view != null) {
                            view.changeDis(false, null);
                        }
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        super.onHandleNoAuth(msg);
                        if (view != null) {
                            view.postMyDis(null);
                        }
                    }
                });
    }

    /**
     * Same flow as changeDisSms, with the password in place of the SMS code.
     */
    public void changeDisPass(int type, String password){
        model.changeDisPass(type, password, Utils.getDeviceName(), Utils.getDeviceOs(), Utils.getVersonName())
                .subscribe(new BaseObserver<LoginUserInfoEntity>() {
                    @Override
                    protected void onHandleSuccess(LoginUserInfoEntity userInfoEntity) {
                        if (view != null) {
                            view.changeDis(true, userInfoEntity);
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        if (view != null) {
                            view.changeDis(false, null);
                        }
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        super.onHandleNoAuth(msg);
                        if (view != null) {
                            view.postMyDis(null);
                        }
                    }
                });
    }

    /**
     * Same flow again, passing the needSms string to the model along with the type.
     */
    public void changeDisMd(int type, String needSms){
        model.changeDisMd(type, needSms, Utils.getDeviceName(), Utils.getDeviceOs(), Utils.getVersonName())
                .subscribe(new BaseObserver<LoginUserInfoEntity>() {
                    @Override
                    protected void onHandleSuccess(LoginUserInfoEntity userInfoEntity) {
                        if (view != null) {
                            view.changeDis(true, userInfoEntity);
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        if (view != null) {
                            view.changeDis(false, null);
                        }
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        super.onHandleNoAuth(msg);
                        if (view != null) {
                            view.postMyDis(null);
                        }
                    }
                });
    }


}
