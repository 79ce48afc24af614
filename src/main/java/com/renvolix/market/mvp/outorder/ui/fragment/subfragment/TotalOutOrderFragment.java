/*
 * Shows one tab of out-order records in a pull-to-refresh list, fetching pages through the
 * presenter and letting the user approve, reject, edit or finish an entry. Refresh and load-more
 * both call the presenter's getList, and the shared operate flag tells the getList callback
 * whether to replace the list (0) or append a page (1). The filter parameter built from the
 * fragment arguments carries the page index between requests. EventBus tags trigger a reload after
 * changes, and only the tab whose STATUS is -1 also accepts new filters. A successful approval
 * posts "out_order_notify", which this fragment answers by refreshing.
 */
package com.renvolix.market.mvp.outorder.ui.fragment.subfragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseLazyFragment;
import com.renvolix.market.http.entity.outorder.GetOutOrderListParam;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.outorder.adapter.OutOrderListAdapter;
import com.renvolix.market.mvp.outorder.contract.OutOrderListContract;
import com.renvolix.market.mvp.outorder.di.component.DaggerOutOrderListComponent;
import com.renvolix.market.mvp.outorder.di.module.OutOrderListModule;
import com.renvolix.market.mvp.outorder.entity.AddOrdeTbListEntity;
import com.renvolix.market.mvp.outorder.entity.AddOrderDetailsEntity;
import com.renvolix.market.mvp.outorder.entity.OutOrderEntity;
import com.renvolix.market.mvp.outorder.presenter.OutOrderListPresenter;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderDetailActivity;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderListActivity;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderRejectActivity;
import com.renvolix.market.mvp.outorder.ui.view.EditPopupWindow;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class TotalOutOrderFragment extends BaseLazyFragment<OutOrderListPresenter> implements
        OutOrderListContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.id_recyclerView)
    ListView mRecyclerView;

    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    private View parentView;

    private OutOrderListAdapter mAdapter;

    private List<OutOrderEntity> mShowList = new ArrayList<>();

    /**
     * 0 for a first-page refresh, 1 for load-more; getList reads it to choose replace or append,
     * and RefreshUtil.stopRefreshing gets it to end the matching header or footer animation.
     */
    private int operate = 0;

    /**
     * State taken from the "status" argument; -1 marks the tab that responds to "update_filter"
     * events.
     */
    private int STATUS = -1;

    private String deliveryId;

    private int dataScope;

    /**
     * Reused for every request; beginRefreshing sets pageIndex(1) and beginLoadingMore calls
     * nextPage() on this same object before each call.
     */
    private GetOutOrderListParam mFilterParam;

    private ConfirmPopupWindow mConfirmPopupWindow;

    private EditPopupWindow mEditPopupWindow;

    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;

    private int  editPosition = -1;

    @Override
    protected void initLoad() {
        setViewLayout();
    }

    @Override
    protected void loadData() {
        beginRefreshing();
    }

    @Override
    protected void initView() {
        // Injection and argument reading run only while no presenter is set, so a repeated
        // initView keeps the existing presenter and filter.
        if (mPresenter == null) {
            DaggerOutOrderListComponent.builder()
                    .appComponent(appComponent)
                    .outOrderListModule(new OutOrderListModule(this))
                    .build()
                    .inject(this);
            // An absent int key yields 0 under Bundle.getInt, so a missing "status" would filter
            // by state 0 rather than -1.
            Bundle bundle = getArguments();
            STATUS = bundle.getInt("status");
            deliveryId = bundle.getString("deliveryId");
            dataScope = bundle.getInt("dataScope");
            mFilterParam = new GetOutOrderListParam()
                    .state(STATUS)
                    .deliveryId(deliveryId)
                    .dataScope(dataScope);
        }
    }

    private void setViewLayout() {
        // This separately inflated view serves only as the anchor passed to the pass confirmation
        // popup.
        parentView = LayoutInflater.from(mContext).inflate(R.layout.layout_out_order_fg1, null);
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, true, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
        mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.loading));
        // The reload action on the failed or empty overlay reruns the first-page request.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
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
        // Returning true keeps the layout in its loading-more state until getList calls
        // RefreshUtil.stopRefreshing.
        beginLoadingMore();
        return true;
    }

    public void beginRefreshing() {
        // Set before the request so the callback replaces mShowList instead of appending to it.
        operate = 0;
        mPresenter.getList(mFilterParam.pageIndex(1));
        // The full-screen loading state appears only on first load or when leaving an empty or
        // failed screen; otherwise the pull header alone shows progress.
        if (mAdapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
        ((OutOrderListActivity) getActivity()).requestCheckNumber();
    }

    public void beginLoadingMore() {
        mDefineBAGRefreshWithLoadView.setFooterStartView();
        operate = 1;
        mPresenter.getList(mFilterParam.nextPage());
    }

    @Override
    public void getList(boolean success, List<OutOrderEntity> showList) {
        if (success) {
            if (operate == 1) {
                if (showList != null && showList.size() > 0) {
                    mShowList.addAll(showList);
                } else {
                    mDefineBAGRefreshWithLoadView.setFooterEndView();
                }
            } else {
                // Replaces the reference, so setAdapter must hand the new list to an existing
                // adapter through setData.
                mShowList = showList;
            }
            setAdapter();
            if (this.mLoadingView != null) {
                closeRefreshLayout();
            }
        } else {
            if (mLoadingView != null) {
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            }
        }
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
    }


    private void closeRefreshLayout() {
        // A null or empty list shows the out_empty tip; otherwise the overlay is hidden to reveal
        // the list.
        if (mShowList == null || mShowList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.out_empty));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    /**
     * Left empty: this fragment sends only getList and checkOutOrder requests, so these three
     * callbacks have nothing to handle.
     */
    @Override
    public void addOutOrder(boolean success) {

    }

    @Override
    public void getAddOrderTb(boolean success, AddOrdeTbListEntity tbEntity) {

    }

    @Override
    public void getAddOrderDetail(boolean success, AddOrderDetailsEntity addOrderDetailsEntity) {

    }


    private void setAdapter() {
        // The first call creates the adapter and wires the row actions; later calls only swap in
        // the data and notify.
        if (mAdapter == null) {
            mAdapter = new OutOrderListAdapter(mContext, mShowList);
            if (mRecyclerView != null) {
                mRecyclerView.setAdapter(mAdapter);
            }
            mAdapter.setOnItemClickListener(new OutOrderListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                }

                @Override
                public void onItemPassClick(View view, int position) {
                    // Asks for confirmation before the presenter's checkOutOrder is called.
                    passOrder(position);
                }

                @Override
                public void onItemRejectClick(View view, int position) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, OutOrderRejectActivity.class);
                    intent.putExtra("id", mShowList.get(position).getId());
                    startActivity(intent);
                }

                @Override
                public void onItemEditClick(int position) {
                    // An open edit popup is closed before a new one is built for the tapped row.
                    if(mEditPopupWindow != null && mEditPopupWindow.isShowing()){
                        mEditPopupWindow.dismiss();
                    }
                    OutOrderEntity editEntity = mShowList.get(position);
                    mEditPopupWindow = new EditPopupWindow(mContext,editEntity,new EditPopupWindow.onEditClick(){
                        @Override
                        public void onEditSuccessClick(Integer totalAmount, int outCartonQty) {

                        }
                    });
                    mEditPopupWindow.showPopupWindowCenter(mContentView);
                }

                @Override
                public void onFinishOrder(int position) {
                    // Opens the detail screen with "finish" set to true and the row id.
                    OutOrderEntity orderEntity = mShowList.get(position);
                    Intent intent = new Intent();
                    intent.setClass(mContext, OutOrderDetailActivity.class);
                    intent.putExtra("id", orderEntity.getId());
                    intent.putExtra("finish", true);
                    mContext.startActivity(intent);
                }
            });
        } else {
            // setData is needed because getList may have replaced mShowList with a different list
            // object.
            mAdapter.setData(mShowList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onErrorNoAuth(String msg) {
        // Ends any running refresh animation and shows the server's message in the no-auth overlay
        // state.
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscriptions are active from onResume until onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 通过EventBus进行通讯
     * 修改外出单数据
     */
    @Subscriber(tag = "out_order_notify")
    public void notifyDataChange(String tag) {
        beginRefreshing();
    }

    @Subscriber(tag = "out_order_delete")
    public void handleOutOrder(String tag) {
        // Deletion elsewhere is handled the same way as a data change: a reload from page 1.
        beginRefreshing();
    }

    @Subscriber(tag = "update_filter")
    public void onUpdateFilter(GetOutOrderListParam filterData) {
        // Tabs with a fixed state ignore filter changes.
        if (STATUS != -1) {
            return; //只有全部界面响应筛选
        }
        // Starts from a new parameter holding only the state, then copyOf applies filterData
        // before the list reloads from page 1.
        mFilterParam = new GetOutOrderListParam().state(STATUS);
        mFilterParam.copyOf(filterData);
        beginRefreshing();  //开始刷新
    }


    @Override
    public void getFilter(boolean success, ReportConditionEntity filterData) {

    }

    @Override
    protected void inject() {

    }

    @Override
    protected int createView() {
        // The base fragment inflates this layout id, which is the view that the bound fields come
        // from.
        return R.layout.layout_out_order_fg1;
    }

    private void passOrder(final int position) {
        // On confirm, the presenter is given the row id, 1 and an empty string; the result arrives
        // in checkOutOrder below.
        mConfirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {  //通过
                mPresenter.checkOutOrder(mShowList.get(position).getId(), 1, "");
            }

        });
        mConfirmPopupWindow.setContent(getString(R.string.pass_notice_title), getString(R.string.pass_notice));
        mConfirmPopupWindow.setRightButton(getString(R.string.out_order_pass), R.drawable.dialog_bg_right_main);
        mConfirmPopupWindow.showPopupWindow(parentView);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.d("onKeyDown", "FRAGMENT onKeyDown");
        // Back with the confirmation popup open only dismisses it and returns false; every other
        // case returns true.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mConfirmPopupWindow != null && mConfirmPopupWindow.isShowing()) {
                mConfirmPopupWindow.dismiss();
                return false;
            }
        }
        return true;
    }

    @Override
    public void checkOutOrder(boolean success) {
        // On success, posts "out_order_notify", which notifyDataChange here answers by reloading
        // page 1, then shows a toast.
        if (success) {
            EventBus.getDefault().post("", "out_order_notify");
            ToastUtils.toastMessage(mContext, getString(R.string.pass_success));
        }
    }

    @Override
    public void postFinishOutOrder(boolean success) {
        // The loading modal is closed whether or not finishing succeeded; only success triggers
        // the reload event.
        hideLoading();
        if (success) {
            EventBus.getDefault().post("", "out_order_notify");
        }
    }

    private QMUITipDialog mLoadingModal;

    @Override
    protected void showLoading() {
        // Built once on first use and then reused; show is skipped when it is already visible.
        if (mLoadingModal == null)
            mLoadingModal = new QMUITipDialog.Builder(mContext)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("请稍后...")
                    .create();

        if (!mLoadingModal.isShowing()) {
            mLoadingModal.show();
        }
    }

    @Override
    protected void hideLoading() {
        if (mLoadingModal != null && mLoadingModal.isShowing()) {
            mLoadingModal.dismiss();
        }
    }

}
