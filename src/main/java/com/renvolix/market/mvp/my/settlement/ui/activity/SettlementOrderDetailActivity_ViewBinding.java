/*
 * Binds the views of a settlement order detail screen to fields of its activity and routes six
 * clickable views to the activity's single onClick method, following ButterKnife's Unbinder
 * contract. The constructor finds each view by resource id under one root view, checks it against
 * the field's declared class and writes it straight into the activity. It also keeps each click
 * view in a field of its own, so unbind can detach those listeners later. unbind may run only
 * once; after it, the activity's bound view fields and this object's own references are null.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.view.ListViewNesting;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Holds the activity and the views that carry listeners between construction and unbind, the only
 * two points where it touches them.
 */
public class SettlementOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind also uses it as its "already cleared"
   * marker: null here means a second unbind call throws.
   */
  private SettlementOrderDetailActivity target;

  /**
   * Kept here, and not read back from the activity, because unbind must still reach each
   * listener-holding view after it has nulled the activity's fields.
   */
  private View orderNoClickView;

  private View cancelButtonClickView;

  private View hzClickView;

  /**
   * This view and the two after it have no activity field at all, so these fields are the only
   * references through which unbind can clear their listeners.
   */
  private View restDetailClickView;

  private View restPersonPhoneClickView;

  private View payUserPhoneClickView;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity content; it
   * must run after the content view is set, or the first required lookup throws.
   */
  public SettlementOrderDetailActivity_ViewBinding(SettlementOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns fields one after another and stops at the first failing lookup, leaving the activity
   * partly bound with no listeners set on the later views.
   */
  public SettlementOrderDetailActivity_ViewBinding(final SettlementOrderDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs a listener, so each one is copied into its own field before
    // the next lookup overwrites this variable.
    View view;
    // The quoted description appears only in the exception thrown when the id is absent from the
    // root view.
    target.parentView = Utils.findRequiredView(source, R.id.page_container, "field 'parentView'");
    // Besides the presence check, this fails with an exception naming the field when the found
    // view is not an instance of the given class.
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.id_layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    // Bound as a TextView, so the layout must put a TextView or a subclass at this id, whatever
    // the field's name suggests.
    target.mStatusImg = Utils.findRequiredViewAsType(source, R.id.id_order_status_img, "field 'mStatusImg'", TextView.class);
    target.mStatus0 = Utils.findRequiredViewAsType(source, R.id.id_order_status0, "field 'mStatus0'", TextView.class);
    target.mStatus1 = Utils.findRequiredViewAsType(source, R.id.id_order_status1, "field 'mStatus1'", TextView.class);
    target.mIssusTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_question_title, "field 'mIssusTitle'", TextView.class);
    target.mIssusList = Utils.findRequiredViewAsType(source, R.id.id_question_list, "field 'mIssusList'", LinearLayout.class);
    // The class check means the layout must use this exact widget or a subclass at this id; a
    // plain ImageView there would fail at bind time.
    target.mRestPhoto = Utils.findRequiredViewAsType(source, R.id.id_rest_photo, "field 'mRestPhoto'", QMUIRadiusImageView.class);
    target.mRestSettlementType = Utils.findRequiredViewAsType(source, R.id.id_settlement_type, "field 'mRestSettlementType'", TextView.class);
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_rest_name, "field 'mRestName'", TextView.class);
    target.mYsMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_yy_money, "field 'mYsMoney'", TextView.class);
    target.mDiscountMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_discount_money, "field 'mDiscountMoney'", TextView.class);
    target.tvDiscountRemark = Utils.findRequiredViewAsType(source, R.id.tv_discount_remark, "field 'tvDiscountRemark'", TextView.class);
    target.mLayoutPayWb = Utils.findRequiredViewAsType(source, R.id.id_layout_pay_wb, "field 'mLayoutPayWb'", RelativeLayout.class);
    target.mPayWb = Utils.findRequiredViewAsType(source, R.id.id_tv_wb, "field 'mPayWb'", TextView.class);
    target.tvJf = Utils.findRequiredViewAsType(source, R.id.tv_jf, "field 'tvJf'", TextView.class);
    target.tvYfk = Utils.findRequiredViewAsType(source, R.id.tv_yfk, "field 'tvYfk'", TextView.class);
    target.mLayoutSs = Utils.findRequiredViewAsType(source, R.id.id_layout_ss, "field 'mLayoutSs'", RelativeLayout.class);
    target.mSsMoneyTitle = Utils.findRequiredViewAsType(source, R.id.id_ss_money, "field 'mSsMoneyTitle'", TextView.class);
    target.mSsMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_ss_money, "field 'mSsMoney'", TextView.class);
    target.mLayoutWs = Utils.findRequiredViewAsType(source, R.id.id_layout_ws_money, "field 'mLayoutWs'", RelativeLayout.class);
    target.mWsMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_ws_all_money, "field 'mWsMoney'", TextView.class);
    target.mLayoutTbType = Utils.findRequiredViewAsType(source, R.id.id_layout_tb_type, "field 'mLayoutTbType'", LinearLayout.class);
    target.mLayoutStartPerson = Utils.findRequiredViewAsType(source, R.id.id_layout_start_person, "field 'mLayoutStartPerson'", LinearLayout.class);
    target.mStartPersonPhoto = Utils.findRequiredViewAsType(source, R.id.id_rest_person_photo, "field 'mStartPersonPhoto'", ImageViewPlus.class);
    target.mStartPersonPosition = Utils.findRequiredViewAsType(source, R.id.id_tv_rest_name_position, "field 'mStartPersonPosition'", TextView.class);
    // Looks up once and then casts, so the same view fills the activity field and receives the
    // listener; the description names both so a missing id points at either use.
    view = Utils.findRequiredView(source, R.id.id_tv_order_no, "field 'mOrderNo' and method 'onClick'");
    target.mOrderNo = Utils.castView(view, R.id.id_tv_order_no, "field 'mOrderNo'", TextView.class);
    orderNoClickView = view;
    // ButterKnife's debouncing listener drops a click that arrives before its shared enable flag
    // is reset on the main thread, so two quick taps, even on different bound views, give one
    // onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six listeners call the same method with the clicked view, so the activity must tell
        // them apart by the view's id.
        target.onClick(clickedView);
      }
    });
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.id_tv_order_time, "field 'mOrderTime'", TextView.class);
    target.mOrderMoneyTimeTitle = Utils.findRequiredViewAsType(source, R.id.id_order_money_time, "field 'mOrderMoneyTimeTitle'", TextView.class);
    target.mOrderMoneyTime = Utils.findRequiredViewAsType(source, R.id.id_tv_order_money_time, "field 'mOrderMoneyTime'", TextView.class);
    target.tvPsqjTime = Utils.findRequiredViewAsType(source, R.id.id_tv_psqj_time, "field 'tvPsqjTime'", TextView.class);
    target.mLayoutLineTitle = Utils.findRequiredViewAsType(source, R.id.id_layout_line_pay_title, "field 'mLayoutLineTitle'", RelativeLayout.class);
    target.mLayoutLine = Utils.findRequiredViewAsType(source, R.id.id_layout_line_pay, "field 'mLayoutLine'", RelativeLayout.class);
    target.mTvPayMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_money, "field 'mTvPayMoney'", TextView.class);
    target.mTvPayTime = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_time, "field 'mTvPayTime'", TextView.class);
    target.mImgPayUserPhoto = Utils.findRequiredViewAsType(source, R.id.id_pay_user_photo, "field 'mImgPayUserPhoto'", QMUIRadiusImageView.class);
    target.mImgPayUserName = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_user, "field 'mImgPayUserName'", TextView.class);
    target.mUnLineTitle = Utils.findRequiredViewAsType(source, R.id.id_un_line_pay_list_title, "field 'mUnLineTitle'", TextView.class);
    target.mLayoutUnLine = Utils.findRequiredViewAsType(source, R.id.id_un_line_layout_pay_list, "field 'mLayoutUnLine'", LinearLayout.class);
    target.mLayoutSign = Utils.findRequiredViewAsType(source, R.id.id_layout_sign_list, "field 'mLayoutSign'", LinearLayout.class);
    target.mLayoutNoPayOrder = Utils.findRequiredViewAsType(source, R.id.id_layout_no_pay_order, "field 'mLayoutNoPayOrder'", RelativeLayout.class);
    target.mTvOrderNoPayTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_delivery_link, "field 'mTvOrderNoPayTitle'", TextView.class);
    target.mTvOrderNoPayUnit = Utils.findRequiredViewAsType(source, R.id.id_tb_no_pay_money, "field 'mTvOrderNoPayUnit'", TextView.class);
    target.mTvOrderNoPay = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_no_pay_money, "field 'mTvOrderNoPay'", TextView.class);
    target.mNoPayListView = Utils.findRequiredViewAsType(source, R.id.id_tb_no_pay_list_view, "field 'mNoPayListView'", ListViewNesting.class);
    target.mLayoutButton = Utils.findRequiredViewAsType(source, R.id.id_layout_button, "field 'mLayoutButton'", LinearLayout.class);
    target.mTvLeftButton = Utils.findRequiredViewAsType(source, R.id.id_tv_left_button, "field 'mTvLeftButton'", TextView.class);
    target.mTvCenterButton = Utils.findRequiredViewAsType(source, R.id.id_tv_center_button, "field 'mTvCenterButton'", TextView.class);
    target.mTvRightButton = Utils.findRequiredViewAsType(source, R.id.id_tv_right_button, "field 'mTvRightButton'", TextView.class);
    // Same find, cast, store, listen pattern as the order number: the cancel view is both an
    // activity field and a click source.
    view = Utils.findRequiredView(source, R.id.id_tv_cancel_button, "field 'tvCancelButton' and method 'onClick'");
    target.tvCancelButton = Utils.castView(view, R.id.id_tv_cancel_button, "field 'tvCancelButton'", TextView.class);
    cancelButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Also a field and a click source; the description string lists both uses in case the id
    // lookup fails.
    view = Utils.findRequiredView(source, R.id.tv_hz, "field 'tvHz' and method 'onClick'");
    target.tvHz = Utils.castView(view, R.id.tv_hz, "field 'tvHz'", TextView.class);
    hzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // From here the views are plain fields again with no listener, so unbind only nulls them.
    target.tvHzbz = Utils.findRequiredViewAsType(source, R.id.tv_hzbz, "field 'tvHzbz'", TextView.class);
    target.llHzbz = Utils.findRequiredViewAsType(source, R.id.ll_hzbz, "field 'llHzbz'", LinearLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.mConfirmType = Utils.findRequiredViewAsType(source, R.id.id_tv_confirm_type, "field 'mConfirmType'", TextView.class);
    target.tvSky = Utils.findRequiredViewAsType(source, R.id.tv_sky, "field 'tvSky'", TextView.class);
    target.ivSky = Utils.findRequiredViewAsType(source, R.id.iv_sky, "field 'ivSky'", ImageViewPlus.class);
    target.iv_sky_phone = Utils.findRequiredViewAsType(source, R.id.iv_sky_phone, "field 'iv_sky_phone'", ImageView.class);
    // Only a listener is attached, with no activity field, so the activity can reach this view
    // only through the clicked-view argument of onClick.
    view = Utils.findRequiredView(source, R.id.id_tv_title_rest_detail, "method 'onClick'");
    restDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Another listener-only binding; it also goes to the shared onClick, so adding a case there
    // needs this id.
    view = Utils.findRequiredView(source, R.id.id_img_rest_person_phone, "method 'onClick'");
    restPersonPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Last listener-only binding; the constructor ends with every listener field non-null, which
    // unbind relies on when it calls setOnClickListener without null checks.
    view = Utils.findRequiredView(source, R.id.id_tv_pay_user_phone, "method 'onClick'");
    payUserPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Meant for the end of the activity's view lifetime: it undoes the field writes and the listener
   * attachments made by the constructor.
   */
  @Override
  public void unbind() {
    SettlementOrderDetailActivity target = this.target;
    // A second call, or a call after another thread cleared the binding, ends here instead of
    // touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, a further call still fails at
    // the check above.
    this.target = null;

    // Drops the activity's references to the views so it holds no view objects after unbinding;
    // any later use of these fields gets null.
    target.parentView = null;
    target.mLayoutTitle = null;
    target.mStatusImg = null;
    target.mStatus0 = null;
    target.mStatus1 = null;
    target.mIssusTitle = null;
    target.mIssusList = null;
    target.mRestPhoto = null;
    target.mRestSettlementType = null;
    target.mRestName = null;
    target.mYsMoney = null;
    target.mDiscountMoney = null;
    target.tvDiscountRemark = null;
    target.mLayoutPayWb = null;
    target.mPayWb = null;
    target.tvJf = null;
    target.tvYfk = null;
    target.mLayoutSs = null;
    target.mSsMoneyTitle = null;
    target.mSsMoney = null;
    target.mLayoutWs = null;
    target.mWsMoney = null;
    target.mLayoutTbType = null;
    target.mLayoutStartPerson = null;
    target.mStartPersonPhoto = null;
    target.mStartPersonPosition = null;
    target.mOrderNo = null;
    target.mOrderTime = null;
    target.mOrderMoneyTimeTitle = null;
    target.mOrderMoneyTime = null;
    target.tvPsqjTime = null;
    target.mLayoutLineTitle = null;
    target.mLayoutLine = null;
    target.mTvPayMoney = null;
    target.mTvPayTime = null;
    target.mImgPayUserPhoto = null;
    target.mImgPayUserName = null;
    target.mUnLineTitle = null;
    target.mLayoutUnLine = null;
    target.mLayoutSign = null;
    target.mLayoutNoPayOrder = null;
    target.mTvOrderNoPayTitle = null;
    target.mTvOrderNoPayUnit = null;
    target.mTvOrderNoPay = null;
    target.mNoPayListView = null;
    target.mLayoutButton = null;
    target.mTvLeftButton = null;
    target.mTvCenterButton = null;
    target.mTvRightButton = null;
    target.tvCancelButton = null;
    target.tvHz = null;
    target.tvHzbz = null;
    target.llHzbz = null;
    target.mLoadingView = null;
    target.mRefreshLayout = null;
    target.mConfirmType = null;
    target.tvSky = null;
    target.ivSky = null;
    target.iv_sky_phone = null;

    // Each anonymous listener captures the activity, so while a view keeps its listener it keeps
    // the activity reachable; clearing the listener first and then this object's field removes
    // both links.
    orderNoClickView.setOnClickListener(null);
    orderNoClickView = null;
    cancelButtonClickView.setOnClickListener(null);
    cancelButtonClickView = null;
    hzClickView.setOnClickListener(null);
    hzClickView = null;
    restDetailClickView.setOnClickListener(null);
    restDetailClickView = null;
    restPersonPhoneClickView.setOnClickListener(null);
    restPersonPhoneClickView = null;
    // Listeners are cleared in the order they were attached; the order carries no meaning, but
    // each pair needs the clear before the null.
    payUserPhoneClickView.setOnClickListener(null);
    payUserPhoneClickView = null;
  }
}
