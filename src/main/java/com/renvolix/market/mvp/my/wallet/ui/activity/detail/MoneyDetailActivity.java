/*
 * Shows the wallet balance from two sources: initData fills it from the WalletEntity extra so a
 * figure appears at once, and each onResume asks the presenter for a fresh wallet, whose
 * successful result overwrites it through getWallet. The balance label opens an explanation popup,
 * and the right header text opens AdvanceListActivity. A missing verification switches the loading
 * view to its no-auth state with the message.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.detail;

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

/**
 * 账户余额: shows the balance of the WalletEntity passed as "bean" (reloaded on every resume) and
 * opens the account records (AdvanceListActivity).
 */
public class MoneyDetailActivity extends BaseActivity<WalletPresenter> implements WalletContract.View {
    @BindView(R.id.id_tv_account_money)
    TextView mTvMoney;
    @BindView(R.id.id_tv_right)
    TextView mTvRight;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wallet_money_detail);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.wallet_ye), getString(R.string.account_detail));
        // mPresenter is set here and used in onResume.
        DaggerWalletComponent.builder().appComponent(appComponent).walletModule(new WalletModule(this)).build().inject(this);
        mTvRight.setTextColor(getResources().getColor(R.color.text_black));
        // Without the extra, entity is null and the balance keeps its layout text until getWallet
        // succeeds.
        WalletEntity entity = (WalletEntity) getIntent().getSerializableExtra("bean");
        if (entity != null) {
            // Utils.formatDoubleToString is used here and in getWallet, so both paths show the
            // same format.
            mTvMoney.setText(Utils.formatDoubleToString(entity.getMoney()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and after coming back from another screen, such as the records list,
        // so the balance is reloaded each time.
        mPresenter.getWallet();
    }

    @OnClick({R.id.id_account_money, R.id.id_tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_account_money:
                // Uses the layout_shouye layout id and a confirm callback that does nothing; only
                // the title and tip are set.
                TipPopupWindow tipPopupWindow = new TipPopupWindow(mContext, R.layout.layout_shouye, new TipPopupWindow.OnSureClick() {
                    @Override
                    public void sureClick() {
                    }
                });
                tipPopupWindow.setTips(getString(R.string.account_money_detail), getString(R.string.tip_1));
                tipPopupWindow.showPopupWindowCenter();
                break;
            case R.id.id_tv_right:
                // Opens the records list with no extras.
                Intent intent = new Intent();
                intent.setClass(mContext, AdvanceListActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void getWallet(boolean isSuccess, WalletEntity entity) {
        // A failure or a null entity keeps the balance shown last.
        if (isSuccess && entity != null) {
            mTvMoney.setText(Utils.formatDoubleToString(entity.getMoney()));
        }
    }

    @Override
    public void onErrorNoAuth(String msg) {
        // The message is set before the state is posted so the no-auth view shows it.
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }
}
