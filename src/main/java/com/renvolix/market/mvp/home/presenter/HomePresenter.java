/*
 * Drives a home dashboard: it fetches display and module permissions, device counts, messages and
 * several statistics panels, and runs a QR-code login flow of check, confirm and cancel. Every
 * method apart from the constructor is marked ON_CREATE, and each builds its own BaseObserver that
 * forwards a success flag and result to the view. Panel fetches take an isAuth or isDemo flag and
 * send no request at all when it is false. No callback here checks the view for null, so the view
 * must outlive every pending reply.
 */
package com.renvolix.market.mvp.home.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.home.contract.HomeContract;
import com.renvolix.market.mvp.home.entity.CJGKEntity;
import com.renvolix.market.mvp.home.entity.CJQSEntity;
import com.renvolix.market.mvp.home.entity.CTGKEntity;
import com.renvolix.market.mvp.home.entity.CTQSEntity;
import com.renvolix.market.mvp.home.entity.DeviceNumEntity;
import com.renvolix.market.mvp.home.entity.HomeMsgEntity;
import com.renvolix.market.mvp.home.entity.HomePsEntity;
import com.renvolix.market.mvp.home.entity.PSQKEntity;
import com.renvolix.market.mvp.home.entity.QRCodeLoginEntity;
import com.renvolix.market.mvp.home.entity.YSGKEntity;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.util.Utils;

