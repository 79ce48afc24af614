/*
 * Binds RestaurantLabelActivity's four view fields to views found by id, either in the activity's
 * decor view or in a given root, and clears them again in unbind. Each lookup throws with the
 * field name in the message when the id is missing. The typed lookups also check the view's class.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestaurantLabelActivity_ViewBinding implements Unbinder {
  private RestaurantLabelActivity target;

  public RestaurantLabelActivity_ViewBinding(RestaurantLabelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestaurantLabelActivity_ViewBinding(RestaurantLabelActivity target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredView(source, R.id.page_container, "field 'mRootView'");
    target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.id_sub_title, "field 'mSubTitle'", TextView.class);
    target.mSelectedLabelBox = Utils.findRequiredViewAsType(source, R.id.selected_label_box, "field 'mSelectedLabelBox'", RecyclerView.class);
    target.mAllLabelBox = Utils.findRequiredViewAsType(source, R.id.all_label_box, "field 'mAllLabelBox'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RestaurantLabelActivity target = this.target;
    // unbind works once: target is cleared right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mSubTitle = null;
    target.mSelectedLabelBox = null;
    target.mAllLabelBox = null;
  }
}
