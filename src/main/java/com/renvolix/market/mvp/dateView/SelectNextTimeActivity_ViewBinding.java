/*
 * Binds SelectNextTimeActivity to its layout through Butter Knife's Unbinder. The constructor
 * assigns five DatePickerView fields, year_pv through minute_pv, and the tv_cancle, tv_select and
 * day_text text views. It also sends clicks on cancel, select and the container to the activity's
 * onClick. unbind clears every field and listener it set and throws if called a second time.
 */
package com.renvolix.market.mvp.dateView;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.date.DatePickerView;

public class SelectNextTimeActivity_ViewBinding implements Unbinder {
  private SelectNextTimeActivity target;

  private View tvCancleView;
  private View tvSelectView;
  private View idContainerView;

  /**
   * Uses the window's decor view as root, so it must run after setContentView has inflated the
   * layout.
   */
  public SelectNextTimeActivity_ViewBinding(SelectNextTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectNextTimeActivity_ViewBinding(final SelectNextTimeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type.
    target.year_pv = Utils.findRequiredViewAsType(source, R.id.year_pv, "field 'year_pv'", DatePickerView.class);
    target.month_pv = Utils.findRequiredViewAsType(source, R.id.month_pv, "field 'month_pv'", DatePickerView.class);
    target.day_pv = Utils.findRequiredViewAsType(source, R.id.day_pv, "field 'day_pv'", DatePickerView.class);
    target.hour_pv = Utils.findRequiredViewAsType(source, R.id.hour_pv, "field 'hour_pv'", DatePickerView.class);
    target.minute_pv = Utils.findRequiredViewAsType(source, R.id.minute_pv, "field 'minute_pv'", DatePickerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tv_cancle' and method 'onClick'");
    target.tv_cancle = Utils.castView(view, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    tvCancleView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tv_select' and method 'onClick'");
    target.tv_select = Utils.castView(view, R.id.tv_select, "field 'tv_select'", TextView.class);
    tvSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // day_text is bound as a plain field with no click handler.
    target.day_text = Utils.findRequiredViewAsType(source, R.id.day_text, "field 'day_text'", TextView.class);
    // The container has no activity field; only its click listener is kept, so that unbind can
    // remove it.
    view = Utils.findRequiredView(source, R.id.id_container, "method 'onClick'");
    idContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SelectNextTimeActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.year_pv = null;
    target.month_pv = null;
    target.day_pv = null;
    target.hour_pv = null;
    target.minute_pv = null;
    target.tv_cancle = null;
    target.tv_select = null;
    target.day_text = null;

    // Removing the listeners stops these views from referring to the activity after unbinding.
    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
    tvSelectView.setOnClickListener(null);
    tvSelectView = null;
    idContainerView.setOnClickListener(null);
    idContainerView = null;
  }
}
