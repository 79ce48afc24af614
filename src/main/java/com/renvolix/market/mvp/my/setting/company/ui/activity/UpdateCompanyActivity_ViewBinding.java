/*
 * Binds six views of an UpdateCompanyActivity's layout to its fields and sends taps on the right
 * header view to its onClick, and unbind undoes both. The two-argument constructor does every
 * lookup against the given source view, and the one-argument form passes the window's decor view
 * as that source. unbind clears target first, so only the first call succeeds and any later call
 * throws.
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

public class UpdateCompanyActivity_ViewBinding implements Unbinder {
  private UpdateCompanyActivity target;

  /**
   * Holds the clicked view so that unbind can detach its listener after the other references are
   * gone.
   */
  private View view2131297817;

  public UpdateCompanyActivity_ViewBinding(UpdateCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateCompanyActivity_ViewBinding(final UpdateCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.id_edit, "field 'mEditText'", EditText.class);
    target.mLongEditText = Utils.findRequiredViewAsType(source, R.id.id_long_edit, "field 'mLongEditText'", EditText.class);
    target.mLayoutEditText = Utils.findRequiredViewAsType(source, R.id.id_layout_edit, "field 'mLayoutEditText'", RelativeLayout.class);
    target.mLayoutLongEditText = Utils.findRequiredViewAsType(source, R.id.id_layout_long_edit, "field 'mLayoutLongEditText'", RelativeLayout.class);
    target.mNotice = Utils.findRequiredViewAsType(source, R.id.id_notice, "field 'mNotice'", TextView.class);
    target.mFormat = Utils.findRequiredViewAsType(source, R.id.id_format, "field 'mFormat'", TextView.class);
    // The view is looked up as a required view, so a layout without id_tv_right fails here instead
    // of leaving the button silently inert.
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    view2131297817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mLongEditText = null;
    target.mLayoutEditText = null;
    target.mLayoutLongEditText = null;
    target.mNotice = null;
    target.mFormat = null;

    // The listener is detached before the reference is dropped, so a late tap cannot reach the
    // activity through the anonymous listener.
    view2131297817.setOnClickListener(null);
    view2131297817 = null;
  }
}
