/*
 * ButterKnife binding for UpdateReMarkActivity. It finds the edit box and the counter by id and
 * stores them in the activity's fields, and sends debounced taps on the right header button to
 * onClick. unbind clears the fields and detaches the listener, and it may run only once.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class UpdateReMarkActivity_ViewBinding implements Unbinder {
  private UpdateReMarkActivity target;

  private View view_id_tv_right;

  public UpdateReMarkActivity_ViewBinding(UpdateReMarkActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateReMarkActivity_ViewBinding(final UpdateReMarkActivity target, View source) {
    this.target = target;

    View view;
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.id_edit, "field 'mEditText'", EditText.class);
    target.mFormat = Utils.findRequiredViewAsType(source, R.id.id_format, "field 'mFormat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    view_id_tv_right = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateReMarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mFormat = null;

    view_id_tv_right.setOnClickListener(null);
    view_id_tv_right = null;
  }
}
