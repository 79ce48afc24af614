/*
 * Binds the eight text-view fields of JZPXDialog to views in its layout, and clears them again.
 * The one-argument constructor searches the dialog window's decor view, so the content view must
 * already be set. Each lookup fails with an exception if its id is missing or the view is not a
 * TextView. unbind nulls the fields and works only once.
 */
package com.renvolix.market.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class JZPXDialog_ViewBinding implements Unbinder {
  private JZPXDialog target;

  public JZPXDialog_ViewBinding(JZPXDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public JZPXDialog_ViewBinding(JZPXDialog target, View source) {
    this.target = target;

    target.tvDsbs = Utils.findRequiredViewAsType(source, R.id.tv_dsbs, "field 'tvDsbs'", TextView.class);
    target.tvDjzbs = Utils.findRequiredViewAsType(source, R.id.tv_djzbs, "field 'tvDjzbs'", TextView.class);
    target.tvDjzje = Utils.findRequiredViewAsType(source, R.id.tv_djzje, "field 'tvDjzje'", TextView.class);
    target.tvYjzje = Utils.findRequiredViewAsType(source, R.id.tv_yjzje, "field 'tvYjzje'", TextView.class);
    target.tvSx = Utils.findRequiredViewAsType(source, R.id.tv_sx, "field 'tvSx'", TextView.class);
    target.tvJx = Utils.findRequiredViewAsType(source, R.id.tv_jx, "field 'tvJx'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  public void unbind() {
    JZPXDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind fails the check above instead of nulling the
    // fields again.
    this.target = null;

    target.tvDsbs = null;
    target.tvDjzbs = null;
    target.tvDjzje = null;
    target.tvYjzje = null;
    target.tvSx = null;
    target.tvJx = null;
    target.tvCancel = null;
    target.tvSure = null;
  }
}
