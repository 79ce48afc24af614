/*
 * Shows one WeChat withdrawal account passed in under "bean", with its desc as the account text
 * and its withdraw flag as a switch. Tapping the switch sends the new flag to the presenter at
 * once, and updateAccount puts it back if the request fails. The account row opens
 * AccountEditActivity in mode 0 under request code 12, and onActivityResult swaps in the entity it
 * returns. The delete row asks for confirmation, then calls the presenter's deleteZfbWx and closes
 * the screen on success.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import android.app.Activity;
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

public class AccountWxDetailActivity extends BaseActivity<AccountPresenter> implements AccountContract.View {
    @BindView(R.id.id_account_status)
    SwitchCompat mAccountState;
    @BindView(R.id.id_wx_account)
    TextView mTvAccount;

    /**
     * A separately inflated copy of the layout, used only as the anchor of the delete popup.
     */
    private View parentView;
    private ConfirmPopupWindow confirmPopupWindow;
    private QMUITipDialog tipDialog;

    /**
     * Must be present in the intent, because initView reads it without a null check.
     */
    AccountEntity accountEntity;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wallet_account_wx_detail);
    }

    @Override
    protected void initData() {
        DaggerAccountComponent.builder().appComponent(appComponent).accountModule(new AccountModule(this)).build().inject(this);
        initView();
        initEvent();
    }

    private void initView() {
        parentView = LayoutInflater.from(mContext).inflate(R.layout.layout_wallet_account_wx_detail, null);
        setImgHeaterTitle(getString(R.string.wallet_account_detail_wx));
        accountEntity = (AccountEntity) getIntent().getSerializableExtra("bean");

        mTvAccount.setText(accountEntity.getDesc());
        // A withdraw value of 1 turns the switch on; any other value leaves it off.
        mAccountState.setChecked(accountEntity.getWithdraw() == 1);
    }


    /**
     * 初始化点击事件
     */
    private void initEvent() {
        // Only the click listener reacts to the switch, so calls to setChecked in code, such as
        // the rollback in updateAccount, send no request.
        mAccountState.setOnCheckedChangeListener(null);
        mAccountState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch has already toggled when onClick runs, so isChecked gives the new
                // state: turning it on sends withdraw 1.
                accountEntity.setWithdraw(mAccountState.isChecked() ? 1 : 0);
                mPresenter.updateAccount(accountEntity.getDwaId(), accountEntity.getWithdraw());

            }
        });

    }

    @OnClick({R.id.id_layout_account, R.id.id_layout_delete_account})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_layout_account:
                //选择编辑账户
                Intent intent = new Intent();
                intent.setClass(mContext, AccountEditActivity.class);
                intent.putExtra("bean", accountEntity);
                intent.putExtra("type", 0);
                // Request code 12 is matched again in onActivityResult.
                startActivityForResult(intent, 12);
                break;

            case R.id.id_layout_delete_account:
                if (accountEntity == null)
                    return;
                //选择删除微信
                confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                    @Override
                    public void onSureClick() {
                        tipDialog = new QMUITipDialog.Builder(mContext).setIconType(1).setTipWord("正在提交").create();
                        tipDialog.show();
                        // Delayed 700 ms, as in the edit screen's upload, so the submitting dialog
                        // shows before the call.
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
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            // The returned entity replaces the local one, so later switch and delete requests use
            // the edited desc.
            accountEntity = (AccountEntity) data.getSerializableExtra("bean");
            mTvAccount.setText(accountEntity.getDesc());
        }
    }

    @Override
    public void getAccountList(boolean success, List<AccountEntity> list) {

    }

    @Override
    public void updateAccount(boolean success) {
        if (!success) {
            // On failure, withdraw is set to the opposite of the switch's current position, and the
            // switch is set back to match it.
            accountEntity.setWithdraw(!mAccountState.isChecked() ? 1 : 0);
            mAccountState.setChecked(accountEntity.getWithdraw() == 1);
        }

    }

    @Override
    public void updateZfbWx(boolean success) {

    }

    @Override
    public void deleteZfbWx(boolean success) {
        // On failure only the dialog closes, and the account stays on screen.
        if (tipDialog != null && tipDialog.isShowing())
            tipDialog.dismiss();
        if (success) {
            ToastUtils.toastMessage(mContext, getString(R.string.success_delete));
            finish();
        }
    }

    @Override
    public void addZfbWx(boolean success) {

    }

    @Override
    public void onErrorNoAuth(String tip) {

    }
}
