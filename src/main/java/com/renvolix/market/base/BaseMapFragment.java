/*
 * Base QMUI fragment that loads data lazily. A load happens only when its view is built, it is
 * marked visible to the user, and its parent fragment is visible too. onActivityCreated and
 * setUserVisibleHint both funnel into firstLoadData, which checks these three flags. After
 * loading, it pushes the chance to load down to child BaseMapFragments that were waiting on this
 * parent. Subclasses supply the layout, the injection, initView and loadData.
 */
package com.renvolix.market.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renvolix.market.config.MyApplication;
import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.integration.lifecycle.FragmentLifecycleable;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseMapFragment<P extends IPresenter> extends QMUIFragment implements IView, FragmentLifecycleable {

    /**
     * Set to true after each load; nothing in this class reads it.
     */
    protected boolean isDataLoaded;
  protected final String TAG = this.getClass().getSimpleName();
  private Unbinder mUnbinder;
    private boolean mIsDataInited;
  //rxlifecycle
  private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
  @Inject
  protected P mPresenter;
   protected AppComponent appComponent;
  protected Context mContext;
    protected  View layout;
    //当前页面在是否对用户可见状态
    private boolean isVisibleToUser;
    //界面是否已创建完成
    private boolean isViewCreated;
  @Override
  public Subject<FragmentEvent> provideLifecycleSubject() {
    return mLifecycleSubject;
  }


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    mContext = context;
  }

  /**
   * The layout is inflated again on every view creation, so views bound here belong only to the
   * latest view.
   */
  @Override
  protected View onCreateView() {
      //QMUI框架获取view是在onCreateView()方法中获得
      layout=LayoutInflater.from(getActivity()).inflate(createView(), null);
      mUnbinder = ButterKnife.bind(this, layout);
    return layout;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    appComponent = getAppComponent(mContext);
      inject();
    initView(savedInstanceState);
        // The flag is raised only after initView, so loadData never runs against views that are
        // not set up. If the hint arrived earlier, this call performs the pending load.
        isViewCreated = true;
        firstLoadData();
  }

    /**
     * May be called before the view exists; in that case firstLoadData does nothing yet and
     * onActivityCreated triggers the load later.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        //可见状态变化时尝试加载数据
        firstLoadData();
    }
    /**
     * A child that was already marked visible but was blocked because this parent was hidden gets
     * its load here, once the parent has loaded.
     */
    private void dispatchParentVisibleState() {
        FragmentManager fragmentManager = getChildFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments.isEmpty()) {
            return;
        }
        for (Fragment child : fragments) {

            //当子fragment是BaseMapFragment并且可见时才加载数据，实现了懒加载
            if (child instanceof BaseMapFragment && ((BaseMapFragment) child).isVisibleToUser) {
                ((BaseMapFragment) child).firstLoadData();
            }
        }
    }
    /**
     * Nothing checks isDataLoaded, so each visible transition loads again. For example: hint true
     * before the view exists does nothing, onActivityCreated loads, hint false does nothing, and
     * hint true again loads a second time.
     */
    public void firstLoadData() {
        //界面已创建、自身可见且父级可见时才加载
        if (isVisibleToUser && isParentVisible() && isViewCreated) {
            loadData();
            isDataLoaded = true;
            dispatchParentVisibleState();//将可见状态派发给子类
            Log.d("test_fragment","当前fragment是"+getClass().getSimpleName()+"已经创建并且可见");
        }
    }
    /**
     * With no parent, the fragment counts as visible. A BaseMapFragment parent is judged by its
     * own tracked flag, and any other parent by getUserVisibleHint.
     */
    private boolean isParentVisible() {
        Fragment fragment = getParentFragment();
        //如果父类有值，判断父类是否可见。
        // MapFragment, the map's two tabs' parent, is no BaseMapFragment: its own visible hint counts.
        return fragment == null || (fragment instanceof BaseMapFragment
                ? ((BaseMapFragment) fragment).isVisibleToUser : fragment.getUserVisibleHint());
    }
    @Override
    public void onDestroy() {
      super.onDestroy();
      if (mUnbinder != null) {
        mUnbinder.unbind();
      }
      if (mPresenter != null) {
        mPresenter.onDestroy();
        mPresenter = null;
      }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        }
    /**
     * Requires the application to be MyApplication, and also stores the result in appComponent.
     */
    private AppComponent getAppComponent(Context context) {
        return appComponent = ((MyApplication) context.getApplicationContext())
                .getAppComponent();

    }
  protected abstract void inject();

  protected abstract int createView();

  /**
   * Receives the same savedInstanceState that onActivityCreated got.
   */
  protected abstract void initView(Bundle savedInstanceState);

    /**
     * Called from firstLoadData each time all three visibility conditions hold.
     */
    protected abstract void loadData();
}
