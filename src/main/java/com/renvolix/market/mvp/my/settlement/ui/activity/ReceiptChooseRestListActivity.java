/*
 * Shows the restaurants that can go on a receipt, grouped under initials, and lets the user tick
 * single entries or all of them. It keeps a running count and money total, then asks the presenter
 * for a receipt preview. A load sends mParam to the presenter, and getReceiptRestList fills mList,
 * the adapter and the side bar. Item clicks and setAll both change the flags and selectList, then
 * call updateSelectAll, which redraws the list and the totals. The filter screen returns its
 * conditions into updateEntity, which are copied into mParam before a reload. Submitting stores
 * the preview and opens ReceiptPreviewListActivity, and a ReceiptRefreshEvent closes this screen.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.indexlistview.SideBar;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.AllFilterListActivity;
import com.renvolix.market.mvp.my.report.status.TimeStatusHelper;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantListEntity;
import com.renvolix.market.mvp.my.settlement.adapter.NewRestaurantAdapter;
import com.renvolix.market.mvp.my.settlement.contract.ReceiptMakeContract;
import com.renvolix.market.mvp.my.settlement.di.component.DaggerReceiptMakeComponent;
import com.renvolix.market.mvp.my.settlement.di.module.ReceiptMakeModule;
import com.renvolix.market.mvp.my.settlement.entity.GetReceiptRestParam;
import com.renvolix.market.mvp.my.settlement.entity.GetRtPreviewEntity;
import com.renvolix.market.mvp.my.settlement.entity.ReceipOtherType;
import com.renvolix.market.mvp.my.settlement.entity.ReceipOtherTypeList;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPreview;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPreviewRestList;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptProgressResult;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptRefreshEvent;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptRestaurant;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptResult;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptTimeEntity;
import com.renvolix.market.mvp.my.settlement.entity.SettlementListEntity;
import com.renvolix.market.mvp.my.settlement.entity.SettlementSumEntity;
import com.renvolix.market.mvp.my.settlement.presenter.ReceiptMakePresenter;
import com.renvolix.market.util.BigDecimalUtils;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.NoticePopupWindow;
import com.renvolix.market.view.UniversalLoadingView;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Implements the whole shared receipt view contract, but only the list-load and preview callbacks
 * do anything here; the others are left empty.
 */
