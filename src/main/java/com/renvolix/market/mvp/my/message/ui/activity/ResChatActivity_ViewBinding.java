/*
 * Connects ResChatActivity's annotated fields to views in its layout and wires the send button to
 * onClick. The one-argument constructor searches the window's decor view. Every lookup is
 * required, so a missing id or a wrong view type fails during construction. unbind nulls every
 * bound field, detaches the click listener and can succeed only once.
 */
package com.renvolix.market.mvp.my.message.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ResChatActivity_ViewBinding implements Unbinder {
  private ResChatActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View tvSendView;

  @UiThread
  public ResChatActivity_ViewBinding(ResChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResChatActivity_ViewBinding(final ResChatActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNocontent = Utils.findRequiredViewAsType(source, R.id.tv_nocontent, "field 'tvNocontent'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvResname = Utils.findRequiredViewAsType(source, R.id.tv_resname, "field 'tvResname'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.etChat = Utils.findRequiredViewAsType(source, R.id.et_chat, "field 'etChat'", EditText.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.page_container, "field 'rootView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onClick'");
    tvSendView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap does not call
    // onClick twice and send twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ResChatActivity target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvNocontent = null;
    target.refreshLayout = null;
    target.tvResname = null;
    target.tvNickname = null;
    target.etChat = null;
    target.rootView = null;

    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
