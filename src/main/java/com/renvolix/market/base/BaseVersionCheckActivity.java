/*
 * Base activity that runs a fixed setup sequence in onCreate and adds shared helpers for header
 * bars, a loading modal and installing a downloaded APK. onCreate fetches the app component, lets
 * the subclass set its layout in createView, binds views with ButterKnife, then calls initData, so
 * subclasses can use bound views in initData. To install, checkIsAndroidO calls
 * downloadTask.installApk when the platform allows it. Otherwise it shows a settings dialog, and
 * the result comes back through onActivityResult with GET_UNKNOWN_APP_SOURCES, which runs the
 * check again.
 */
package com.renvolix.market.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.download.DownloadTask;
import com.renvolix.market.integration.lifecycle.ActivityLifecycleable;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.UtilsStyle;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

public abstract class BaseVersionCheckActivity<P extends IPresenter> extends AppCompatActivity implements ActivityLifecycleable {

    /**
     * Request code for the unknown-sources settings screen; onActivityResult matches on it to run
     * the install check again.
     */
    protected static final int GET_UNKNOWN_APP_SOURCES = 1009;

    protected final String TAG = this.getClass().getSimpleName();
    protected Context mContext;

    protected AppComponent appComponent;

    /**
     * Filled in from outside by BaseVersionCheckActivity_MembersInjector; it stays null until
     * injection, which is why onDestroy checks it.
     */
    @Inject
    protected P mPresenter;

    /**
     * Created on the first showLoading call and reused after that.
     */
    private QMUITipDialog mLoadingModal;

    /**
     * Null unless a subclass assigns it; onDestroy checks for null before using it.
     */
    protected Observable baseResponseObservable = null;

    //布局
    private View titleView;
    /**
     * True while the unknown-sources dialog is up, so the dialog is not stacked; it is set after
     * show and reset only by the settings button.
     */
    private boolean showUnknowApp;

    /**
     * Assigned by subclasses; while it is null, checkIsAndroidO installs nothing.
     */
    protected DownloadTask downloadTask;

    /**
     * BehaviorSubject replays the latest lifecycle event to each new subscriber.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();

    @Override
    public Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    /**
     * 创建view
     *
     * @param savedInstanceState
     */
    protected abstract void createView(Bundle savedInstanceState);


    /**
     * 绑定并初始化数据
     */
    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        UtilsStyle.changStatusIconCollor(this, true);
        // Must run before setContentView, which subclasses call in createView, so it has to stay
        // above createView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        // 获取AppComponent
        getAppComponent(this);

        // The layout has to exist before the ButterKnife bind below, because binding looks views
        // up in the content.
        createView(savedInstanceState);

        //绑定
        injectButterKnife();

        // Runs after binding so that @BindView fields are already set.
        initData();

