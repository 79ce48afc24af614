/*
 * Connects AccountAddWxActivity's layout to its fields. The constructor looks up the account text
 * field, the status switch and the next button under a root view, and sends next-button taps to
 * the activity's onClick through a debouncing listener. unbind reverses all of this by clearing
 * the fields and the listener, and it can succeed only once.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AccountAddWxActivity_ViewBinding implements Unbinder {
  private AccountAddWxActivity target;

  /**
   * Holds the next button only so that unbind can detach its click listener.
   */
  private View view7f090444;

  public AccountAddWxActivity_ViewBinding(AccountAddWxActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public AccountAddWxActivity_ViewBinding(final AccountAddWxActivity target, View source) {
    this.target = target;

    View view;
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.id_wx_account, "field 'mEtAccount'", EditText.class);
    target.mAccountState = Utils.findRequiredViewAsType(source, R.id.id_account_status, "field 'mAccountState'", SwitchCompat.class);
    // Looked up as a plain View because the same reference is cast into mNext and also kept for
    // detaching the listener.
    view = Utils.findRequiredView(source, R.id.id_next, "field 'mNext' and method 'onClick'");
    target.mNext = Utils.castView(view, R.id.id_next, "field 'mNext'", TextView.class);
    view7f090444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccountAddWxActivity target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtAccount = null;
    target.mAccountState = null;
    target.mNext = null;

    view7f090444.setOnClickListener(null);
    view7f090444 = null;
  }
}
