/*
 * Connects the confirm screen's layout to its activity. The constructor stores nine views in the
 * activity's fields and routes the preview and confirm buttons to onViewClicked; unbind undoes
 * both. It must be built after the content view is set.
 */
package com.renvolix.market.mvp.backMoney.ui.activity.newcollection;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.renvolix.market.R;

public class CollectionMoneyConfirmActivity_ViewBinding implements Unbinder {
  private CollectionMoneyConfirmActivity target;

  /**
   * Kept only so that unbind can remove the click listeners.
   */
  private View view_tv_preview;

  private View view_tv_qrsk;

  public CollectionMoneyConfirmActivity_ViewBinding(CollectionMoneyConfirmActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionMoneyConfirmActivity_ViewBinding(final CollectionMoneyConfirmActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, throws here with the field name in the message, so
    // layout ids and fields must change together.
    target.tvWsje = Utils.findRequiredViewAsType(source, R.id.tv_wsje, "field 'tvWsje'", TextView.class);
    target.llYhje = Utils.findRequiredViewAsType(source, R.id.ll_yhje, "field 'llYhje'", LinearLayout.class);
    target.etYhje = Utils.findRequiredViewAsType(source, R.id.et_yhje, "field 'etYhje'", EditText.class);
    target.etYhbz = Utils.findRequiredViewAsType(source, R.id.et_yhbz, "field 'etYhbz'", EditText.class);
    target.etBcsk = Utils.findRequiredViewAsType(source, R.id.et_bcsk, "field 'etBcsk'", EditText.class);
    target.llYsk = Utils.findRequiredViewAsType(source, R.id.ll_ysk, "field 'llYsk'", LinearLayout.class);
    target.tvYsk = Utils.findRequiredViewAsType(source, R.id.tv_ysk, "field 'tvYsk'", TextView.class);
    target.scYsk = Utils.findRequiredViewAsType(source, R.id.sc_ysk, "field 'scYsk'", SwitchCompat.class);
    target.scQzdy = Utils.findRequiredViewAsType(source, R.id.sc_qzdy, "field 'scQzdy'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.tv_preview, "method 'onViewClicked'");
    view_tv_preview = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, which helps a fast double tap
    // reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qrsk, "method 'onViewClicked'");
    view_tv_qrsk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollectionMoneyConfirmActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWsje = null;
    target.llYhje = null;
    target.etYhje = null;
    target.etYhbz = null;
    target.etBcsk = null;
    target.llYsk = null;
    target.tvYsk = null;
    target.scYsk = null;
    target.scQzdy = null;

    // Clearing the listeners drops the views' references to the activity held through the
    // anonymous listeners.
    view_tv_preview.setOnClickListener(null);
    view_tv_preview = null;
    view_tv_qrsk.setOnClickListener(null);
    view_tv_qrsk = null;
  }
}
