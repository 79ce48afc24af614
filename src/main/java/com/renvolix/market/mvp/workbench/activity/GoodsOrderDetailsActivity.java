/*
 * Shows one goods order's details and lets the merchant act on it according to the order's state.
 * initData injects the presenter if needed, reads the order id and list position from the Intent,
 * and requests the detail; getOrderDetail then fills the views and reveals only the action buttons
 * that match the state code. Each action button opens a confirm popup or a courier picker, and
 * confirming shows loading and calls one presenter method. The matching callback hides loading
 * and, on success, posts the list position on EventBus under "refresh_order" and reloads the
 * detail. orderId, position and cuserPhone are the state the handlers share.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.report.entity.DeliveryFilterEntity;
import com.renvolix.market.mvp.workbench.adapter.OrderDeliveryAdapter;
import com.renvolix.market.mvp.workbench.adapter.OrderGoodsAdapter;
import com.renvolix.market.mvp.workbench.entity.OrderDeliveryEntity;
import com.renvolix.market.mvp.workbench.entity.OrderList;
import com.renvolix.market.mvp.workbench.entity.OrderNumEntity;
import com.renvolix.market.mvp.workbench.entity.RefundInfoEntity;
import com.renvolix.market.mvp.workbench.entity.ShopOrderDetailEntity;
import com.renvolix.market.mvp.workbench.entity.ShopOrderDyEntity;
import com.renvolix.market.mvp.workbench.mvpmodel.DaggerGoodsOrderComponent;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsOrderContract;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsOrderModule;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsOrderPresenter;
import com.renvolix.market.util.LineFeedLayoutManager;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class GoodsOrderDetailsActivity  extends BaseActivity<GoodsOrderPresenter> implements GoodsOrderContract.View{
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_dt_title)
    TextView tvDtTitle;
    @BindView(R.id.tv_dt_des)
    TextView tvDtDes;
    @BindView(R.id.tv_jjtk)
    TextView tvJjtk;
    @BindView(R.id.ll_jjtk)
    LinearLayout llJjtk;
    @BindView(R.id.tv_jdyy)
    TextView tvJdyy;
    @BindView(R.id.ll_jdyy)
    LinearLayout llJdyy;
    @BindView(R.id.tv_tkyy)
    TextView tvTkyy;
    @BindView(R.id.ll_tkyy)
    LinearLayout llTkyy;
    @BindView(R.id.iv_rest)
    QMUIRadiusImageView ivRest;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_psy)
    QMUIRadiusImageView ivPsy;
    @BindView(R.id.tv_psy)
    TextView tvPsy;
    @BindView(R.id.psy_recyclerView)
    RecyclerView psyRecyclerView;
    @BindView(R.id.goods_recyclerView)
    RecyclerView goodsRecyclerView;
    @BindView(R.id.tv_ddsj)
    TextView tvDdsj;
    @BindView(R.id.tv_ddbh)
    TextView tvDdbh;
    @BindView(R.id.tv_xdr)
    TextView tvXdr;
    @BindView(R.id.tv_yfk)
    TextView tvYfk;
    @BindView(R.id.tv_zsje)
    TextView tvZsje;
    @BindView(R.id.tv_jf)
    TextView tvJf;
    @BindView(R.id.tv_zf)
    TextView tvZf;
    @BindView(R.id.tv_df)
    TextView tvDf;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_judan)
    TextView tvJudan;
    @BindView(R.id.tv_jiedan)
    TextView tvJiedan;
    @BindView(R.id.tv_wp)
    TextView tvWp;
    @BindView(R.id.tv_cxwp)
    TextView tvCxwp;
    @BindView(R.id.tv_sd)
    TextView tvSd;
    @BindView(R.id.tv_jjtk2)
    TextView tvJjtk2;
    @BindView(R.id.tv_tytk)
    TextView tvTytk;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.ll_dt)
    LinearLayout llDt;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    /**
     * Read from the Intent extra "id" and used in the detail request and in every order action
     * sent from this screen.
     */
    private int orderId;//订单id
    /**
     * Set from each successful detail load and read by the dial handler; it stays null until the
     * first load succeeds.
     */
    private String cuserPhone;
    /**
     * Sent as the payload of the "refresh_order" EventBus event after each successful action.
     */
    private int position;//刷新订单列表需要


    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_goodsorder_details);
    }

    @Override
    protected void initData() {
        // Dagger injection runs only when no presenter exists yet, so a presenter set earlier is
        // kept; the presenter must be non-null before the detail request below.
        if (mPresenter == null) {
            DaggerGoodsOrderComponent.builder().appComponent(appComponent)
                    .goodsOrderModule(new GoodsOrderModule(this))
                    .build().inject(this);
        }
        setImgHeaterTitle("订单详情");
        // Missing extras fall back to 0 for both the id and the position.
        orderId = getIntent().getIntExtra("id", 0);
        position = getIntent().getIntExtra("position", 0);
        mPresenter.getOrderDetail(orderId);
    }

    @Override
    public void getOrderNum(boolean success, OrderNumEntity mData) {

    }

    @Override
    public void getRefundNum(boolean success, OrderNumEntity mData) {

    }

    @Override
    public void getOrderList(boolean success, OrderList mData) {

    }

    @Override
    public void getOrderDetail(boolean success, ShopOrderDetailEntity mData) {
        // On failure or null data nothing changes, so whatever the views showed before stays on
        // screen.
        if (success&&mData!=null) {
            // Layout managers and adapters are rebuilt on every load, so a reload after an action
            // replaces the route and SKU lists entirely instead of appending to them.
            psyRecyclerView.setLayoutManager(new LineFeedLayoutManager());
            OrderDeliveryAdapter orderDeliveryAdapter = new OrderDeliveryAdapter(mContext);
            orderDeliveryAdapter.setData(mData.getRoutes());
            psyRecyclerView.setAdapter(orderDeliveryAdapter);

            goodsRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            OrderGoodsAdapter orderGoodsAdapter = new OrderGoodsAdapter(mContext);
            orderGoodsAdapter.setData(mData.getSkus());
            goodsRecyclerView.setAdapter(orderGoodsAdapter);

            tvDtTitle.setText(mData.getDynamicDescribe());
            tvDtDes.setText(mData.getDynamicTime());

            Glide.with(mContext).load(mData.getResHeadImg()).into(ivRest);
            tvName.setText(mData.getResName());
            tvAddress.setText(mData.getResAddress());

            Glide.with(mContext).load(mData.getDelHeadImg()).placeholder(R.mipmap.order_header).error(R.mipmap.order_header).into(ivPsy);
            // Shows a placeholder message when no courier name is set.
            tvPsy.setText(TextUtils.isEmpty(mData.getDelName())?"暂未委派配送员哦～":mData.getDelName());
            tvXdr.setText(mData.getCuserName());
            // Kept for the call button, which dials this number.
            cuserPhone = mData.getCuserPhone();

            tvDdbh.setText(mData.getOrderNum());
            tvDdsj.setText(mData.getCreateTime());

            // Each amount line is a fixed label joined to the value as returned, with no number
            // formatting applied.
            tvYfk.setText("预付款抵扣：¥" + mData.getYsk());
            tvZsje.setText("赠送金额抵扣：¥" + mData.getYskMall());
            tvJf.setText("积分抵扣：¥" + mData.getIntegralDeduction());
            tvZf.setText("支付金额：¥" + mData.getActualPayment());
            tvDf.setText("待付金额：¥" + mData.getWaitPayMoney());

            // The count is the number of SKU entries in the list.
            tvNum.setText(mData.getSkus().size()+"");
            tvPrice.setText("¥" + mData.getTotalPrice());

            // The refund rejection row appears only when the reason text is non-empty.
            if (TextUtils.isEmpty(mData.getRejectRefundReason())){
                llJjtk.setVisibility(View.GONE);
            }else {
                llJjtk.setVisibility(View.VISIBLE);
                tvJjtk.setText(mData.getRejectRefundReason());
            }

            // Every button and reason row is hidden first, so the switch only reveals what one
            // state needs, and a reload after a state change leaves no stale buttons from the old
            // state.
            llBtn.setVisibility(View.GONE);
            tvJudan.setVisibility(View.GONE);
            tvJiedan.setVisibility(View.GONE);
            tvWp.setVisibility(View.GONE);
            tvCxwp.setVisibility(View.GONE);
            tvSd.setVisibility(View.GONE);

            llJdyy.setVisibility(View.GONE);
            llTkyy.setVisibility(View.GONE);
            tvJjtk2.setVisibility(View.GONE);
            tvTytk.setVisibility(View.GONE);

            // Example: state 200 reveals the button bar with only the assign button, and state 700
            // reveals both refund buttons. A state not listed keeps the previous status text and
            // leaves all buttons hidden.
            switch (mData.getState()){
                case 100://待接单
                    tvState.setText("待接单");
                    llBtn.setVisibility(View.VISIBLE);
                    tvJudan.setVisibility(View.VISIBLE);
                    tvJiedan.setVisibility(View.VISIBLE);
                    break;
                case 120://已拒单
                    tvState.setText("已拒单");
                    llBtn.setVisibility(View.GONE);
                    llJdyy.setVisibility(View.VISIBLE);
                    tvJdyy.setText(mData.getJuDanRemark());
                    break;
                case 140://已取消
                    tvState.setText("已取消");
                    llBtn.setVisibility(View.GONE);
                    break;
                case 160://已退款
                    tvState.setText("已退款");
                    llBtn.setVisibility(View.GONE);
                    llTkyy.setVisibility(View.VISIBLE);
                    tvTkyy.setText(mData.getRefundReason());
                    break;
                case 200://待委派
                    tvState.setText("待委派");
                    llBtn.setVisibility(View.VISIBLE);
                    tvWp.setVisibility(View.VISIBLE);
                    break;
                case 300://待取货
                    tvState.setText("待取货");
                    llBtn.setVisibility(View.VISIBLE);
                    tvCxwp.setVisibility(View.VISIBLE);
                    break;
                case 400://待送达
                    tvState.setText("待送达");
                    llBtn.setVisibility(View.VISIBLE);
                    tvSd.setVisibility(View.VISIBLE);
                    break;
                case 500://待收货
                    tvState.setText("待收货");
                    llBtn.setVisibility(View.GONE);
                    break;
                case 600://已完成
                    tvState.setText("已完成");
                    llBtn.setVisibility(View.GONE);
                    break;
                case 700://退款待审
                    tvState.setText("退款待审");
                    llBtn.setVisibility(View.VISIBLE);
                    tvJjtk2.setVisibility(View.VISIBLE);
                    tvTytk.setVisibility(View.VISIBLE);
                    break;
            }

        }
    }

    @Override
    public void getOrderDy(boolean success, ShopOrderDyEntity mData) {

    }

    /**
     * Receives the result of both accept and reject. A failure only dismisses the loading
     * indicator.
     */
    @Override
    public void acceptOrder(boolean success) {
        hideLoading();
        if (success){
            // The list is notified first, and then the detail is reloaded so the buttons follow
            // the new state.
            EventBus.getDefault().post(position, "refresh_order");//刷新订单列表
            mPresenter.getOrderDetail(orderId);
        }
    }

    @Override
    public void setDelivery(boolean success) {
        // Receives the result of assigning a courier chosen in the picker.
        hideLoading();
        if (success){
            EventBus.getDefault().post(position, "refresh_order");//刷新订单列表
            mPresenter.getOrderDetail(orderId);
        }
    }

    @Override
    public void confirmService(boolean success) {
        // Receives the result of the delivered confirmation sent from showSD.
        hideLoading();
        if (success){
            EventBus.getDefault().post(position, "refresh_order");//刷新订单列表
            mPresenter.getOrderDetail(orderId);
        }
    }

    @Override
    public void getDelFilter(List<DeliveryFilterEntity> mData) {
        // A null or empty courier list opens no picker. No loading was shown for this request, so
        // none is hidden here.
        if (mData != null&&mData.size()>0) {
            showWheelView(mData);
        }
    }

    @Override
    public void checkRefund(boolean success) {
        // Receives the result of both agreeing to and rejecting a refund.
        hideLoading();
        if (success){
            EventBus.getDefault().post(position, "refresh_order");//刷新订单列表
            mPresenter.getOrderDetail(orderId);
        }
    }


    /**
     * Assign and reassign share one flow: fetch the courier list, and then show the picker from
     * getDelFilter.
     */
    @OnClick({R.id.tv_judan, R.id.tv_jiedan,R.id.tv_wp,R.id.tv_cxwp,R.id.tv_sd,R.id.ll_call,R.id.ll_dt,R.id.tv_jjtk2,R.id.tv_tytk})
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.ll_call://电话
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + cuserPhone)));
                break;
            case R.id.ll_dt://查看动态
                // Passes the same order id under the "id" key.
                Intent intent = new Intent(mContext, OrderDTListActivity.class);
                intent.putExtra("id", orderId);
                startActivity(intent);
                break;
            case R.id.tv_judan://拒单
                showJUDAN();
                break;
            case R.id.tv_jiedan://接单
                showJIEDAN();
                break;
            case R.id.tv_wp://委派
            case R.id.tv_cxwp://重新委派
               // The picker is not shown here; it opens later, when the list arrives in
               // getDelFilter.
               mPresenter.getDelFilter();//获取配送员列表
                break;
            case R.id.tv_sd://送达
                showSD();
                break;
            case R.id.tv_jjtk2://拒绝退款
                showJJTK();
                break;
            case R.id.tv_tytk://同意退款
                showTYTK();
                break;
        }

    }

    /**
     * Sends RefundInfoEntity with second argument 1 and no reason text, while showJJTK sends 0
     * plus the reason typed by the user.
     */
    private void showTYTK() {//同意退款

        ConfirmPopupWindow confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                showLoading();
                mPresenter.checkRefund(new RefundInfoEntity(orderId,1));
            }
        });

        confirmPopupWindow.setContent("提示", "是否确定进行退款？退款后该订单将关闭");
        confirmPopupWindow.setRightButton(getString(R.string.confirm),R.drawable.dialog_bg_right_main);
        // Anchored to tvPrice, like every confirm popup on this screen.
        confirmPopupWindow.showPopupWindow(tvPrice);
    }

    private void showJJTK() {//拒绝退款
        // The content variant of the popup hands the text typed by the user to onSureClick.
        ConfirmPopupWindow confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onContentItemClick() {
            @Override
            public void onSureClick(String content) {
                showLoading();
                // Both refund outcomes come back through the checkRefund callback.
                mPresenter.checkRefund(new RefundInfoEntity(orderId,0,content));
            }
        });

        confirmPopupWindow.setContentText("请填写拒绝退款原因");
        confirmPopupWindow.setContent("拒绝退款原因", "");
        confirmPopupWindow.setRightButton("确认拒绝退款",R.drawable.dialog_bg_right_cs);
        confirmPopupWindow.showPopupWindow(tvPrice);
    }

    /**
     * Names are added in the same order as mData, so the selected index maps straight back to the
     * entity whose id is sent.
     */
    private void showWheelView(List<DeliveryFilterEntity> mData){

        List<String> list = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            list.add(mData.get(i).getUserName());
        }

        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                showLoading();
                // Example: picking the second name gives options1 = 1, so mData.get(1)'s id and
                // orderId are both sent as strings.
                mPresenter.setDelivery(new OrderDeliveryEntity(orderId+"",mData.get(options1).getId()+""));
            }
        }).build();
        // Only the first wheel gets data; the other two are null, which gives a single column.
        pvNoLinkOptions.setNPicker(list, null, null);
        pvNoLinkOptions.show();
    }

    private void showJUDAN() {//拒单

        ConfirmPopupWindow confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onContentItemClick() {
            @Override
            public void onSureClick(String content) {
                showLoading();
                // Reject sends 0 with the typed reason, while showJIEDAN sends 1 with null; both
                // report to acceptOrder.
                mPresenter.acceptOrder(0,orderId,content);
            }
        });

        confirmPopupWindow.setContentText("请填写拒单原因");
        confirmPopupWindow.setContent("拒单提示", "");
        confirmPopupWindow.setRightButton("拒单",R.drawable.dialog_bg_right_cs);
        confirmPopupWindow.showPopupWindow(tvPrice);
    }

    private void showJIEDAN() {//接单

        ConfirmPopupWindow confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                showLoading();
                mPresenter.acceptOrder(1,orderId,null);
            }
        });

        confirmPopupWindow.setContent("提示", "是否确定接受订单");
        confirmPopupWindow.setRightButton(getString(R.string.confirm),R.drawable.dialog_bg_right_main);
        confirmPopupWindow.showPopupWindow(tvPrice);
    }

    private void showSD() {//送达

        ConfirmPopupWindow confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                showLoading();
                // Sends only the order id; the result arrives in the confirmService callback.
                mPresenter.confirmService(orderId);
            }
        });

        confirmPopupWindow.setContent("提示", "是否确定送达");
        confirmPopupWindow.setRightButton(getString(R.string.confirm),R.drawable.dialog_bg_right_main);
        confirmPopupWindow.showPopupWindow(tvPrice);
    }
}
