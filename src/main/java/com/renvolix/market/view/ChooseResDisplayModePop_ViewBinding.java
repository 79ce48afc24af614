/*
 * Generated view binding that fills the popup's annotated fields from the inflated layout and
 * sends taps on the four rows and the close icon to the popup's onClick. The constructor finds
 * each view by id, casts it to the field's type and attaches a debouncing click listener. unbind
 * reverses this by setting the fields to null and detaching the listeners. It may run only once
 * per binding, because a second call finds target already null and throws.
 */
package com.renvolix.market.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ChooseResDisplayModePop_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the binding as released.
   */
  private ChooseResDisplayModePop target;

  /**
   * This and the four fields below keep the clickable views so unbind can remove their listeners.
   * The close icon has no field on the popup, so this is its only reference here.
   */
  private View view2131298020;

  private View view2131298186;

  private View view2131298236;

  private View view2131298187;

  private View view2131298275;

  public ChooseResDisplayModePop_ViewBinding(final ChooseResDisplayModePop target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type; the quoted text names the field in that error.
    target.tvGxsjA = Utils.findRequiredViewAsType(source, R.id.tv_gxsj_a, "field 'tvGxsjA'", TextView.class);
    target.tvGxsjB = Utils.findRequiredViewAsType(source, R.id.tv_gxsj_b, "field 'tvGxsjB'", TextView.class);
    // One local is reused for every clickable view: each is looked up once, cast into its field,
    // saved for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_gxsj, "field 'llGxsj' and method 'onClick'");
    target.llGxsj = Utils.castView(view, R.id.ll_gxsj, "field 'llGxsj'", LinearLayout.class);
    view2131298236 = view;
    // DebouncingOnClickListener ignores a second click that arrives before its queued re-enable
    // runs, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCjsjA = Utils.findRequiredViewAsType(source, R.id.tv_cjsj_a, "field 'tvCjsjA'", TextView.class);
    target.tvCjsjB = Utils.findRequiredViewAsType(source, R.id.tv_cjsj_b, "field 'tvCjsjB'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cjsj, "field 'llCjsj' and method 'onClick'");
    target.llCjsj = Utils.castView(view, R.id.ll_cjsj, "field 'llCjsj'", LinearLayout.class);
    view2131298186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCjsjdA = Utils.findRequiredViewAsType(source, R.id.tv_cjsjd_a, "field 'tvCjsjdA'", TextView.class);
    target.tvCjsjdB = Utils.findRequiredViewAsType(source, R.id.tv_cjsjd_b, "field 'tvCjsjdB'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cjsjd, "field 'llCjsjd' and method 'onClick'");
    target.llCjsjd = Utils.castView(view, R.id.ll_cjsjd, "field 'llCjsjd'", LinearLayout.class);
    view2131298187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMdA = Utils.findRequiredViewAsType(source, R.id.tv_md_a, "field 'tvMdA'", TextView.class);
    target.tvMdB = Utils.findRequiredViewAsType(source, R.id.tv_md_b, "field 'tvMdB'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_md, "field 'llMd' and method 'onClick'");
    target.llMd = Utils.castView(view, R.id.ll_md, "field 'llMd'", LinearLayout.class);
    view2131298275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close icon is bound only for its click, not to a field.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view2131298020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseResDisplayModePop target = this.target;
    // A repeated unbind fails here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGxsjA = null;
    target.tvGxsjB = null;
    target.llGxsj = null;
    target.tvCjsjA = null;
    target.tvCjsjB = null;
    target.llCjsj = null;
    target.tvCjsjdA = null;
    target.tvCjsjdB = null;
    target.llCjsjd = null;
    target.tvMdA = null;
    target.tvMdB = null;
    target.llMd = null;

    // Detaching the listeners drops the anonymous classes' references to target.
    view2131298236.setOnClickListener(null);
    view2131298236 = null;
    view2131298186.setOnClickListener(null);
    view2131298186 = null;
    view2131298187.setOnClickListener(null);
    view2131298187 = null;
    view2131298275.setOnClickListener(null);
    view2131298275 = null;
    view2131298020.setOnClickListener(null);
    view2131298020 = null;
  }
}
