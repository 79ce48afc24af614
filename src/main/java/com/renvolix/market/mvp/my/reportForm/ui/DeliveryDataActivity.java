/*
 * Shows a delivery report as one row per user, split into a fixed left column and a scrollable
 * right list whose scrolling is mirrored, with a totals row above them. The date range, the
 * selected delivery ids and the sort column and order are sent to the presenter on every refresh.
 * getDeliveryReport receives the rows, feeds the same list to both adapters, sums the totals and
 * switches the loading view. The filter and date screens are opened for a result, and an OK result
 * updates updateEntity and refreshes. Dagger injection in initData must run before the first
 * refresh, because refreshing calls mPresenter.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.report.entity.DeliveryDateEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryReportEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryTypeEntity;
import com.renvolix.market.mvp.my.reportForm.adapter.DeliveryDataListAdapter;
import com.renvolix.market.mvp.my.reportForm.adapter.DeliveryDataRestLeftAdapter;
import com.renvolix.market.mvp.my.reportForm.contract.DeliveryDataContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerDeliveryDataComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.DeliveryDataModule;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.DeliveryDataPresenter;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.mvp.workbench.entity.DeliverySSLEntity;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

/** 配送报表 */
public class DeliveryDataActivity extends BaseActivity<DeliveryDataPresenter> implements DeliveryDataContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.left_recycler_view)
    RecyclerView mLeftRecyclerView;
    @BindView(R.id.id_tv_right)
    ImageView mImg1;
    @BindView(R.id.id_tv_right1)
    ImageView mImg2;
    @BindView(R.id.id_tv_number1)
    TextView mTvNumber1;//签收
    @BindView(R.id.id_tv_number2)
    TextView mTvNumber2;//赠送
    @BindView(R.id.id_tv_number3)
    TextView mTvNumber3;//回收
    @BindView(R.id.id_tv_number4)
    TextView mTvNumber4;//回整
    @BindView(R.id.id_tv_number5)
    TextView mTvNumber5;//退货
    @BindView(R.id.id_tv_select_date)
    TextView mTvSelectDate;
    @BindView(R.id.iv_psy)
    ImageView ivPsy;
    @BindView(R.id.iv_ps)
    ImageView ivPs;
    @BindView(R.id.iv_zs)
    ImageView ivZs;
    @BindView(R.id.iv_hs)
    ImageView ivHs;
    @BindView(R.id.iv_zh)
    ImageView ivZh;
    @BindView(R.id.iv_tj)
    ImageView ivTj;
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    /**
     * Reset to 1 on each refresh.
     */
    private int currPage = 1;
    private int pageSize = 15;
    /**
     * 0 means refresh and 1 means load more; the value is passed to RefreshUtil.stopRefreshing
     * when a response arrives.
     */
    private int operate = 0;
    private DeliveryDataListAdapter deliveryDataAdapter;
    private DeliveryDataRestLeftAdapter deliveryDataRestLeftAdapter;
    /**
     * Replaced by each result; the row click listeners read it, so a tapped position always
     * indexes the latest rows.
     */
    private List<DeliveryReportEntity> receivableList = new ArrayList<>();
    private final int TIME_REQUEST_CODE = 1001;
    private final int FILTER_REQUEST_CODE = 1002;//筛选
    /**
     * Mutable conditions shared by this screen: the date range, the filter ids and the tapped user
     * are stored here, and the same object is sent as the "bean" extra to the filter and detail
     * screens.
     */
    private ConditionUpdateEntity updateEntity = new ConditionUpdateEntity();
    /**
     * Preset choice handed to TimeSlotActivity and replaced by its result: 0 when the screen opens
     * on today, 3 for this month, -1 when the picker returns no value.
     */
    private int checkCustomTime = 3; //默认选择本月
    private int isDay;// 1 表示当天 0表示本月
    /**
     * Null until the first column header is tapped, so earlier requests carry no sort.
     */
    private String appSortColumn;// 排序字段拼接   userName 配送员/actualCountNum 配送单数/presentNum 赠送单数/twRecoveryNum 回收桶数/backCountNum 退货单数/backZCountNum 回整件单据数
    private String appSortOrder; // 排序方式 （正序asc，倒序desc）

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_report_form_delivery_data_list);
    }


    @Override
    protected void initData() {
        // Injection sets mPresenter, so it must come before the beginRefreshing call below.
        DaggerDeliveryDataComponent.builder()
                .appComponent(appComponent)
                .deliveryDataModule(new DeliveryDataModule(this))
                .build()
                .inject(this);
        setImgHeaterTitle(getString(R.string.delivery_report));
        setView();
        setScrollListView();
        // A reload from the failed or empty view retries a full refresh.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
        beginRefreshing();
    }

    private void setView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getInt returns 0 when the key is missing, so a missing extra falls back to
            // the month view.
            isDay = extras.getInt("isDay");
        }
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
        mImg2.setVisibility(View.VISIBLE);
        mImg2.setImageResource(R.mipmap.shaixuan);
        // With isDay 1 both dates are today; otherwise the range runs from the first day of the
        // current month to today.
        if (isDay == 1) {
            updateEntity.setStartDate(TimeUtil.getToday());
            updateEntity.setEndDate(TimeUtil.getToday());
            checkCustomTime = 0;
        } else {
            updateEntity.setStartDate(TimeUtil.getCurrentMonthFirstDate());
            updateEntity.setEndDate(TimeUtil.getToday());
            checkCustomTime = 3;
        }
        // The date label shows the start and end dates on two lines.
        mTvSelectDate.setText(updateEntity.getStartDate() + "\n" + updateEntity.getEndDate());
        // Both lists use vertical linear layouts so that rows at the same index line up while
        // scrolling is mirrored.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        mLeftRecyclerView.setLayoutManager(linearLayoutManager1);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);

    }

    // 左右两个列表同步滚动
    private void setScrollListView() {
        mLeftRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            //滚动时

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only the list the user drags or flings has a non-idle state, so the mirrored
                // scrollBy on the other list does not echo back and loop.
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE)
                    return;
                mRecyclerView.scrollBy(dx, dy);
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
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE)
                    return;

                mLeftRecyclerView.scrollBy(dx, dy);
            }
        });
    }

    /**
     * Resets all six header arrows, then marks the tapped one. Tapping the same column flips the
     * order between asc and desc, and a new column starts at asc. Example: tapping the delivery
     * header twice gives actualCountNum asc with an up arrow, then desc with a down arrow.
     */
    private void setPx(String type, ImageView imageView) {
        ivPsy.setImageResource(R.mipmap.select_normal);
        ivPs.setImageResource(R.mipmap.select_normal);
        ivZs.setImageResource(R.mipmap.select_normal);
        ivHs.setImageResource(R.mipmap.select_normal);
        ivZh.setImageResource(R.mipmap.select_normal);
        ivTj.setImageResource(R.mipmap.select_normal);
        // appSortOrder is assigned whenever appSortColumn is set, so it is non-null on this path.
        if (!TextUtils.isEmpty(appSortColumn) && appSortColumn.equals(type)) {
            if (appSortOrder.equals("asc")) {
                appSortOrder = "desc";
                imageView.setImageResource(R.mipmap.select_down);
            } else {
                appSortOrder = "asc";
                imageView.setImageResource(R.mipmap.select_up);
            }

        } else {
            appSortColumn = type;
            appSortOrder = "asc";
            imageView.setImageResource(R.mipmap.select_up);
        }

    }

    @OnClick({R.id.id_tv_right, //搜索
            R.id.id_tv_right1, //筛选
            R.id.ll_ps, //配送
            R.id.ll_zh, //回整
            R.id.ll_psy, //配送员
            R.id.ll_zs, //赠送
            R.id.id_tv_select_date, //选择日期
            R.id.ll_tj, //退货
            R.id.ll_hs //回收
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_tv_right1://筛选
                Intent intent = new Intent(mContext, ReportConditionActivity.class);
                // Marks the shared entity as a route filter before it is sent; the filter screen's
                // choices come back through onActivityResult.
                updateEntity.setType(ConditionHelper.ROUTE);
                intent.putExtra("bean", updateEntity);
                startActivityForResult(intent, FILTER_REQUEST_CODE);
                break;
            case R.id.id_tv_select_date: //选择日期
                initDatePicker();
                break;
            // Each header tap changes the sort state and then reloads the whole list with it.
            case R.id.ll_psy:
                setPx("userName", ivPsy);
                beginRefreshing();
                break;
            case R.id.ll_ps:
                setPx("actualCountNum", ivPs);
                beginRefreshing();
                break;
            case R.id.ll_zs:
                setPx("presentNum", ivZs);
                beginRefreshing();
                break;
            case R.id.ll_hs:
                setPx("twRecoveryNum", ivHs);
                beginRefreshing();
                break;
            case R.id.ll_tj:
                setPx("backCountNum", ivTj);
                beginRefreshing();
                break;
            case R.id.ll_zh:
                setPx("backZCountNum", ivZh);
                beginRefreshing();
                break;
            default:
                break;
        }
    }

    private void initDatePicker() {
        // Sends the current range and preset so the picker opens on the current choice.
        Intent intent = new Intent(mContext, TimeSlotActivity.class);
        intent.putExtra("startDate", updateEntity.getStartDate());
        intent.putExtra("endDate", updateEntity.getEndDate());
        intent.putExtra("checkCustomTime", checkCustomTime);
        startActivityForResult(intent, TIME_REQUEST_CODE);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returns false, so this callback starts no load-more request.
        return false;
    }

    /**
     * 下拉刷新时调用
     */
    public void beginRefreshing() {
        operate = 0;
        currPage = 1;
        // Of the filter values, only the delivery ids are sent here; dates come from updateEntity
        // and sort from the header state.
        mPresenter.getDeliveryReport(appSortColumn, appSortOrder, updateEntity.getStartDate(), updateEntity.getEndDate(), updateEntity.getDeliveryIdsStr());

        // The loading overlay appears only on the first load or after an empty or failed state, so
        // a pull-to-refresh over existing rows keeps them visible.
        if (deliveryDataAdapter == null || mLoadingView.isEmptyOrFailState()) {
            // 进入页面时显示加载中的视图，网络请求回调时隐藏该视图
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    /**
     * 上拉加载更多时调用
     */
    public void beginLoadingMore() {
        // Shows the loading text and image, then sets operate to 1 so that stopRefreshing is told
        // a load-more ended. The request uses the same sort, dates and ids as a refresh.
        mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.loading));
        mDefineBAGRefreshWithLoadView.showLoadingMoreImg();
        operate = 1;
        mPresenter.getDeliveryReport(appSortColumn, appSortOrder, updateEntity.getStartDate(), updateEntity.getEndDate(), updateEntity.getDeliveryIdsStr());
    }

    @Override
    public void getDeliveryReport(boolean tag, List<DeliveryReportEntity> result) {
        // The list is replaced before the adapters are touched, and the refresh indicator is
        // stopped whether or not the call succeeded.
        receivableList = result;
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
        if (tag) {
            // The first success creates both adapters on the same list so that left and right rows
            // match by index. Later successes hand the new list to both and notify them.
            if (deliveryDataAdapter == null) {
                deliveryDataAdapter = new DeliveryDataListAdapter(mContext, receivableList, new DeliveryDataListAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        Intent intent = new Intent(mContext, DeliveryDataDetailActivity.class);
                        // The tapped user's id and name are written into the shared entity before
                        // it is sent, so they stay there for later screens opened from it.
                        updateEntity.setUserId(receivableList.get(position).getUserId());
                        updateEntity.setDelName(receivableList.get(position).getDelName());
                        intent.putExtra("bean", updateEntity);
                        startActivity(intent);
                    }
                });
                mRecyclerView.setAdapter(deliveryDataAdapter);
                deliveryDataRestLeftAdapter = new DeliveryDataRestLeftAdapter(mContext, receivableList, new DeliveryDataRestLeftAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        Intent intent = new Intent(mContext, DeliveryDataDetailActivity.class);
                        updateEntity.setUserId(receivableList.get(position).getUserId());
                        updateEntity.setDelName(receivableList.get(position).getDelName());
                        intent.putExtra("bean", updateEntity);
                        startActivity(intent);
                    }
                });
                mLeftRecyclerView.setAdapter(deliveryDataRestLeftAdapter);
            } else {
                deliveryDataAdapter.setData(receivableList);
                deliveryDataRestLeftAdapter.setData(receivableList);
                deliveryDataAdapter.notifyDataSetChanged();
                deliveryDataRestLeftAdapter.notifyDataSetChanged();
            }

            // Totals are recomputed from the new rows before the loading view is hidden or
            // switched to empty.
            initTotalNumber();
            closeRefreshLayout();
        } else {
            // On failure the failed view is shown, and its reload calls beginRefreshing.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    /**
     * The type, date, SSL and no-auth callbacks are left empty, so those results have no effect on
     * this screen.
     */
    @Override
    public void getDeliveryType(boolean tag, List<DeliveryTypeEntity> data) {

    }

    @Override
    public void getDeliveryDate(boolean tag, List<DeliveryDateEntity> data) {

    }

    @Override
    public void getSSL(boolean tag, DeliverySSLEntity data) {
    }

    @Override
    public void onErrorNoAuth(String s) {

    }


    /**
     * 根据是否有数据显示空数据视图或隐藏加载视图
     */
    private void closeRefreshLayout() {
        // 判断是否有数据
        if (receivableList == null || receivableList.size() == 0) {
            // 显示空数据视图，通过设置mLoadingView.setEmptyTip()的文案
            mLoadingView.setEmptyTip(getString(R.string.no_data));
            // A null or empty list shows the no-data tip; any row hides the overlay.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Copies the five filter conditions returned by the filter screen into the shared
            // entity.
            updateEntity.setRouteIdsStr(data.getStringExtra(ConditionHelper.CONDITION_ROUTE));
            updateEntity.setDeliveryIdsStr(data.getStringExtra(ConditionHelper.CONDITION_DELIVERY));
            updateEntity.setSettTypeIdsStr(data.getStringExtra(ConditionHelper.CONDITION_SETTTYPE));
            String confirmTypeStr = data.getStringExtra(ConditionHelper.CONDITION_CONFIRM);
            // A confirm type that Utils.isNumber accepts becomes an Integer; any other value is
            // stored as null.
            updateEntity.setConfirmType(Utils.isNumber(confirmTypeStr) ? Integer.valueOf(confirmTypeStr) : null);
            updateEntity.setSettState(data.getStringExtra(ConditionHelper.CONDITION_SETTSTATE));
            beginRefreshing();
            // Posted after beginRefreshing so the loading overlay shows even when rows are already
            // on screen.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
        if (requestCode == TIME_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            updateEntity.setStartDate(data.getStringExtra("startDate"));
            updateEntity.setEndDate(data.getStringExtra("endDate"));
            // -1 is used when the picker returns no preset.
            checkCustomTime = data.getIntExtra("checkCustomTime", -1);
            mTvSelectDate.setText(updateEntity.getStartDate() + "\n" + updateEntity.getEndDate());
            beginRefreshing();
        }
    }

    /**
     * Adds up each count and its T counterpart over all rows and shows them as "N(T)". Example:
     * rows with actualCountNum 3 and 5 and actualCountNumT 1 and 2 give "8(3)". A null list shows
     * "0(0)" everywhere.
     */
    private void initTotalNumber() {

        int actualCountNum = 0;
        int actualCountNumT = 0;
        int presentNum = 0;
        int presentNumT = 0;
        int twRecoveryNum = 0;
        int twRecoveryNumT = 0;

        int backZCountNum = 0;
        int backZTCountNum = 0;
        int backCountNum = 0;
        int backTCountNum = 0;
        if (receivableList != null) for (DeliveryReportEntity bean : receivableList) {
            actualCountNum += bean.getActualCountNum();
            actualCountNumT += bean.getActualCountNumT();
            presentNum += bean.getPresentNum();
            presentNumT += bean.getPresentNumT();
            twRecoveryNum += bean.getTwRecoveryNum();
            twRecoveryNumT += bean.getTwRecoveryNumT();

            backCountNum += bean.getBackCountNum();
            backTCountNum += bean.getBackTCountNum();
            backZCountNum += bean.getBackZCountNum();
            backZTCountNum += bean.getBackZTCountNum();

        }
        mTvNumber1.setText(actualCountNum + "(" + actualCountNumT + ")");
        mTvNumber2.setText(presentNum + "(" + presentNumT + ")");
        mTvNumber3.setText(twRecoveryNum + "(" + twRecoveryNumT + ")");
        // The fourth box shows the backZ totals and the fifth the back totals, following the field
        // comments above.
        mTvNumber4.setText(backZCountNum + "(" + backZTCountNum + ")");
        mTvNumber5.setText(backCountNum + "(" + backTCountNum + ")");
    }

}
