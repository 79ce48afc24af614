/*
 * Shows a date-by-date report for one restaurant as two vertical lists, a left column and a right
 * detail list. Both lists are fed the same rows and scroll together. The filter arrives as a
 * serialized intent extra under "bean", and initData injects the presenter, sets the header, wires
 * the views and starts the first load. Each refresh or reload calls the presenter's getRestDate,
 * and its getRestDate callback builds or updates both adapters, sums the counters and sets the
 * loading view. Tapping a row in either list expands or collapses it; a row with no types loaded
 * yet first fetches them through getRestType, and clickPosition marks the one pending request.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.reportForm.adapter.RestReportDetailAdapter;
import com.renvolix.market.mvp.my.reportForm.adapter.RestReportDetailLeftAdapter;
import com.renvolix.market.mvp.my.reportForm.contract.RestReportContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerRestReportComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.RestReportModule;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestDateReportEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestReportEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestTypeEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.RestReportPresenter;
import com.renvolix.market.mvp.my.restaurant.entity.RestStortReportEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestStortReportSumEntity;
import com.renvolix.market.mvp.workbench.entity.TbLogEntity;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

public class RestReportDetailActivity extends BaseActivity<RestReportPresenter> implements RestReportContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Kept in a field because beginLoadingMore later changes the footer text and image on this
     * holder; it is created in setView.
     */
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;

    private int currPage = 1;
    private int pageSize = 15;
    /**
     * 0 means a refresh and 1 means a load-more. RefreshUtil.stopRefreshing receives this value so
     * it ends the matching animation.
     */
    private int operate = 0;
    /**
     * -1 means no type request is pending; otherwise it is the index into restList of the row
     * whose types are being fetched. getRestType sets it back to -1 after both success and
     * failure.
     */
    private int clickPosition = -1;
    private RestReportDetailAdapter mAdapter;
    private ConditionUpdateEntity updateEntity;
    /**
     * Latest list from the getRestDate callback, shared by both adapters and both click handlers.
     * It is replaced on every callback, including failed ones.
     */
    List<RestDateReportEntity> restList;
    private QMUITipDialog tipDialog;
    private RestReportDetailLeftAdapter mLeftAdapter;

    @BindView(R.id.left_recycler_view)
    RecyclerView mLeftRecyclerView;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;

    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    @BindView(R.id.id_tv_total_number1)
    TextView mTvNumber1;

    @BindView(R.id.id_tv_total_number2)
    TextView mTvNumber2;

    @BindView(R.id.id_tv_total_number3)
    TextView mTvNumber3;

    @BindView(R.id.id_tv_total_number4)
    TextView mTvNumber4;

    @BindView(R.id.id_tv_total_number5)
    TextView mTvNumber5;

    @BindView(R.id.id_tv_total_number6)
    TextView mTvNumber6;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_report_form_rest_detail);
    }

    @Override
    protected void initData() {

        DaggerRestReportComponent.builder()
                .appComponent(appComponent)
                .restReportModule(new RestReportModule(this))
                .build().inject(this);
        // getSerializableExtra returns null when the extra is absent, so starting this screen
        // without "bean" throws a NullPointerException on the next line.
        updateEntity = (ConditionUpdateEntity) getIntent().getSerializableExtra("bean");

        setImgHeaterTitle(Utils.getRestName(updateEntity.getResName()));

        // The views are wired before the first request, so its callback finds the layout managers
        // and the refresh delegate already set.
        setView();
        beginRefreshing();
    }

    /**
     * Keeps the two lists aligned: while one list is scrolled by touch or fling, the same dx and
     * dy are applied to the other with scrollBy.
     */
    private void setScrollListView() {

        mLeftRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Pull-down refresh is enabled only when the list is empty or its first laid-out
                // child starts at or below the top edge. For example, a first child top of -40
                // means the list is scrolled down, so refresh is turned off.
                mRefreshLayout.setPullDownRefreshEnable(recyclerView.getChildCount() == 0 || recyclerView.getChildAt(0).getTop() >= 0);
                // The list moved by scrollBy is not dragging or flinging, so its own listener
                // skips forwarding. This stops the two lists from scrolling each other back and
                // forth without end.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE){
                    mRecyclerView.scrollBy(dx,dy);
                }

            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Same rule as the left list; whichever list scrolled last decides whether
                // pull-down is allowed.
                mRefreshLayout.setPullDownRefreshEnable(recyclerView.getChildCount() == 0 || recyclerView.getChildAt(0).getTop() >= 0);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE){
                    mLeftRecyclerView.scrollBy(dx,dy);
                }
            }
        });

    }

    private void setView(){

        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext,false,true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        manager.setOrientation(LinearLayout.VERTICAL);

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        mLeftRecyclerView.setLayoutManager(manager1);
        manager1.setOrientation(LinearLayout.VERTICAL);

        setScrollListView();

        // The reload action in a failed or empty state restarts a full page-1 load.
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

    /**
     * Returning false reports that no load-more was started, so the layout does not wait for one.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {

        return false;
    }

    /**
     * Switches to refresh mode, resets the page to 1 and requests the rows for the filter's
     * restaurant, date range, delivery ids and route ids. The full-screen loading state appears
     * only on the first load or after an empty or failed state, so a pull-down over existing rows
     * keeps them on screen.
     */
    public void beginRefreshing() {
        operate = 0;
        currPage = 1;
        mPresenter.getRestDate(updateEntity.getResId(),updateEntity.getStartDate(),updateEntity.getEndDate(),updateEntity.getDeliveryIdsStr(),updateEntity.getRouteIdsStr());
        if (mAdapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    public void beginLoadingMore() {
        mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.loading));
        mDefineBAGRefreshWithLoadView.showLoadingMoreImg();
        // Marks load-more mode so the callback's stopRefreshing ends the footer animation, not the
        // pull-down header.
        operate = 1;
        mPresenter.getRestDate(updateEntity.getResId(),updateEntity.getStartDate(),updateEntity.getEndDate(),updateEntity.getDeliveryIdsStr(),updateEntity.getRouteIdsStr());
    }

    /**
     * The list is stored and the refresh animation stopped before the success check, so a failed
     * call also replaces restList. The first success creates both adapters and their click
     * handlers; later calls only pass in the new list.
     */
    @Override
    public void getRestDate(boolean isSuccess, List<RestDateReportEntity> restList) {

        this.restList = restList;
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);

        if (isSuccess) {

            if (mAdapter == null) {
                mAdapter = new RestReportDetailAdapter(this);

                mAdapter.setData(this.restList);
                // The handler reads RestReportDetailActivity.this.restList when tapped, not a list
                // captured here, so it keeps working on rows from later refreshes.
                mAdapter.setOnItemClickListener(new RestReportDetailAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        // Tapping an expanded row collapses it. Tapping a collapsed row with types
                        // already loaded expands it with no request. Otherwise, unless a type
                        // request is pending, the types are fetched and the row expands in getRestType.
                        RestDateReportEntity entity = RestReportDetailActivity.this.restList.get(position);
                        if (entity.isExpand()){
                            entity.setExpand(false);
                            notifyListDataSetChanged();
                        }else if (entity.getTypeList() != null && entity.getTypeList().size() > 0){
                            entity.setExpand(true);
                            notifyListDataSetChanged();
                        }else if (clickPosition == -1) {
                            clickPosition = position;
                            getTypeList();

                        }
                    }
                });
                mRecyclerView.setAdapter(this.mAdapter);
            } else {

                mAdapter.setData(this.restList);

            }

            if (mLeftAdapter == null) {
                mLeftAdapter = new RestReportDetailLeftAdapter(this);
                mLeftAdapter.setData(this.restList);
                mLeftRecyclerView.setAdapter(mLeftAdapter);
                // Same behaviour as the right list. Both adapters render the same entity objects
                // and notifyListDataSetChanged redraws both, so a tap in either column expands the
                // row in both.
                mLeftAdapter.setOnItemClickListener(new RestReportDetailLeftAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {

                        RestDateReportEntity entity = RestReportDetailActivity.this.restList.get(position);
                        if (entity.isExpand()){
                            entity.setExpand(false);
                            notifyListDataSetChanged();
                        }else if (entity.getTypeList() != null && entity.getTypeList().size() > 0){
                            entity.setExpand(true);
                            notifyListDataSetChanged();
                        }else if (clickPosition == -1) {
                            clickPosition = position;
                            getTypeList();
                        }
                    }
                });
            } else {

                mLeftAdapter.setData(this.restList);

            }
            // Totals are recomputed from the new rows, then the loading view is hidden or switched
            // to the empty state.
            initTotalNumber();
            closeRefreshLayout();

        } else {
            // On failure the totals are not recomputed and the adapters are not given the new
            // list.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    /**
     * Both adapters are redrawn together so an expanded or collapsed row changes in both columns
     * at once and the rows stay lined up. This is only reached after both adapters exist.
     */
    private void notifyListDataSetChanged() {

        mLeftAdapter.notifyDataSetChanged();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Shows a modal loading tip and reads the tapped row now. The type request for that row's
     * order and restaurant, with the filter's delivery and route ids, is posted to run 700 ms
     * later on the refresh layout's queue.
     */
    private void getTypeList() {
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在获取")
                .create();
        tipDialog.show();

        RestDateReportEntity entity = restList.get(clickPosition);
        mRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getRestType(entity.getPsOrderId(),entity.getResId(),updateEntity.getDeliveryIdsStr(),updateEntity.getRouteIdsStr());
            }
        },700);


    }

    @Override
    public void getRestType(boolean isSuccess, List<RestTypeEntity> typeList) {

        if (tipDialog != null && tipDialog.isShowing()){
            tipDialog.dismiss();
        }
        if (isSuccess){
            // Assumes clickPosition still points at the requested row. A refresh in between can
            // change what this index refers to.
            restList.get(clickPosition).setExpand(true);
            restList.get(clickPosition).setTypeList(typeList);
            notifyListDataSetChanged();
        }else {
            ToastUtils.toastMessage(mContext,"获取花色失败");
        }
        // Cleared in every case so the next tap can send a request. A row whose fetch failed stays
        // collapsed with no types, so tapping it again retries.
        clickPosition = -1;

    }

    /**
     * A null list and an empty list both lead to the empty state with the no_data tip.
     */
    private void closeRefreshLayout() {
        if (restList != null && restList.size() != 0) {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        } else {
            mLoadingView.setEmptyTip(getString(R.string.no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        }
    }


    /**
     * These remaining contract callbacks do nothing here; this screen only sends getRestDate and
     * getRestType requests.
     */
    @Override
    public void getRestStoreList(boolean isSuccess, RestStortReportEntity entity) {

    }

    @Override
    public void getRestStoreSum(boolean isSuccess, RestStortReportSumEntity entity) {

    }

    @Override
    public void getRestReport(boolean isSuccess, List<RestReportEntity> reportList) {

    }

    @Override
    public void getRestReportSum(boolean isSuccess, RestReportEntity entity) {

    }

    @Override
    public void getTbLog(boolean isSuccess, List<TbLogEntity> tbLogEntityList) {

    }

    /**
     * Sums each counter over all rows and shows it as "total(totalT)". Example: rows with actual
     * 3/T 1 and 5/T 2 show "8(3)". Sums are plain ints and wrap on overflow. A null restList
     * shows zero totals.
     */
    private void initTotalNumber() {
        int quantity1 = 0;  //实际送货
        int quantity2 = 0;  //赠送
        int quantity3 = 0;  //回收数量

        int quantity1T = 0;
        int quantity2T = 0;
        int quantity3T = 0;

        int backCount = 0;
        int backZCount = 0;

        int backCountT = 0;
        int backZCountT = 0;


        if (restList != null) for (RestDateReportEntity e : restList) {

            quantity1 = quantity1 + e.getActualCountNum();
            quantity2 = quantity2 + e.getPresentNum();
            quantity3 = quantity3 + e.getTwRecoveryNum();
            quantity1T = quantity1T + e.getActualCountNumT();
            quantity2T = quantity2T + e.getPresentNumT();
            quantity3T = quantity3T + e.getTwRecoveryNumT();

            backCount = backCount + e.getBackCountNum();
            backZCount = backZCount + e.getBackZCountNum();
            backCountT = backCountT + e.getBackTCountNum();
            backZCountT = backZCountT + e.getBackZTCountNum();


        }

        mTvNumber1.setText(quantity1 + "(" + quantity1T + ")");
        mTvNumber2.setText(quantity2 + "(" + quantity2T + ")");
        mTvNumber3.setText(quantity3 + "(" + quantity3T + ")");
        // The fourth field shows the Z back totals and the sixth the plain back totals, which is
        // not the order the sums are declared in. The fifth field always shows a dash.
        mTvNumber4.setText(backZCount + "(" + backZCountT + ")");
        mTvNumber6.setText(backCount + "(" + backCountT + ")");
        mTvNumber5.setText("-");

    }

}
