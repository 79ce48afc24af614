/*
 * Binds InputWbNumberActivity's input field and its two labels, and routes clicks on the confirm
 * and cancel views into the activity's onClick. The two clickable views are kept here only so
 * unbind can remove their listeners. unbind nulls the activity's fields and may succeed only once.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class InputWbNumberActivity_ViewBinding implements Unbinder {
  private InputWbNumberActivity target;

  private View view2131296922;

  private View view2131296873;

  public InputWbNumberActivity_ViewBinding(InputWbNumberActivity target) {
    // The decor view is used as the root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public InputWbNumberActivity_ViewBinding(final InputWbNumberActivity target, View source) {
    this.target = target;

    View view;
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.id_edit_text, "field 'mEditText'", EditText.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'mName'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.id_name_number, "field 'mNumber'", TextView.class);
    // Confirm and cancel are bound for the click method only; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.id_sure, "method 'onClick'");
    view2131296922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_cancel, "method 'onClick'");
    view2131296873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputWbNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mName = null;
    target.mNumber = null;

    // Detaching the listeners releases the activity they captured.
    view2131296922.setOnClickListener(null);
    view2131296922 = null;
    view2131296873.setOnClickListener(null);
    view2131296873 = null;
  }
}
