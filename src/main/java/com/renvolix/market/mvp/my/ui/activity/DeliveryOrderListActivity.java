/*
 * Shows a paged list of delivery orders with summary totals, driven by a SupplementPresenter
 * injected through Dagger. Query state is kept twice: mParam is the request object with filters
 * and page index, and mFilter is a Bundle with the same filters, handed to and replaced by the
 * filter screen. beginRefreshing requests page 1 plus the totals, and beginLoadingMore requests
 * the next page with the same mParam. The presenter answers through getDeliveryOrderList and
 * getDeliveryOrderSum, and operate tells the list callback whether to replace or append.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.http.entity.delivery.DeliveryOrderListParam;
import com.renvolix.market.mvp.backMoney.entity.BDEntity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.adapter.SupplementListAdapter;
import com.renvolix.market.mvp.my.contract.SupplementContract;
import com.renvolix.market.mvp.my.di.component.DaggerSupplementComponent;
import com.renvolix.market.mvp.my.di.module.SupplementModule;
import com.renvolix.market.mvp.my.entity.DeliverSupplementEvent;
import com.renvolix.market.mvp.my.entity.DeliveryOrderListEntity;
import com.renvolix.market.mvp.my.entity.DeliveryOrderSumEntity;
import com.renvolix.market.mvp.my.entity.SupplementEntity;
import com.renvolix.market.mvp.my.presenter.SupplementPresenter;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 配送单列表
 */
