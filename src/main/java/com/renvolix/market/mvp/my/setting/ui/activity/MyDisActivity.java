/*
 * Lists distributors and switches the login to the one tapped. load shows a loading state and asks
 * the presenter for the list, and postMyDis maps the result to a loading state and fills the
 * adapter. A tap stores the item and asks checkPass. Its callback either opens a password dialog
 * or requests an SMS, and a successful send opens a numeric code dialog. Confirming a dialog sends
 * the entered text with the stored item's id. changeDis saves the returned login data.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.login.entity.LoginUserInfoEntity;
import com.renvolix.market.mvp.login.ui.activity.LoginInputSmsActivity;
import com.renvolix.market.mvp.my.setting.adapter.DisAdapter;
import com.renvolix.market.mvp.my.setting.contract.MyDisContract;
import com.renvolix.market.mvp.my.setting.di.component.DaggerMyDisComponent;
import com.renvolix.market.mvp.my.setting.di.module.MyDisModule;
import com.renvolix.market.mvp.my.setting.entity.CheckPassEntity;
import com.renvolix.market.mvp.my.setting.entity.DisEntity;
import com.renvolix.market.mvp.my.setting.entity.LoginTypeEntity;
import com.renvolix.market.mvp.my.setting.presenter.MyDisPresenter;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.List;

/**
 * 我的-选择分销商：列出可切换的分销商；选中一个后，已设密码的账号输入密码切换，否则发短信验证码
 * 切换。切换成功后按新的登录信息回到首页。
 */
public class MyDisActivity extends BaseActivity<MyDisPresenter> implements MyDisContract.View {
    /**
     * Shows the loading, failed, empty and no-permission states; its reload action calls load
     * again.
     */
    private UniversalLoadingView mLoadingView;
    private DisAdapter mAdapter;
    /**
     * The item from the last tap, set before checkPass is requested and read when a dialog is
     * confirmed.
     */
    private DisEntity mSelected;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_my_dis);
    }

    @Override
    protected void initData() {
        // Injection must run before load below uses mPresenter.
        DaggerMyDisComponent.builder().appComponent(appComponent)
                .myDisModule(new MyDisModule(this)).build().inject(this);
        setHeaterTitle(getString(R.string.my_dis));
        mLoadingView = findViewById(R.id.loadingView);
        RecyclerView recyclerView = findViewById(R.id.id_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new DisAdapter();
        mAdapter.setOnItemClickListener(new DisAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, DisEntity entity) {
                mSelected = entity;
                // The switch itself happens later, after the password or SMS step; this call only
                // decides which step comes next.
                mPresenter.checkPass(entity.getDisId());
            }
        });
        recyclerView.setAdapter(mAdapter);
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                load();
            }
        });
        load();
    }

    /**
     * Shows the loading state first so that a reload after an error also goes through it.
     */
    private void load() {
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        mPresenter.getMyDis();
    }

    @Override
    public void postMyDis(List<DisEntity> data) {
        // Null means the request failed and an empty list means no distributors. For example, []
        // gives LOADING_EMPTY and [a, b] gives GONE.
        if (data == null) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        } else if (data.size() == 0) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
        mAdapter.setData(data);
    }

    @Override
    public void checkPass(boolean isSuccess, CheckPassEntity data) {
        // Failure ends the flow silently; no dialog and no message.
        if (!isSuccess || data == null) {
            return;
        }
        // Only a value of exactly 1 means a password exists; any other value takes the SMS path.
        if (data.getHavePass() == 1) {
            showInputDialog(getString(R.string.input_pwd), true);
        } else {
            mPresenter.sendSms();
        }
    }

    @Override
    public void sendSms(boolean isSuccess) {
        // If sending fails, no dialog opens and the user must tap the item again.
        if (isSuccess) {
            ToastUtils.toastMessage(mContext, getString(R.string.send_sms_success));
            showInputDialog(getString(R.string.input_sms), false);
        }
    }

    /**
     * The password flag sets both the input type and the presenter call on confirm. True gives
     * masked text and changeDisPass; false gives digits and changeDisSms.
     */
    private void showInputDialog(String title, final boolean password) {
        // Declared final so the confirm action can read this builder's edit text.
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mContext);
        builder.setTitle(title)
                .setPlaceholder(title)
                .setInputType(password ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                        : InputType.TYPE_CLASS_NUMBER)
                .addAction(getString(R.string.cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(getString(R.string.sure), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        String text = builder.getEditText().getText().toString().trim();
                        // Empty or whitespace-only input returns before dismiss, so the dialog
                        // stays open.
                        if (TextUtils.isEmpty(text)) {
                            return;
                        }
                        dialog.dismiss();
                        if (password) {
                            // Uses mSelected from the tap that started this flow.
                            mPresenter.changeDisPass(mSelected.getDisId(), text);
                        } else {
                            mPresenter.changeDisSms(mSelected.getDisId(), text);
                        }
                    }
                })
                .create().show();
    }

    @Override
    public void changeDis(boolean isSuccess, LoginUserInfoEntity data) {
        // Nothing is saved on failure or null data, and no message is shown here.
        if (isSuccess && data != null) {
            LoginInputSmsActivity.saveLogin(mContext, Constant.CURRENT_USER_PHONE, data);
        }
    }

    @Override
    public void getLoginType(boolean isSuccess, LoginTypeEntity data) {
    }

    @Override
    public void postNoAuth(String msg) {
        // The tip text is set before the state is posted, so the no-permission view shows the
        // server message.
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }
}
