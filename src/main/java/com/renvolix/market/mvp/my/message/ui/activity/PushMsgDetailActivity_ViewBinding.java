/*
 * Binds PushMsgDetailActivity's eleven view fields by id from a root view and routes clicks on six
 * of them to the activity's single onClick. Each clickable view is also kept in its own view7f…
 * field, so unbind can detach that view's listener later. The one-argument constructor uses the
 * activity window's decor view as the root. unbind clears the activity's fields and listeners and
 * may run only once per binding.
 */
package com.renvolix.market.mvp.my.message.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class PushMsgDetailActivity_ViewBinding implements Unbinder {
  private PushMsgDetailActivity target;

  private View view7f090b3a;

  private View view7f090c58;

  private View view7f090ae0;

  private View view7f090812;

  private View view7f090786;

  private View view7f090bd3;

  public PushMsgDetailActivity_ViewBinding(PushMsgDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw when the id is missing from the layout or
   * the view has the wrong type, so the layout must contain every bound id.
   */
  public PushMsgDetailActivity_ViewBinding(final PushMsgDetailActivity target, View source) {
    this.target = target;

    View view;
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.tvRestNum = Utils.findRequiredViewAsType(source, R.id.tv_rest_num, "field 'tvRestNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_rest, "field 'llRest' and method 'onClick'");
    target.llRest = Utils.castView(view, R.id.ll_rest, "field 'llRest'", LinearLayout.class);
    view7f090812 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession. All six listeners
    // call the same target.onClick, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ljts, "field 'tvLjts' and method 'onClick'");
    target.tvLjts = Utils.castView(view, R.id.tv_ljts, "field 'tvLjts'", TextView.class);
    view7f090b3a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zbts, "field 'tvZbts' and method 'onClick'");
    target.tvZbts = Utils.castView(view, R.id.tv_zbts, "field 'tvZbts'", TextView.class);
    view7f090c58 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dsts, "field 'tvDsts' and method 'onClick'");
    target.tvDsts = Utils.castView(view, R.id.tv_dsts, "field 'tvDsts'", TextView.class);
    view7f090ae0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The divider is bound as a plain View without a click listener.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choosetime, "field 'llChoosetime' and method 'onClick'");
    target.llChoosetime = Utils.castView(view, R.id.ll_choosetime, "field 'llChoosetime'", LinearLayout.class);
    view7f090786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sub, "field 'tvSub' and method 'onClick'");
    target.tvSub = Utils.castView(view, R.id.tv_sub, "field 'tvSub'", TextView.class);
    view7f090bd3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PushMsgDetailActivity target = this.target;
    // A second call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.tvRestNum = null;
    target.llRest = null;
    target.etContent = null;
    target.tvLjts = null;
    target.tvZbts = null;
    target.tvDsts = null;
    target.line = null;
    target.tvTime = null;
    target.llChoosetime = null;
    target.tvSub = null;

    // Removing the listeners, which capture target, stops the views from keeping the activity
    // reachable after unbinding.
    view7f090812.setOnClickListener(null);
    view7f090812 = null;
    view7f090b3a.setOnClickListener(null);
    view7f090b3a = null;
    view7f090c58.setOnClickListener(null);
    view7f090c58 = null;
    view7f090ae0.setOnClickListener(null);
    view7f090ae0 = null;
    view7f090786.setOnClickListener(null);
    view7f090786 = null;
    view7f090bd3.setOnClickListener(null);
    view7f090bd3 = null;
  }
}
