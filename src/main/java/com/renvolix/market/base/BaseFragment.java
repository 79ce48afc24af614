/*
 * Gives fragments a fixed startup order. onCreateView inflates the subclass's layout id and binds
 * its views with ButterKnife. Then onActivityCreated fetches the AppComponent from the
 * application, runs the subclass's inject and only after that calls initView, so bound views and
 * the injected mPresenter are ready by the time initView runs. onDestroy undoes both: it unbinds
 * the views and releases the presenter. The BehaviorSubject of FragmentEvent is handed out through
 * provideLifecycleSubject for RxLifecycle-style binding.
 */
package com.renvolix.market.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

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

/**
 * Fragment 的基类: 布局由 createView 给出, 注入在 inject 中完成, 之后调用 initView
 */
public abstract class BaseFragment<P extends IPresenter> extends QMUIFragment implements IView, FragmentLifecycleable {
  protected final String TAG = this.getClass().getSimpleName();
  private Unbinder mUnbinder;
  //rxlifecycle
  private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
  @Inject
  protected P mPresenter;
  protected AppComponent appComponent;
  protected Context mContext;

  @Override
  public Subject<FragmentEvent> provideLifecycleSubject() {
    return mLifecycleSubject;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Kept because onActivityCreated gets the application context from it. The cast there requires
    // the app's Application class to be MyApplication.
    mContext = context;
  }

  @Override
  protected View onCreateView() {
    // The layout is inflated with a null parent, so layout params in the root XML are not resolved
    // against a container.
    View rootView = LayoutInflater.from(getActivity()).inflate(createView(), null);
    mUnbinder = ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    appComponent = ((MyApplication) mContext.getApplicationContext()).getAppComponent();
    inject();
    initView();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (mUnbinder != null) {
      mUnbinder.unbind();
    }
    if (mPresenter != null) {
      mPresenter.onDestroy();
      // Cleared after onDestroy so the fragment stops holding the presenter.
      mPresenter = null;
    }
  }

  protected abstract void inject();

  protected abstract int createView();

  protected abstract void initView();
}
