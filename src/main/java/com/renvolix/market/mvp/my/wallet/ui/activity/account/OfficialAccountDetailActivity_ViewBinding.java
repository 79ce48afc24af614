/*
 * Connects an OfficialAccountDetailActivity to its layout and undoes that link later. The
 * constructor stores the status switch, photo view and both name text views in the activity's
 * fields and sends clicks on the delete row to the activity's onClick. unbind clears these fields
 * and the click listener and may run only once.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;

public class OfficialAccountDetailActivity_ViewBinding implements Unbinder {
  private OfficialAccountDetailActivity target;

  private View view2131297143;

  public OfficialAccountDetailActivity_ViewBinding(OfficialAccountDetailActivity target) {
    // Uses the decor view so the ids are found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public OfficialAccountDetailActivity_ViewBinding(final OfficialAccountDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time, naming the field, if the id is missing or the view
    // has another type.
    target.mAccountState = Utils.findRequiredViewAsType(source, R.id.id_account_status, "field 'mAccountState'", SwitchCompat.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.id_wx_photo, "field 'mImg'", ImageViewPlus.class);
    target.mWxName = Utils.findRequiredViewAsType(source, R.id.id_wallet_wx_name, "field 'mWxName'", TextView.class);
    target.mWxRealName = Utils.findRequiredViewAsType(source, R.id.id_wallet_real_name, "field 'mWxRealName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_layout_delete_account, "method 'onClick'");
    view2131297143 = view;
    // Repeat taps arriving together are ignored, so one confirm popup opens per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OfficialAccountDetailActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccountState = null;
    target.mImg = null;
    target.mWxName = null;
    target.mWxRealName = null;

    // The listener is removed before the reference is dropped so the view no longer calls into the
    // activity.
    view2131297143.setOnClickListener(null);
    view2131297143 = null;
  }
}
