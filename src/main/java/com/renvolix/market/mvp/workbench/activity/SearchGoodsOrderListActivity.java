/*
 * Runs the order search screen: it injects a GoodsOrderPresenter only when none is set yet, styles
 * the search box and shows mList through AllOrderAdapter. Row actions are chosen by type: refuse,
 * accept, assign a delivery person through a picker filled by the getDelFilter reply, or open the
 * order details. A successful accept or delivery assignment posts "refresh_order" and calls
 * beginRefreshing. This activity also subscribes to that tag while it is registered on the
 * EventBus, from onResume to onDestroy.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.report.entity.DeliveryFilterEntity;
import com.renvolix.market.mvp.workbench.adapter.AllOrderAdapter;
import com.renvolix.market.mvp.workbench.entity.OrderDeliveryEntity;
import com.renvolix.market.mvp.workbench.entity.OrderList;
import com.renvolix.market.mvp.workbench.entity.OrderNumEntity;
import com.renvolix.market.mvp.workbench.entity.Ordertem;
import com.renvolix.market.mvp.workbench.entity.ShopOrderDetailEntity;
import com.renvolix.market.mvp.workbench.entity.ShopOrderDyEntity;
import com.renvolix.market.mvp.workbench.mvpmodel.DaggerGoodsOrderComponent;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsOrderContract;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsOrderModule;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsOrderPresenter;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ConfirmPopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 搜索订单页面
 */
public class SearchGoodsOrderListActivity extends BaseActivity<GoodsOrderPresenter> implements GoodsOrderContract.View {

