/*
 * Connects CollectionWarnListActivity's annotated fields to the views of its layout and sends
 * clicks on both right-hand header images to the activity's onClick. unbind reverses all of it.
 * Every lookup is required, so a missing id or wrong view type fails during construction with a
 * message naming the field. The two click-bound views are kept in fields of their own so their
 * listeners can be removed after the activity's fields are cleared, and unbind may run only once.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectionWarnListActivity_ViewBinding implements Unbinder {
  private CollectionWarnListActivity target;

  private View view2131297345;
  private View view2131297347;

  public CollectionWarnListActivity_ViewBinding(CollectionWarnListActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionWarnListActivity_ViewBinding(final CollectionWarnListActivity target,
      View source) {
    this.target = target;

    View view;
    // Bound as a plain View with no type check, because the field is declared as View.
    target.mRootView = Utils.findRequiredView(source, R.id.page_container, "field 'mRootView'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    // This image also gets a listener, but the activity's onClick acts only on id_tv_right1, so
    // clicks here have no effect.
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'mImg1' and method 'onClick'");
    target.mImg1 = Utils.castView(view, R.id.id_tv_right, "field 'mImg1'", ImageView.class);
    view2131297345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "field 'mImg2' and method 'onClick'");
    target.mImg2 = Utils.castView(view, R.id.id_tv_right1, "field 'mImg2'", ImageView.class);
    view2131297347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleTime = Utils.findRequiredViewAsType(source, R.id.tv_title_time, "field 'tvTitleTime'", TextView.class);
    target.tvTitleToday = Utils.findRequiredViewAsType(source, R.id.tv_title_today, "field 'tvTitleToday'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectionWarnListActivity target = this.target;
    // A repeated unbind finds target null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.scrollView = null;
    target.mLeftRecyclerView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLoadingView = null;
    target.mImg1 = null;
    target.mImg2 = null;
    target.tvTitleTime = null;
    target.tvTitleToday = null;

    // The stored views still reach both images after the activity's fields are nulled, so their
    // listeners can be detached here.
    view2131297345.setOnClickListener(null);
    view2131297345 = null;
    view2131297347.setOnClickListener(null);
    view2131297347 = null;
  }
}
