/*
 * Shows the user's bank cards in a pull-to-refresh list. The list is requested from CardPresenter
 * on every resume, pull-down or reload tap, and the reply is drawn in getCardList. A
 * UniversalLoadingView covers the list with loading, empty, failure or no-auth states. Adding a
 * card always goes through addCard: a stored authentication flag decides whether the confirmation
 * popup leads to the add-card screen or to the authentication screen.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthTypeActivity;
import com.renvolix.market.mvp.my.wallet.adapter.CardListAdapter;
import com.renvolix.market.mvp.my.wallet.contract.CardContract;
import com.renvolix.market.mvp.my.wallet.di.component.DaggerCardComponent;
import com.renvolix.market.mvp.my.wallet.di.module.CardModule;
import com.renvolix.market.mvp.my.wallet.entity.CardEntity;
import com.renvolix.market.mvp.my.wallet.presenter.CardPresenter;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.view.TipPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的银行卡
 */
public class CardListActivity extends BaseActivity<CardPresenter> implements CardContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.id_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    /**
     * Created on the first successful non-empty reply and reused afterwards; while it is still
     * null, beginRefreshing treats the screen as never loaded and shows the loading overlay.
     */
    private CardListAdapter mAdapter;
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    /**
     * Replaced by every presenter reply, so it can be null or hold the previous list's
     * replacement.
     */
    private List<CardEntity> cardList=new ArrayList<>();

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wallet_card);
    }

    @Override
    protected void initData() {

        // Assigns mPresenter; every later presenter call in this class needs this to have run
        // first.
        DaggerCardComponent.builder().appComponent(appComponent)
             .cardModule(new CardModule(this)).build().inject(this);
        initView();
        setViewLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume, so coming back from the add-card or authentication screen shows
        // an updated list.
        beginRefreshing();
        // Writes a shared static on every resume; any code reading Constant.UNIT_NAME afterwards
        // sees this value.
        Constant.UNIT_NAME="箱";
    }

    private void setViewLayout(){
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // This activity receives both the pull-down and the load-more callbacks defined below.
        mRefreshLayout.setDelegate(this);

        // 设置下拉刷新和上拉加载更多的风格
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false,true);

        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);

        // The reload action on the failure overlay repeats the same request as a pull-down.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });

    }
    private void initView(){
        setImgHeaterTitle(getString(R.string.wallet_my_card));
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // No further request is made for load-more; the whole list arrives in one getCardList
        // reply.
        return true;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    @OnClick({R.id.id_tv_right1})
    public void onClick(View view){
        if(view.getId()==R.id.id_tv_right1){
            addCard();
        }
    }

    private void addCard(){
        // A missing "PERSON_AUTH" preference reads as false, so a user with no stored flag gets
        // the authentication popup rather than the add-card one.
        if(SpUtil.getBoolean("PERSON_AUTH",false)){
            showTipPopup();
        }else{
            showPersonAuthPopup();
        }
    }

    private void showTipPopup(){
        // Confirming opens CardAddActivity; the list is then reloaded by onResume when the user
        // comes back.
        TipPopupWindow tipPopupWindow=new TipPopupWindow(mContext, R.layout.layout_wallet_card, new TipPopupWindow.OnSureClick() {
            @Override
            public void sureClick() {
              Intent intent=  new Intent();
                intent.setClass(mContext, CardAddActivity.class);
                startActivity(intent);
            }
        });
        tipPopupWindow.setText(getString(R.string.wallet_my_card_notice),getString(R.string.wallet_my_card_notice1),
                getString(R.string.wallet_my_card_add));

        tipPopupWindow.showPopupWindowCenter();
    }

    private  void showPersonAuthPopup(){
        // Same popup type, but confirming leads to AuthTypeActivity instead of adding a card.
        TipPopupWindow tipPopupWindow=new TipPopupWindow(mContext, R.layout.layout_wallet_card, new TipPopupWindow.OnSureClick() {
            @Override
            public void sureClick() {
                Intent intent=  new Intent();
                intent.setClass(mContext, AuthTypeActivity.class);
                startActivity(intent);
            }
        });
        tipPopupWindow.setText(getString(R.string.wallet_my_card_notice),getString(R.string.wallet_add_card_notice),
                getString(R.string.wallet_to_auth));

        tipPopupWindow.showPopupWindowCenter();
    }

    /**
     * The request is sent first. The full loading overlay appears only on the first load (no
     * adapter yet) or when recovering from an empty or failed state, so a refresh over a visible
     * list shows only the pull indicator.
     */
    public void beginRefreshing(){
        mPresenter.getCardList();
        if(mAdapter==null||mLoadingView.isEmptyOrFailState()){
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }
    @Override
    public void getCardList(boolean success, List<CardEntity> cardList) {
        // Ends the pull-down indicator for both success and failure replies.
        RefreshUtil.stopRefreshing(mRefreshLayout, 0);
        this.cardList=cardList;
        if(success){
            // The card count is appended to the title, e.g. three cards give the title text plus "
            // 3"; a null list counts as 0.
            setImgHeaterTitle(getString(R.string.wallet_my_card)+" "+(cardList==null?0:cardList.size()));
            setImgVisible1Right();
            // An empty success shows the empty overlay and leaves the adapter untouched, so any
            // earlier rows stay behind the overlay.
            if(cardList==null||cardList.size()==0){
               initEmptyView();
            }else{
                // The first non-empty reply creates and attaches the adapter; later replies swap
                // its data and redraw.
                if(mAdapter==null){
                    mAdapter=new CardListAdapter(mContext,cardList);
                    mRecyclerView.setAdapter(mAdapter);
                }else{
                    mAdapter.setData(cardList);
                    mAdapter.notifyDataSetChanged();
                }
                mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            }
        }else{
            // On failure the adapter keeps its previous data, and the failure overlay offers the
            // reload action set in setViewLayout.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }



    private void initEmptyView() {
        mLoadingView.setEmptyTip(getString(R.string.wallet_card_empty));
        // The empty-state button runs the same authentication check as the header action.
        mLoadingView.setButtonTip(getString(R.string.add_wallet_card), new UniversalLoadingView.ButtonListener() {
            @Override
            public void buttonOnClick() {
                addCard();
            }
        });
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
    }

    @Override
    public void deleteCard(boolean success) {

    }

    @Override
    public void onErrorNoAuth(String msg) {
        // Shows the message passed in by the presenter on the no-auth overlay.
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    @Override
    public void updateWithdraw(boolean success) {

    }
}
