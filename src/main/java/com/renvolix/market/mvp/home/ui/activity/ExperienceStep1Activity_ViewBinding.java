/*
 * Binds ExperienceStep1Activity's views and clicks through ButterKnife. The constructor looks up
 * the phone input and both header text views, then routes the next button and the right-header
 * button to the activity's onClick. unbind reverses all of that. The binding keeps the target and
 * both clickable views so that unbind can detach their listeners later.
 */
package com.renvolix.market.mvp.home.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ExperienceStep1Activity_ViewBinding implements Unbinder {
  private ExperienceStep1Activity target;

  private View buttonNextView;

  private View idTvRightView;

  @UiThread
  public ExperienceStep1Activity_ViewBinding(ExperienceStep1Activity target) {
    // With no explicit root, lookups search the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExperienceStep1Activity_ViewBinding(final ExperienceStep1Activity target, View source) {
    this.target = target;

    View view;
    // A required view that is missing or of the wrong type makes this lookup throw, so the layout
    // must contain all three ids.
    target.mInputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'mInputPhone'", EditText.class);
    target.mStepTitle = Utils.findRequiredViewAsType(source, R.id.step_header_title, "field 'mStepTitle'", TextView.class);
    target.mStepContent = Utils.findRequiredViewAsType(source, R.id.step_header_content, "field 'mStepContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_next, "method 'onClick'");
    buttonNextView = view;
    // ButterKnife's debouncing listener ignores clicks until it is re-enabled on the main thread,
    // so a rapid double tap reaches onClick only once.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperienceStep1Activity target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputPhone = null;
    target.mStepTitle = null;
    target.mStepContent = null;

    buttonNextView.setOnClickListener(null);
    buttonNextView = null;
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
  }
}
