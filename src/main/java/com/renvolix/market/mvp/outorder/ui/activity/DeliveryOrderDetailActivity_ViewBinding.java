/*
 * Binds DeliveryOrderDetailActivity's views and clicks to the activity. The constructor looks up
 * each view by id in source, stores it in the activity's field, and connects nine clickable views
 * to target.onClick, which has to tell them apart by view id. unbind undoes all of this in one
 * call: it nulls every field and removes every listener, so the views no longer reach the
 * activity. The one-argument constructor searches the window's decor view, so it can only run
 * after the content view is set. Every id must be present with the expected class; otherwise the
 * lookup throws with the field name in its message.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class DeliveryOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it for null to catch a second call.
   */
  private DeliveryOrderDetailActivity target;

  /**
   * Each view* field keeps a click view only so unbind can later remove its listener. Six of these
   * views have no activity field, so these fields are their only reference here.
   */
  private View viewTvPush;

  private View viewLlPz;

  private View viewIdToRest;

  private View viewIdTvDeliveryPhone;

  private View viewIdTvConfirmPhone;

  private View viewIdTvDelete;

  private View viewIdTvToSign;

  private View viewIdTvOrderNo;

  private View viewIdTvEdit;

  public DeliveryOrderDetailActivity_ViewBinding(DeliveryOrderDetailActivity target) {
    // Searches the whole window's view tree, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryOrderDetailActivity_ViewBinding(final DeliveryOrderDetailActivity target, View source) {
    // Stored first so that unbind can later find the activity whose fields it must clear.
    this.target = target;

    // Reused for each click view: the view is found as a plain View, kept in its view* field for
    // unbind, and then given its listener.
    View view;
    // mRootView needs no cast, so only the check that the id exists applies.
    target.mRootView = Utils.findRequiredView(source, R.id.page_container, "field 'mRootView'");
    // findRequiredViewAsType checks that the id exists in source and that the view has the given
    // class. The quoted text names the field in the error it throws.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.id_layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mStatus0 = Utils.findRequiredViewAsType(source, R.id.id_order_status0, "field 'mStatus0'", TextView.class);
    target.mStatus1 = Utils.findRequiredViewAsType(source, R.id.id_order_status1, "field 'mStatus1'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.id_tv_order_time, "field 'mOrderTime'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.mRestPhoto = Utils.findRequiredViewAsType(source, R.id.id_restaurant_photo, "field 'mRestPhoto'", QMUIRadiusImageView.class);
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_restaurant_name, "field 'mRestName'", TextView.class);
    target.mRestSettlementType = Utils.findRequiredViewAsType(source, R.id.id_settlement_type, "field 'mRestSettlementType'", TextView.class);
    target.mDeliveryGetMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_delivery_get_money, "field 'mDeliveryGetMoney'", TextView.class);
    target.mDeliveryPhoto = Utils.findRequiredViewAsType(source, R.id.id_img_delivery, "field 'mDeliveryPhoto'", QMUIRadiusImageView.class);
    target.mDeliveryName = Utils.findRequiredViewAsType(source, R.id.id_tv_delivery_name, "field 'mDeliveryName'", TextView.class);
    target.mDeliveryYsMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_ys_money, "field 'mDeliveryYsMoney'", TextView.class);
    // These containers are bound as LinearLayout, and mConfirmTitle below as RelativeLayout; if
    // the layout changes a container's class, binding throws here.
    target.mLayoutTbType = Utils.findRequiredViewAsType(source, R.id.id_layout_tb_type, "field 'mLayoutTbType'", LinearLayout.class);
    target.mQuestionTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_question_title, "field 'mQuestionTitle'", TextView.class);
    target.mLayoutQuestionList = Utils.findRequiredViewAsType(source, R.id.id_question_list, "field 'mLayoutQuestionList'", LinearLayout.class);
    // The field name and its id differ (mConfirmTitle on id_layout_confirm), so renaming either
    // side needs care.
    target.mConfirmTitle = Utils.findRequiredViewAsType(source, R.id.id_layout_confirm, "field 'mConfirmTitle'", RelativeLayout.class);
    target.mLayoutConfirm = Utils.findRequiredViewAsType(source, R.id.id_confirm_list, "field 'mLayoutConfirm'", LinearLayout.class);
    target.mLayoutSign = Utils.findRequiredViewAsType(source, R.id.id_layout_sign_list, "field 'mLayoutSign'", LinearLayout.class);
    target.mLayoutOrderList = Utils.findRequiredViewAsType(source, R.id.id_layout_order_list, "field 'mLayoutOrderList'", LinearLayout.class);
    target.mLayoutOrderTitle = Utils.findRequiredViewAsType(source, R.id.id_layout_order_title, "field 'mLayoutOrderTitle'", RelativeLayout.class);
    target.mLayoutSelOrderList = Utils.findRequiredViewAsType(source, R.id.id_layout_sel_order_list, "field 'mLayoutSelOrderList'", LinearLayout.class);
    target.mLayoutSelOrderTitle = Utils.findRequiredViewAsType(source, R.id.id_layout_sel_order_title, "field 'mLayoutSelOrderTitle'", RelativeLayout.class);
    target.mOrderTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_order_title, "field 'mOrderTitle'", TextView.class);
    target.mSelOrderListNum = Utils.findRequiredViewAsType(source, R.id.id_tv_sel_order_num, "field 'mSelOrderListNum'", TextView.class);
    target.mOrderListNum = Utils.findRequiredViewAsType(source, R.id.id_tv_order_num, "field 'mOrderListNum'", TextView.class);
    target.mSelOrderTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_sel_order_title, "field 'mSelOrderTitle'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.id_status, "field 'mStatus'", TextView.class);
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.id_user_photo, "field 'mPhoto'", QMUIRadiusImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.id_user_name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.id_confirm_time, "field 'mTime'", TextView.class);
    target.mConfirmType = Utils.findRequiredViewAsType(source, R.id.id_tv_confirm_type, "field 'mConfirmType'", TextView.class);
    target.mDeliveryDiscountMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_delivery_discount_money, "field 'mDeliveryDiscountMoney'", TextView.class);
    // The field keeps the spelling tviscountReMark, and the activity must declare exactly that
    // name.
    target.tviscountReMark = Utils.findRequiredViewAsType(source, R.id.tv_delivery_discount_remark, "field 'tviscountReMark'", TextView.class);
    // The two lists and their wrapping layouts are bound as matching ck and hk pairs.
    target.recyclerViewCk = Utils.findRequiredViewAsType(source, R.id.recyclerView_ck, "field 'recyclerViewCk'", RecyclerView.class);
    target.recyclerViewHk = Utils.findRequiredViewAsType(source, R.id.recyclerView_hk, "field 'recyclerViewHk'", RecyclerView.class);
    target.llCk = Utils.findRequiredViewAsType(source, R.id.ll_ck, "field 'llCk'", LinearLayout.class);
    target.llHk = Utils.findRequiredViewAsType(source, R.id.ll_hk, "field 'llHk'", LinearLayout.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // Found first as a plain View and then cast to TextView for the field, so one lookup serves
    // both the field and the click.
    view = Utils.findRequiredView(source, R.id.tv_push, "field 'tvPush' and method 'onClick'");
    target.tvPush = Utils.castView(view, R.id.tv_push, "field 'tvPush'", TextView.class);
    viewTvPush = view;
    // The debouncing listener ignores a click that arrives too soon after another, so a fast
    // double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view on, so onClick must switch on the view's id to
        // decide what to do.
        target.onClick(p0);
      }
    });
    // Click-only: no activity field holds this view. The same applies to the rest, delivery phone,
    // delete, to-sign and edit views below.
    view = Utils.findRequiredView(source, R.id.ll_pz, "method 'onClick'");
    viewLlPz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_to_rest, "method 'onClick'");
    viewIdToRest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_delivery_phone, "method 'onClick'");
    viewIdTvDeliveryPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm phone is both an activity field and a click target, bound the same way as
    // tvPush.
    view = Utils.findRequiredView(source, R.id.id_tv_confirm_phone, "field 'mConfirmPhone' and method 'onClick'");
    target.mConfirmPhone = Utils.castView(view, R.id.id_tv_confirm_phone, "field 'mConfirmPhone'", TextView.class);
    viewIdTvConfirmPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_delete, "method 'onClick'");
    viewIdTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_to_sign, "method 'onClick'");
    viewIdTvToSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mOrderNo is bound here, not with the other text fields, because it also takes a click;
    // unbind still clears it along with the rest.
    view = Utils.findRequiredView(source, R.id.id_tv_order_no, "field 'mOrderNo' and method 'onClick'");
    target.mOrderNo = Utils.castView(view, R.id.id_tv_order_no, "field 'mOrderNo'", TextView.class);
    viewIdTvOrderNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last of the nine click views. A new click view needs its own view* field, a lookup, a
    // listener and matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.id_tv_edit, "method 'onClick'");
    viewIdTvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryOrderDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, and this is what makes any later call fail the check above.
    this.target = null;

    // Once these fields are null the activity no longer holds its views, and any code that reads
    // them after unbind gets null.
    target.mRootView = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;
    target.mLayoutTitle = null;
    target.mStatus0 = null;
    target.mStatus1 = null;
    target.mOrderNo = null;
    target.mOrderTime = null;
    target.tvCar = null;
    target.mRestPhoto = null;
    target.mRestName = null;
    target.mRestSettlementType = null;
    target.mDeliveryGetMoney = null;
    target.mDeliveryPhoto = null;
    target.mDeliveryName = null;
    target.mDeliveryYsMoney = null;
    target.mLayoutTbType = null;
    target.mQuestionTitle = null;
    target.mLayoutQuestionList = null;
    target.mConfirmTitle = null;
    target.mLayoutConfirm = null;
    target.mLayoutSign = null;
    target.mLayoutOrderList = null;
    target.mLayoutOrderTitle = null;
    target.mLayoutSelOrderList = null;
    target.mLayoutSelOrderTitle = null;
    target.mOrderTitle = null;
    target.mSelOrderListNum = null;
    target.mOrderListNum = null;
    target.mSelOrderTitle = null;
    target.mStatus = null;
    target.mPhoto = null;
    target.mName = null;
    target.mTime = null;
    target.mConfirmPhone = null;
    target.mConfirmType = null;
    target.mDeliveryDiscountMoney = null;
    target.tviscountReMark = null;
    target.recyclerViewCk = null;
    target.recyclerViewHk = null;
    target.llCk = null;
    target.llHk = null;
    target.llRemark = null;
    target.tvRemark = null;
    target.tvPush = null;

    // Each listener is removed before its reference is dropped, because every anonymous listener
    // holds target and would keep the activity reachable from that view.
    viewTvPush.setOnClickListener(null);
    viewTvPush = null;
    viewLlPz.setOnClickListener(null);
    viewLlPz = null;
    viewIdToRest.setOnClickListener(null);
    viewIdToRest = null;
    viewIdTvDeliveryPhone.setOnClickListener(null);
    viewIdTvDeliveryPhone = null;
    viewIdTvConfirmPhone.setOnClickListener(null);
    viewIdTvConfirmPhone = null;
    viewIdTvDelete.setOnClickListener(null);
    viewIdTvDelete = null;
    viewIdTvToSign.setOnClickListener(null);
    viewIdTvToSign = null;
    viewIdTvOrderNo.setOnClickListener(null);
    viewIdTvOrderNo = null;
    viewIdTvEdit.setOnClickListener(null);
    viewIdTvEdit = null;
  }
}
