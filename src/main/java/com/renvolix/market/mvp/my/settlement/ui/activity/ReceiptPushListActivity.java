/*
 * Shows a paged, filterable list of settlement receipts and lets the user pick rows, then sends
 * that pick as a push, a payment reminder or a distribution to a chosen user, depending on the
 * "flag" intent extra. mFilterParam drives the presenter's list and total requests, and the
 * answers come back through the View callbacks getSettlementList and getSettlementSum. Selection
 * lives in two places that must agree: each entity's select flag and selectList. subPushEntity is
 * the one request body for every submit action and collects ids, filter fields and user id from
 * different steps. On success it posts an EventBus event and closes.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;
import com.renvolix.market.mvp.my.settlement.adapter.SettlementListAdapter;
import com.renvolix.market.mvp.my.settlement.contract.ReceiptMakeContract;
import com.renvolix.market.mvp.my.settlement.di.component.DaggerReceiptMakeComponent;
import com.renvolix.market.mvp.my.settlement.di.module.ReceiptMakeModule;
import com.renvolix.market.mvp.my.settlement.entity.GetListParam;
import com.renvolix.market.mvp.my.settlement.entity.ReceipOtherType;
import com.renvolix.market.mvp.my.settlement.entity.ReceipOtherTypeList;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPreview;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptProgressResult;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptRestaurant;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptResult;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptTimeEntity;
import com.renvolix.market.mvp.my.settlement.entity.SettlementListEntity;
import com.renvolix.market.mvp.my.settlement.entity.SettlementSumEntity;
import com.renvolix.market.mvp.my.settlement.entity.SubPushEntity;
import com.renvolix.market.mvp.my.settlement.presenter.ReceiptMakePresenter;
import com.renvolix.market.util.BigDecimalUtils;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.renvolix.market.view.ReceiptSelectUserDialog;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 功能:结算收据列表-分配收据/一键推送/一键催款
 */

