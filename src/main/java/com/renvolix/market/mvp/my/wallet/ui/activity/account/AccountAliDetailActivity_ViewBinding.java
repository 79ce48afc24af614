/*
 * Wires AccountAliDetailActivity to its layout. The name label, the account label and the status
 * switch are found by id under the root view and assigned to the activity's fields. The account,
 * name and delete rows all forward taps to the one onClick method, which tells them apart by id.
 * Each row is kept in a field of its own so that unbind can detach its listener; unbind also nulls
 * the activity fields and works only once.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AccountAliDetailActivity_ViewBinding implements Unbinder {
  private AccountAliDetailActivity target;

  /**
   * The three row views are held only so that unbind can remove their click listeners.
   */
  private View view7f090343;

  private View view7f0903a5;

  private View view7f090377;

  public AccountAliDetailActivity_ViewBinding(AccountAliDetailActivity target) {
    // Searches from the window's decor view, which requires setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  public AccountAliDetailActivity_ViewBinding(final AccountAliDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.id_ali_name, "field 'mTvName'", TextView.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.id_ali_account, "field 'mTvAccount'", TextView.class);
    target.mAccountState = Utils.findRequiredViewAsType(source, R.id.id_account_status, "field 'mAccountState'", SwitchCompat.class);
    // A required lookup throws if the id is missing from the layout, and the message names the
    // member that needed the view.
    view = Utils.findRequiredView(source, R.id.id_layout_account, "method 'onClick'");
    view7f090343 = view;
    // The debouncing listener ignores a second tap that lands before the main thread has finished
    // with the first, so a quick double tap opens only one edit screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_name, "method 'onClick'");
    view7f0903a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_delete_account, "method 'onClick'");
    view7f090377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccountAliDetailActivity target = this.target;
    // Nulling target first makes a repeat call fail here, before it reaches the already-cleared
    // fields and listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvAccount = null;
    target.mAccountState = null;

    view7f090343.setOnClickListener(null);
    view7f090343 = null;
    view7f0903a5.setOnClickListener(null);
    view7f0903a5 = null;
    view7f090377.setOnClickListener(null);
    view7f090377 = null;
  }
}
