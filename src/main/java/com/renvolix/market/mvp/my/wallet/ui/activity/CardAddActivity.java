/*
 * Runs the add-card screen in two server round trips through the injected CardAddPresenter.
 * initData builds the Dagger component and requests the verified person info, whose result fills
 * the holder name. Tapping next sends the card number with spaces removed for checking, and the
 * presenter calls checkBankCardNum back with the result, which is forwarded to the confirm screen.
 * The from_account flag read from the launching Intent is passed on unchanged.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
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
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.TipPopupWindow;

/**
 * 添加银行卡: shows the verified holder name, checks the entered card number with the server and
 * hands the checked card on to CardAddConfirmActivity.
 */
public class CardAddActivity extends BaseActivity<CardAddPresenter> implements CardAddContract.View {
    @BindView(R.id.id_user_name)
    TextView mUserName;
    @BindView(R.id.id_card_no)
    EditText mEtCardNo;
    @BindView(R.id.id_next)
    TextView mTvNext;
    /**
     * Read once in initData, defaulting to false when the extra is absent, and only forwarded to
     * CardAddConfirmActivity.
     */
    private boolean from_account;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wallet_card_add);
    }

    @Override
    protected void initData() {
        setImgHeaterTitle(getString(R.string.wallet_card_add));
        from_account = getIntent().getBooleanExtra("from_account", false);
        // Next is drawn selected from the start; an empty number is caught on tap, not by
        // disabling the button.
        mTvNext.setSelected(true);
        // Injection must come before mPresenter is used on the next line, since the field is null
        // until then.
        DaggerCardAddComponent.builder().appComponent(appComponent).cardAddModule(new CardAddModule(this)).build().inject(this);
        // The holder name view keeps its layout text until getAuthPersonInfo is called back with
        // data.
        mPresenter.getAuthPersonInfo();
    }

    @OnClick({R.id.id_next, R.id.id_tv_right1, R.id.id_card_user})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_card_user:
                showTipPopup();
                break;
            case R.id.id_next:
                // Only spaces are removed, so a number typed in groups such as "6222 0200" is sent
                // as "62220200"; other whitespace is left in.
                String cardNo = mEtCardNo.getText().toString().replace(" ", "");
                // The check runs after removing spaces, so input of only spaces also gets the
                // toast and no request.
                if (TextUtils.isEmpty(cardNo)) {
                    ToastUtils.toastMessage(mContext, "请输入银行卡号");
                    return;
                }
                mPresenter.checkBankCardNum(cardNo);
                break;
        }
    }

    /**
     * 账户姓名提示框
     */
    private void showTipPopup() {
        // The popup gets this screen's layout id and a confirm callback that does nothing; its
        // title, text and button label are set next.
        TipPopupWindow tipPopupWindow = new TipPopupWindow(mContext, R.layout.layout_wallet_card_add,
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
    public void checkBankCardNum(CardEntity data) {
        // A null card means the check failed; the presenter's observer has already told the user.
        if (data != null) {
            // Fields the server leaves empty are filled from the screen: the shown holder name and
            // the typed number with spaces removed, the same form sent for checking.
            if (TextUtils.isEmpty(data.getUserName())) {
                data.setUserName(mUserName.getText().toString());
            }
            if (TextUtils.isEmpty(data.getBankCardNum())) {
                data.setBankCardNum(mEtCardNo.getText().toString().replace(" ", ""));
            }
            Intent intent = new Intent(mContext, CardAddConfirmActivity.class);
            // The card goes as a Serializable extra under "bean" with from_account beside it; the
            // confirm screen must read the same keys.
            intent.putExtra("bean", data);
            intent.putExtra("from_account", from_account);
            startActivity(intent);
        }
    }

    /**
     * Part of the view contract; this screen does not add cards itself, so the callback does
     * nothing.
     */
    @Override
    public void addCard(boolean success) {
    }

    @Override
    public void getAuthPersonInfo(AuthPersonInfoEntity data) {
        // A null result leaves the name view unchanged.
        if (data != null) {
            mUserName.setText(data.getUserName());
        }
    }

    @Override
    public void onErrorNoAuth(String msg) {
        // A missing verification is only shown as a toast; the screen stays usable.
        ToastUtils.toastMessage(mContext, msg);
    }
}
