/*
 * Binds NewMineFragment to its inflated layout and undoes the binding on unbind. The constructor
 * looks up five views by resource id and stores them directly in the fragment's fields. It then
 * looks up fourteen clickable views. Each one is kept in a field of this binder and given a
 * debouncing listener that forwards the click to the fragment's single onClick method. The
 * constructor runs first and unbind at most once afterwards; unbind nulls the fragment's fields
 * and detaches every listener, and a second call throws.
 */
package com.renvolix.market.mvp.my.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class NewMineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is also the marker that the
   * bindings were already cleared.
   */
  private NewMineFragment target;

  /**
   * This field and the other View fields below hold the clicked views only so that unbind can
   * remove their listeners; they are never assigned to the fragment.
   */
  private View llInfoView;

  private View changeCompanyView;

  private View llCxxtView;

  private View marketView;

  private View llKfView;

  private View complainView;

  private View llFlhdView;

  private View feedbackView;

  private View llZnkfView;

  private View llSktxView;

  private View llGsxxView;

  private View llZhglView;

  private View llAboutView;

  private View logoutView;

  /**
   * Utils.findRequiredView throws as soon as an id is missing from source, and the quoted text
   * names the field or method in its message. The layout must therefore contain all nineteen ids,
   * or construction stops at the first missing one and leaves the earlier lookups and listeners in
   * place.
   */
  public NewMineFragment_ViewBinding(final NewMineFragment target, View source) {
    this.target = target;

    // Scratch variable reused by every click block below: look up the view, keep it in its field,
    // then attach the listener.
    View view;
    // The root view is taken as a plain View with no class check; the next four lookups also check
    // the view's class and throw on a mismatch.
    target.mRootView = Utils.findRequiredView(source, R.id.id_layout, "field 'mRootView'");
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mTvCompanyName'", TextView.class);
    target.mImgCompanyPhoto = Utils.findRequiredViewAsType(source, R.id.id_company_photo, "field 'mImgCompanyPhoto'", QMUIRadiusImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Here the quoted text names the handler method rather than a field, because ll_info is bound
    // only for clicks.
    view = Utils.findRequiredView(source, R.id.ll_info, "method 'onClick'");
    llInfoView = view;
    // ButterKnife's DebouncingOnClickListener uses one gate shared by all of its instances, so a
    // second tap is ignored until the main thread has finished handling the first, even on a
    // different view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same target.onClick with the tapped view, so the fragment must
        // tell the fourteen views apart by the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_company, "method 'onClick'");
    changeCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cxxt, "method 'onClick'");
    llCxxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.market, "method 'onClick'");
    marketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kf, "method 'onClick'");
    llKfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complain, "method 'onClick'");
    complainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_flhd, "method 'onClick'");
    llFlhdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'onClick'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_znkf, "method 'onClick'");
    llZnkfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sktx, "method 'onClick'");
    llSktxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gsxx, "method 'onClick'");
    llGsxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhgl, "method 'onClick'");
    llZhglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "method 'onClick'");
    llAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * unbind copies target to a local and nulls the field before clearing anything, so a repeated
   * call throws IllegalStateException instead of running on fields that are already null.
   */
  @Override
  public void unbind() {
    NewMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five fields this binder set on the fragment are cleared; the fragment's other state
    // is left untouched.
    target.mRootView = null;
    target.tvRole = null;
    target.mTvCompanyName = null;
    target.mImgCompanyPhoto = null;
    target.recyclerView = null;

    // Each listener is removed before its reference is dropped, because the anonymous listener
    // captures target and would otherwise keep the fragment reachable from the view.
    llInfoView.setOnClickListener(null);
    llInfoView = null;
    changeCompanyView.setOnClickListener(null);
    changeCompanyView = null;
    llCxxtView.setOnClickListener(null);
    llCxxtView = null;
    marketView.setOnClickListener(null);
    marketView = null;
    llKfView.setOnClickListener(null);
    llKfView = null;
    complainView.setOnClickListener(null);
    complainView = null;
    llFlhdView.setOnClickListener(null);
    llFlhdView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    llZnkfView.setOnClickListener(null);
    llZnkfView = null;
    llSktxView.setOnClickListener(null);
    llSktxView = null;
    llGsxxView.setOnClickListener(null);
    llGsxxView = null;
    llZhglView.setOnClickListener(null);
    llZhglView = null;
    llAboutView.setOnClickListener(null);
    llAboutView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
