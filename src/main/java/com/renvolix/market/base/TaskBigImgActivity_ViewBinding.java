/*
 * Connects TaskBigImgActivity's views by id. The constructor looks up the pager and the right
 * header view under the given root, which by default is the window's decor view. It stores the
 * pager in the activity's field and attaches a debounced click listener that calls onClick. unbind
 * clears the field, the listener and the stored references. A second unbind throws
 * IllegalStateException, because target is already null.
 */
package com.renvolix.market.base;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class TaskBigImgActivity_ViewBinding implements Unbinder {
  private TaskBigImgActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View idTvRightView;

  public TaskBigImgActivity_ViewBinding(TaskBigImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskBigImgActivity_ViewBinding(final TaskBigImgActivity target, View source) {
    this.target = target;

    View view;
    target.bigImgVp = Utils.findRequiredViewAsType(source, R.id.big_img_vp, "field 'bigImgVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onClick'");
    idTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    TaskBigImgActivity target = this.target;
    // target is null after the first unbind, so this guard makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bigImgVp = null;

    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
  }
}
