/*
 * Lets the user withdraw part of the balance passed in as a WalletEntity to a payout account. On
 * start it shows the balance and asks the presenter for an account, which getAdvanceAccount
 * adopts. The user can pick another account on the account-list screen, which returns it through
 * onActivityResult with request code 1004. Each edit of the amount field parses inputWb again and
 * shows the converted sum using the wallet's ratio. Submitting sends dwaId and inputWb after a
 * short delay behind a loading dialog, and a successful reply opens the completion screen and
 * closes this one.
 */
package com.renvolix.market.mvp.my.wallet.ui.wb;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.wallet.contract.WbAdvanceContract;
import com.renvolix.market.mvp.my.wallet.di.component.DaggerWbAdvanceComponent;
import com.renvolix.market.mvp.my.wallet.di.module.WbAdvanceModule;
import com.renvolix.market.mvp.my.wallet.entity.AccountEntity;
import com.renvolix.market.mvp.my.wallet.entity.WalletEntity;
import com.renvolix.market.mvp.my.wallet.entity.WbAdvanceEntity;
import com.renvolix.market.mvp.my.wallet.presenter.WbAdvancePresenter;
import com.renvolix.market.mvp.my.wallet.status.AccountTypeStatusHelper;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.math.BigDecimal;

/**
 * 往币提现
 */
public class WbWithDrawlActivity extends BaseActivity<WbAdvancePresenter> implements WbAdvanceContract.View {

    @BindView(R.id.id_et_wb)
    EditText mEtWbNum;
    @BindView(R.id.id_tv_wb)
    TextView mTvWb;
    @BindView(R.id.id_to_advance)
    TextView mTvAdvance;
    @BindView(R.id.id_layout_account)
    RelativeLayout mLayoutAccount;
    @BindView(R.id.id_layout_check_account)
    RelativeLayout mLayoutCheckAccount;
    @BindView(R.id.id_type_no)
    TextView mTypeNo;
    @BindView(R.id.id_type_name)
    TextView mTypeName;
    @BindView(R.id.id_type_photo)
    ImageViewPlus mTypePhoto;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    /**
     * Read from the intent extra "bean". It supplies the balance shown and the ratio used in
     * initMoney.
     */
    private WalletEntity walletEntity;
    private AccountEntity accountEntity;
    /**
     * Last amount parsed from the input box. It is 0 when the box is empty or not a number, and it
     * is what gets submitted.
     */
    private double inputWb;


