/*
 * Binds the views of a ReportFilterActivity layout to the activity's fields and sends their clicks
 * to its onClick. The constructor looks up each required view under the source view and assigns it
 * to the activity with a type check. It also attaches a debouncing listener to seven clickable
 * views and keeps each of those views in a private field. unbind undoes every step and may run
 * only once per binding.
 */
package com.renvolix.market.mvp.my.report.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public class ReportFilterActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null here marks the binding as cleared, which is how unbind detects a
   * second call.
   */
  private ReportFilterActivity target;

  /**
   * Each of these seven fields keeps a clicked view so unbind can detach its listener after it has
   * already set the activity's own view fields to null; three of them belong to views with no
   * activity field at all.
   */
  private View view2131298148;

  private View view2131298122;

  private View view2131298158;

  private View view2131298160;

  private View view2131297215;

  private View view2131296584;

  private View view2131296503;

  @UiThread
  public ReportFilterActivity_ViewBinding(ReportFilterActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, or each required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportFilterActivity_ViewBinding(final ReportFilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.mFloatLayoutRoute = Utils.findRequiredViewAsType(source, R.id.qmuidemo_floatlayout_route, "field 'mFloatLayoutRoute'", QMUIFloatLayout.class);
    target.mFloatLayoutDelivery = Utils.findRequiredViewAsType(source, R.id.qmuidemo_floatlayout_delivery_person, "field 'mFloatLayoutDelivery'", QMUIFloatLayout.class);
    target.mFloatLayoutSettType = Utils.findRequiredViewAsType(source, R.id.qmuidemo_floatlayout_settlement_type, "field 'mFloatLayoutSettType'", QMUIFloatLayout.class);
    target.mFloatLayoutTbType = Utils.findRequiredViewAsType(source, R.id.qmuidemo_floatlayout_tb_type, "field 'mFloatLayoutTbType'", QMUIFloatLayout.class);
    target.mLayoutRoute = Utils.findRequiredViewAsType(source, R.id.id_layout_route, "field 'mLayoutRoute'", RelativeLayout.class);
    target.mLayoutDelivery = Utils.findRequiredViewAsType(source, R.id.id_layout_delivery, "field 'mLayoutDelivery'", RelativeLayout.class);
    target.mLayoutSettType = Utils.findRequiredViewAsType(source, R.id.id_layout_type, "field 'mLayoutSettType'", RelativeLayout.class);
    target.mLayoutTbType = Utils.findRequiredViewAsType(source, R.id.id_layout_tb_type, "field 'mLayoutTbType'", RelativeLayout.class);
    // For a view bound both to a field and to onClick, the view is found once as a plain View and
    // then cast, so one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.id_img_check_route, "field 'mImgRoute' and method 'onClick'");
    target.mImgRoute = Utils.castView(view, R.id.id_img_check_route, "field 'mImgRoute'", ImageView.class);
    view2131298148 = view;
    // DebouncingOnClickListener drops a click that arrives before clicks are re-enabled on the
    // main thread, so a double tap reaches onClick once; all seven listeners call the same onClick
    // and pass the clicked view so it can be told apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_check_delivery_person, "field 'mImgDelivery' and method 'onClick'");
    target.mImgDelivery = Utils.castView(view, R.id.id_img_check_delivery_person, "field 'mImgDelivery'", ImageView.class);
    view2131298122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_check_settlement_type, "field 'mImgSettType' and method 'onClick'");
    target.mImgSettType = Utils.castView(view, R.id.id_img_check_settlement_type, "field 'mImgSettType'", ImageView.class);
    view2131298158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_check_tb_type, "field 'mImgTbType' and method 'onClick'");
    target.mImgTbType = Utils.castView(view, R.id.id_img_check_tb_type, "field 'mImgTbType'", ImageView.class);
    view2131298160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.id_scroll_view, "field 'mScrollView'", ScrollView.class);
    // The container, cancel and sure views have no field on the activity; only their listener and
    // the private reference are kept.
    view = Utils.findRequiredView(source, R.id.id_container, "method 'onClick'");
    view2131297215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_cancel, "method 'onClick'");
    view2131296584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_sure, "method 'onClick'");
    view2131296503 = view;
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
    ReportFilterActivity target = this.target;
    // A second unbind fails fast here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any use of these activity fields sees null, so the activity must not touch
    // them once unbound.
    target.mFloatLayoutRoute = null;
    target.mFloatLayoutDelivery = null;
    target.mFloatLayoutSettType = null;
    target.mFloatLayoutTbType = null;
    target.mLayoutRoute = null;
    target.mLayoutDelivery = null;
    target.mLayoutSettType = null;
    target.mLayoutTbType = null;
    target.mImgRoute = null;
    target.mImgDelivery = null;
    target.mImgSettType = null;
    target.mImgTbType = null;
    target.mScrollView = null;

    // Listeners are removed because each anonymous listener holds target, so a view that outlives
    // the activity would otherwise keep the activity reachable.
    view2131298148.setOnClickListener(null);
    view2131298148 = null;
    view2131298122.setOnClickListener(null);
    view2131298122 = null;
    view2131298158.setOnClickListener(null);
    view2131298158 = null;
    view2131298160.setOnClickListener(null);
    view2131298160 = null;
    view2131297215.setOnClickListener(null);
    view2131297215 = null;
    view2131296584.setOnClickListener(null);
    view2131296584 = null;
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
  }
}
