/*
 * Connects the activity's annotated fields and click handler to its layout. The constructor looks
 * up each required id in the source view, assigns the typed view to the matching field and
 * attaches a debounced click listener that routes iv_img, button_save_pic and button_notify_payer
 * to the activity's single onClick. unbind reverses all of this once: it clears every field and
 * listener so the views no longer point back to the activity.
 */
package com.renvolix.market.mvp.backMoney.ui.activity.newcollection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class PreviewRekoningResultActivity_ViewBinding implements Unbinder {
  private PreviewRekoningResultActivity target;

  /**
   * References to the three clickable views are kept so unbind can remove their listeners later.
   */
  private View ivImgView;

  private View buttonSavePicView;

  private View buttonNotifyPayerView;

  /**
   * Uses the window's decor view as the lookup root, so every bound id must exist in the content
   * set by setContentView before this runs.
   */
  public PreviewRekoningResultActivity_ViewBinding(PreviewRekoningResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreviewRekoningResultActivity_ViewBinding(final PreviewRekoningResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field if the id is missing from the
    // layout or the view has the wrong type.
    target.mScrollContent = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'mScrollContent'", LinearLayout.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
    target.mRestaurantName = Utils.findRequiredViewAsType(source, R.id.restaurant_name, "field 'mRestaurantName'", TextView.class);
    target.mTotalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'mTotalMoney'", TextView.class);
    target.mDiscount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'mDiscount'", TextView.class);
    target.ivSkm = Utils.findRequiredViewAsType(source, R.id.iv_skm, "field 'ivSkm'", ImageView.class);
    target.mFinalMoney = Utils.findRequiredViewAsType(source, R.id.final_money, "field 'mFinalMoney'", TextView.class);
    target.mDeliveryTime = Utils.findRequiredViewAsType(source, R.id.delivery_time, "field 'mDeliveryTime'", TextView.class);
    target.mDetailBox = Utils.findRequiredView(source, R.id.detail_box, "field 'mDetailBox'");
    target.mTableBox = Utils.findRequiredViewAsType(source, R.id.table_box, "field 'mTableBox'", LinearLayout.class);
    target.viewTbnum = Utils.findRequiredView(source, R.id.view_tbnum, "field 'viewTbnum'");
    target.recyclerViewHptj = Utils.findRequiredViewAsType(source, R.id.recyclerView_hptj, "field 'recyclerViewHptj'", RecyclerView.class);
    target.mFooter = Utils.findRequiredView(source, R.id.invisible_footer, "field 'mFooter'");
    target.mQrCode = Utils.findRequiredViewAsType(source, R.id.qrcode, "field 'mQrCode'", ImageView.class);
    // iv_img is both a bound field and a click source, so one lookup serves both: it is cast for
    // the field and also given a listener.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'iv_img' and method 'onClick'");
    target.iv_img = Utils.castView(view, R.id.iv_img, "field 'iv_img'", ImageView.class);
    ivImgView = view;
    // The debouncing listener suppresses rapid repeat taps, so one tap on save or share composes
    // at most one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSkm = Utils.findRequiredViewAsType(source, R.id.tv_skm, "field 'tvSkm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_save_pic, "method 'onClick'");
    buttonSavePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_notify_payer, "method 'onClick'");
    buttonNotifyPayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PreviewRekoningResultActivity target = this.target;
    // A second unbind call throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollContent = null;
    target.mCompanyName = null;
    target.mRestaurantName = null;
    target.mTotalMoney = null;
    target.mDiscount = null;
    target.ivSkm = null;
    target.mFinalMoney = null;
    target.mDeliveryTime = null;
    target.mDetailBox = null;
    target.mTableBox = null;
    target.viewTbnum = null;
    target.recyclerViewHptj = null;
    target.mFooter = null;
    target.mQrCode = null;
    target.iv_img = null;
    target.tvSkm = null;

    // Listeners are removed before the references are dropped, so a late click cannot reach an
    // unbound activity.
    ivImgView.setOnClickListener(null);
    ivImgView = null;
    buttonSavePicView.setOnClickListener(null);
    buttonSavePicView = null;
    buttonNotifyPayerView.setOnClickListener(null);
    buttonNotifyPayerView = null;
  }
}
