/*
 * Wires a BackAccountDetilsListFragment to its inflated layout. The constructor finds each
 * required child view in source, casts it to the field's type and stores it on the fragment. For
 * nine of those views it also installs a click listener that forwards to the fragment's single
 * onClick(View), so that method has to tell the nine apart by the view it receives. unbind()
 * undoes all of this exactly once: it nulls every view field on the fragment, detaches the nine
 * listeners and drops its own references, so the fragment no longer holds views from a destroyed
 * layout.
 */
package com.renvolix.market.mvp.backMoney.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BackAccountDetilsListFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(). Null here means the bindings were already
   * released.
   */
  private BackAccountDetilsListFragment target;

  /**
   * Kept apart from the fragment's own field so unbind() can still detach the listener after it
   * has nulled target.tvSearch. The other eight *ClickView fields follow the same pattern.
   */
  private View tvSearchClickView;

  private View llSearchClickView;

  private View tvFastTimeClickView;

  private View tvStartTimeClickView;

  private View tvEndTimeClickView;

  private View llSumClickView;

  private View ivAllClickView;

  private View tvNextClickView;

  private View llDjzMoreClickView;

  /**
   * Lookups run in a fixed order and stop at the first failure. A missing id or a view of the
   * wrong class throws IllegalStateException naming the field from the description string. When
   * that happens, earlier fields are already set and later ones are not.
   */
  public BackAccountDetilsListFragment_ViewBinding(BackAccountDetilsListFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view. It holds the raw View between lookup, cast and listener
    // registration.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step. It is used for views that
    // get a field but no click handler.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
    target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
    // Clickable views are fetched as a plain View first, so the same object can be cast into the
    // field and also kept as the click target.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    // ButterKnife's debouncing listener shares one static enabled flag across all such listeners.
    // A click is dropped until the main thread runs the re-enable posted by the previous click, so
    // a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same method with the clicked view. The fragment can tell
        // the sources apart only from that view, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onClick'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fast_time, "field 'tvFastTime' and method 'onClick'");
    target.tvFastTime = Utils.castView(view, R.id.tv_fast_time, "field 'tvFastTime'", TextView.class);
    tvFastTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvHjText = Utils.findRequiredViewAsType(source, R.id.tv_hj_text, "field 'tvHjText'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sum, "field 'llSum' and method 'onClick'");
    target.llSum = Utils.castView(view, R.id.ll_sum, "field 'llSum'", LinearLayout.class);
    llSumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDjzNum = Utils.findRequiredViewAsType(source, R.id.tv_djz_num, "field 'tvDjzNum'", TextView.class);
    target.tvDjzSum = Utils.findRequiredViewAsType(source, R.id.tv_djz_sum, "field 'tvDjzSum'", TextView.class);
    // ivAll, tvNext and llDjzMore are the remaining click targets. Views bound in between get a
    // field only.
    view = Utils.findRequiredView(source, R.id.iv_all, "field 'ivAll' and method 'onClick'");
    target.ivAll = Utils.castView(view, R.id.iv_all, "field 'ivAll'", ImageView.class);
    ivAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    target.tvSelectSum = Utils.findRequiredViewAsType(source, R.id.tv_select_sum, "field 'tvSelectSum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llDjzSum = Utils.findRequiredViewAsType(source, R.id.ll_djz_sum, "field 'llDjzSum'", LinearLayout.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.tvBcsk = Utils.findRequiredViewAsType(source, R.id.tv_bcsk, "field 'tvBcsk'", TextView.class);
    target.tvYfk = Utils.findRequiredViewAsType(source, R.id.tv_yfk, "field 'tvYfk'", TextView.class);
    target.tvYh = Utils.findRequiredViewAsType(source, R.id.tv_yh, "field 'tvYh'", TextView.class);
    // Last of the nine click targets. Each of the nine is detached again in unbind().
    view = Utils.findRequiredView(source, R.id.ll_djz_more, "field 'llDjzMore' and method 'onClick'");
    target.llDjzMore = Utils.castView(view, R.id.ll_djz_more, "field 'llDjzMore'", LinearLayout.class);
    llDjzMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llDjzMoreContent = Utils.findRequiredViewAsType(source, R.id.ll_djz_more_content, "field 'llDjzMoreContent'", LinearLayout.class);
    target.ivDjzMore = Utils.findRequiredViewAsType(source, R.id.iv_djz_more, "field 'ivDjzMore'", ImageView.class);
    target.tvDjzBcsk = Utils.findRequiredViewAsType(source, R.id.tv_djz_bcsk, "field 'tvDjzBcsk'", TextView.class);
    target.tvDjzYfk = Utils.findRequiredViewAsType(source, R.id.tv_djz_yfk, "field 'tvDjzYfk'", TextView.class);
    target.tvDjzYh = Utils.findRequiredViewAsType(source, R.id.tv_djz_yh, "field 'tvDjzYh'", TextView.class);
    target.leftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'leftRecyclerView'", RecyclerView.class);
    target.rightRecyclerView = Utils.findRequiredViewAsType(source, R.id.right_recycler_view, "field 'rightRecyclerView'", RecyclerView.class);
    // Final lookup. It is reached only if every earlier required view was found with the right
    // type.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  /**
   * Single use: the first call takes target and nulls the field before anything else. A second
   * call therefore hits the null check and throws instead of touching the fragment again.
   */
  @Override
  public void unbind() {
    BackAccountDetilsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to views of the old layout. This list has to stay in step
    // with the fields assigned in the constructor, or a stale view stays reachable through the
    // fragment.
    target.etSearch = null;
    target.tv_one = null;
    target.tv_two = null;
    target.tv_three = null;
    target.tv_four = null;
    target.tvSearch = null;
    target.llSearch = null;
    target.tvFastTime = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.llTime = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.tvNum = null;
    target.tvHjText = null;
    target.tvSum = null;
    target.llSum = null;
    target.tvDjzNum = null;
    target.tvDjzSum = null;
    target.ivAll = null;
    target.tvSelectNum = null;
    target.tvSelectSum = null;
    target.tvNext = null;
    target.llDjzSum = null;
    target.llMore = null;
    target.ivMore = null;
    target.tvBcsk = null;
    target.tvYfk = null;
    target.tvYh = null;
    target.llDjzMore = null;
    target.llDjzMoreContent = null;
    target.ivDjzMore = null;
    target.tvDjzBcsk = null;
    target.tvDjzYfk = null;
    target.tvDjzYh = null;
    target.leftRecyclerView = null;
    target.rightRecyclerView = null;
    target.scrollView = null;

    // Listeners are cleared through the saved views because the fragment's fields were just set to
    // null. Clearing a listener also drops that anonymous listener's captured reference to the
    // fragment.
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
    llSearchClickView.setOnClickListener(null);
    llSearchClickView = null;
    tvFastTimeClickView.setOnClickListener(null);
    tvFastTimeClickView = null;
    tvStartTimeClickView.setOnClickListener(null);
    tvStartTimeClickView = null;
    tvEndTimeClickView.setOnClickListener(null);
    tvEndTimeClickView = null;
    llSumClickView.setOnClickListener(null);
    llSumClickView = null;
    ivAllClickView.setOnClickListener(null);
    ivAllClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
    llDjzMoreClickView.setOnClickListener(null);
    llDjzMoreClickView = null;
  }
}
