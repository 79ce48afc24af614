/*
 * Shows one saved bank card and lets the user switch its withdraw flag or delete it. initData
 * reads the CardEntity extra, injects the CardPresenter, fills the card views, then wires the
 * switch. Each switch tap sends updateWithdraw right away, and a failure reply flips the switch
 * and the entity back. Deleting asks for confirmation in a popup and then, after a short delay,
 * calls deleteCard; the presenter's deleteCard callback closes the screen on success.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.wallet.contract.CardContract;
import com.renvolix.market.mvp.my.wallet.di.component.DaggerCardComponent;
import com.renvolix.market.mvp.my.wallet.di.module.CardModule;
import com.renvolix.market.mvp.my.wallet.entity.CardEntity;
import com.renvolix.market.mvp.my.wallet.presenter.CardPresenter;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

public class CardDetailActivity extends BaseActivity<CardPresenter> implements CardContract.View {

    @BindView(R.id.id_card_name)
    TextView mCardBank;
    @BindView(R.id.id_card_no)
    TextView mCardNo;
    @BindView(R.id.id_layout_item)
    RelativeLayout mLayout;
    @BindView(R.id.id_card_state)
    SwitchCompat mCardState;
    @BindView(R.id.id_card_delete)
    TextView mCardDelete;
    /**
     * Comes from the "bean" intent extra and may be null; init and the delete handler check for
     * that, while the switch handler uses it without a check.
     */
    private CardEntity cardEntity;
    private ConfirmPopupWindow confirmPopupWindow;
    private View parentView;
    private QMUITipDialog tipDialog;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wallet_card_detail);
    }

    @Override
    protected void initData() {
        // Read before injection and init because init decides the header, the background and
        // whether the delete button shows from this entity.
        cardEntity = (CardEntity) getIntent().getSerializableExtra("bean");
        DaggerCardComponent.builder().appComponent(appComponent).cardModule(new CardModule(this)).build().inject(this);
        init();
        initEvent();
    }

    private void init() {
        if (cardEntity != null) {
            setHeaterTitle("我的" + cardEntity.getBankName() + "卡");
            mCardBank.setText(cardEntity.getBankName());
            mCardNo.setText(cardEntity.getBankCardNum());
            // Only a withdraw value of 1 turns the switch on; any other value leaves it in its
            // layout default.
            if (cardEntity.getWithdraw() == 1) {
                mCardState.setChecked(true);
            }
            // Type 10 gets the red card background and keeps the delete button in its layout
            // visibility; every other type gets the normal background and the delete button is
            // made visible.
            if (cardEntity.getType() == 10) {
                mLayout.setBackgroundResource(R.drawable.wallet_card_red);
            } else {
                mLayout.setBackgroundResource(R.drawable.wallet_card);
                mCardDelete.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initEvent() {
        // Inflates a separate, unattached copy of the layout that is used only as the anchor
        // handed to the confirm popup.
        parentView = LayoutInflater.from(mContext).inflate(R.layout.layout_wallet_card_detail, null);
        // With no checked-change listener, the setChecked calls in updateWithdraw do not trigger
        // another request; only user clicks reach the click listener.
        mCardState.setOnCheckedChangeListener(null);
        mCardState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCardState.isChecked()) {
                    cardEntity.setWithdraw(1);
                } else {
                    cardEntity.setWithdraw(0);
                }
                // The flag is written into the entity first, and then type, bank id and the new
                // flag are sent, so the entity already holds the value the server is asked to
                // store.
                mPresenter.updateWithdraw(cardEntity.getType(), cardEntity.getBankId(), cardEntity.getWithdraw());
            }
        });
    }

    @OnClick({R.id.id_card_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_card_delete:
                if (cardEntity != null) {
                    // Deletion starts only from the popup's confirm button; closing the popup any
                    // other way sends nothing.
                    confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                        @Override
                        public void onSureClick() {
                            tipDialog = new QMUITipDialog.Builder(mContext).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在提交").create();
                            tipDialog.show();
                            // The delete call runs 700 ms after the loading dialog appears, posted
                            // through a view so it runs on the UI thread; deleteCard later
                            // dismisses that dialog.
                            mCardBank.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mPresenter.deleteCard(cardEntity.getBankId());
                                }
                            }, 700);
                        }
                    });
                    confirmPopupWindow.setContent(getString(R.string.wallet_card_delete), getString(R.string.wallet_delete_card_notice));
                    confirmPopupWindow.setRightButton(getString(R.string.auth_delete_sure),
                            R.drawable.dialog_bg_right_cs);
                    confirmPopupWindow.showPopupWindow(parentView);
                }
                break;
        }
    }

    @Override
    public void onErrorNoAuth(String msg) {

    }

    @Override
    public void getCardList(boolean isSuccess, List<CardEntity> list) {

    }

    @Override
    public void deleteCard(boolean isSuccess) {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        if (isSuccess) {
            ToastUtils.toastMessage(mContext, getString(R.string.remove_success));
            finish();
        }
    }

    @Override
    public void updateWithdraw(boolean isSuccess) {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        // On failure the switch and the entity are flipped back to the state before the tap. For
        // example, turning it on sets withdraw to 1; a failed reply finds it checked, sets 0 and
        // unchecks it.
        if (!isSuccess) {
            if (mCardState.isChecked()) {
                cardEntity.setWithdraw(0);
                mCardState.setChecked(false);
            } else {
                cardEntity.setWithdraw(1);
                mCardState.setChecked(true);
            }
        }
    }
}