public class ReceiptChooseRestListActivity extends BaseActivity<ReceiptMakePresenter> implements ReceiptMakeContract.View {


    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.side_bar)
    SideBar sideBar;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    /**
     * Kept as a field because scrollItemToTop starts its smooth scroll through this manager.
     */
    private LinearLayoutManager linearLayoutManager;
    private NewRestaurantAdapter mAdapter;
    /**
     * Groups from the last non-empty successful load, each with its initials and a list of
     * RestaurantEntity; setAll and the side bar walk it, and it is handed to the adapter.
     */
    private List<RestaurantListEntity> mList = new ArrayList<>();

    @BindView(R.id.id_tv_right)
    ImageView mFilterButton;
    @BindView(R.id.iv_all)
    ImageView ivAll;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    /**
     * 已选择的门店数据
     */
    private List<RestaurantEntity> selectList = new ArrayList<>();
    /**
     * Count of all selectable entries across every group, set by setAll; updateSelectAll compares
     * the selection size against it to decide the select-all state.
     */
    private int maxNum;


    /**
     * Initials of each group in mList order, rebuilt by initSideBar and given to the side bar.
     */
    private List<String> sort = new ArrayList<>();
    /**
     * Matched in onActivityResult to pick out the filter screen's result.
     */
    private final int FILTER_REQUEST_CODE = 1002;

    /**
     * Query for the list load; starts with the preset date range and is later rebuilt field by
     * field from updateEntity after filtering.
     */
    private GetReceiptRestParam mParam = new GetReceiptRestParam();
    /**
     * Both dates use preset 3, the same fast-date value initView stores and the filter reset
     * restores.
     */
    private String startDate = TimeStatusHelper.getStartTime(3);
    private String endDate = TimeStatusHelper.getEndTime(3);
    /**
     * Filter conditions sent to the filter screen and updated from its result; sub takes the
     * preview date range from here, not from mParam.
     */
    private ConditionUpdateEntity updateEntity = new ConditionUpdateEntity();
    /**
     * Held in a field so the popup's own button callbacks can dismiss it.
     */
    private NoticePopupWindow noticePopupWindow;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_receipt_choose_restlist);
    }

    @Override
    protected void initData() {
        // Injection must come before initView, because beginRefreshing calls mPresenter
        // immediately.
        DaggerReceiptMakeComponent.builder().appComponent(appComponent).receiptMakeModule(new ReceiptMakeModule(this))
                .build().inject
                (this);
        // Needed for onRefresh to receive ReceiptRefreshEvent; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        setImgHeaterTitle(getString(R.string.select_rest));
        // Seeds the query and the filter entity with the same range, so the first load and the
        // filter screen start from the same conditions.
        mParam.startDate(startDate).endDate(endDate);
        updateEntity.setStartDate(startDate);
        updateEntity.setEndDate(endDate);
        updateEntity.setFastDate(3);
        mFilterButton.setImageResource(R.mipmap.shaixuan);

        //空布局处理
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });

        linearLayoutManager = new LinearLayoutManager(this);
        listView.setLayoutManager(linearLayoutManager);
        mAdapter = new NewRestaurantAdapter(this);
        listView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new NewRestaurantAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RestaurantEntity data) {
                // Toggles the flag and the selection list together; updateSelectAll then redraws
                // and recomputes the count and total.
                if (data.isSelect()) {
                    data.setSelect(false);
                    selectList.remove(data);
                } else {
                    data.setSelect(true);
                    selectList.add(data);
                }
                updateSelectAll();
            }
        });
        // Scans mList for the first group whose initials equal the chosen letter, ignoring case,
        // and scrolls to it. For example, picking "b" scrolls to the first group with initials
        // "B". If no group matches, nothing scrolls.
        sideBar.setOnStrSelectCallBack(new SideBar.ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                for (int i = 0; i < mList.size(); i++) {
                    if (selectStr.equalsIgnoreCase(mList.get(i).getInitials())) {
                        scrollItemToTop(i);
                        return;
                    }
                }
            }
        });
        beginRefreshing();
    }

    /**
     * 自定义 LinearSmoothScroller
     */
    private class LinearTopSmoothScroller extends LinearSmoothScroller {

        public LinearTopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int getVerticalSnapPreference() {
            return LinearSmoothScroller.SNAP_TO_START;
        }
    }

    /**
     * The index is the mList position found by the side bar, used as the adapter target position.
     */
    private void scrollItemToTop(int i) {
        LinearSmoothScroller linearSmoothScroller =
                new LinearTopSmoothScroller(this);
        linearSmoothScroller.setTargetPosition(i);
        linearLayoutManager.startSmoothScroll(linearSmoothScroller);
    }

    /**
     * Clears the selection before requesting, so entries from the previous result are not
     * submitted. maxNum and the item flags are only reset when results arrive, through
     * setAll(false). The loading overlay is posted only in the empty or failed state, so a refresh
     * over a shown list keeps the list visible.
     */
    private void beginRefreshing() {
        selectList.clear();
        listView.scrollTo(0, 0);
        mPresenter.getReceiptRestList(mParam);
        if (mAdapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    @Override
    public void getReceiptRestList(boolean isSuccess, ReceiptRestaurant data) {
        if (isSuccess && data != null) {
            mFilterButton.setVisibility(View.VISIBLE);
            if (data.getRestaurants().size() == 0) {
                initEmptyView();
            } else {
                mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
                tvTotalNum.setText(data.getCount() + "");
                tvTotalMoney.setText(data.getPrice() + "");
                mList.clear();
                mList.addAll(data.getRestaurants());
                initSideBar();
                mAdapter.setData(mList);
                // Clears every entry's flag and recounts maxNum for the new groups, which also
                // resets the select-all icon and the totals to zero.
                setAll(false);
            }
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    /**
     * 初始化
     */
    private void initSideBar() {
        // Adds one entry per group in list order, so the side bar indices follow mList.
        sort.clear();
        for (int i = 0; i < mList.size(); i++) {
            sort.add(mList.get(i).getInitials());
        }
        sideBar.setVisibility(View.VISIBLE);
        sideBar.setDataResource(sort);
    }


    /**
     * Handles the filter button, the select-all row and the submit button bound here.
     */
    @OnClick({R.id.id_tv_right,  R.id.ll_all,R.id.tv_sub})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_prev:
                finish();
                break;
            case R.id.id_tv_right:
                Intent filterIntent = new Intent(mContext, AllFilterListActivity.class);

                updateEntity.setType(11);
                // The whole condition entity is sent, so the filter screen opens with the current
                // conditions.
                filterIntent.putExtra("bean", updateEntity);
                startActivityForResult(filterIntent, FILTER_REQUEST_CODE);
                break;
            case R.id.ll_all:
                // Select-all does nothing while no groups are loaded; otherwise the icon's current
                // state decides whether everything is selected or cleared.
                if (mList != null && mList.size() > 0) {
                    if (ivAll.isSelected()) {
                        setAll(false);
                    } else {
                        setAll(true);
                    }
                }
                break;
            case R.id.tv_sub:
                // An empty selection stops with a toast. If any selected entry has price state 1,
                // a confirmation popup comes first; otherwise sub runs at once. For example, three
                // selected entries where one has state 1 show the popup.
                if (selectList.size() == 0) {
                    ToastUtils.toastMessage("请选择门店");
                    return;
                }
                boolean tip = false;
                for (RestaurantEntity data : selectList) {
                    if (data.getPriceState() == 1) {
                        tip = true;
                        break;
                    }
                }
                if (tip) {
                    showTips();
                } else {
                    sub();
                }

                break;
            default:
                break;
        }
    }


    /**
     * Sends the current selection with the date range from updateEntity; the loading indicator
     * stays up until previewReceiptList answers.
     */
    private void sub() {
        showLoading();
        GetRtPreviewEntity getRtPreviewEntity = new GetRtPreviewEntity();
        getRtPreviewEntity.setRestaurants(selectList);
        getRtPreviewEntity.setStartDate(updateEntity.getStartDate());
        getRtPreviewEntity.setEndDate(updateEntity.getEndDate());
        mPresenter.previewReceiptList(getRtPreviewEntity);
    }

    @Override
    public void previewReceiptList(boolean isSuccess, ReceiptPreview data) {
        hideLoading();
        if (isSuccess && data != null) {

            List<ReceiptPreviewRestList> zzsjList = data.getList();

            Intent intent = new Intent(ReceiptChooseRestListActivity.this, ReceiptPreviewListActivity.class);
            //预览数据存入本地，无数据时清除
            if (zzsjList != null && zzsjList.size() > 0 ) {

                SpUtil.put("BUNDLE_ZZSJ", new Gson().toJson(zzsjList));
            } else {
                SpUtil.remove("BUNDLE_ZZSJ");
            }
            startActivity(intent);
        }
    }

    /**
     * Builds the confirmation popup, coloring characters 11 to 14 of the message (the span end is
     * exclusive). Confirm runs sub and then dismisses; cancel only dismisses. The popup is
     * anchored to the money view.
     */
    private void showTips() {
        View inflate = LayoutInflater.from(getApplication()).inflate(R.layout.popup_tips_make_rt, null);
        TextView tvContent = inflate.findViewById(R.id.tv_content);

        SpannableString spannableString = new SpannableString("当前勾选的待作收据包含未知价格的货品，是否确定直接制作收据？");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#E13737"));
        spannableString.setSpan(foregroundColorSpan, 11, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableString);
        noticePopupWindow = new NoticePopupWindow(mContext, inflate, new NoticePopupWindow.OnItemClick() {
            @Override
            public void sureClick() {
                sub();
                noticePopupWindow.dismiss();
            }

            @Override
            public void cancelClick() {
                noticePopupWindow.dismiss();
            }
        });
        noticePopupWindow.setFocusable(true);
        noticePopupWindow.showPopupWindow(tvMoney);
    }

    /**
     * 是否全选
     *
     * @param isSet
     */
    private void setAll(boolean isSet) {
        selectList.clear();
        maxNum = 0;
        for (int i = 0; i < mList.size(); i++) {
            for (int j = 0; j < mList.get(i).getList().size(); j++) {
                mList.get(i).getList().get(j).setSelect(isSet);
                maxNum++;
                if (isSet) {
                    selectList.add(mList.get(i).getList().get(j));
                }
            }
        }
        updateSelectAll();
    }

    /**
     * 修改记录状态
     */
    private void updateSelectAll() {
        mAdapter.notifyDataSetChanged();
        if (selectList.size() > 0 && selectList.size() == maxNum) {
            ivAll.setSelected(true);
        } else {
            ivAll.setSelected(false);
        }

        String totalMoney = "0.00";
        for (int i = 0; i < selectList.size(); i++) {
            totalMoney = BigDecimalUtils.addReal(totalMoney, selectList.get(i).getPrice());
        }
        BigDecimal bg = new BigDecimal(totalMoney);
        totalMoney = bg.setScale(2, BigDecimal.ROUND_UP).toString();
        tvMoney.setText(totalMoney);
        tvSelectNum.setText(selectList.size() + "");
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onRefresh(ReceiptRefreshEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 空状态
     */
    private void initEmptyView() {
        sideBar.setVisibility(View.GONE);
        mLoadingView.setEmptyTip(getString(R.string.rest_empty_see));
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        sideBar.setVisibility(View.GONE);
    }

    /**
     * Settlement callbacks from the shared contract; this screen ignores them.
     */
    @Override
    public void getSettlementSum(SettlementSumEntity data) {

    }

    @Override
    public void getSettlementList(List<SettlementListEntity> data) {

    }

    /**
     * A null result intent is ignored. A successful filter result copies each returned condition
     * into updateEntity, with fast date -1 when absent. The whole query is then rebuilt from it,
     * and the list scrolls to the top and reloads.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        switch (requestCode) {
            case FILTER_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    updateEntity.setResNameStr(data.getStringExtra(ConditionHelper.RESNAME));
                    updateEntity.setPhone(data.getStringExtra(ConditionHelper.RES_PHONE));
                    updateEntity.setAddress(data.getStringExtra(ConditionHelper.RES_ADDRESS));
                    updateEntity.setFastDate(data.getIntExtra(ConditionHelper.FASTDATE, -1));
                    updateEntity.setStartDate(data.getStringExtra(ConditionHelper.CTSTARTDATE));
                    updateEntity.setEndDate(data.getStringExtra(ConditionHelper.CTENDDATE));
                    updateEntity.setCategoryIds(data.getStringExtra(ConditionHelper.CATEGORY_FILTER));
                    updateEntity.setRouteIdsStr(data.getStringExtra(ConditionHelper.CONDITION_ROUTE));
                    updateEntity.setSettTypeIdsStr(data.getStringExtra(ConditionHelper.CONDITION_SETTTYPE));
                    updateEntity.setSkr(data.getStringExtra(ConditionHelper.SKR_FILTER));
                    updateEntity.setYwzg(data.getStringExtra(ConditionHelper.YWZG_FILTER));
                    updateEntity.setYhje(data.getStringExtra(ConditionHelper.SKD_YHJE_FILTER));
                    updateEntity.setPriceState(data.getStringExtra(ConditionHelper.SJ_DJJE_FILTER));
                    boolean isReset = data.getBooleanExtra("reset", false);
                    // A reset replaces the dates just read with the preset 3 range.
                    if (isReset) {
                        updateEntity.setFastDate(3);
                        updateEntity.setStartDate(TimeStatusHelper.getStartTime(3));
                        updateEntity.setEndDate(TimeStatusHelper.getEndTime(3));
                    }
                    // Every query field is rewritten from updateEntity through Utils.getParamStr,
                    // so the query mirrors the filter state after each result.
                    mParam.simpleName(Utils.getParamStr(updateEntity.getResNameStr()));
                    mParam.phone(Utils.getParamStr(updateEntity.getPhone()));
                    mParam.address((Utils.getParamStr(updateEntity.getAddress())));
                    mParam.startDate(Utils.getParamStr(updateEntity.getStartDate()));
                    mParam.endDate(Utils.getParamStr(updateEntity.getEndDate()));
                    mParam.categoryIds(Utils.getParamStr(updateEntity.getCategoryIds()));
                    mParam.routeIdsStr(Utils.getParamStr(updateEntity.getRouteIdsStr()));
                    mParam.settTypeIdsStr(Utils.getParamStr(updateEntity.getSettTypeIdsStr()));
                    mParam.skr(Utils.getParamStr(updateEntity.getSkr()));
                    mParam.ywzg(Utils.getParamStr(updateEntity.getYwzg()));
                    mParam.yhje(Utils.getParamStr(updateEntity.getYhje()));
                    mParam.priceState(Utils.getParamStr(updateEntity.getPriceState()));
                    listView.scrollToPosition(0);
                    beginRefreshing();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Remaining contract callbacks; nothing on this screen reacts to them.
     */
    @Override
    public void subReceipt(boolean isSuccess, ReceiptResult data) {

    }

    @Override
    public void pushReceiptList(boolean isSuccess, Object data) {

    }

    @Override
    public void noticeReceiptList(boolean isSuccess, Object data) {

    }

    @Override
    public void distributionReceiptList(boolean isSuccess, Object data) {

    }

    @Override
    public void getReceiptOtherList(boolean isSuccess, ReceipOtherType data) {

    }

    @Override
    public void addReceiptProject(boolean isSuccess, int type, Integer typeId, ReceipOtherTypeList data) {

    }

    @Override
    public void UpdateReceiptType(boolean isSuccess, Object data) {

    }

    @Override
    public void getReceiptProgress(boolean isSuccess, ReceiptProgressResult data) {

    }

    @Override
    public void getReceiptTime(boolean isSuccess, ReceiptTimeEntity data) {

    }

    @Override
    public void getDirectorFilter(List<DirectorFilterListEntity> data) {

    }
}
