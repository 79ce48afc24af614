/*
 * Binds PaySuccessActivity's money, second amount and phone labels, and routes clicks on the back
 * view and the call view into its onClick. Those two clickable views are held here only so unbind
 * can remove their listeners. unbind nulls the activity's fields and may succeed only once.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  private View view2131297611;

  private View view2131298173;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // Resolves views from the decor view, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvXwb = Utils.findRequiredViewAsType(source, R.id.id_tv_xwb, "field 'mTvXwb'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The back and call views are bound for the click method only, so no activity field receives
    // them.
    view = Utils.findRequiredView(source, R.id.id_tv_back, "method 'onClick'");
    view2131297611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call, "method 'onClick'");
    view2131298173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A repeated unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;
    target.mTvXwb = null;
    target.tvPhone = null;

    view2131297611.setOnClickListener(null);
    view2131297611 = null;
    view2131298173.setOnClickListener(null);
    view2131298173 = null;
  }
}