public class ReceiptPushListActivity extends BaseActivity<ReceiptMakePresenter> implements ReceiptMakeContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_total_count)
    TextView tvTotalCount;
    @BindView(R.id.id_tv_right)
    ImageView idTvRight;
    @BindView(R.id.id_tv_right1)
    ImageView idTvRight1;
    @BindView(R.id.iv_all)
    ImageView ivAll;
    @BindView(R.id.iv_current_all)
    ImageView ivCurrentAll;
    @BindView(R.id.tv_select_price)
    TextView tvSelectPrice;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.tv_sub)
    TextView tvSub;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.id_recyclerView)
    ListView listView;
    @BindView(R.id.ll_sum)
    LinearLayout llSum;
    /**
     * Tip footer shown when a load-more returns no rows; it is removed at the start of each
     * load-more, so it is never attached twice.
     */
    private View footerView;
    /**
     * Incremented only when a load-more returns rows; read with first to decide whether to
     * auto-select the first page.
     */
    private int currPage = 1;
    /**
     * Becomes true after the first list result has auto-selected its page, so later refreshes
     * start with nothing selected.
     */
    private boolean first;
    private final static int REQUEST_CODE_FILTER = 1;
    /**
     * getSettlementList reads this to decide between replacing and appending rows, and passes it
     * to RefreshUtil.stopRefreshing.
     */
    private int operate = 0;//0:下拉刷新 1：加载更多
    private SettlementListAdapter mAdapter;
    private DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    private GetListParam mFilterParam;
    /**
     * Rows now shown; replaced by reference on refresh and extended on load-more, then handed back
     * to the adapter with setData.
     */
    private List<SettlementListEntity> mList = new ArrayList<>();

    /**
     * Holds the same entity objects as mList whose select flag is true; removal relies on the
     * entity's equals.
     */
    private List<SettlementListEntity> selectList = new ArrayList<>();

    /**
     * Extras last returned by the filter screen, sent back when it is reopened so it starts from
     * the earlier choices.
     */
    private Bundle mFilter;
    /**
     * Server totals for the whole filtered set, not only the loaded pages; read by setAll.
     */
    private SettlementSumEntity sumEntity;

    /**
     * Created when the director list first arrives and reused afterwards, so that list is fetched
     * only once per screen.
     */
    private ReceiptSelectUserDialog receiptSelectUserDialog;
    private ConfirmPopupWindow confirmPopupWindow;
    private String title = "分配收据";
    private int flag ;//1:一键推送 2:一键催款 其他:分配收据

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pushchoose_list);
    }

    @Override
    protected void initData() {
        // Injection must come before initView, because initView ends in beginRefreshing, which
        // calls mPresenter.
        DaggerReceiptMakeComponent
                .builder()
                .appComponent(appComponent)
                .receiptMakeModule(new ReceiptMakeModule(this))
                .build()
                .inject(this);
        initView();
    }

    private void initView() {

        // Base query is state 0; the push or notice marker is added below according to the mode.
        mFilterParam = new GetListParam().state(0);

        flag = getIntent().getIntExtra("flag",0);

        if (flag == 1){
            title = "一键推送";
            tvSub.setText("推送");
            mFilterParam.push("1");
        } else if (flag == 2){
            title = "一键催款";
            tvSub.setText("催款");
            mFilterParam.notice("1");
        } else {
            tvSub.setText("分配收据");
        }

        setImgVisible1Right(R.mipmap.shaixuan);
        setImgHeaterTitle(title);

        // Inflated with no parent; attached to the list only when a load-more comes back empty.
        footerView = LayoutInflater.from(mContext).inflate(R.layout.layout_footer_view_tip_230, null);
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, true, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
        // Retrying from the failed or empty state runs a full page-one refresh.
        mLoadingView.setOnReloadListener(this::beginRefreshing);
        initAdapter();
        beginRefreshing();
    }

    public void beginRefreshing() {
        // The full-screen loader appears only on the first load or when recovering from
        // empty/fail; otherwise the pull header shows progress.
        if (mAdapter == null || mLoadingView.isEmptyOrFailState())
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);

        // A refresh replaces the rows, so all selection state and the selected count/price labels
        // are reset first.
        selectList.clear();
        ivAll.setSelected(false);
        ivCurrentAll.setSelected(false);
        tvSelectNum.setText("0");
        tvSelectPrice.setText("0");
        operate = 0;
        // List and totals are asked for with the same filter, so the header totals describe the
        // same set as the list.
        mFilterParam.pageIndex(1);
        mPresenter.getSettlementList(mFilterParam);
        mPresenter.getSettlementSum(mFilterParam);
    }

    public void beginLoadingMore() {
        // Load-more fetches only the next page; the totals are not refetched because the filter
        // has not changed.
        listView.removeFooterView(footerView);
        mDefineBAGRefreshWithLoadView.setFooterStartView();
        operate = 1;
        mFilterParam.nextPage();
        mPresenter.getSettlementList(mFilterParam);
    }

    private void closeRefreshLayout() {
        // A null or empty list shows the empty tip instead of the list.
        if (mList == null || mList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.settlement_empty));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }


    private void initAdapter() {
        mAdapter = new SettlementListAdapter(mContext, mList);
        mAdapter.setSelect(true);
        mAdapter.setOnItemClickListener(new SettlementListAdapter.OnItemClickListener() {
            @Override
            public void onPressMoneySettlement(int id) {
            }

            @Override
            public void onBackSettlement(int id) {
            }

            @Override
            public void onCollectionSettlement(int id) {
                if (mList.get(id).isSelect()) {
                    mList.get(id).setSelect(false);
                    selectList.remove(mList.get(id));
                } else {
                    mList.get(id).setSelect(true);
                    selectList.add(mList.get(id));
                }

                // A manual toggle always clears the all-results marker; see updateSelectAll.
                updateSelectAll();

                mAdapter.notifyDataSetChanged();
            }
        });
        listView.setAdapter(mAdapter);
    }

    /**
     * Example: 20 rows loaded and 20 selected checks the page marker; deselecting one gives 19 of
     * 20 and unchecks it. With no rows loaded, the labels are left as they are.
     */
    private void updateSelectAll() {
        ivAll.setSelected(false);
        if (mList.size() > 0) {
            if (mList.size() == selectList.size()) {
                ivCurrentAll.setSelected(true);
                setSelectText();
            } else {
                ivCurrentAll.setSelected(false);
                setSelectText();
            }
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning true keeps the load-more state open until getSettlementList stops it through
        // RefreshUtil.
        beginLoadingMore();
        return true;
    }

    @OnClick({2131297818, 2131298023, 2131298014, 2131298076, 2131299283})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right1://筛选
                Intent intent = new Intent(this, SettlementFilterActivity.class);

                // Passes the earlier choices back so the filter screen opens pre-filled.
                if (mFilter != null) intent.putExtras(mFilter);

                startActivityForResult(intent, REQUEST_CODE_FILTER);
                break;
            case R.id.iv_all: //全部选择
                // Both select-all buttons do nothing while no rows are loaded.
                if (mList != null && mList.size() > 0) {
                    if (ivAll.isSelected()) {
                        //未全选
                        setAll(false);
                    } else {
                        //全选
                        setAll(true);
                    }

                    // setAll also checks the page marker through setCurrentAll; this unchecks it,
                    // so only one of the two markers ever shows.
                    ivCurrentAll.setSelected(false);
                }
                break;
            case R.id.iv_current_all://本页全选
                if (mList != null && mList.size() > 0) {
                    if (ivCurrentAll.isSelected()) {
                        //未全选
                        setCurrentAll(false);
                    } else {
                        //全选
                        setCurrentAll(true);
                    }

                    // Same rule the other way round: choosing the page marker drops the
                    // all-results marker.
                    ivAll.setSelected(false);
                }
                break;
            // With the all-results marker on, ids are sent as null, so the action covers the whole
            // filtered set described by subPushEntity's filter fields. Otherwise the record ids of
            // selectList are sent, and an empty selection stops with a toast.
            case R.id.tv_sub:
                //提交
                if (!ivAll.isSelected()) {
                    //未全选
                    if (selectList.size() == 0) {
                        ToastUtils.toastMessage("请选择收据");
                        return;
                    }
                    ArrayList<Integer> list = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        list.add(selectList.get(i).getId());
                    }
                    subPushEntity.setIds(list);
                } else {
                    //全选
                    subPushEntity.setIds(null);
                }
                // Push and reminder go through a confirmation popup. Distribution needs a target
                // user: the first time, the director list is requested and the dialog opens later
                // in getDirectorFilter.
                if (flag == 1) {
                    showTips(flag);
                } else if (flag == 2) {
                    showTips(flag);
                }else {
                    if (receiptSelectUserDialog == null) {
                        mPresenter.getDirectorFilter();
                    } else {
                        if (!receiptSelectUserDialog.isShowing()) {
                            receiptSelectUserDialog.show();
                        }
                    }
                }
                break;
        }

    }

    /**
     * Shared request body: ids are set on submit, filter fields in onActivityResult, and userId by
     * the distribution dialog. Values stay between submits.
     */
    private SubPushEntity subPushEntity = new SubPushEntity();

    /**
     * A new popup is built on each call; confirming shows loading and calls the presenter, whose
     * answer arrives in pushReceiptList or noticeReceiptList. Flags other than 1 and 2 do nothing
     * here.
     */
    private void showTips(int flag){
        if (flag ==1){
            confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                @Override
                public void onSureClick() {
                    //推送接口
                    showLoading();
                    mPresenter.pushReceiptList(subPushEntity);
                }
            });
            confirmPopupWindow.setContent("提示", "是否确认进行推送，推送后门店将会收到微信消息通知，该操作不可撤回，请确认。");
            confirmPopupWindow.setRightButton(getString(R.string.cancel_sure), R.drawable.dialog_bg_right_cs);
            confirmPopupWindow.showPopupWindow(tvSub);
        } else if (flag == 2){
            //催款
            confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                @Override
                public void onSureClick() {
                    //催款接口
                    showLoading();
                    mPresenter.noticeReceiptList(subPushEntity);
                }
            });
            confirmPopupWindow.setContent("提示", "是否确认进行催款，催款后门店将会收到微信消息通知，该操作不可撤回，请确认。");
            confirmPopupWindow.setRightButton(getString(R.string.cancel_sure), R.drawable.dialog_bg_right_cs);
            confirmPopupWindow.showPopupWindow(tvSub);
        }
    }

    @Override
    public void getDirectorFilter(List<DirectorFilterListEntity> list) {
        // On a null list nothing opens and the dialog stays null, so the next submit requests the
        // list again.
        if (list != null) {
            showFpDialog(list);
        }
    }

    private void showFpDialog(List<DirectorFilterListEntity> list) {
        // Picking a user sets userId and submits at once, with no confirmation popup; the answer
        // arrives in distributionReceiptList.
        receiptSelectUserDialog = new ReceiptSelectUserDialog(this, list, new ReceiptSelectUserDialog.SubListener() {
            @Override
            public void onClick(DirectorFilterListEntity entity) {
                //分配收据接口
                subPushEntity.setUserId(entity.getId());
                mPresenter.distributionReceiptList(subPushEntity);
            }
        });

        receiptSelectUserDialog.show();
    }

    /**
     * When enabling, the labels are overwritten with the server totals from getSettlementSum,
     * because they cover rows not loaded yet. Until sumEntity has arrived, the labels keep the
     * loaded-row totals.
     */
    private void setAll(boolean is) {
        // tv_sub reads this marker to decide whether to send null ids.
        ivAll.setSelected(is);
        setCurrentAll(is);
        if (is && sumEntity != null) {
            tvSelectNum.setText(String.valueOf(sumEntity.getCount()));
            tvSelectPrice.setText(String.valueOf(sumEntity.getWaitPayPrice()));
        }
    }

    /**
     * Rebuilds selectList from scratch and sets every loaded row's flag to match; deselecting
     * empties it. The price label is the sum of getWaitPayPrice over the selected rows,
     * accumulated with BigDecimalUtils.add2.
     */
    private void setCurrentAll(boolean is) {
        selectList.clear();
        double price = 0;
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setSelect(is);
            if (is) {
                selectList.add(mList.get(i));
                price = BigDecimalUtils.add2(price, mList.get(i).getWaitPayPrice());
            }
        }
        tvSelectPrice.setText("" + price);
        tvSelectNum.setText("" + selectList.size());
        ivCurrentAll.setSelected(is);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Recomputes the labels from selectList, counting only entries whose flag is still set toward
     * the price. The price is written as "" + double, not through Utils.formatDoubleToString as
     * the header total is.
     */
    private void setSelectText() {
        double price = 0;
        for (int i = 0; i < selectList.size(); i++) {
            if (selectList.get(i).isSelect()) {
                price = BigDecimalUtils.add2(price, selectList.get(i).getWaitPayPrice());
            }
        }
        tvSelectPrice.setText("" + price);
        tvSelectNum.setText("" + selectList.size());
    }

    @Override
    public void distributionReceiptList(boolean is, Object object) {
        // On success, screens listening for the "settlement_confirm_update" tag are told to reload
        // and this one closes; on failure it stays open with the selection kept.
        if (is) {
            ToastUtils.toastMessage("分配收据成功");
            EventBus.getDefault().post("", "settlement_confirm_update");
            finish();
        }
    }

    @Override
    public void pushReceiptList(boolean is,Object object) {
        // Loading is hidden before the result is checked, so the spinner also clears on failure.
        hideLoading();
        if (is) {
            ToastUtils.toastMessage("推送成功");
            EventBus.getDefault().post("", "settlement_confirm_update");
            finish();
        }
    }

    @Override
    public void noticeReceiptList(boolean is, Object object) {
        hideLoading();
        if (is) {
            ToastUtils.toastMessage("催款成功");
            EventBus.getDefault().post("", "settlement_confirm_update");
            finish();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled filter screen returns no data and leaves the current filter and list as they
        // are.
        if (data == null) return;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_FILTER:
                    mFilter = data.getExtras();
                    // Bundle.getString gives null for a missing key, so the keys here must match
                    // the ones the filter screen writes.
                    mFilterParam.orderSn(mFilter.getString("OrderNumber"))
                            .startTime(mFilter.getString("StartDate"))
                            .endTime(mFilter.getString("EndDate"))
                            .psStartDate(mFilter.getString("StartPsDate"))
                            .psEndDate(mFilter.getString("EndPsDate"))
                            .ywzg(mFilter.getString("ywzg"))
                            .skr(mFilter.getString("skr"))
                            .settType(mFilter.getString("SettTypeIds"))
                            .routeId(mFilter.getString("RouteIds"))
                            .resName(mFilter.getString("RestaurantName"));

                    // The same values are copied into the request body, so an all-results submit
                    // with null ids targets the same set the list shows.
                    subPushEntity.setOrderSn(mFilter.getString("OrderNumber"));
                    subPushEntity.setStartTime(mFilter.getString("StartDate"));
                    subPushEntity.setEndTime(mFilter.getString("EndDate"));
                    subPushEntity.setPsStartDate(mFilter.getString("StartPsDate"));
                    subPushEntity.setPsEndDate(mFilter.getString("EndPsDate"));
                    subPushEntity.setSettType(mFilter.getString("SettTypeIds"));
                    subPushEntity.setRouteId(mFilter.getString("RouteIds"));
                    subPushEntity.setResName(mFilter.getString("RestaurantName"));
                    subPushEntity.setYwzg(mFilter.getString("ywzg"));
                    subPushEntity.setSkr(mFilter.getString("skr"));

                    // Reloads page one with the new filter and clears the selection.
                    beginRefreshing();
                    break;
            }
        }
    }

    /**
     * The remaining contract callbacks belong to other receipt screens and are left empty here.
     */
    @Override
    public void getReceiptOtherList(boolean is, ReceipOtherType receiptTypeEntity) {

    }

    @Override
    public void UpdateReceiptType(boolean is,Object object) {

    }

    @Override
    public void addReceiptProject(boolean is, int rType, Integer rPrice, ReceipOtherTypeList mTypeEntity) {

    }

    @Override
    public void getReceiptRestList(boolean is, ReceiptRestaurant receiptRestaurant) {

    }

    @Override
    public void previewReceiptList(boolean is, ReceiptPreview receiptPreview) {

    }

    @Override
    public void subReceipt(boolean is, ReceiptResult receiptResult) {

    }

    @Override
    public void getReceiptTime(boolean is, ReceiptTimeEntity entity) {

    }

    @Override
    public void getReceiptProgress(boolean is, ReceiptProgressResult receiptProgressResult) {

    }

    @Override
    public void getSettlementList(List<SettlementListEntity> list) {
        // The refresh or load animation is stopped first, whatever the result.
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
        // A null list is treated as a failed request: the failed state is shown and the rows
        // already loaded are kept.
        if (list != null) {
            if (operate == 1) {
                //向上加载
                if (list.size() > 0) {
                    // When the all-results marker is on, rows of the new page are flagged and
                    // added to selectList, so "all" stays true of the loaded rows; the page marker
                    // is cleared because the new rows change what "this page" holds.
                    currPage++;
                    //全选自动加一页
                    if (ivAll.isSelected()) {
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setSelect(true);
                        }
                        selectList.addAll(list);
                    }
                    ivCurrentAll.setSelected(false);
                    mList.addAll(list);
                } else {
                    // An empty page means no more data, and the footer tip shows it.
                    listView.addFooterView(footerView);
                }
            } else {
                // After this, mList is the presenter's own list object, which is why setData is
                // called below.
                mList = list;
                // Only the first result auto-selects its page. Example: on opening, 20 rows arrive
                // and all 20 are selected with count "20"; a refresh after filtering starts with
                // none selected.
                if (!first && currPage == 1){
                    first = true;
                    setCurrentAll(true);
                }
            }

            mAdapter.setData(mList);
            mAdapter.notifyDataSetChanged();

            closeRefreshLayout();
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }



    @Override
    public void getSettlementSum(SettlementSumEntity entity) {
        // A null answer is ignored, and the previous totals stay in sumEntity.
        if (entity == null) return;
        sumEntity = entity;
        // The header shows the whole filtered set's count and the price formatted by
        // Utils.formatDoubleToString.
        tvTotalCount.setText(String.valueOf(entity.getCount()));
        tvTotalPrice.setText(Utils.formatDoubleToString(entity.getWaitPayPrice()));
    }
}
