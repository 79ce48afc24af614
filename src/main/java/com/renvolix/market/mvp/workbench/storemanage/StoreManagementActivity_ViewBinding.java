/*
 * Connects StoreManagementActivity's fields and its onClick handler to views in the inflated
 * layout through ButterKnife's Utils helpers. The constructor looks up each view by id, casts it
 * to the field's type and puts a debouncing listener on the four clickable views, all routing to
 * target.onClick. unbind later nulls the fields and detaches the listeners, and may run only once.
 */
package com.renvolix.market.mvp.workbench.storemanage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class StoreManagementActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; null here marks the binding as
   * already cleared.
   */
  private StoreManagementActivity target;

  /**
   * Clickable views are kept in their own fields, apart from the target's, so unbind can still
   * detach their listeners after nulling the target's fields.
   */
  private View llPdrqView;

  private View llPdmdView;

  private View tvSureView;

  private View idTvRight1View;

  public StoreManagementActivity_ViewBinding(StoreManagementActivity target) {
    // The window's decor view is the search root, so the content view must be set before this runs
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public StoreManagementActivity_ViewBinding(final StoreManagementActivity target, View source) {
    this.target = target;

    View view;
    target.tvPdrq = Utils.findRequiredViewAsType(source, R.id.tv_pdrq, "field 'tvPdrq'", TextView.class);
    // The view is fetched once as a plain View and then cast, so the uncast reference can be
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.ll_pdrq, "field 'llPdrq' and method 'onClick'");
    target.llPdrq = Utils.castView(view, R.id.ll_pdrq, "field 'llPdrq'", LinearLayout.class);
    llPdrqView = view;
    // DebouncingOnClickListener ignores further clicks until its reset is posted, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPdmd = Utils.findRequiredViewAsType(source, R.id.tv_pdmd, "field 'tvPdmd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pdmd, "field 'llPdmd' and method 'onClick'");
    target.llPdmd = Utils.castView(view, R.id.ll_pdmd, "field 'llPdmd'", LinearLayout.class);
    llPdmdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvJbr = Utils.findRequiredViewAsType(source, R.id.tv_jbr, "field 'tvJbr'", TextView.class);
    target.tvScsyQzdy = Utils.findRequiredViewAsType(source, R.id.tv_scsy_qzdy, "field 'tvScsyQzdy'", TextView.class);
    target.scQzdy = Utils.findRequiredViewAsType(source, R.id.sc_qzdy, "field 'scQzdy'", SwitchCompat.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvYcl = Utils.findRequiredViewAsType(source, R.id.tv_ycl, "field 'tvYcl'", TextView.class);
    target.tvPdl = Utils.findRequiredViewAsType(source, R.id.tv_pdl, "field 'tvPdl'", TextView.class);
    target.tvYkl = Utils.findRequiredViewAsType(source, R.id.tv_ykl, "field 'tvYkl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // id_tv_right1 has no field on the target; only its listener is bound, so the activity sees it
    // solely through onClick by id.
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "method 'onClick'");
    idTvRight1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreManagementActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPdrq = null;
    target.llPdrq = null;
    target.tvPdmd = null;
    target.llPdmd = null;
    target.tvJbr = null;
    target.tvScsyQzdy = null;
    target.scQzdy = null;
    target.recyclerView = null;
    target.tvYcl = null;
    target.tvPdl = null;
    target.tvYkl = null;
    target.tvSure = null;

    // Removing the listeners drops their captured reference to the activity.
    llPdrqView.setOnClickListener(null);
    llPdrqView = null;
    llPdmdView.setOnClickListener(null);
    llPdmdView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    idTvRight1View.setOnClickListener(null);
    idTvRight1View = null;
  }
}
