/*
 * Binds AuthCheckPhoneActivity's phone text and get-code view by id with Butter Knife, and
 * forwards debounced clicks on the get-code view to its onClick. unbind() clears the two fields
 * and the listener, and throws if called again afterwards.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AuthCheckPhoneActivity_ViewBinding implements Unbinder {
  private AuthCheckPhoneActivity target;

  /**
   * Held so unbind() can remove the click listener it installed.
   */
  private View view7f0a0000;

  public AuthCheckPhoneActivity_ViewBinding(AuthCheckPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthCheckPhoneActivity_ViewBinding(final AuthCheckPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.id_phone, "field 'mTvPhone'", TextView.class);
    // The description string names the field and method in the error Butter Knife raises when the
    // layout lacks this id.
    view = Utils.findRequiredView(source, R.id.id_tv_get_sms, "field 'mTvGetSms' and method 'onClick'");
    target.mTvGetSms = Utils.castView(view, R.id.id_tv_get_sms, "field 'mTvGetSms'", TextView.class);
    view7f0a0000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthCheckPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;
    target.mTvGetSms = null;

    view7f0a0000.setOnClickListener(null);
    view7f0a0000 = null;
  }
}
