/*
 * Shows a receivable report, filtered by a typed query and a date range, in two side-by-side
 * ExpandableListViews that scroll in step, with six totals cells. After injection, init restyles
 * the search view, sets the default range from the current month's first date to today, and
 * registers group-click listeners. A submitted query or a date picker result calls
 * beginRefreshing, which zeroes the totals and asks the presenter for the report. The presenter
 * answers through getReceivableReport, which builds both adapters over one shared list, links
 * scrolling and sums the totals. Tapping a collapsed group fetches that row's sub-report, which
 * getReceivableSubReport attaches and expands in both lists, with clickPosition linking the tap to
 * the answer.
 */
package com.renvolix.market.mvp.my.report.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.LinkageScrollView;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The presenter calls back into this activity through the contract's getReceivableReport and
 * getReceivableSubReport methods.
 */
public class ReceivableReportSearchActivity extends BaseActivity<ReceivableReportPresenter> implements ReceivableReportContract.View {


    @BindView(R.id.id_search_view)
    SearchView mSearchView;
    @BindView(R.id.id_tv_cancel)
    TextView mCancel;
    @BindView(R.id.id_expand_list_view)
    ExpandableListView mExpandableListView;
    @BindView(R.id.id_expand_rest_list_view)
    ExpandableListView mRestExpandableListView;

    @BindView(R.id.id_title_scroll)
    LinkageScrollView mTitleScroll;
    @BindView(R.id.id_bottom_scroll)
    LinkageScrollView mBottomScroll;
    @BindView(R.id.id_content_right_scroll)
    LinkageScrollView mContentScroll;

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

    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    @BindView(R.id.id_tv_select_date)
    TextView mTvSelectDate;


    /**
     * Backs both adapters at once; group positions in either list index into it, and each
     * successful load replaces it with the presenter's list.
     */
    private List<ReceivableReportEntity> receivableReportList = new ArrayList<>();
    private ReceivableReportAdapter receivableReportAdapter;
    private ReceivableRestLeftReportAdapter receivableRestLeftReportAdapter;

    /**
     * Kept in the string form TimeUtil and TimeSlotActivity produce, and passed unchanged to the
     * presenter.
     */
    private String startDate;
    private String endDate;
    /**
     * Sent to TimeSlotActivity and read back from its result; 3 goes with the default
     * current-month range, and a result without this extra sets it to -1.
     */
    private int checkCustomTime = 3;

    /**
     * Running totals: loadTotal adds onto them and only beginRefreshing zeroes them, so skipping
     * the reset would show sums over several loads.
     */
    private int actualCountNum;
    private int actualCountNumT;
    private int backCountNum;
    private int backTCountNum;
    private double ysAllPrice;
    private double discountPrice;
    private double ssAllPrice;
    private double wsAllPrice;

    /**
     * Stays -1 until the first group tap. Each tap overwrites it, and both the delayed request and
     * the sub-report callback read it later.
     */
    private int clickPosition = -1;
    private QMUITipDialog tipDialog;
    /**
     * Set only from a FILTER_REQUEST_CODE result and null until then; routeIdsStr and
     * deliveryIdsStr are passed only to the sub-report request.
     */
    private String routeIdsStr;
    private String deliveryIdsStr;
    private String settTypeIdsStr;
    private String resName;

