/*
 * Connects RefundConfirmActivity to its layout: the constructor looks up every bound id under a
 * root view, fills the activity's fields, and routes three clickable views to onViewClicked. Each
 * lookup is a required one, so a layout missing any of these ids fails here instead of later with
 * a null field. The click listeners are DebouncingOnClickListener instances, which drop rapid
 * repeated taps. unbind reverses all of this, and it may run only once.
 */
package com.renvolix.market.mvp.backMoney.ui.activity.newcollection;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class RefundConfirmActivity_ViewBinding implements Unbinder {
  private RefundConfirmActivity target;

  /**
   * Kept only so that unbind can detach the click listeners, since the close and preview views
   * have no field on the activity.
   */
  private View tvQrskView;

  private View closeView;

  private View previewView;

  /**
   * Uses the window's decor view as the root, so it has to run after setContentView, or else none
   * of the ids can be found.
   */
  public RefundConfirmActivity_ViewBinding(RefundConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundConfirmActivity_ViewBinding(final RefundConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.tvWsje = Utils.findRequiredViewAsType(source, R.id.tv_wsje, "field 'tvWsje'", TextView.class);
    target.etYhje = Utils.findRequiredViewAsType(source, R.id.et_yhje, "field 'etYhje'", EditText.class);
    target.etYhbz = Utils.findRequiredViewAsType(source, R.id.et_yhbz, "field 'etYhbz'", EditText.class);
    target.etBctk = Utils.findRequiredViewAsType(source, R.id.et_bctk, "field 'etBctk'", EditText.class);
    target.tvScsyXxzz = Utils.findRequiredViewAsType(source, R.id.tv_scsy_xxzz, "field 'tvScsyXxzz'", TextView.class);
    target.ivXxzz = Utils.findRequiredViewAsType(source, R.id.iv_xxzz, "field 'ivXxzz'", ImageView.class);
    target.tvScsyQzdy = Utils.findRequiredViewAsType(source, R.id.tv_scsy_qzdy, "field 'tvScsyQzdy'", TextView.class);
    target.scQzdy = Utils.findRequiredViewAsType(source, R.id.sc_qzdy, "field 'scQzdy'", SwitchCompat.class);
    target.mTipBack = Utils.findRequiredViewAsType(source, R.id.id_layout_rest_back_money, "field 'mTipBack'", RelativeLayout.class);
    target.tvSkje = Utils.findRequiredViewAsType(source, R.id.tv_skje, "field 'tvSkje'", TextView.class);
    target.tvXxskje = Utils.findRequiredViewAsType(source, R.id.tv_xxskje, "field 'tvXxskje'", TextView.class);
    // tv_qrsk is both a field and a click target, so it is found once and the same view is cast
    // for the field and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_qrsk, "field 'tvQrsk' and method 'onViewClicked'");
    target.tvQrsk = Utils.castView(view, R.id.tv_qrsk, "field 'tvQrsk'", TextView.class);
    tvQrskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", UniversalLoadingView.class);
    target.llYhje = Utils.findRequiredViewAsType(source, R.id.ll_yhje, "field 'llYhje'", LinearLayout.class);
    target.llBottomXxsk = Utils.findRequiredViewAsType(source, R.id.ll_bottom_xxsk, "field 'llBottomXxsk'", LinearLayout.class);
    target.llBottomYhje = Utils.findRequiredViewAsType(source, R.id.ll_bottom_yhje, "field 'llBottomYhje'", LinearLayout.class);
    target.tvYhje = Utils.findRequiredViewAsType(source, R.id.tv_yhje, "field 'tvYhje'", TextView.class);
    target.tvDiscountTip = Utils.findRequiredViewAsType(source, R.id.tv_discount_tip, "field 'tvDiscountTip'", TextView.class);
    target.llDiscountTip = Utils.findRequiredViewAsType(source, R.id.ll_discount_tip, "field 'llDiscountTip'", LinearLayout.class);
    // The close and preview ids only get listeners; both, like confirm, go to onViewClicked, which
    // switches on the view id.
    view = Utils.findRequiredView(source, R.id.id_tv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preview, "method 'onViewClicked'");
    previewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first, so a second unbind throws instead of running again; it then drops every
   * view reference and detaches the listeners that hold the activity.
   */
  @Override
  public void unbind() {
    RefundConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlAll = null;
    target.tvWsje = null;
    target.etYhje = null;
    target.etYhbz = null;
    target.etBctk = null;
    target.tvScsyXxzz = null;
    target.ivXxzz = null;
    target.tvScsyQzdy = null;
    target.scQzdy = null;
    target.mTipBack = null;
    target.tvSkje = null;
    target.tvXxskje = null;
    target.tvQrsk = null;
    target.loadingView = null;
    target.llYhje = null;
    target.llBottomXxsk = null;
    target.llBottomYhje = null;
    target.tvYhje = null;
    target.tvDiscountTip = null;
    target.llDiscountTip = null;

    tvQrskView.setOnClickListener(null);
    tvQrskView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    previewView.setOnClickListener(null);
    previewView = null;
  }
}
