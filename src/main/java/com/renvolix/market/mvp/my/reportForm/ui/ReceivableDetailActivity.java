/*
 * Shows a receivable detail report for one record passed in the starting intent. The report has a
 * left column and a main table listing the same delivery orders, a row of totals, and order rows
 * that expand to show a per-type breakdown. initData injects the presenter, builds the request
 * from the intent extras, sets up the refresh layout and both RecyclerViews, and starts the first
 * load. The presenter answers through the View callbacks. getReceivableDate fills both adapters
 * from one shared list and recomputes the totals, and getReceivableType attaches a fetched type
 * list to the row that was tapped. Scroll listeners keep the two lists vertically in step.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.common.widget.CJHModal;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.report.entity.ReceivableReportEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableReportSumEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableTypeEntity;
import com.renvolix.market.mvp.my.report.entity.YSHZDateEntity;
import com.renvolix.market.mvp.my.reportForm.adapter.ReceivableDetailAdapter;
import com.renvolix.market.mvp.my.reportForm.adapter.ReceivableDetailLeftAdapter;
import com.renvolix.market.mvp.my.reportForm.contract.ReceivableReportContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerReceivableReportComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.ReceivableReportModule;
import com.renvolix.market.mvp.my.reportForm.entity.YshzRQEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.ReceivableReportPresenter;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.math.BigDecimal;
import java.util.List;

/**
 * 应收汇总明细
 */
public class ReceivableDetailActivity extends BaseActivity<ReceivableReportPresenter> implements ReceivableReportContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {


