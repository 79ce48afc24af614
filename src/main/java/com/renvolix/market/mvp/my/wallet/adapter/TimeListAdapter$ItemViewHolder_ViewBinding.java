/*
 * Looks up the two views of a TimeListAdapter row holder and stores them on it: the time text and
 * the check box. The constructor fills both fields from the row view, and unbind detaches the
 * holder and clears them again.
 */
package com.renvolix.market.mvp.my.wallet.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class TimeListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private TimeListAdapter.ItemViewHolder target;

  public TimeListAdapter$ItemViewHolder_ViewBinding(TimeListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mTime = Utils.findRequiredViewAsType(source, R.id.id_time, "field 'mTime'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.id_checkbox, "field 'mCheckBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    TimeListAdapter.ItemViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTime = null;
    target.mCheckBox = null;
  }
}
