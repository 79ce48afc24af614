/*
 * Binds UpdateFixedDiscountActivity to its layout through ButterKnife. The constructor looks up
 * four EditText views by id and stores them in the activity's fields. It also sends taps on the
 * right header button to the activity's onClick, and unbind undoes both steps. The one-argument
 * constructor searches the window's decor view, so setContentView must have run first.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class UpdateFixedDiscountActivity_ViewBinding implements Unbinder {
  private UpdateFixedDiscountActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View view_id_tv_right;

  public UpdateFixedDiscountActivity_ViewBinding(UpdateFixedDiscountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateFixedDiscountActivity_ViewBinding(final UpdateFixedDiscountActivity target, View source) {
    this.target = target;

    View view;
    target.mEtGdyh = Utils.findRequiredViewAsType(source, R.id.et_gdyh, "field 'mEtGdyh'", EditText.class);
    target.mEtRuleLt = Utils.findRequiredViewAsType(source, R.id.et_rule_lt, "field 'mEtRuleLt'", EditText.class);
    target.mEtRuleGt = Utils.findRequiredViewAsType(source, R.id.et_rule_gt, "field 'mEtRuleGt'", EditText.class);
    target.mEtPre = Utils.findRequiredViewAsType(source, R.id.et_pre, "field 'mEtPre'", EditText.class);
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
    UpdateFixedDiscountActivity target = this.target;
    // A second unbind call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtGdyh = null;
    target.mEtRuleLt = null;
    target.mEtRuleGt = null;
    target.mEtPre = null;

    view_id_tv_right.setOnClickListener(null);
    view_id_tv_right = null;
  }
}
