/*
 * ButterKnife-style view binding for the item holder of DetailTypeWindow's adapter: the
 * constructor fills the holder's text field from the row view, and unbind() clears it.
 */
package com.renvolix.market.mvp.my.wallet.ui.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DetailTypeWindow$DetailTypeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DetailTypeWindow.DetailTypeAdapter.ItemViewHolder target;

  public DetailTypeWindow$DetailTypeAdapter$ItemViewHolder_ViewBinding(
      DetailTypeWindow.DetailTypeAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.mTvTypeName = Utils.findRequiredViewAsType(source, R.id.id_tv_detail_type, "field 'mTvTypeName'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailTypeWindow.DetailTypeAdapter.ItemViewHolder target = this.target;
    // Only one unbind is allowed; a second call throws because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTypeName = null;
  }
}
