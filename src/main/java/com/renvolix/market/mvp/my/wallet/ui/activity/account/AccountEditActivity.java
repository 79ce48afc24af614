/*
 * Single-field editor for one withdrawal account. The caller passes an AccountEntity under "bean"
 * and a mode under "type", and initData sets the title, hint, length limit and prefilled text for
 * that mode. The header's right button checks the text, writes it into the entity and submits the
 * whole entity through the presenter. The presenter answers in updateZfbWx, which on success hands
 * the changed entity back to the caller as RESULT_OK and closes the screen. Modes 0 and 2 both
 * edit the entity's desc and mode 1 edits its title, so the field not being edited is sent again
 * unchanged.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.wallet.contract.AccountContract;
import com.renvolix.market.mvp.my.wallet.di.component.DaggerAccountComponent;
import com.renvolix.market.mvp.my.wallet.di.module.AccountModule;
import com.renvolix.market.mvp.my.wallet.entity.AccountEntity;
import com.renvolix.market.mvp.my.wallet.presenter.AccountPresenter;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

public class AccountEditActivity extends BaseActivity<AccountPresenter> implements AccountContract.View {
    /**
     * Read from the "type" extra. A value other than 0, 1 or 2 leaves the field unconfigured and
     * makes the save button do nothing, because neither switch has a default branch.
     */
    private int type = 0;//0 微信 1支付宝名称 2 支付宝账号
    /**
     * Must arrive non-null, because each init method reads it without a check. The check methods
     * change it in place before upload sends it.
     */
    private AccountEntity accountEntity;
    @BindView(R.id.id_account_name)
    EditText mEditText;
    private QMUITipDialog tipDialog;

    @Override
    protected void createView(Bundle bundle) {
        setContentView(R.layout.layout_wallet_account_update);
    }

    @Override
    protected void initData() {
        // Injection runs first so mPresenter is set before any click can reach upload.
        DaggerAccountComponent.builder().appComponent(appComponent).accountModule(new AccountModule(this)).build().inject(this);
        accountEntity = (AccountEntity) getIntent().getSerializableExtra("bean");
        type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 0:
                initWxAccount();
                break;
            case 1:
                initAliName();

                break;
            case 2:
                initAliAccount();
                break;
        }
        Utils.showSoftInputFromWindow(this, mEditText);
    }

    /**
     * 初始化微信账号
     */
    private void initWxAccount() {
        setHeaterTitle(getString(R.string.wallet_account_detail_wx_title), getString(R.string.save));
        mEditText.setHint(getString(R.string.wallet_account_update_wx));
        // Caps input at 32 characters; the empty anonymous subclass body adds no behaviour.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32) {
        }});
        if (!TextUtils.isEmpty(accountEntity.getDesc())) {
            mEditText.setText(accountEntity.getDesc());
            // Puts the cursor after the prefilled text so typing appends to it.
            mEditText.setSelection(accountEntity.getDesc().length());
        }

    }

    /**
     * 支付宝姓名
     */
    private void initAliName() {
        setHeaterTitle(getString(R.string.wallet_account_update_ali_name), getString(R.string.save));
        mEditText.setHint(getString(R.string.wallet_account_update_ali_name_hint));
        // The name is capped at 10 characters, shorter than the 32 allowed for either account
        // string.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10) {
        }});
        String name = accountEntity.getTitle();
        if (!TextUtils.isEmpty(name)) {
            mEditText.setText(name);
            mEditText.setSelection(name.length());
        }

    }

    /**
     * 支付宝账号
     */
    private void initAliAccount() {
        setHeaterTitle(getString(R.string.wallet_account_update_ali_account), getString(R.string.save));
        mEditText.setHint(getString(R.string.wallet_account_update_ali_account_hint));
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32) {
        }});
        String aliAccount = accountEntity.getDesc();
        if (!TextUtils.isEmpty(aliAccount)) {
            mEditText.setText(aliAccount);
            mEditText.setSelection(aliAccount.length());
        }
    }

    @OnClick(R.id.id_tv_right)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right:
                checkData();
                break;
        }
    }

    /**
     * 检查选中项目的数据
     */
    private void checkData() {
        // Each branch uploads only after its check method has copied the text into the entity. A
        // failed check shows a toast and leaves the entity as it was.
        switch (type) {
            case 0:
                if (!checkWx())
                    return;
                //微信
                upload();
                break;
            case 1:
                if (!checkAliName())
                    return;
                //支付宝名称
                upload();
                break;
            case 2:
                if (!checkAliAccount())
                    return;
                //支付宝账号
                upload();
                break;
        }
    }

    /**
     * 上传
     */
    private void upload() {
        // This blocking tip dialog is dismissed only in updateZfbWx.
        tipDialog = new QMUITipDialog.Builder(mContext).setIconType(1).setTipWord("正在提交").create();
        tipDialog.show();
        // The request is posted 700 ms later on the edit text's handler, so the dialog is on
        // screen before the call. All four entity values are sent each time, with the edited one
        // already replaced by the check method.
        mEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.updateZfbWx(accountEntity.getDwaId(), accountEntity.getTitle(), accountEntity.getDesc(), accountEntity.getWithdraw());
            }
        }, 700);
    }

    /**
     * 验证微信号是否正常
     */
    private boolean checkWx() {
        // Only an empty string is rejected, so text made only of spaces passes and is saved as
        // typed.
        if (TextUtils.isEmpty(mEditText.getText().toString())) {
            ToastUtils.toastMessage(mContext, "请输入微信号");
            return false;
        }
        accountEntity.setDesc(mEditText.getText().toString());
        return true;
    }

    /**
     * 验证支付宝名称是否正常
     */
    private boolean checkAliName() {
        if (TextUtils.isEmpty(mEditText.getText().toString())) {
            ToastUtils.toastMessage(mContext, getString(R.string.wallet_account_update_ali_name_hint));
            return false;
        }
        accountEntity.setTitle(mEditText.getText().toString());
        return true;
    }

    /**
     * 验证支付宝账号是否正常
     */
    private boolean checkAliAccount() {
        if (TextUtils.isEmpty(mEditText.getText().toString())) {
            ToastUtils.toastMessage(mContext, "请输入支付宝账号");
            return false;
        }
        accountEntity.setDesc(mEditText.getText().toString());
        return true;
    }

    /**
     * These callbacks serve other presenter operations; this screen issues only updateZfbWx, so
     * they stay empty.
     */
    @Override
    public void getAccountList(boolean success, List<AccountEntity> list) {

    }

    @Override
    public void updateAccount(boolean success) {

    }

    @Override
    public void updateZfbWx(boolean success) {
        // Guarded because the dialog exists only once an upload has started.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        // On failure the dialog closes, the screen stays open with the typed text, and the caller
        // gets no result.
        if (success) {
            ToastUtils.toastMessage(mContext, getString(R.string.success_update));
            Intent intent = new Intent();
            // The caller reads the updated entity back from this extra, for example
            // AccountWxDetailActivity under request code 12.
            intent.putExtra("bean", accountEntity);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

    }

    @Override
    public void deleteZfbWx(boolean success) {

    }

    @Override
    public void addZfbWx(boolean success) {

    }

    @Override
    public void onErrorNoAuth(String tip) {

    }
}
