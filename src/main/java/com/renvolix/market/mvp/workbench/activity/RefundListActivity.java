/*
 * Shows refund orders in two tabs, each with a count, using a fragment pager and a filter screen
 * whose choices drive both the counts and the lists. initData injects the presenter if needed,
 * loads the tab titles from a string array and asks for unfiltered counts. The first successful
 * getRefundNum reply builds the pager and custom tab views, and later replies only rewrite the
 * count labels. The filter button sends the shared filter entity to AllFilterListActivity. The
 * result is copied back into that entity, counts are requested again with it, and the entity is
 * posted on the "order_filter" EventBus tag. A "refresh_order" event requests counts again with
 * the same stored filter.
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
 * 退货订单列表
 */
public class RefundListActivity extends BaseActivity<GoodsOrderPresenter> implements GoodsOrderContract.View {

    @BindView(R.id.pager)
    QMUIViewPager mViewPager;

    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    //顶部tab
    private String[] tabTitles;
    /**
     * Created once in initPagers, on the first successful count reply, and never replaced.
     */
    QMUIFragmentPagerAdapter pagerAdapter;
    //是否第一次进入页面
    private boolean isFirst = true;
    /**
     * Latest counts from OrderNumEntity, shown on tab 0 and tab 1 respectively. Both stay null
     * until the first successful reply.
     */
    private String ysqtk, ytk;
    //筛选参数
    private ConditionUpdateEntity updateEntity1 = new ConditionUpdateEntity();
    // 请求码
    private static final int REQUEST_CODE_FILTER = 1;
    //选中tab状态
    private int tabPosition;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_all_orderlist);

    }

    @Override
    protected void initData() {
        // Injects only when no presenter is set yet, so an existing presenter is kept.
        if (mPresenter == null) {
            DaggerGoodsOrderComponent.builder().appComponent(appComponent)
                    .goodsOrderModule(new GoodsOrderModule(this))
                    .build().inject(this);
        }
        setImgHeaterTitle("售后订单");
        setImgVisible1Right(R.mipmap.shaixuan);
        //tab标题
        tabTitles = getResources().getStringArray(R.array.refund_status);
        // Five nulls request unfiltered counts. The argument order is start date, end date,
        // delivery ids, resource name and route id, the same order used in setParam and refresh.
        mPresenter.getRefundNum(null, null, null, null, null);
    }

    @Override
    public void getRefundNum(boolean success, OrderNumEntity o) {
        // A failed or null reply changes nothing. If the first reply fails, no pager exists until
        // a later successful reply, for example one triggered by a filter result or a refresh
        // event.
        if (success && o != null) {
            ysqtk = o.getYsqtk();
            ytk = o.getYtk();
            if (isFirst) {
                // initPagers runs before setTabs, so the tab listener is already attached when
                // tabs are added. TabLayout selects the first tab added to an empty layout, so
                // that tab gets the larger selected text sizes through onTabSelected.
                initPagers();
                setTabs(mTabLayout, getLayoutInflater());
                isFirst = false;
            } else {
                // Safe only after setTabs has created the tabs, which the isFirst flag guarantees.
                setTitleNum();
            }
        }
    }

    @OnClick({R.id.id_tv_right1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right1:
                Intent intent = new Intent(mContext, AllFilterListActivity.class);
                // The type and the current tab are written into the shared entity before it is
                // sent. The filter screen therefore receives them together with any earlier filter
                // choices kept in the same object.
                updateEntity1.setType(20);
                updateEntity1.setTabPosition(tabPosition);
                intent.putExtra("bean", updateEntity1);
                // The chosen filter comes back through onActivityResult under REQUEST_CODE_FILTER.
                startActivityForResult(intent, REQUEST_CODE_FILTER);
                break;
        }
    }

    private void initPagers() {
        pagerAdapter = new QMUIFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                // Each page is a new AllShopOrderListFragment whose arguments carry its "position"
                // and a "state" code.
                QMUIFragment fragment = new AllShopOrderListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                // Only positions 0 and 1 map to a state (700 and 160). A longer title array would
                // give the extra pages no "state" argument.
                switch (position) {
                    case 0:
                        bundle.putInt("state", 700);
                        break;
                    case 1:
                        bundle.putInt("state", 160);
                        break;
                }
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                // Page count follows the title array length, so pages and tabs stay one-to-one.
                return tabTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        };

        mViewPager.setAdapter(pagerAdapter);
        // With two pages this keeps both fragments alive when switching tabs.
        mViewPager.setOffscreenPageLimit(5);
        // Pager swipes update the tab selection, and the tab listener below moves the pager, so
        // the two stay in sync in both directions.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        //Tab切换监听
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab is remembered so the filter request and setParam can tag the
                // filter with it.
                tabPosition = tab.getPosition();
                // Passing false jumps straight to the page without a scroll animation.
                mViewPager.setCurrentItem(tab.getPosition(), false);
                // The selected tab enlarges to 13sp for the title and 16sp for the count, and
                // onTabUnselected restores 12sp and 15sp.
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView().findViewById(R.id.txt_tab)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    ((TextView) tab.getCustomView().findViewById(R.id.tv_num)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView().findViewById(R.id.txt_tab)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    ((TextView) tab.getCustomView().findViewById(R.id.tv_num)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * @param requestCode 请求码
     * @param resultCode  响应码
     * @param data        参数
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A filter screen closed without a result intent leaves the current filter and counts
        // unchanged.
        if (data == null) {
            return;
        }

        // The filter is applied only when the result is RESULT_OK and the request code is
        // REQUEST_CODE_FILTER.
        if (resultCode == RESULT_OK) {// 判断响应结果
            switch (requestCode) {
                // 处理筛选
                case REQUEST_CODE_FILTER:
                    setParam(data.getExtras(), updateEntity1, tabPosition);
                    break;
            }
        }
    }

    private void setParam(Bundle bundle, ConditionUpdateEntity bean, int type) {
        // Keys absent from the bundle come back as null strings, or 0 for the fast-date int, which
        // clears that part of the filter.
        bean.setResNameStr(bundle.getString(ConditionHelper.RESNAME));
        bean.setFastCreateDate(bundle.getInt(ConditionHelper.CREATE_FASTDATE));
        bean.setCreateStartDate(bundle.getString(ConditionHelper.CREATE_STARTDATE));
        bean.setCreateEndDate(bundle.getString(ConditionHelper.CREATE_ENDDATE));
        bean.setRouteId(bundle.getString(ConditionHelper.SINGLE_ROUTE_FILTER));
        bean.setDeliveryIdsStr(bundle.getString(ConditionHelper.CONDITION_DELIVERY));
        // The parameter named type actually receives the tab position.
        bean.setTabPosition(type);

        // Reads from updateEntity1, which is the same object as bean in the only call, so the
        // counts use the values just copied in.
        mPresenter.getRefundNum(updateEntity1.getCreateStartDate(), updateEntity1.getCreateEndDate(),
                updateEntity1.getDeliveryIdsStr(), updateEntity1.getResNameStr(), updateEntity1.getRouteId());
        // The same entity object is posted to subscribers of the "order_filter" tag.
        EventBus.getDefault().post(bean, "order_filter");
    }

    @Subscriber(tag = "refresh_order")
    public void refresh(int position) {
        mPresenter.getRefundNum(updateEntity1.getCreateStartDate(), updateEntity1.getCreateEndDate(),
                updateEntity1.getDeliveryIdsStr(), updateEntity1.getResNameStr(), updateEntity1.getRouteId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The "refresh_order" subscription starts in onResume and is removed in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setTabs(TabLayout tabLayout, LayoutInflater inflater) {
        // Builds one custom view per title. Tab 0 shows ysqtk, tab 1 shows ytk, and any further
        // tab shows no count.
        for (int i = 0; i < tabTitles.length; i++) {
            String tab = tabTitles[i];
            View tabView = inflater.inflate(R.layout.layout_title_top_tab, null);
            ((TextView) tabView.findViewById(R.id.txt_tab)).setText(tab);
            if (i == 0) {
                ((TextView) tabView.findViewById(R.id.tv_num)).setText(ysqtk);
            } else if (i == 1) {
                ((TextView) tabView.findViewById(R.id.tv_num)).setText(ytk);
            }

            // Appends tabs, which is why this must run only once.
            tabLayout.addTab(tabLayout.newTab().setCustomView(tabView));
        }
    }

    /**
     * Updates the count labels in place. A null or empty count keeps the previous label: if a
     * reply has ytk of "" while tab 1 shows "5", the tab still shows "5".
     */
    public void setTitleNum() {
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            View customView = tabAt.getCustomView();
            if (i == 0) {
                if (!TextUtils.isEmpty(ysqtk)){
                    ((TextView) customView.findViewById(R.id.tv_num)).setText(ysqtk);
                }
                } else if (i == 1) {
                if (!TextUtils.isEmpty(ytk)){
                    ((TextView) customView.findViewById(R.id.tv_num)).setText(ytk);
                }
            }
        }
    }

    /**
     * The remaining contract callbacks are left empty, because this screen only consumes
     * getRefundNum.
     */
    @Override
    public void getOrderList(boolean success, OrderList orderList) {

    }

    @Override
    public void getOrderDetail(boolean success, ShopOrderDetailEntity orderDetail) {

    }

    @Override
    public void acceptOrder(boolean success) {

    }

    @Override
    public void getOrderDy(boolean success, ShopOrderDyEntity bean) {

    }

    @Override
    public void getOrderNum(boolean success, OrderNumEntity o) {

    }

    @Override
    public void checkRefund(boolean success) {

    }

    @Override
    public void setDelivery(boolean success) {

    }

    @Override
    public void confirmService(boolean success) {

    }

    @Override
    public void getDelFilter(List<DeliveryFilterEntity> list) {

    }
}
