/*
 * Connects UpdateRestaurantActivity to its layout. The constructor looks up the three views by id
 * and assigns them to the activity's fields, then routes clicks on the right header button to
 * onClick. unbind clears those fields and the listener, and a second call throws.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class UpdateRestaurantActivity_ViewBinding implements Unbinder {
  private UpdateRestaurantActivity target;

  private View rightView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set with
   * setContentView for the lookups to find the views.
   */
  public UpdateRestaurantActivity_ViewBinding(UpdateRestaurantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateRestaurantActivity_ViewBinding(final UpdateRestaurantActivity target, View source) {
    this.target = target;

    View view;
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.id_edit, "field 'mEditText'", EditText.class);
    target.mNotice = Utils.findRequiredViewAsType(source, R.id.id_notice, "field 'mNotice'", TextView.class);
    target.mFormat = Utils.findRequiredViewAsType(source, R.id.id_format, "field 'mFormat'", TextView.class);
    // A required lookup fails at once if the layout has no such id. The button is kept in
    // rightView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    rightView = view;
    // Debounced, so a rapid double tap reaches onClick once and checkData does not send two
    // updates.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls the target first, so any later unbind call hits the check and throws.
   */
  @Override
  public void unbind() {
    UpdateRestaurantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mNotice = null;
    target.mFormat = null;

    rightView.setOnClickListener(null);
    rightView = null;
  }
}
