/*
 * Looks up the views of a BackAccountActivity under a given root view, stores them in the
 * activity's fields, and sends clicks on eight of them to the activity's single onClick through
 * debouncing listeners. The constructor does all lookup and wiring in one pass, and unbind undoes
 * it by nulling the activity's fields and detaching each listener. The eight clickable views are
 * also kept in this object's own fields, so unbind can still reach them after the activity's
 * references are cleared. unbind can succeed only once per instance, because a second call finds
 * the target already cleared and throws.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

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

public class BackAccountActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this object fills; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private BackAccountActivity target;

  /**
   * Each of these View fields holds a view that got a click listener, so unbind can detach it
   * later; they are separate from the activity's fields, which unbind nulls first.
   */
  private View llDsbsView;

  private View llDjzbsView;

  private View llDjzjeView;

  private View rlBackView;

  private View ivQhView;

  private View ivPxView;

  private View ivSxView;

  private View llYjzjeView;

  /**
   * Searches the whole window through the decor view, so it must run after the activity has set
   * its content view, or the required lookups below fail.
   */
  @UiThread
  public BackAccountActivity_ViewBinding(BackAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackAccountActivity_ViewBinding(final BackAccountActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from source; the quoted text names the field in
    // that error.
    target.ivDsbs = Utils.findRequiredViewAsType(source, R.id.iv_dsbs, "field 'ivDsbs'", ImageView.class);
    // A view that both fills a field and takes a click is found once as a plain View and then
    // cast, so the same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.ll_dsbs, "field 'llDsbs' and method 'onClick'");
    target.llDsbs = Utils.castView(view, R.id.ll_dsbs, "field 'llDsbs'", LinearLayout.class);
    llDsbsView = view;
    // DebouncingOnClickListener filters clicks that come in quick succession; all eight listeners
    // call the same target.onClick, which has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivDjzbs = Utils.findRequiredViewAsType(source, R.id.iv_djzbs, "field 'ivDjzbs'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_djzbs, "field 'llDjzbs' and method 'onClick'");
    target.llDjzbs = Utils.castView(view, R.id.ll_djzbs, "field 'llDjzbs'", LinearLayout.class);
    llDjzbsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivDjzje = Utils.findRequiredViewAsType(source, R.id.iv_djzje, "field 'ivDjzje'", ImageView.class);
    target.ivYjzje = Utils.findRequiredViewAsType(source, R.id.iv_yjzje, "field 'ivYjzje'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_djzje, "field 'llDjzje' and method 'onClick'");
    target.llDjzje = Utils.castView(view, R.id.ll_djzje, "field 'llDjzje'", LinearLayout.class);
    llDjzjeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHjdsbs = Utils.findRequiredViewAsType(source, R.id.tv_hjdsbs, "field 'tvHjdsbs'", TextView.class);
    target.tvHjdjzbs = Utils.findRequiredViewAsType(source, R.id.tv_hjdjzbs, "field 'tvHjdjzbs'", TextView.class);
    target.tvHjdjzje = Utils.findRequiredViewAsType(source, R.id.tv_hjdjzje, "field 'tvHjdjzje'", TextView.class);
    target.tvHjyjzje = Utils.findRequiredViewAsType(source, R.id.tv_hjyjzje, "field 'tvHjyjzje'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qh, "field 'ivQh' and method 'onClick'");
    target.ivQh = Utils.castView(view, R.id.iv_qh, "field 'ivQh'", ImageView.class);
    ivQhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_px, "field 'ivPx' and method 'onClick'");
    target.ivPx = Utils.castView(view, R.id.iv_px, "field 'ivPx'", ImageView.class);
    ivPxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sx, "field 'ivSx' and method 'onClick'");
    target.ivSx = Utils.castView(view, R.id.iv_sx, "field 'ivSx'", ImageView.class);
    ivSxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llListSx = Utils.findRequiredViewAsType(source, R.id.ll_list_sx, "field 'llListSx'", LinearLayout.class);
    target.tvDsbs = Utils.findRequiredViewAsType(source, R.id.tv_dsbs, "field 'tvDsbs'", TextView.class);
    target.tvDjzbs = Utils.findRequiredViewAsType(source, R.id.tv_djzbs, "field 'tvDjzbs'", TextView.class);
    target.tvDjzje = Utils.findRequiredViewAsType(source, R.id.tv_djzje, "field 'tvDjzje'", TextView.class);
    target.tvYjzje = Utils.findRequiredViewAsType(source, R.id.tv_yjzje, "field 'tvYjzje'", TextView.class);
    target.llSum = Utils.findRequiredViewAsType(source, R.id.ll_sum, "field 'llSum'", LinearLayout.class);
    // ll_yjzje only receives a listener and no activity field, so the activity sees this view only
    // as the argument of onClick.
    view = Utils.findRequiredView(source, R.id.ll_yjzje, "method 'onClick'");
    llYjzjeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Overrides must call this method so these bindings are released too.
   */
  @Override
  @CallSuper
  public void unbind() {
    BackAccountActivity target = this.target;
    // Clearing target before anything else makes any later call fail here instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field that the constructor set, so the activity stops holding these
    // views.
    target.ivDsbs = null;
    target.llDsbs = null;
    target.ivDjzbs = null;
    target.llDjzbs = null;
    target.ivDjzje = null;
    target.ivYjzje = null;
    target.llDjzje = null;
    target.tvHjdsbs = null;
    target.tvHjdjzbs = null;
    target.tvHjdjzje = null;
    target.tvHjyjzje = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.tvTitle = null;
    target.rlBack = null;
    target.ivQh = null;
    target.ivPx = null;
    target.ivSx = null;
    target.llListSx = null;
    target.tvDsbs = null;
    target.tvDjzbs = null;
    target.tvDjzje = null;
    target.tvYjzje = null;
    target.llSum = null;

    // Each anonymous listener captures the activity, so listeners are removed before the
    // references are dropped; otherwise the views would keep the activity reachable.
    llDsbsView.setOnClickListener(null);
    llDsbsView = null;
    llDjzbsView.setOnClickListener(null);
    llDjzbsView = null;
    llDjzjeView.setOnClickListener(null);
    llDjzjeView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    ivQhView.setOnClickListener(null);
    ivQhView = null;
    ivPxView.setOnClickListener(null);
    ivPxView = null;
    ivSxView.setOnClickListener(null);
    ivSxView = null;
    llYjzjeView.setOnClickListener(null);
    llYjzjeView = null;
  }
}
