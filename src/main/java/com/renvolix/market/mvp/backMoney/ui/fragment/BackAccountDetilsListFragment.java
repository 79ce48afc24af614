/*
 * Shows one tab of a receivables breakdown for a user, where the integer "state" argument (10, 20
 * or 30) picks the layout, the presenter request and how taps behave. initView seeds the shared
 * BackAccountParam from the host activity's saved conditions. Refresh and load-more then send it
 * to the presenter, whose list callbacks replace or extend mList and whose sum callbacks fill the
 * header totals and report counts back to the activity. Search, date pickers and "account_filter"
 * events rewrite the same parameters and trigger autoRefresh. In state 10, mList also drives two
 * side lists and a per-item selection whose totals feed the settlement screen.
 */
package com.renvolix.market.mvp.backMoney.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseLazyFragment;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.http.entity.unpaid.SettlementEntity;
import com.renvolix.market.mvp.backMoney.adapter.BackAccountDetailsAdapter;
import com.renvolix.market.mvp.backMoney.adapter.BackAccountLeftAdapter;
import com.renvolix.market.mvp.backMoney.adapter.BackAccountRightAdapter;
import com.renvolix.market.mvp.backMoney.contract.BackAccountContract;
import com.renvolix.market.mvp.backMoney.di.component.DaggerBackAccountComponent;
import com.renvolix.market.mvp.backMoney.di.module.BackAccountModule;
import com.renvolix.market.mvp.backMoney.entity.BackAccountDetailsListEntity;
import com.renvolix.market.mvp.backMoney.entity.BackAccountParam;
import com.renvolix.market.mvp.backMoney.entity.BackAccountTopNumEntity;
import com.renvolix.market.mvp.backMoney.entity.BackAccountUserEntity;
import com.renvolix.market.mvp.backMoney.model.BackAccountPresenter;
import com.renvolix.market.mvp.backMoney.ui.activity.BackAccountDetailsActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.UnpaidOrderActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.ReceiptDetailActivity;
import com.renvolix.market.mvp.dateView.CommonTimeActivity;
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.report.status.TimeStatusHelper;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.settlement.ui.activity.SettlementOrderDetailActivity;
import com.renvolix.market.mvp.outorder.ui.activity.DeliveryOrderDetailActivity;
import com.renvolix.market.util.BigDecimalUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Implements the contract's View callbacks so the injected presenter can deliver list and sum
 * results straight into this fragment's views.
 */
public class BackAccountDetilsListFragment extends BaseLazyFragment<BackAccountPresenter> implements BackAccountContract.View {

