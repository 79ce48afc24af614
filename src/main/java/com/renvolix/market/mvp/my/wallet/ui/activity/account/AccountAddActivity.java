/*
 * Lets the user pick one of three account kinds (the card, Ali and Wx rows) and, on confirm,
 * routes to the matching add screen. Tapping a row checks its box and unchecks the other two, so
 * the three checkboxes hold one choice that the confirm branch reads. The card choice goes through
 * a popup first, and a PERSON_AUTH flag in shared preferences decides whether that popup leads to
 * CardAddActivity or AuthTypeActivity. No presenter is injected here, and the routing decision
 * depends only on the checkboxes and that stored flag.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthTypeActivity;
import com.renvolix.market.mvp.my.wallet.adapter.AccountListAdapter;
import com.renvolix.market.mvp.my.wallet.entity.AccountEntity;
import com.renvolix.market.mvp.my.wallet.ui.activity.CardAddActivity;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.view.TipPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class AccountAddActivity extends BaseActivity {
    @BindView(R.id.id_layout_card)
    RelativeLayout mLayoutCard;
    @BindView(R.id.id_layout_ali)
    RelativeLayout mLayoutAli;
    @BindView(R.id.id_layout_wx)
    RelativeLayout mLayoutWx;
    @BindView(R.id.id_confirm_add)
    TextView mConfirmAdd;
    @BindView(R.id.id_check_card)
    CheckBox mCkCard;
    @BindView(R.id.id_check_ali)
    CheckBox mCkAli;
    @BindView(R.id.id_check_wx)
    CheckBox mCkWx;

    private AccountListAdapter mAdapter;
    private List<AccountEntity> accountList = new ArrayList<>();

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wallet_account_add_type);

    }

    @Override
    protected void initData() {
        initView();
    }

    private void initView() {
        setImgHeaterTitle(getString(R.string.wallet_add_account));
    }


    @OnClick({R.id.id_layout_card, R.id.id_layout_ali, R.id.id_layout_wx, R.id.id_confirm_add})
    public void onClick(View view) {
        // Row taps only change checkbox state; navigation happens only in the confirm branch.
        switch (view.getId()) {
            case R.id.id_layout_card:
                mCkCard.setChecked(true);
                mCkAli.setChecked(false);
                mCkWx.setChecked(false);
                break;
            case R.id.id_layout_ali:
                mCkCard.setChecked(false);
                mCkAli.setChecked(true);
                mCkWx.setChecked(false);
                break;
            case R.id.id_layout_wx:
                mCkCard.setChecked(false);
                mCkAli.setChecked(false);
                mCkWx.setChecked(true);
                break;
            // The boxes are tested in card, Ali, Wx order, so if more than one is checked the card
            // path wins. If none is checked, the click does nothing.
            case R.id.id_confirm_add:
                Intent intent = new Intent();
                if (mCkCard.isChecked()) {
                    // The flag is read fresh on every confirm and defaults to false when it was
                    // never stored, which leads to the authentication popup.
                    boolean personAuth = SpUtil.getBoolean("PERSON_AUTH", false);
                    if (personAuth) {
                        showTipPopup();
                    } else {
                        showPersonAuthPopup();
                    }
                } else if (mCkAli.isChecked()) {
                    intent.setClass(mContext, AccountAddAliActivity.class);
                    startActivity(intent);
                } else if (mCkWx.isChecked()) {
                    intent.setClass(mContext, AccountAddWxActivity.class);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    private void showTipPopup() {
        // The popup's confirm opens CardAddActivity with from_account set to true, so that screen
        // can tell it was reached from here.
        TipPopupWindow popupWindow = new TipPopupWindow(mContext, R.layout.layout_wallet_account_add_type, new TipPopupWindow.OnSureClick() {
            @Override
            public void sureClick() {
                Intent intent = new Intent();
                intent.setClass(mContext, CardAddActivity.class);
                intent.putExtra("from_account",true);
                startActivity(intent);
            }
        });
        // The three strings go to setText in the order notice, notice1, add. The first string is
        // shared with the authentication popup.
        popupWindow.setText(getString(R.string.wallet_my_card_notice), getString(R.string.wallet_my_card_notice1), getString(R.string.wallet_my_card_add));
        popupWindow.showPopupWindowCenter();
    }

    /**
     * Shown only when PERSON_AUTH is false. Its confirm opens AuthTypeActivity with no extras.
     */
    private void showPersonAuthPopup() {
        TipPopupWindow popupWindow = new TipPopupWindow(mContext, R.layout.layout_wallet_account_add_type, new TipPopupWindow.OnSureClick() {
            @Override
            public void sureClick() {
                Intent intent = new Intent();
                intent.setClass(mContext, AuthTypeActivity.class);
                startActivity(intent);
            }
        });
        popupWindow.setText(getString(R.string.wallet_my_card_notice), getString(R.string.wallet_add_card_notice), getString(R.string.wallet_to_auth));
        popupWindow.showPopupWindowCenter();
    }
}
