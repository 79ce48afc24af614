/*
 * Binds ExperienceStep2Activity's views and clicks through ButterKnife. The constructor finds the
 * QR image and both header text views, and routes the next, right-header and save-picture buttons
 * to the activity's onClick. unbind clears those fields and detaches each listener. The three
 * clickable views are kept in fields only so that unbind can reach them again.
 */
package com.renvolix.market.mvp.home.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ExperienceStep2Activity_ViewBinding implements Unbinder {
  private ExperienceStep2Activity target;

  private View buttonNextView;

  private View idTvRightView;

  private View buttonSavePicView;

  @UiThread
  public ExperienceStep2Activity_ViewBinding(ExperienceStep2Activity target) {
    // With no explicit root, lookups search the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExperienceStep2Activity_ViewBinding(final ExperienceStep2Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or the view is not of the expected type;
    // the QR view must be a QMUIRadiusImageView.
    target.mQrcode = Utils.findRequiredViewAsType(source, R.id.qrcode, "field 'mQrcode'", QMUIRadiusImageView.class);
    target.mStepTitle = Utils.findRequiredViewAsType(source, R.id.step_header_title, "field 'mStepTitle'", TextView.class);
    target.mStepContent = Utils.findRequiredViewAsType(source, R.id.step_header_content, "field 'mStepContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_next, "method 'onClick'");
    buttonNextView = view;
    // All three buttons use ButterKnife's debouncing listener, so a quick double tap runs onClick
    // once. For the save button, this stops a double tap from inserting the image twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    idTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_save_pic, "method 'onClick'");
    buttonSavePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperienceStep2Activity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQrcode = null;
    target.mStepTitle = null;
    target.mStepContent = null;

    // The listeners are removed before the fields are cleared, so the views no longer hold a
    // reference back to the activity.
    buttonNextView.setOnClickListener(null);
    buttonNextView = null;
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
    buttonSavePicView.setOnClickListener(null);
    buttonSavePicView = null;
  }
}
