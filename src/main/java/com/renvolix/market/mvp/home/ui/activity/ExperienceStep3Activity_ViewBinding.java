/*
 * Connects an ExperienceStep3Activity to its views. The constructor fills the two header TextView
 * fields and gives the next button and the right-hand title text a debouncing click listener that
 * forwards to the activity's onClick. It keeps both clickable views so that unbind can detach
 * their listeners and clear every reference it set.
 */
package com.renvolix.market.mvp.home.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ExperienceStep3Activity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees the null and throws instead of clearing twice.
   */
  private ExperienceStep3Activity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view7f0800d5;

  private View view7f080211;

  public ExperienceStep3Activity_ViewBinding(ExperienceStep3Activity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ExperienceStep3Activity_ViewBinding(final ExperienceStep3Activity target, View source) {
    this.target = target;

    View view;
    target.mStepTitle = Utils.findRequiredViewAsType(source, R.id.step_header_title, "field 'mStepTitle'", TextView.class);
    target.mStepContent = Utils.findRequiredViewAsType(source, R.id.step_header_content, "field 'mStepContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_next, "method 'onClick'");
    view7f0800d5 = view;
    // The debouncing listener drops clicks that arrive too close together, so a fast double tap
    // cannot run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    view7f080211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExperienceStep3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind fails at the check above.
    this.target = null;

    target.mStepTitle = null;
    target.mStepContent = null;

    view7f0800d5.setOnClickListener(null);
    view7f0800d5 = null;
    view7f080211.setOnClickListener(null);
    view7f080211 = null;
  }
}
