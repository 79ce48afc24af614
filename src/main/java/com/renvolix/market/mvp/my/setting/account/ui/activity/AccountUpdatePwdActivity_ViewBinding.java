/*
 * Binds both rows of AccountUpdatePwdActivity as RelativeLayout fields and as click sources for
 * its onClick, and removes this binding in unbind. Each row is looked up once and used for both
 * the field and the listener. The stored view references let unbind detach the listeners after
 * clearing the fields.
 */
package com.renvolix.market.mvp.my.setting.account.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AccountUpdatePwdActivity_ViewBinding implements Unbinder {
  private AccountUpdatePwdActivity target;

  private View view2131297928;

  private View view2131297929;

  public AccountUpdatePwdActivity_ViewBinding(AccountUpdatePwdActivity target) {
    // The decor view is the lookup root, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AccountUpdatePwdActivity_ViewBinding(final AccountUpdatePwdActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_update_phone, "field 'mPhoneLayout' and method 'onClick'");
    // castView fails with a message naming mPhoneLayout if the view is not a RelativeLayout.
    target.mPhoneLayout = Utils.castView(view, R.id.id_update_phone, "field 'mPhoneLayout'", RelativeLayout.class);
    view2131297928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_update_pwd, "field 'mPwdLayout' and method 'onClick'");
    // Same one-lookup pattern as the phone row, applied to the password row.
    target.mPwdLayout = Utils.castView(view, R.id.id_update_pwd, "field 'mPwdLayout'", RelativeLayout.class);
    view2131297929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountUpdatePwdActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneLayout = null;
    target.mPwdLayout = null;

    // Listeners are removed so the views no longer reach the activity through them.
    view2131297928.setOnClickListener(null);
    view2131297928 = null;
    view2131297929.setOnClickListener(null);
    view2131297929 = null;
  }
}
