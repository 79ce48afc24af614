/*
 * Binds the login-edit screen's views. It finds the phone input and the right-hand header view
 * under a root view, and sends that view's clicks through a debouncing listener to the activity's
 * onClick. unbind undoes both steps. The one-argument constructor uses the window's decor view as
 * the root. unbind clears target first, so a second call throws.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestEditLoginActivity_ViewBinding implements Unbinder {
  private RestEditLoginActivity target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View viewIdTvRight;

  public RestEditLoginActivity_ViewBinding(RestEditLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestEditLoginActivity_ViewBinding(final RestEditLoginActivity target, View source) {
    this.target = target;

    target.mInputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'mInputPhone'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    viewIdTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestEditLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputPhone = null;

    viewIdTvRight.setOnClickListener(null);
    viewIdTvRight = null;
  }
}
