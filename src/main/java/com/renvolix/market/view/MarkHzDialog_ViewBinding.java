/*
 * Binds the two radio buttons, the remark edit field and the cancel and confirm text views of
 * MarkHzDialog by id. It looks them up in the dialog window's decor view unless another source
 * view is given. Each lookup fails with an exception when its id is missing or the view has the
 * wrong type. unbind nulls the five fields and works only once; a second call throws
 * IllegalStateException.
 */
package com.renvolix.market.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class MarkHzDialog_ViewBinding implements Unbinder {
  private MarkHzDialog target;

  public MarkHzDialog_ViewBinding(MarkHzDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarkHzDialog_ViewBinding(MarkHzDialog target, View source) {
    this.target = target;

    target.rbHz = Utils.findRequiredViewAsType(source, R.id.rb_hz, "field 'rbHz'", RadioButton.class);
    target.rbQxhz = Utils.findRequiredViewAsType(source, R.id.rb_qxhz, "field 'rbQxhz'", RadioButton.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  public void unbind() {
    MarkHzDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbHz = null;
    target.rbQxhz = null;
    target.etRemark = null;
    target.tvCancel = null;
    target.tvSure = null;
  }
}
