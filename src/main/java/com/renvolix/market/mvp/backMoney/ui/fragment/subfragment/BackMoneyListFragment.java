/*
 * Shows one paged list of entries for the status passed in the status argument, with
 * pull-to-refresh, load-more and a loading view that switches between loading, empty, failed and
 * no-auth states. Refresh and load-more both call the presenter's getList, and the answer comes
 * back through showList. There the operate flag decides whether the result replaces or extends
 * mShowList and whether currPage advances. Row taps open the detail or reject screen with the
 * entry id, and the pass action asks for confirmation first. A successful pass posts
 * back_money_notify, which refreshes every registered list and calls the parent's
 * requestCheckNumber.
 */
package com.renvolix.market.mvp.backMoney.ui.fragment.subfragment;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseLazyFragment;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.backMoney.adapter.MoneyListAdapter;
import com.renvolix.market.mvp.backMoney.contract.MoneyListContract;
import com.renvolix.market.mvp.backMoney.di.component.DaggerMoneyListComponent;
import com.renvolix.market.mvp.backMoney.di.module.MoneyListModule;
import com.renvolix.market.mvp.backMoney.entity.InOrderMoneyEntity;
import com.renvolix.market.mvp.backMoney.presenter.MoneyListPresenter;
import com.renvolix.market.mvp.backMoney.ui.activity.BackMoneyDetailActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.BackMoneyRejectActivity;
import com.renvolix.market.mvp.backMoney.ui.fragment.BackMoneyFragment;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 根据不同时限状态，展示不同的内容
 *
 */

