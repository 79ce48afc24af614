/*
 * Hosts the main screen: a bottom bar and a pager that cannot be swiped, whose tabs depend on the
 * home-auth result, plus the startup prompts laid over it. initData injects the presenter and
 * fires the location, auth, company and notice requests. The presenter answers through the
 * HomePageContract.View callbacks here, which store settings through SpUtil, build the pager or
 * open popups. Each onResume checks the unit name and the app version; the version result either
 * offers an update download or moves on to the notification-permission prompt. Experience-mode
 * flags stored through SpUtil control a floating button that can end the experience and log the
 * user out.
 */
package com.renvolix.market.mvp.home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.renvolix.common.app.CjhApplication;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BaseVersionCheckActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.download.DownloadTask;
import com.renvolix.market.http.api.LoginService;
import com.renvolix.market.http.entity.RedIconEntity;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.home.contract.HomePageContract;
import com.renvolix.market.mvp.home.di.component.DaggerHomePageComponent;
import com.renvolix.market.mvp.home.di.module.HomePageModule;
import com.renvolix.market.mvp.home.entity.HomeNoticeEntity;
import com.renvolix.market.mvp.home.presenter.HomePagePresenter;
import com.renvolix.market.mvp.home.ui.fragment.NewHomeFragment;
import com.renvolix.market.mvp.login.ui.activity.LoginSmsActivity;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyInfoEntity;
import com.renvolix.market.mvp.my.setting.company.entity.SettingDetailsEntity;
import com.renvolix.market.mvp.my.setting.entity.VersionEntity;
import com.renvolix.market.mvp.my.ui.fragment.NewMineFragment;
import com.renvolix.market.mvp.workbench.WorkBenchFragment;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.mvp.workbench.entity.EaseInfo;
import com.renvolix.market.receiver.TagAliasOperatorHelper;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.util.VersionUtils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.renvolix.market.view.ExperienceFab;
import com.renvolix.market.view.HomeNoticePopupWindow;
import com.renvolix.market.view.MyPopupWindow;
import com.renvolix.market.view.VersionPopupWindow;
import com.renvolix.market.view.ViewPagerSlide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class HomeActivity extends BaseVersionCheckActivity<HomePagePresenter> implements HomePageContract.View{

    @BindView(R.id.bbl)
    BottomBarLayout mBottomBarLayout;

    @BindView(R.id.pager)
    ViewPagerSlide mViewPager;
    /**
     * Tab index taken from the "pages" extra in onNewIntent; -1 means the intent asked for no
     * switch.
     */
    private int switchPages;
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always toast.
     */
    private long mExitTime;
    @BindView(R.id.tab_reckoning)
    BottomBarItem tabWork;
    private VersionPopupWindow versionPopupWindow;
    private MyPopupWindow mDownPopupWindow;
    /**
     * Inflated separately from the layout that is shown and never attached; it serves as the
     * anchor handed to every popup this class opens.
     */
    private View parentView;
    private HomeNoticePopupWindow homeNoticeDialog;
    /**
     * Set by the first version result that offers no update, so the notification prompt appears at
     * most once per activity instance.
     */
    private boolean hasLoadNotifySetting = false;
    private final String FIRST_LOGIN = "FIRST_LOGIN";

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_fsw_viewpager);
    }

    @Override
    protected void initData() {

        // The setup runs only while no presenter has been injected, so injection and the startup
        // requests happen once; later calls only schedule the fab check.
        if (mPresenter == null) {
            parentView = LayoutInflater.from(mContext).inflate(R.layout.fragment_fsw_viewpager, null);
            DaggerHomePageComponent
                    .builder()
                    .appComponent(appComponent)
                    .homePageModule(new HomePageModule(this))
                    .build()
                    .inject(this);

            // Registers the stored user alias for push; an empty alias is passed when none is
            // saved.
            TagAliasOperatorHelper.getInstance().LoginJPush(SpUtil.getString(Constant.USER_ALIAS, ""));
            mPresenter.getLocationSetting();
            mPresenter.getHomeAuth();
            mPresenter.getCompanyInfo();
            initListener();
            ManagerActivity.getInstance().exit();
            // 获取主页通告内容
            mPresenter.getHomeNoitce();
        }

        // Posted with a short delay on the pager so the modal or fab is shown after the view is
        // laid out.
        mViewPager.postDelayed(this::showExperienceFab, 10);
    }

    @Override
    public void getLocationSetting(boolean success, SettingDetailsEntity data) {
        // A failed or empty result leaves the stored flags untouched; otherwise a value of 1 is
        // stored as true and any other value as false.
        if (success && data != null) {
            int openLbs = data.getOpenLbs();
            int getDelLbs = data.getGetDelLbs();
            SpUtil.put("OPENLBS", openLbs == 1);
            SpUtil.put("GETDELLBS", getDelLbs == 1);
        }
    }

    @Override
    public void getCompanyInfo(boolean success, CompanyInfoEntity data) {
        if (success && data != null) {
            SpUtil.saveUserId(data.getUserId());
        }
    }

    @Override
    public void getHomeAuth(boolean success, CommonAuth data) {
        if (success) {
            if (data != null && data.getShowWorkbench()) {
                initPagers();
            } else {
                initPagers2();
            }
        } else {
            initPagers2();
        }
    }

    private void initListener() {
        mBottomBarLayout.setOnItemSelectedListener(new BottomBarLayout.OnItemSelectedListener() {

            @Override
            public void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition) {
                // The pager follows the bar without the scroll animation.
                mViewPager.setCurrentItem(currentPosition, false);

            }
        });

    }

    /**
     * Three pages: home, workbench, mine, with the workbench bar item made visible; positions
     * outside 0–2 fall through to the mine page.
     */
    private void initPagers() {
        tabWork.setVisibility(View.VISIBLE);
        QMUIFragmentPagerAdapter qmuiFragmentPagerAdapter = new QMUIFragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public QMUIFragment createFragment(int position) {
                switch (position) {
                    case 0:
                        return new NewHomeFragment();
                    case 1:
                        return new WorkBenchFragment();
                    case 2:
                    default:
                        return new NewMineFragment();
                }
            }

            @Override
            public CharSequence getPageTitle(int position) {
                switch (position) {
                    case 0:
                        return getString(R.string.shouye);
                    case 1:
                        return getString(R.string.gongzuotai);
                    case 2:
                    default:
                        return getString(R.string.wode);
                }
            }

            @Override
            public int getCount() {
                return 3;
            }
        };
        mViewPager.setAdapter(qmuiFragmentPagerAdapter);
        // Swiping is turned off, so pages change only through the bottom bar.
        mViewPager.setSlide(false);
    }

    /**
     * Two pages, home and mine; the workbench bar item is hidden so the bar matches the two pages.
     */
    private void initPagers2() {
        tabWork.setVisibility(View.GONE);
        QMUIFragmentPagerAdapter qmuiFragmentPagerAdapter = new QMUIFragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public QMUIFragment createFragment(int position) {
                switch (position) {
                    case 0:
                        return new NewHomeFragment();
                    case 1:
                    default:
                        return new NewMineFragment();
                }
            }

            @Override
            public CharSequence getPageTitle(int position) {
                switch (position) {
                    case 0:
                        return getString(R.string.shouye);
                    case 1:
                    default:
                        return getString(R.string.wode);
                }
            }

            @Override
            public int getCount() {
                return 2;
            }
        };
        mViewPager.setAdapter(qmuiFragmentPagerAdapter);
        mViewPager.setSlide(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only a value of 0 or more selects a bar item; a missing extra yields -1 and leaves the
        // current tab alone.
        switchPages = intent.getIntExtra("pages", -1);
        if (switchPages >= 0) {
            mBottomBarLayout.setCurrentItem(switchPages);
        }
    }


    @Override
    public void checkUnit(Integer response) {
        // A negative response is ignored, which leaves UNIT_NAME empty so the next onResume asks
        // again. 0 selects the box label; any positive value, for example 2, selects the suit
        // label.
        if (response >= 0) {
            SpUtil.put(Constant.SP_UNIT_NAME, response);
            if (response == 0) {
                Constant.UNIT_NAME = getString(R.string.box);
            } else {
                Constant.UNIT_NAME = getString(R.string.suit);
            }
        }
    }

    @Override
    public void getHomeNoitce(boolean success, HomeNoticeEntity data) {
        if (success && data != null) {
            showNotice(data);
        }
    }

    private void showNotice(HomeNoticeEntity data) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_home_notice, null);
        TextView tv_title = (TextView) contentView.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) contentView.findViewById(R.id.tv_content);
        ImageView iv_close = (ImageView) contentView.findViewById(R.id.close);
        LinearLayout ll_iknow = (LinearLayout) contentView.findViewById(R.id.ll_iknow);
        tv_title.setText(data.getTitle());
        tv_content.setText(data.getContent());
        // Lets long notice text scroll inside the fixed-size content view.
        tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        homeNoticeDialog = new HomeNoticePopupWindow(mContext, contentView);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeNoticeDialog.dismissPopupWindow();
            }
        });

        ll_iknow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.closeNotice(data.getNoticeId());
            }
        });

        homeNoticeDialog.showPopupWindowCenter(parentView);

        // The hide time is in seconds and is converted to milliseconds; 5 gives an automatic
        // dismiss after 5000 ms, and 0 or less keeps the notice up until the user closes it.
        if (data.getHideTimeNum() > 0) {
            contentView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    homeNoticeDialog.dismissPopupWindow();
                }
            }, data.getHideTimeNum() * 1000);
        }
    }

    @Override
    public void closeNotice(boolean success) {
        if (success) {
            // The null check covers a close result that arrives without a notice popup having been
            // built.
            if (homeNoticeDialog != null) homeNoticeDialog.dismissPopupWindow();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers for the bus tags handled below; unregistration happens in onDestroy.
        EventBus.getDefault().register(this);

        // The unit label is fetched only while it is still empty, so a stored label is not
        // requested again.
        if (TextUtils.isEmpty(Constant.UNIT_NAME)) {
            mPresenter.checkUnit();
        }
        checkVersion();
    }

    private void checkVersion() {
        // Skips the request while an update popup is already on screen, so resuming over it does
        // not stack a second one.
        if (versionPopupWindow == null || !versionPopupWindow.isShowing()) {
            mPresenter.getVersionInfo();
        }
    }

    @Override
    public void getVersionInfo(final VersionEntity entity) {
        //判断版本号
        if (entity != null && VersionUtils.getVersionCode(mContext) < entity.getVersionInt()
                && !TextUtils.isEmpty(entity.getAppUrl())) {
            versionPopupWindow = new VersionPopupWindow(this.mContext, new VersionPopupWindow.onItemClick() {
                @Override
                public void onSureClick() {
                    //版本内升级
                    XXPermissions.with(mContext)
                            .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // Without every requested storage permission the download does
                                    // not start.
                                    if (!all) {

                                        return;
                                    }
                                    // The progress popup is stored in mDownPopupWindow so
                                    // onKeyDown can swallow keys while it is visible.
                                    mDownPopupWindow = new MyPopupWindow(mContext);
                                    downloadTask = new DownloadTask(mDownPopupWindow, parentView);
                                    downloadTask.execute(entity.getAppUrl());
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // If the user chose not to be asked again, the permission
                                    // settings page is opened; otherwise only a toast reports the
                                    // failure.
                                    if (never) {
                                        XXPermissions.startPermissionActivity(mContext, permissions);
                                    } else {
                                        ToastUtils.toastMessage(mContext, "获取权限失败");
                                    }
                                }
                            });

                }
            }, entity);
            versionPopupWindow.showPopupWindowCenter(parentView);
        } else {
            // With no update to offer, the first result leads to the notification prompt and every
            // later one goes to initGuide.
            if (!hasLoadNotifySetting) {
                hasLoadNotifySetting = true;
                checkNotifySetting();
            } else {
                initGuide();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(tag = "apk_download_success")
    public void notifyDataChange(String string) {
        Log.d("version_check", "首页 apk download success");
        checkIsAndroidO();
    }

    @Subscriber(tag = "show_fab")
    public void handleShowFab(String string) {
        // Shows the fab for the account type stored through SpUtil and clears the popup flag so
        // the experience modal is not offered again.
        showFab(SpUtil.getBoolean("USER_IS_MAIN_ACCOUNT", false));
        SpUtil.put("USER_SHOW_EXPERIENCE_POPUP", false);
    }

    private void checkNotifySetting() {
        // When notifications are already enabled the prompt is skipped and the flow goes straight
        // to initGuide.
        boolean isOpen = Utils.checkNotifySetting(mContext);
        if (!isOpen) {
            ConfirmPopupWindow build = new ConfirmPopupWindow(this.mContext, new ConfirmPopupWindow.onItemClick() {
                @Override
                public void onSureClick() {
                    //进入设置界面
                    Intent intent = new Intent();
                    // Builds the settings intent by API level: 26 and up uses the app-package
                    // extra, 21 to 25 the package and uid extras, 19 the app details screen, and
                    // 15 to 20 apart from 19 the app details screen in a new task.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {// android 8.0引导
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", mContext.getPackageName());
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {// android 5.0-7.0
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("app_package", mContext.getPackageName());
                        intent.putExtra("app_uid", mContext.getApplicationInfo().uid);
                    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {   // android 4.4
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setData(Uri.parse("package:" + mContext.getPackageName()));
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                    }
                    mContext.startActivity(intent);
                }
            });
            build.setOnCancelItemClick(new ConfirmPopupWindow.onCancelItemClick() {
                @Override
                public void onCancelClick() {
                    // Declining the prompt continues with initGuide, the same step that follows an
                    // enabled setting.
                    initGuide();
                }
            });
            build.setContent(getString(R.string.notice), getString(R.string.notify_setting_content));
            build.setRightButton(getString(R.string.notify_setting_sure), R.drawable.dialog_bg_right_main);
            build.showPopupWindow(parentView);
        } else {
            initGuide();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // While the download progress popup is visible every key is consumed, so back cannot close
        // the screen during a download.
        if (mDownPopupWindow != null && mDownPopupWindow.isShowing()) {
            return true;
        }
        //用于双击退出程序
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back needs two presses within 2000 ms to exit: a press at 0 ms toasts and records
            // the time, a second at 1500 ms leaves, and one at 2500 ms only toasts again and
            // restarts the window.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                // Opens the launcher first, then ends the whole process rather than just finishing
                // this activity.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initGuide() {
    }


    private int[] resIdArray = new int[]{R.mipmap.guide1, R.mipmap.guide2,
            R.mipmap.guide3, R.mipmap.guide4, R.mipmap.guide5};
    private int currentIndex = 0;

    @Override
    public void getEaseInfo(boolean success, EaseInfo data) {

    }

    @Override
    public void moduleAuth(boolean success, List<CommonAuth> data) {

    }

    @Override
    public void postRedIcon(RedIconEntity redIconEntity) {

    }

    private void showExperienceFab() {
        // All three flags come from SpUtil and default to false when nothing is stored.
        boolean isExperience = SpUtil.getBoolean("USER_IN_EXPERIENCE", false);
        boolean showPopup = SpUtil.getBoolean("USER_SHOW_EXPERIENCE_POPUP", false);
        boolean isMainAccount = SpUtil.getBoolean("USER_IS_MAIN_ACCOUNT", false);

        // The one-time experience modal takes priority; the fab is shown directly only when no
        // modal is pending and the user is already in experience mode.
        if (showPopup) {
            // The modal cannot be dismissed by tapping outside; confirming opens the first
            // experience step, while cancelling shows the fab and clears the flag so the modal is
            // not offered again.
            CJHModal.newBuilder(this)
                    .withDarkBackground()
                    .setContentView(R.layout.modal_experience_account)
                    .cancelable(false)
                    .setConfirmText("开始体验")
                    .onConfirm(() -> startActivity(new Intent(this, ExperienceStep1Activity.class)))
                    .onCancel(() -> {
                        showFab(isMainAccount);
                        SpUtil.put("USER_SHOW_EXPERIENCE_POPUP", false);
                    })
                    .build().show(new View(this));

        } else if (isExperience) {
            showFab(isMainAccount);
        }
    }

    private void showFab(boolean isMainAccount) {
        // Only a main account gets a click action: tapping hides the fab and asks for
        // confirmation, confirming ends the experience, and cancelling shows the fab again.
        if (isMainAccount) {
            ExperienceFab.setOnClickListener(() -> {
                ExperienceFab.setGone();
                CJHModal.showAlert(new View(CjhApplication.getInstance(0).currentActivity()),
                        getString(R.string.notice),
                        "结束体验后，体验环境数据将全部清空，不能再次使用体验环境，并将自动退出登录。使用注册手机号重新登录即可。",
                        new CJHModal.Callback() {
                            @Override
                            public void onConfirm() {
                                stopExperience();
                            }

                            @Override
                            public void onCancel(boolean fromBackKey) {
                                ExperienceFab.show();
                            }
                        });
            });
        }

        // The fab is shown for every account type; the flag is passed on so ExperienceFab receives
        // the account type.
        ExperienceFab.show(this, isMainAccount);
    }

    final void stopExperience() {
        // The loading indicator is hidden on every result handled below: success, error and
        // no-auth.
        showLoading();
        appComponent.retrofit().create(LoginService.class).stopExperience()
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String s) {
                        hideLoading();

                        // On success the token, its expiry, the push alias and the login time
                        // stored for the current phone are removed, so the next start requires a
                        // fresh login.
                        SpUtil.remove(Constant.USER_TOKEN);
                        SpUtil.remove(Constant.USER_TOKEN_EXPIRETIME);
                        SpUtil.remove(Constant.USER_ALIAS);
                        String key = "PHONE_LOGIN_TIME" + Constant.CURRENT_USER_PHONE;
                        SpUtil.remove(key);
                        unBindJPush();

                        //停止体验后返回登录界面,重新登录
                        Activity activity = CjhApplication.getInstance(0).currentActivity();
                        // Starts the login screen as a new task and clears the old one, so no
                        // earlier screen remains on the back stack.
                        Intent intent = new Intent(activity, LoginSmsActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);

                        ExperienceFab.hide();
                    }

                    @Override
                    protected void onHandleError(String errorMsg) {
                        super.onHandleError(errorMsg);
                        hideLoading();
                    }

                    @Override
                    protected void onHandleNoAuth(String errorMsg) {
                        super.onHandleNoAuth(errorMsg);
                        hideLoading();
                    }
                });
    }

    private void unBindJPush() {
        JPushInterface.stopPush(MyApplication.getInstance());
    }

}
