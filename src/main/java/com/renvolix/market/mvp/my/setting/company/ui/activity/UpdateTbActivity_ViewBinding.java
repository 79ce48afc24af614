/*
 * Wires UpdateTbActivity's six @BindView fields and its @OnClick handler to views found under a
 * root view, and unbind releases them. The constructor fills the fields first, then attaches a
 * debouncing listener to the right header view that forwards to onClick. The single-argument
 * constructor searches the window's decor view.
 */
package com.renvolix.market.mvp.my.setting.company.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class UpdateTbActivity_ViewBinding implements Unbinder {
  private UpdateTbActivity target;

  private View view2131297817;

  public UpdateTbActivity_ViewBinding(UpdateTbActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field is looked up as a required view of the expected type, so a missing id or a wrong
   * view class fails during binding rather than on later use.
   */
  public UpdateTbActivity_ViewBinding(final UpdateTbActivity target, View source) {
    this.target = target;

    View view;
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.id_edit, "field 'mEditText'", EditText.class);
    target.mLongEditText = Utils.findRequiredViewAsType(source, R.id.id_long_edit, "field 'mLongEditText'", EditText.class);
    target.mLayoutEditText = Utils.findRequiredViewAsType(source, R.id.id_layout_edit, "field 'mLayoutEditText'", RelativeLayout.class);
    target.mLayoutLongEditText = Utils.findRequiredViewAsType(source, R.id.id_layout_long_edit, "field 'mLayoutLongEditText'", RelativeLayout.class);
    target.mNotice = Utils.findRequiredViewAsType(source, R.id.id_notice, "field 'mNotice'", TextView.class);
    target.mFormat = Utils.findRequiredViewAsType(source, R.id.id_format, "field 'mFormat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    view2131297817 = view;
    // The debouncing listener drops quick repeat taps, which keeps one tap from starting several
    // submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateTbActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of detaching listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mLongEditText = null;
    target.mLayoutEditText = null;
    target.mLayoutLongEditText = null;
    target.mNotice = null;
    target.mFormat = null;

    // The click view is kept in its own field because the activity has no field for it.
    view2131297817.setOnClickListener(null);
    view2131297817 = null;
  }
}
