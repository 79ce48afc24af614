/*
 * Connects ReceiptListActivity's bound fields and click handlers to the views of its layout. The
 * constructor finds each id under a root view, checks its type and assigns it to the activity,
 * then attaches debounced click listeners to the filter icon and the more button. unbind reverses
 * this one time only: it clears the fields, removes the listeners and drops the activity
 * reference.
 */
package com.renvolix.market.mvp.backMoney.ui.activity.newcollection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class ReceiptListActivity_ViewBinding implements Unbinder {
  private ReceiptListActivity target;

  private View view2131298042;

  private View view2131297818;

  public ReceiptListActivity_ViewBinding(ReceiptListActivity target) {
    // When only the activity is given, the window's decor view is the root that gets searched.
    this(target, target.getWindow().getDecorView());
  }

  public ReceiptListActivity_ViewBinding(final ReceiptListActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so a missing id or a view of the wrong type throws instead of
    // leaving the field null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.tvOrdernum = Utils.findRequiredViewAsType(source, R.id.tv_ordernum, "field 'tvOrdernum'", TextView.class);
    target.tvOrderSum = Utils.findRequiredViewAsType(source, R.id.tv_order_sum, "field 'tvOrderSum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "field 'mImg1' and method 'onClick'");
    target.mImg1 = Utils.castView(view, R.id.id_tv_right1, "field 'mImg1'", ImageView.class);
    // The clicked views are kept in fields so that unbind can detach their listeners later.
    view2131297818 = view;
    // The debouncing listener drops rapid repeat clicks, so a single tap opens the filter screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onClick'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    view2131298042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The more button calls the no-argument onClick overload, while the filter icon calls the
        // overload that takes a View.
        target.onClick();
      }
    });
    target.tvZdje = Utils.findRequiredViewAsType(source, R.id.tv_zdje, "field 'tvZdje'", TextView.class);
    target.tvWsje = Utils.findRequiredViewAsType(source, R.id.tv_wsje, "field 'tvWsje'", TextView.class);
    target.tvSjsk = Utils.findRequiredViewAsType(source, R.id.tv_sjsk, "field 'tvSjsk'", TextView.class);
    target.tvBcsk = Utils.findRequiredViewAsType(source, R.id.tv_bcsk, "field 'tvBcsk'", TextView.class);
    target.tvBcyh = Utils.findRequiredViewAsType(source, R.id.tv_bcyh, "field 'tvBcyh'", TextView.class);
    target.tvYck = Utils.findRequiredViewAsType(source, R.id.tv_yck, "field 'tvYck'", TextView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReceiptListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLoadingView = null;
    target.mRefreshLayout = null;
    target.tvOrdernum = null;
    target.tvOrderSum = null;
    target.mImg1 = null;
    target.ivMore = null;
    target.tvZdje = null;
    target.tvWsje = null;
    target.tvSjsk = null;
    target.tvBcsk = null;
    target.tvBcyh = null;
    target.tvYck = null;
    target.llMore = null;

    // Removing the listeners stops clicks from reaching the activity once its fields have been
    // cleared.
    view2131297818.setOnClickListener(null);
    view2131297818 = null;
    view2131298042.setOnClickListener(null);
    view2131298042 = null;
  }
}
