/*
 * Connects DeliverySSActivity's @BindView fields and onClick handler to the views of its layout,
 * and undoes that on unbind. The constructor looks up each required id in the source view, casts
 * it to the field's type and assigns it. For the three clickable ids it also keeps the view and
 * sets a debouncing listener that forwards to target.onClick. unbind clears the target's fields
 * and those listeners; it may run only once, since a second call finds target null and throws.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DeliverySSActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are set; nulled by unbind to mark the bindings cleared.
   */
  private DeliverySSActivity target;

  /**
   * Kept so unbind can remove the click listeners set in the constructor.
   */
  private View idTvRightView;

  private View idTvRight1View;

  private View rlSelectDateView;

  /**
   * Uses the window's decor view as the search root, so the content view must be set before
   * binding, or the required lookups fail.
   */
  @UiThread
  public DeliverySSActivity_ViewBinding(DeliverySSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliverySSActivity_ViewBinding(final DeliverySSActivity target, View source) {
    this.target = target;

    View view;
    target.idTitle = Utils.findRequiredViewAsType(source, R.id.id_title, "field 'idTitle'", AppCompatTextView.class);
    target.idTvLeft = Utils.findRequiredViewAsType(source, R.id.id_tv_left, "field 'idTvLeft'", RelativeLayout.class);
    // Clickable views are found as a plain View first, so the same reference can be cast into the
    // field and also stored for unbind.
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onClick'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", ImageView.class);
    idTvRightView = view;
    // Passes the clicked view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "field 'idTvRight1' and method 'onClick'");
    target.idTvRight1 = Utils.castView(view, R.id.id_tv_right1, "field 'idTvRight1'", ImageView.class);
    idTvRight1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.idTvSelectDate = Utils.findRequiredViewAsType(source, R.id.id_tv_select_date, "field 'idTvSelectDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select_date, "field 'rlSelectDate' and method 'onClick'");
    target.rlSelectDate = Utils.castView(view, R.id.rl_select_date, "field 'rlSelectDate'", RelativeLayout.class);
    rlSelectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Layout-only views; a missing id here throws at bind time like the others, because each
    // lookup is required.
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", LinearLayout.class);
    target.tvYs = Utils.findRequiredViewAsType(source, R.id.tv_ys, "field 'tvYs'", TextView.class);
    target.tvSs = Utils.findRequiredViewAsType(source, R.id.tv_ss, "field 'tvSs'", TextView.class);
    target.tvSsl = Utils.findRequiredViewAsType(source, R.id.tv_ssl, "field 'tvSsl'", TextView.class);
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliverySSActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTitle = null;
    target.idTvLeft = null;
    target.idTvRight = null;
    target.idTvRight1 = null;
    target.idTvSelectDate = null;
    target.rlSelectDate = null;
    target.view1 = null;
    target.tvYs = null;
    target.tvSs = null;
    target.tvSsl = null;
    target.view2 = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;

    // Removing the listeners from the stored views stops them calling into the activity.
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
    idTvRight1View.setOnClickListener(null);
    idTvRight1View = null;
    rlSelectDateView.setOnClickListener(null);
    rlSelectDateView = null;
  }
}