    /**
     * Distinguish the date picker result from the filter result in onActivityResult.
     */
    private final int TIME_REQUEST_CODE = 1001;
    private final int FILTER_REQUEST_CODE = 1002;


    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_report_form_search);
    }

    @Override
    protected void initData() {
        // Injection must come before init, because the listeners it registers call mPresenter.
        DaggerReceivableReportComponent.builder()
                .appComponent(appComponent).receivableReportModule(new ReceivableReportModule(this))
                .build().inject(this);
        init();
    }

    @Override
    public void onErrorNoAuth(String message) {

    }

    private void init() {

        changeSearchViewStyle();

        // Only a submitted query starts a load; returning false leaves SearchView's default submit
        // handling in place, and text changes do nothing.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                beginRefreshing();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        listener();

    }

    /**
     * Restyles inner views of the platform SearchView and also sets the default date range. If
     * mSearchView is unbound, the early return skips the date defaults too, leaving startDate and
     * endDate null.
     */
    private void changeSearchViewStyle() {
        if (mSearchView == null) {
            return;
        }

        // getIdentifier with a full "android:id/..." name and null type and package resolves the
        // framework id of SearchView's inner text field.
        int textViewId = mSearchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = mSearchView.findViewById(textViewId);
        textView.setTextColor(getResources().getColor(R.color.text_black0));
        textView.setTextSize(15);
        // 设置hint字体颜色
        textView.setHintTextColor(getResources().getColor(R.color.text_blackb));

        //更改搜索按钮的icon
        int magId = mSearchView.getContext().getResources().getIdentifier("android:id/search_mag_icon", null, null);
        ImageView magImage = mSearchView.findViewById(magId);
        magImage.setImageResource(R.mipmap.png_search);

        int plateId = mSearchView.getContext().getResources().getIdentifier("android:id/search_plate", null, null);
        View searchPlate = mSearchView.findViewById(plateId);
        if (null != searchPlate) {
            searchPlate.setBackgroundColor(getResources().getColor(R.color.color_gray_f1));
        }

        // Default range runs from the current month's first date to today, shown on two lines in
        // the date cell.
        startDate = TimeUtil.getCurrentMonthFirstDate();
        endDate = TimeUtil.getToday();
        checkCustomTime = 3;
        mTvSelectDate.setText(startDate + "\n" + endDate);

        // A null indicator removes the list's built-in expand arrow from group rows.
        mExpandableListView.setGroupIndicator(null);
    }

    /**
     * Cancel closes the screen; the date cell opens the range picker.
     */
    @OnClick({R.id.id_tv_cancel, R.id.id_tv_select_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_cancel:
                finish();
                break;
            case R.id.id_tv_select_date:
                initDatePicker();
                break;
        }
    }

    /**
     * Passes the current range and checkCustomTime so the picker opens on them; the chosen range
     * comes back in onActivityResult under TIME_REQUEST_CODE.
     */
    private void initDatePicker() {
        Intent intent = new Intent(mContext, TimeSlotActivity.class);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("checkCustomTime", checkCustomTime);


        startActivityForResult(intent, TIME_REQUEST_CODE);
    }

    /**
     * Totals are zeroed first because loadTotal adds onto the fields instead of replacing them.
     */
    public void beginRefreshing() {
        actualCountNum = 0;
        actualCountNumT = 0;
        backCountNum = 0;
        backTCountNum = 0;
        ysAllPrice = 0;
        discountPrice = 0;
        ssAllPrice = 0;
        wsAllPrice = 0;

        // The query is read at call time, so a reload after a date change reuses whatever text is
        // in the box.
        String searchViewQuery = mSearchView.getQuery().toString();

        // A fresh list is used so the bound adapters keep their own data; the result handler
        // replaces the list object anyway.
        receivableReportList = new ArrayList<>();
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        // The last four arguments are empty strings, so the filter ids from onActivityResult are
        // not sent with this request.
        mPresenter.getReceivableReport(1, 20, startDate, endDate, searchViewQuery, "", "", "", "");
    }

    /**
     * Both lists follow the same rule. Tapping an expanded group returns false so the list
     * collapses it itself, and the other list's same group is collapsed to match. Tapping a
     * collapsed group consumes the click and only shows a loading dialog and schedules the
     * request. Expansion waits for getReceivableSubReport, so both lists open together.
     */
    private void listener() {
        mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // 已展开时同时收起另一侧列表的同一分组
                if (parent.isGroupExpanded(groupPosition)) {
                    mRestExpandableListView.collapseGroup(groupPosition);
                    return false;
                } else {
                    clickPosition = groupPosition;
                    tipDialog = new QMUITipDialog.Builder(mContext)
                            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                            .setTipWord("正在获取...")
                            .create();
                    tipDialog.show();
                    // The request runs 700 ms later and reads clickPosition when it runs; a second
                    // tap inside that window makes both pending requests use the newer position.
                    mExpandableListView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Looks up the tapped row's resId in the shared list, with the current
                            // range and the route and delivery ids as last set.
                            mPresenter.getReceivableSubReport(receivableReportList.get(clickPosition).getResId(), startDate, endDate, routeIdsStr, deliveryIdsStr, "");
                        }
                    }, 700);
                    return true;
                }
            }
        });

        // Mirror of the left list's listener, collapsing the left list's matching group instead.
        mRestExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // 已展开时同时收起另一侧列表的同一分组
                if (parent.isGroupExpanded(groupPosition)) {
                    mExpandableListView.collapseGroup(groupPosition);
                    return false;
                } else {
                    clickPosition = groupPosition;
                    tipDialog = new QMUITipDialog.Builder(mContext)
                            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                            .setTipWord("正在获取...")
                            .create();
                    tipDialog.show();
                    mRestExpandableListView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mPresenter.getReceivableSubReport(receivableReportList.get(clickPosition).getResId(), startDate, endDate, routeIdsStr, deliveryIdsStr, "");
                        }
                    }, 700);
                    return true;
                }
            }
        });

    }

    /**
     * The dialog is dismissed whatever comes back. Only a non-empty list is attached, and then
     * both lists expand the tapped group; null or empty leaves it collapsed.
     */
    @Override
    public void getReceivableSubReport(List<ReceivableTypeEntity> list) {
        if (tipDialog != null) {
            if (tipDialog.isShowing()) {
                tipDialog.dismiss();
            }
        }

        if (list != null && list.size() > 0) {
            if (clickPosition >= 0) {
                // Storing the sub-list on the shared entity lets both adapters show it, since both
                // were built over the same list.
                receivableReportList.get(clickPosition).setSubList(list);
                mExpandableListView.expandGroup(clickPosition, true);
                mRestExpandableListView.expandGroup(clickPosition, true);
            }
        }
        // Moves focus to the last totals cell after the sub-report arrives.
        mNumber6.requestFocus();
    }

    /**
     * On failure, only the loading view changes to the failed state; the list, adapters and totals
     * stay as they were.
     */
    @Override
    public void getReceivableReport(boolean isSuccess, List<ReceivableReportEntity> receivableReportEntities) {
        if (isSuccess) {
            // New adapters are built instead of notifying the old ones, because the list object
            // itself is replaced.
            this.receivableReportList = receivableReportEntities;

            receivableReportAdapter = new ReceivableReportAdapter(mContext, receivableReportList, new ReceivableReportAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {

                }
            });

            mExpandableListView.setAdapter(receivableReportAdapter);

            receivableRestLeftReportAdapter = new ReceivableRestLeftReportAdapter(mContext, receivableReportList, new ReceivableRestLeftReportAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {

                }
            });

            mRestExpandableListView.setAdapter(receivableRestLeftReportAdapter);

            // Called on every successful load; setOnScrollListener replaces any earlier listener,
            // so each list keeps exactly one.
            setExpandableListView();

            // Totals are written before the loading view is hidden or switched to the empty state.
            loadTotal(receivableReportList);
            closeRefreshLayout();

        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    /**
     * Chooses between the empty state and hiding the loading view by list size; a null list counts
     * as empty.
     */
    private void closeRefreshLayout() {
        if (receivableReportList == null || receivableReportList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    /**
     * Adds each row onto the running fields, then writes all six cells, even for a null or empty
     * list, which shows zeros after beginRefreshing. Counts show as pairs, so actualCountNum 5 and
     * actualCountNumT 7 give "5/7". Amounts are summed through BigDecimal.valueOf, so 0.1 plus 0.2
     * gives 0.3 rather than 0.30000000000000004.
     */
    private void loadTotal(List<ReceivableReportEntity> receivableReportList) {
        if (receivableReportList != null && receivableReportList.size() > 0) {
            for (ReceivableReportEntity entity : receivableReportList) {
                actualCountNum += entity.getActualCountNum();
                actualCountNumT += entity.getActualCountNumT();
                backCountNum += entity.getBackCountNum();
                backTCountNum += entity.getBackTCountNum();
                ysAllPrice = BigDecimal.valueOf(ysAllPrice).add(BigDecimal.valueOf(entity.getYsAllPrice())).doubleValue();
                discountPrice = BigDecimal.valueOf(discountPrice).add(BigDecimal.valueOf(entity.getDiscountPrice())).doubleValue();
                ssAllPrice = BigDecimal.valueOf(ssAllPrice).add(BigDecimal.valueOf(entity.getSsAllPrice())).doubleValue();
                wsAllPrice = BigDecimal.valueOf(wsAllPrice).add(BigDecimal.valueOf(entity.getWsAllPrice())).doubleValue();

            }
        }

        mNumber1.setText(actualCountNum + "/" + actualCountNumT);
        mNumber2.setText(backCountNum + "/" + backTCountNum);

        mNumber3.setText(Utils.formatDoubleToString(ysAllPrice));
        mNumber4.setText(Utils.formatDoubleToString(discountPrice));
        mNumber5.setText(Utils.formatDoubleToString(ssAllPrice));
        mNumber6.setText(Utils.formatDoubleToString(wsAllPrice));
    }

    /**
     * Keeps the two lists aligned by giving the other list the scrolling list's first visible
     * position and top offset. It also links the three LinkageScrollViews: the content scroll is
     * registered with the title and bottom scrolls, and each of them with the content scroll.
     */
    private void setExpandableListView() {
        mExpandableListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

                if (scrollState == SCROLL_STATE_IDLE) {
                    View subView = view.getChildAt(0);
                    if (subView == null) {
                        return;
                    }
                    int top = subView.getTop();
                    // Compares against the other list's first child, whose top is the right list's
                    // current offset.
                    int top1 = mRestExpandableListView.getChildAt(0).getTop();
                    int firstVisiblePosition = view.getFirstVisiblePosition();
                    if (top != top1) {
                        mRestExpandableListView.setSelectionFromTop(firstVisiblePosition, top);
                    }

                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                View subView = view.getChildAt(0);
                if (subView == null) {
                    return;
                }
                int top = subView.getTop();
                int top1 = mRestExpandableListView.getChildAt(0).getTop();
                // Tops within 7 pixels count as aligned and nothing moves. For example, top -20
                // and top1 -25 give -32 < -20 < -18, so it returns. This also keeps the lists from
                // repositioning each other over tiny differences.
                if (((top1 - 7) < top) && (top < (top1 + 7))) {
                    return;
                } else {
                    mRestExpandableListView.setSelectionFromTop(firstVisibleItem, top);
                    // The left list is reset too, so both sit at exactly the same position and
                    // offset.
                    mExpandableListView.setSelectionFromTop(firstVisibleItem, top);
                }

            }
        });

        mRestExpandableListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    View subView = view.getChildAt(0);
                    if (subView == null) {
                        return;
                    }
                    int top = subView.getTop();
                    int top1 = mExpandableListView.getChildAt(0).getTop();
                    int firstVisiblePosition = view.getFirstVisiblePosition();
                    if (top != top1) {
                        mRestExpandableListView.setSelectionFromTop(firstVisiblePosition, top);
                        mExpandableListView.setSelectionFromTop(firstVisiblePosition, top);
                    }


                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                View subView = view.getChildAt(0);
                if (subView == null) {
                    return;
                }
                int top = subView.getTop();
                // Unlike the left list's handler, this one repositions both lists on every scroll
                // with no tolerance check.
                mRestExpandableListView.setSelectionFromTop(firstVisibleItem, top);
                mExpandableListView.setSelectionFromTop(firstVisibleItem, top);

            }
        });


        mTitleScroll.addScrollView(mContentScroll);
        mBottomScroll.addScrollView(mContentScroll);
        mContentScroll.addScrollView(mTitleScroll);
        mContentScroll.addScrollView(mBottomScroll);

    }


    /**
     * Either result restarts the report load; only the date result also updates the date cell.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TIME_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            // Falls back to -1 when the picker returns no checkCustomTime extra.
            checkCustomTime = data.getIntExtra("checkCustomTime", -1);

            mTvSelectDate.setText(startDate + "\n" + endDate);

            beginRefreshing();
        }

        if (requestCode == FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Filter ids are stored and a reload starts; the route and delivery ids take effect on
            // the next sub-report request.
            routeIdsStr = data.getStringExtra("routeIdsStr");
            deliveryIdsStr = data.getStringExtra("deliveryIdsStr");
            settTypeIdsStr = data.getStringExtra("settTypeIdsStr");

            beginRefreshing();
        }
    }
}
