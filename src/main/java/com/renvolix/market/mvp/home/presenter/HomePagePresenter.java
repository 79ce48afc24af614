/*
 * Loads the data behind a home page by firing model requests and handing each result to the view
 * through a BaseObserver made for that call. Eight methods carry ON_CREATE, so they all start once
 * the lifecycle the presenter observes is created; getRedIcon, getHomeNoitce and closeNotice run
 * only when called. Callbacks usually pass a success flag with the entity, or false with null on
 * error. Most of them check that the view is still set before using it.
 */
package com.renvolix.market.mvp.home.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.http.entity.RedIconEntity;
import com.renvolix.market.mvp.home.contract.HomePageContract;
import com.renvolix.market.mvp.home.entity.HomeIdEntity;
import com.renvolix.market.mvp.home.entity.HomeNoticeEntity;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyInfoEntity;
import com.renvolix.market.mvp.my.setting.company.entity.SettingDetailsEntity;
import com.renvolix.market.mvp.my.setting.entity.VersionEntity;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.mvp.workbench.entity.EaseInfo;
import com.renvolix.market.util.Utils;

import java.util.List;

import javax.inject.Inject;

public class HomePagePresenter extends BasePresenter<HomePageContract.Model, HomePageContract.View> {

    @Inject
    public HomePagePresenter(HomePageContract.Model model, HomePageContract.View view) {
        super(model, view);
    }

    /**
     * Company info and location setting share one shape: true with the entity on success, false
     * with null on error, so the view never gets an entity from a failed call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getCompanyInfo() {
        model.getCompanyInfo().subscribe(new BaseObserver<CompanyInfoEntity>() {
            @Override
            protected void onHandleSuccess(CompanyInfoEntity companyInfoEntity) {
                // The response may arrive after the view has been released.
                if(view != null) {
                    view.getCompanyInfo(true, companyInfoEntity);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                // Calling super first keeps BaseObserver's shared error handling running before
                // the view is updated.
                super.onHandleError(msg);
                if(view != null) {
                    view.getCompanyInfo(false, null);
                }
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getLocationSetting() {
        model.getLocationSetting().subscribe(new BaseObserver<SettingDetailsEntity>() {
            @Override
            protected void onHandleSuccess(SettingDetailsEntity settingDetailsEntity) {
                if(view != null) {
                    view.getLocationSetting(true, settingDetailsEntity);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if(view != null) {
                    view.getLocationSetting(false, null);
                }
            }
        });
    }

    /**
     * Fires the send request on creation without telling the view anything. A success is ignored,
     * and failures only pass through BaseObserver's error handling.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void sendMsg() {
        model.sendMsg().subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
            }

            @Override
            protected void onHandleSuccess(String s) {

            }
        });
    }

    /**
     * Calls the view with no null check, so the view must still be set when the reply arrives,
     * unlike the guarded callbacks around it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getEaseInfo() {
        model.getEaseInfo().subscribe(new BaseObserver<EaseInfo>() {
            @Override
            protected void onHandleSuccess(EaseInfo easeInfo) {
                view.getEaseInfo(true, easeInfo);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getEaseInfo(false, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getHomeAuth() {
        model.getHomeAuth().subscribe(new BaseObserver<CommonAuth>() {
            @Override
            protected void onHandleSuccess(CommonAuth commonAuth) {
                if(view != null) {
                    view.getHomeAuth(true, commonAuth);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if(view != null) {
                    view.getHomeAuth(false, null);
                }
            }
        });
    }

    /**
     * Uses the same unguarded view call as getEaseInfo. On success the whole CommonAuth list is
     * passed on as received; on error the view gets false and null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void moduleAuth() {
        model.moduleAuth().subscribe(new BaseObserver<List<CommonAuth>>() {
            @Override
            protected void onHandleSuccess(List<CommonAuth> commonAuths) {
                view.moduleAuth(true, commonAuths);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.moduleAuth(false, null);
            }
        });
    }

    /**
     * Asks for version info under the fixed key "android". Only a success reaches the view, so on
     * failure the view gets no call from here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getVersionInfo() {
        model.getVersionInfo("android").subscribe(new BaseObserver<VersionEntity>() {
            @Override
            protected void onHandleSuccess(VersionEntity versionEntity) {
                if(view != null) {
                    view.getVersionInfo(versionEntity);
                }
            }
        });
    }

    /**
     * A failure is reported as a count of -1 rather than as a flag, so the view must read -1 as
     * the error marker; a reply of 3 reaches it as checkUnit(3).
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkUnit() {
        model.checkUnit().subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer count) {
                if(view != null) {
                    view.checkUnit(count);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if(view != null) {
                    view.checkUnit(-1);
                }
            }
        });
    }

    /**
     * Not tied to the lifecycle; one request covers both keys in the comma-joined string
     * "out_order,inrepo_order". Error and no-auth both pass null, so a null RedIconEntity is the
     * view's only sign that nothing was loaded.
     */
    public void getRedIcon() {
        model.getRedIcon("out_order,inrepo_order").subscribe(new BaseObserver<RedIconEntity>() {
            @Override
            protected void onHandleSuccess(RedIconEntity redIconEntity) {
                if(view != null) {
                    view.postRedIcon(redIconEntity);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if(view != null) {
                    view.postRedIcon(null);
                }
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                if(view != null) {
                    view.postRedIcon(null);
                }
            }
        });
    }

    /**
     * Called on demand. Success passes true with the notice entity, and errors pass false and
     * null.
     */
    public void getHomeNoitce() {
        model.getHomeNoitce().subscribe(new BaseObserver<HomeNoticeEntity>() {
            @Override
            protected void onHandleSuccess(HomeNoticeEntity homeNoticeEntity) {
                if(view != null) {
                    view.getHomeNoitce(true, homeNoticeEntity);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if(view != null) {
                    view.getHomeNoitce(false, null);
                }
            }
        });
    }

    /**
     * Wraps the id in a HomeIdEntity and turns it into a request body with
     * Utils.entityToRequestBody. The view learns only true or false, not the server reply.
     */
    public void closeNotice(int id) {
        model.closeNotice(Utils.entityToRequestBody(new HomeIdEntity(id))).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String s) {
                if(view != null) {
                    view.closeNotice(true);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if(view != null) {
                    view.closeNotice(false);
                }
            }
        });
    }
}
