/*
 * Base QMUI fragment that inflates its layout once, reuses that same view on later view creations,
 * binds it with ButterKnife and exposes an RxLifecycle event subject. Subclasses give the layout
 * id through createView and run one-time setup in initLoad right after the first inflation. In
 * onActivityCreated they then get inject and initView, after appComponent has been fetched from
 * the application. onDestroy unbinds the views and releases the presenter.
 */
package com.renvolix.market.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renvolix.market.config.MyApplication;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.integration.lifecycle.FragmentLifecycleable;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

public abstract class BaseLoadFragment<P extends IPresenter> extends QMUIFragment implements IView, FragmentLifecycleable {
  protected final String TAG = this.getClass().getSimpleName();
  private Unbinder mUnbinder;
  //rxlifecycle
  private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
  /**
   * Filled by BaseLoadFragment_MembersInjector, and set back to null in onDestroy.
   */
  @Inject
  protected P mPresenter;
   protected AppComponent appComponent;
  protected Context mContext;
    protected View mContentView;
  /**
   * The BehaviorSubject replays the latest FragmentEvent to each new subscriber.
   */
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
      // 视图只创建一次，再次进入时从旧的父布局中移除后复用
      if (mContentView == null) {
          mContentView = LayoutInflater.from(getActivity()).inflate(createView(), null);
          mUnbinder = ButterKnife.bind(this, mContentView);
          // initLoad runs only on this first inflation, so it is not repeated when the cached view
          // is reused.
          initLoad();
      }else {
          // Android refuses to add a view that already has a parent, so the cached view is
          // detached from its previous container before it is returned.
          ViewGroup parent = (ViewGroup) mContentView.getParent();
          if (parent!=null){
              parent.removeView(mContentView);
          }
      }

    return mContentView;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // appComponent is set first so that inject can use it, and initView comes last so it sees
    // whatever inject filled in.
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
      // Nulling the presenter after onDestroy means a repeated call cannot destroy it twice.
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
     * Casts the application context to MyApplication, so this fragment only works inside that
     * application; it also assigns the appComponent field as a side effect.
     */
    private AppComponent getAppComponent(Context context) {
        return appComponent = ((MyApplication) context.getApplicationContext())
                .getAppComponent();

    }
  protected abstract void inject();

  /**
   * Returns a layout resource id, not a View.
   */
  protected abstract int createView();

  protected abstract void initLoad();
  protected abstract void initView();

}
