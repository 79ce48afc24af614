/*
 * Binds the status, notice, edit and next views of AuthCompanyCompleteActivity by id through
 * Butter Knife, and sends debounced clicks on edit and next to its onClick. unbind() releases the
 * fields and both listeners; a second call throws because target is already null.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AuthCompanyCompleteActivity_ViewBinding implements Unbinder {
  private AuthCompanyCompleteActivity target;

  /**
   * Kept so unbind() can detach the edit listener; view7f0a0001 does the same for next.
   */
  private View view7f0a0000;

  private View view7f0a0001;

  public AuthCompanyCompleteActivity_ViewBinding(AuthCompanyCompleteActivity target) {
    // Uses the activity's window decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AuthCompanyCompleteActivity_ViewBinding(final AuthCompanyCompleteActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an error quoting the description if the id is absent or the view
    // is not a TextView.
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.id_status, "field 'mTvStatus'", TextView.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.id_notice, "field 'mTvNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_edit, "field 'mTvEdit' and method 'onClick'");
    target.mTvEdit = Utils.castView(view, R.id.id_edit, "field 'mTvEdit'", TextView.class);
    view7f0a0000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_next, "field 'mTvNext' and method 'onClick'");
    target.mTvNext = Utils.castView(view, R.id.id_next, "field 'mTvNext'", TextView.class);
    view7f0a0001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthCompanyCompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStatus = null;
    target.mTvNotice = null;
    target.mTvEdit = null;
    target.mTvNext = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    view7f0a0000.setOnClickListener(null);
    view7f0a0000 = null;
    view7f0a0001.setOnClickListener(null);
    view7f0a0001 = null;
  }
}
