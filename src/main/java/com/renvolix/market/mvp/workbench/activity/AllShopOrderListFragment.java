/*
 * One tab of a paged order list that loads orders through the presenter, shows them in a
 * RecyclerView, and turns each row action into a confirm popup or a picker that calls a presenter
 * method once it is confirmed. Presenter results come back through the GoodsOrderContract.View
 * callbacks. getOrderList either merges into or replaces the shared mList, depending on the
 * operate flag that the refresh/load-more listener sets before each request. After a successful
 * action the fragment posts its own position under the "refresh_order" tag, and each registered
 * fragment whose position matches calls autoRefresh, which reloads from page 1. Filter values that
 * arrive under "order_filter" are stored in fields and sent with every later page request.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseLazyFragment;
import com.renvolix.market.mvp.my.report.entity.DeliveryFilterEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.workbench.adapter.AllOrderAdapter;
import com.renvolix.market.mvp.workbench.entity.OrderDeliveryEntity;
import com.renvolix.market.mvp.workbench.entity.OrderList;
import com.renvolix.market.mvp.workbench.entity.OrderNumEntity;
import com.renvolix.market.mvp.workbench.entity.Ordertem;
import com.renvolix.market.mvp.workbench.entity.RefundInfoEntity;
import com.renvolix.market.mvp.workbench.entity.ShopOrderDetailEntity;
import com.renvolix.market.mvp.workbench.entity.ShopOrderDyEntity;
import com.renvolix.market.mvp.workbench.mvpmodel.DaggerGoodsOrderComponent;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsOrderContract;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsOrderModule;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsOrderPresenter;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class AllShopOrderListFragment extends BaseLazyFragment<GoodsOrderPresenter> implements GoodsOrderContract.View{
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * state is the order state sent with each page request. position is this tab's index, compared
     * with selectPosition at startup and with tab indexes carried by events. operate is 0 for a
     * refresh and 1 for a load more, and getOrderList reads it to choose between appending and
     * replacing.
     */
    private int state,currPage = 1,pageSize = 10,position,selectPosition,operate;
    private AllOrderAdapter mAdapter;
    private List<Ordertem> mList = new ArrayList<>();
    /**
     * The filter fields stay null until the first "order_filter" event and are passed unchanged to
     * every getOrderList request. clickID keeps the row id while the deliverer picker is pending,
     * because the picker opens only in a later callback.
     */
    private String createDateStart, createDateEnd, delId, resName, routeId, clickID;

    @Override
    protected void initView() {
        // Injection has to happen before mPresenter is used by the listeners and the autoRefresh
        // below, and the inject() override is empty, so it is done here first.
        DaggerGoodsOrderComponent.builder().appComponent(appComponent).goodsOrderModule(new GoodsOrderModule(this)).build().inject(this);
        Bundle bundle = getArguments();
        // Arguments must be set by whoever creates the fragment, because a missing bundle throws a
        // NullPointerException here.
        state = bundle.getInt("state", 0);
        position = bundle.getInt("position", 0);
        selectPosition = bundle.getInt("selectPosition", 0);
        mAdapter = new AllOrderAdapter(getActivity());
        // The adapter starts with the same list object; when a refresh replaces mList,
        // getOrderList hands the new list to the adapter.
        mAdapter.setData(mList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setmOnTypeClickListener(new AllOrderAdapter.OnTypeClickListener() {
            @Override
            public void onTypeClick(Ordertem ordertem, int type) {
                 // Types 1 and 6 open a popup that returns a String, types 2, 4 and 7 open a plain
                 // confirm, type 3 loads deliverers, and type 5 opens the detail screen; any other
                 // value is ignored.
                 if (type == 1){
                     //拒单
                     showJUDAN(ordertem);
                } else  if (type == 2){
                     //接单
                     showJIEDAN(ordertem);
                } else  if (type == 3){
                     //选择配送员
                     //拉取配送列表
                     clickID = ordertem.getId()+"";
                     // The picker opens in getDelFilter once this request returns, and its
                     // selection callback reads clickID.
                     mPresenter.getDelFilter();
                } else  if (type == 4){
                     //送达
                     showSD(ordertem);
                } else  if (type == 6){
                     //拒绝退款
                     showJJTK(ordertem);
                } else  if (type == 7){
                     //同意退款
                     showTYTK(ordertem);
                } else  if (type == 5){
                    Intent intent = new Intent(mContext,GoodsOrderDetailsActivity.class);
                    intent.putExtra("id",ordertem.getId());
                    intent.putExtra("position",position);
                    startActivity(intent);
                }
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                 operate = 1;
                 // The page advances before the request is sent and is rolled back in getOrderList
                 // if the request fails. With pageSize 10, page 3 asks for items
                 // 21 to 30.
                 currPage += 1;
                mPresenter.getOrderList(currPage,pageSize,state,createDateStart, createDateEnd, delId, resName, routeId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                 operate = 0;
                 // A refresh always restarts at page 1, so getOrderList replaces the list instead
                 // of appending to it.
                 currPage = 1;
                mPresenter.getOrderList(currPage,pageSize,state,createDateStart, createDateEnd, delId, resName, routeId);
            }
        });
        //当前的页面是选中显示的时候需要刷新请求
        if (position == selectPosition){
            smartRefreshLayout.autoRefresh();
        }
    }
    /**
     * 是显示在屏幕上的Fragment,通知其刷新数据
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The visibility hint can arrive before the views are bound, while smartRefreshLayout
            // is still null; that call is skipped, and the position check in initView covers the
            // first load.
            if (smartRefreshLayout != null) {
                //下拉加载
                smartRefreshLayout.autoRefresh();
            }

        }
    }
    /**
     * The loading indicator shown on confirm is hidden in the confirmService callback.
     */
    private void showSD(Ordertem ordertem){
        ConfirmPopupWindow window = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                showLoading();
                mPresenter.confirmService(ordertem.getId());
            }

        });
        window.setContent("\u63d0\u793a", "\u662f\u5426\u786e\u5b9a\u9001\u8fbe");
        window.setRightButton(getString(R.string.confirm), R.drawable.dialog_bg_right_main);
        window.showPopupWindow(recyclerView);
    }
    private void showJIEDAN(Ordertem ordertem){
        ConfirmPopupWindow window = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                showLoading();
                // Flag 1 with a null third argument, whereas showJUDAN sends flag 0 with the
                // String its popup returns.
                mPresenter.acceptOrder(1, ordertem.getId(),null);
            }

        });
        window.setContent("\u63d0\u793a", "\u662f\u5426\u786e\u5b9a\u63a5\u53d7\u8ba2\u5355");
        window.setRightButton(getString(R.string.confirm), R.drawable.dialog_bg_right_main);
        window.showPopupWindow(recyclerView);
    }
    private void showJUDAN(Ordertem ordertem){
        // This popup variant passes a String to onSureClick, and that String (named type here) is
        // forwarded as the third argument of acceptOrder.
        ConfirmPopupWindow window = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onContentItemClick() {
            @Override
            public void onSureClick(String type) {
                showLoading();
                mPresenter.acceptOrder(0,ordertem.getId(),type);
            }
        });
        window.setContentText("\u8bf7\u586b\u5199\u62d2\u5355\u539f\u56e0");
        window.setContent("\u62d2\u5355\u63d0\u793a", "");
        window.setRightButton("\u62d2\u5355", R.drawable.dialog_bg_right_cs);
        window.showPopupWindow(recyclerView);
    }
    //同意退款
    private void showTYTK(Ordertem ordertem){
        ConfirmPopupWindow window = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                 showLoading();
                 // The two-argument RefundInfoEntity carries flag 1; showJJTK uses flag 0 and adds
                 // the String its popup returns.
                 RefundInfoEntity refundInfoEntity = new RefundInfoEntity(ordertem.getId(),1);
                 mPresenter.checkRefund(refundInfoEntity);
            }

        });
        window.setContent("\u63d0\u793a", "\u662f\u5426\u786e\u5b9a\u8fdb\u884c\u9000\u6b3e\uff1f\u9000\u6b3e\u540e\u8be5\u8ba2\u5355\u5c06\u5173\u95ed");
        window.setRightButton(getString(R.string.confirm), R.drawable.dialog_bg_right_main);
        window.showPopupWindow(recyclerView);
    }
    //拒绝退款
    private void showJJTK(Ordertem ordertem){
        ConfirmPopupWindow window = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onContentItemClick() {
            @Override
            public void onSureClick(String type) {
                showLoading();
                  RefundInfoEntity refundInfoEntity = new RefundInfoEntity(ordertem.getId(),0,type);
                  mPresenter.checkRefund(refundInfoEntity);
            }
        });
        window.setContentText("\u8bf7\u586b\u5199\u62d2\u7edd\u9000\u6b3e\u539f\u56e0");
        window.setContent("\u62d2\u7edd\u9000\u6b3e\u539f\u56e0", "");
        window.setRightButton("\u786e\u8ba4\u62d2\u7edd\u9000\u6b3e", R.drawable.dialog_bg_right_cs);
        window.showPopupWindow(recyclerView);
    }
    /**
     * position decides which counts go to which setTitleNum slot, and all other slots get null.
     * For example, position 3 passes getDjd in the first slot and getDsd in the fourth. Positions
     * outside 0 to 5 do nothing, and the host activity must be an AllOrderListActivity or the cast
     * throws.
     */
    @Override
    public void getOrderNum(boolean success, OrderNumEntity entity) {
        if (success){
            if (entity != null) {
                AllOrderListActivity orderListActivity = (AllOrderListActivity) getActivity();
                switch (position){
                    case 0:
                        orderListActivity.setTitleNum(entity.getDjd(), null, null,null, null, null);
                        break;
                    case 1:
                        orderListActivity.setTitleNum(null, entity.getDwp(), null, null, null, null);
                        break;
                    case 2:
                        orderListActivity.setTitleNum(entity.getDjd(), null,entity.getDqh(),null, null, null);
                        break;
                    case 3:
                        orderListActivity.setTitleNum(entity.getDjd(), null, null, entity.getDsd(), null, null);
                        break;
                    case 4:
                        orderListActivity.setTitleNum(entity.getDjd(), null, null, null, null, null);
                        break;
                    case 5:
                        orderListActivity.setTitleNum(entity.getDjd(), null, null,null, null, null);
                        break;
                }
            }
        }
    }

    @Subscriber(tag = "refresh_order")
    public void onRefreshList(int tabPosition){
        if (position == tabPosition){
            smartRefreshLayout.autoRefresh();
        }
    }
    @Override
    public void getRefundNum(boolean success, OrderNumEntity entity) {

    }
    /**
     * 选择配送列表
     */
    @Override
    public void getDelFilter(List<DeliveryFilterEntity> deliveryFilterEntityList) {
        // A null or empty deliverer list opens no picker, so the row action ends silently.
        if (deliveryFilterEntityList != null) {
            if (deliveryFilterEntityList.size() > 0) {
               showWheelView(deliveryFilterEntityList);
            }
        }
    }
    /**
     * 退款审核结果
     */
    @Override
    public void checkRefund(boolean success) {
        // hideLoading pairs with the showLoading in the refund popups; the list reloads only on
        // success.
        hideLoading();
        if (success){
            EventBus.getDefault().post(position, "refresh_order");
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The fragment receives "refresh_order" and "order_filter" events from onResume until
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * valueList is built in the same order as deliveryList, so the picker index maps straight
     * back. For example, choosing the third name sends deliveryList.get(2).getId() together with
     * clickID.
     */
    private void   showWheelView(List<DeliveryFilterEntity> deliveryList) {
        List<String> valueList = new ArrayList<>();
        for (int i = 0; i < deliveryList.size(); i++) {
            valueList.add(deliveryList.get(i).getUserName());
        }
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                showLoading();
                OrderDeliveryEntity orderDeliveryEntity = new OrderDeliveryEntity(clickID, deliveryList.get(options1).getId()+"");
                mPresenter.setDelivery(orderDeliveryEntity);
            }
        }).build();
        optionsPickerView.setNPicker(valueList, null, null);
        optionsPickerView.show();
    }
    /**
     * 获取列表
     */
    @Override
    public void getOrderList(boolean success, OrderList orderList) {
        if (success) {
            if (operate == 1) {
                if (orderList.getList() != null && orderList.getList().size() > 0) {
                    mList.addAll(orderList.getList());
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // A refresh replaces the list with the response, or with an empty list when the
                // response has none; it is not copied.
                mList = orderList.getList() != null ? orderList.getList() : new ArrayList<>();
            }
        } else if (operate == 1) {
            // For example, a failed request for page 3 leaves currPage at 2, so the next load more
            // asks for page 3 again.
            currPage -= 1;
        }
        // setData is needed because a refresh may have made mList a new object that the adapter
        // does not yet hold.
        mAdapter.setData(mList);
        mAdapter.notifyDataSetChanged();
        // Both indicators are finished because this one callback serves refresh and load more
        // alike.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * 确认送达
     */
    @Override
    public void confirmService(boolean confirmService) {
        hideLoading();
        if (confirmService){
            EventBus.getDefault().post(position, "refresh_order");
        }
    }

    @Override
    public void getOrderDetail(boolean success, ShopOrderDetailEntity shopOrderDetailEntity) {

    }


    @Override
    public void acceptOrder(boolean success) {
        hideLoading();
        if (success){
            EventBus.getDefault().post(position, "refresh_order");
        }
    }

    /**
     * 配送员
     */
    @Override
    public void setDelivery(boolean success) {
        hideLoading();
        if (success){
            EventBus.getDefault().post(position, "refresh_order");
        }
    }

    @Override
    public void getOrderDy(boolean success, ShopOrderDyEntity shopOrderDyEntity) {
    }

    @Subscriber(tag = "order_filter")
    public void notifyDataChange(ConditionUpdateEntity conditionUpdateEntity) {
        createDateStart = conditionUpdateEntity.getCreateStartDate();
        createDateEnd = conditionUpdateEntity.getCreateEndDate();
        delId = conditionUpdateEntity.getDeliveryIdsStr();
        resName = conditionUpdateEntity.getResNameStr();
        routeId = conditionUpdateEntity.getRouteId();
        if (conditionUpdateEntity.getTabPosition() == position){
            smartRefreshLayout.autoRefresh();
        }

    }
    @Override
    protected void inject() {

    }

    @Override
    protected int createView() {
        // The layout must contain the recyclerView and smartRefreshLayout ids, because the view
        // binding requires both.
        return R.layout.fg_allgoods_list;
    }

    @Override
    protected void initLoad() {

    }

    @Override
    protected void loadData() {

    }
}
