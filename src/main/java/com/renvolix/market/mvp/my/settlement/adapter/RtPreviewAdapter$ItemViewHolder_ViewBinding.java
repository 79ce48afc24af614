/*
 * Connects the eighteen views of an RtPreviewAdapter row to its ItemViewHolder fields and clears
 * them again through ButterKnife's Unbinder. The constructor looks up every view by id beneath the
 * row's root view, including three nested RecyclerViews and the two EditTexts that the adapter
 * fills and watches on each bind. unbind releases the holder and nulls each field so the holder no
 * longer points at the views.
 */
package com.renvolix.market.mvp.my.settlement.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class RtPreviewAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  private RtPreviewAdapter.ItemViewHolder target;

  public RtPreviewAdapter$ItemViewHolder_ViewBinding(RtPreviewAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is missing under source
    // or the view is not of the requested class.
    target.ivRest = Utils.findRequiredViewAsType(source, R.id.iv_rest, "field 'ivRest'", QMUIRadiusImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.leftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'leftRecyclerView'", RecyclerView.class);
    target.rightRecyclerView = Utils.findRequiredViewAsType(source, R.id.right_recycler_view, "field 'rightRecyclerView'", RecyclerView.class);
    // The three list views are bound as plain RecyclerViews; the adapter gives each one its layout
    // manager and child adapter on every bind.
    target.otherRecyclerView = Utils.findRequiredViewAsType(source, R.id.other_recyclerView, "field 'otherRecyclerView'", RecyclerView.class);
    target.tvAllprice = Utils.findRequiredViewAsType(source, R.id.tv_allprice, "field 'tvAllprice'", TextView.class);
    target.tvYsPrice = Utils.findRequiredViewAsType(source, R.id.tv_ys_price, "field 'tvYsPrice'", TextView.class);
    target.tvSyPrice = Utils.findRequiredViewAsType(source, R.id.tv_sy_price, "field 'tvSyPrice'", TextView.class);
    target.etYhPrice = Utils.findRequiredViewAsType(source, R.id.et_yh_price, "field 'etYhPrice'", EditText.class);
    target.tvAddType = Utils.findRequiredViewAsType(source, R.id.tv_add_type, "field 'tvAddType'", TextView.class);
    target.llXx = Utils.findRequiredViewAsType(source, R.id.ll_xx, "field 'llXx'", LinearLayout.class);
    target.ivXx = Utils.findRequiredViewAsType(source, R.id.iv_xx, "field 'ivXx'", ImageView.class);
    target.llXcx = Utils.findRequiredViewAsType(source, R.id.ll_xcx, "field 'llXcx'", LinearLayout.class);
    target.ivXcx = Utils.findRequiredViewAsType(source, R.id.iv_xcx, "field 'ivXcx'", ImageView.class);
    target.ivItemXcxTips = Utils.findRequiredViewAsType(source, R.id.iv_item_xcx_tips, "field 'ivItemXcxTips'", ImageView.class);
    // Despite its image-style name, ivTbTips is bound as a FrameLayout, which matches the field's
    // declared type.
    target.ivTbTips = Utils.findRequiredViewAsType(source, R.id.iv_tb_tips, "field 'ivTbTips'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RtPreviewAdapter.ItemViewHolder target = this.target;
    // A second unbind on the same binding throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the row's views be released even while the holder object is still
    // referenced.
    target.ivRest = null;
    target.tvName = null;
    target.tvTime = null;
    target.etRemark = null;
    target.leftRecyclerView = null;
    target.rightRecyclerView = null;
    target.otherRecyclerView = null;
    target.tvAllprice = null;
    target.tvYsPrice = null;
    target.tvSyPrice = null;
    target.etYhPrice = null;
    target.tvAddType = null;
    target.llXx = null;
    target.ivXx = null;
    target.llXcx = null;
    target.ivXcx = null;
    target.ivItemXcxTips = null;
    target.ivTbTips = null;
  }
}
