/*
 * Butter Knife binding for the QR result screen. It finds the two panels and the reason text by id
 * and assigns them to the activity's fields. It also attaches debounced click listeners to the
 * login, cancel and back views, and each listener forwards to the activity's onClick. Those three
 * views are kept in fields so that unbind can detach their listeners as well as clear the
 * activity's fields; unbind can run only once.
 */
package com.renvolix.market.mvp.home.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class QRCodeResultActivity_ViewBinding implements Unbinder {
  private QRCodeResultActivity target;

  /**
   * The clicked views are kept only so that unbind can remove their listeners later.
   */
  private View loginView;

  private View cancelView;

  private View backView;

  public QRCodeResultActivity_ViewBinding(QRCodeResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QRCodeResultActivity_ViewBinding(final QRCodeResultActivity target, View source) {
    this.target = target;

    // A single local variable is reused for each of the three clickable views.
    View view;
    target.llSuc = Utils.findRequiredViewAsType(source, R.id.ll_suc, "field 'llSuc'", LinearLayout.class);
    target.llFail = Utils.findRequiredViewAsType(source, R.id.ll_fail, "field 'llFail'", LinearLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    // Throws if the id is missing; the quoted method name is used in that error message.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClick'");
    loginView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // released, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QRCodeResultActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSuc = null;
    target.llFail = null;
    target.tvReason = null;

    // Removing the listeners stops the views from keeping references to the activity after
    // unbinding.
    loginView.setOnClickListener(null);
    loginView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
