/*
 * Connects AboutActivity to its layout: the constructor looks up four TextViews by id into the
 * activity's fields and attaches a click listener to four layout entries, all forwarding to the
 * one onClick that switches on view id. The entry views are kept in fields so unbind can detach
 * their listeners and clear every reference, after which a second unbind throws.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View viewCompany;

  private View viewUserIssue;

  private View viewUserPrivateIssue;

  private View viewCheckUpdate;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // Searches the window's decor view, so the lookups need the content view to be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not a TextView, so a layout mismatch
    // shows up as soon as the screen binds.
    target.mTitleVersion = Utils.findRequiredViewAsType(source, R.id.id_version, "field 'mTitleVersion'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.id_info, "field 'mTvInfo'", TextView.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.id_version_check_update, "field 'mTvVersion'", TextView.class);
    target.mIconVersion = Utils.findRequiredViewAsType(source, R.id.id_icon_check_update, "field 'mIconVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_layout_company, "method 'onClick'");
    viewCompany = view;
    // The debouncing listener drops a click that follows another too quickly, which keeps a double
    // tap from starting two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_user_issue, "method 'onClick'");
    viewUserIssue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_user_private_issue, "method 'onClick'");
    viewUserPrivateIssue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_check_update, "method 'onClick'");
    viewCheckUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail on the check above.
    this.target = null;

    target.mTitleVersion = null;
    target.mTvInfo = null;
    target.mTvVersion = null;
    target.mIconVersion = null;

    viewCompany.setOnClickListener(null);
    viewCompany = null;

    viewUserIssue.setOnClickListener(null);
    viewUserIssue = null;

    viewUserPrivateIssue.setOnClickListener(null);
    viewUserPrivateIssue = null;

    viewCheckUpdate.setOnClickListener(null);
    viewCheckUpdate = null;
  }
}
