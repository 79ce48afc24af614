/*
 * Calls loadData only when three flags agree: the activity has finished creating this fragment's
 * view, the user-visible hint is true, and the parent fragment, if any, is itself visible. Each
 * lifecycle or visibility change checks again, so loadData can run again whenever the fragment
 * becomes visible.
 */
package com.renvolix.market.base;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * 懒加载的 Fragment 基类: 视图只创建一次(initLoad 随之运行一次), 注入后调用 initView,
 * 视图已创建、自身可见且父级可见时调用 loadData
 */
public abstract class BaseLazyFragment<P extends IPresenter> extends BaseLoadFragment<P> {
  //当前页面是否对用户可见
  private boolean isVisibleToUser;
  //界面是否已创建完成
  private boolean isViewCreated;
  private QMUITipDialog mLoadingModal;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    isViewCreated = true;
    // Covers a visibility hint that arrived before the view existed.
    lazyLoad();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    this.isVisibleToUser = isVisibleToUser;
    //可见状态变化时尝试加载数据
    lazyLoad();
  }

  public boolean isVisibleToUser() {
    return isVisibleToUser;
  }

  private void lazyLoad() {
    if (isVisibleToUser && isViewCreated && isParentVisible()) {
      loadData();
      //将可见状态派发给子 Fragment
      for (Fragment child : getChildFragmentManager().getFragments()) {
        // Children whose hint came while this fragment was hidden were skipped, so they load now.
        if (child instanceof BaseLazyFragment && ((BaseLazyFragment) child).isVisibleToUser) {
          ((BaseLazyFragment) child).lazyLoad();
        }
      }
    }
  }

  private boolean isParentVisible() {
    Fragment fragment = getParentFragment();
    // A parent that is not a BaseLazyFragment counts as hidden, so such children never load.
    return fragment == null
        || (fragment instanceof BaseLazyFragment && ((BaseLazyFragment) fragment).isVisibleToUser);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Reset so a later hint does not load into a destroyed view before onActivityCreated runs
    // again.
    isViewCreated = false;
  }

  /**
   * 显示loading
   */
  protected void showLoading() {
    // Built once and reused on later calls.
    if (mLoadingModal == null) {
      mLoadingModal = new QMUITipDialog.Builder(mContext)
          .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
          .setTipWord("请稍后...")
          .create();
    }
    if (!mLoadingModal.isShowing()) {
      mLoadingModal.show();
    }
  }

  /**
   * 隐藏loading
   */
  protected void hideLoading() {
    if (mLoadingModal != null && mLoadingModal.isShowing()) {
      mLoadingModal.dismiss();
    }
  }

  /**
   * 按键事件，返回 true 时由宿主照常处理
   */
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    return true;
  }

  protected abstract void loadData();
}
