/*
 * Connects DeliverySignatureActivity to its layout: the loading view, the signature pad, the image
 * that shows a signature, the vertical notice text, the print area and the money switch. The skip,
 * left, print, right and preview views all send taps to the activity's one onClick through
 * listeners that ignore rapid repeats. unbind runs once, clearing the activity's fields and
 * detaching every listener.
 */
package com.renvolix.market.mvp.print.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.SignatureView;
import com.renvolix.market.view.UniversalLoadingView;
import com.renvolix.market.view.VerticalTextView;

public class DeliverySignatureActivity_ViewBinding implements Unbinder {
  private DeliverySignatureActivity target;

  /**
   * Kept only so unbind can reach each clickable view; skip is the only one of these also stored
   * on the activity.
   */
  private View viewIdTvSkip;

  private View viewIdTvLeft;

  private View viewIdTvPrint;

  private View viewIdTvRight;

  private View viewIdTvPreview;

  public DeliverySignatureActivity_ViewBinding(DeliverySignatureActivity target) {
    // Uses the decor view as the root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public DeliverySignatureActivity_ViewBinding(final DeliverySignatureActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is absent or the view
    // has another type, so the custom SignatureView and VerticalTextView classes must match the
    // layout.
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mSignature = Utils.findRequiredViewAsType(source, R.id.id_signature, "field 'mSignature'", SignatureView.class);
    target.mImgSign = Utils.findRequiredViewAsType(source, R.id.id_img_sign, "field 'mImgSign'", ImageView.class);
    target.mSignAreaNotice = Utils.findRequiredViewAsType(source, R.id.id_vertical_text, "field 'mSignAreaNotice'", VerticalTextView.class);
    target.mLayoutPrint = Utils.findRequiredViewAsType(source, R.id.id_layout_print, "field 'mLayoutPrint'", LinearLayout.class);
    target.showMoneySwitch = Utils.findRequiredViewAsType(source, R.id.id_show_money_switch, "field 'showMoneySwitch'", SwitchCompat.class);
    // id_tv_skip is cast to VerticalTextView for mSkipSign and also receives clicks, so the same
    // view serves as both the field and a click source.
    view = Utils.findRequiredView(source, R.id.id_tv_skip, "field 'mSkipSign' and method 'onClick'");
    target.mSkipSign = Utils.castView(view, R.id.id_tv_skip, "field 'mSkipSign'", VerticalTextView.class);
    viewIdTvSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Left, print, right and preview are click-only; the activity reaches them only through the
    // view passed to onClick.
    view = Utils.findRequiredView(source, R.id.id_tv_left, "method 'onClick'");
    viewIdTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_print, "method 'onClick'");
    viewIdTvPrint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    viewIdTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_preview, "method 'onClick'");
    viewIdTvPreview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeliverySignatureActivity target = this.target;
    // Detects a repeated unbind through the cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // mSkipSign is cleared along with the other fields even though its view still needs its
    // listener removed below.
    target.mLoadingView = null;
    target.mSignature = null;
    target.mImgSign = null;
    target.mSkipSign = null;
    target.mSignAreaNotice = null;
    target.mLayoutPrint = null;
    target.showMoneySwitch = null;

    // Each listener is detached before its reference is dropped, since it holds the activity.
    viewIdTvSkip.setOnClickListener(null);
    viewIdTvSkip = null;
    viewIdTvLeft.setOnClickListener(null);
    viewIdTvLeft = null;
    viewIdTvPrint.setOnClickListener(null);
    viewIdTvPrint = null;
    viewIdTvRight.setOnClickListener(null);
    viewIdTvRight = null;
    viewIdTvPreview.setOnClickListener(null);
    viewIdTvPreview = null;
  }
}
