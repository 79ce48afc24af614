/*
 * Connects SearchSupplementActivity's four view fields to views found under a root view, and
 * forwards debounced clicks on the cancel text to the activity's onClick. unbind undoes this once:
 * it clears the fields, detaches the click listener and drops the activity reference.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class SearchSupplementActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. unbind uses it to detect a second call.
   */
  private SearchSupplementActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View viewid_tv_cancel;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  public SearchSupplementActivity_ViewBinding(SearchSupplementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchSupplementActivity_ViewBinding(final SearchSupplementActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is absent or the view is not of the
    // given class. The quoted text names the field in that error.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.id_search_view, "field 'mSearchView'", SearchView.class);
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.id_tv_cancel, "field 'mCancel'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mListView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // The cancel view is looked up again to keep a plain View reference for attaching and later
    // detaching the listener.
    view = Utils.findRequiredView(source, R.id.id_tv_cancel, "field 'mCancel' and method 'onClick'");
    viewid_tv_cancel = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so one tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchSupplementActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mCancel = null;
    target.mListView = null;
    target.mLoadingView = null;
    // Removing the listener keeps the view from referencing the activity after unbinding.
    viewid_tv_cancel.setOnClickListener(null);
    viewid_tv_cancel = null;
  }
}