    /**
     * Created again for each submit and dismissed in submitAdvance.
     */
    private QMUITipDialog tipDialog;
    /**
     * Id of the selected payout account, or -1 when none is selected. It sets whether the submit
     * button looks enabled.
     */
    private int dwaId = -1;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wallet_wb_advance);
    }

    @Override
    protected void initData() {
        DaggerWbAdvanceComponent.builder()
                .appComponent(appComponent)
                .wbAdvanceModule(new WbAdvanceModule(this))
                .build()
                .inject(this);

        setHeaterTitle(getString(R.string.wb_advance));

        Intent intent = getIntent();
        walletEntity = (WalletEntity) intent.getSerializableExtra("bean");
        mTvWb.setText(Utils.formatDoubleToString(walletEntity.getXwb()));

        initEvent();

        // Asks for an account as soon as the screen opens. The reply arrives in getAdvanceAccount.
        beginRefreshing();
    }

    private void beginRefreshing() {
        mPresenter.getAdvanceAccount();
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }

    private void initEvent() {
        // Every change to the amount, including the fill from id_tv_all, recalculates inputWb and
        // the button text.
        mEtWbNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                initMoney();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.id_layout_account, R.id.id_layout_check_account, R.id.id_to_advance, R.id.id_tv_all})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_to_advance:
                // Amounts under 0.01 are refused with a toast, and this includes an empty or
                // unreadable box, where inputWb is 0.
                if (inputWb < 0.01) {
                    ToastUtils.toastMessage(mContext, getString(R.string.advance_notice2));
                    return;
                }

                tipDialog = new QMUITipDialog.Builder(mContext)
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                        .setTipWord(getString(R.string.send_sms))
                        .create();
                tipDialog.show();

                // The request is posted 700 ms later on the view's handler while the dialog shows.
                // It carries the current dwaId and inputWb.
                mLayoutAccount.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WbAdvanceEntity entity = new WbAdvanceEntity();
                        entity.setDwaId(dwaId);
                        entity.setXwb(inputWb);

                        mPresenter.submitAdvance(Utils.entityToRequestBody(entity));
                    }
                }, 700);

                break;
            case R.id.id_layout_account:
                // Both account rows open the account list with request 1004. Only the
                // selected-account row passes the current dwaId.
                Intent create = new Intent(mContext, WbAccountListActivity.class);
                startActivityForResult(create, 1004);
                break;
            case R.id.id_layout_check_account:
                Intent update = new Intent(mContext, WbAccountListActivity.class);
                update.putExtra("dwaId", dwaId);
                startActivityForResult(update, 1004);
                break;
            case R.id.id_tv_all:
                // Fills in the whole balance in the same format as the balance label, then puts
                // the caret at the end.
                mEtWbNum.setText(Utils.formatDoubleToString(walletEntity.getXwb()));
                initMoney();

                mEtWbNum.setSelection(mEtWbNum.getText().toString().length());
                break;
        }
    }

    /**
     * 计算兑换价格
     */
    @SuppressLint("DefaultLocale")
    private void initMoney() {
        // Example: input "12.5" with a ratio of 0.35 gives 12.5 × 0.35 = 4.375, and ROUND_DOWN
        // truncates it to 4.37. BigDecimal.valueOf works from the decimal text of each double, so
        // the product is not skewed by binary rounding.
        String etWbNum = mEtWbNum.getText().toString();
        if (!TextUtils.isEmpty(etWbNum)) {
            // Text that is not a valid number, such as a lone ".", is read as 0.
            try {
                inputWb = Double.valueOf(etWbNum);
            } catch (NumberFormatException e) {
                inputWb = 0;
            }
            double amounts = BigDecimal.valueOf(inputWb)
                    .multiply(BigDecimal.valueOf(walletEntity.getRatio()))
                    .setScale(2, BigDecimal.ROUND_DOWN).doubleValue();

            // The button looks active only once an account is chosen. A later account change does
            // not update it until the text changes again.
            mTvAdvance.setSelected(dwaId >= 0);
            mTvAdvance.setText(String.format(getString(R.string.advance_money), amounts));

        } else {
            inputWb = 0;
            mTvAdvance.setSelected(false);
            mTvAdvance.setText(getString(R.string.advance));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1004 with RESULT_OK is handled. If the extra "bean" is absent, dwaId goes
        // back to -1 and the add-account row returns.
        switch (requestCode) {
            case 1004:
                if (resultCode == RESULT_OK) {
                    accountEntity = (AccountEntity) data.getSerializableExtra("bean");
                    dwaId = accountEntity!=null ? accountEntity.getDwaId() : -1;
                    switchLayout();
                }
                break;
        }
    }

    /**
     * Shows either the add-account row or the selected-account card. The card's photo uses the
     * account's head-image URL when set and otherwise the icon for its type.
     */
    private void switchLayout() {
        if (accountEntity != null) {
            mLayoutAccount.setVisibility(View.GONE);
            mLayoutCheckAccount.setVisibility(View.VISIBLE);

            mTypeNo.setText(accountEntity.getDesc());
            mTypeName.setText(accountEntity.getTitle());
            if (!TextUtils.isEmpty(accountEntity.getGzhUserHead())) {
                Glide.with(mContext).load(accountEntity.getGzhUserHead()).into(mTypePhoto);
            } else {
                Glide.with(mContext).load(AccountTypeStatusHelper.getIcon(accountEntity.getType())).into(mTypePhoto);
            }

        } else {
            mLayoutAccount.setVisibility(View.VISIBLE);
            mLayoutCheckAccount.setVisibility(View.GONE);
        }
    }

    @Override
    public void getAdvanceAccount(AccountEntity accountEntity) {
        this.accountEntity = accountEntity;

        // A null account is treated as a failed load. A non-null one hides the loading view and
        // becomes the selected account.
        if (this.accountEntity != null) {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            dwaId = this.accountEntity.getDwaId();
            switchLayout();
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    @Override
    public void submitAdvance(boolean result) {
        // The dialog closes whatever the result. On failure the user stays on this screen with the
        // amount kept.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }

        if (result) {
            Intent complete = new Intent(mContext, WbAdvanceCompleteActivity.class);
            startActivity(complete);
            finish();
        }
    }
}
