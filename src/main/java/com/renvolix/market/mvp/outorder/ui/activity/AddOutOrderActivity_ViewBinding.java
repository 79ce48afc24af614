/*
 * Binds AddOutOrderActivity's views by id into its fields and routes eight clickable views to its
 * single onClick(View) switch. The constructor looks up each required view under source, casts it
 * where the activity holds a typed field, and keeps every clickable view in a private field.
 * unbind then nulls the activity's view fields, detaches and drops those listeners, and refuses a
 * second call. Because lookups need the layout, binding only works after setContentView has run.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AddOutOrderActivity_ViewBinding implements Unbinder {
  private AddOutOrderActivity target;

  private View viewLlCpk;

  private View viewLlHsc;

  private View viewLlCar;

  private View viewTvConfirm;

  private View viewLlRq;

  private View viewLlPsy;

  private View viewLlLx;

  private View viewLlHp;

  public AddOutOrderActivity_ViewBinding(AddOutOrderActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public AddOutOrderActivity_ViewBinding(final AddOutOrderActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is absent or the view is of another type; the quoted
    // text names the field in that error.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycleView'", RecyclerView.class);
    target.tv_rq = Utils.findRequiredViewAsType(source, R.id.tv_rq, "field 'tv_rq'", TextView.class);
    target.tv_psy = Utils.findRequiredViewAsType(source, R.id.tv_psy, "field 'tv_psy'", TextView.class);
    target.tv_lx = Utils.findRequiredViewAsType(source, R.id.tv_lx, "field 'tv_lx'", TextView.class);
    target.tv_cpk = Utils.findRequiredViewAsType(source, R.id.tv_cpk, "field 'tv_cpk'", TextView.class);
    target.tv_hsc = Utils.findRequiredViewAsType(source, R.id.tv_hsc, "field 'tv_hsc'", TextView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    // ll_cpk is both a field and a click target, so one lookup serves both; ll_hsc and ll_car
    // below follow the same pattern.
    view = Utils.findRequiredView(source, R.id.ll_cpk, "field 'll_cpk' and method 'onClick'");
    target.ll_cpk = Utils.castView(view, R.id.ll_cpk, "field 'll_cpk'", LinearLayout.class);
    viewLlCpk = view;
    // The debouncing listener ignores a click that arrives before the previous click's posted
    // reset, which stops double taps from opening two sheets or dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hsc, "field 'll_hsc' and method 'onClick'");
    target.ll_hsc = Utils.castView(view, R.id.ll_hsc, "field 'll_hsc'", LinearLayout.class);
    viewLlHsc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car, "field 'll_car' and method 'onClick'");
    target.ll_car = Utils.castView(view, R.id.ll_car, "field 'll_car'", LinearLayout.class);
    viewLlCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tv_car = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tv_car'", TextView.class);
    // tv_confirm, ll_rq, ll_psy, ll_lx and ll_hp have no field in the activity, so only the view
    // is kept here, for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rq, "method 'onClick'");
    viewLlRq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_psy, "method 'onClick'");
    viewLlPsy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lx, "method 'onClick'");
    viewLlLx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hp, "method 'onClick'");
    viewLlHp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddOutOrderActivity target = this.target;
    // A second unbind throws, since target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding views after unbinding.
    target.mRecycleView = null;
    target.tv_rq = null;
    target.tv_psy = null;
    target.tv_lx = null;
    target.tv_cpk = null;
    target.tv_hsc = null;
    target.ll_content = null;
    target.ll_cpk = null;
    target.ll_hsc = null;
    target.ll_car = null;
    target.tv_car = null;

    // Each listener is removed before its view reference is dropped, so no click can reach the
    // activity once it is unbound.
    viewLlCpk.setOnClickListener(null);
    viewLlCpk = null;
    viewLlHsc.setOnClickListener(null);
    viewLlHsc = null;
    viewLlCar.setOnClickListener(null);
    viewLlCar = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewLlRq.setOnClickListener(null);
    viewLlRq = null;
    viewLlPsy.setOnClickListener(null);
    viewLlPsy = null;
    viewLlLx.setOnClickListener(null);
    viewLlLx = null;
    viewLlHp.setOnClickListener(null);
    viewLlHp = null;
  }
}
