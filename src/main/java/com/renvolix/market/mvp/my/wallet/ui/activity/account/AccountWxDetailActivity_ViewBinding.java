/*
 * Connects an AccountWxDetailActivity to its layout and undoes that link later. The constructor
 * finds the views by id inside a source view, stores the account text and status switch in the
 * activity's fields, and sends clicks on the account row and the delete row to the activity's
 * onClick. unbind clears those fields and click listeners and may run only once per binding.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AccountWxDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AccountWxDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View view2131297091;

  private View view2131297143;

  public AccountWxDetailActivity_ViewBinding(AccountWxDetailActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AccountWxDetailActivity_ViewBinding(final AccountWxDetailActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, the lookup fails with the quoted field
    // description in its message.
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.id_wx_account, "field 'mTvAccount'", TextView.class);
    target.mAccountState = Utils.findRequiredViewAsType(source, R.id.id_account_status, "field 'mAccountState'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.id_layout_account, "method 'onClick'");
    view2131297091 = view;
    // The debouncing listener ignores quick repeat clicks, so one tap does not trigger onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_delete_account, "method 'onClick'");
    view2131297143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountWxDetailActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAccount = null;
    target.mAccountState = null;

    view2131297091.setOnClickListener(null);
    view2131297091 = null;
    view2131297143.setOnClickListener(null);
    view2131297143 = null;
  }
}
