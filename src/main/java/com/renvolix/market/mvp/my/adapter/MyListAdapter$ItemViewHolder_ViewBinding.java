package com.renvolix.market.mvp.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

/**
 * Binds the seven row views by id; a missing or mistyped view throws during binding.
 */
public class MyListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MyListAdapter.ItemViewHolder target;

  public MyListAdapter$ItemViewHolder_ViewBinding(MyListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mImgLeftIcon = Utils.findRequiredViewAsType(source, R.id.id_img_icon, "field 'mImgLeftIcon'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'mTvContent'", TextView.class);
    target.mImgRightIcon = Utils.findRequiredViewAsType(source, R.id.id_img_right_icon, "field 'mImgRightIcon'", ImageView.class);
    target.mImgRightArrow = Utils.findRequiredViewAsType(source, R.id.id_img_to_detail, "field 'mImgRightArrow'", ImageView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.id_tv_desc, "field 'mTvDesc'", TextView.class);
    target.mLine = Utils.findRequiredView(source, R.id.id_line, "field 'mLine'");
    target.mStroke = Utils.findRequiredView(source, R.id.id_stroke, "field 'mStroke'");
  }

  @Override
  public void unbind() {
    MyListAdapter.ItemViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets a detached row be collected.
    target.mImgLeftIcon = null;
    target.mTvContent = null;
    target.mImgRightIcon = null;
    target.mImgRightArrow = null;
    target.mTvDesc = null;
    target.mLine = null;
    target.mStroke = null;
  }
}