public class BackMoneyListFragment extends BaseLazyFragment<MoneyListPresenter>
                                            implements MoneyListContract.View,
                                            BGARefreshLayout.BGARefreshLayoutDelegate{


    //mLayoutBottom 暂时没用到
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.id_recyclerView)
    ListView mListView;
    @BindView(R.id.id_layout_bottom)
    LinearLayout mLayoutBottom;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    /**
     * Built on the first successful result and reused afterwards through setData. Paging starts at
     * currPage 1 with pageSize 5.
     */
    private MoneyListAdapter mAdapter;
    // 当前列表数据
    private List<InOrderMoneyEntity> mShowList = new ArrayList<>();
    // 当前页
    private int currPage = 1;
    // 分页
    private int pageSize = 5;
    // 刷新操作：0 重新刷新，1 加载更多
    private int operate = 0 ;
    // 当前列表状态
    private int STATUS = Constant.IN_ORDER_ALL;

    /**
     * Footer holder: load-more switches it to its start view, and an empty extra page switches it
     * to its end view.
     */
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;

    private View parentView;

    private ConfirmPopupWindow mConfirmPopupWindow;

    @Override
    protected int createView() {
        return R.layout.layout_in_order_fg1;
    }

    @Override
    protected void initView() {
        // The presenter is injected here only when it is absent, so a repeated initView neither
        // rebuilds the component nor rereads the status. The fragment must carry arguments holding
        // status.
        if(mPresenter == null) {
            DaggerMoneyListComponent.builder().appComponent(this.appComponent).moneyListModule(new MoneyListModule(this)).build().inject(this);
            STATUS = getArguments().getInt("status");
        }
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void initLoad() {
        setViewLayout();
    }

    @Override
    protected void loadData() {

        Log.d("loadData", "入款单请求数据--" + STATUS);

        // Each lazy load starts with a full refresh from page 1.
        beginRefreshing();
    }

    private void setViewLayout(){

        parentView = LayoutInflater.from(mContext).inflate(R.layout.layout_in_order_fg1, null);

        // This fragment receives the layout's refresh and load-more callbacks.
        mRefreshLayout.setDelegate(this);

        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, true, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);

        // 加载失败点击重新加载
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener(){

            @Override
            public void reload() {
                beginRefreshing();
            }
        });

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        beginLoadingMore();
        return true;
    }

    // 开始刷新
    public void beginRefreshing() {

        // The loading overlay covers the list only on the first load or after an empty or failed
        // state, so a pull-to-refresh over existing rows keeps them visible.
        if(mAdapter == null || mLoadingView.isEmptyOrFailState()){
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }

        // A refresh resets paging: page 1 is requested, and showList will replace the whole list.
        operate = 0;
        currPage = 1;
        mPresenter.getList(currPage, pageSize, STATUS);
    }

    // 开始加载更多
    public void beginLoadingMore() {

        mDefineBAGRefreshWithLoadView.setFooterStartView();

        operate = 1;
        // The next page is requested without moving currPage. For example, with currPage 2, page 3
        // is requested; five rows back make currPage 3, while an empty page leaves it at 2 and
        // shows the end footer.
        mPresenter.getList(currPage + 1, pageSize, STATUS);

    }


    @Override
    public void showList(boolean isSuccess,List<InOrderMoneyEntity> list) {

        // The indicator selected by operate stops on success and on failure alike.
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);

        if (isSuccess){

            //底部是否有数据
            if (this.operate == 1) {
                if (list == null || list.size() <= 0) {
                    mDefineBAGRefreshWithLoadView.setFooterEndView();
                } else {
                    currPage += 1;
                }
            }


            // On load-more, a null or empty page leaves mShowList unchanged.
            if(operate == 1 && list != null && list.size() > 0){
                mShowList.addAll(list);
            }else if (this.operate == 0) {
                // A refresh takes the returned list as it is, so a null or empty result leads
                // closeRefreshLayout to show the empty tip.
                mShowList = list;
            }

            setAdapter();

            closeRefreshLayout();
        }else {
            // On failure the list and paging stay as they were, and the reload button restarts
            // from page 1.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }

    }

    private void closeRefreshLayout(){

        if (mShowList == null || mShowList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.money_list_empty));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        }else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }

    }

    private void setAdapter() {

        if(mAdapter == null) {

            mAdapter = new MoneyListAdapter(mContext, mShowList);
            mAdapter.setOnItemClickListener(new MoneyListAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(View v, int pos) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, BackMoneyDetailActivity.class);
                    // Rows are read from mShowList at click time, so pos indexes the list as it is
                    // then.
                    intent.putExtra("id", mShowList.get(pos).getId());
                    mContext.startActivity(intent);
                }

                @Override
                public void onItemPassClick(View v, int pos) {
                    passOrder(pos);
                }

                @Override
                public void onItemRejectClick(View v, int pos) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, BackMoneyRejectActivity.class);
                    intent.putExtra("id", mShowList.get(pos).getId());
                    startActivity(intent);
                }
            });
            mListView.setAdapter(mAdapter);
        }else {
            mAdapter.setData(mShowList);
            mAdapter.notifyDataSetChanged();
        }
    }

    // 待审核弹窗确认
    private void passOrder(final int position){

        mConfirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {

            @Override
            public void onSureClick() {
                // The id is looked up when the user confirms, using the position captured when the
                // popup opened.
                mPresenter.checkInOrderOrder(mShowList.get(position).getId(), 1, "");
            }
        });
        mConfirmPopupWindow.setContent(getString(R.string.pass_notice_title), getString(R.string.pass_notice));
        mConfirmPopupWindow.setRightButton(getString(R.string.out_order_pass), R.drawable.dialog_bg_right_main);
        mConfirmPopupWindow.showPopupWindow(parentView);
    }

    @Override
    public void onErrorNoAuth(String msg) {
        // A no-auth answer stops any running indicator and shows msg as the no-auth tip.
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // 刷新页面数据
    @Subscriber(tag = "back_money_notify")
    public void notifyDataChange(String string) {

        // This also runs after this fragment's own post in checkInOrderOrder, so a pass refreshes
        // the list that made it.
        beginRefreshing();

        // 刷新父布局中的查询条件
        ((BackMoneyFragment)getParentFragment()).requestCheckNumber();
    }

    @Override
    public void checkInOrderOrder(boolean isSuccess) {

        if(isSuccess){
            // The list refresh happens through notifyDataChange for every subscriber, not here; a
            // failed pass shows nothing.
            EventBus.getDefault().post("", "back_money_notify");

            ToastUtils.toastMessage(mContext, getString(R.string.pass_success));
        }

    }

}
