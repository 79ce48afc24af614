/*
 * Shows one saved account, passed in the intent as a serialized AccountEntity under "bean". From
 * here the user can toggle it as a withdrawal target, edit its name or account in
 * AccountEditActivity, or delete it. The switch and the delete confirmation send requests through
 * the injected AccountPresenter, which answers through the AccountContract.View callbacks. Only
 * updateAccount and deleteZfbWx react to those answers; the other callbacks are empty.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.renvolix.market.view.ConfirmPopupWindow;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

public class AccountAliDetailActivity extends BaseActivity<AccountPresenter> implements AccountContract.View{
    @BindView(R.id.id_ali_name)
    TextView mTvName;
    @BindView(R.id.id_ali_account)
    TextView mTvAccount;
    @BindView(R.id.id_account_status)
    SwitchCompat mAccountState;
    private View parentView;
    /**
     * Working copy of the account. It is replaced whenever an edit screen returns a new one, and
     * its withdraw flag counts as on only when it equals 1.
     */
    AccountEntity accountEntity;
    private ConfirmPopupWindow confirmPopupWindow;
    private QMUITipDialog tipDialog;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wallet_account_ali_detail);
    }

    @Override
    protected void initData() {
        // Injection must finish before initView and initEvent, because the switch listener and the
        // delete flow call mPresenter.
        DaggerAccountComponent.builder()
                .appComponent(appComponent)
                .accountModule(new AccountModule(this))
                .build()
                .inject(this);
        initView();
        initEvent();
    }

    private void initView() {
        // Inflates a separate copy of the layout that is used only as the anchor passed to
        // showPopupWindow.
        parentView = LayoutInflater.from(mContext).inflate(R.layout.layout_wallet_account_ali_detail, null);
        setImgHeaterTitle(getString(R.string.wallet_account_detail_ali));
        accountEntity = (AccountEntity) getIntent().getSerializableExtra("bean");
        mTvName.setText(accountEntity.getTitle());
        mTvAccount.setText(accountEntity.getDesc());
        mAccountState.setChecked(accountEntity.getWithdraw()==1);
    }

    private void initEvent() {
        // With no checked-change listener, setChecked calls such as the revert in updateAccount
        // send no request; requests come only from the click listener below.
        mAccountState.setOnCheckedChangeListener(null);
        mAccountState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch has already toggled when onClick runs, so isChecked gives the new
                // state. For example, a tap that turns it on stores 1 and sends 1 with the
                // account's dwaId.
                accountEntity.setWithdraw(mAccountState.isChecked() ? 1 : 0);
                mPresenter.updateAccount(accountEntity.getDwaId(),accountEntity.getWithdraw());
            }
        });
    }

    /**
     * Dispatches on view id. The account row and the name row both open AccountEditActivity with
     * the current entity, using type 2 with request code 12 and type 1 with request code 13;
     * onActivityResult uses the code to decide which label to refresh.
     */
    @OnClick({R.id.id_layout_account,R.id.id_layout_name,R.id.id_layout_delete_account})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.id_layout_account) {
            Intent intent = new Intent();
            intent.setClass(mContext, AccountEditActivity.class);
            intent.putExtra("bean", accountEntity);
            intent.putExtra("type", 2);
            startActivityForResult(intent, 12);

        } else if (i == R.id.id_layout_name) {
            Intent intent = new Intent();
            intent.setClass(mContext, AccountEditActivity.class);
            intent.putExtra("bean", accountEntity);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 13);

        } else if (i == R.id.id_layout_delete_account) {
            // Deletion asks for confirmation first. On confirm, a loading dialog is shown and the
            // delete request is posted 700 ms later on the account label's handler; deleteZfbWx
            // dismisses the dialog when the result arrives.
            if (accountEntity != null) {
                confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                    @Override
                    public void onSureClick() {
                        tipDialog = new QMUITipDialog.Builder(mContext)
                                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                                .setTipWord("正在提交")
                                .create();
                        tipDialog.show();
                        mTvAccount.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.deleteZfbWx(accountEntity.getDwaId());
                            }
                        }, 700);
                    }
                });
                confirmPopupWindow.setContent(getString(R.string.wallet_account_delete), getString(R.string.wallet_account_delete_notice));
                confirmPopupWindow.setRightButton(getString(R.string.sure), R.drawable.dialog_bg_right_cs);
                confirmPopupWindow.showPopupWindow(parentView);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An edit result replaces the whole entity, so later switch taps and deletes use the
        // returned copy. Only the label that matches the request code is refreshed: for example,
        // code 13 updates the name and leaves the account text unchanged.
        if (requestCode == 12 && resultCode == RESULT_OK) {
            accountEntity = (AccountEntity) data.getSerializableExtra("bean");
            mTvAccount.setText(accountEntity.getDesc());
        }
        if (requestCode == 13 && resultCode == RESULT_OK) {
            accountEntity = (AccountEntity) data.getSerializableExtra("bean");
            mTvName.setText(accountEntity.getTitle());
        }
    }

    @Override
    public void getAccountList(boolean isSuccess, List<AccountEntity> list) {

    }

    @Override
    public void onErrorNoAuth(String msg) {

    }

    @Override
    public void updateAccount(boolean isSuccess) {
        if (!isSuccess){
            // On failure, the entity's flag is reverted to the opposite of the switch, and the
            // switch is turned back to match it.
            accountEntity.setWithdraw(mAccountState.isChecked() ? 0 : 1);
            mAccountState.setChecked(accountEntity.getWithdraw()==1);
        }

    }

    @Override
    public void addZfbWx(boolean isSuccess) {

    }

    @Override
    public void deleteZfbWx(boolean isSuccess) {
        // The dialog is dismissed on both outcomes. Only success shows a toast and closes the
        // screen, so after a failure the user stays here and can try again.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        if (isSuccess) {
            ToastUtils.toastMessage(mContext, getString(R.string.success_delete));
            finish();
        }
    }

    @Override
    public void updateZfbWx(boolean isSuccess) {

    }

}
