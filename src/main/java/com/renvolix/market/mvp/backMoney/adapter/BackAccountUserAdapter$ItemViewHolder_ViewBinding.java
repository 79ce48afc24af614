/*
 * Binds each view field of BackAccountUserAdapter.ItemViewHolder to its view in the item layout,
 * and clears them again on request. The constructor looks up every id under the source view and
 * casts it to the field's type. unbind then drops the holder and nulls each field, and it can
 * succeed only once per binding object.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class BackAccountUserAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private BackAccountUserAdapter.ItemViewHolder target;

  /**
   * Every lookup is required: Utils.findRequiredViewAsType throws if an id is absent under source
   * or the view is of another class, and names the quoted field in the message. The layout passed
   * in must therefore contain all thirteen ids.
   */
  public BackAccountUserAdapter$ItemViewHolder_ViewBinding(
      BackAccountUserAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDsbs = Utils.findRequiredViewAsType(source, R.id.tv_dsbs, "field 'tvDsbs'", TextView.class);
    target.tvDjzbs = Utils.findRequiredViewAsType(source, R.id.tv_djzbs, "field 'tvDjzbs'", TextView.class);
    target.tvDjzje = Utils.findRequiredViewAsType(source, R.id.tv_djzje, "field 'tvDjzje'", TextView.class);
    target.tvYjzje = Utils.findRequiredViewAsType(source, R.id.tv_yjzje, "field 'tvYjzje'", TextView.class);
    // The view found for iv_photo must be a QMUIRadiusImageView; any other class fails the cast
    // check and throws here.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", QMUIRadiusImageView.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvCardDsbs = Utils.findRequiredViewAsType(source, R.id.tv_card_dsbs, "field 'tvCardDsbs'", TextView.class);
    target.tvCardDjzbs = Utils.findRequiredViewAsType(source, R.id.tv_card_djzbs, "field 'tvCardDjzbs'", TextView.class);
    target.tvCardDjzje = Utils.findRequiredViewAsType(source, R.id.tv_card_djzje, "field 'tvCardDjzje'", TextView.class);
    target.tvCardYjzje = Utils.findRequiredViewAsType(source, R.id.tv_card_yjzje, "field 'tvCardYjzje'", TextView.class);
    target.llCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'llCard'", LinearLayout.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BackAccountUserAdapter.ItemViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding object can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the holder's view references; after unbind the holder's fields
    // must not be read.
    target.tvName = null;
    target.tvDsbs = null;
    target.tvDjzbs = null;
    target.tvDjzje = null;
    target.tvYjzje = null;
    target.ivPhoto = null;
    target.tvCardName = null;
    target.tvCardDsbs = null;
    target.tvCardDjzbs = null;
    target.tvCardDjzje = null;
    target.tvCardYjzje = null;
    target.llCard = null;
    target.llList = null;
  }
}
