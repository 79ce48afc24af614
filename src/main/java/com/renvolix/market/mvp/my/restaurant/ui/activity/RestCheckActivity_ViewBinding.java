/*
 * Fills RestCheckActivity's four view fields, using either the decor view or a given root as the
 * search root. It forwards clicks on id_tv_bind to the activity's onClick. unbind clears the
 * fields and that listener, and it may be called only once.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class RestCheckActivity_ViewBinding implements Unbinder {
  private RestCheckActivity target;

  private View mTvBindClickView;

  public RestCheckActivity_ViewBinding(RestCheckActivity target) {
    // Searching from the decor view requires the activity's layout to have been set already, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public RestCheckActivity_ViewBinding(final RestCheckActivity target, View source) {
    this.target = target;

    View view;
    target.mType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'mType'", TextView.class);
    target.mRestPhoto = Utils.findRequiredViewAsType(source, R.id.id_rest_phone, "field 'mRestPhoto'", ImageView.class);
    target.mRestName = Utils.findRequiredViewAsType(source, R.id.id_rest_name, "field 'mRestName'", TextView.class);
    // The button is looked up once and then serves as both the mTvBind field and the click source,
    // so the listener sits on the same view whose label initData may change.
    view = Utils.findRequiredView(source, R.id.id_tv_bind, "field 'mTvBind' and method 'onClick'");
    target.mTvBind = Utils.castView(view, R.id.id_tv_bind, "field 'mTvBind'", TextView.class);
    mTvBindClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestCheckActivity target = this.target;
    // The first unbind nulls target, so a second call takes this branch and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mType = null;
    target.mRestPhoto = null;
    target.mRestName = null;
    target.mTvBind = null;

    // Detaching the listener releases the anonymous class's captured reference to the activity.
    mTvBindClickView.setOnClickListener(null);
    mTvBindClickView = null;
  }
}
