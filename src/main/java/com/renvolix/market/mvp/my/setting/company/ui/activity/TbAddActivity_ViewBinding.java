/*
 * Binds TbAddActivity's views by id, attaches its click handlers and can later undo both. The
 * constructor looks up every listed id under the source view, stores each view in the matching
 * activity field, and routes clicks on id_to_last and id_layout_restore to target.onClick. unbind
 * clears the fields and the listeners, and it may run only once.
 */
package com.renvolix.market.mvp.my.setting.company.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class TbAddActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private TbAddActivity target;

  /**
   * Both click views are kept so that unbind can remove their listeners.
   */
  private View idToLastView;

  private View idLayoutRestoreView;

  @UiThread
  public TbAddActivity_ViewBinding(TbAddActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TbAddActivity_ViewBinding(final TbAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType fail with an error naming the quoted field when
    // an id is absent or has another type, so the layout must contain every id listed here.
    target.mRootView = Utils.findRequiredView(source, R.id.page_container, "field 'mRootView'");
    target.mTbPhoto = Utils.findRequiredViewAsType(source, R.id.id_goods_photo, "field 'mTbPhoto'", QMUIRadiusImageView.class);
    target.mTbName = Utils.findRequiredViewAsType(source, R.id.id_tb_name, "field 'mTbName'", EditText.class);
    target.mTbIndex = Utils.findRequiredViewAsType(source, R.id.id_tb_index, "field 'mTbIndex'", EditText.class);
    target.mTbDw = Utils.findRequiredViewAsType(source, R.id.id_tb_dw, "field 'mTbDw'", EditText.class);
    target.mTbGoods = Utils.findRequiredViewAsType(source, R.id.id_tb_goods, "field 'mTbGoods'", EditText.class);
    target.mTbUnit = Utils.findRequiredViewAsType(source, R.id.id_tb_unit, "field 'mTbUnit'", EditText.class);
    target.mGoodsRestore = Utils.findRequiredViewAsType(source, R.id.id_goods_restore, "field 'mGoodsRestore'", TextView.class);
    target.mGoodsRestoreIcon = Utils.findRequiredViewAsType(source, R.id.id_goods_restore_img, "field 'mGoodsRestoreIcon'", TextView.class);
    target.mTbRemark = Utils.findRequiredViewAsType(source, R.id.id_tb_remark, "field 'mTbRemark'", EditText.class);
    target.mFormat = Utils.findRequiredViewAsType(source, R.id.id_remark_format, "field 'mFormat'", TextView.class);
    target.mStoreSaveSwitch = Utils.findRequiredViewAsType(source, R.id.id_store_save_state, "field 'mStoreSaveSwitch'", SwitchCompat.class);
    target.scCprk = Utils.findRequiredViewAsType(source, R.id.sc_cprk, "field 'scCprk'", SwitchCompat.class);
    target.swSf = Utils.findRequiredViewAsType(source, R.id.sw_sf, "field 'swSf'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.id_to_last, "method 'onClick'");
    idToLastView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has finished with
    // the previous one, which keeps a fast double tap from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_restore, "method 'onClick'");
    idLayoutRestoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TbAddActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mTbPhoto = null;
    target.mTbName = null;
    target.mTbIndex = null;
    target.mTbDw = null;
    target.mTbGoods = null;
    target.mTbUnit = null;
    target.mGoodsRestore = null;
    target.mGoodsRestoreIcon = null;
    target.mTbRemark = null;
    target.mFormat = null;
    target.mStoreSaveSwitch = null;
    target.scCprk = null;
    target.swSf = null;

    // The listeners are removed because their anonymous classes hold the activity.
    idToLastView.setOnClickListener(null);
    idToLastView = null;
    idLayoutRestoreView.setOnClickListener(null);
    idLayoutRestoreView = null;
  }
}
