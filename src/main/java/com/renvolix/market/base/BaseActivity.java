/*
 * Gives each screen a fixed startup order in onCreate: hide the title, take the AppComponent from
 * the application, let the subclass build its view, bind ButterKnife views, then run initData,
 * with EventBus registration last. onDestroy unregisters from EventBus and destroys the injected
 * presenter. The class also supplies header-bar helpers that work on fixed view ids in the
 * subclass layout, a single loading dialog, a keyboard helper, and a lifecycle subject for code
 * that binds to activity events.
 */
package com.renvolix.market.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.integration.lifecycle.ActivityLifecycleable;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * 所有页面的基类: 取得 AppComponent, 设置布局, 绑定 ButterKnife, 持有注入的 Presenter
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements ActivityLifecycleable {

    protected final String TAG = this.getClass().getSimpleName();
    protected Context mContext;

    protected AppComponent appComponent;

    /**
     * Set by BaseActivity_MembersInjector; onDestroy checks for null in case injection never
     * happened.
     */
    @Inject
    protected P mPresenter;

    private QMUITipDialog mLoadingModal;

    protected Observable baseResponseObservable = null;

    /**
     * One subject per activity, created with it and handed out unchanged by
     * provideLifecycleSubject.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();

    @Override
    public Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    /**
     * 创建view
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
        // Requested before createView, since window features must be set before content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // 获取AppComponent
        getAppComponent(this);
        // appComponent is already set here, so subclasses can use it while building their view.
        createView(savedInstanceState);
        //绑定
        injectButterKnife();
        // Runs after binding so the bound views are ready.
        initData();
        // A hook for subclasses; the base version just returns the bundle, and its result is not
        // used here.
        savedInstanceState(savedInstanceState);
        // a screen's @Subscriber methods hear events while it lives
        EventBus.getDefault().register(this);
    }

    protected Bundle savedInstanceState(Bundle savedInstanceState) {
        return savedInstanceState;
    }

    protected void injectButterKnife() {
        ButterKnife.bind(this);
    }

    /**
     * 字体大小不随系统设置改变
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // setToDefaults resets every field, not only the font scale, and updateConfiguration runs
        // again on each getResources call.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the page start to the analytics agent; paired with the call in onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("BaseActivity", "onDestroy");
        // Pairs with the registration at the end of onCreate.
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        if (baseResponseObservable != null) {
            baseResponseObservable.unsubscribeOn(Schedulers.io());
        }
    }

    private AppComponent getAppComponent(Context context) {
        // The application must be MyApplication, or the cast fails.
        appComponent = ((MyApplication) context.getApplicationContext()).getAppComponent();
        return appComponent;
    }

    /**
     * 设置页面标题
     */
    protected void setHeaterTitle(String title, String url) {
        RelativeLayout layLeft = this.findViewById(R.id.id_tv_left);
        TextView view = this.findViewById(R.id.id_tv_right);
        TextView headerTitle = this.findViewById(R.id.id_title);
        headerTitle.setText(title);
        layLeft.setVisibility(View.VISIBLE);
        view.setVisibility(View.VISIBLE);
        // Shows the right view and puts the url argument in it as text.
        view.setText(url);
    }

    protected void setHeaterTitle(String title) {
        RelativeLayout layLeft = this.findViewById(R.id.id_tv_left);
        TextView rightTv = this.findViewById(R.id.id_tv_right);
        TextView headerTitle = this.findViewById(R.id.id_title);
        headerTitle.setText(title);
        layLeft.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the right view's space in the layout.
        rightTv.setVisibility(View.INVISIBLE);
    }

    protected void setImgHeaterTitle(String title) {
        RelativeLayout layLeft = this.findViewById(R.id.id_tv_left);
        TextView headerTitle = this.findViewById(R.id.id_title);
        headerTitle.setText(title);
        layLeft.setVisibility(View.VISIBLE);
    }

    /** Title with both right icon buttons hidden. */
    protected void setImgGoneHeaterTitle(String title) {
        setImgHeaterTitle(title);
        // GONE, unlike the INVISIBLE used by setHeaterTitle, frees the views' space.
        this.findViewById(R.id.id_tv_right).setVisibility(View.GONE);
        this.findViewById(R.id.id_tv_right1).setVisibility(View.GONE);
    }

    /**
     * 标题栏右侧第一个图标按钮
     */
    protected void setImgVisible1Right(int resId) {
        ImageView img = this.findViewById(R.id.id_tv_right1);
        img.setImageResource(resId);
        img.setVisibility(View.VISIBLE);
    }

    protected void setImgVisible1Right() {
        this.findViewById(R.id.id_tv_right1).setVisibility(View.VISIBLE);
    }

    /**
     * 标题栏右侧第二个图标按钮
     */
    protected void setImgVisibleRight(int resId) {
        ImageView img = this.findViewById(R.id.id_tv_right);
        img.setImageResource(resId);
        img.setVisibility(View.VISIBLE);
    }

    protected void setImgVisibleAllRight() {
        this.findViewById(R.id.id_tv_right).setVisibility(View.VISIBLE);
        this.findViewById(R.id.id_tv_right1).setVisibility(View.VISIBLE);
    }

    /**
     * 点击返回事件
     */
    public void click_back(View v) {
        // Only the header's left area closes the screen; other views are ignored.
        if (v.getId() == R.id.id_tv_left) {
            finish();
        }
    }

    /**
     * 显示loading
     */
    protected void showLoading() {
        showLoading("请稍后...");
    }

    protected void showLoading(String tip) {
        // Closes any earlier dialog first so only one loading dialog shows; a new one is built on
        // each call.
        hideLoading();
        mLoadingModal = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(tip)
                .create();
        mLoadingModal.show();
    }

    /**
     * 隐藏loading
     */
    protected void hideLoading() {
        // Does nothing when no dialog was created or it is already closed.
        if (mLoadingModal != null && mLoadingModal.isShowing()) {
            mLoadingModal.dismiss();
        }
    }

    /**
     * 输入框获得焦点并弹出软键盘
     */
    protected void showKeyboard(EditText editText) {
        // Focus comes first, since the input method shows for the focused view.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
