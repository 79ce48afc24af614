/*
 * Shows a paged, pull-to-refresh list of account entries for the receipt management screen, with
 * its behaviour chosen by a state argument: 10 fetches the Djz list in pages of 100 and rows
 * toggle a select flag, while 20 fetches the Yjz list in pages of 20 and rows open a detail
 * screen. One query object, mParm, is seeded in initView from the hosting activity's stored
 * conditions. Filter events, picker results and paging then change it, and each refresh or
 * load-more sends it to the presenter. The presenter's callbacks replace or extend mList and fill
 * the summary views, and operate tells them which kind of request they are answering.
 */
package com.renvolix.market.mvp.my.settlement.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseLazyFragment;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.backMoney.adapter.BackAccountDetailsAdapter;
import com.renvolix.market.mvp.backMoney.contract.BackAccountContract;
import com.renvolix.market.mvp.backMoney.di.component.DaggerBackAccountComponent;
import com.renvolix.market.mvp.backMoney.di.module.BackAccountModule;
import com.renvolix.market.mvp.backMoney.entity.BackAccountDetailsListEntity;
import com.renvolix.market.mvp.backMoney.entity.BackAccountParam;
import com.renvolix.market.mvp.backMoney.entity.BackAccountTopNumEntity;
import com.renvolix.market.mvp.backMoney.entity.BackAccountUserEntity;
import com.renvolix.market.mvp.backMoney.model.BackAccountPresenter;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.ReceiptDetailActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.report.status.TimeStatusHelper;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.settlement.ui.activity.ReceiptManageActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ReceiptManageDetilsListFragment extends BaseLazyFragment<BackAccountPresenter> implements BackAccountContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_djz_num)
    TextView tvDjzNum;
    @BindView(R.id.tv_djz_sum)
    TextView tvDjzSum;
    @BindView(R.id.ll_djz_sum)
    LinearLayout llDjzSum;
    @BindView(R.id.ll_djz_more_content)
    LinearLayout llDjzMoreContent;
    @BindView(R.id.iv_djz_more)
    ImageView ivDjzMore;
    @BindView(R.id.tv_djz_bcsk)
    TextView tvDjzBcsk;
    @BindView(R.id.tv_djz_yfk)
    TextView tvDjzYfk;
    @BindView(R.id.tv_djz_yh)
    TextView tvDjzYh;

    /**
     * The adapter is handed mList by reference, and the response handlers may swap mList for a new
     * list, so each handler calls setData again before notifying.
     */
    private BackAccountDetailsAdapter mAdapter;
    /**
     * Query state shared by every request: filter fields come from the activity, events and picker
     * results, and the page index moves with refresh and load-more.
     */
    private BackAccountParam mParm = new BackAccountParam();
    private List<BackAccountDetailsListEntity.BackAccountList> mList = new ArrayList<>();

    /**
     * 0 after a refresh and 1 after a load-more; the list callbacks read it to decide between
     * replacing and appending, so it must be set before the request goes out.
     */
    private int operate;
    /**
     * Read from the arguments with a default of 30; only 10 and 20 get query setup and requests,
     * so for any other value the refresh listener sends nothing.
     */
    private int state;
    /**
     * Read from the arguments; filter events are accepted when their tabPosition equals this value
     * minus one, and it also picks which filter fields are copied.
     */
    private int position;
    /**
     * Lets the first visible load of a state-30 fragment pass without a refresh, so the refresh
     * waits for the next visible load.
     */
    private boolean isdskFirst = true;
    private boolean isFirst = true;
    /**
     * Keeps loadData from starting the automatic refresh more than once.
     */
    private boolean isFirstLoad = true;

    /**
     * The current jz range and its quick-range choice, updated together with mParm by the defaults
     * and by each picker result.
     */
    private String jzStartDate, jzEndDate;
    private int checkCustomTime;

    /**
     * Request codes matched in onActivityResult: a quick range whose dates are computed from
     * checkCustomTime, or an explicit start and end date.
     */
    private final int REQUEST_CODE_FAST = 1;
    private final int REQUEST_CODE_DATE = 2;

    @Override
    protected int createView() {
        return R.layout.fg_receipt_details_list;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void initView() {
        // mPresenter is injected here rather than in inject(), so nothing may call the presenter
        // before initView runs.
        DaggerBackAccountComponent.builder().appComponent(appComponent).backAccountModule(new BackAccountModule(this)).build().inject(this);
        Bundle bundle = getArguments();
        // getArguments() is used without a null check, so the fragment must be created with an
        // argument bundle.
        state = bundle.getInt("state", 30);
        position = bundle.getInt("position", 0);
        mAdapter = new BackAccountDetailsAdapter(getActivity());
        // The cast needs the fragment to be hosted by ReceiptManageActivity, whose stored
        // conditions seed the query below.
        ReceiptManageActivity receiptManageActivity = (ReceiptManageActivity) getActivity();
        switch (state) {
            case 10:
                // State 10 copies the sk and ps date ranges and the category ids from the
                // activity's second condition set, and sets hideSelect(true) on the adapter.
                ConditionUpdateEntity updateEntity2 = receiptManageActivity.getUpdateEntity2();
                mParm.skStartDate(updateEntity2.getStartDate());
                mParm.skEndDate(updateEntity2.getEndDate());
                mParm.psStartDate(updateEntity2.getPsStartDate());
                mParm.psEndDate(updateEntity2.getPsEndDate());
                mParm.categoryIds(updateEntity2.getCategoryIds());
                mAdapter.hideSelect(true);
                break;
            case 20:
                ConditionUpdateEntity updateEntity3 = receiptManageActivity.getUpdateEntity3();
                mParm.skStartDate(updateEntity3.getStartDate());
                mParm.skEndDate(updateEntity3.getEndDate());
                // If either jk date is present, both are copied as given together with the
                // entity's quick-range choice, so one of them may be empty; the month-to-date
                // default and checkCustomTime 3 apply only when both are empty.
                if (TextUtils.isEmpty(updateEntity3.getJkStartDate()) && TextUtils.isEmpty(updateEntity3.getJkEndDate())) {
                    // No bookkeeping range given: default to the current month
                    jzStartDate = TimeUtil.getCurrentMonthFirstDate();
                    jzEndDate = TimeUtil.getToday();
                    checkCustomTime = 3;
                    mParm.jzStartDate(TimeUtil.getCurrentMonthFirstDate());
                    mParm.jzEndDate(TimeUtil.getToday());
                } else {
                    jzStartDate = updateEntity3.getJkStartDate();
                    jzEndDate = updateEntity3.getJkEndDate();
                    checkCustomTime = updateEntity3.getFastRKDate();
                    mParm.jzStartDate(updateEntity3.getJkStartDate());
                    mParm.jzEndDate(updateEntity3.getJkEndDate());
                }
                mParm.categoryIds(updateEntity3.getCategoryIds());
                break;
        }
        mAdapter.setData(mList);
        mAdapter.setState(state);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        // Here position is the clicked row index, shadowing the position field; it indexes mList
        // directly, so mList must be the same list the adapter shows.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object entity) {
                BackAccountDetailsListEntity.BackAccountList log = mList.get(position);
                if (state == 20) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ReceiptDetailActivity.class);
                    // drawback is true for a negative skPrice, for example -12.5, and false for
                    // zero or above.
                    intent.putExtra("drawback", log.getSkPrice() < 0);
                    intent.putExtra("id", log.getOrderId());
                    mContext.startActivity(intent);
                } else {
                    if (log.isSelect()) {
                        log.setSelect(false);
                    } else {
                        log.setSelect(true);
                    }
                    // Selection is stored on the entry objects, so toggling one and redrawing the
                    // list is enough; a refresh replaces the entries, and their flags with them.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        // In every state the details button opens the detail screen with the same two extras as a
        // state-20 row click.
        mAdapter.setmOnDetailsClickListener(new BackAccountDetailsAdapter.OnDetailsClickListener() {
            @Override
            public void onDetailsClick(BackAccountDetailsListEntity.BackAccountList log) {
                if (state == 20) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ReceiptDetailActivity.class);
                    intent.putExtra("drawback", log.getSkPrice() < 0);
                    intent.putExtra("id", log.getOrderId());
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ReceiptDetailActivity.class);
                    intent.putExtra("drawback", log.getSkPrice() < 0);
                    intent.putExtra("id", log.getOrderId());
                    mContext.startActivity(intent);
                }
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // operate is set before the request so that the response is appended; nextPage
                // moves mParm on from the page last requested.
                operate = 1;
                mParm.nextPage();
                switch (state) {
                    case 20:
                        // The page size is 20 for state 20 and 100 for state 10, and it is set
                        // again before each request.
                        mParm.pageCount(20);
                        mPresenter.getBackAccoutYjzList(mParm);
                        break;
                    case 10:
                        mParm.pageCount(100);
                        mPresenter.getBackAccoutDjzList(mParm);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and marks the response to replace the list rather
                // than append to it.
                operate = 0;
                mParm.pageIndex(1);
                switch (state) {
                    case 20:
                        mParm.pageCount(20);
                        mPresenter.getBackAccoutYjzList(mParm);
                        break;
                    case 10:
                        mParm.pageCount(100);
                        mPresenter.getBackAccoutDjzList(mParm);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void initLoad() {

    }

    @Override
    protected void loadData() {
        // Runs only while the fragment is visible and no refresh has yet been started here; state
        // 30 skips its first such call and refreshes on the second, and that refresh sends nothing
        // because onRefresh handles only 10 and 20.
        if (getUserVisibleHint() && isFirstLoad) {
            if (isdskFirst && state == 30) {
                isdskFirst = false;
            } else {
                smartRefreshLayout.autoRefresh();
                isFirstLoad = false;
            }

        }
    }

    @OnClick({R.id.ll_djz_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_djz_more:
                // The arrow's selected flag holds the open or closed state: selected means the
                // extra content is visible.
                if (ivDjzMore.isSelected()) {
                    ivDjzMore.setSelected(false);
                    llDjzMoreContent.setVisibility(View.GONE);
                } else {
                    ivDjzMore.setSelected(true);
                    llDjzMoreContent.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The id is not used; any account_refresh event reloads a state-10 or state-20 list from page
     * 1 through autoRefresh, which calls onRefresh.
     */
    @Subscriber(tag = "account_refresh")
    public void refresh(String id) {
        switch (state) {
            case 10:
            case 20:
                smartRefreshLayout.autoRefresh();
                break;
        }
    }

    @Subscriber(tag = "account_filter")
    public void notifyDataChange(ConditionUpdateEntity entity) {
        // Only matching events apply: a fragment at position 2 accepts tabPosition 1 and position
        // 3 accepts 2, and other positions take only the ps dates and the route id.
        if (entity.getTabPosition() == position - 1) {
            Log.d("AAAA", "entity.getTabPosition()=" + entity.getTabPosition());
            Log.d("AAAA", "position=" + position);
            mParm.psStartDate(entity.getPsStartDate());
            mParm.psEndDate(entity.getPsEndDate());
            mParm.routeId(entity.getRouteId());
            switch (position) {
                case 2:
                    mParm.resName(entity.getResNameStr());
                    mParm.skStartDate(entity.getStartDate());
                    mParm.skEndDate(entity.getEndDate());
                    mParm.settType(entity.getSettTypeIdsStr());
                    mParm.saId(entity.getSaId());
                    // A category string equal to "-1" is replaced by an empty string before it
                    // goes into the query; other values pass through unchanged.
                    mParm.categoryIds(entity.getCategoryIds().equals("-1") ? "" : entity.getCategoryIds());
                    break;
                case 3:
                    mParm.resName(entity.getResNameStr());
                    mParm.skStartDate(entity.getStartDate());
                    mParm.skEndDate(entity.getEndDate());
                    if (!TextUtils.isEmpty(entity.getJkStartDate()) || !TextUtils.isEmpty(entity.getJkEndDate())) {
                        mParm.jzStartDate(entity.getJkStartDate());
                        mParm.jzEndDate(entity.getJkEndDate());
                    }
                    // These two calls run whatever the check above found, so the jz range always
                    // becomes the event's jk dates, even when both are empty.
                    mParm.jzStartDate(entity.getJkStartDate());
                    mParm.jzEndDate(entity.getJkEndDate());
                    mParm.settType(entity.getSettTypeIdsStr());
                    mParm.saId(entity.getSaId());
                    mParm.categoryIds(entity.getCategoryIds().equals("-1") ? "" : entity.getCategoryIds());
                    break;
            }
            // Each accepted event restarts the list from page 1 with the updated query.
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribers receive events only after the first onResume and stay registered through
        // pauses until onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getBackAccountUser(BackAccountUserEntity entity) {

    }

    @Override
    public void getBackAccountTopNum(BackAccountTopNumEntity entity) {

    }

    @Override
    public void getBackAccoutDjzSum(boolean isSuccess, BackAccountDetailsListEntity result) {
        // The count and total are turned into strings by concatenation; the other three values go
        // to setText as returned.
        if (isSuccess && result != null) {
            tvDjzNum.setText(result.getNum() + "");
            tvDjzSum.setText(result.getSsAllPrice() + "");
            tvDjzBcsk.setText(result.getSkPrice());
            tvDjzYfk.setText(result.getYskPrice());
            tvDjzYh.setText(result.getDiscountPrice());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no intent is ignored; the result code is not checked, so any result that
        // carries an intent is applied.
        if (data == null) return;
        switch (requestCode) {
            case REQUEST_CODE_FAST:
                // checkCustomTime becomes -1 when the extra is missing, and the helper then
                // computes both jz dates from that value.
                checkCustomTime = data.getIntExtra("checkCustomTime", -1);
                jzStartDate = TimeStatusHelper.getStartTime(checkCustomTime);
                jzEndDate = TimeStatusHelper.getEndTime(checkCustomTime);
                mParm.jzStartDate(jzStartDate);
                mParm.jzEndDate(jzEndDate);
                smartRefreshLayout.autoRefresh();
                break;
            case REQUEST_CODE_DATE:
                checkCustomTime = data.getIntExtra("checkCustomTime", -1);
                // An explicit range takes its dates straight from the extras while still recording
                // the quick-range choice sent with them.
                jzStartDate = data.getStringExtra("startDate");
                jzEndDate = data.getStringExtra("endDate");
                mParm.jzStartDate(jzStartDate);
                mParm.jzEndDate(jzEndDate);
                smartRefreshLayout.autoRefresh();
                break;
        }
    }

    /**
     * Each list handler follows one pattern: on success a load-more appends the page, or reports
     * no more data when the page is empty or missing, and a refresh replaces mList.
     */
    @Override
    public void getBackAccoutWskList(boolean isSuccess, BackAccountDetailsListEntity result) {
        if (isSuccess) {
            if (operate == 1) {
                if (result.getList() != null && result.getList().size() > 0) {
                    mList.addAll(result.getList());
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                mList = result.getList();
            }
        }
        // This runs on failure too, so the refresh and load-more indicators are both stopped
        // whatever the outcome.
        mAdapter.setData(mList);
        mAdapter.notifyDataSetChanged();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getBackAccoutDjzList(boolean isSuccess, BackAccountDetailsListEntity result) {
        if (isSuccess) {
            if (operate == 1) {
                if (result.getList() != null && result.getList().size() > 0) {
                    mList.addAll(result.getList());
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // A missing list becomes an empty one, so after a successful refresh here mList
                // and the adapter do not hold null.
                mList = result.getList() != null ? result.getList() : new ArrayList<>();
            }
        }
        mAdapter.setData(mList);
        mAdapter.notifyDataSetChanged();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getBackAccoutWskSum(boolean isSuccess, BackAccountDetailsListEntity result) {

    }

    @Override
    public void getBackAccoutYjzList(boolean isSuccess, BackAccountDetailsListEntity result) {
        if (isSuccess) {
            if (operate == 1) {
                if (result.getList() != null && result.getList().size() > 0) {
                    mList.addAll(result.getList());
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                mList = result.getList() != null ? result.getList() : new ArrayList<>();
            }
        }
        mAdapter.setData(mList);
        mAdapter.notifyDataSetChanged();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getBackAccoutYjzSum(boolean isSuccess, BackAccountDetailsListEntity result) {
        // Fills the same five summary views as getBackAccoutDjzSum, so whichever summary arrives
        // last is the one shown.
        if (isSuccess && result != null) {
            tvDjzNum.setText(result.getNum() + "");
            tvDjzSum.setText(result.getSsAllPrice() + "");
            tvDjzBcsk.setText(result.getSkPrice());
            tvDjzYfk.setText(result.getYskPrice());
            tvDjzYh.setText(result.getDiscountPrice());
        }
    }
}
