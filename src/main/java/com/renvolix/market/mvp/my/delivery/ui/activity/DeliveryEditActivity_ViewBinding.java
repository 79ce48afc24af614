/*
 * Connects DeliveryEditActivity to its layout. The constructor looks up the EditText and two
 * TextViews by id, assigns them to the activity's fields, and attaches a click listener on the
 * right header view that forwards to onClick. unbind reverses this by nulling the fields and
 * removing the listener.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DeliveryEditActivity_ViewBinding implements Unbinder {
  private DeliveryEditActivity target;

  private View view2131297817;

  public DeliveryEditActivity_ViewBinding(DeliveryEditActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryEditActivity_ViewBinding(final DeliveryEditActivity target, View source) {
    this.target = target;

    View view;
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.id_delivery_name, "field 'mEditText'", EditText.class);
    target.mNotice = Utils.findRequiredViewAsType(source, R.id.id_notice, "field 'mNotice'", TextView.class);
    target.mFormat = Utils.findRequiredViewAsType(source, R.id.id_format, "field 'mFormat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    view2131297817 = view;
    // The debouncing listener filters out rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryEditActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mNotice = null;
    target.mFormat = null;

    view2131297817.setOnClickListener(null);
    view2131297817 = null;
  }
}
