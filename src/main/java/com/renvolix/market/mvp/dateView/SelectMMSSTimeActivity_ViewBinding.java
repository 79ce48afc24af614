/*
 * Binds SelectMMSSTimeActivity to its layout through Butter Knife's Unbinder. The constructor
 * looks up the two picker fields and the two text views by id, then routes clicks on cancel,
 * select and the container to the activity's onClick. unbind reverses this by clearing the fields
 * and detaching the listeners, and it may run only once.
 */
package com.renvolix.market.mvp.dateView;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.date.DatePickerView;

public class SelectMMSSTimeActivity_ViewBinding implements Unbinder {
  private SelectMMSSTimeActivity target;

  private View tvCancleView;
  private View tvSelectView;
  private View idContainerView;

  /**
   * Uses the window's decor view as root, so it must run after setContentView has inflated the
   * layout.
   */
  public SelectMMSSTimeActivity_ViewBinding(SelectMMSSTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectMMSSTimeActivity_ViewBinding(final SelectMMSSTimeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type raises an exception naming the field instead of leaving it
    // null.
    target.hour_pv = Utils.findRequiredViewAsType(source, R.id.hour_pv, "field 'hour_pv'", DatePickerView.class);
    target.minute_pv = Utils.findRequiredViewAsType(source, R.id.minute_pv, "field 'minute_pv'", DatePickerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tv_cancle' and method 'onClick'");
    target.tv_cancle = Utils.castView(view, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    tvCancleView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap reaches onClick
    // once.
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
    // The container is bound for clicks only; it has no activity field, and unbind clears only its
    // listener.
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
    SelectMMSSTimeActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hour_pv = null;
    target.minute_pv = null;
    target.tv_cancle = null;
    target.tv_select = null;

    // Detaching the listeners stops these views from holding a reference to the activity.
    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
    tvSelectView.setOnClickListener(null);
    tvSelectView = null;
    idContainerView.setOnClickListener(null);
    idContainerView = null;
  }
}
