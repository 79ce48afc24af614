/*
 * Shows a paged, searchable and filterable list of delivered entries for the user passed in the
 * "bean" extra. Every request goes through the presenter's getSkList with the page, the page size,
 * the entry's id, the search text resName and the filter settTypeIdsStr. Refreshes ask for page 1
 * and load-more asks for currPage + 1. The reply handler getSkList reads operate to decide whether
 * to replace or append. The search text changes through the search box, the cancel button and
 * back. The filter comes back from ReportFilterActivity through onActivityResult, and each of
 * these changes starts a new refresh.
 */
package com.renvolix.market.mvp.my.report.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.report.adapter.NoPaySkReportAdapter;
import com.renvolix.market.mvp.my.report.contract.DeliveryNoPayReportContract;
import com.renvolix.market.mvp.my.report.di.component.DaggerDeliveryNoPayReportComponent;
import com.renvolix.market.mvp.my.report.di.module.DeliveryNoPayReportModule;
import com.renvolix.market.mvp.my.report.entity.DeliveryNoPayEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryNoPayListEntity;
import com.renvolix.market.mvp.my.report.entity.DeliverySkEntity;
import com.renvolix.market.mvp.my.report.entity.DeliverySkListEntity;
import com.renvolix.market.mvp.my.report.presenter.DeliveryNoPayReportPresenter;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.view.UniversalLoadingView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 已发货待收账
 */