public class DeliveryOrderListActivity extends BaseActivity<SupplementPresenter> implements SupplementContract.View {
    @BindView(R.id.id_recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.id_refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    @BindView(R.id.tv_totalnum)
    TextView tvTotalnum;//总计

    @BindView(R.id.tv_totalprice)
    TextView tvTotalprice;//总金额
    @BindView(R.id.tv_totaluncollected)
    TextView tvTotaluncollected;//未收款

    @BindView(R.id.ll_zero_tips)
    LinearLayout llZeroTips;//为0的提示内容
    @BindView(R.id.tv_zero_num)
    TextView tvZeroNum;//为0的提示内容

    @BindView(R.id.id_delivery_actual_num)
    TextView idDeliveryActualNum;//配送完成数量
    @BindView(R.id.id_delivery_recovery_num)
    TextView idDeliveryRecoveryNum;//提示回收数量
    @BindView(R.id.id_delivery_present_num)
    TextView idDeliveryPresentNum;//赠送数量
    @BindView(R.id.id_delivery_back_num)
    TextView idDeliveryBackNum;//退货数量
    @BindView(R.id.id_delivery_back_suit_num)
    TextView idDeliveryBackSuitNum;//组套退货


    /**
     * Request code for DeliveryOrderListFilterActivity; only a result with this code and RESULT_OK
     * rebuilds the query.
     */
    private static final int SCREE_CODE = 10008;

    /**
     * 0 for a refresh, 1 for load more; set before each list request and read when its response
     * arrives.
     */
    private int operate = 0;

    /**
     * pageIndex is reset to 1 on refresh and advanced by nextPage after each non-empty page.
     */
    private DeliveryOrderListParam mParam = new DeliveryOrderListParam();

    private Bundle mFilter = new Bundle();

    /**
     * False once a page comes back empty; beginLoadingMore then sends nothing until a later
     * response sets it again.
     */
    private boolean mHasMore = true;
    /**
     * Null until the first successful response; replaced on refresh and extended on load more.
     */
    private List<SupplementEntity> deliveryOrderList;
    private SupplementListAdapter supplementListAdapter;
    private String startTime;


    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_deliveryorderlist);
    }

    @Override
    protected void initData() {
        DaggerSupplementComponent.builder()
                .appComponent(appComponent)
                .supplementModule(new SupplementModule(this))
                .build().inject(this);
        initView();
        beginRefreshing();
    }

    private void initView() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // flag 1 opens the list limited to orders waiting for a price; a missing extra reads
            // as 0 and adds no price filter.
            int flag = bundle.getInt("flag");
            startTime = bundle.getString("startTime");
            if (flag == 1) {
                //待定价
                mParam.priceState("1");
                mFilter.putString("priceState", "1");
            }
        }

        // Without a startTime extra the range runs from the first day of the current month to
        // today; each value goes into both mParam and mFilter so the filter screen opens with it.
        if (!TextUtils.isEmpty(startTime)) {
            mParam.startTime(startTime);
            mFilter.putString("startTime", startTime);
        } else {
            mParam.startTime(TimeUtil.getCurrentMonthFirstDate());
            mFilter.putString("startTime", TimeUtil.getCurrentMonthFirstDate());
        }
        mFilter.putString("endTime", TimeUtil.getToday());
        mFilter.putInt("FastDate", 3);
        mParam.endTime(TimeUtil.getToday());


        setImgHeaterTitle(getString(R.string.header_psd));
        setImgVisible1Right(R.mipmap.shaixuan);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        // Tapping reload on the empty or failure state runs a full refresh again.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });


        supplementListAdapter = new SupplementListAdapter();
        mRecyclerView.setAdapter(supplementListAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                beginLoadingMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                beginRefreshing();
            }
        });

    }

    @OnClick({R.id.id_tv_right1, R.id.ll_zero_tips})
    public void onClick(View view) {
        switch (view.getId()) {
            // Passes the current filter Bundle so the filter screen starts from the active values.
            case R.id.id_tv_right1:
                //筛选

                Intent intent = new Intent(mContext, DeliveryOrderListFilterActivity.class);
                if (mFilter != null) {
                    intent.putExtras(mFilter);
                }
                startActivityForResult(intent, SCREE_CODE);
                break;
            case R.id.ll_zero_tips:
                // Keeps the other filters, adds the price-pending condition, and reloads from page
                // 1 at the top of the list.
                mParam.priceState("1");
                mFilter.putString("priceState", "1");
                mRecyclerView.scrollToPosition(0);
                beginRefreshing();
                break;

        }
    }


    @Override
    public void getSupplementList(List<SupplementEntity> entity) {

    }


    @Override
    public void getDeliveryOrderList(DeliveryOrderListEntity entity) {
        // A null response ends both spinners; the failure state is shown only when no rows are on
        // screen, so a failed load more keeps the existing list.
        if (entity == null || entity.getList() == null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (deliveryOrderList == null || deliveryOrderList.isEmpty()) {
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            }
            return;
        }

        List<SupplementEntity> list = entity.getList();
        // Example: a refresh returning 20 rows sets mHasMore and advances the page, so the next
        // load more asks for the following page; an empty page leaves the page index unchanged.
        mHasMore = list.size() > 0;
        if (mHasMore) {
            mParam.nextPage();
        }
        if (operate == 1) {//加载更多
            if (list.size() > 0) {
                // On load more, the list from the last refresh is extended in place, or started
                // here if no refresh has filled it.
                if (deliveryOrderList == null) {
                    deliveryOrderList = new ArrayList<>();
                }
                deliveryOrderList.addAll(list);
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            //刷新
            deliveryOrderList = list;
            // The unpriced-order banner changes only on refresh; a null or zero count hides it.
            if (entity.getOrderZeroNum() != null && entity.getOrderZeroNum() > 0) {
                llZeroTips.setVisibility(View.VISIBLE);
                tvZeroNum.setText("您有 " + entity.getOrderZeroNum() + " 个未知价格的订单，请及时处理。");
            } else {
                llZeroTips.setVisibility(View.GONE);
            }

        }

        // The adapter gets the whole accumulated list each time, not just the new page.
        supplementListAdapter.setData(deliveryOrderList);

        // Picks the empty or hidden overlay from the list size, so a refresh with no rows shows
        // the no-data tip.
        closeRefreshLayout();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getDeliveryOrderSum(boolean isSuccess, DeliveryOrderSumEntity entity) {
        // On failure or a null entity the previous totals stay on screen.
        if (isSuccess && entity != null) {
            tvTotalnum.setText(entity.getTotalCount());//总计
            tvTotalprice.setText(entity.getAllPrice());//总金额
            tvTotaluncollected.setText(entity.getWaitPayPrice());//未收款

            idDeliveryActualNum.setText(entity.getActualCountNum());//配送完成数量
            idDeliveryRecoveryNum.setText(entity.getTwRecoveryNum());//提示回收数量
            idDeliveryPresentNum.setText(entity.getPresentNum());//赠送数量
            // Returns are shown as two counts joined by a slash, e.g. 3/5 for getBackCountNum 3
            // and getBackTCountNum 5.
            idDeliveryBackNum.setText(entity.getBackCountNum() + "/" + entity.getBackTCountNum());//退货数量
            idDeliveryBackSuitNum.setText(entity.getBackZCountNum() + "/" + entity.getBackZTCountNum());//组套退货
        }

    }

    @Override
    public void checkAuth(boolean isSuccess, BDEntity entity) {

    }

    @Override
    public void submitRestLocation(boolean isSuccess) {

    }

    /**
     * 关闭刷新
     */
    private void closeRefreshLayout() {
        if (deliveryOrderList == null || deliveryOrderList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.list_no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    /**
     * 刷新
     */
    private void beginRefreshing() {
        // Totals are requested only here, not on load more, so they follow the filters of the last
        // refresh.
        operate = 0;
        mParam.pageIndex(1);
        // queryTime is stamped only on refresh, so every later load-more page carries the same
        // time as its first page.
        mParam.queryTime(TimeUtil.getCurrentTimeSs());

        mPresenter.getDeliveryOrderList(mParam);//刷新列表数据
        mPresenter.getDeliveryOrderSum(mParam);//刷新列表金额等合计等

        // The overlay appears on the first load or after an empty or failure state; a refresh over
        // rows already shown keeps them visible.
        if (supplementListAdapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }

    }

    /**
     * 追加加载
     */
    public void beginLoadingMore() {
        // Once a page has come back empty no request is made, and the footer is closed straight
        // away.
        if (!mHasMore) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        operate = 1;
        mPresenter.getDeliveryOrderList(mParam);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving the filter screen without a result Intent changes nothing.
        if (data == null) {
            return;
        }
        if (requestCode == SCREE_CODE && resultCode == RESULT_OK) {
            // Both query forms are replaced together: mFilter holds the returned extras so the
            // next filter visit starts from them, and mParam is rebuilt from the same keys, with
            // the deliveryId extra becoming userId. beginRefreshing sets the page index.
            mFilter = data.getExtras();
            mParam = new DeliveryOrderListParam()
                    .startTime(data.getStringExtra("startTime"))
                    .endTime(data.getStringExtra("endTime"))
                    .resName(data.getStringExtra("resName"))
                    .ywzg(data.getStringExtra("ywzg"))
                    .routeId(data.getStringExtra("routeId"))
                    .userId(data.getStringExtra("deliveryId"))
                    .settType(data.getStringExtra("settType"))
                    .state(data.getStringExtra("state"))
                    .psqk(data.getStringExtra("psqk"))
                    .confirmType(data.getStringExtra("confirmType"))
                    .priceState(data.getStringExtra("priceState"))
                    .typeIds(data.getStringExtra("typeIds"))
                    .orderType(data.getStringExtra("orderType"));
            mRecyclerView.scrollToPosition(0);
            beginRefreshing();
        }
    }

    /**
     * Each DeliverSupplementEvent reloads from page 1 at the top of the list, on the main thread.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onRefresh(DeliverSupplementEvent entity) {
        mRecyclerView.scrollToPosition(0);
        beginRefreshing();

    }
    /**
     * A post tagged edit_del_order triggers the same reload; the string's content is not used.
     */
    @Subscriber(tag = "edit_del_order")
    public void notifyEditDelOrder(String data) {
        mRecyclerView.scrollToPosition(0);
        beginRefreshing();
    }


}
