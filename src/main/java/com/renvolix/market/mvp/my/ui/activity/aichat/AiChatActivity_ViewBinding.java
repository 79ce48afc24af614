/*
 * Connects AiChatActivity's views and click handling to its layout, looking each view up under a
 * root view and assigning it to the activity's fields. The one-argument constructor passes the
 * window's decor view as that root, and the two-argument constructor does the lookups, failing if
 * a required id is absent or has the wrong view type. Clicks on three of the views are routed to
 * the activity's onBindClick. unbind reverses all of this and may run only once per binding.
 */
package com.renvolix.market.mvp.my.ui.activity.aichat;

import android.view.View;
import android.widget.EditText;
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

public class AiChatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, so a null value means the bindings were already
   * cleared.
   */
  private AiChatActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view later.
   */
  private View idTvRightClickView;

  private View tvSendClickView;

  private View ivKeyClickView;

  @UiThread
  public AiChatActivity_ViewBinding(AiChatActivity target) {
    // Using the decor view as root means every id is searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AiChatActivity_ViewBinding(final AiChatActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.idTitle = Utils.findRequiredViewAsType(source, R.id.id_title, "field 'idTitle'", AppCompatTextView.class);
    target.idTvLeft = Utils.findRequiredViewAsType(source, R.id.id_tv_left, "field 'idTvLeft'", RelativeLayout.class);
    target.idTvRight = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'idTvRight'", ImageView.class);
    // Fetched as a plain View first so the same reference can be cast into the field and also kept
    // for the listener.
    view = Utils.findRequiredView(source, R.id.id_tv_right1, "field 'idTvRight1' and method 'onBindClick'");
    target.idTvRight1 = Utils.castView(view, R.id.id_tv_right1, "field 'idTvRight1'", ImageView.class);
    idTvRightClickView = view;
    // The debouncing listener suppresses repeated clicks until the main thread re-enables it, so a
    // fast double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.idLine = Utils.findRequiredView(source, R.id.id_line, "field 'idLine'");
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.etKey = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'etKey'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onBindClick'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvVoice = Utils.findRequiredViewAsType(source, R.id.tv_voice, "field 'tvVoice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_key, "field 'ivKey' and method 'onBindClick'");
    target.ivKey = Utils.castView(view, R.id.iv_key, "field 'ivKey'", ImageView.class);
    ivKeyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
    target.llVoice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'llVoice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AiChatActivity target = this.target;
    // A second call to unbind throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.idTitle = null;
    target.idTvLeft = null;
    target.idTvRight = null;
    target.idTvRight1 = null;
    target.idLine = null;
    target.llBg = null;
    target.etKey = null;
    target.tvSend = null;
    target.tvVoice = null;
    target.ivKey = null;
    target.llInput = null;
    target.llVoice = null;

    // The anonymous listeners capture the activity, so detaching them stops these views from
    // keeping it reachable after unbind.
    idTvRightClickView.setOnClickListener(null);
    idTvRightClickView = null;
    tvSendClickView.setOnClickListener(null);
    tvSendClickView = null;
    ivKeyClickView.setOnClickListener(null);
    ivKeyClickView = null;
  }
}
