/*
 * Binds the view fields of TablewareAdapter.ItemViewHolder to the views inside one inflated row,
 * and clears them again. The constructor looks up each view by id under source, checks its type,
 * and assigns it straight into the holder's package-private fields. unbind nulls the same twenty
 * fields and can run only once.
 */
package com.renvolix.market.mvp.my.restaurant.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class TablewareAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind call is detected.
   */
  private TablewareAdapter.ItemViewHolder target;

  public TablewareAdapter$ItemViewHolder_ViewBinding(TablewareAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view has another type. The quoted field name goes into that message so the failing field can
    // be identified.
    target.mTbName = Utils.findRequiredViewAsType(source, R.id.id_type_name, "field 'mTbName'", TextView.class);
    target.mTbDelete = Utils.findRequiredViewAsType(source, R.id.id_delete, "field 'mTbDelete'", TextView.class);
    target.mLayoutSub = Utils.findRequiredViewAsType(source, R.id.id_layout_sub, "field 'mLayoutSub'", LinearLayout.class);
    target.mTbType = Utils.findRequiredViewAsType(source, R.id.id_tb_type, "field 'mTbType'", TextView.class);
    target.tvSffs = Utils.findRequiredViewAsType(source, R.id.tv_sffs, "field 'tvSffs'", TextView.class);
    // The price, stock count, max and min views are looked up as EditText because the adapter
    // attaches TextWatchers to exactly these four.
    target.mTbPrice = Utils.findRequiredViewAsType(source, R.id.id_tb_price, "field 'mTbPrice'", EditText.class);
    target.mTbSn = Utils.findRequiredViewAsType(source, R.id.id_tb_sn, "field 'mTbSn'", TextView.class);
    target.mTbDw = Utils.findRequiredViewAsType(source, R.id.id_tb_dw, "field 'mTbDw'", TextView.class);
    target.mTbGoods = Utils.findRequiredViewAsType(source, R.id.id_tb_goods, "field 'mTbGoods'", TextView.class);
    target.mTbUnit = Utils.findRequiredViewAsType(source, R.id.id_tb_unit, "field 'mTbUnit'", TextView.class);
    target.mTbHaveNum = Utils.findRequiredViewAsType(source, R.id.id_tb_has_num, "field 'mTbHaveNum'", EditText.class);
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.id_title1, "field 'mTvTitle1'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.id_title2, "field 'mTvTitle2'", TextView.class);
    target.flagTemporary = Utils.findRequiredViewAsType(source, R.id.flag_temporary, "field 'flagTemporary'", TextView.class);
    // idMain must be a SwitchCompat in the row layout. The adapter uses its checked state as the
    // per-row main flag.
    target.idMain = Utils.findRequiredViewAsType(source, R.id.id_main, "field 'idMain'", SwitchCompat.class);
    target.llTb = Utils.findRequiredViewAsType(source, R.id.ll_tb, "field 'llTb'", LinearLayout.class);
    target.llPsd = Utils.findRequiredViewAsType(source, R.id.ll_psd, "field 'llPsd'", LinearLayout.class);
    target.llSj = Utils.findRequiredViewAsType(source, R.id.ll_sj, "field 'llSj'", LinearLayout.class);
    target.etMax = Utils.findRequiredViewAsType(source, R.id.et_max, "field 'etMax'", EditText.class);
    target.etMin = Utils.findRequiredViewAsType(source, R.id.et_min, "field 'etMin'", EditText.class);
  }

  @Override
  public void unbind() {
    TablewareAdapter.ItemViewHolder target = this.target;
    // A second unbind fails loudly rather than silently nulling fields on a holder that may
    // already be rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // holder even while the nulling runs.
    this.target = null;

    // Nulling every bound field releases the row's views from the holder. Any later use of these
    // fields must expect null.
    target.mTbName = null;
    target.mTbDelete = null;
    target.mLayoutSub = null;
    target.mTbType = null;
    target.tvSffs = null;
    target.mTbPrice = null;
    target.mTbSn = null;
    target.mTbDw = null;
    target.mTbGoods = null;
    target.mTbUnit = null;
    target.mTbHaveNum = null;
    target.mTvTitle1 = null;
    target.mTvTitle2 = null;
    target.flagTemporary = null;
    target.idMain = null;
    target.llTb = null;
    target.llPsd = null;
    target.llSj = null;
    target.etMax = null;
    target.etMin = null;
  }
}
