/*
 * Binds AccountAddAliActivity's two text fields, withdraw switch and next button to views under a
 * root view. Next clicks go through a debouncing listener to the activity's onClick, and unbind
 * undoes all of this and may run only once.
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

public class AccountAddAliActivity_ViewBinding implements Unbinder {
  private AccountAddAliActivity target;

  private View nextClickView;

  public AccountAddAliActivity_ViewBinding(AccountAddAliActivity target) {
    // Falls back to the window's decor view as root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountAddAliActivity_ViewBinding(final AccountAddAliActivity target, View source) {
    this.target = target;

    View view;
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.id_ali_name, "field 'mEtName'", EditText.class);
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.id_ali_account, "field 'mEtAccount'", EditText.class);
    // Only the next button gets a listener here. The switch's click listener and the text watchers
    // are added by the activity itself.
    target.mAccountState = Utils.findRequiredViewAsType(source, R.id.id_account_status, "field 'mAccountState'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.id_next, "field 'mNext' and method 'onClick'");
    target.mNext = Utils.castView(view, R.id.id_next, "field 'mNext'", TextView.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountAddAliActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mEtAccount = null;
    target.mAccountState = null;
    target.mNext = null;

    // The next view is the only one kept for listener removal, because it is the only view this
    // class gives a listener.
    nextClickView.setOnClickListener(null);
    nextClickView = null;
  }
}