    @BindView(R.id.id_search)
    SearchView mSearchView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private AllOrderAdapter mAdapter;
    private List<Ordertem> mList = new ArrayList<>();
    /**
     * Id of the order whose assign action was tapped. getDelFilter answers asynchronously, so the
     * picker's selection callback reads this later to build the OrderDeliveryEntity.
     */
    private  String clickID;
    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_search_order);
    }

    @Override
    protected void initData() {
        // Injection is skipped when mPresenter is already set, so repeated initData calls keep the
        // existing presenter.
        if (mPresenter==null){
            DaggerGoodsOrderComponent.builder()
                    .appComponent(appComponent)
                    .goodsOrderModule(new GoodsOrderModule(this))
                    .build()
                    .inject(this);
        }
        initView();
    }

    private void initView() {
        setImgHeaterTitle("订单搜索");
        init();
        Utils.showKeyboard(mContext);
        mSearchView.requestFocus();
        mAdapter = new AllOrderAdapter(this);
        mAdapter.setData(mList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setmOnTypeClickListener(new AllOrderAdapter.OnTypeClickListener() {
            @Override
            public void onTypeClick(Ordertem ordertem, int type) {
                // Types 1 to 4 are refuse, accept, assign delivery and open details. Other values
                // do nothing.
                if (type == 1) {
                    //拒单
                    showJUDAN(ordertem);
                } else if (type == 2) {
                    //接单
                    showJIEDAN(ordertem);
                } else if (type == 3) {
                    // The id is stored before the filter request because the reply opens the
                    // picker without carrying the order.
                    clickID = ordertem.getId()+"";
                    mPresenter.getDelFilter();
                    //指派配送员
                } else if (type == 4) {
                    // The order id goes to the details screen under the "id" extra.
                    Intent intent=new Intent(mContext, GoodsOrderDetailsActivity.class);
                    intent.putExtra("id",ordertem.getId());
                    startActivity(intent);
                }

            }
        });

    }

    /**
     * The accept request is sent only on confirm, with flag 1, the order id and a null third
     * argument. The outcome arrives in acceptOrder.
     */
    private void showJIEDAN(Ordertem  ordertem) {
        final ConfirmPopupWindow popupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                mPresenter.acceptOrder(1, ordertem.getId(),null);
            }
        });
        popupWindow.setContent("提示", "是否确定接受订单");
        popupWindow.setRightButton(getString(R.string.confirm), R.drawable.dialog_bg_right_main);
        popupWindow.showPopupWindow(recyclerView);

    }

    /**
     * Uses the popup variant with a text field. On confirm it sends acceptOrder with flag 0, the
     * order id and a null third argument.
     */
    private void showJUDAN(Ordertem  ordertem) {
        //TODO 拒单需填写原因
        final ConfirmPopupWindow popupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onContentItemClick() {
            @Override
            public void onSureClick(String contentStr) {
                mPresenter.acceptOrder(0, ordertem.getId(),null);
            }
        });
        popupWindow.setContentText("请填写拒单原因");
        popupWindow.setContent("拒单提示", "");
        popupWindow.setRightButton("拒单", R.drawable.dialog_bg_right_cs);
        popupWindow.showPopupWindow(recyclerView);

    }

    @Override
    public void getDelFilter(List<DeliveryFilterEntity> psyList) {
        // A null or empty delivery list opens no picker.
        if (psyList != null && psyList.size() > 0) {
            showWheelView(psyList);
        }
    }

    @Override
    public void getOrderList(boolean isSuccess, OrderList entity) {
        // On failure mList is kept, but the adapter is reset to mList and redrawn in either case.
        if (isSuccess) {
            mList = entity.getList();
        }
            mAdapter.setData(mList);
            mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getOrderDy(boolean isSuccess, ShopOrderDyEntity entity) {

    }

    @Override
    public void checkRefund(boolean isSuccess) {

    }

    @Override
    public void setDelivery(boolean isSuccess) {
        if (isSuccess) {
            // Other screens are notified through "refresh_order". While registered, this
            // activity's own subscriber also receives the tag and runs beginRefreshing, in
            // addition to the direct call.
            EventBus.getDefault().post("", "refresh_order");
            beginRefreshing();
        }
    }

    @Override
    public void getRefundNum(boolean isSuccess, OrderNumEntity entity) {

    }

    @Override
    public void getOrderNum(boolean isSuccess, OrderNumEntity entity) {

    }

    @Override
    public void acceptOrder(boolean isSuccess) {
        if (isSuccess) {
            // Same notification and refresh as setDelivery, after an accepted or refused order.
            EventBus.getDefault().post("", "refresh_order");
            beginRefreshing();
        }
    }

    @Override
    public void confirmService(boolean isSuccess) {

    }

    @Override
    public void getOrderDetail(boolean isSuccess, ShopOrderDetailEntity entity) {

    }


    /**
     * Worked example: with psyList [A, B, C], the picker lists ["B", "C"]. Choosing index 1 ("C")
     * maps back to psyList.get(2), because one is added to offset the skipped first entry.
     */
    private void showWheelView(final List<DeliveryFilterEntity> psyList) {
        // the first entry is not offered in the picker
        ArrayList<String> options1Items = new ArrayList<>();
        for (int i = 1; i < psyList.size(); i++) {
            options1Items.add(psyList.get(i).getUserName());
        }
        OptionsPickerView mOptionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The chosen entry's id is turned into a string by concatenating it with an empty
                // string, and is paired with clickID.
                mPresenter.setDelivery(new OrderDeliveryEntity(clickID, ""+psyList.get(options1 + 1).getId()));
            }
        })
                .build();

        // Single-column picker, so the second and third option lists are null.
        mOptionsPickerView.setNPicker(options1Items, null, null);
        mOptionsPickerView.show();
    }

    private void init() {
        changeSearchViewStyle();
        // Only a submit triggers a refresh. Returning false keeps SearchView's default handling.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                beginRefreshing();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    /**
     * Called by query submit, by the "refresh_order" subscriber, and after a successful accept or
     * delivery assignment. It reads the query text at call time.
     */
    private void beginRefreshing() {
        String name = mSearchView.getQuery().toString();
        if (TextUtils.isEmpty(name)) {
        }
    }


    private void changeSearchViewStyle() {
        if (mSearchView == null) {
            return;
        }
        // Inner SearchView views are located by framework resource name through getIdentifier.
        int id = mSearchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = (TextView) (mSearchView.findViewById(id));
        textView.setTextColor(getResources().getColor(R.color.text_black0));
        textView.setTextSize(15);
        textView.setHintTextColor(getResources().getColor(R.color.text_blackb));

        //放大镜
        int id_search_mag_icon = mSearchView.getContext().getResources().getIdentifier("android:id/search_mag_icon", null, null);
        ImageView imageView = mSearchView.findViewById(id_search_mag_icon);
        imageView.setImageResource(R.mipmap.png_search);

        //search_plate背景色
        int id_line = mSearchView.getContext().getResources().getIdentifier("android:id/search_plate", null, null);
        View v = mSearchView.findViewById(id_line);
        // The plate background is applied only when that view is found.
        if (v != null) {
            v.setBackgroundColor(getResources().getColor(R.color.color_gray_f1));
        }
    }

    /**
     * The generated binding attaches this handler to the cancel button, which closes the screen.
     */
    @OnClick({R.id.id_cancel,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_cancel:
                finish();
            default:
                break;
        }
    }

    /**
     * Also fires for this activity's own posts in acceptOrder and setDelivery while it is
     * registered.
     */
    @Subscriber(tag = "refresh_order")
    public void refresh(String s) {
        beginRefreshing();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume is balanced by unregistering in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
