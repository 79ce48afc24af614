/*
 * Wires AccountDeleteActivity to its layout. The constructor finds the list view by id under the
 * root view and sends taps on the right header button and on the delete button to the activity's
 * single onClick, which tells them apart by id. unbind clears the list field and both listeners,
 * and throws if it is called a second time.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AccountDeleteActivity_ViewBinding implements Unbinder {
  private AccountDeleteActivity target;

  /**
   * The two button views are kept only so that unbind can detach their listeners.
   */
  private View view7f090619;

  private View view7f090574;

  public AccountDeleteActivity_ViewBinding(AccountDeleteActivity target) {
    // Searches from the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AccountDeleteActivity_ViewBinding(final AccountDeleteActivity target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'mListView'", ListView.class);
    // Missing ids throw at once with a message naming onClick, so the layout must contain both
    // buttons.
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    view7f090619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_delete, "method 'onClick'");
    view7f090574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccountDeleteActivity target = this.target;
    // Nulling target first turns a repeated unbind into an exception instead of a second round of
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    view7f090619.setOnClickListener(null);
    view7f090619 = null;
    view7f090574.setOnClickListener(null);
    view7f090574 = null;
  }
}
