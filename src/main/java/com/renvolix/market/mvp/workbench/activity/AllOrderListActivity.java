/*
 * Shows the shop orders as six status tabs, each with a count, plus a filter screen. initData
 * injects the presenter if needed, reads the starting tab, loads the tab titles and asks for
 * unfiltered counts. The first successful count response builds the pager and tabs and jumps to
 * the starting tab; later responses only rewrite the count labels. A filter result is stored in
 * updateEntity1, used to request counts again and posted on EventBus with tag "order_filter". A
 * "refresh_order" event requests counts again with the same stored filter.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.AllFilterListActivity;
import com.renvolix.market.mvp.my.report.entity.DeliveryFilterEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.mvp.workbench.entity.OrderList;
import com.renvolix.market.mvp.workbench.entity.OrderNumEntity;
import com.renvolix.market.mvp.workbench.entity.ShopOrderDetailEntity;
import com.renvolix.market.mvp.workbench.entity.ShopOrderDyEntity;
import com.renvolix.market.mvp.workbench.mvpmodel.DaggerGoodsOrderComponent;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsOrderContract;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsOrderModule;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsOrderPresenter;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Of the GoodsOrderContract.View callbacks, only getOrderNum does anything here.
 */
public class AllOrderListActivity extends BaseActivity<GoodsOrderPresenter> implements GoodsOrderContract.View {

    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.pager)
    QMUIViewPager mViewPager;
    /**
     * Its length sets both the page count and the number of tabs; setTabs and setTitleNum attach
     * counts only to indexes 0 to 5.
     */
    private String[] tabTitles;
    QMUIFragmentPagerAdapter pagerAdapter;
    /**
     * Starting tab from the intent extra "position"; it stays 0 when there are no extras and is
     * applied only once, when the tabs are first built.
     */
    private int selectPosition ;

    /**
     * Stays true until the pager and tabs exist, so later count responses update labels instead of
     * adding a second set of tabs.
     */
    private boolean isFirst = true;
    private static final int REQUEST_CODE_FILTER = 1;//过滤
    /**
     * The current filter, shared by the filter button (sent out), setParam (filled in) and refresh
     * (read back).
     */
    private ConditionUpdateEntity updateEntity1 = new ConditionUpdateEntity();
    /**
     * Index of the last tab reported by onTabSelected; it goes to the filter screen and is stored
     * on the filter entity.
     */
    private int tabPosition;
    /**
     * The count fields hold the strings from OrderNumEntity exactly as received and are null until
     * the first successful response.
     */
    private String unfinishedNum;//未完成数量
    private String finishedNum;//已完成数量
    private String pendingAcceptNum;//待接单数量
    private String pendingPickupNum;//待取货数量
    private String pendingDeliveryNum;//待送达数量
    private String pendingConfirmNum;//待确认数量

    @Override
    protected void createView(Bundle savedInstanceState) {
        // The layout must contain the views that the binding looks up by the ids tabs, pager and
        // id_tv_right1.
        setContentView(R.layout.activity_all_orderlist);
    }

    @Override
    protected void initData() {
        // Builds the component with this activity as the view and injects it, which sets
        // mPresenter; this is skipped when a presenter is already set.
        if(mPresenter == null){
            DaggerGoodsOrderComponent.builder()
                    .appComponent(appComponent)
                    .goodsOrderModule(new GoodsOrderModule(this))
                    .build()
                    .inject(this);

        }

        if(getIntent().getExtras() != null){
            selectPosition = getIntent().getExtras().getInt("position");
        }
        setImgHeaterTitle("全部订单");
        setImgVisible1Right(R.mipmap.shaixuan);

        // Titles must be loaded before any count response arrives, because the first response
        // builds pages and tabs from this array.
        tabTitles = getResources().getStringArray(R.array.shoporder_status);
        // Argument order, as in the later calls: start date, end date, delivery ids, resource
        // name, route id. All null means no filter.
        mPresenter.getOrderNum(null,null,null,null,null);//初始化全部订单数量
    }
    @Override
    public void getOrderNum(boolean isSuccess,OrderNumEntity data) {
        // A failed or empty response changes nothing; if the first one fails, no tabs exist until
        // a later call succeeds, for example after a "refresh_order" event.
        if(isSuccess && data != null ){
            pendingAcceptNum = data.getDjd();//待接单数量
            unfinishedNum = data.getDwp();//未完成数量
            pendingPickupNum = data.getDqh();//待取货数量
            pendingDeliveryNum = data.getDsd();//待送达数量
            pendingConfirmNum = data.getDqr();//待确认数量
            finishedNum = data.getWc();//已完成 数量

            // The counts are stored first so setTabs can read them, and the pager is set up before
            // the tabs are added.
            if(isFirst){
                initPagers();
                setTabs(mTabLayout,getLayoutInflater());
                mViewPager.setCurrentItem(selectPosition,false);
                isFirst = false;
            }else {
                // Goes through setTitleNum, so an empty count keeps the label already shown.
                setTitleNum(pendingAcceptNum,unfinishedNum,pendingPickupNum,pendingDeliveryNum,pendingConfirmNum,finishedNum);
            }
        }
    }

    @OnClick({R.id.id_tv_right1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right1:
                Intent intent = new Intent(mContext, AllFilterListActivity.class);
                // Sends the stored filter, with type 20 and the current tab, as the extra "bean";
                // the result returns to onActivityResult under REQUEST_CODE_FILTER.
                updateEntity1.setType(20);
                updateEntity1.setTabPosition(tabPosition);
                intent.putExtra("bean", updateEntity1);
                startActivityForResult(intent, REQUEST_CODE_FILTER);
                break;
            default:
                break;
        }
    }

    private void initPagers()  {
        // Each page is a new AllShopOrderListFragment carrying "position" and a "state" code of
        // (position + 1) * 100, for example page 2 gets 300. Only page 0 also gets
        // "selectPosition" (value 0), and positions above 5 get no state.
        pagerAdapter = new QMUIFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                QMUIFragment fragment = new AllShopOrderListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("position",position);
                switch (position){
                    case 0:
                        bundle.putInt("selectPosition",position);
                        bundle.putInt("state",100);
                        break;
                    case 1:
                        bundle.putInt("state",200);
                        break;
                    case 2:
                        bundle.putInt("state",300);
                        break;
                    case 3:
                        bundle.putInt("state",400);
                        break;
                    case 4:
                        bundle.putInt("state",500);
                        break;
                    case 5:
                        bundle.putInt("state",600);
                      break;

                }
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        };

        mViewPager.setAdapter(pagerAdapter);
        // With six pages, a limit of 5 keeps every built page alive whichever page is current.
        mViewPager.setOffscreenPageLimit(5);
        // Swiping selects the matching tab, and the tab listener below moves the pager on tab
        // clicks, so the two stay in step.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {//添加  Tab 选中 事件监听
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                mViewPager.setCurrentItem(tab.getPosition(),false);
                // The selected tab is drawn at 13sp title and 16sp count, against 12sp and 15sp
                // when unselected; tabs without a custom view are left alone.
                if(tab.getCustomView() != null){
                    ((TextView) tab.getCustomView().findViewById(R.id.txt_tab)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    ((TextView) tab.getCustomView().findViewById(R.id.tv_num)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if(tab.getCustomView() != null){
                    ((TextView) tab.getCustomView().findViewById(R.id.txt_tab)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    ((TextView) tab.getCustomView().findViewById(R.id.tv_num)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no intent, such as a cancelled screen, is ignored.
        if (data == null) {
            return;
        }

        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_FILTER) {
            setParam(data.getExtras(), updateEntity1,tabPosition);
        }
    }

    /**
     * 获取全部订单过滤条件
     */
    private void setParam(Bundle extras, ConditionUpdateEntity updateEntity, int tabPosition) {
        updateEntity.setResNameStr(extras.getString(ConditionHelper.RESNAME));
        updateEntity.setFastCreateDate(extras.getInt(ConditionHelper.CREATE_FASTDATE));
        updateEntity.setCreateStartDate(extras.getString(ConditionHelper.CREATE_STARTDATE));
        updateEntity.setCreateEndDate(extras.getString(ConditionHelper.CREATE_ENDDATE));
        updateEntity.setRouteId(extras.getString(ConditionHelper.SINGLE_ROUTE_FILTER));
        updateEntity.setDeliveryIdsStr(extras.getString(ConditionHelper.CONDITION_DELIVERY));
        updateEntity.setTabPosition(tabPosition);
        mPresenter.getOrderNum(updateEntity1.getCreateStartDate(),updateEntity1.getCreateEndDate(),updateEntity1.getDeliveryIdsStr(),updateEntity1.getResNameStr(),updateEntity1.getRouteId());
        EventBus.getDefault().post(updateEntity,"order_filter");
    }

    @Subscriber(tag = "refresh_order")
    public void refresh(int position) {
        mPresenter.getOrderNum(updateEntity1.getCreateStartDate(),updateEntity1.getCreateEndDate(),updateEntity1.getDeliveryIdsStr(),updateEntity1.getResNameStr(),updateEntity1.getRouteId());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Subscribes to the "refresh_order" tag; the unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Builds one custom tab view per title. Indexes 0 to 5 take the counts in this order: pending
     * accept, unfinished, pending pickup, pending delivery, pending confirm, finished.
     */
    private void setTabs(TabLayout tabLayout, LayoutInflater inflater) {
        for(int i=0;i<tabTitles.length;i++){
            String tabTitle = tabTitles[i];
            View view = inflater.inflate(R.layout.layout_title_top_tab, null);
            ((TextView) view.findViewById(R.id.txt_tab)).setText(tabTitle);
            if(i == 0){
                ((TextView) view.findViewById(R.id.tv_num)).setText(pendingAcceptNum);
            }else if(i == 1){
                ((TextView) view.findViewById(R.id.tv_num)).setText(unfinishedNum);
            }else if (i == 2){
                ((TextView) view.findViewById(R.id.tv_num)).setText(pendingPickupNum);
            }else if (i == 3){
                ((TextView) view.findViewById(R.id.tv_num)).setText(pendingDeliveryNum);
            }else if (i == 4){
                ((TextView) view.findViewById(R.id.tv_num)).setText(pendingConfirmNum);
            }else if (i == 5){
                ((TextView) view.findViewById(R.id.tv_num)).setText(finishedNum);
            }
            tabLayout.addTab(tabLayout.newTab().setCustomView(view));
        }

    }

    /**
     * The parameters shadow the fields of the same name, and indexes map to counts as in setTabs.
     * It is called only after the tabs exist. A null or empty count leaves that tab's previous
     * number in place.
     */
    public void setTitleNum(String pendingAcceptNum,String unfinishedNum,String pendingPickupNum,String pendingDeliveryNum,String pendingConfirmNum,String finishedNum){
         for(int i=0;i<tabTitles.length;i++){
          View customView = mTabLayout.getTabAt(i).getCustomView();

          if(i == 0){
             if(!TextUtils.isEmpty(pendingAcceptNum)) ((TextView) customView.findViewById(R.id.tv_num)).setText(pendingAcceptNum);

          }else if(i == 1){
              if(!TextUtils.isEmpty(unfinishedNum)) ((TextView) customView.findViewById(R.id.tv_num)).setText(unfinishedNum);
          }else if (i == 2){
              if(!TextUtils.isEmpty(pendingPickupNum)) ((TextView) customView.findViewById(R.id.tv_num)).setText(pendingPickupNum);
          }else if (i == 3){
              if(!TextUtils.isEmpty(pendingDeliveryNum)) ((TextView) customView.findViewById(R.id.tv_num)).setText(pendingDeliveryNum);
          }else if (i == 4){
              if(!TextUtils.isEmpty(pendingConfirmNum))((TextView) customView.findViewById(R.id.tv_num)).setText(pendingConfirmNum);
          }else if (i == 5){
              if(!TextUtils.isEmpty(finishedNum))  ((TextView) customView.findViewById(R.id.tv_num)).setText(finishedNum);
          }
         }
    }

    /**
     * This callback and the ones below are part of the contract but do nothing in this screen.
     */
    @Override
    public void getDelFilter(List<DeliveryFilterEntity> deliveryFilterList) {

    }

    @Override
    public void getOrderList(boolean isSuccess, OrderList data) {

    }

    @Override
    public void getRefundNum(boolean isSuccess, OrderNumEntity data) {

    }

    @Override
    public void getOrderDetail(boolean isSuccess, ShopOrderDetailEntity data) {

    }

    @Override
    public void getOrderDy(boolean isSuccess, ShopOrderDyEntity data) {

    }

    @Override
    public void acceptOrder(boolean isSuccess) {

    }

    @Override
    public void setDelivery(boolean isSuccess) {

    }

    @Override
    public void confirmService(boolean isSuccess) {

    }

    @Override
    public void checkRefund(boolean isSuccess) {

    }
}
