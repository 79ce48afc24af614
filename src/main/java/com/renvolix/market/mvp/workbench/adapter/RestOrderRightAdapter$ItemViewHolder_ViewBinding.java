/*
 * Connects a RestOrderRightAdapter.ItemViewHolder to its nested RecyclerView and to five
 * AppCompatTextViews in the row layout by id. unbind nulls all six fields and the holder
 * reference.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestOrderRightAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RestOrderRightAdapter.ItemViewHolder target;

  public RestOrderRightAdapter$ItemViewHolder_ViewBinding(RestOrderRightAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or if the view found is not the expected
    // class. This keeps the holder's fields non-null while the binding is in place.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvZdje = Utils.findRequiredViewAsType(source, R.id.tv_zdje, "field 'tvZdje'", AppCompatTextView.class);
    target.tvYhje = Utils.findRequiredViewAsType(source, R.id.tv_yhje, "field 'tvYhje'", AppCompatTextView.class);
    target.tvSjje = Utils.findRequiredViewAsType(source, R.id.tv_sjje, "field 'tvSjje'", AppCompatTextView.class);
    target.tvDdzt = Utils.findRequiredViewAsType(source, R.id.tv_ddzt, "field 'tvDdzt'", AppCompatTextView.class);
    target.tvCjsj = Utils.findRequiredViewAsType(source, R.id.tv_cjsj, "field 'tvCjsj'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    RestOrderRightAdapter.ItemViewHolder target = this.target;
    // A repeated unbind finds target already cleared and throws rather than touching the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvZdje = null;
    target.tvYhje = null;
    target.tvSjje = null;
    target.tvDdzt = null;
    target.tvCjsj = null;
  }
}
