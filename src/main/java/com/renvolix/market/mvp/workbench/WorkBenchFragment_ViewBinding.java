/*
 * Binds WorkBenchFragment's recyclerView and mLoadingView from a root view and clears them on
 * unbind. The lookups throw when an id is missing or the view has another type. unbind works only
 * once; a second call throws IllegalStateException.
 */
package com.renvolix.market.mvp.workbench;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.UniversalLoadingView;

public class WorkBenchFragment_ViewBinding implements Unbinder {
  private WorkBenchFragment target;

  public WorkBenchFragment_ViewBinding(WorkBenchFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", UniversalLoadingView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before nulling the field, so the fields below can still be cleared
    // while a repeated unbind fails at the null check.
    WorkBenchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mLoadingView = null;
  }
}
