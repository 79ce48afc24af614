/*
 * Finds AuthListActivity's two marker TextViews and two tappable rows in the layout. Clicks on
 * both rows go to the activity's single onClick, which tells them apart by view id. unbind drops
 * the field references and removes the listeners.
 */
package com.renvolix.market.mvp.my.setting.authSetting.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AuthListActivity_ViewBinding implements Unbinder {
  private AuthListActivity target;

  private View view7f0903f1;

  private View view7f090379;

  public AuthListActivity_ViewBinding(AuthListActivity target) {
    // This form searches the window's decor view, so it can only find views after setContentView
    // has run.
    this(target, target.getWindow().getDecorView());
  }

  public AuthListActivity_ViewBinding(final AuthListActivity target, View source) {
    this.target = target;

    View view;
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.id_tv_sub_account_auth, "field 'mTvAccount'", TextView.class);
    target.mTvDelivery = Utils.findRequiredViewAsType(source, R.id.id_tv_delivery_auth, "field 'mTvDelivery'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_layout_sub_account_auth, "method 'onClick'");
    view7f0903f1 = view;
    // The debouncing listener ignores a second tap that comes right after the first, so a quick
    // double tap does not start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_delivery_auth, "method 'onClick'");
    view7f090379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthListActivity target = this.target;
    // The first unbind clears target, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAccount = null;
    target.mTvDelivery = null;

    // The listeners capture target, so they are removed along with the fields.
    view7f0903f1.setOnClickListener(null);
    view7f0903f1 = null;
    view7f090379.setOnClickListener(null);
    view7f090379 = null;
  }
}
