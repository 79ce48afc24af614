/*
 * Connects DepositPicActivity's annotated fields and click handler to the inflated layout. The
 * constructor looks up each id under the given root and fails if a view is missing or has the
 * wrong type. It attaches debouncing listeners that route both buttons to the activity's onClick.
 * unbind reverses this by clearing the fields and listeners, and it can run only once.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DepositPicActivity_ViewBinding implements Unbinder {
  private DepositPicActivity target;

  /**
   * The button views are kept so unbind can detach their listeners.
   */
  private View viewSavePic;

  private View viewNotifyPayer;

  public DepositPicActivity_ViewBinding(DepositPicActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public DepositPicActivity_ViewBinding(final DepositPicActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvRestName = Utils.findRequiredViewAsType(source, R.id.tv_rest_name, "field 'tvRestName'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvYj = Utils.findRequiredViewAsType(source, R.id.tv_yj, "field 'tvYj'", TextView.class);
    target.tvYjName = Utils.findRequiredViewAsType(source, R.id.tv_yj_name, "field 'tvYjName'", TextView.class);
    target.tvJbr = Utils.findRequiredViewAsType(source, R.id.tv_jbr, "field 'tvJbr'", TextView.class);
    target.tvRq = Utils.findRequiredViewAsType(source, R.id.tv_rq, "field 'tvRq'", TextView.class);
    target.tvRqName = Utils.findRequiredViewAsType(source, R.id.tv_rq_name, "field 'tvRqName'", TextView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.llPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'llPic'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_save_pic, "method 'onClick'");
    viewSavePic = view;
    // DebouncingOnClickListener drops clicks that arrive right after a previous one, so a quick
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_notify_payer, "method 'onClick'");
    viewNotifyPayer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DepositPicActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNum = null;
    target.tvRestName = null;
    target.img = null;
    target.tvYj = null;
    target.tvYjName = null;
    target.tvJbr = null;
    target.tvRq = null;
    target.tvRqName = null;
    target.ivQrcode = null;
    target.llPic = null;

    // Detaching the listeners releases the activity reference that the anonymous listeners hold.
    viewSavePic.setOnClickListener(null);
    viewSavePic = null;
    viewNotifyPayer.setOnClickListener(null);
    viewNotifyPayer = null;
  }
}
