/*
 * Base QMUI fragment whose view can drive a BGARefreshLayout. When it builds its view, it looks up
 * the refresh layout in the host activity and registers itself as that layout's delegate, so
 * concrete subclasses must implement the refresh callbacks. After that it follows the usual
 * sequence: fetch appComponent, call inject, then initView. onDestroy unbinds the views and
 * releases the presenter.
 */
package com.renvolix.market.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.integration.lifecycle.FragmentLifecycleable;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

public abstract class BaseRefreshFragment<P extends IPresenter> extends QMUIFragment implements IView, FragmentLifecycleable, BGARefreshLayout.BGARefreshLayoutDelegate {
  protected final String TAG = this.getClass().getSimpleName();
  private Unbinder mUnbinder;
  //rxlifecycle
  private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
  @Inject
  protected P mPresenter;
   protected AppComponent appComponent;
  protected Context mContext;
  /**
   * Null when the host activity has no view with id_refresh_layout, so subclasses should check it
   * before use.
   */
  protected  BGARefreshLayout mRefreshLayout;
  @Override
  public Subject<FragmentEvent> provideLifecycleSubject() {
    return mLifecycleSubject;
  }


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    mContext = context;

  }

  @Override
  protected View onCreateView() {
        // The view is re-inflated on every creation, and the refresh layout lookup is repeated
        // each time.
        View rootView = LayoutInflater.from(getActivity()).inflate(createView(), null);
    mUnbinder = ButterKnife.bind(this, rootView);
      setRefreshLayout();
    return rootView;
  }

  /**
   * Searches the activity's view tree, not rootView, which is not attached yet. The refresh layout
   * must therefore live in the activity layout; when it is missing, no delegate is set.
   */
  private void setRefreshLayout(){
       mRefreshLayout=(BGARefreshLayout) getActivity().findViewById(R.id.id_refresh_layout);
        if (mRefreshLayout==null){
            return;
        }
      mRefreshLayout.setDelegate(BaseRefreshFragment.this);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // appComponent is set before inject, and initView follows so it sees what inject filled in.
    appComponent = getAppComponent(mContext);
      inject();
    initView();

  }

    @Override
    public void onResume() {
        super.onResume();
      }

    @Override
    public void onDestroy() {
      super.onDestroy();
      if (mUnbinder != null) {
        mUnbinder.unbind();
      }
      // Nulling the presenter prevents a second onDestroy from calling it again.
      if (mPresenter != null) {
        mPresenter.onDestroy();
        mPresenter = null;
          Log.d("BaseFragment", "将 mPresenter == null ");
      }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        }
    /**
     * Requires the application to be MyApplication, and also assigns appComponent.
     */
    private AppComponent getAppComponent(Context context) {
        return appComponent = ((MyApplication) context.getApplicationContext())
                .getAppComponent();

    }
  protected abstract void inject();

  /**
   * Returns a layout resource id that onCreateView inflates.
   */
  protected abstract int createView();

  protected abstract void initView();

}
