/*
 * Base activity for print screens that sets up the screen in a fixed order, tracks analytics
 * sessions and runs the Bluetooth print flow. onCreate reads the app's AppComponent, then calls
 * the subclass hooks createView and initData around the ButterKnife binding. startPrintDetail
 * prints at once when the Bluetooth permission group is already granted; otherwise it shows an
 * explanation dialog whose confirm button requests the permission. toPrint shows a loading dialog,
 * sets up the default printer and prints, and when setup fails it opens the printer list screen,
 * passing printHelpEntity. mPresenter is filled in by BasePrintActivity_MembersInjector and told
 * to clean up in onDestroy.
 */
package com.renvolix.market.mvp.print.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.IPresenter;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.integration.lifecycle.ActivityLifecycleable;
import com.renvolix.market.mvp.print.PrintHelpEntity;
import com.renvolix.market.mvp.print.PrintInfo;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.UtilsStyle;
import com.renvolix.market.utils.printer.IPrinter;
import com.renvolix.market.utils.printer.Printer;
import com.renvolix.market.view.MyAlertDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import javax.inject.Inject;

/**
 * P is the presenter type that subclasses get injected into mPresenter.
 */
public abstract class BasePrintActivity<P extends IPresenter> extends AppCompatActivity implements ActivityLifecycleable {
    protected Context mContext;
    /**
     * Uses the runtime subclass name, so each screen logs under its own tag.
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * A BehaviorSubject replays its latest event to new subscribers; it is handed out through
     * provideLifecycleSubject for ActivityLifecycleable.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();

    @Inject
    protected P mPresenter;

    protected AppComponent appComponent;

    /**
     * Sent as the "PrintHelpEntity" extra when the printer list opens; this class only reads it,
     * so subclasses must set it.
     */
    protected PrintHelpEntity printHelpEntity;

    @Override
    public Subject<ActivityEvent> provideLifecycleSubject() {
        return this.mLifecycleSubject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // appComponent is read before createView so subclasses can use it there, and ButterKnife
        // binds only after createView, when views exist for it to find.
        super.onCreate(savedInstanceState);
        mContext = this;
        UtilsStyle.changStatusIconCollor(this, true);
        this.supportRequestWindowFeature(1);
        appComponent = ((MyApplication) getApplicationContext()).getAppComponent();
        createView(savedInstanceState);
        injectButterKnife();
        initData();
        // The hook's return value is discarded; it runs last, after initData.
        savedInstanceState(savedInstanceState);
    }

    protected Bundle savedInstanceState(Bundle savedInstanceState) {
        return savedInstanceState;
    }

    /**
     * Subclasses can override this to change or skip view binding.
     */
    protected void injectButterKnife() {
        ButterKnife.bind(this);
    }

    protected abstract void createView(Bundle savedInstanceState);

    protected abstract void initData();

    /**
     * 禁止修改字体大小
     */
    @Override
    public Resources getResources() {
        // setToDefaults yields a font scale of 1, and because this runs on every call, any system
        // font size setting is reapplied as the default whenever resources are fetched.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MobclickAgent.onResume and onPause are paired so the analytics session follows the
        // screen being visible.
        MobclickAgent.onResume(this);
        Log.d("BaseActivity", "onResume");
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
        // mPresenter is null if injection never happened, so the check avoids a crash on destroy.
        if (this.mPresenter != null) {
            this.mPresenter.onDestroy();
        }
    }

    /**
     * Expects the layout to contain id_tv_left, id_tv_right and id_title; a missing view makes
     * findViewById return null and the calls below throw. INVISIBLE keeps the right view's space
     * in the layout.
     */
    protected void setHeaterTitle(String headTitle) {
        RelativeLayout idTvLeft = (RelativeLayout) this.findViewById(R.id.id_tv_left);
        TextView idTvRight = (TextView) this.findViewById(R.id.id_tv_right);
        TextView idTitle = this.findViewById(R.id.id_title);
        idTitle.setText(headTitle);
        idTvLeft.setVisibility(View.VISIBLE);
        idTvRight.setVisibility(View.INVISIBLE);
    }

    /**
     * Only the id_tv_left view finishes the activity; any other id does nothing.
     */
    public void click_back(View view) {
        switch (view.getId()) {
            case R.id.id_tv_left:
                finish();
                break;
        }
    }

    /**
     * Opens the Bluetooth printer list, used when printer setup fails.
     */
    private void startPrintList() {
        Intent intent = new Intent();
        intent.setClass(mContext, PrintfBlueListActivity.class);
        intent.putExtra("PrintHelpEntity", printHelpEntity);
        startActivity(intent);
    }

    /**
     * 执行打印
     */
    public void startPrintDetail(PrintInfo infoList) {
        // With the Bluetooth group already granted it prints at once; otherwise confirm requests
        // the permission and the negative button just closes the dialog.
        if (XXPermissions.isGranted(mContext, Permission.Group.BLUETOOTH)) {
            toPrint(infoList);
        } else {
            new MyAlertDialog(mContext)
                    .builder()
                    .setGone()
                    .setTitle("获取蓝牙权限说明")
                    .setMsg(getString(R.string.per_blue))
                    .setPositiveButton(getString(R.string.confirm), v -> toBlue(infoList))
                    .setNegativeButton(getString(R.string.butongyi), v -> {

                    })
                    .show();
        }
    }

    /**
     * Printing goes ahead only when every permission in the group is granted; a partial grant
     * returns without printing.
     */
    private void toBlue(PrintInfo infoList) {
        XXPermissions.with(mContext)
                .permission(Permission.Group.BLUETOOTH)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            return;
                        }
                        toPrint(infoList);
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When the user chose never to be asked again, the app permission settings
                        // screen opens; otherwise a short message is shown.
                        if (never) {
                            XXPermissions.startPermissionActivity(mContext, permissions);
                        } else {
                            ToastUtils.toastMessage(mContext, "获取位置权限失败");
                        }
                    }
                });
    }

    /**
     * 打印
     */
    private void toPrint(PrintInfo infoList) {
        // The loading dialog is shown before setup, and each setup and print branch below
        // dismisses it.
        final QMUITipDialog dialog = new QMUITipDialog
                .Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在打印")
                .create();
        dialog.show();

        final IPrinter instance = Printer.getDefault();

        // When setup succeeds but canPrint() is false, the dialog closes and nothing is printed or
        // shown.
        instance.setup((status, msg) -> {
            if (status) {
                if (instance.canPrint()) {
                    instance.doPrint(infoList, (status1, msg1) -> {
                        if (!status1) {
                            CJHToast.makeToast(BasePrintActivity.this, msg1, Toast.LENGTH_LONG)
                                    .show();
                        }
                        // Dismissal is posted with runOnUiThread so it happens on the main thread
                        // whichever thread delivers the print callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }
                        });
                    });
                } else {
                    if (dialog != null && !isFinishing() && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            } else {
                // On setup failure the dialog closes, the printer list opens so another printer
                // can be chosen, and the setup message is shown.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                startPrintList();
                CJHToast.makeToast(BasePrintActivity.this, msg, Toast.LENGTH_LONG).show();
            }
        });

    }


}
