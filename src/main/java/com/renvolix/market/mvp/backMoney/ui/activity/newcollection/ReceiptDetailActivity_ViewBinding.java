/*
 * Wires the receipt detail layout to its activity. The constructor finds each view by id, stores
 * most of them in fields of the target, and routes six clickable views to the target's single
 * onClick method. unbind nulls every bound field and detaches those six listeners, so the target's
 * fields are non-null only between construction and unbind. Building it requires the layout to be
 * in place already.
 */
package com.renvolix.market.mvp.backMoney.ui.activity.newcollection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.renvolix.market.R;
import com.renvolix.market.view.ListViewNesting;
import com.renvolix.market.view.UniversalLoadingView;

/**
 * Holds the target so that unbind can clear it and detect a second call.
 */
public class ReceiptDetailActivity_ViewBinding implements Unbinder {
  private ReceiptDetailActivity target;

  /**
   * The six view_ fields keep the clickable views only so that unbind can remove their listeners.
   */
  private View view_id_tv_receipt_no;

  private View view_id_tv_recollect;

  private View view_id_tv_review;

  private View view_tv_delete;

  private View view_id_tv_button;

  private View view_id_tv_close_complete_view;

  public ReceiptDetailActivity_ViewBinding(ReceiptDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is independent, so the order of the bindings below has no effect on behavior.
   */
  public ReceiptDetailActivity_ViewBinding(final ReceiptDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name when the id is absent or the view has another
    // type. A layout change that renames or retypes one of these views must therefore be matched
    // in the activity.
    target.mLayoutTop = Utils.findRequiredViewAsType(source, R.id.id_layout_top_view, "field 'mLayoutTop'", RelativeLayout.class);
    // The view with id id_img is bound as a TextView, so that layout element must be a TextView
    // for the checked cast to pass.
    target.mTvTopView = Utils.findRequiredViewAsType(source, R.id.id_img, "field 'mTvTopView'", TextView.class);
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.id_top_title, "field 'mTvTopTitle'", TextView.class);
    // The QMUI field types must be the layout element's class or a supertype of it, or the cast
    // fails.
    target.mDeliveryCompleteRestIcon = Utils.findRequiredViewAsType(source, R.id.id_rest_photo, "field 'mDeliveryCompleteRestIcon'", QMUIRadiusImageView.class);
    target.mDeliveryCompleteRestName = Utils.findRequiredViewAsType(source, R.id.id_complete_rest_name, "field 'mDeliveryCompleteRestName'", TextView.class);
    target.mDeliveryCompleteRestSelType = Utils.findRequiredViewAsType(source, R.id.id_img_rest, "field 'mDeliveryCompleteRestSelType'", ImageView.class);
    target.mLayoutDeliveryComplete = Utils.findRequiredViewAsType(source, R.id.id_layout_delivery_complete, "field 'mLayoutDeliveryComplete'", QMUILinearLayout.class);
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_rest_name, "field 'mRestName'", TextView.class);
    target.mRestSettlementType = Utils.findRequiredViewAsType(source, R.id.id_settlement_type, "field 'mRestSettlementType'", TextView.class);
    target.mOrderTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_order_title, "field 'mOrderTitle'", TextView.class);
    target.mOrderTitleNum = Utils.findRequiredViewAsType(source, R.id.id_tv_order_num, "field 'mOrderTitleNum'", TextView.class);
    target.mLayoutSign = Utils.findRequiredViewAsType(source, R.id.id_layout_sign_list, "field 'mLayoutSign'", LinearLayout.class);
    target.mOrderNoTitle = Utils.findRequiredViewAsType(source, R.id.id_receipt_no, "field 'mOrderNoTitle'", TextView.class);
    target.mOrderTitleTitle = Utils.findRequiredViewAsType(source, R.id.id_settlement_time, "field 'mOrderTitleTitle'", TextView.class);
    // Views that are both a field and a click target are found once and type-checked with
    // castView, so the same object serves as the field and as the listener host.
    view = Utils.findRequiredView(source, R.id.id_tv_receipt_no, "field 'mTvReceiptOrderNo' and method 'onClick'");
    target.mTvReceiptOrderNo = Utils.castView(view, R.id.id_tv_receipt_no, "field 'mTvReceiptOrderNo'", TextView.class);
    view_id_tv_receipt_no = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards to the same onClick, which has to tell the views
        // apart by id.
        target.onClick(p0);
      }
    });
    // mTvOrderTime gets no listener, unlike the receipt number bound just above.
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.id_tv_settlement_time, "field 'mTvOrderTime'", TextView.class);
    target.mRestPhoto = Utils.findRequiredViewAsType(source, R.id.id_restaurant_photo, "field 'mRestPhoto'", QMUIRadiusImageView.class);
    target.mTvDetailTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_tk_title, "field 'mTvDetailTitle'", TextView.class);
    // The money views come as numbered id groups, and each field name repeats its id's number, so
    // ids and fields must be renumbered together.
    target.mMoney2 = Utils.findRequiredViewAsType(source, R.id.id_money2, "field 'mMoney2'", TextView.class);
    target.mTvMoney2 = Utils.findRequiredViewAsType(source, R.id.id_tv_money2, "field 'mTvMoney2'", TextView.class);
    target.mMoneyUnit2 = Utils.findRequiredViewAsType(source, R.id.id_money2_unit, "field 'mMoneyUnit2'", TextView.class);
    target.mMoney5 = Utils.findRequiredViewAsType(source, R.id.id_money5, "field 'mMoney5'", TextView.class);
    target.mTvMoney5 = Utils.findRequiredViewAsType(source, R.id.id_tv_money5, "field 'mTvMoney5'", TextView.class);
    target.mMoneyUnit5 = Utils.findRequiredViewAsType(source, R.id.id_money5_unit, "field 'mMoneyUnit5'", TextView.class);
    target.llJs = Utils.findRequiredViewAsType(source, R.id.ll_js, "field 'llJs'", LinearLayout.class);
    target.llPs = Utils.findRequiredViewAsType(source, R.id.ll_ps, "field 'llPs'", LinearLayout.class);
    target.mTvMoney1 = Utils.findRequiredViewAsType(source, R.id.id_tv_money1, "field 'mTvMoney1'", TextView.class);
    target.mTvMoney3 = Utils.findRequiredViewAsType(source, R.id.id_tv_money3, "field 'mTvMoney3'", TextView.class);
    target.mTvMoney4 = Utils.findRequiredViewAsType(source, R.id.id_tv_money4, "field 'mTvMoney4'", TextView.class);
    target.mTvTkMoney1 = Utils.findRequiredViewAsType(source, R.id.id_tk_tv_money1, "field 'mTvTkMoney1'", TextView.class);
    target.mTvTkMoney2 = Utils.findRequiredViewAsType(source, R.id.id_tk_tv_money2, "field 'mTvTkMoney2'", TextView.class);
    target.mTvTkMoney3 = Utils.findRequiredViewAsType(source, R.id.id_tk_tv_money3, "field 'mTvTkMoney3'", TextView.class);
    target.tvDiscountRemark = Utils.findRequiredViewAsType(source, R.id.tv_discount_money_remark, "field 'tvDiscountRemark'", TextView.class);
    target.tvTkmoneyRemark = Utils.findRequiredViewAsType(source, R.id.tv_tk_money_remark, "field 'tvTkmoneyRemark'", TextView.class);
    // Both containers are bound as RelativeLayout, so changing either layout tag requires changing
    // the field type here.
    target.mLayoutSk = Utils.findRequiredViewAsType(source, R.id.id_layout_sk, "field 'mLayoutSk'", RelativeLayout.class);
    target.mLayoutTk = Utils.findRequiredViewAsType(source, R.id.id_layout_tk, "field 'mLayoutTk'", RelativeLayout.class);
    // This button and the next two follow the same field-plus-listener pattern as the receipt
    // number.
    view = Utils.findRequiredView(source, R.id.id_tv_recollect, "field 'btRecollect' and method 'onClick'");
    target.btRecollect = Utils.castView(view, R.id.id_tv_recollect, "field 'btRecollect'", TextView.class);
    view_id_tv_recollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_review, "field 'btReview' and method 'onClick'");
    target.btReview = Utils.castView(view, R.id.id_tv_review, "field 'btReview'", TextView.class);
    view_id_tv_review = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view_tv_delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // UniversalLoadingView and ListViewNesting are the app's own view classes from its view
    // package.
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // Two separate order lists are bound; the PS-suffixed fields form a second set alongside the
    // unsuffixed ones.
    target.mListViewOrderPS = Utils.findRequiredViewAsType(source, R.id.id_lv_order_list_ps, "field 'mListViewOrderPS'", ListViewNesting.class);
    target.mListViewOrder = Utils.findRequiredViewAsType(source, R.id.id_lv_order_list, "field 'mListViewOrder'", ListViewNesting.class);
    target.mOrderTitlePS = Utils.findRequiredViewAsType(source, R.id.id_tv_order_title_ps, "field 'mOrderTitlePS'", TextView.class);
    target.mOrderTitleNumPS = Utils.findRequiredViewAsType(source, R.id.id_tv_order_num_ps, "field 'mOrderTitleNumPS'", TextView.class);
    // Each ll/tv pair binds a container and a text view as two separate fields.
    target.llSkr = Utils.findRequiredViewAsType(source, R.id.ll_skr, "field 'llSkr'", LinearLayout.class);
    target.tvSkr = Utils.findRequiredViewAsType(source, R.id.tv_skr, "field 'tvSkr'", TextView.class);
    target.llRkr = Utils.findRequiredViewAsType(source, R.id.ll_rkr, "field 'llRkr'", LinearLayout.class);
    target.tvRkr = Utils.findRequiredViewAsType(source, R.id.tv_rkr, "field 'tvRkr'", TextView.class);
    // These last two views get a listener but no field, so the activity sees them only as the
    // argument passed to onClick.
    view = Utils.findRequiredView(source, R.id.id_tv_button, "method 'onClick'");
    view_id_tv_button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_close_complete_view, "method 'onClick'");
    view_id_tv_close_complete_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiptDetailActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the fields are null, so activity code that runs after unbind must not touch
    // them.
    target.mLayoutTop = null;
    target.mTvTopView = null;
    target.mTvTopTitle = null;
    target.mDeliveryCompleteRestIcon = null;
    target.mDeliveryCompleteRestName = null;
    target.mDeliveryCompleteRestSelType = null;
    target.mLayoutDeliveryComplete = null;
    target.mRestName = null;
    target.mRestSettlementType = null;
    target.mOrderTitle = null;
    target.mOrderTitleNum = null;
    target.mLayoutSign = null;
    target.mOrderNoTitle = null;
    target.mOrderTitleTitle = null;
    target.mTvReceiptOrderNo = null;
    target.mTvOrderTime = null;
    target.mRestPhoto = null;
    target.mTvDetailTitle = null;
    target.mMoney2 = null;
    target.mTvMoney2 = null;
    target.mMoneyUnit2 = null;
    target.mMoney5 = null;
    target.mTvMoney5 = null;
    target.mMoneyUnit5 = null;
    target.llJs = null;
    target.llPs = null;
    target.mTvMoney1 = null;
    target.mTvMoney3 = null;
    target.mTvMoney4 = null;
    target.mTvTkMoney1 = null;
    target.mTvTkMoney2 = null;
    target.mTvTkMoney3 = null;
    target.tvDiscountRemark = null;
    target.tvTkmoneyRemark = null;
    target.mLayoutSk = null;
    target.mLayoutTk = null;
    target.btRecollect = null;
    target.btReview = null;
    target.tvDelete = null;
    target.mLoadingView = null;
    target.mListViewOrderPS = null;
    target.mListViewOrder = null;
    target.mOrderTitlePS = null;
    target.mOrderTitleNumPS = null;
    target.llSkr = null;
    target.tvSkr = null;
    target.llRkr = null;
    target.tvRkr = null;

    // Each listener is removed before its reference is dropped, so the views stop holding the
    // anonymous listeners that capture the activity.
    view_id_tv_receipt_no.setOnClickListener(null);
    view_id_tv_receipt_no = null;
    view_id_tv_recollect.setOnClickListener(null);
    view_id_tv_recollect = null;
    view_id_tv_review.setOnClickListener(null);
    view_id_tv_review = null;
    view_tv_delete.setOnClickListener(null);
    view_tv_delete = null;
    view_id_tv_button.setOnClickListener(null);
    view_id_tv_button = null;
    view_id_tv_close_complete_view.setOnClickListener(null);
    view_id_tv_close_complete_view = null;
  }
}