    /**
     * Filled from the result's JS order total on each successful load.
     */
    @BindView(R.id.tv_qt)
    TextView tvQt;
    /**
     * mTvNumber1 to mTvNumber8 show the sums and count pairs computed in initTotalNumber.
     */
    @BindView(R.id.id_tv_number1)
    TextView mTvNumber1;
    @BindView(R.id.id_tv_number2)
    TextView mTvNumber2;
    @BindView(R.id.id_tv_number3)
    TextView mTvNumber3;
    @BindView(R.id.id_tv_number4)
    TextView mTvNumber4;
    @BindView(R.id.id_tv_number5)
    TextView mTvNumber5;
    @BindView(R.id.id_tv_number6)
    TextView mTvNumber6;
    @BindView(R.id.id_tv_number7)
    TextView mTvNumber7;
    @BindView(R.id.id_tv_number8)
    TextView mTvNumber8;
    /**
     * currPage and operate are reset in beginRefreshing. operate is passed to
     * RefreshUtil.stopRefreshing and is only ever 0 here; load-more is refused, so no later page
     * is requested.
     */
    private int currPage = 1;//当前页，默认显示第一页
    private int pageSize = 15;//每页显示数量，默认显示15条
    private int operate = 0;//0:刷新
    @BindView(R.id.page_container)
    View mRootView;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.left_recycler_view)
    RecyclerView mLeftRecyclerView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;

    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    private ReceivableDetailAdapter mAdapter;
    private ReceivableDetailLeftAdapter mLeftAdapter;
    /**
     * One list shared by both adapters and both click handlers, so a row position means the same
     * order in either column. Each successful load replaces it.
     */
    List<YSHZDateEntity.PsOrdersBean>  receivableList;
    private QMUITipDialog tipDialog;
    /**
     * Read from the "bean" extra. initData dereferences it right away, so the activity needs that
     * extra to start.
     */
    private ReceivableReportEntity updateEntity;
    /**
     * Request for the main list, built once in initData and sent again unchanged on every refresh.
     */
    private YshzRQEntity yshzRQEntity;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_report_form_receivable_detail);
    }
    /**
     * Injection must come before beginRefreshing, because beginRefreshing calls mPresenter. The
     * layout setup must also come first, because the load callbacks use the adapters and the
     * refresh layout.
     */
    @Override
    protected void initData() {
        DaggerReceivableReportComponent.builder().appComponent(appComponent)
                .receivableReportModule(new ReceivableReportModule(this)).build().inject(this);
        updateEntity = (ReceivableReportEntity) getIntent().getSerializableExtra("bean");
        yshzRQEntity= new YshzRQEntity();
        yshzRQEntity.setYwy(getIntent().getStringExtra("ywy"));
        yshzRQEntity.setResId(updateEntity.getResId());
        yshzRQEntity.setJsOrderIds(updateEntity.getJsOrderIds());
        yshzRQEntity.setPsOrderIds(updateEntity.getPsOrderIds());
        setImgHeaterTitle(Utils.getRestName(updateEntity.getResName()));
        setView();
        setScrollListView();
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
        beginRefreshing();
    }

    /**
     * Only the notice item does anything: it explains that the receivable equals the whole order
     * minus discounts plus other charges.
     */
    @OnClick({R.id.id_tv_right, R.id.id_tv_right1, R.id.title_need_collect})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.title_need_collect:
                CJHModal.showNotice(mRootView, "应收", "应收=整单-优惠+其他收费项",null);
                break;
            case R.id.id_tv_right:
                break;
            case R.id.id_tv_right1:
                break;
        }
    }
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    /**
     * Returning false tells the refresh layout there is nothing more to load, so pulling up never
     * fetches another page.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }
    /**
     * The loading overlay appears only on the first load, when there is no adapter yet, or when it
     * is showing an empty or failed state. A pull-to-refresh over existing rows keeps those rows
     * visible.
     */
    public void beginRefreshing() {
        operate = 0;
        currPage = 1;
        mPresenter.getReceivableDate(yshzRQEntity);
        if (mAdapter == null||mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    @Override
    public void getReceivableReport(boolean isSuccess, ReceivableReportSumEntity result) {

    }
    @Override
    public void getReceivableReportTotal(boolean success, ReceivableReportEntity result) {

    }
    /**
     * The refresh indicator is stopped first, whatever the outcome. A failure keeps the old rows
     * and shows the failed overlay, whose reload action calls beginRefreshing again.
     */
    @Override
    public void getReceivableDate(boolean success, YSHZDateEntity resultEntity) {
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
        if (success) {
            tvQt.setText(resultEntity.getJsOrder().getAllPrice());
            receivableList =resultEntity.getPsOrders();
            // Adapters are created on the first successful load only; later loads just hand them
            // the new list.
            if (mAdapter == null) {
                mAdapter = new ReceivableDetailAdapter(this);
                mAdapter.setData(receivableList);
                // A tap on an expanded row collapses it, and a tap on a row that already holds
                // types expands it. Otherwise the tap fetches that row's types, but only if no
                // fetch is pending. For example, tapping row 3 with no types sets clickPosition to
                // 3 and calls getTypeList. A tap on row 5 before the reply arrives is ignored.
                mAdapter.setOnItemClickListener(new ReceivableDetailAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        YSHZDateEntity.PsOrdersBean bean =  receivableList.get(position);
                        if (bean.isExpand()){
                            bean.setExpand(false);
                            notifyListDataSetChanged();
                        }else {
                            if (bean.getTypeList()!=null&&bean.getTypeList().size()>0){
                                bean.setExpand(true);
                                notifyListDataSetChanged();
                            }else if (clickPosition == -1) {
                                clickPosition = position;
                                getTypeList();
                            }
                        }
                    }
                });
                mRecyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.setData(receivableList);
            }

            if (mLeftAdapter == null) {
                mLeftAdapter = new ReceivableDetailLeftAdapter(this);
                mLeftAdapter.setData(receivableList);
                mLeftRecyclerView.setAdapter(mLeftAdapter);
                // Same tap rules as the main list, so tapping either column toggles or fetches the
                // same order.
                mLeftAdapter.setOnItemClickListener(new ReceivableDetailLeftAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        YSHZDateEntity.PsOrdersBean bean =  receivableList.get(position);
                        if (bean.isExpand()){
                            bean.setExpand(false);
                            notifyListDataSetChanged();
                        }else {
                            if (bean.getTypeList()!=null&&bean.getTypeList().size()>0){
                                bean.setExpand(true);
                                notifyListDataSetChanged();
                            }else if (clickPosition == -1) {
                                clickPosition = position;
                                getTypeList();
                            }
                        }
                    }
                });
            } else {
                mLeftAdapter.setData(receivableList);
            }
            // Totals are computed before the overlay state is chosen; both read the list that was
            // just loaded.
            initTotalNumber();
            closeRefreshLayout();
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    /**
     * Both adapters are notified together so that row heights and expansion stay aligned across
     * the two columns. It is reached only from tap handlers, which exist once both adapters do.
     */
    private void notifyListDataSetChanged() {
        mLeftAdapter.notifyDataSetChanged();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * -1 means no type-list request is pending. The tap handlers set it to a row index, and
     * getReceivableType resets it after either outcome.
     */
    private int clickPosition = -1;

    /**
     * clickPosition must hold a valid index into receivableList. The request carries only the
     * store id and that single order's ids.
     */
    private void getTypeList() {
        showLoading();
        YSHZDateEntity.PsOrdersBean bean = receivableList.get(clickPosition);
        YshzRQEntity parames= new YshzRQEntity();
        parames.setResId(updateEntity.getResId());
        parames.setPsOrderIds(bean.getPsOrderIds());
        mPresenter.getReceivableType(parames);
    }

    /**
     * On success the row gets its types and expands. On failure a toast is shown and the row stays
     * collapsed. Either way clickPosition goes back to -1, so later taps can fetch again.
     */
    @Override
    public void getReceivableType(boolean isSuccess, List<ReceivableTypeEntity> resultEntity) {
        hideLoading();
        if (isSuccess) {
            receivableList.get(clickPosition).setExpand(true);
            receivableList.get(clickPosition).setTypeList(resultEntity);
            notifyListDataSetChanged();
        } else {
            ToastUtils.toastMessage(mContext,"获取花色失败");
        }
        clickPosition = -1;
    }

    /**
     * Each list passes its scroll deltas to the other only while it is being scrolled itself. The
     * list moved by scrollBy stays idle, so it does not pass the deltas back, and the two lists
     * never feed each other in a loop.
     */
    private void setScrollListView() {
        mLeftRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Pull-down refresh is allowed only when the list is empty or its first child's
                // top is at or below the top edge. Otherwise a downward drag scrolls the list
                // instead of triggering a refresh.
                mRefreshLayout.setPullDownRefreshEnable(recyclerView.getChildCount() == 0 || recyclerView.getChildAt(0).getTop() >= 0);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    mRecyclerView.scrollBy(dx, dy);
                }
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mRefreshLayout.setPullDownRefreshEnable(recyclerView.getChildCount() == 0 || recyclerView.getChildAt(0).getTop() >= 0);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    mLeftRecyclerView.scrollBy(dx, dy);
                }
            }
        });
    }

    /**
     * Registers this activity as the refresh delegate and gives both lists vertical linear
     * layouts.
     */
    private void setView() {
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
        // 设置下拉刷新和上拉加载更多的风格
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // When the left list has children, it measures its first item and takes the full offered
        // width. When it has none, it uses the default measurement.
        mLeftRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
                if (getChildCount() > 0) {
                    View v = recycler.getViewForPosition(0);
                    measureChild(v, widthSpec, heightSpec);
                    setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), heightSpec);
                } else {
                    super.onMeasure(recycler, state, widthSpec, heightSpec);
                }
            }
        });
    }

    /**
     * An empty or null list shows the empty overlay with the no-data text; otherwise the overlay
     * is hidden so the rows show.
     */
    private void closeRefreshLayout() {
        if (receivableList == null || receivableList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    /**
     * Each money sum adds the running double and the next value as BigDecimal and converts back,
     * which keeps decimal results exact at each step: 0.1 plus 0.2 gives 0.3, not
     * 0.30000000000000004. Count fields are summed as plain ints. A null list leaves every total
     * at zero.
     */
    private void initTotalNumber() {
        double totalMountPrice = 0.0, totalReal = 0.0, totalReduction = 0.0,totalSellPrice = 0.0, totalAllSellPrice = 0.0;
        int totalBoxesCount = 0, totalRealDelivery = 0, totalBackBoxesCount=0,  totalBackShouldDelivery = 0, totalBackRealDelivery = 0;
        int totalBackBoxesC = 0;
        if (receivableList != null) for (YSHZDateEntity.PsOrdersBean bean : receivableList) {
            totalMountPrice = BigDecimal.valueOf(totalMountPrice).add(BigDecimal.valueOf( bean.getAllPrice())).doubleValue();
            totalReal = BigDecimal.valueOf(totalReal).add(BigDecimal.valueOf(bean.getYsAllPrice())).doubleValue();
            totalReduction = BigDecimal.valueOf(totalReduction).add(BigDecimal.valueOf(bean.getDiscountPrice())).doubleValue();
            totalSellPrice = BigDecimal.valueOf(totalSellPrice).add(BigDecimal.valueOf(bean.getSsAllPrice())).doubleValue();
            totalAllSellPrice = BigDecimal.valueOf(totalAllSellPrice).add(BigDecimal.valueOf(bean.getWsAllPrice())).doubleValue();
            totalRealDelivery = totalRealDelivery + bean.getActualCountNum();
            totalBackBoxesC = totalBackBoxesC + bean.getActualCountNumT();
            totalBoxesCount = totalBoxesCount + bean.getBackCountNum();
            totalBackShouldDelivery = totalBackShouldDelivery +bean.getBackTCountNum();
            totalBackBoxesCount = totalBackBoxesCount + bean.getBackZCountNum();
            totalBackRealDelivery = totalBackRealDelivery + bean.getBackZTCountNum();
        }
        // Concatenating a double uses Double.toString, so a sum of 3 shows as "3.0" and 12.5 shows
        // as "12.5".
        mTvNumber7.setText(totalMountPrice + "");
        mTvNumber1.setText(totalReal + "");
        mTvNumber2.setText(totalReduction + "");
        mTvNumber3.setText(totalSellPrice + "");
        mTvNumber4.setText(totalAllSellPrice + "");
        // The last three labels each show two int sums as "a/b"; with no rows each one reads
        // "0/0".
        mTvNumber5.setText(totalRealDelivery + "/" + totalBackBoxesC);
        mTvNumber6.setText(totalBackBoxesCount + "/" + totalBackRealDelivery);
        mTvNumber8.setText(totalBoxesCount + "/" + totalBackShouldDelivery);
    }


    @Override
    public void onErrorNoAuth(String message) {
    }
}
