/*
 * Butter Knife binding that finds the header title, both inputs and the save button in the
 * activity's view tree. It routes save clicks to onClick, and unbind clears the same fields and
 * the listener.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AddContractActivity_ViewBinding implements Unbinder {
  private AddContractActivity target;

  private View idTvRightView;

  public AddContractActivity_ViewBinding(AddContractActivity target) {
    // Searches the window's decor view, so the layout must already be set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AddContractActivity_ViewBinding(final AddContractActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong view type.
    target.mHeaderTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mHeaderTitle'", TextView.class);
    target.mInputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'mInputName'", EditText.class);
    target.mInputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'mInputPhone'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    idTvRightView = view;
    // The debouncing listener ignores quick repeat taps, which limits duplicate submissions from
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddContractActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTitle = null;
    target.mInputName = null;
    target.mInputPhone = null;

    // Removing the listener drops its reference to the activity.
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
  }
}
