/*
 * Wallet home screen: shows the account balance and the xwb amount, reloaded from WalletPresenter
 * on every resume. It also has rows that open other wallet screens. All taps go through one
 * onClick switch. Most rows open a screen from the activitys array by index. The two detail rows
 * pass the last loaded WalletEntity as "bean", and two info rows show a tip popup. Failure and
 * no-auth replies are shown on the UniversalLoadingView.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthTypeActivity;
import com.renvolix.market.mvp.my.wallet.contract.WalletContract;
import com.renvolix.market.mvp.my.wallet.di.component.DaggerWalletComponent;
import com.renvolix.market.mvp.my.wallet.di.module.WalletModule;
import com.renvolix.market.mvp.my.wallet.entity.WalletEntity;
import com.renvolix.market.mvp.my.wallet.presenter.WalletPresenter;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountListActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.detail.MoneyDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.wb.WbDetailActivity;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.TipPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;

/**
 * 钱包管理
 */
public class WalletActivity extends BaseActivity<WalletPresenter> implements WalletContract.View {
    @BindView(R.id.id_tv_account_money)
    TextView mTvMoney;
    @BindView(R.id.id_tv_wb)
    TextView mTvWb;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    /**
     * Holds the last successful reply; it stays null until getWallet first succeeds.
     */
    private WalletEntity walletEntity;

    /**
     * The order is relied on by index: 0 money detail, 1 cards, 2 authentication, 3 accounts, 4
     * advance time. Reordering changes which row opens which screen.
     */
    private Class[] activitys={MoneyDetailActivity.class,CardListActivity.class,
            AuthTypeActivity.class, AccountListActivity.class,WalletTimeActivity.class};
    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wallet_manager_list);
    }

    @Override
    protected void initData() {
        DaggerWalletComponent.builder().appComponent(appComponent)
                .walletModule(new WalletModule(this)).build().inject(this);
        initView();
    }

    private void initView() {
        setImgHeaterTitle(getString(R.string.wallet));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on each resume keeps the balances current after returning from any child
        // screen.
        mPresenter.getWallet();
    }

    @OnClick({R.id.id_layout_detail_list, R.id.id_layout_card, R.id.id_layout_auth, R.id.id_layout_account,R.id.id_layout_time
    ,R.id.id_account_money,R.id.id_layout_wb,R.id.id_wb})
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.id_layout_detail_list:
                intent = new Intent();
                intent.setClass(mContext, activitys[0]);
                // Before the first successful reply walletEntity is null, so the "bean" extra is
                // null too.
                intent.putExtra("bean",walletEntity);
                startActivity(intent);
                break;
            case R.id.id_layout_card:
                // Index 1 opens CardListActivity through the index overload below.
                startActivity(1);
                break;
            case R.id.id_layout_auth:
                startActivity(2);
                break;
            case R.id.id_layout_account:
                startActivity(3);
                break;
            case R.id.id_layout_time:
               startActivity(4);
                break;
            case R.id.id_account_money:
                showTipPopup(getString(R.string.account_money_detail),getString(R.string.tip_1));
                break;
            case R.id.id_layout_wb:
                intent = new Intent();
                intent.putExtra("bean",walletEntity);
                intent.setClass(mContext,WbDetailActivity.class);
                startActivity(intent);
                break;
            case R.id.id_wb:
                showTipPopup(getString(R.string.account_wb),getString(R.string.tip_2));
                break;
        }
    }

    /**
     * Overload by array index with no extras; an index outside 0..4 throws
     * ArrayIndexOutOfBoundsException.
     */
    private void startActivity(int index){
        Intent intent = new Intent();
        intent.setClass(mContext, activitys[index]);
        startActivity(intent);
    }

    @Override
    public void getWallet(boolean success, WalletEntity walletEntity) {
        // Both success and a non-null entity are required; otherwise the failure overlay is posted
        // and the two TextViews keep their earlier text.
        if(success&&walletEntity!=null){
            this.walletEntity=walletEntity;
            mTvMoney.setText(Utils.formatDoubleToString(walletEntity.getMoney()));
            mTvWb.setText(Utils.formatDoubleToString(walletEntity.getXwb()));
        }else{
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }
    @Override
    public void onErrorNoAuth(String msg) {
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }
    private void showTipPopup(String title,String text) {
        // The confirm callback is empty, so the popup only shows the title and text.
        TipPopupWindow tipPopupWindow = new TipPopupWindow(mContext, R.layout.layout_shouye, new TipPopupWindow.OnSureClick() {
            @Override
            public void sureClick() {
            }
        });
        tipPopupWindow.setTips(title,text);
        tipPopupWindow.showPopupWindowCenter();
    }
}
