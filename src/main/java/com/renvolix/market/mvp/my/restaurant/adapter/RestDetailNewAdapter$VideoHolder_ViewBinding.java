/*
 * Binds the video row's six views into RestDetailNewAdapter.VideoHolder, casting each to its field
 * type, and releases them on unbind. getVideoType then switches between the player group and the
 * add-video group and sets their listeners.
 */
package com.renvolix.market.mvp.my.restaurant.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.MyStandardGSYVideoPlayer;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class RestDetailNewAdapter$VideoHolder_ViewBinding implements Unbinder {
  private RestDetailNewAdapter.VideoHolder target;

  public RestDetailNewAdapter$VideoHolder_ViewBinding(RestDetailNewAdapter.VideoHolder target, View source) {
    this.target = target;

    target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    // Cast to QMUIRadiusImageView, the view Glide loads the video's first-frame thumbnail into.
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", QMUIRadiusImageView.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.llAddVideo = Utils.findRequiredViewAsType(source, R.id.ll_add_video, "field 'llAddVideo'", LinearLayout.class);
    // The player comes from the detail_player id and must be a MyStandardGSYVideoPlayer, or the
    // lookup throws.
    target.gsyVideoPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'gsyVideoPlayer'", MyStandardGSYVideoPlayer.class);
    target.tvAddVideo = Utils.findRequiredViewAsType(source, R.id.tv_add_video, "field 'tvAddVideo'", TextView.class);
  }

  @Override
  public void unbind() {
    // Once cleared, a repeat unbind throws rather than returning quietly.
    RestDetailNewAdapter.VideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDelete = null;
    target.ivVideo = null;
    target.rlVideo = null;
    target.llAddVideo = null;
    target.gsyVideoPlayer = null;
    target.tvAddVideo = null;
  }
}
