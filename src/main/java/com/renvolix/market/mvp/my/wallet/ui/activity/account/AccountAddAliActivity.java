/*
 * Collects a name, an account string and a withdraw switch for an Ali account, and submits them
 * through the injected AccountPresenter. Text watchers on both fields re-run checkData in silent
 * mode after every edit to set the next button's selected state. A next click runs checkData in
 * reporting mode, which also copies the inputs into accountEntity. A valid submit shows a loading
 * dialog and calls addZfbWx 700 ms later. The presenter answers through the AccountContract.View
 * callbacks, and only addZfbWx does anything here.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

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

public class AccountAddAliActivity extends BaseActivity<AccountPresenter> implements AccountContract.View {
    @BindView(R.id.id_ali_name)
    EditText mEtName;
    @BindView(R.id.id_ali_account)
    EditText mEtAccount;
    @BindView(R.id.id_account_status)
    SwitchCompat mAccountState;
    @BindView(R.id.id_next)
    TextView mNext;

    private QMUITipDialog tipDialog;
    /**
     * Holds the values sent on submit. Title and card number are written only by checkData(true),
     * and withdraw only by clicks on the switch.
     */
    AccountEntity accountEntity = new AccountEntity();

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wallet_account_ali_add);
    }

    @Override
    protected void initData() {
        // Builds the component with this activity as the contract view and fills mPresenter before
        // any click can reach onClick.
        DaggerAccountComponent
                .builder()
                .appComponent(appComponent)
                .accountModule(new AccountModule(this))
                .build()
                .inject(this);
        initView();
        initEvent();
    }

    private void initView() {
        setImgHeaterTitle(getString(R.string.wallet_account_add_ali));
    }

    private void initEvent() {
        // The keyboard opens on the name field, the first input.
        Utils.showSoftInputFromWindow(this, mEtName);
        mEtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Silent check: it shows no toast and leaves accountEntity untouched, so the
                // button's selected look only reflects whether both fields are non-empty.
                mNext.setSelected(checkData(false));
            }
        });
        mEtAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                mNext.setSelected(checkData(false));
            }
        });
        // Any checked-change listener is cleared. The flag is updated on click instead: the switch
        // has already toggled when its click listener runs, so isChecked gives the new state.
        mAccountState.setOnCheckedChangeListener(null);
        mAccountState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked maps to 1 and unchecked to 0. If the switch is never tapped, withdraw
                // keeps whatever value AccountEntity starts with.
                if (mAccountState.isChecked()) {
                    accountEntity.setWithdraw(1);
                } else {
                    accountEntity.setWithdraw(0);
                }
            }
        });
    }

    @OnClick({R.id.id_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_next:
                // Reporting check: on failure a toast names the first empty field and nothing is
                // submitted.
                if (checkData(true)) {
                    tipDialog = new QMUITipDialog.Builder(mContext)
                            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                            .setTipWord("正在提交")
                            .create();
                    tipDialog.show();
                    // The call is posted on mEtAccount's handler 700 ms after the click, so the
                    // dialog appears first. The run method reads accountEntity only when it fires.
                    mEtAccount.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Sends 20 as the first argument, the name as title, the account
                            // string in the bank-card-number slot, and the withdraw flag. The Wx
                            // screen sends 30 and a null title.
                            mPresenter.addZfbWx(20, accountEntity.getTitle(), accountEntity.getBankCardNum(), accountEntity.getWithdraw());
                        }
                    }, 700);
                }
                break;
        }
    }

    /**
     * The name is checked first, so when both fields are empty only the name toast appears.
     * Example: name filled and account empty returns false, with showMsg true shows the account
     * toast, and leaves accountEntity unchanged. Text made only of spaces counts as filled,
     * because only the length is tested.
     */
    private boolean checkData(boolean showMsg) {
        String strName = mEtName.getText().toString();
        if (TextUtils.isEmpty(strName)) {
            if (showMsg) {
                ToastUtils.toastMessage(mContext, getString(R.string.wallet_account_update_ali_name_hint));
            }
            return false;
        }
        String strAccount = mEtAccount.getText().toString();
        if (TextUtils.isEmpty(strAccount)) {
            if (showMsg) {
                ToastUtils.toastMessage(mContext, getString(R.string.wallet_account_add_ali_notice2));
            }
            return false;
        }
        if (showMsg) {
            accountEntity.setTitle(strName);
            accountEntity.setBankCardNum(strAccount);
        }
        return true;
    }

    /**
     * Account-list, update, delete and no-auth results are not used on this screen, so these
     * overrides are empty.
     */
    @Override
    public void getAccountList(boolean success, List<AccountEntity> list) {

    }

    @Override
    public void addZfbWx(boolean success) {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        if (success) {
            ToastUtils.toastMessage(mContext, getString(R.string.success_add));
            Intent intent = new Intent();
            intent.setClass(mContext, AccountListActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void updateAccount(boolean result) {

    }

    @Override
    public void updateZfbWx(boolean result) {

    }

    @Override
    public void deleteZfbWx(boolean result) {

    }

    @Override
    public void onErrorNoAuth(String err) {

    }
}
