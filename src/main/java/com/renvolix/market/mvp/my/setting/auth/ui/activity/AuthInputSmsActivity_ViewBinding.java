/*
 * Binds AuthInputSmsActivity's phone label, code input, get-code button and next button. Clicks on
 * the last two are routed to the activity's single onClick, which switches on the view id. The two
 * click views are also kept in view7f0a0000 and view7f0a0001, so unbind can detach their listeners
 * after the activity's fields are nulled.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AuthInputSmsActivity_ViewBinding implements Unbinder {
  private AuthInputSmsActivity target;

  private View view7f0a0000;

  private View view7f0a0001;

  public AuthInputSmsActivity_ViewBinding(AuthInputSmsActivity target) {
    // Searches the decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public AuthInputSmsActivity_ViewBinding(final AuthInputSmsActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.id_phone, "field 'mTvPhone'", TextView.class);
    target.mEtSms = Utils.findRequiredViewAsType(source, R.id.id_sms, "field 'mEtSms'", EditText.class);
    // Found as a plain View first because it is both a field and a click source. castView then
    // checks its type against TextView.
    view = Utils.findRequiredView(source, R.id.id_tv_get_sms, "field 'mTvGetSms' and method 'onClick'");
    target.mTvGetSms = Utils.castView(view, R.id.id_tv_get_sms, "field 'mTvGetSms'", TextView.class);
    view7f0a0000 = view;
    // Debounced so a rapid double tap does not call onClick twice, for example sending two SMS
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_next, "field 'mTvNext' and method 'onClick'");
    target.mTvNext = Utils.castView(view, R.id.id_next, "field 'mTvNext'", TextView.class);
    view7f0a0001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthInputSmsActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;
    target.mEtSms = null;
    target.mTvGetSms = null;
    target.mTvNext = null;

    // Removing the listeners releases the anonymous listeners, which hold the activity.
    view7f0a0000.setOnClickListener(null);
    view7f0a0000 = null;
    view7f0a0001.setOnClickListener(null);
    view7f0a0001 = null;
  }
}
