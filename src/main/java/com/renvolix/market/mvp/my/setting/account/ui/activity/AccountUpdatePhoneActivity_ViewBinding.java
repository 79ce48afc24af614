/*
 * Binds mTvPhone in AccountUpdatePhoneActivity and sends clicks on the update and cancel views to
 * the same onClick, which tells them apart by view id. Both clickable views are kept so that
 * unbind can detach their listeners. unbind also nulls the field and throws if called a second
 * time.
 */
package com.renvolix.market.mvp.my.setting.account.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AccountUpdatePhoneActivity_ViewBinding implements Unbinder {
  private AccountUpdatePhoneActivity target;

  private View view2131297928;

  private View view2131298955;

  public AccountUpdatePhoneActivity_ViewBinding(AccountUpdatePhoneActivity target) {
    // Searches the decor view, so the content view must already be set or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  public AccountUpdatePhoneActivity_ViewBinding(final AccountUpdatePhoneActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.id_phone, "field 'mTvPhone'", TextView.class);
    // These two views are bound only as click sources, not as fields, so no cast is made.
    view = Utils.findRequiredView(source, R.id.id_update_phone, "method 'onClick'");
    view2131297928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_phone, "method 'onClick'");
    // Kept so unbind can detach this second listener as well.
    view2131298955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountUpdatePhoneActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;

    // Removing the listeners drops their references to the activity.
    view2131297928.setOnClickListener(null);
    view2131297928 = null;
    view2131298955.setOnClickListener(null);
    view2131298955 = null;
  }
}
