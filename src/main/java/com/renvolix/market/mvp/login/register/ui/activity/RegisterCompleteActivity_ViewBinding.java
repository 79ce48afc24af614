/*
 * Connects RegisterCompleteActivity's five views to its fields and sends refresh-button clicks to
 * its onClick through a DebouncingOnClickListener. Lookups are required, so a missing id or a
 * wrong view type throws during binding. unbind clears the fields and the listener, and a second
 * call throws.
 */
package com.renvolix.market.mvp.login.register.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RegisterCompleteActivity_ViewBinding implements Unbinder {
  private RegisterCompleteActivity target;

  private View viewRefresh;

  public RegisterCompleteActivity_ViewBinding(RegisterCompleteActivity target) {
    // The decor view is searched, so the layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterCompleteActivity_ViewBinding(final RegisterCompleteActivity target, View source) {
    this.target = target;

    View view;
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.id_layout_bg, "field 'mLayout'", RelativeLayout.class);
    target.mTvImg = Utils.findRequiredViewAsType(source, R.id.id_img_check, "field 'mTvImg'", TextView.class);
    target.mTvCheck = Utils.findRequiredViewAsType(source, R.id.id_tv_check, "field 'mTvCheck'", TextView.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.id_tv_notice, "field 'mTvNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_refresh, "field 'mTvRefresh' and method 'onClick'");
    target.mTvRefresh = Utils.castView(view, R.id.id_tv_refresh, "field 'mTvRefresh'", TextView.class);
    // Kept only so unbind can remove the click listener.
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterCompleteActivity target = this.target;
    // A cleared target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mTvImg = null;
    target.mTvCheck = null;
    target.mTvNotice = null;
    target.mTvRefresh = null;

    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
  }
}
