/*
 * Binds the deposit detail screen's views into the fields of a DepositDetailActivity and sends
 * clicks on nine views to its single OnClick method. unbind undoes both steps. The constructor
 * looks up each view by resource id from a root view and stores it on the target. For each
 * clickable view it also keeps a private reference here, so unbind can detach the listener later.
 * ll_pic and ll_print are clickable only and have no target field. unbind may run once after
 * construction: a second call throws, and afterwards the target's bound fields are null.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class DepositDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null; a null value marks the bindings as
   * already released.
   */
  private DepositDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener; target.tvFsh refers to the same view
   * through its cast, typed field.
   */
  private View tvFshView;

  private View tvXgView;

  private View tvScView;

  private View tvTjView;

  private View tvScRedView;

  private View tvBhView;

  private View tvShView;

  private View llPicView;

  private View llPrintView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public DepositDetailActivity_ViewBinding(DepositDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DepositDetailActivity_ViewBinding(final DepositDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the untyped lookup lets the same instance be cast into a
    // field and given a listener.
    View view;
    // Each required lookup throws if source has no view with that id or the view has the wrong
    // type; the quoted string only names the binding in that error.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvRqName = Utils.findRequiredViewAsType(source, R.id.tv_rq_name, "field 'tvRqName'", TextView.class);
    target.tvRq = Utils.findRequiredViewAsType(source, R.id.tv_rq, "field 'tvRq'", TextView.class);
    target.tvMd = Utils.findRequiredViewAsType(source, R.id.tv_md, "field 'tvMd'", TextView.class);
    target.tvJbr = Utils.findRequiredViewAsType(source, R.id.tv_jbr, "field 'tvJbr'", TextView.class);
    target.tvZh = Utils.findRequiredViewAsType(source, R.id.tv_zh, "field 'tvZh'", TextView.class);
    target.tvJeName = Utils.findRequiredViewAsType(source, R.id.tv_je_name, "field 'tvJeName'", TextView.class);
    target.tvJe = Utils.findRequiredViewAsType(source, R.id.tv_je, "field 'tvJe'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_fsh, "field 'tvFsh' and method 'OnClick'");
    target.tvFsh = Utils.castView(view, R.id.tv_fsh, "field 'tvFsh'", TextView.class);
    tvFshView = view;
    // DebouncingOnClickListener drops a repeated click that arrives before the previous one is
    // handled, then passes the clicked view to OnClick so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xg, "field 'tvXg' and method 'OnClick'");
    target.tvXg = Utils.castView(view, R.id.tv_xg, "field 'tvXg'", TextView.class);
    tvXgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sc, "field 'tvSc' and method 'OnClick'");
    target.tvSc = Utils.castView(view, R.id.tv_sc, "field 'tvSc'", TextView.class);
    tvScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tj, "field 'tvTj' and method 'OnClick'");
    target.tvTj = Utils.castView(view, R.id.tv_tj, "field 'tvTj'", TextView.class);
    tvTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // llWtj is only looked up and stored; it gets no listener, so unbind has nothing to detach for
    // it.
    target.llWtj = Utils.findRequiredViewAsType(source, R.id.ll_wtj, "field 'llWtj'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sc_red, "field 'tvScRed' and method 'OnClick'");
    target.tvScRed = Utils.castView(view, R.id.tv_sc_red, "field 'tvScRed'", TextView.class);
    tvScRedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bh, "field 'tvBh' and method 'OnClick'");
    target.tvBh = Utils.castView(view, R.id.tv_bh, "field 'tvBh'", TextView.class);
    tvBhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sh, "field 'tvSh' and method 'OnClick'");
    target.tvSh = Utils.castView(view, R.id.tv_sh, "field 'tvSh'", TextView.class);
    tvShView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.llSh = Utils.findRequiredViewAsType(source, R.id.ll_sh, "field 'llSh'", LinearLayout.class);
    target.llBhly = Utils.findRequiredViewAsType(source, R.id.ll_bhly, "field 'llBhly'", LinearLayout.class);
    target.tvBhly = Utils.findRequiredViewAsType(source, R.id.tv_bhly, "field 'tvBhly'", TextView.class);
    // ll_pic only triggers OnClick and has no field on the target, so this class holds its only
    // reference.
    view = Utils.findRequiredView(source, R.id.ll_pic, "method 'OnClick'");
    llPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_print, "method 'OnClick'");
    llPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DepositDetailActivity target = this.target;
    // Stops a second unbind: target is set to null right after this check, so a repeat call fails
    // here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, any code in the activity that reads them after unbind gets
    // null.
    target.tvState = null;
    target.tvRqName = null;
    target.tvRq = null;
    target.tvMd = null;
    target.tvJbr = null;
    target.tvZh = null;
    target.tvJeName = null;
    target.tvJe = null;
    target.tvRemark = null;
    target.llBtn = null;
    target.tvFsh = null;
    target.tvXg = null;
    target.tvSc = null;
    target.tvTj = null;
    target.llWtj = null;
    target.tvScRed = null;
    target.tvBh = null;
    target.tvSh = null;
    target.llSh = null;
    target.llBhly = null;
    target.tvBhly = null;

    // Each anonymous listener captures target, so it is removed here; otherwise the views would
    // keep the activity reachable.
    tvFshView.setOnClickListener(null);
    tvFshView = null;
    tvXgView.setOnClickListener(null);
    tvXgView = null;
    tvScView.setOnClickListener(null);
    tvScView = null;
    tvTjView.setOnClickListener(null);
    tvTjView = null;
    tvScRedView.setOnClickListener(null);
    tvScRedView = null;
    tvBhView.setOnClickListener(null);
    tvBhView = null;
    tvShView.setOnClickListener(null);
    tvShView = null;
    llPicView.setOnClickListener(null);
    llPicView = null;
    llPrintView.setOnClickListener(null);
    llPrintView = null;
  }
}