import java.util.List;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View view) {
        super(model, view);
    }

    /**
     * On a general error, false with null is reported after super lets BaseObserver's own error
     * handling run.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getHomeShow() {
        model.getHomeShow().subscribe(new BaseObserver<CommonAuth>() {
            @Override
            protected void onHandleSuccess(CommonAuth commonAuth) {
                view.getHomeShow(true, commonAuth);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getHomeShow(false, null);
            }
        });
    }

    /**
     * The CommonAuth list is handed on whole, with no filtering here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void moduleAuth() {
        model.moduleAuth().subscribe(new BaseObserver<List<CommonAuth>>() {
            @Override
            protected void onHandleSuccess(List<CommonAuth> list) {
                view.moduleAuth(true, list);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.moduleAuth(false, null);
            }
        });
    }

    /**
     * Only a no-auth reply is reported to the view as failure, and this handler does not call
     * super, unlike the no-auth handlers in ExperienceGuidePresenter. Other errors are left to
     * BaseObserver.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getDeviceNum() {
        model.getDeviceNum().subscribe(new BaseObserver<DeviceNumEntity>() {
            @Override
            protected void onHandleSuccess(DeviceNumEntity deviceNumEntity) {
                view.getDeviceNum(true, deviceNumEntity);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                view.getDeviceNum(false, null);
            }
        });
    }

    /**
     * Fetches only when isDemo is true. With false, no request is sent and the view gets no
     * callback.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getHomeMsg(boolean isDemo) {
        if(isDemo) {
            model.getHomeMsg().subscribe(new BaseObserver<HomeMsgEntity>() {
                @Override
                protected void onHandleSuccess(HomeMsgEntity homeMsgEntity) {
                    view.getHomeMsg(true, homeMsgEntity);
                }

                @Override
                protected void onHandleNoAuth(String msg) {
                    view.getHomeMsg(false, null);
                }
            });
        }
    }

    /**
     * Skips the request when isAuth is false. Otherwise factoryId and unitId go to the model
     * unchanged, so factory 3 and unit 7 become getHomeCJGK(3, 7). Only no-auth reports false.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getHomeCJGK(int factoryId, int unitId, boolean isAuth) {
        if(isAuth) {
            model.getHomeCJGK(factoryId, unitId).subscribe(new BaseObserver<CJGKEntity>() {
                @Override
                protected void onHandleSuccess(CJGKEntity cjgkEntity) {
                    view.getHomeCJGK(true, cjgkEntity);
                }

                @Override
                protected void onHandleNoAuth(String msg) {
                    view.getHomeCJGK(false, null);
                }
            });
        }
    }

    /**
     * Same isAuth gate without ids. A no-auth reply reports false with null, as in the other panel
     * fetches.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getHomePSQK(boolean isAuth) {
        if(isAuth) {
            model.getHomePSQK().subscribe(new BaseObserver<PSQKEntity>() {
                @Override
                protected void onHandleSuccess(PSQKEntity psqkEntity) {
                    view.getHomePSQK(true, psqkEntity);
                }

                @Override
                protected void onHandleNoAuth(String msg) {
                    view.getHomePSQK(false, null);
                }
            });
        }
    }

    /**
     * Same gate and ids as getHomeCJGK, but the success result is a list of HomePsEntity passed on
     * as received.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getHomePSList(int factoryId, int unitId, boolean isAuth) {
        if(isAuth) {
            model.getHomePSList(factoryId, unitId).subscribe(new BaseObserver<List<HomePsEntity>>() {
                @Override
                protected void onHandleSuccess(List<HomePsEntity> list) {
                    view.getHomePSList(true, list);
                }

                @Override
                protected void onHandleNoAuth(String msg) {
                    view.getHomePSList(false, null);
                }
            });
        }
    }

    /**
     * Same gate and id pass-through as getHomeCJGK, returning a single CJQSEntity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getHomeCJQS(int factoryId, int unitId, boolean isAuth) {
        if(isAuth) {
            model.getHomeCJQS(factoryId, unitId).subscribe(new BaseObserver<CJQSEntity>() {
                @Override
                protected void onHandleSuccess(CJQSEntity cjqsEntity) {
                    view.getHomeCJQS(true, cjqsEntity);
                }

                @Override
                protected void onHandleNoAuth(String msg) {
                    view.getHomeCJQS(false, null);
                }
            });
        }
    }

    /**
     * getHomeYSGK and getHomeCTGK carry no ids, so only the isAuth gate shapes the call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getHomeYSGK(boolean isAuth) {
        if(isAuth) {
            model.getHomeYSGK().subscribe(new BaseObserver<YSGKEntity>() {
                @Override
                protected void onHandleSuccess(YSGKEntity ysgkEntity) {
                    view.getHomeYSGK(true, ysgkEntity);
                }

                @Override
                protected void onHandleNoAuth(String msg) {
                    view.getHomeYSGK(false, null);
                }
            });
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getHomeCTGK(boolean isAuth) {
        if(isAuth) {
            model.getHomeCTGK().subscribe(new BaseObserver<CTGKEntity>() {
                @Override
                protected void onHandleSuccess(CTGKEntity ctgkEntity) {
                    view.getHomeCTGK(true, ctgkEntity);
                }

                @Override
                protected void onHandleNoAuth(String msg) {
                    view.getHomeCTGK(false, null);
                }
            });
        }
    }

    /**
     * dayNum is handed to the model unchanged. With isAuth false, nothing is fetched.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getHomeCTQS(int dayNum, boolean isAuth) {
        if(isAuth) {
            model.getHomeCTQS(dayNum).subscribe(new BaseObserver<List<CTQSEntity>>() {
                @Override
                protected void onHandleSuccess(List<CTQSEntity> ctqsEntities) {
                    view.getHomeCTQS(true, ctqsEntities);
                }

                @Override
                protected void onHandleNoAuth(String msg) {
                    view.getHomeCTQS(false, null);
                }
            });
        }
    }

    /**
     * Overrides onNext to read the raw BaseEntity. When isSuccess holds, the same entity goes back
     * with true; otherwise the server message is reported with false.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkQrCode(QRCodeLoginEntity qrCodeLoginEntity) {
        model.checkQrCode(Utils.entityToRequestBody(qrCodeLoginEntity)).subscribe(new BaseObserver<String>() {
            @Override
            public void onNext(BaseEntity<String> entity) {
                if(entity.isSuccess()) {
                    view.checkQrCode(true, qrCodeLoginEntity);
                } else {
                    // The failure message overwrites qrCodeContent on the caller's own entity, so
                    // after a failed check that object no longer holds its original content.
                    qrCodeLoginEntity.setQrCodeContent(entity.getMsg());
                    view.checkQrCode(false, qrCodeLoginEntity);
                }
            }

            @Override
            protected void onHandleSuccess(String s) {

            }
        });
    }

    /**
     * Confirms the login by sending the entity as a request body. The view gets only true or
     * false, and super runs first on error.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void qrCodeLogin(QRCodeLoginEntity entity) {
        model.qrCodeLogin(Utils.entityToRequestBody(entity)).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String s) {
                view.qrCodeLogin(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.qrCodeLogin(false);
            }
        });
    }

    /**
     * Mirrors qrCodeLogin for cancelling, using the same entity-to-body conversion and a
     * true/false result.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void cancelQrCodeLogin(QRCodeLoginEntity entity) {
        model.cancelQrCodeLogin(Utils.entityToRequestBody(entity)).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String s) {
                view.cancelQrCodeLogin(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.cancelQrCodeLogin(false);
            }
        });
    }
}
