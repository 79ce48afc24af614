/*
 * Screen that shows one official-account record passed in the intent and lets the user switch its
 * withdraw flag or delete it. initData injects the presenter before initView fills the views and
 * initEvent attaches the switch handler, so mPresenter is set before any handler can use it. The
 * presenter reports back through the AccountContract.View callbacks. updateAccount reverts the
 * switch on failure, and deleteZfbWx closes the loading dialog and finishes the screen on success.
 * accountEntity is shared by the switch handler, the delete flow and these callbacks.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.wallet.contract.AccountContract;
import com.renvolix.market.mvp.my.wallet.di.component.DaggerAccountComponent;
import com.renvolix.market.mvp.my.wallet.di.module.AccountModule;
import com.renvolix.market.mvp.my.wallet.entity.AccountEntity;
import com.renvolix.market.mvp.my.wallet.presenter.AccountPresenter;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

public class OfficialAccountDetailActivity extends BaseActivity<AccountPresenter> implements AccountContract.View {

    @BindView(R.id.id_account_status)
    SwitchCompat mAccountState;
    @BindView(R.id.id_wx_photo)
    ImageViewPlus mImg;
    @BindView(R.id.id_wallet_wx_name)
    TextView mWxName;
    @BindView(R.id.id_wallet_real_name)
    TextView mWxRealName;

    /**
     * Created again on each delete tap.
     */
    private ConfirmPopupWindow confirmPopupWindow;
    private View parentView;
    private QMUITipDialog tipDialog;
    /**
     * Read from the "bean" extra in initView and used there without a null check, so callers must
     * supply it.
     */
    AccountEntity accountEntity;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wallet_account_wx_bind_detail);
    }

    @Override
    protected void initData() {
        DaggerAccountComponent.builder().appComponent(appComponent).accountModule(new AccountModule(this)).build().inject(this);
        initView();
        initEvent();
    }

    private void initView() {
        // Inflated separately from the content view and used only as the anchor passed to
        // showPopupWindow.
        parentView = LayoutInflater.from(mContext).inflate(R.layout.layout_wallet_account_wx_bind_detail, null);
        setImgHeaterTitle(getString(R.string.bind_wx_account));
        accountEntity = (AccountEntity) getIntent().getSerializableExtra("bean");
        mWxName.setText(accountEntity.getGzhUserName());
        mWxRealName.setText(accountEntity.getGzhReUserName());
        Glide.with(mContext).load(accountEntity.getGzhUserHead()).into(mImg);
        // A withdraw value of 1 checks the switch, and any other value leaves it unchecked.
        mAccountState.setChecked(accountEntity.getWithdraw() == 1 ? true : false);
    }

    private void initEvent() {
        // Removing any checked-change listener means only user clicks send updates, so the
        // setChecked call in updateAccount does not trigger another request.
        mAccountState.setOnCheckedChangeListener(null);
        mAccountState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch has already toggled when the click arrives, so turning it on stores 1
                // and sends updateAccount(dwaId, 1).
                accountEntity.setWithdraw(mAccountState.isChecked() ? 1 : 0);
                mPresenter.updateAccount(accountEntity.getDwaId(), accountEntity.getWithdraw());
            }
        });
    }

    @OnClick({R.id.id_layout_delete_account})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_layout_delete_account:
                // Delete is offered only when an entity was loaded.
                if (null != accountEntity) {
                    confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                        @Override
                        public void onSureClick() {
                            tipDialog = new QMUITipDialog.Builder(mContext)
                                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                                    .setTipWord("正在提交")
                                    .create();
                            tipDialog.show();
                            // Waits 700 ms so the loading dialog is visible before the delete
                            // request starts; the runnable runs on the main thread through the
                            // view's handler.
                            mWxName.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mPresenter.deleteZfbWx(accountEntity.getDwaId());
                                }
                            }, 700);
                        }
                    });
                    confirmPopupWindow.setContent(getString(R.string.wallet_account_delete), getString(R.string.wallet_account_delete_notice));
                    confirmPopupWindow.setRightButton(getString(R.string.sure), R.drawable.dialog_bg_right_cs);
                    // Deletion starts only from onSureClick, after the user confirms in this
                    // popup.
                    confirmPopupWindow.showPopupWindow(parentView);
                }
                break;
        }
    }

    @Override
    public void getAccountList(boolean success, List<AccountEntity> accountList){}

    @Override
    public void addZfbWx(boolean success) {

    }

    @Override
    public void updateZfbWx(boolean success) {

    }

    @Override
    public void updateAccount(boolean success) {
        // On success the entity already holds the new value, so nothing changes.
        if (!success) {
            // On failure the entity is set back to the value opposite the switch, undoing the
            // optimistic change; the switch is then set back to match the entity.
            accountEntity.setWithdraw(!mAccountState.isChecked() ? 1 : 0);
            mAccountState.setChecked(accountEntity.getWithdraw() == 1);
        }
    }

    @Override
    public void onErrorNoAuth(String message) {

    }

    @Override
    public void deleteZfbWx(boolean success) {
        // tipDialog stays null until a delete is confirmed, so the null check protects this call.
        if (null != tipDialog && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }

        // On failure the dialog closes but the screen stays open and no message is shown.
        if (success) {
            ToastUtils.toastMessage(mContext, getString(R.string.success_delete));
            finish();
        }
    }
}