    @BindView(R.id.tv_hj_text)
    TextView tvHjText;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.ll_sum)
    LinearLayout llSum;
    @BindView(R.id.tv_djz_num)
    TextView tvDjzNum;
    @BindView(R.id.tv_djz_sum)
    TextView tvDjzSum;
    @BindView(R.id.ll_djz_sum)
    LinearLayout llDjzSum;
    @BindView(R.id.tv_djz_bcsk)
    TextView tvDjzBcsk;
    @BindView(R.id.tv_djz_yfk)
    TextView tvDjzYfk;
    @BindView(R.id.tv_djz_yh)
    TextView tvDjzYh;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.ll_djz_more)
    LinearLayout llDjzMore;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_djz_more)
    ImageView ivDjzMore;
    @BindView(R.id.ll_djz_more_content)
    LinearLayout llDjzMoreContent;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_all)
    ImageView ivAll;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_select_sum)
    TextView tvSelectSum;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Query parameters shared by every request this fragment makes. They are mutated by initView,
     * search, filter events and picker results. Refresh resets the page index to 1 and load-more
     * advances it.
     */
    private BackAccountParam mParm = new BackAccountParam();
    /**
     * The one list behind the main adapter and, through setListView, the left and right adapters.
     * Selection flags live on its items, so the selection state belongs to the list contents and
     * is lost when a refresh replaces the list.
     */
    private List<BackAccountDetailsListEntity.BackAccountList> mList = new ArrayList<>();
    private BackAccountDetailsAdapter mAdapter;
    /**
     * Tab mode read from the arguments, defaulting to 30. Every branch in this class checks it for
     * 10, 20 or 30.
     */
    private int state;
    /**
     * Tab index read from the arguments. Filter events are applied only when their tab position
     * equals this value.
     */
    private int position;
    /**
     * Set to 1 before a load-more request and 0 before a refresh, so the list callbacks know
     * whether to append the returned page or replace the list.
     */
    private int operate;
    private String userId;

    @BindView(R.id.tv_bcsk)
    TextView tvBcsk;
    @BindView(R.id.tv_yfk)
    TextView tvYfk;
    @BindView(R.id.tv_yh)
    TextView tvYh;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_fast_time)
    TextView tvFastTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    /**
     * Date range currently shown in the state 20 time bar. It is also copied into mParm as the jz
     * dates.
     */
    private String jzStartDate, jzEndDate;
    /**
     * Quick-range code that is sent to both pickers and read back from their results. initView
     * sets it to 3 when it falls back to its default range.
     */
    private int checkCustomTime;
    // The unpaid tab (state 30) skips its first lazy load
    private boolean isdskFirst = true;

    @BindView(R.id.left_recycler_view)
    RecyclerView leftRecyclerView;
    @BindView(R.id.right_recycler_view)
    RecyclerView rightRecyclerView;

    /**
     * Left and right side lists used in the scroll view layout. Both are built on mList, so they
     * must be notified whenever its items or selection change.
     */
    private BackAccountLeftAdapter leftAdapter;
    private BackAccountRightAdapter rightAdapter;
    /**
     * True until the first successful state 10 list result arrives. That first result selects
     * every item, and later results keep the existing flags and only recompute the all-selected
     * icon.
     */
    private boolean isFirst = true;

    /**
     * Whether the list still has to be loaded when the tab becomes visible.
     */
    private boolean isFirstLoad = true;

    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.tv_two)
    TextView tv_two;
    @BindView(R.id.tv_three)
    TextView tv_three;
    @BindView(R.id.tv_four)
    TextView tv_four;

    /**
     * Injection runs first because the refresh listener set up below calls mPresenter. The
     * arguments bundle must be present, or reading it throws.
     */
    @Override
    protected void initView() {
        DaggerBackAccountComponent
                .builder()
                .appComponent(appComponent)
                .backAccountModule(new BackAccountModule(this))
                .build()
                .inject(this);
        recyclerView.setVisibility(View.GONE);
        Bundle extras = getArguments();
        state = extras.getInt("state", 30);
        position = extras.getInt("position", 0);
        userId = extras.getString("userId");

        // The host must be BackAccountDetailsActivity, or the cast throws ClassCastException. Each
        // branch reads its starting conditions from a different update entity on it.
        BackAccountDetailsActivity activity = (BackAccountDetailsActivity) getActivity();
        // State 10 uses the scroll view with the pending-sum header and search. State 20 uses the
        // recycler with the time bar and expandable sum. State 30 uses the recycler with search
        // and the unpaid sum.
        switch (state) {
            case 10:
                scrollView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                ConditionUpdateEntity updateEntity2 = activity.getUpdateEntity2();
                llSearch.setVisibility(View.VISIBLE);
                llDjzSum.setVisibility(View.VISIBLE);
                mParm.skStartDate(updateEntity2.getStartDate());
                mParm.skEndDate(updateEntity2.getEndDate());
                mParm.psStartDate(updateEntity2.getPsStartDate());
                mParm.psEndDate(updateEntity2.getPsEndDate());
                break;
            case 20:
                scrollView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                llTime.setVisibility(View.VISIBLE);
                llSum.setVisibility(View.VISIBLE);
                ivMore.setVisibility(View.VISIBLE);
                tvHjText.setText("\u5b9e\u6536\u5408\u8ba1");
                ConditionUpdateEntity updateEntity3 = activity.getUpdateEntity3();
                mParm.skStartDate(updateEntity3.getStartDate());
                mParm.skEndDate(updateEntity3.getEndDate());
                // When the activity holds no jz dates, the range falls back to TimeUtil's
                // current-month-first-date through today. The quick-range code is set to 3 and a
                // fixed label is shown.
                if (TextUtils.isEmpty(updateEntity3.getJkStartDate()) && TextUtils.isEmpty(updateEntity3.getJkEndDate())) {
                    jzStartDate = TimeUtil.getCurrentMonthFirstDate();
                    jzEndDate = TimeUtil.getToday();
                    checkCustomTime = 3;
                    mParm.jzStartDate(TimeUtil.getCurrentMonthFirstDate());
                    mParm.jzEndDate(TimeUtil.getToday());
                    tvFastTime.setText("\u672c\u6708");
                    tvStartTime.setText(jzStartDate);
                    tvEndTime.setText(jzEndDate);
                } else {
                    jzStartDate = updateEntity3.getJkStartDate();
                    jzEndDate = updateEntity3.getJkEndDate();
                    checkCustomTime = updateEntity3.getFastRKDate();
                    mParm.jzStartDate(updateEntity3.getJkStartDate());
                    mParm.jzEndDate(updateEntity3.getJkEndDate());
                    tvFastTime.setText(TimeStatusHelper.getTimeName(updateEntity3.getFastRKDate()));
                    tvStartTime.setText(updateEntity3.getJkStartDate());
                    tvEndTime.setText(updateEntity3.getJkEndDate());
                }
                mParm.categoryIds(updateEntity3.getCategoryIds());
                break;
            case 30:
                scrollView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                ConditionUpdateEntity updateEntity1 = activity.getUpdateEntity1();
                llSearch.setVisibility(View.VISIBLE);
                llSum.setVisibility(View.VISIBLE);
                tvHjText.setText("\u5f85\u6536\u5408\u8ba1");

                mParm.psStartDate(updateEntity1.getPsStartDate());
                mParm.psEndDate(updateEntity1.getPsEndDate());
                mParm.categoryIds(updateEntity1.getCategoryIds());
                break;

        }

        // Applied in every state. If the argument is absent, the value passed is null.
        mParm.userId(userId);

        mAdapter = new BackAccountDetailsAdapter(getActivity());
        mAdapter.setData(mList);
        mAdapter.setState(state);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        // The handler reads the item from mList at the given position. State 30 opens a settlement
        // detail for order type 1, a delivery detail for type 2, and does nothing for any other
        // type. State 20 opens a receipt detail, flagged as a drawback when skPrice is negative
        // (for example -50 gives true and 0 gives false). State 10 toggles the item's selection
        // and recomputes the totals.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<BackAccountDetailsListEntity.BackAccountList>() {
            @Override
            public void onItemClick(int position, BackAccountDetailsListEntity.BackAccountList data) {
                BackAccountDetailsListEntity.BackAccountList backAccountList = mList.get(position);
                if (state == 30) {
                    if (backAccountList.getOrderType() == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("id", backAccountList.getOrderId());
                        intent.setClass(mContext, SettlementOrderDetailActivity.class);
                        mContext.startActivity(intent);
                    } else if (backAccountList.getOrderType() == 2) {
                        Intent intent = new Intent();
                        intent.putExtra("deliveryOrderId", backAccountList.getOrderId());
                        intent.setClass(mContext, DeliveryOrderDetailActivity.class);
                        mContext.startActivity(intent);
                    }
                } else if (state == 20) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ReceiptDetailActivity.class);
                    intent.putExtra("drawback", backAccountList.getSkPrice() < 0);
                    intent.putExtra("id", backAccountList.getOrderId());
                    mContext.startActivity(intent);
                } else {
                    if (backAccountList.isSelect()) {
                        backAccountList.setSelect(false);
                    } else {
                        backAccountList.setSelect(true);
                    }
                    mAdapter.notifyDataSetChanged();
                    leftAdapter.notifyDataSetChanged();
                    setSelectUI();
                }
            }
        });
        // The details button differs from an item tap only in state 10: there it opens the receipt
        // detail instead of toggling selection.
        mAdapter.setmOnDetailsClickListener(new BackAccountDetailsAdapter.OnDetailsClickListener() {
            @Override
            public void onDetailsClick(BackAccountDetailsListEntity.BackAccountList data) {
                if (state == 30) {
                    if (data.getOrderType() == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("id", data.getOrderId());
                        intent.setClass(mContext, SettlementOrderDetailActivity.class);
                        mContext.startActivity(intent);
                    } else if (data.getOrderType() == 2) {
                        Intent intent = new Intent();
                        intent.putExtra("deliveryOrderId", data.getOrderId());
                        intent.setClass(mContext, DeliveryOrderDetailActivity.class);
                        mContext.startActivity(intent);
                    }
                } else if (state == 20) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ReceiptDetailActivity.class);
                    intent.putExtra("drawback", data.getSkPrice() < 0);
                    intent.putExtra("id", data.getOrderId());
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ReceiptDetailActivity.class);
                    intent.putExtra("drawback", data.getSkPrice() < 0);
                    intent.putExtra("id", data.getOrderId());
                    mContext.startActivity(intent);
                }
            }
        });
        // Page size is 100 for state 10 and 20 for the other two states. Each state calls its own
        // presenter list request with the shared mParm.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Set before the request so getBackAccout*List appends the page rather than
                // replacing the list.
                operate = 1;
                mParm.nextPage();
                switch (state) {
                    case 10:
                        mParm.pageCount(100);
                        mPresenter.getBackAccoutDjzList(mParm);
                        break;
                    case 20:
                        mParm.pageCount(20);
                        mPresenter.getBackAccoutYjzList(mParm);
                        break;
                    case 30:
                        mParm.pageCount(20);
                        mPresenter.getBackAccoutWskList(mParm);
                        break;
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh goes back to page 1, and the callback will then replace mList with the
                // returned list.
                operate = 0;
                mParm.pageIndex(1);
                switch (state) {
                    case 10:
                        mParm.pageCount(100);
                        mPresenter.getBackAccoutDjzList(mParm);
                        break;
                    case 20:
                        mParm.pageCount(20);
                        mPresenter.getBackAccoutYjzList(mParm);
                        break;
                    case 30:
                        mParm.pageCount(20);
                        mPresenter.getBackAccoutWskList(mParm);
                        break;
                }
            }
        });
        // Creates leftAdapter and rightAdapter. The item click above and the state 10 callbacks
        // call them, so they must exist before any data arrives.
        setListView();
    }

    /**
     * Builds the two vertical side lists over mList. A tap on the left list toggles that item's
     * selection, and a tap on the right list opens its receipt detail with the same drawback rule
     * as the main list.
     */
    private void setListView() {
        LinearLayoutManager textLayoutManager = new LinearLayoutManager(getActivity());
        leftRecyclerView.setLayoutManager(textLayoutManager);
        textLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        LinearLayoutManager amountLayoutManager = new LinearLayoutManager(getActivity());
        rightRecyclerView.setLayoutManager(amountLayoutManager);
        amountLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        leftAdapter = new BackAccountLeftAdapter(mContext, mList, new BackAccountLeftAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                BackAccountDetailsListEntity.BackAccountList backAccountList = mList.get(position);
                if (backAccountList.isSelect()) {
                    backAccountList.setSelect(false);
                } else {
                    backAccountList.setSelect(true);
                }
                // Main and left lists redraw so the checkmark matches, then the all-selected icon
                // and the totals are recomputed.
                mAdapter.notifyDataSetChanged();
                leftAdapter.notifyDataSetChanged();
                setSelectUI();
            }
        });
        leftRecyclerView.setAdapter(leftAdapter);

        rightAdapter = new BackAccountRightAdapter(mContext, mList, new BackAccountRightAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                BackAccountDetailsListEntity.BackAccountList data = mList.get(position);
                Intent intent = new Intent();
                intent.setClass(mContext, ReceiptDetailActivity.class);
                intent.putExtra("drawback", data.getSkPrice() < 0);
                intent.putExtra("id", data.getOrderId());
                mContext.startActivity(intent);
            }
        });
        rightRecyclerView.setAdapter(rightAdapter);
    }

    /**
     * Sets the all-selected icon when no item is unselected. For 3 items with one unselected it is
     * false. An empty list leaves it true, because the loop never clears the flag.
     */
    private void setSelectUI() {
        boolean isSelect = true;
        for (int j = 0; j < mList.size(); j++) {
            if (!mList.get(j).isSelect()) {
                isSelect = false;
            }
        }
        ivAll.setSelected(isSelect);
        setBottomUI();
    }

    /**
     * Recounts the selected items and sums their getSsAllPrice through BigDecimalUtils.add. The
     * results stay in selectNum and selectMoney, which toAccount later sends on. With 2 of 5 items
     * selected, the count shown is 2.
     */
    private void setBottomUI() {
        selectNum = 0;
        selectMoney = 0;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isSelect()) {
                selectNum++;
                selectMoney = BigDecimalUtils.add(selectMoney, mList.get(i).getSsAllPrice());
            }
        }
        tvSelectNum.setText(selectNum + "");
        tvSelectSum.setText(selectMoney + "");
    }

    /**
     * Loads only when the tab is visible and has not loaded yet. In state 30 the first qualifying
     * call just clears isdskFirst and leaves isFirstLoad true, so the second visible call is the
     * one that refreshes. Other states refresh on the first visible call.
     */
    @Override
    protected void loadData() {
        if (getUserVisibleHint() && isFirstLoad) {
            if (isdskFirst && state == 30) {
                isdskFirst = false;
            } else {
                smartRefreshLayout.autoRefresh();
                isFirstLoad = false;
            }
        }
    }

    @OnClick({R.id.tv_search, R.id.ll_djz_more, R.id.iv_more, R.id.ll_sum, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_fast_time, R.id.iv_all, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            // Sends the current selection to the settlement screen. selectNum and selectMoney must
            // already have been computed by setBottomUI.
            case R.id.tv_next:
                toAccount();
                break;
            // Tapping the all icon flips every item to the opposite of the icon's current state.
            case R.id.iv_all:
                if (ivAll.isSelected()) {
                    setAll(false);
                } else {
                    setAll(true);
                }
                break;
            // The trimmed search text goes into mParm and also back into the activity's condition
            // entity, entity1 for state 30 and entity2 otherwise, so the activity's stored
            // conditions match this request.
            case R.id.tv_search:
                mParm.resName(etSearch.getText().toString().trim());
                BackAccountDetailsActivity activity = (BackAccountDetailsActivity) getActivity();
                if (state == 30) {
                    ConditionUpdateEntity updateEntity = activity.getUpdateEntity1();
                    updateEntity.setResNameStr(etSearch.getText().toString().trim());
                } else {
                    ConditionUpdateEntity updateEntity = activity.getUpdateEntity2();
                    updateEntity.setResNameStr(etSearch.getText().toString().trim());
                }
                smartRefreshLayout.autoRefresh();
                break;
            case R.id.ll_djz_more:
                if (ivDjzMore.isSelected()) {
                    ivDjzMore.setSelected(false);
                    llDjzMoreContent.setVisibility(View.GONE);
                } else {
                    ivDjzMore.setSelected(true);
                    llDjzMoreContent.setVisibility(View.VISIBLE);
                }
                break;
            // The sum row expands only in state 20, the only state whose header has the extra
            // breakdown row.
            case R.id.ll_sum:
                if (state == 20) {
                    if (ivMore.isSelected()) {
                        ivMore.setSelected(false);
                        llMore.setVisibility(View.GONE);
                    } else {
                        ivMore.setSelected(true);
                        llMore.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Type 0 edits the start date and type 1 the end date. Both results come back through
            // REQUEST_CODE_DATE.
            case R.id.tv_start_time:
                showPicker(0);
                break;
            case R.id.tv_end_time:
                showPicker(1);
                break;
            case R.id.tv_fast_time:
                showFASTPicker();
                break;

        }
    }

    /**
     * Cached selection totals, written only by setBottomUI and read by toAccount.
     */
    private int selectNum;
    private double selectMoney;

    /**
     * Collects the orderId of every selected item into the entity's skIds and passes it along with
     * the cached count and total. With nothing selected, an empty id list and a count of 0 are
     * sent.
     */
    private void toAccount() {
        SettlementEntity settlementEntity = new SettlementEntity();
        ArrayList<Integer> mList2 = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isSelect()) {
                mList2.add(mList.get(i).getOrderId());
            }
        }
        settlementEntity.setSkIds(mList2);
        Intent intent = new Intent(getActivity(), UnpaidOrderActivity.class);
        intent.putExtra("settlementEntity", settlementEntity);
        intent.putExtra("mCheckCount", selectNum);
        intent.putExtra("mTotalPrice", selectMoney);
        startActivity(intent);
    }

    /**
     * Passes the displayed start and end text and the current quick-range code, so the picker
     * opens on the range already shown.
     */
    private void showPicker(int type) {
        Intent intent = new Intent(mContext, TimeSlotActivity.class);
        intent.putExtra("startDate", tvStartTime.getText());
        intent.putExtra("endDate", tvEndTime.getText());
        intent.putExtra("type", type);
        intent.putExtra("checkCustomTime", checkCustomTime);
        startActivityForResult(intent, REQUEST_CODE_DATE);
    }

    /**
     * The chosen quick-range code comes back through REQUEST_CODE_FAST in onActivityResult.
     */
    private void showFASTPicker() {
        Intent intent = new Intent(mContext, CommonTimeActivity.class);
        intent.putExtra("checkCustomTime", checkCustomTime);
        startActivityForResult(intent, REQUEST_CODE_FAST);
    }

    /**
     * Sets the flag on every item and redraws all three adapters. It then recomputes totals via
     * setBottomUI rather than setSelectUI, because the all icon has already been set directly.
     */
    private void setAll(boolean selected) {
        ivAll.setSelected(selected);
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setSelect(selected);
        }
        mAdapter.notifyDataSetChanged();
        leftAdapter.notifyDataSetChanged();
        rightAdapter.notifyDataSetChanged();
        setBottomUI();
    }

    @Override
    public void getBackAccountUser(BackAccountUserEntity data) {

    }

    /**
     * Only states 10 and 20 reload on this event. State 30 ignores it.
     */
    @Subscriber(tag = "account_refresh")
    public void refresh(String data) {
        if (state == 10 || state == 20) {
            smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * Events for other tabs are ignored. A display-change event only swaps the scroll view and
     * recycler (show type 1 selects the scroll view) and does not reload. Any other event copies
     * its filters into mParm by tab position and then refreshes.
     */
    @Subscriber(tag = "account_filter")
    public void notifyDataChange(ConditionUpdateEntity event) {
        if (event.getChangeShow() && event.getTabPosition() == position) {
            if (event.getShowType() == 1) {
                scrollView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                scrollView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else if (event.getTabPosition() == position) {
            mParm.psStartDate(event.getPsStartDate());
            mParm.psEndDate(event.getPsEndDate());
            mParm.routeId(event.getRouteId());
            // This switch is keyed on the tab position rather than state, so which filter fields
            // apply depends on the position argument the host passed.
            switch (position) {
                case 0:
                    mParm.createStartDate(event.getCreateStartDate());
                    mParm.createEndDate(event.getCreateEndDate());
                    mParm.settType(event.getSettTypeIdsStr());
                    break;
                case 1:
                    mParm.skStartDate(event.getStartDate());
                    mParm.skEndDate(event.getEndDate());
                    mParm.settType(event.getSettTypeIdsStr());
                    mParm.saId(event.getSaId());
                    // A category value of "-1" is sent as an empty string. For example, "-1"
                    // becomes "" while "5" passes through unchanged.
                    mParm.categoryIds(event.getCategoryIds().equals(-1 + "") ? "" : event.getCategoryIds());
                    break;
                case 2:
                    mParm.resName(event.getResNameStr());
                    mParm.skStartDate(event.getStartDate());
                    mParm.skEndDate(event.getEndDate());
                    mParm.categoryIds(event.getCategoryIds().equals(-1 + "") ? "" : event.getCategoryIds());
                    if (!TextUtils.isEmpty(event.getJkStartDate()) || !TextUtils.isEmpty(event.getJkEndDate())) {
                        mParm.jzStartDate(event.getJkStartDate());
                        mParm.jzEndDate(event.getJkEndDate());
                        tvFastTime.setText(TimeStatusHelper.getTimeName(event.getFastRKDate()));
                        tvStartTime.setText(event.getJkStartDate());
                        tvEndTime.setText(event.getJkEndDate());
                    }


                    mParm.jzStartDate(event.getJkStartDate());
                    mParm.jzEndDate(event.getJkEndDate());
                    tvFastTime.setText(TimeStatusHelper.getTimeName(event.getFastRKDate()));
                    tvStartTime.setText(event.getJkStartDate());
                    tvEndTime.setText(event.getJkEndDate());

                    // Settlement type and sa id are set after the dates, so they apply to the same
                    // refresh triggered below.
                    mParm.settType(event.getSettTypeIdsStr());
                    mParm.saId(event.getSaId());
                    break;
            }
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Event subscriptions start when the fragment resumes and are removed in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Request codes that tell the two picker results apart in onActivityResult.
     */
    private final int REQUEST_CODE_FAST = 1;
    private final int REQUEST_CODE_DATE = 2;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns no intent leaves the range, parameters and list untouched.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_FAST:
                // A missing extra gives -1. The label and both dates are then derived from that
                // code through TimeStatusHelper before refreshing.
                int fastRKDate = data.getIntExtra("checkCustomTime", -1);
                checkCustomTime = fastRKDate;
                tvFastTime.setText(TimeStatusHelper.getTimeName(fastRKDate));
                jzStartDate = TimeStatusHelper.getStartTime(fastRKDate);
                jzEndDate = TimeStatusHelper.getEndTime(fastRKDate);
                tvStartTime.setText(jzStartDate);
                tvEndTime.setText(jzEndDate);
                mParm.jzStartDate(jzStartDate);
                mParm.jzEndDate(jzEndDate);
                smartRefreshLayout.autoRefresh();
                break;
            case REQUEST_CODE_DATE:
                // Custom range: the dates are taken as returned by the picker, and the code is
                // used only for the label.
                int checkCustomTime1 = data.getIntExtra("checkCustomTime", -1);
                checkCustomTime = checkCustomTime1;
                tvFastTime.setText(TimeStatusHelper.getTimeName(checkCustomTime1));
                jzStartDate = data.getStringExtra("startDate");
                jzEndDate = data.getStringExtra("endDate");
                tvStartTime.setText(jzStartDate);
                tvEndTime.setText(jzEndDate);
                mParm.jzStartDate(jzStartDate);
                mParm.jzEndDate(jzEndDate);
                smartRefreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    protected void inject() {

    }


    @Override
    protected void initLoad() {

    }

    @Override
    protected int createView() {
        // Layout that holds every view bound above for all three states.
        return R.layout.fg_backaccount_details_list;
    }

    /**
     * On success, a load-more result with items is appended, while an empty or null page marks the
     * end of paging. A refresh replaces mList, using an empty list for null. On failure the list
     * is kept, but refresh and load-more still finish so the indicators stop.
     */
    @Override
    public void getBackAccoutWskList(boolean status, BackAccountDetailsListEntity data) {
        if (status) {
            if (operate == 1) {
                if (data.getList() != null && data.getList().size() > 0) {
                    mList.addAll(data.getList());
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                mList = data.getList() != null ? data.getList() : new ArrayList<>();
            }
        }
        // setData is needed because a refresh reassigns mList to a different list object.
        mAdapter.setData(mList);
        mAdapter.notifyDataSetChanged();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Fills the unpaid header and reports the count in the first of the activity's three count
     * slots, leaving the other two null.
     */
    @Override
    public void getBackAccoutWskSum(boolean status, BackAccountDetailsListEntity data) {
        if (status && data != null) {
            tvNum.setText(data.getNum() + "");
            tvSum.setText(data.getWsMoney() + "");
            BackAccountDetailsActivity activity = (BackAccountDetailsActivity) getActivity();
            activity.setYjzNum(data.getNum() + "", null, null);
        }
    }

    /**
     * Same append-or-replace rule as the unpaid list. In addition, it applies the first-result
     * select-all and resets all three adapters, since the side lists also hold the old list
     * reference.
     */
    @Override
    public void getBackAccoutDjzList(boolean status, BackAccountDetailsListEntity data) {
        if (status) {
            if (operate == 1) {
                if (data.getList() != null && data.getList().size() > 0) {
                    mList.addAll(data.getList());
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                mList = data.getList() != null ? data.getList() : new ArrayList<>();
            }
            if (isFirst) {
                setAll(true);
            } else {
                setSelectUI();
            }
            isFirst = false;
        }
        mAdapter.setData(mList);
        mAdapter.notifyDataSetChanged();
        leftAdapter.setData(mList);
        leftAdapter.notifyDataSetChanged();
        rightAdapter.setData(mList);
        rightAdapter.notifyDataSetChanged();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Fills the pending header and its expandable breakdown, and reports the count in the second
     * slot.
     */
    @Override
    public void getBackAccoutDjzSum(boolean status, BackAccountDetailsListEntity data) {
        if (status && data != null) {
            tvDjzNum.setText(data.getNum() + "");
            tvDjzSum.setText(data.getSsAllPrice() + "");
            tvDjzBcsk.setText(data.getSkPrice());
            tvDjzYfk.setText(data.getYskPrice());
            tvDjzYh.setText(data.getDiscountPrice());
            BackAccountDetailsActivity activity = (BackAccountDetailsActivity) getActivity();
            activity.setYjzNum(null, data.getNum() + "", null);
        }
    }

    /**
     * Same append-or-replace and finish handling as the unpaid list, for the state 20 request.
     */
    @Override
    public void getBackAccoutYjzList(boolean status, BackAccountDetailsListEntity data) {
        if (status) {
            if (operate == 1) {
                if (data.getList() != null && data.getList().size() > 0) {
                    mList.addAll(data.getList());
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                mList = data.getList() != null ? data.getList() : new ArrayList<>();
            }
        }
        mAdapter.setData(mList);
        mAdapter.notifyDataSetChanged();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Fills the state 20 header and breakdown, and reports the count in the third slot.
     */
    @Override
    public void getBackAccoutYjzSum(boolean status, BackAccountDetailsListEntity data) {
        if (status && data != null) {
            tvNum.setText(data.getNum() + "");
            tvSum.setText(data.getSsAllPrice() + "");
            tvBcsk.setText(data.getSkPrice());
            tvYfk.setText(data.getYskPrice());
            tvYh.setText(data.getDiscountPrice());
            BackAccountDetailsActivity activity = (BackAccountDetailsActivity) getActivity();
            activity.setYjzNum(null, null,data.getNum() + "");
        }
    }

    /**
     * Top counts are not shown by this fragment, so the callback leaves every view unchanged.
     */
    @Override
    public void getBackAccountTopNum(BackAccountTopNumEntity data) {

    }
}