public class DeliverySkReportActivity extends BaseActivity<DeliveryNoPayReportPresenter> implements
        DeliveryNoPayReportContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.id_tv_no_pay)
    TextView noPayMoney;
    @BindView(R.id.id_recyclerView)
    ListView mListView;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    @BindView(R.id.id_layout_search)
    RelativeLayout mLayoutSearch;//搜索
    @BindView(R.id.id_search_view)
    SearchView mSearchView;//搜索View
    @BindView(R.id.id_tv_right)
    ImageView mImg1;
    @BindView(R.id.id_tv_right1)
    ImageView mImg2;

    /**
     * A refresh replaces this list with the response list, or an empty list when that is null. A
     * load-more appends to it.
     */
    private List<DeliverySkEntity> mDeliveryList = new ArrayList<>();

    /**
     * Page of the rows already shown. It is reset to 1 on refresh and raised only when a load-more
     * reply brings rows, so a load-more that fails or comes back empty asks for the same next page
     * again.
     */
    private int currPage = 1;
    private int pageSize = 10;
    private NoPaySkReportAdapter skReportAdapter;
    /**
     * True only while the pull-down callback runs, so that beginRefreshing can tell a pull-down
     * apart from a search, filter or reload refresh.
     */
    private boolean upRefresh;
    /**
     * Read from the intent in initData; initView and every request read it, so it must be set
     * before they run.
     */
    private DeliveryNoPayEntity deliveryNoPayEntity;
    /**
     * 0刷新，1加载更多
     */
    private int operate = 0;
    /**
     * Search text sent with each request; cancel, back and a reset filter set it to "".
     */
    private String resName;
    //结算方式
    private String settTypeIdsStr;
    /**
     * Request code for the filter screen; onActivityResult acts only on results with this code.
     */
    private final int FILTER_REQUEST_CODE = 1002;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_report_delivery_sk_list);
    }

    @Override
    protected void initData() {
        DaggerDeliveryNoPayReportComponent.builder()
                .appComponent(appComponent)
                .deliveryNoPayReportModule(new DeliveryNoPayReportModule(this))
                .build().inject(this);

        // Must be read before initView and beginRefreshing, which both read its fields.
        deliveryNoPayEntity = (DeliveryNoPayEntity) getIntent().getSerializableExtra("bean");
        initView();
        beginRefreshing();
    }

    private void initView() {
        setImgHeaterTitle(deliveryNoPayEntity.getUserName() + "待交帐数据");
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, true, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
        //下面设置Searview样式
        changeSearchViewStyle();
        // Runs after changeSearchViewStyle, so if both reach the same plate view, the transparent
        // background is the one that stays.
        setUnderLinetransparent();
        // A submitted query becomes resName, starts a page-1 refresh and hides the search bar.
        // Returning false lets the SearchView also run its default handling.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                resName = query;
                beginRefreshing();
                mLayoutSearch.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        mImg1.setVisibility(View.VISIBLE);
        mImg1.setImageResource(R.mipmap.png_search);
        mImg2.setVisibility(View.VISIBLE);
        mImg2.setImageResource(R.mipmap.shaixuan);
    }

    private void changeSearchViewStyle() {
        if (mSearchView == null) {  //判断searchView 是否为空
            return;
        }
        //设置文本
        int search_text_id = mSearchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = (TextView) mSearchView.findViewById(search_text_id);
        textView.setTextColor(getResources().getColor(R.color.text_black0)); //设置文本颜色
        textView.setTextSize(15);                                               //设置文本字号
        textView.setHintTextColor(getResources().getColor(R.color.text_blackb)); // 设置提示文本颜色

        //左侧搜索图片
        int search_mag_icon_id = mSearchView.getContext().getResources().getIdentifier("android:id/search_mag_icon", null, null);
        ImageView imageView = (ImageView) mSearchView.findViewById(search_mag_icon_id);
        imageView.setImageResource(R.mipmap.png_search);//修改搜索图片

        //设置下划线
        int search_plate_id = mSearchView.getContext().getResources().getIdentifier("android:id/search_plate", null, null);
        View plate = mSearchView.findViewById(search_plate_id);
        if (plate != null) {
            plate.setBackgroundColor(getResources().getColor(R.color.color_gray_f1));
        }
    }

    private void setUnderLinetransparent() {
        try {
            // getDeclaredField looks only at the exact runtime class. If that class has no such
            // field, the exception is printed and the search view keeps its own background.
            Field field = mSearchView.getClass().getDeclaredField("mSearchPlate");
            field.setAccessible(true);
            View mView = (View) field.get(mSearchView);
            mView.setBackgroundColor(Color.TRANSPARENT);

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancel hides the search bar and refreshes only if a search was applied. The search icon only
     * shows the bar. The filter icon opens the filter screen with the current filter, and its
     * result arrives in onActivityResult.
     */
    @OnClick({R.id.id_tv_cancel, R.id.id_tv_right, R.id.id_tv_right1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_cancel:
                mLayoutSearch.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(resName)) {
                    mSearchView.setQuery("", false);
                    resName = "";
                    beginRefreshing();
                }
                break;
            case R.id.id_tv_right:
                // 搜索
                mLayoutSearch.setVisibility(View.VISIBLE);
                break;
            case R.id.id_tv_right1: {
                //右侧工具栏  筛选
                Intent intent = new Intent(mContext, ReportFilterActivity.class);
                intent.putExtra("reportStatus", 4);
                intent.putExtra("settTypeIdsStr", settTypeIdsStr);
                startActivityForResult(intent, FILTER_REQUEST_CODE);
                break;
            }

        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        //区分搜索栏和下拉刷新
        upRefresh = true;
        beginRefreshing();
        upRefresh = false;
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning true tells the layout that loading has started; getSkList ends it through
        // stopRefreshing with operate 1.
        beginLoadingMore();
        return true;
    }

    /**
     * Resets operate and currPage before sending, so the reply replaces the list. The full-screen
     * loading state is skipped only for a pull-down over existing rows. A search or filter refresh
     * always shows it, because upRefresh is false then.
     */
    public void beginRefreshing() {
        operate = 0;
        currPage = 1;
        mPresenter.getSkList(currPage, pageSize, deliveryNoPayEntity.getId(), resName, settTypeIdsStr);
        if (skReportAdapter == null || mLoadingView.isEmptyOrFailState() || !upRefresh) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    /**
     * Asks for the next page without changing currPage; for example, with currPage 2 this requests
     * page 3, and currPage becomes 3 only if that page has rows.
     */
    public void beginLoadingMore() {
        mDefineBAGRefreshWithLoadView.setFooterStartView();
        operate = 1;
        mPresenter.getSkList(currPage + 1, pageSize, deliveryNoPayEntity.getId(), resName, settTypeIdsStr);
    }

    @Override
    public void getSkList(boolean isSuccess, DeliverySkListEntity listEntity) {
        if (isSuccess) {
            //已发货待收款总计
            if (operate == 1) {
                //上啦加载
                if (listEntity.getList() != null && listEntity.getList().size() > 0) {
                    // Page count and list grow together, so currPage always matches the last page
                    // whose rows were appended.
                    currPage++;
                    mDeliveryList.addAll(listEntity.getList());
                } else {
                    // An empty page leaves currPage as it was and switches the footer to its end
                    // view.
                    mDefineBAGRefreshWithLoadView.setFooterEndView();
                }
            } else {
                //第一页刷新
                noPayMoney.setText(String.format(getString(R.string.no_pay_money), Double.valueOf(listEntity.getAllWrkje())));
                mDeliveryList = listEntity.getList() != null ? listEntity.getList() : new ArrayList<DeliverySkEntity>();
            }
            // Checked after both branches. After a load-more with no rows the list still holds the
            // earlier rows, so it stays shown.
            if (mDeliveryList == null || mDeliveryList.size() == 0) {
                mLoadingView.setEmptyTip(getString(R.string.no_data));
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
            } else {
                mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
                setAdapter();
            }
        } else {
            // A failed load-more also switches to the failed state, and reload then starts over
            // from page 1.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
        // Runs after every branch and passes operate, so the header is stopped for a refresh and
        // the footer for a load-more.
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
    }

    /**
     * The adapter is created once. Later calls hand it the current list reference, which a refresh
     * may have replaced with the response's list.
     */
    private void setAdapter() {
        if (skReportAdapter == null) {
            skReportAdapter = new NoPaySkReportAdapter(mContext, mDeliveryList);
            mListView.setAdapter(skReportAdapter);
        } else {
            skReportAdapter.setData(mDeliveryList);
            skReportAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result that comes back with RESULT_OK for this request code changes the filter.
        if (requestCode == FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // getStringExtra returns null when the filter screen sent no value, and that null is
            // then sent with the request.
            settTypeIdsStr = data.getStringExtra("settTypeIdsStr");
            //是否重置
            boolean reset = data.getBooleanExtra("reset", false);
            // A reset also clears the search text, so the refresh below runs with neither a search
            // nor the earlier search term.
            if (reset) {
                //搜索字段置空
                resName = "";
            }
            beginRefreshing();
        }
    }

    @Override
    public void onBackPressed() {
        //如果搜索栏可见关闭搜索栏
        if (mLayoutSearch.getVisibility() == View.VISIBLE) {
            mLayoutSearch.setVisibility(View.GONE);
            // Closing the bar triggers a refresh only when the box is empty but a search was still
            // applied, which brings back the unsearched list. While the bar is open, back never
            // leaves the screen.
            if (TextUtils.isEmpty(mSearchView.getQuery().toString()) && !TextUtils.isEmpty(resName)) {
                resName = "";
                beginRefreshing();
            }
        } else {
            super.onBackPressed();

        }
    }

    @Override
    public void getDeliveryList(boolean isSuccess, DeliveryNoPayListEntity deliveryNoPayListEntity) {

    }
}