        // The return value is discarded; subclasses can override this hook to read saved state
        // after initData.
        savedInstanceState(savedInstanceState);
    }

    protected Bundle savedInstanceState(Bundle savedInstanceState){
        return savedInstanceState;
    }

    protected void injectButterKnife(){
        ButterKnife.bind(this);
    }


    @Override
    public Resources getResources(){
        // Every call overwrites the shared Resources configuration with a defaulted Configuration
        // (font scale 1, other fields cleared) while keeping the current display metrics, so the
        // system font-size setting does not scale this app's text.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config,res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d("BaseActivity","onStart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("BaseActivity","onStop");
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with MobclickAgent.onPause in onPause; the two calls have to stay matched for the
        // analytics session.
        MobclickAgent.onResume(this);
        Log.d("BaseActivity","onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        Log.d("BaseActivity","onPause");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("BaseActivity","onDestroy");
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        if(baseResponseObservable != null){
            baseResponseObservable.unsubscribeOn(Schedulers.io());
        }
    }

    /**
     * Assumes the application class is MyApplication, since the cast throws otherwise; onCreate
     * ignores the return value and uses the field.
     */
    private AppComponent getAppComponent(Context context) {
        appComponent = ((MyApplication) context.getApplicationContext()).getAppComponent();
        return appComponent;
    }


    /**
     * 设置页面标题
     *
     * @param title
     * @param url
     */
    protected void setHeaterTitle(String title, String url) {
        // Needs id_tv_left, id_tv_right and id_title in the layout, otherwise the calls below hit
        // null. The right TextView is made visible and shows the url string.
        RelativeLayout layLeft = (RelativeLayout) this.findViewById(R.id.id_tv_left);
        TextView view = (TextView) this.findViewById(R.id.id_tv_right);
        TextView headerTitle = (TextView) this.findViewById(R.id.id_title);
        headerTitle.setText(title);
        layLeft.setVisibility(View.VISIBLE);
        view.setVisibility(View.VISIBLE);
        view.setText(url);
    }

    protected void setHeaterTitle(String title) {
        RelativeLayout layLeft = this.findViewById(R.id.id_tv_left);
        TextView rightTv = this.findViewById(R.id.id_tv_right);
        TextView headerTitle = this.findViewById(R.id.id_title);
        headerTitle.setText(title);
        layLeft.setVisibility(View.VISIBLE);
        // INVISIBLE, not GONE, so the right view keeps its space in the header.
        rightTv.setVisibility(View.INVISIBLE);
    }

    /**
     * Leaves the right header view's visibility as the layout has it.
     */
    protected void setImgHeaterTitle(String title) {
        RelativeLayout layLeft = this.findViewById(R.id.id_tv_left);
        TextView headerTitle = this.findViewById(R.id.id_title);
        headerTitle.setText(title);
        layLeft.setVisibility(View.VISIBLE);
    }

    /**
     * From API 26 on, installing an APK needs the per-app install permission, so it is checked
     * first; below that level the install goes ahead directly.
     */
    public void checkIsAndroidO() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (b) {
                if (downloadTask != null) {
                    downloadTask.installApk();
                }
            } else {
                //请求安装未知应用来源的权限
                showUnKnowAppDialog();
            }
        } else {
            if (downloadTask != null) {
                downloadTask.installApk();
            }
        }
    }

    private void showUnKnowAppDialog() {
        // A dialog is already up, so nothing more is shown.
        if(showUnknowApp){
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(BaseVersionCheckActivity.this);
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(R.string.notifyMsg2);

        // Cancelling shows a toast and closes the activity; because the dialog is not cancelable
        // (see below), the user has to choose one button.
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
            ToastUtils.toastMessage(mContext, "权限未开启，无法在线升级版本！");
            finish();
        });

        builder.setPositiveButton(R.string.setting, (dialog, which) -> {
            dialog.dismiss();
            // Reset here so the dialog can appear again if the permission is still missing when
            // the settings screen returns.
            showUnknowApp = false;
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
            startActivityForResult(intent, GET_UNKNOWN_APP_SOURCES);
        });

        builder.setCancelable(false);
        builder.show();
        showUnknowApp = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the unknown-sources request is handled; other codes pass through super alone.
        switch (requestCode) {
            case GET_UNKNOWN_APP_SOURCES:
                // resultCode is ignored; the check reads the actual permission again through
                // canRequestPackageInstalls.
                checkIsAndroidO();
                break;
        }
    }

    /**
     * 点击返回事件
     *
     * @param v
     */
    public void click_back(View v) {
        int id = v.getId();
        // Clicks from any other view id are ignored.
        if (id == R.id.id_tv_left) {
            finish();
        }
    }

    /**
     * 显示loading
     */
    protected void showLoading(){
        if (mLoadingModal == null) {
            mLoadingModal = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("请稍后...")
                    .create();
        }

        // Skips show when the modal is already visible, so repeated calls show it once.
        if (!mLoadingModal.isShowing()) {
            mLoadingModal.show();
        }
    }

    /**
     * 隐藏loading
     */
    protected void hideLoading(){
        // Does nothing if the modal was never created or is already hidden.
        if (mLoadingModal != null && mLoadingModal.isShowing()) {
            mLoadingModal.dismiss();
        }
    }
}
