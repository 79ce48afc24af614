/*
 * Binds SuggestActivity's text box and commit button from the given root view and routes debounced
 * commit clicks to the activity's onClick. unbind drops those references and the listener, and may
 * run only once per binder.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class SuggestActivity_ViewBinding implements Unbinder {
  private SuggestActivity target;

  /**
   * Holds the commit view so unbind can still remove its listener after the activity's field has
   * been nulled.
   */
  private View view7f090565;

  public SuggestActivity_ViewBinding(SuggestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuggestActivity_ViewBinding(final SuggestActivity target, View source) {
    this.target = target;

    View view;
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.id_content, "field 'mEtContent'", EditText.class);
    // Looked up once and used for both the field and the listener, so the field and the click
    // source are the same view.
    view = Utils.findRequiredView(source, R.id.id_tv_commit, "field 'mTvCommit' and method 'onClick'");
    target.mTvCommit = Utils.castView(view, R.id.id_tv_commit, "field 'mTvCommit'", TextView.class);
    view7f090565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SuggestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
    target.mTvCommit = null;

    view7f090565.setOnClickListener(null);
    view7f090565 = null;
  }
}
