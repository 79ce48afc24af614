/*
 * Drives the account settings screen. Each request method starts one model call, subscribes with a
 * BaseObserver and turns the outcome into a single view callback, mostly as a true or false flag.
 * Where an error handler is overridden, it runs the base onHandleError first and then notifies the
 * view. Several requests report through the same callback, such as checkSmsSuccess and
 * sendSmsSuccess, so a view that needs to tell them apart has to know which call it started. The
 * model and view from the constructor are the only state used.
 */
package com.renvolix.market.mvp.my.setting.account.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.login.entity.LoginSmsEntity;
import com.renvolix.market.mvp.login.entity.LoginUserInfoEntity;
import com.renvolix.market.mvp.my.setting.account.contract.AccountInfoContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class AccountInfoPresenter extends BasePresenter<AccountInfoContract.Model, AccountInfoContract.View> {


    @Inject
    public AccountInfoPresenter(AccountInfoContract.Model model, AccountInfoContract.View view) {
        // BasePresenter takes both arguments and exposes them as the model and view fields that
        // every method below uses.
        super(model, view);
    }

    /**
     * A lifecycle owner observing this presenter calls it at ON_CREATE. On failure only the base
     * BaseObserver handling runs and the view gets no call, so it keeps whatever it showed before.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getCompanyPhone(){
        model.getCompanyPhone().subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String data) {
                view.getCompanyPhone(data);
            }
        });
    }



    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRealPhone(){
        // Same shape as getCompanyPhone: only a success reaches the view, and an error goes no
        // further than the base handler.
        model.getRealPhone().subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String data) {
                view.getRealPhone(data);

            }
        });
    }




    /**
     * 发送验证码
     * @param phone
     * @param wayType
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void sendSms(String phone, int wayType){
        // The success payload is ignored; the view learns only true or false.
        model.sendSms(phone,wayType).subscribe(new BaseObserver<String>() {

            @Override
            protected void onHandleSuccess(String data) {
                view.sendSmsSuccess(true);
            }

            @Override
            protected void onHandleError(String message) {
                super.onHandleError(message);
                view.sendSmsSuccess(false);
            }
        });

    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkSms(String verificationCode){
        // Reports through checkSmsSuccess, the same callback used by disinfectionPhone,
        // disinfectionPassword and checkCancelSms.
        model.checkSms(verificationCode).subscribe(new BaseObserver<String>() {

            @Override
            protected void onHandleSuccess(String data) {
                view.checkSmsSuccess(true);
            }

            @Override
            protected void onHandleError(String message) {
                super.onHandleError(message);
                view.checkSmsSuccess(false);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void disinfectionPhone(RequestBody requestBody){
        // The request body is passed through untouched, so the caller must build it. Both outcomes
        // go to checkSmsSuccess, not to a separate callback.
        model.disinfectionPhone(requestBody)
                .subscribe(new BaseObserver<String>() {

                    @Override
                    protected void onHandleSuccess(String data) {
                        view.checkSmsSuccess(true);
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        view.checkSmsSuccess(false);
                    }
                });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void disinfectionPassword(String oldPassword, String newPassword){
        // As with disinfectionPhone, the result reaches the view only as checkSmsSuccess(true) or
        // checkSmsSuccess(false).
        model.disinfectionPassword(oldPassword,newPassword)
                .subscribe(new BaseObserver<String>() {

                    @Override
                    protected void onHandleSuccess(String data) {
                        view.checkSmsSuccess(true);
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        view.checkSmsSuccess(false);
                    }
                });
    }









    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void sendCancelSms(String phone){
        // The way type is fixed at 4 here, while sendSms takes it from the caller. The
        // LoginSmsEntity payload is dropped, and the view gets the same sendSmsSuccess flag that
        // sendSms produces.
        model.sendCancelSms(phone,4)
                .subscribe(new BaseObserver<LoginSmsEntity>() {
                    @Override
                    protected void onHandleSuccess(LoginSmsEntity entity) {
                        view.sendSmsSuccess(true);
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        view.sendSmsSuccess(false);
                    }
                });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkCancelSms(String phone, String code){
        // Uses the same fixed way type 4 as sendCancelSms. The returned LoginUserInfoEntity is
        // ignored, and only the flag reaches the view.
        model.checkCancelSms(phone,code,4)
                .subscribe(new BaseObserver<LoginUserInfoEntity>() {
                    @Override
                    protected void onHandleSuccess(LoginUserInfoEntity entity) {
                        view.checkSmsSuccess(true);
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        view.checkSmsSuccess(false);
                    }
                });
    }



    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void cancelPhone(){
        // Only this request uses cancelPhoneSuccess, so that flag always refers to this call.
        model.cancelPhone()
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String data) {
                        view.cancelPhoneSuccess(true);
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        view.cancelPhoneSuccess(false);
                    }
                });
    }



    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getServicePhone(){
        model.getServicePhone().subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String data) {
                // Success passes true with the number, and failure passes false with null, so the
                // view must check the flag before it uses the string.
                view.getServicePhone(true,data);
            }

            @Override
            protected void onHandleError(String message) {
                super.onHandleError(message);
                view.getServicePhone(false,null);
            }
        });
    }


}
