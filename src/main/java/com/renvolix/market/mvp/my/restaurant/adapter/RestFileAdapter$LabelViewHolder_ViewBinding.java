/*
 * Assigns the title text and the two icon views of a RestFileAdapter.LabelViewHolder from an
 * inflated file row, each looked up by id with a type check. unbind releases them. Binding happens
 * once, from the holder's constructor. unbind works once and throws on a repeat call because it
 * clears its target before the fields.
 */
package com.renvolix.market.mvp.my.restaurant.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestFileAdapter$LabelViewHolder_ViewBinding implements Unbinder {
  private RestFileAdapter.LabelViewHolder target;

  @UiThread
  public RestFileAdapter$LabelViewHolder_ViewBinding(RestFileAdapter.LabelViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSee = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'ivSee'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestFileAdapter.LabelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivSee = null;
    target.ivDelete = null;
  }
}
