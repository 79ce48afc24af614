/*
 * Shows a bank card passed in by the previous screen and submits it to be added. initData reads
 * the CardEntity and a from_account flag from the intent, injects the CardAddPresenter, then fills
 * the name, the grouped card number and the bank name. The switch and the Next button both write
 * the withdraw flag into the entity; Next then shows a loading dialog and, after a delay, sends
 * the entity through the presenter. The presenter answers through the CardAddContract.View
 * callbacks, and on success addCard opens either the account list or the card list, chosen by
 * from_account.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthPersonInfoEntity;
import com.renvolix.market.mvp.my.wallet.contract.CardAddContract;
import com.renvolix.market.mvp.my.wallet.di.component.DaggerCardAddComponent;
import com.renvolix.market.mvp.my.wallet.di.module.CardAddModule;
import com.renvolix.market.mvp.my.wallet.entity.CardEntity;
import com.renvolix.market.mvp.my.wallet.presenter.CardAddPresenter;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountListActivity;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.TipPopupWindow;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class CardAddConfirmActivity extends BaseActivity<CardAddPresenter> implements CardAddContract.View {
    @BindView(R.id.id_user_name)
    TextView mUserName;
    @BindView(R.id.id_card_no)
    TextView mCardNo;
    @BindView(R.id.id_card_bank)
    TextView mCardBank;
    @BindView(R.id.id_card_state)
    SwitchCompat mCardState;
    @BindView(R.id.id_next)
    TextView mTvNext;
    /**
     * Replaced in initData by the intent's "bean" extra, so later code works on that entity and
     * not on this empty one.
     */
    private CardEntity cardEntity = new CardEntity();
    private QMUITipDialog tipDialog;
    /**
     * True when the caller passed from_account; it only picks which list screen addCard opens
     * after success.
     */
    private boolean from_account;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wallet_card_add_confirm);
    }

    @Override
    protected void initData() {
        setImgHeaterTitle(getString(R.string.wallet_card_add));
        // Must run before init and before any click, because init and onClick read fields of this
        // entity directly.
        cardEntity = (CardEntity) getIntent().getSerializableExtra("bean");
        from_account = getIntent().getBooleanExtra("from_account", false);
        // Marks the Next button as selected from the start, so its selected-state styling shows
        // without any input on this screen.
        mTvNext.setSelected(true);
        // Injection assigns mPresenter; it has to finish before the user can press Next, whose
        // delayed task calls mPresenter.addCard.
        DaggerCardAddComponent.builder().appComponent(appComponent).cardAddModule(new CardAddModule(this)).build().inject(this);
        initEvent();
        init();
    }

    private void init() {
        mUserName.setText(cardEntity.getUserName());
        String cardNo = formatNumber();
        mCardNo.setText(cardNo);
        mCardBank.setText(cardEntity.getBankName());
    }

    /**
     * Splits the card number into groups of four separated by spaces. For "6222021234" a space
     * follows the 4th and 8th characters, giving "6222 0212 34". For "12345678" the loop yields
     * "1234 5678 " and the trailing space is cut off. Numbers shorter than 4 characters return the
     * empty string.
     */
    private String formatNumber() {
        String content = cardEntity.getBankCardNum();
        String string = "";
        if (content.length() >= 4) {
            for (int i = 0; i < content.length(); i++) {
                string = string + content.charAt(i);
                if ((i + 1) % 4 == 0) {
                    string = string + " ";
                }
            }
            // A trailing space appears exactly when the length is a multiple of 4, since a space
            // follows every 4th character, the last one included.
            if (string.endsWith(" ")) {
                string = string.substring(0, string.length() - 1);
            }
            // Sets the text here as well, and init then sets the same returned value again.
            mCardNo.setText(string);
            return string;
        } else {
            return string;
        }
    }

    private void initEvent() {
        // Clears any checked-change listener, so only user clicks, which go to the click listener
        // below, update the withdraw flag; 1 means checked and 0 means unchecked.
        mCardState.setOnCheckedChangeListener(null);
        mCardState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCardState.isChecked()) {
                    cardEntity.setWithdraw(1);
                } else {
                    cardEntity.setWithdraw(0);
                }
            }
        });
    }

    @OnClick({R.id.id_next, R.id.id_card_user})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_card_user:
                showTipPopup();
                break;
            case R.id.id_next:
                // The flag is synced from the switch again right before submission, so the request
                // carries the switch's current state even if the click listener never fired.
                if (mCardState.isChecked()) {
                    cardEntity.setWithdraw(1);
                } else {
                    cardEntity.setWithdraw(0);
                }
                tipDialog = new QMUITipDialog.Builder(mContext).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在提交").create();
                tipDialog.show();
                // The presenter call runs 700 ms after the loading dialog appears, posted through
                // a view so it runs on the UI thread; tipDialog stays stored so addCard can
                // dismiss it.
                mUserName.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The whole entity, including the user name and the withdraw flag just
                        // set, is converted into the request body.
                        mPresenter.addCard(Utils.entityToRequestBody(cardEntity));
                    }
                }, 700);
                break;
        }
    }

    /**
     * 账户姓名提示框
     */
    private void showTipPopup() {

        TipPopupWindow tipPopupWindow = new TipPopupWindow(
                mContext,
                R.layout.layout_wallet_card_add_confirm,
                new TipPopupWindow.OnSureClick() {
                    @Override
                    public void sureClick() {
                    }
                });

        tipPopupWindow.setText(getString(R.string.wallet_my_card_name),
                getString(R.string.wallet_my_card_name_tip),
                getString(R.string.known));

        tipPopupWindow.showPopupWindowCenter();

    }

    @Override
    public void addCard(boolean isSuccess) {
        // The dialog is dismissed whether or not the add succeeded; on failure nothing else
        // happens and the user stays on this screen.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        if (isSuccess) {
            ToastUtils.toastMessage(mContext, getString(R.string.success_add));
            Intent intent = new Intent();
            // On success a new list screen is started, and this activity is not finished here.
            if (from_account) {
                intent.setClass(mContext, AccountListActivity.class);
            } else {
                intent.setClass(mContext, CardListActivity.class);
            }
            startActivity(intent);
        }
    }

    /**
     * No-auth errors are ignored on this screen.
     */
    @Override
    public void onErrorNoAuth(String msg) {

    }

    @Override
    public void getAuthPersonInfo(AuthPersonInfoEntity data) {
        // When personal info arrives, both the shown name and the entity's userName are updated,
        // so a later submit sends the returned name.
        if (data != null) {
            mUserName.setText(data.getUserName());
            cardEntity.setUserName(data.getUserName());
        }
    }

    @Override
    public void checkBankCardNum(CardEntity data) {
    }
}
