/*
 * Shows a receivable report for a date range and optional route, delivery and settlement-type
 * filters, loading only the first page through the presenter. Each response replaces
 * receivableReportList, which backs both expandable lists and feeds the running totals shown in
 * the six summary text views. Clicking a group in either list stores clickPosition and requests
 * that row's sub-report. The reply sets the row's sub-list and expands the same group in both
 * lists. Scroll listeners keep the two lists vertically aligned, and results from the date and
 * filter screens update the shared query state before a fresh reload.
 */
package com.renvolix.market.mvp.my.report.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.report.adapter.ReceivableReportAdapter;
import com.renvolix.market.mvp.my.report.adapter.ReceivableRestLeftReportAdapter;
import com.renvolix.market.mvp.my.report.contract.ReceivableReportContract;
import com.renvolix.market.mvp.my.report.di.component.DaggerReceivableReportComponent;
import com.renvolix.market.mvp.my.report.di.module.ReceivableReportModule;
import com.renvolix.market.mvp.my.report.entity.ReceivableReportEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableTypeEntity;
import com.renvolix.market.mvp.my.report.presenter.ReceivableReportPresenter;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ExpandListViewNesting;
import com.renvolix.market.view.LinkageScrollView;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 应收报表
 */
public class ReceivableReportActivity extends BaseActivity<ReceivableReportPresenter> implements ReceivableReportContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Filled only by loadTotal: the first shows a count with a second count in parentheses, the
     * second two counts joined by a slash, and the last four show summed amounts.
     */
    @BindView(R.id.id_tv_number1)
    TextView mNumber1;
    @BindView(R.id.id_tv_number2)
    TextView mNumber2;
    @BindView(R.id.id_tv_number3)
    TextView mNumber3;
    @BindView(R.id.id_tv_number4)
    TextView mNumber4;
    @BindView(R.id.id_tv_number5)
    TextView mNumber5;
    @BindView(R.id.id_tv_number6)
    TextView mNumber6;
    @BindView(R.id.id_expand_list_view)
    ExpandListViewNesting mExpandableListView;
    @BindView(R.id.id_expand_rest_list_view)
    ExpandListViewNesting mRestExpandableListView;
    @BindView(R.id.id_title_scroll)
    LinkageScrollView mTitleScroll;
    @BindView(R.id.id_content_right_scroll)
    LinkageScrollView mContentScroll;
    @BindView(R.id.id_bottom_scroll)
    LinkageScrollView mBottomScroll;
    @BindView(R.id.id_tv_select_date)
    TextView mTvSelectDate;
    /**
     * Not view-bound; created in setView as the refresh header holder, and also used by
     * beginLoadingMore to show its loading-more text and image.
     */
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    /**
     * Reset to 1 by each refresh; beginLoadingMore asks for currPage + 1 without storing it.
     */
    private int currPage = 1;
    private int pageSize = 15;
    /**
     * 0 marks a pull refresh and 1 a load-more, and is passed to RefreshUtil.stopRefreshing so the
     * matching indicator is stopped.
     */
    private int operate = 0;

    /**
     * Default to the first day of the current month through today (set in setView) and are
     * replaced only by a successful date-picker result.
     */
    private String startDate, endDate;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;

    private ReceivableReportAdapter receivableReportAdapter;
    private ReceivableRestLeftReportAdapter receivableRestLeftReportAdapter;
    /**
     * Replaced by each report response rather than appended to; both adapters, the collapse loop
     * and clickPosition all index into this list.
     */
    private List<ReceivableReportEntity> receivableReportList = new ArrayList<>();
    @BindView(R.id.id_tv_right)
    ImageView mImg1;
    @BindView(R.id.id_tv_right1)
    ImageView mImg2;

    /**
     * Round-tripped through TimeSlotActivity; starts at 3 and becomes -1 if the returned intent
     * lacks the extra.
     */
    private int checkCustomTime = 3;
    private final int TIME_REQUEST_CODE = 1001;
    private final int FILTER_REQUEST_CODE = 1002;
    /**
     * Stay null until the filter screen returns; they are sent with every request and passed back
     * to the filter screen so it opens on the current selection.
     */
    private String routeIdsStr, deliveryIdsStr, settTypeIdsStr;
    /**
     * Passed as the name argument of every report request.
     */
    private String resName;
    private QMUITipDialog tipDialog;
    /**
     * Running totals that loadTotal only adds to; beginRefreshing zeroes them first so a reload
     * does not add onto the previous sums.
     */
    private int actualCountNum,actualCountNumT, backCountNum,backTCountNum;
    private double ysAllPrice,ssAllPrice,wsAllPrice,discountPrice;
    @Override
    protected void createView(Bundle state) {
        setContentView(R.layout.layout_report_receivable_list);
    }

    @Override
    protected void initData() {
        // Injection must run before beginRefreshing below, which calls mPresenter.
        DaggerReceivableReportComponent.builder().appComponent(appComponent).receivableReportModule(new ReceivableReportModule(this)).build().inject(this);
        setImgHeaterTitle(getString(R.string.receivable_report));
        setView();
        // Retrying from the failure or empty state reruns the full first-page refresh.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
        beginRefreshing();
        listener();
    }

    private void setView() {
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
        mImg1.setVisibility(View.VISIBLE);
        mImg1.setImageResource(R.mipmap.png_search);
        mImg2.setVisibility(View.VISIBLE);
        mImg2.setImageResource(R.mipmap.shaixuan);
        startDate = TimeUtil.getCurrentMonthFirstDate();
        endDate = TimeUtil.getToday();
        checkCustomTime = 3;
        // Shows the range on two lines, start above end.
        mTvSelectDate.setText(startDate + "\n" + endDate);
        mExpandableListView.setGroupIndicator(null);//去掉列表左边的箭头
        mRestExpandableListView.setGroupIndicator(null);
    }

    /**
     * The search icon opens the search screen without expecting a result, the filter icon opens
     * ReportFilterActivity for a result (reportStatus 0 plus the current filter strings), and the
     * date text opens the range picker.
     */
    @OnClick({R.id.id_tv_right, R.id.id_tv_right1, R.id.id_tv_select_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right:
                startActivity(new Intent(mContext, ReceivableReportSearchActivity.class));
                break;
            case R.id.id_tv_right1:
                Intent intent2 = new Intent(mContext, ReportFilterActivity.class);
                intent2.putExtra("reportStatus", 0);
                intent2.putExtra("routeIdsStr", routeIdsStr);
                intent2.putExtra("deliveryIdsStr", deliveryIdsStr);
                intent2.putExtra("settTypeIdsStr", settTypeIdsStr);
                startActivityForResult(intent2, FILTER_REQUEST_CODE);
                break;
            case R.id.id_tv_select_date:
                initDatePicker();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the current range and mode so the picker opens on the active selection; the reply
     * arrives in onActivityResult under TIME_REQUEST_CODE.
     */
    private void initDatePicker() {
        Intent intent = new Intent(mContext, TimeSlotActivity.class);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("checkCustomTime", checkCustomTime);
        startActivityForResult(intent, TIME_REQUEST_CODE);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    /**
     * Returning false tells the refresh layout not to enter its loading-more state, so a pull-up
     * starts no page request.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

    /**
     * Totals are zeroed and open groups collapsed before the request, because the reply's totals
     * are accumulated and the group indices may point at different rows. The full-screen loading
     * state is shown only on the first load (no adapter yet) or when recovering from empty or
     * failure; otherwise the current list stays visible under the pull header.
     */
    public void beginRefreshing() {
        actualCountNum = 0;
        actualCountNumT = 0;
        backCountNum = 0;
        backTCountNum = 0;
        ysAllPrice = 0.00;
        discountPrice = 0.00;
        ssAllPrice = 0.00;
        wsAllPrice = 0.00;
        closeExpandListView();
        operate = 0;
        currPage = 1;
        mPresenter.getReceivableReport(currPage, pageSize, startDate, endDate, resName, routeIdsStr, deliveryIdsStr, settTypeIdsStr, null);
        if (receivableReportAdapter == null || mLoadingView.isEmptyOrFailState())
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }

    /**
     * Sets operate to 1 so the later stopRefreshing call ends the load-more indicator rather than
     * the pull refresh.
     */
    public void beginLoadingMore() {
        mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.loading));
        mDefineBAGRefreshWithLoadView.showLoadingMoreImg();
        operate = 1;
        mPresenter.getReceivableReport(currPage + 1, pageSize, startDate, endDate, resName, routeIdsStr, deliveryIdsStr, settTypeIdsStr, null);
    }

    /**
     * 关闭展示的数据列表明细
     */
    private void closeExpandListView() {
        // Loops over the list currently held, so both lists are collapsed by index before a new
        // response replaces it.
        if (receivableReportList!=null&&receivableReportList.size()>0){
            for (int i = 0; i < receivableReportList.size(); i++) {
                if (mExpandableListView.isGroupExpanded(i))
                    mExpandableListView.collapseGroup(i);
                if (mRestExpandableListView.isGroupExpanded(i))
                    mRestExpandableListView.collapseGroup(i);
            }
        }
    }

    /**
     * Both listeners mirror each other so the two lists open and close together. On an expanded
     * group, the other list's group is collapsed and false lets this list collapse its own. On a
     * collapsed group, a loading dialog shows and the sub-report is requested 700 ms later.
     * Returning true stops the list from expanding now; getReceivableSubReport expands both once
     * the rows arrive.
     */
    private void listener() {
        mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                if (parent.isGroupExpanded(groupPosition)) {
                    mRestExpandableListView.collapseGroup(groupPosition);
                    return false;
                } else {
                    // Shared with the delayed request and getReceivableSubReport, which use it to
                    // find the row and the group to expand.
                    clickPosition = groupPosition;
                    tipDialog = new QMUITipDialog.Builder(mContext)
                            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在获取...")
                            .create();
                    tipDialog.show();
                    mExpandableListView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mPresenter.getReceivableSubReport(receivableReportList.get(clickPosition).getResId(), startDate, endDate, routeIdsStr, deliveryIdsStr, null);
                        }
                    }, 700);
                    return true;
                }
            }
        });

        mRestExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                if (parent.isGroupExpanded(groupPosition)) {
                    mExpandableListView.collapseGroup(groupPosition);
                    return false;
                } else {
                    clickPosition = groupPosition;
                    tipDialog = new QMUITipDialog.Builder(mContext)
                            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在获取...")
                            .create();
                    tipDialog.show();
                    mRestExpandableListView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mPresenter.getReceivableSubReport(receivableReportList.get(clickPosition).getResId(), startDate, endDate, routeIdsStr, deliveryIdsStr, null);
                        }
                    }, 700);
                    return true;
                }
            }
        });
    }

    /**
     * On failure only the refresh indicator and failure state are set. On success, the first
     * response creates both adapters over the same list and sets up scroll syncing once, later
     * responses go through setData, and then totals and the loading state are updated.
     */
    @Override
    public void getReceivableReport(boolean isTrue, List<ReceivableReportEntity> receivableReportList) {
        this.receivableReportList = receivableReportList;
        if (isTrue) {
            if (receivableReportAdapter == null) {
                receivableReportAdapter = new ReceivableReportAdapter(mContext, receivableReportList, new ReceivableReportAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int id) {}
                });
                mExpandableListView.setAdapter(receivableReportAdapter);
                receivableRestLeftReportAdapter = new ReceivableRestLeftReportAdapter(mContext, receivableReportList, new ReceivableRestLeftReportAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int id) {}
                });
                mRestExpandableListView.setAdapter(receivableRestLeftReportAdapter);

                setExpandableListView();
            } else {
                receivableReportAdapter.setData(receivableReportList);
                receivableRestLeftReportAdapter.setData(this.receivableReportList);
            }
            loadTotal(this.receivableReportList);
            closeRefreshLayout();
        } else {
            RefreshUtil.stopRefreshing(mRefreshLayout, operate);
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }

    }

    /**
     * The dialog is dismissed for every reply. Only a non-empty list with a recorded click sets
     * that row's sub-list and expands the same group with animation in both lists. A null or empty
     * reply leaves the group collapsed.
     */
    @Override
    public void getReceivableSubReport(List<ReceivableTypeEntity> list) {
        if (tipDialog!=null&&tipDialog.isShowing())
            tipDialog.dismiss();
        if (list!=null&&list.size()>0&&clickPosition>=0){
           receivableReportList.get(clickPosition).setSubList(list);
            mExpandableListView.expandGroup(clickPosition,true);
            mRestExpandableListView.expandGroup(clickPosition,true);
        }

    }


    /**
     * Stops whichever indicator operate names. A null or empty list shows the no-data tip, and any
     * rows hide the loading view.
     */
    private void closeRefreshLayout() {
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
        if (receivableReportList == null || receivableReportList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    /**
     * Adds to the fields without resetting them, relying on beginRefreshing. Amounts are summed
     * through BigDecimal.valueOf, which adds the decimal forms: 0.1 then 0.2 gives 0.3 rather than
     * the double sum 0.30000000000000004. Counts of 12 and 3 display as "12(3)", and 4 and 5 as
     * "4/5".
     */
    private void loadTotal(List<ReceivableReportEntity> receivableReportList) {
        if (receivableReportList != null && receivableReportList.size() > 0) {
            for (ReceivableReportEntity entity : receivableReportList) {
                actualCountNum += entity.getActualCountNum();
                actualCountNumT += entity.getActualCountNumT();
                backCountNum+= entity.getBackCountNum();
                backTCountNum+= entity.getBackTCountNum();
                ysAllPrice = BigDecimal.valueOf(ysAllPrice).add(BigDecimal.valueOf(entity.getYsAllPrice())).doubleValue();
                discountPrice = BigDecimal.valueOf(discountPrice).add(BigDecimal.valueOf(entity.getDiscountPrice())).doubleValue();
                ssAllPrice = BigDecimal.valueOf(ssAllPrice).add(BigDecimal.valueOf(entity.getSsAllPrice())).doubleValue();
                wsAllPrice = BigDecimal.valueOf(wsAllPrice).add(BigDecimal.valueOf(entity.getWsAllPrice())).doubleValue();
            }
        }
        mNumber1.setText(actualCountNum+"("+actualCountNumT+")");
        mNumber2.setText(backCountNum+"/"+backTCountNum);
        mNumber3.setText(Utils.formatDoubleToString(ysAllPrice));
        mNumber4.setText(Utils.formatDoubleToString(discountPrice));
        mNumber5.setText(Utils.formatDoubleToString(ssAllPrice));
        mNumber6.setText(Utils.formatDoubleToString(wsAllPrice));

    }

    /**
     * -1 means no group has been clicked yet; getReceivableSubReport ignores replies while it is
     * still negative.
     */
    private int clickPosition=-1;
    /**
     * Called once, when the adapters are first created, so the listeners are not stacked on later
     * reloads.
     */
    private void setExpandableListView() {
        mExpandableListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // When scrolling stops, any remaining offset difference is removed by placing the
                // other list at the same first position and pixel offset.
                if (scrollState == SCROLL_STATE_IDLE) {
                    View viewItem = view.getChildAt(0);
                    if (viewItem != null) {
                        int top = viewItem.getTop();
                        View viewItemRest = mRestExpandableListView.getChildAt(0);
                        int topRest = viewItemRest.getTop();
                        int position = view.getFirstVisiblePosition();
                        if (top != topRest) {
                            mRestExpandableListView.setSelectionFromTop(position, top);
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                View viewItem = view.getChildAt(0);
                if (viewItem != null) {
                    int top = viewItem.getTop();
                    View viewItem2 = mRestExpandableListView.getChildAt(0);
                    int top2 = viewItem2.getTop();
                    // Skips realignment while the first rows' tops differ by less than 7 pixels.
                    // For tops of -20 and -25, -32 < -20 < -18 holds, so nothing moves; the idle
                    // handler later removes any leftover gap.
                    if (top2 - 7 < top && top < top2 + 7) {
                        return;
                    }
                    mRestExpandableListView.setSelectionFromTop(firstVisibleItem, top);
                    mExpandableListView.setSelectionFromTop(firstVisibleItem, top);

                }
            }
        });


        mRestExpandableListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    View viewItem = view.getChildAt(0);
                    if (viewItem != null) {
                        int top = viewItem.getTop();
                        View viewItem2 = mExpandableListView.getChildAt(0);
                        int top2 = viewItem2.getTop();
                        int position = view.getFirstVisiblePosition();
                        if (top != top2) {
                            mRestExpandableListView.setSelectionFromTop(position, top);
                            mExpandableListView.setSelectionFromTop(position, top);
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Unlike the other list, this one always repositions both lists on every scroll
                // callback, with no tolerance.
                View viewItem = view.getChildAt(0);
                if (viewItem != null) {
                    int top = viewItem.getTop();
                    mRestExpandableListView.setSelectionFromTop(firstVisibleItem, top);
                    mExpandableListView.setSelectionFromTop(firstVisibleItem, top);
                }
            }
        });

        // Registrations run both ways between the content view and each of the title and bottom
        // views; title and bottom are not registered with each other.
        mTitleScroll.addScrollView(mContentScroll);
        mBottomScroll.addScrollView(mContentScroll);
        mContentScroll.addScrollView(mTitleScroll);
        mContentScroll.addScrollView(mBottomScroll);
    }
    /**
     * Only RESULT_OK results are applied, so a cancelled picker or filter keeps the previous
     * state. Each applied result reloads from page 1 with the new values.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TIME_REQUEST_CODE && resultCode == RESULT_OK) {
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            checkCustomTime = data.getIntExtra("checkCustomTime", -1);
            mTvSelectDate.setText(startDate + "\n" + endDate);
            beginRefreshing();
        }
        if (requestCode == FILTER_REQUEST_CODE && resultCode == RESULT_OK) {
            routeIdsStr = data.getStringExtra("routeIdsStr");
            deliveryIdsStr = data.getStringExtra("deliveryIdsStr");
            settTypeIdsStr = data.getStringExtra("settTypeIdsStr");
            beginRefreshing();
        }
    }

    @Override
    public void onErrorNoAuth(String message) {

    }
}
