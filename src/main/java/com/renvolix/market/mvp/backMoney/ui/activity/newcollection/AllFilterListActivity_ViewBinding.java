/*
 * Connects an AllFilterListActivity's filter-form views to its fields and sends their clicks to
 * one handler, then undoes that link. The constructor looks up each view by resource id under a
 * root view and stores it into the activity's fields. For each clickable view it also keeps the
 * view in a private field here and attaches a debouncing listener that calls the activity's
 * onClick(View). unbind() clears the activity fields, removes each listener and drops the kept
 * views. It works once, and a second call throws IllegalStateException. The activity's layout must
 * already be in place before construction, since every lookup here is required.
 */
package com.renvolix.market.mvp.backMoney.ui.activity.newcollection;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class AllFilterListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets this to null and then treats null as the sign that the
   * bindings were already cleared.
   */
  private AllFilterListActivity target;

  /**
   * Clickable views are kept here so unbind() can detach their listeners. The container, cancel
   * and sure views have no activity field, so these fields are the only references to them in this
   * class.
   */
  private View createDateClickView;
  private View startDateClickView;
  private View endDateClickView;
  private View skrqSClickView;
  private View skrqEClickView;
  private View rkrqSClickView;
  private View rkrqEClickView;
  private View psrqSClickView;
  private View psrqEClickView;
  private View createDateFastClickView;
  private View startDateCreateClickView;
  private View endDateCreateClickView;
  private View fastSkrqClickView;
  private View fastRkrqClickView;
  private View fastPsrqClickView;
  private View cateClickView;
  private View containerClickView;
  private View cancelClickView;
  private View sureClickView;

  /**
   * Uses the window's decor view as the lookup root, so ids anywhere in the activity's window are
   * found. Call this only after the content view is set, or the required lookups fail.
   */
  public AllFilterListActivity_ViewBinding(AllFilterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing from source, or bound to the wrong widget type, makes Utils throw partway
   * through binding. Nothing is rolled back, so fields and listeners set before that point stay in
   * place.
   */
  public AllFilterListActivity_ViewBinding(final AllFilterListActivity target, View source) {
    this.target = target;

    // Scratch holder reused for each view that needs both a typed field and a click listener.
    View view;
    // Plain lookups: findRequiredViewAsType finds the view and casts it to the given class in one
    // step. The quoted text names the field in the error raised when either step fails.
    target.llResName = Utils.findRequiredViewAsType(source, R.id.ll_res_name, "field 'llResName'", LinearLayout.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.llRestFilter = Utils.findRequiredViewAsType(source, R.id.ll_rest_filter, "field 'llRestFilter'", LinearLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    // The view is found as a plain View first, so the same instance can be cast for the field and
    // also receive the listener. castView fails if tv_create_date is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_create_date, "field 'tvCreateDate' and method 'onClick'");
    target.tvCreateDate = Utils.castView(view, R.id.tv_create_date, "field 'tvCreateDate'", TextView.class);
    createDateClickView = view;
    // The debouncing base class filters rapid repeat taps before doClick runs, so a quick double
    // tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards to the same onClick and passes the tapped view, so
        // onClick has to tell the sources apart, for example by view id.
        target.onClick(p0);
      }
    });
    // tv_start_date and tv_end_date repeat the same pattern. Each has its own kept view, so each
    // listener is removed separately in unbind().
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onClick'");
    target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    startDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onClick'");
    target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    endDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_skd = Utils.findRequiredViewAsType(source, R.id.ll_skd, "field 'll_skd'", LinearLayout.class);
    target.etResName = Utils.findRequiredViewAsType(source, R.id.et_res_name, "field 'etResName'", EditText.class);
    // mRecycleView is bound to id_recyclerView. The field and the id have different names, so
    // renaming one does not rename the other.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mRecycleView'", RecyclerView.class);
    target.etSkdh = Utils.findRequiredViewAsType(source, R.id.et_skdh, "field 'etSkdh'", EditText.class);
    target.etJsdh = Utils.findRequiredViewAsType(source, R.id.et_jsdh, "field 'etJsdh'", EditText.class);
    target.etPsdh = Utils.findRequiredViewAsType(source, R.id.et_psdh, "field 'etPsdh'", EditText.class);
    // The start and end views for skrq, rkrq and psrq follow the same find, cast, keep and listen
    // steps as the create-date views above.
    view = Utils.findRequiredView(source, R.id.tv_skrq_s, "field 'tvSkrqS' and method 'onClick'");
    target.tvSkrqS = Utils.castView(view, R.id.tv_skrq_s, "field 'tvSkrqS'", TextView.class);
    skrqSClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skrq_e, "field 'tvSkrqE' and method 'onClick'");
    target.tvSkrqE = Utils.castView(view, R.id.tv_skrq_e, "field 'tvSkrqE'", TextView.class);
    skrqEClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rkrq_s, "field 'tvRkrqS' and method 'onClick'");
    target.tvRkrqS = Utils.castView(view, R.id.tv_rkrq_s, "field 'tvRkrqS'", TextView.class);
    rkrqSClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rkrq_e, "field 'tvRkrqE' and method 'onClick'");
    target.tvRkrqE = Utils.castView(view, R.id.tv_rkrq_e, "field 'tvRkrqE'", TextView.class);
    rkrqEClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_psrq_s, "field 'tvPsrqS' and method 'onClick'");
    target.tvPsrqS = Utils.castView(view, R.id.tv_psrq_s, "field 'tvPsrqS'", TextView.class);
    psrqSClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_psrq_e, "field 'tvPsrqE' and method 'onClick'");
    target.tvPsrqE = Utils.castView(view, R.id.tv_psrq_e, "field 'tvPsrqE'", TextView.class);
    psrqEClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llCreate = Utils.findRequiredViewAsType(source, R.id.ll_create, "field 'llCreate'", LinearLayout.class);
    target.tvFastName = Utils.findRequiredViewAsType(source, R.id.tv_fast_name, "field 'tvFastName'", TextView.class);
    target.tvFasttime2 = Utils.findRequiredViewAsType(source, R.id.tv_fasttime2, "field 'tvFasttime2'", TextView.class);
    // The fast and create-date views below are bound the same way. Each also gets its own
    // kept-view field so unbind() can reach it.
    view = Utils.findRequiredView(source, R.id.tv_create_date_fast, "field 'tvCreateDateFast' and method 'onClick'");
    target.tvCreateDateFast = Utils.castView(view, R.id.tv_create_date_fast, "field 'tvCreateDateFast'", TextView.class);
    createDateFastClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_date_create, "field 'tvStartDateCreate' and method 'onClick'");
    target.tvStartDateCreate = Utils.castView(view, R.id.tv_start_date_create, "field 'tvStartDateCreate'", TextView.class);
    startDateCreateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date_create, "field 'tvEndDateCreate' and method 'onClick'");
    target.tvEndDateCreate = Utils.castView(view, R.id.tv_end_date_create, "field 'tvEndDateCreate'", TextView.class);
    endDateCreateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fast_skrq, "field 'tvFastSkrq' and method 'onClick'");
    target.tvFastSkrq = Utils.castView(view, R.id.tv_fast_skrq, "field 'tvFastSkrq'", TextView.class);
    fastSkrqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fast_rkrq, "field 'tvFastRkrq' and method 'onClick'");
    target.tvFastRkrq = Utils.castView(view, R.id.tv_fast_rkrq, "field 'tvFastRkrq'", TextView.class);
    fastRkrqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fast_psrq, "field 'tvFastPsrq' and method 'onClick'");
    target.tvFastPsrq = Utils.castView(view, R.id.tv_fast_psrq, "field 'tvFastPsrq'", TextView.class);
    fastPsrqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Row containers and labels here only receive a field. No click handling is attached to them.
    target.ll_skdh = Utils.findRequiredViewAsType(source, R.id.ll_skdh, "field 'll_skdh'", LinearLayout.class);
    target.ll_jsdh = Utils.findRequiredViewAsType(source, R.id.ll_jsdh, "field 'll_jsdh'", LinearLayout.class);
    target.ll_psdh = Utils.findRequiredViewAsType(source, R.id.ll_psdh, "field 'll_psdh'", LinearLayout.class);
    target.ll_skrq = Utils.findRequiredViewAsType(source, R.id.ll_skrq, "field 'll_skrq'", LinearLayout.class);
    target.ll_rkrq = Utils.findRequiredViewAsType(source, R.id.ll_rkrq, "field 'll_rkrq'", LinearLayout.class);
    target.ll_psrq = Utils.findRequiredViewAsType(source, R.id.ll_psrq, "field 'll_psrq'", LinearLayout.class);
    target.tv_timename = Utils.findRequiredViewAsType(source, R.id.tv_timename, "field 'tv_timename'", TextView.class);
    target.tv_timename2 = Utils.findRequiredViewAsType(source, R.id.tv_timename2, "field 'tv_timename2'", TextView.class);
    target.llKey = Utils.findRequiredViewAsType(source, R.id.ll_key, "field 'llKey'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etKey = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'etKey'", EditText.class);
    target.tvCate = Utils.findRequiredViewAsType(source, R.id.tv_cate, "field 'tvCate'", TextView.class);
    // Here the clickable view is the whole ll_cate row, cast to LinearLayout. tv_cate above is a
    // separate field with no listener.
    view = Utils.findRequiredView(source, R.id.ll_cate, "field 'llCate' and method 'onClick'");
    target.llCate = Utils.castView(view, R.id.ll_cate, "field 'llCate'", LinearLayout.class);
    cateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etMinPrice = Utils.findRequiredViewAsType(source, R.id.et_min_price, "field 'etMinPrice'", EditText.class);
    target.etMaxPrice = Utils.findRequiredViewAsType(source, R.id.et_max_price, "field 'etMaxPrice'", EditText.class);
    target.llSp = Utils.findRequiredViewAsType(source, R.id.ll_sp, "field 'llSp'", LinearLayout.class);
    // Bound only for its click: the error text mentions just the method, and no activity field
    // receives the view. That makes containerClickView the only handle to it.
    view = Utils.findRequiredView(source, R.id.id_container, "method 'onClick'");
    containerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cancel, and sure below, follow the same click-only pattern. What each one does is decided
    // inside onClick.
    view = Utils.findRequiredView(source, R.id.id_cancel, "method 'onClick'");
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_sure, "method 'onClick'");
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up. Calling it on a binding that was already unbound
   * throws instead of running a second time.
   */
  @Override
  public void unbind() {
    AllFilterListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared right after the check, so any later call to unbind() fails that check.
    this.target = null;

    // After this the activity's view fields are null. Activity code that runs later and reads them
    // must not assume they are set.
    target.llResName = null;
    target.llAddress = null;
    target.llRestFilter = null;
    target.etPhone = null;
    target.etAddress = null;
    target.tvCreateDate = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.ll_skd = null;
    target.etResName = null;
    target.mRecycleView = null;
    target.etSkdh = null;
    target.etJsdh = null;
    target.etPsdh = null;
    target.tvSkrqS = null;
    target.tvSkrqE = null;
    target.tvRkrqS = null;
    target.tvRkrqE = null;
    target.tvPsrqS = null;
    target.tvPsrqE = null;
    target.llCreate = null;
    target.tvFastName = null;
    target.tvFasttime2 = null;
    target.tvCreateDateFast = null;
    target.tvStartDateCreate = null;
    target.tvEndDateCreate = null;
    target.tvFastSkrq = null;
    target.tvFastRkrq = null;
    target.tvFastPsrq = null;
    target.ll_skdh = null;
    target.ll_jsdh = null;
    target.ll_psdh = null;
    target.ll_skrq = null;
    target.ll_rkrq = null;
    target.ll_psrq = null;
    target.tv_timename = null;
    target.tv_timename2 = null;
    target.llKey = null;
    target.tvName = null;
    target.etKey = null;
    target.tvCate = null;
    target.llCate = null;
    target.etMinPrice = null;
    target.etMaxPrice = null;
    target.llSp = null;

    // Each anonymous listener holds the target activity through the captured constructor
    // parameter. Removing it stops these views from keeping the activity reachable, and the kept
    // view is then dropped. These calls expect the constructor to have finished, since a kept-view
    // field left null would throw here.
    createDateClickView.setOnClickListener(null);
    createDateClickView = null;
    startDateClickView.setOnClickListener(null);
    startDateClickView = null;
    endDateClickView.setOnClickListener(null);
    endDateClickView = null;
    skrqSClickView.setOnClickListener(null);
    skrqSClickView = null;
    skrqEClickView.setOnClickListener(null);
    skrqEClickView = null;
    rkrqSClickView.setOnClickListener(null);
    rkrqSClickView = null;
    rkrqEClickView.setOnClickListener(null);
    rkrqEClickView = null;
    psrqSClickView.setOnClickListener(null);
    psrqSClickView = null;
    psrqEClickView.setOnClickListener(null);
    psrqEClickView = null;
    createDateFastClickView.setOnClickListener(null);
    createDateFastClickView = null;
    startDateCreateClickView.setOnClickListener(null);
    startDateCreateClickView = null;
    endDateCreateClickView.setOnClickListener(null);
    endDateCreateClickView = null;
    fastSkrqClickView.setOnClickListener(null);
    fastSkrqClickView = null;
    fastRkrqClickView.setOnClickListener(null);
    fastRkrqClickView = null;
    fastPsrqClickView.setOnClickListener(null);
    fastPsrqClickView = null;
    cateClickView.setOnClickListener(null);
    cateClickView = null;
    containerClickView.setOnClickListener(null);
    containerClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
  }
}
