/*
 * Collects a single Wx account string and a withdraw switch, then submits them through the
 * injected AccountPresenter. A text watcher re-runs checkData silently after each edit to set the
 * next button's selected state. A next click runs checkData in reporting mode, which copies the
 * account into accountEntity; a loading dialog then shows, and addZfbWx is called 700 ms later.
 * The presenter's reply arrives in the addZfbWx callback, which closes the dialog and, on success,
 * moves on to AccountListActivity.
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

public class AccountAddWxActivity extends BaseActivity<AccountPresenter> implements AccountContract.View {
    @BindView(R.id.id_wx_account)
    EditText mEtAccount;
    @BindView(R.id.id_account_status)
    SwitchCompat mAccountState;
    @BindView(R.id.id_next)
    TextView mNext;

    /**
     * Only the card number and withdraw are ever set here. The title is never written, and null is
     * passed in its place on submit.
     */
    AccountEntity accountEntity = new AccountEntity();
    private QMUITipDialog tipDialog;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wallet_account_wx_add);
    }

    @Override
    protected void initData() {
        // Fills mPresenter, with this activity as the contract view, before any click handler can
        // use it.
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
        setImgHeaterTitle(getString(R.string.wallet_account_add_wx));

    }

    private void initEvent() {
        // The keyboard opens on the account field, the only text input on this screen.
        Utils.showSoftInputFromWindow(this, mEtAccount);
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
        // Any checked-change listener is cleared, and the flag is set on click instead. By then
        // the switch has toggled, so isChecked maps the new state to 1 or 0.
        mAccountState.setOnCheckedChangeListener(null);
        mAccountState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                if (checkData(true)) {
                    tipDialog = new QMUITipDialog.Builder(mContext)
                            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                            .setTipWord("正在提交")
                            .create();
                    tipDialog.show();
                    // The request is posted 700 ms after the click so the dialog shows first. The
                    // run method reads accountEntity only when it fires.
                    mEtAccount.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Passes 30 as the first argument, where the Ali screen passes 20,
                            // with a null title; the account string travels in the
                            // bank-card-number slot.
                            mPresenter.addZfbWx(30, null, accountEntity.getBankCardNum(), accountEntity.getWithdraw());
                        }
                    }, 700);
                }
                break;
        }
    }

    /**
     * Example: an empty field returns false and, in reporting mode, shows the Wx notice toast. Any
     * non-empty text, even spaces, returns true and, when showMsg is set, is stored in
     * accountEntity.
     */
    private boolean checkData(boolean showMsg) {
        String strAccount = mEtAccount.getText().toString();
        if (TextUtils.isEmpty(strAccount)) {
            if (showMsg) {
                ToastUtils.toastMessage(mContext, getString(R.string.wallet_account_add_wx_notice));
            }
            return false;
        }
        if (showMsg) {
            accountEntity.setBankCardNum(strAccount);
        }
        return true;
    }

    @Override
    public void getAccountList(boolean success, List<AccountEntity> list) {

    }

    /**
     * The dialog closes whatever the outcome. Only success shows a toast and opens
     * AccountListActivity; a failure leaves the field as typed.
     */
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

    /**
     * Update, delete, list and no-auth results are not used on this screen, so these overrides are
     * empty.
     */
    @Override
    public void updateAccount(boolean success) {

    }

    @Override
    public void updateZfbWx(boolean success) {

    }

    @Override
    public void deleteZfbWx(boolean success) {

    }

    @Override
    public void onErrorNoAuth(String err) {

    }
}
