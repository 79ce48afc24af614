/*
 * ButterKnife binding for TbDetailActivity. The constructor looks up each view under source,
 * checks its type, and stores it in a target field. It gives twelve views a debounced listener
 * that forwards to target.onClick, and keeps references to those views. unbind nulls every target
 * field, detaches those twelve listeners, and throws if it is called a second time.
 */
package com.renvolix.market.mvp.my.setting.company.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

/**
 * Binds the views and the click handler of TbDetailActivity; unbind() clears them again.
 */
public class TbDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; null means the bindings have been cleared.
   */
  private TbDetailActivity target;

  /**
   * These view references exist only so unbind can detach their click listeners.
   */
  private View view_id_delete_tb;
  private View view_id_layout_restore;
  private View view_id_layout_tb_goods;
  private View view_id_start_state;
  private View view_id_store_save_state;
  private View view_id_layout_tb_name;
  private View view_id_layout_tb_index;
  private View view_id_layout_tb_dw;
  private View view_id_layout_tb_unit;
  private View view_id_layout_remark;
  private View view_sc_cprk;
  private View view_sw_sf;

  /**
   * Uses the window's decor view as the root. The activity's layout must already be set, or the
   * required lookups below throw.
   */
  public TbDetailActivity_ViewBinding(TbDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TbDetailActivity_ViewBinding(final TbDetailActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, findRequiredViewAsType throws
    // IllegalStateException; the quoted text names the field in that message.
    target.mTbName = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_name, "field 'mTbName'", TextView.class);
    target.mTbIndex = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_index, "field 'mTbIndex'", TextView.class);
    target.mTbDw = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_dw, "field 'mTbDw'", TextView.class);
    target.mTbGoods = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_goods, "field 'mTbGoods'", TextView.class);
    target.mTbUnit = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_unit, "field 'mTbUnit'", TextView.class);
    target.mGoodsRestore = Utils.findRequiredViewAsType(source, R.id.id_goods_restore, "field 'mGoodsRestore'", TextView.class);
    target.mTbRemark = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_remark, "field 'mTbRemark'", TextView.class);
    target.mTbRemarkFormat = Utils.findRequiredViewAsType(source, R.id.id_remark_format, "field 'mTbRemarkFormat'", TextView.class);
    // This view is both a field and a click target, so it is looked up once, cast for the field,
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.id_store_save_state, "field 'mStoreSaveSwitch' and method 'onClick'");
    target.mStoreSaveSwitch = Utils.castView(view, R.id.id_store_save_state, "field 'mStoreSaveSwitch'", SwitchCompat.class);
    view_id_store_save_state = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. A second tap on
    // any debounced view is dropped until the posted re-enable runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound view forwards to the same target.onClick with the clicked view as its
        // argument.
        target.onClick(p0);
      }
    });
    target.mTbPhoto = Utils.findRequiredViewAsType(source, R.id.id_goods_photo, "field 'mTbPhoto'", QMUIRadiusImageView.class);
    view = Utils.findRequiredView(source, R.id.sc_cprk, "field 'scCprk' and method 'onClick'");
    target.scCprk = Utils.castView(view, R.id.sc_cprk, "field 'scCprk'", SwitchCompat.class);
    view_sc_cprk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_sf, "field 'swSf' and method 'onClick'");
    target.swSf = Utils.castView(view, R.id.sw_sf, "field 'swSf'", SwitchCompat.class);
    view_sw_sf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The root container is bound as a plain View, so no type check is made.
    target.mRootView = Utils.findRequiredView(source, R.id.page_container, "field 'mRootView'");
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    view = Utils.findRequiredView(source, R.id.id_start_state, "field 'switchCompat' and method 'onClick'");
    target.switchCompat = Utils.castView(view, R.id.id_start_state, "field 'switchCompat'", SwitchCompat.class);
    view_id_start_state = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The delete button and the layout rows below are click targets only and have no field on
    // target.
    view = Utils.findRequiredView(source, R.id.id_delete_tb, "method 'onClick'");
    view_id_delete_tb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_restore, "method 'onClick'");
    view_id_layout_restore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_tb_goods, "method 'onClick'");
    view_id_layout_tb_goods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_tb_name, "method 'onClick'");
    view_id_layout_tb_name = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_tb_index, "method 'onClick'");
    view_id_layout_tb_index = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_tb_dw, "method 'onClick'");
    view_id_layout_tb_dw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_tb_unit, "method 'onClick'");
    view_id_layout_tb_unit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_remark, "method 'onClick'");
    view_id_layout_remark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TbDetailActivity target = this.target;
    // A repeated unbind fails loudly instead of calling setOnClickListener on view references that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Target code that runs after unbind sees null for every one of these views.
    target.mTbName = null;
    target.mTbIndex = null;
    target.mTbDw = null;
    target.mTbGoods = null;
    target.mTbUnit = null;
    target.mGoodsRestore = null;
    target.mTbRemark = null;
    target.mTbRemarkFormat = null;
    target.mStoreSaveSwitch = null;
    target.mTbPhoto = null;
    target.scCprk = null;
    target.swSf = null;
    target.mRootView = null;
    target.mLoadingView = null;
    target.switchCompat = null;

    // Detaching the listeners drops each view's link to the anonymous listeners that capture
    // target.
    view_id_delete_tb.setOnClickListener(null);
    view_id_delete_tb = null;
    view_id_layout_restore.setOnClickListener(null);
    view_id_layout_restore = null;
    view_id_layout_tb_goods.setOnClickListener(null);
    view_id_layout_tb_goods = null;
    view_id_start_state.setOnClickListener(null);
    view_id_start_state = null;
    view_id_store_save_state.setOnClickListener(null);
    view_id_store_save_state = null;
    view_id_layout_tb_name.setOnClickListener(null);
    view_id_layout_tb_name = null;
    view_id_layout_tb_index.setOnClickListener(null);
    view_id_layout_tb_index = null;
    view_id_layout_tb_dw.setOnClickListener(null);
    view_id_layout_tb_dw = null;
    view_id_layout_tb_unit.setOnClickListener(null);
    view_id_layout_tb_unit = null;
    view_id_layout_remark.setOnClickListener(null);
    view_id_layout_remark = null;
    view_sc_cprk.setOnClickListener(null);
    view_sc_cprk = null;
    view_sw_sf.setOnClickListener(null);
    view_sw_sf = null;
  }
}
