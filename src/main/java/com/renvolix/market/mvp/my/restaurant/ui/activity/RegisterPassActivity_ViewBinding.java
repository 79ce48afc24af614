/*
 * Connects RegisterPassActivity to its layout: the constructor finds the name text and restaurant
 * image by id, assigns them to the activity's fields, and sends clicks on the back view to the
 * activity's onClick through a debounced listener. unbind reverses all of this and may run only
 * once.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.renvolix.market.R;

public class RegisterPassActivity_ViewBinding implements Unbinder {
  private RegisterPassActivity target;

  private View view_id_tv_back;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set.
   */
  public RegisterPassActivity_ViewBinding(RegisterPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterPassActivity_ViewBinding(final RegisterPassActivity target, View source) {
    this.target = target;

    View view;
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_rest_name, "field 'mRestName'", TextView.class);
    target.mRestPhone = Utils.findRequiredViewAsType(source, R.id.id_restaurant_photo, "field 'mRestPhone'", QMUIRadiusImageView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_back, "method 'onClick'");
    view_id_tv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterPassActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRestName = null;
    target.mRestPhone = null;

    view_id_tv_back.setOnClickListener(null);
    view_id_tv_back = null;
  }
}
