/*
 * Connects the many view fields of SupplementCollectionActivity to views under one root view, and
 * routes debounced clicks from six views to the activity's single onClick, which tells them apart
 * by view. Every lookup is required, so a layout missing any of these ids fails in the constructor
 * rather than leaving a null field. unbind is the reverse: it nulls every field, detaches the six
 * listeners and can run only once.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.renvolix.market.R;
import com.renvolix.market.view.ListViewNesting;
import com.renvolix.market.view.UniversalLoadingView;

public class SupplementCollectionActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. Its null value is how a repeated unbind is detected.
   */
  private SupplementCollectionActivity target;

  /**
   * These six references exist so unbind can detach exactly the listeners the constructor
   * attached. Each is set once in the constructor.
   */
  private View viewid_layout_rest_detail;
  private View viewid_to_next;
  private View viewid_tv_bind_rest;
  private View viewid_tv_close;
  private View viewline_pre_pay;
  private View viewid_layout_confirm_type2;

  /**
   * Uses the activity window's decor view as the root for every lookup below.
   */
  public SupplementCollectionActivity_ViewBinding(SupplementCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Field bindings run first and click bindings after. A field and a click target may share an id,
   * as id_to_next and id_layout_confirm_type2 do.
   */
  public SupplementCollectionActivity_ViewBinding(final SupplementCollectionActivity target, View source) {
    this.target = target;

    // One local reused for each click view in turn before it is copied into its matching field.
    View view;
    // Every typed lookup throws if the id is missing or the view is not the stated class. The
    // quoted field name appears in that error.
    target.mRestSett = Utils.findRequiredViewAsType(source, R.id.id_img_sett, "field 'mRestSett'", ImageView.class);
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_rest_name, "field 'mRestName'", TextView.class);
    target.mRestPhoto = Utils.findRequiredViewAsType(source, R.id.id_rest_photo, "field 'mRestPhoto'", QMUIRadiusImageView.class);
    target.mDeliveryPayMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_all_price, "field 'mDeliveryPayMoney'", TextView.class);
    target.mNoPayMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_no_pay_money, "field 'mNoPayMoney'", TextView.class);
    // Both order lists are bound as ListViewNesting, the project's own list view class, rather
    // than a platform ListView.
    target.mNoPayListView = Utils.findRequiredViewAsType(source, R.id.id_tb_no_pay_list_view, "field 'mNoPayListView'", ListViewNesting.class);
    target.mLayoutNoPayOrderTj = Utils.findRequiredViewAsType(source, R.id.id_layout_no_pay_order_tj, "field 'mLayoutNoPayOrderTj'", RelativeLayout.class);
    target.mLayoutNoPayOrder = Utils.findRequiredViewAsType(source, R.id.id_layout_no_pay_order, "field 'mLayoutNoPayOrder'", LinearLayout.class);
    target.mTbListView = Utils.findRequiredViewAsType(source, R.id.id_tb_list_view, "field 'mTbListView'", ListViewNesting.class);
    target.mLayoutSign = Utils.findRequiredViewAsType(source, R.id.id_layout_sign, "field 'mLayoutSign'", RelativeLayout.class);
    target.mShadowLayout = Utils.findRequiredViewAsType(source, R.id.id_sign_shadow_layout, "field 'mShadowLayout'", RelativeLayout.class);
    // The two toggles, mSignState and mYskState, are SwitchCompat, so their checked state is read
    // and set through that class.
    target.mSignState = Utils.findRequiredViewAsType(source, R.id.id_sign_state, "field 'mSignState'", SwitchCompat.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.mYskBox = Utils.findRequiredView(source, R.id.id_layout_ysk, "field 'mYskBox'");
    target.mYskState = Utils.findRequiredViewAsType(source, R.id.id_ysk_state, "field 'mYskState'", SwitchCompat.class);
    target.mYskBalance = Utils.findRequiredViewAsType(source, R.id.id_tv_ysk_balance, "field 'mYskBalance'", TextView.class);
    // mEtSsMoney and mEtDiscountMoney are EditText inputs. The other money fields near them are
    // TextView displays.
    target.mEtSsMoney = Utils.findRequiredViewAsType(source, R.id.id_actual_get_money, "field 'mEtSsMoney'", EditText.class);
    target.mTvYsMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_ys_money, "field 'mTvYsMoney'", TextView.class);
    target.mBottomPayMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_total_money, "field 'mBottomPayMoney'", TextView.class);
    target.mEtDiscountMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_discount_money, "field 'mEtDiscountMoney'", EditText.class);
    target.mBottomDiscountMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_discount_total_money, "field 'mBottomDiscountMoney'", TextView.class);
    // The two confirm types each get a CheckBox and a RelativeLayout container, bound in the order
    // type1 then type2.
    target.mCheckBox1 = Utils.findRequiredViewAsType(source, R.id.id_checkbox_type1, "field 'mCheckBox1'", CheckBox.class);
    target.mLayoutType1 = Utils.findRequiredViewAsType(source, R.id.id_layout_confirm_type1, "field 'mLayoutType1'", RelativeLayout.class);
    target.mCheckBox2 = Utils.findRequiredViewAsType(source, R.id.id_checkbox_type2, "field 'mCheckBox2'", CheckBox.class);
    target.mLayoutType2 = Utils.findRequiredViewAsType(source, R.id.id_layout_confirm_type2, "field 'mLayoutType2'", RelativeLayout.class);
    target.mLastUse1 = Utils.findRequiredViewAsType(source, R.id.id_tv_last_use1, "field 'mLastUse1'", TextView.class);
    target.mLastUse2 = Utils.findRequiredViewAsType(source, R.id.id_tv_last_use2, "field 'mLastUse2'", TextView.class);
    target.mBottomPayMoneyTitle = Utils.findRequiredViewAsType(source, R.id.id_total_money, "field 'mBottomPayMoneyTitle'", TextView.class);
    target.mNoPayOrder = Utils.findRequiredViewAsType(source, R.id.id_tv_no_pay_order, "field 'mNoPayOrder'", TextView.class);
    target.mTvSsMoneyTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_actual_title, "field 'mTvSsMoneyTitle'", TextView.class);
    target.mTvYsMoneyTitle = Utils.findRequiredViewAsType(source, R.id.id_ys_money, "field 'mTvYsMoneyTitle'", TextView.class);
    target.mTvDiscountMoneyTitle = Utils.findRequiredViewAsType(source, R.id.id_discount_money, "field 'mTvDiscountMoneyTitle'", TextView.class);
    target.mSpSignState = Utils.findRequiredViewAsType(source, R.id.id_tv_sp_sign, "field 'mSpSignState'", TextView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mTipRestBind = Utils.findRequiredViewAsType(source, R.id.id_layout_rest_bind, "field 'mTipRestBind'", RelativeLayout.class);
    target.mTipBackMoney = Utils.findRequiredViewAsType(source, R.id.id_layout_rest_back_money, "field 'mTipBackMoney'", RelativeLayout.class);
    // mTvNext is bound here as a TextView and its id is looked up again below as a click target.
    target.mTvNext = Utils.findRequiredViewAsType(source, R.id.id_to_next, "field 'mTvNext'", TextView.class);
    target.mRadioPrePay = Utils.findRequiredViewAsType(source, R.id.radio_pre_pay, "field 'mRadioPrePay'", CheckBox.class);
    target.mPrePayHistory = Utils.findRequiredViewAsType(source, R.id.pre_pay_history, "field 'mPrePayHistory'", TextView.class);
    target.mBoxPrePay = Utils.findRequiredViewAsType(source, R.id.box_pre_pay, "field 'mBoxPrePay'", LinearLayout.class);
    // Like mYskBox, this is bound as a plain View without a type check.
    target.mDiscountBox = Utils.findRequiredView(source, R.id.discount_box, "field 'mDiscountBox'");
    target.llDiscountTip = Utils.findRequiredViewAsType(source, R.id.ll_discount_tip, "field 'llDiscountTip'", LinearLayout.class);
    target.tvDiscountTip = Utils.findRequiredViewAsType(source, R.id.tv_discount_tip, "field 'tvDiscountTip'", TextView.class);
    target.etYhbz = Utils.findRequiredViewAsType(source, R.id.et_yhbz, "field 'etYhbz'", EditText.class);
    // Three of the click targets have no field: id_layout_rest_detail, id_tv_bind_rest and
    // id_tv_close. They exist only as click sources.
    view = Utils.findRequiredView(source, R.id.id_layout_rest_detail, "method 'onClick'");
    viewid_layout_rest_detail = view;
    // Each click listener calls the same target.onClick, so that method must branch on the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same view as mTvNext, found again so its listener can be tracked in viewid_to_next.
    view = Utils.findRequiredView(source, R.id.id_to_next, "field 'mTvNext' and method 'onClick'");
    viewid_to_next = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like id_layout_rest_detail, this is a click source with no field.
    view = Utils.findRequiredView(source, R.id.id_tv_bind_rest, "method 'onClick'");
    viewid_tv_bind_rest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Another click-only view.
    view = Utils.findRequiredView(source, R.id.id_tv_close, "method 'onClick'");
    viewid_tv_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // line_pre_pay is a click source only. The field bindings above cover radio_pre_pay and
    // box_pre_pay.
    view = Utils.findRequiredView(source, R.id.line_pre_pay, "method 'onClick'");
    viewline_pre_pay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The second confirm-type layout is both the mLayoutType2 field and a click source. The first
    // layout is bound as a field only.
    view = Utils.findRequiredView(source, R.id.id_layout_confirm_type2, "field 'mLayoutType2' and method 'onClick'");
    viewid_layout_confirm_type2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SupplementCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, in the same order, so the activity holds no views
    // after unbinding.
    target.mRestSett = null;
    target.mRestName = null;
    target.mRestPhoto = null;
    target.mDeliveryPayMoney = null;
    target.mNoPayMoney = null;
    target.mNoPayListView = null;
    target.mLayoutNoPayOrderTj = null;
    target.mLayoutNoPayOrder = null;
    target.mTbListView = null;
    target.mLayoutSign = null;
    target.mShadowLayout = null;
    target.mSignState = null;
    target.mYskBox = null;
    target.mYskState = null;
    target.mYskBalance = null;
    target.mEtSsMoney = null;
    target.mTvYsMoney = null;
    target.mBottomPayMoney = null;
    target.mEtDiscountMoney = null;
    target.mBottomDiscountMoney = null;
    target.mCheckBox1 = null;
    target.mLayoutType1 = null;
    target.mCheckBox2 = null;
    target.mLayoutType2 = null;
    target.mLastUse1 = null;
    target.mLastUse2 = null;
    target.mBottomPayMoneyTitle = null;
    target.mNoPayOrder = null;
    target.mTvSsMoneyTitle = null;
    target.mTvYsMoneyTitle = null;
    target.mTvDiscountMoneyTitle = null;
    target.mSpSignState = null;
    target.mLoadingView = null;
    target.mTipRestBind = null;
    target.mTipBackMoney = null;
    target.mTvNext = null;
    target.mRadioPrePay = null;
    target.mPrePayHistory = null;
    target.mBoxPrePay = null;
    target.mDiscountBox = null;
    target.llDiscountTip = null;
    target.tvDiscountTip = null;
    target.etYhbz = null;
    // Each listener is removed before its reference is dropped, so none of the six views keeps a
    // path back to the activity.
    viewid_layout_rest_detail.setOnClickListener(null);
    viewid_layout_rest_detail = null;
    viewid_to_next.setOnClickListener(null);
    viewid_to_next = null;
    viewid_tv_bind_rest.setOnClickListener(null);
    viewid_tv_bind_rest = null;
    viewid_tv_close.setOnClickListener(null);
    viewid_tv_close = null;
    viewline_pre_pay.setOnClickListener(null);
    viewline_pre_pay = null;
    viewid_layout_confirm_type2.setOnClickListener(null);
    viewid_layout_confirm_type2 = null;
  }
}
