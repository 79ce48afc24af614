/*
 * Connects WorkBenchNewFragment to its inflated view. It stores four count labels and four plain
 * marker views in the fragment's fields and routes every tile container to the fragment's single
 * onViewClicked. Each container is also kept in a field here so unbind can detach its listener,
 * and none of them is stored on the fragment. Listeners come from DebouncingOnClickListener, so
 * quick repeat taps are dropped. unbind may run only once: it clears the fragment's fields, then
 * removes and forgets each listener.
 */
package com.renvolix.market.mvp.workbench;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class WorkBenchNewFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private WorkBenchNewFragment target;

  /**
   * Each container below is held only so unbind can remove its listener; the fragment itself never
   * gets these views.
   */
  private View viewFlKssk;

  private View viewFlDjz;

  private View viewLlDkjl;

  private View viewLlPsgj;

  private View viewLlJxc;

  private View viewLlDdgl;

  private View viewLlLx;

  private View viewLlYqbd;

  private View viewLlRygl;

  private View viewLlHp;

  private View viewLlCpk;

  private View viewLlPsybb;

  private View viewLlQxgl;

  private View viewLlXxts;

  private View viewLlZjc;

  private View viewLlCwbb;

  private View viewLlMdbb;

  private View viewLlGsxx;

  private View viewLlSc;

  private View viewFlHkd;

  private View viewFlCkd;

  private View viewFlSkd;

  private View viewFlMdxx;

  private View viewFlRcsz;

  private View viewFlBd;

  private View viewFlSjgl;

  private View viewLlHpbb;

  private View viewFlDcyj;

  private View viewFlMdxxx;

  private View viewFlPsd;

  private View viewFlPsyj;

  private View viewFlFkd;

  /**
   * Only this two-argument form exists because a fragment has no window to supply a root. The
   * caller passes the fragment's inflated view, and the lookups search only inside it.
   */
  public WorkBenchNewFragment_ViewBinding(final WorkBenchNewFragment target, View source) {
    this.target = target;

    View view;
    // The four count labels are plain TextView fields with no listener; the fragment fills them
    // in.
    target.tvCkdNum = Utils.findRequiredViewAsType(source, R.id.tv_ckd_num, "field 'tvCkdNum'", TextView.class);
    target.tvDjzNum = Utils.findRequiredViewAsType(source, R.id.tv_djz_num, "field 'tvDjzNum'", TextView.class);
    target.tvHkdNum = Utils.findRequiredViewAsType(source, R.id.tv_hkd_num, "field 'tvHkdNum'", TextView.class);
    target.tvMdNum = Utils.findRequiredViewAsType(source, R.id.tv_mdxx_num, "field 'tvMdNum'", TextView.class);
    // These four markers are fetched as untyped Views and use ids different from the fl_bd,
    // fl_mdxxx, fl_dcyj and fl_psyj containers bound below, so each marker and its container are
    // separate views.
    target.viewBd = Utils.findRequiredView(source, R.id.view_bd, "field 'viewBd'");
    target.viewMdxxx = Utils.findRequiredView(source, R.id.view_mdxxx, "field 'viewMdxxx'");
    target.viewDcyj = Utils.findRequiredView(source, R.id.view_dcyj, "field 'viewDcyj'");
    target.viewPsyj = Utils.findRequiredView(source, R.id.view_psyj, "field 'viewPsyj'");
    // Every container from here on sends its tap to one onViewClicked, which has to branch on the
    // passed view's id. Adding a tile therefore needs a new field, a lookup, a listener and an
    // unbind step, all four.
    view = Utils.findRequiredView(source, R.id.fl_kssk, "method 'onViewClicked'");
    viewFlKssk = view;
    // The debounce flag of DebouncingOnClickListener is shared by all such listeners and comes
    // back on the next main-loop pass. A quick second tap, even on a different tile, is therefore
    // dropped instead of running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_djz, "method 'onViewClicked'");
    viewFlDjz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_ and fl_ ids are handled the same way in this class; the binding does not depend on the
    // kind of layout behind the id.
    view = Utils.findRequiredView(source, R.id.ll_dkjl, "method 'onViewClicked'");
    viewLlDkjl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_psgj, "method 'onViewClicked'");
    viewLlPsgj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jxc, "method 'onViewClicked'");
    viewLlJxc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ddgl, "method 'onViewClicked'");
    viewLlDdgl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lx, "method 'onViewClicked'");
    viewLlLx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yqbd, "method 'onViewClicked'");
    viewLlYqbd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups run in order and stop at the first missing id. A missing ll_rygl, for example,
    // leaves it and every later container without a listener, and the exception names ll_rygl.
    view = Utils.findRequiredView(source, R.id.ll_rygl, "method 'onViewClicked'");
    viewLlRygl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hp, "method 'onViewClicked'");
    viewLlHp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cpk, "method 'onViewClicked'");
    viewLlCpk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_psybb, "method 'onViewClicked'");
    viewLlPsybb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qxgl, "method 'onViewClicked'");
    viewLlQxgl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xxts, "method 'onViewClicked'");
    viewLlXxts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zjc, "method 'onViewClicked'");
    viewLlZjc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cwbb, "method 'onViewClicked'");
    viewLlCwbb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mdbb, "method 'onViewClicked'");
    viewLlMdbb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gsxx, "method 'onViewClicked'");
    viewLlGsxx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sc, "method 'onViewClicked'");
    viewLlSc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the ids switch back to fl_. Each lookup is independent, so this order matters only
    // for which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.fl_hkd, "method 'onViewClicked'");
    viewFlHkd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_ckd, "method 'onViewClicked'");
    viewFlCkd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_skd, "method 'onViewClicked'");
    viewFlSkd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_mdxx, "method 'onViewClicked'");
    viewFlMdxx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_rcsz, "method 'onViewClicked'");
    viewFlRcsz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fl_bd is the clickable container; view_bd above is a separate marker field with no listener.
    view = Utils.findRequiredView(source, R.id.fl_bd, "method 'onViewClicked'");
    viewFlBd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_sjgl, "method 'onViewClicked'");
    viewFlSjgl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_hpbb sits among fl_ entries but is wired exactly like them.
    view = Utils.findRequiredView(source, R.id.ll_hpbb, "method 'onViewClicked'");
    viewLlHpbb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_dcyj, "method 'onViewClicked'");
    viewFlDcyj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fl_mdxxx is separate from fl_mdxx above; the two ids bind two different containers, each
    // with its own field and unbind step.
    view = Utils.findRequiredView(source, R.id.fl_mdxxx, "method 'onViewClicked'");
    viewFlMdxxx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_psd, "method 'onViewClicked'");
    viewFlPsd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_psyj, "method 'onViewClicked'");
    viewFlPsyj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fl_fkd is the last container; the constructor's work ends once its listener is set.
    view = Utils.findRequiredView(source, R.id.fl_fkd, "method 'onViewClicked'");
    viewFlFkd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkBenchNewFragment target = this.target;
    // A repeated unbind throws here, before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The eight plain fields are cleared first; none of them has a listener to remove.
    target.tvCkdNum = null;
    target.tvDjzNum = null;
    target.tvHkdNum = null;
    target.tvMdNum = null;
    target.viewBd = null;
    target.viewMdxxx = null;
    target.viewDcyj = null;
    target.viewPsyj = null;

    // Each listener is detached before its reference is dropped. Each listener holds the fragment,
    // so while the views live on it would keep the fragment reachable.
    viewFlKssk.setOnClickListener(null);
    viewFlKssk = null;
    viewFlDjz.setOnClickListener(null);
    viewFlDjz = null;
    viewLlDkjl.setOnClickListener(null);
    viewLlDkjl = null;
    viewLlPsgj.setOnClickListener(null);
    viewLlPsgj = null;
    viewLlJxc.setOnClickListener(null);
    viewLlJxc = null;
    viewLlDdgl.setOnClickListener(null);
    viewLlDdgl = null;
    viewLlLx.setOnClickListener(null);
    viewLlLx = null;
    viewLlYqbd.setOnClickListener(null);
    viewLlYqbd = null;
    viewLlRygl.setOnClickListener(null);
    viewLlRygl = null;
    viewLlHp.setOnClickListener(null);
    viewLlHp = null;
    viewLlCpk.setOnClickListener(null);
    viewLlCpk = null;
    viewLlPsybb.setOnClickListener(null);
    viewLlPsybb = null;
    viewLlQxgl.setOnClickListener(null);
    viewLlQxgl = null;
    viewLlXxts.setOnClickListener(null);
    viewLlXxts = null;
    viewLlZjc.setOnClickListener(null);
    viewLlZjc = null;
    viewLlCwbb.setOnClickListener(null);
    viewLlCwbb = null;
    viewLlMdbb.setOnClickListener(null);
    viewLlMdbb = null;
    viewLlGsxx.setOnClickListener(null);
    viewLlGsxx = null;
    viewLlSc.setOnClickListener(null);
    viewLlSc = null;
    viewFlHkd.setOnClickListener(null);
    viewFlHkd = null;
    viewFlCkd.setOnClickListener(null);
    viewFlCkd = null;
    viewFlSkd.setOnClickListener(null);
    viewFlSkd = null;
    viewFlMdxx.setOnClickListener(null);
    viewFlMdxx = null;
    viewFlRcsz.setOnClickListener(null);
    viewFlRcsz = null;
    viewFlBd.setOnClickListener(null);
    viewFlBd = null;
    viewFlSjgl.setOnClickListener(null);
    viewFlSjgl = null;
    viewLlHpbb.setOnClickListener(null);
    viewLlHpbb = null;
    viewFlDcyj.setOnClickListener(null);
    viewFlDcyj = null;
    viewFlMdxxx.setOnClickListener(null);
    viewFlMdxxx = null;
    viewFlPsd.setOnClickListener(null);
    viewFlPsd = null;
    viewFlPsyj.setOnClickListener(null);
    viewFlPsyj = null;
    viewFlFkd.setOnClickListener(null);
    viewFlFkd = null;
  }
}
