/*
 * Shows the current wallet balance and links to a withdrawal screen, a detail list and an info
 * popup. initData builds the dependency component that fills in the presenter, and every onResume
 * asks that presenter for the wallet. The answer arrives in getWallet, which sets the balance text
 * and stores the entity. The click handler later passes that stored entity to the withdrawal
 * screen, so what it sends depends on whether a load has succeeded yet.
 */
package com.renvolix.market.mvp.my.wallet.ui.wb;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.wallet.contract.WalletContract;
import com.renvolix.market.mvp.my.wallet.di.component.DaggerWalletComponent;
import com.renvolix.market.mvp.my.wallet.di.module.WalletModule;
import com.renvolix.market.mvp.my.wallet.entity.WalletEntity;
import com.renvolix.market.mvp.my.wallet.presenter.WalletPresenter;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.TipPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;

public class WbDetailActivity extends BaseActivity<WalletPresenter> implements WalletContract.View {
    @BindView(R.id.id_tv_wb)
    TextView mTvWb;
    @BindView(R.id.id_tv_activity)
    TextView mTvActivity;
    @BindView(R.id.id_tv_dis_name)
    TextView mTvDisName;
    @BindView(R.id.id_tv_right)
    TextView mTvRight;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    /**
     * Last wallet received on success; null until getWallet gets a non-null entity.
     */
    private WalletEntity walletEntity;
    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wallet_wb_detail);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.xwb_withdrawal), getString(R.string.account_detail));
        // Injection sets mPresenter, which onResume relies on.
        DaggerWalletComponent.builder().appComponent(appComponent).walletModule(new WalletModule(this)).build().inject(this);
        mTvRight.setTextColor(getResources().getColor(R.color.text_black));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the balance after returning from the withdrawal or
        // list screens.
        mPresenter.getWallet();
    }

    @OnClick({R.id.id_wb,R.id.id_tv_advance, R.id.id_tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_wb:
                // Both strings come from resources; the popup only shows them.
                showTipPopup(getString(R.string.account_wb),getString(R.string.tip_2));
                break;
            case R.id.id_tv_advance:
                Intent intent = new Intent();
                intent.setClass(mContext, WbWithDrawlActivity.class);
                // Sends whatever wallet was last loaded, which is null if no load has succeeded
                // yet.
                intent.putExtra("bean", walletEntity);
                startActivity(intent);
                break;
            case R.id.id_tv_right:
                Intent intent1 = new Intent();
                intent1.setClass(mContext, WbDetailListActivity.class);
                startActivity(intent1);
                break;
        }
    }
    private void showTipPopup(String title, String content) {
        // The confirm callback has an empty body, so confirming triggers no action from this
        // screen.
        TipPopupWindow tipPopupWindow = new TipPopupWindow(mContext, R.layout.layout_shouye, new TipPopupWindow.OnSureClick() {
            @Override
            public void sureClick() {
            }
        });
        tipPopupWindow.setTips(title,content);
        tipPopupWindow.showPopupWindowCenter();
    }

    @Override
    public void getWallet(boolean isSuccess, WalletEntity entity) {
        // A failure or a null entity leaves both the stored entity and the shown balance
        // unchanged.
        if (isSuccess&&entity!=null){
            walletEntity=entity;
            mTvWb.setText(Utils.formatDoubleToString(entity.getXwb()));
        }
    }

    @Override
    public void onErrorNoAuth(String msg) {

    }
}
