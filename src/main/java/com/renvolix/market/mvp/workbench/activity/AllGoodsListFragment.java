/*
 * Shows one tab's paged list of goods, loading pages through ShopPresenter and drawing them with
 * AllgoodsAdapter inside a pull-to-refresh layout. initView sets up injection, the adapter
 * callbacks and the refresh and load-more listeners. Each list request ends in the getGoodsList
 * callback, which uses operate to decide whether to append to mList or replace it. Row buttons
 * either fetch goods details to open a SKU popup or confirm an on-shelf or off-shelf change; a
 * successful change posts the tab position on the "goodslist_updown" tag so the matching tab
 * reloads. Filter fields are filled from ConditionUpdateEntity events on the same tag and sent
 * with every list request.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseLazyFragment;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.workbench.adapter.AllgoodsAdapter;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.mvp.workbench.entity.GoodsInfo;
import com.renvolix.market.mvp.workbench.entity.GoodsItem;
import com.renvolix.market.mvp.workbench.entity.GoodsList;
import com.renvolix.market.mvp.workbench.entity.GoodsNumEntity;
import com.renvolix.market.mvp.workbench.entity.ImgMaxNum;
import com.renvolix.market.mvp.workbench.entity.ShopHomeTj;
import com.renvolix.market.mvp.workbench.entity.ShopTab;
import com.renvolix.market.mvp.workbench.entity.UpDownGoodsEntity;
import com.renvolix.market.mvp.workbench.mvpmodel.DaggerShopComponent;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopContract;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopModule;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopPresenter;
import com.renvolix.market.view.ChangeSkuPopupWindow;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class AllGoodsListFragment extends BaseLazyFragment<ShopPresenter> implements ShopContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private AllgoodsAdapter mAdapter;
    private List<GoodsItem> mList = new ArrayList<>();
    /**
     * 0 for a refresh and 1 for a load-more; it is set just before each request and read in
     * getGoodsList to choose between replacing and appending.
     */
    private int operate;
    /**
     * 1-based number of the last page requested.
     */
    private int currPage = 1;
    private int pageSize = 10;
    /**
     * Position of this fragment's tab, read from the arguments; compared with event payloads so
     * only the matching tab reloads.
     */
    private int tabPosition;
    /**
     * Shelf-state filter from the "isGoodsUp" argument, defaulting to 0, sent with every list
     * request.
     */
    private int isGoodsUp;
    private String key;   //搜索内容  商品名称或者商品批次号
    private String cateId;  // 商品分类
    private String createDateStart;  //开始时间
    private String createDateEnd;  //结束时间
    private String priceStart;  //金额区间开始
    private String priceEnd;   //金额区间结束
    private String yck;       //是否允许拆开
    private String jf;      //是否允许积分

    /**
     * Kept so changeSku can dismiss the popup that getGoodsInfo opened.
     */
    private ChangeSkuPopupWindow changeSkuPopupWindow;

    @Override
    protected void initView() {
        // Injection must run before any listener below can call mPresenter.
        DaggerShopComponent
                .builder()
                .appComponent(appComponent)
                .shopModule(new ShopModule(this))
                .build()
                .inject(this);
        // getArguments is used without a null check, so the fragment must be created with a
        // Bundle.
        Bundle bundle = getArguments();
        isGoodsUp = bundle.getInt("isGoodsUp",0);
        tabPosition = bundle.getInt("position",0);
        mAdapter = new AllgoodsAdapter(getActivity());
        // The adapter shares mList by reference; getGoodsList hands it the list again because a
        // refresh replaces the list object.
        mAdapter.setData(mList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // The position indexes mList, which is the list the adapter was last given.
                GoodsItem goodsItem = mList.get(position);
                Intent intent = new Intent(mContext, PublishGoodsActivity.class);
                intent.putExtra("goodsId", goodsItem.getGoodsId());
                intent.putExtra("position", tabPosition);
                startActivity(intent);
            }
        });

        mAdapter.setmOnTypeClickListener(new AllgoodsAdapter.OnTypeClickListener() {
            @Override
            public void onTypeClick(GoodsItem goodsItem, int type) {
                // Type 1 requests the goods details, and the reply in getGoodsInfo opens the SKU
                // popup. Type 2 toggles shelf state: an item with isGoodsUp 1 is offered for
                // taking down, and any other value for putting up.
                if(type == 1){
                    mPresenter.getGoodsInfo(goodsItem.getGoodsId());
                }else if(type == 2){
                    if(goodsItem.getIsGoodsUp() == 1){
                        showDown(goodsItem);
                    }else{
                        showUP(goodsItem);
                    }
                }
            }
        });

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request; if the request fails, getGoodsList steps
                // it back, so a failed page 3 leaves currPage at 2 and the next load-more asks for
                // 3 again.
                operate = 1;
                currPage++;
                mPresenter.getGoodsList(currPage,pageSize,isGoodsUp,key,cateId,priceStart,priceEnd,yck,jf,createDateStart,createDateEnd);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 with the current filters.
                operate = 0;
                currPage = 1;
                mPresenter.getGoodsList(currPage,pageSize,isGoodsUp,key,cateId,priceStart,priceEnd,yck,jf,createDateStart,createDateEnd);
            }
        });
        // Only the first tab loads on creation; other tabs load when setUserVisibleHint reports
        // them visible.
        if(tabPosition == 0){
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    protected int createView() {
        return R.layout.fg_allgoods_list;
    }

    @Override
    protected void loadData() {

    }

    /**
     * Reloads each time the tab becomes visible; the null check covers a hint that arrives before
     * the views are bound.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("AAAA","isVisibleToUser="+isVisibleToUser);
        if(isVisibleToUser){
            if(smartRefreshLayout != null){
                smartRefreshLayout.autoRefresh();
            }
        }
    }

    /**
     * Asks for confirmation, then requests putting the item on shelf with 1 as the second
     * argument; the result arrives in updownGoods.
     */
    private void showUP(GoodsItem goodsItem){
        ConfirmPopupWindow confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                showLoading();
                mPresenter.updownGoods(new UpDownGoodsEntity(goodsItem.getGoodsId(),1));
            }
        });
        confirmPopupWindow.setContent("提示","是否确定上架操作？");
        confirmPopupWindow.setRightButton(getString(R.string.confirm),R.drawable.dialog_bg_right_main);
        confirmPopupWindow.showPopupWindow(recyclerView);
    }

    /**
     * Works like showUP but requests taking the item off shelf, passing 0.
     */
    private void showDown(GoodsItem goodsItem){
        ConfirmPopupWindow confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                showLoading();
                mPresenter.updownGoods(new UpDownGoodsEntity(goodsItem.getGoodsId(),0));
            }
        });
        confirmPopupWindow.setContent("提示","是否确定下架操作？");
        confirmPopupWindow.setRightButton(getString(R.string.confirm),R.drawable.dialog_bg_right_main);
        confirmPopupWindow.showPopupWindow(recyclerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering lets the two subscriber methods at the end of the class receive posts on the
        // "goodslist_updown" tag.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getShopHomeTj(boolean success, ShopHomeTj entity) {

    }

    @Override
    public void getShopHomeMeus(boolean success, List<CommonAuth> list) {

    }

    /**
     * Opens the SKU popup only when the details call succeeded and returned data; confirming sends
     * a changeSku request, and its reply arrives in changeSku.
     */
    @Override
    public void getGoodsInfo(boolean success, GoodsInfo entity) {
        if(success && entity != null){
            changeSkuPopupWindow = new ChangeSkuPopupWindow(mContext, entity, new ChangeSkuPopupWindow.onItemClick() {
                @Override
                public void onSureClick(GoodsInfo info) {
                    // showLoading pairs with the hideLoading call in changeSku.
                    showLoading();
                    mPresenter.changeSku(entity);
                }

                @Override
                public void onCancelClick() {

                }
            });
            changeSkuPopupWindow.showPopupWindow(recyclerView);
            changeSkuPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    AllGoodsListActivity activity = (AllGoodsListActivity)getActivity();
                }
            });
            AllGoodsListActivity activity = (AllGoodsListActivity)getActivity();
        }
    }

    @Override
    public void addGoods(boolean success) {

    }

    @Override
    public void updateGoods(boolean success) {

    }

    /**
     * Receives the result of every list request; operate tells which kind of request it was.
     */
    @Override
    public void getGoodsList(boolean success, GoodsList entity) {
        if(success){
            if(operate == 1){
                // An empty or null page during a load-more marks the end of the data instead of
                // appending.
                if(entity.getList() != null && entity.getList().size()>0){
                    mList.addAll(entity.getList());
                }else{
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }else{
                // Replaces the list reference, with an empty list when the response has none; the
                // adapter is given the new reference below.
                mList = entity.getList() != null ? entity.getList() : new ArrayList<>();
            }

        }else if(operate == 1){
            currPage--;
        }
        // Runs on both success and failure, so the list redraws and both the refresh and load-more
        // indicators stop.
        mAdapter.setData(mList);
        mAdapter.notifyDataSetChanged();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getImgMaxNum(boolean success, ImgMaxNum entity) {

    }

    @Override
    protected void initLoad() {

    }

    @Override
    protected void inject() {

    }

    @Override
    public void changeSku(boolean success) {
        hideLoading();
        if(success){
            if (changeSkuPopupWindow != null){
                changeSkuPopupWindow.dismiss();
            }
            // A successful SKU change reloads from page 1 so the list shows the new values.
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void updownGoods(boolean success) {
        hideLoading();
        if(success){
            // Posts this tab's position on the shared tag; refresh below reloads the tab whose
            // position matches.
            EventBus.getDefault().post(tabPosition,"goodslist_updown");
        }
    }

    @Override
    public void getShopTabList(boolean success, ShopTab entity) {

    }

    @Override
    public void getGoodsNum(boolean success, GoodsNumEntity entity) {

    }

    /**
     * Copies the event's filter values into the fields sent with each list request. Every
     * registered instance stores them, but only the tab named by the event reloads at once; the
     * others use them on their next load.
     */
    @Subscriber(tag = "goodslist_updown")
    public void notifyDataChange(ConditionUpdateEntity entity){
        key = entity.getSearchKey();
        cateId = entity.getTypeCategoryIds();
        createDateStart = entity.getCreateStartDate();
        createDateEnd = entity.getCreateEndDate();
        priceStart = entity.getPriceStart();
        priceEnd = entity.getPriceEnd();
        yck = entity.getYck();
        jf = entity.getJf();
        if(entity.getTabPosition() == tabPosition){
            smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * Receives the tab position that updownGoods posts.
     */
    @Subscriber(tag = "goodslist_updown")
    public void refresh(int pos){
        if (tabPosition == pos){
            smartRefreshLayout.autoRefresh();
        }
    }
}
