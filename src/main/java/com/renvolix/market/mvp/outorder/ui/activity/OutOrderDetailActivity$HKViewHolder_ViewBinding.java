/*
 * Binds the four views of the outer class's HKViewHolder footer holder: the constructor looks up
 * each id under the source view and stores it in the holder, and unbind clears the fields again.
 * ButterKnife.bind on an HKViewHolder finds this class by the holder's binary class name plus the
 * _ViewBinding suffix.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class OutOrderDetailActivity$HKViewHolder_ViewBinding implements Unbinder {
  private OutOrderDetailActivity.HKViewHolder target;

  public OutOrderDetailActivity$HKViewHolder_ViewBinding(OutOrderDetailActivity.HKViewHolder target,
      View source) {
    this.target = target;

    target.llHk = Utils.findRequiredViewAsType(source, R.id.ll_hk, "field 'llHk'", LinearLayout.class);
    target.recyclerViewHk = Utils.findRequiredViewAsType(source, R.id.recyclerView_hk, "field 'recyclerViewHk'", RecyclerView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    OutOrderDetailActivity.HKViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so this binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHk = null;
    target.recyclerViewHk = null;
    target.llRemark = null;
    target.tvRemark = null;
  }
}
