/*
 * Puts the QR code screen's one ImageView into mImgCode and clears it in unbind. The lookup throws
 * if id_img_code is missing or is not an ImageView.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestQCodeActivity_ViewBinding implements Unbinder {
  private RestQCodeActivity target;

  public RestQCodeActivity_ViewBinding(RestQCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestQCodeActivity_ViewBinding(final RestQCodeActivity target, View source) {
    this.target = target;

    target.mImgCode = Utils.findRequiredViewAsType(source, R.id.id_img_code, "field 'mImgCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    RestQCodeActivity target = this.target;
    // The first unbind set target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgCode = null;
  }
}
