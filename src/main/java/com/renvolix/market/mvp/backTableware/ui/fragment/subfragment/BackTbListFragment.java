/*
 * Shows one status tab of a paged list of InOrderEntity records with pull-to-refresh and
 * load-more, and lets the user open, pass or reject an entry. Refresh and load-more both call the
 * presenter's getList with the shared mFilterParam after setting operate. The presenter answers
 * through showList, which replaces or extends mShowList and then updates the adapter and the
 * loading view. Every request goes through mPresenter and mFilterParam, so the injection in
 * initView must run before any load. EventBus events received after onResume trigger a fresh load
 * after a pass, on the "in_order_delete" tag, or when the filter changes.
 */
package com.renvolix.market.mvp.backTableware.ui.fragment.subfragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseLazyFragment;
import com.renvolix.market.config.Constant;
import com.renvolix.market.http.entity.backtb.GetBackTbListParam;
import com.renvolix.market.mvp.backTableware.adapter.BackTbListAdapter;
import com.renvolix.market.mvp.backTableware.contract.BackTbListContract;
import com.renvolix.market.mvp.backTableware.di.component.DaggerBackTbListComponent;
import com.renvolix.market.mvp.backTableware.di.module.BackTbListModule;
import com.renvolix.market.mvp.backTableware.entity.InOrderEntity;
import com.renvolix.market.mvp.backTableware.presenter.BackTbListPresenter;
import com.renvolix.market.mvp.backTableware.ui.activity.BackOrderListActivity;
import com.renvolix.market.mvp.backTableware.ui.activity.BackTbDetailActivity;
import com.renvolix.market.mvp.backTableware.ui.activity.BackTbRejectActivity;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class BackTbListFragment extends BaseLazyFragment<BackTbListPresenter> implements BackTbListContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;

    @BindView(R.id.id_recyclerView)
    ListView mListView;

    @BindView(R.id.id_layout_bottom)
    LinearLayout mLayoutBottom;

    private View parentView;

    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;

    private BackTbListAdapter mAdapter;

    private List<InOrderEntity> mShowList = new ArrayList<>();

    /**
     * 0 means refresh and 1 means load-more; showList and RefreshUtil.stopRefreshing read it to
     * decide whether to replace or append and which indicator to stop.
     */
    private int operate = 0;

    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    /**
     * Status of this tab, taken from the "status" argument; onUpdateFilter acts only when it is
     * -1.
     */
    private int STATUS = Constant.IN_ORDER_ALL;

    private ConfirmPopupWindow mConfirmPopupWindow;

    private GetBackTbListParam mFilterParam;

    @Override
    protected int createView() {
        return R.layout.layout_in_order_fg1;
    }

    @Override
    protected void initLoad() {
        setViewLayout();
    }

    @Override
    protected void loadData() {
        beginRefreshing();
    }

    @Override
    protected void initView() {
        // The null check makes injection and argument reading run once per instance even if
        // initView runs again; getArguments() must be non-null here, and a missing "status" key
        // gives 0.
        if (null == mPresenter) {
            DaggerBackTbListComponent
                    .builder()
                    .appComponent(appComponent)
                    .backTbListModule(new BackTbListModule(this))
                    .build()
                    .inject(this);

            STATUS = getArguments().getInt("status");

            // The filter starts with only the tab's state; each request sets the page.
            mFilterParam = new GetBackTbListParam().state(STATUS);
        }
    }

    @Override
    protected void inject() {

    }


    /**
     * 加载布局
     */
    private void setViewLayout() {
        // parentView is inflated apart from the displayed layout and is used only as the anchor
        // for the confirm popup in passOrder.
        parentView = LayoutInflater.from(mContext).inflate(R.layout.layout_in_order_fg1, null);

        mRefreshLayout.setDelegate(this);

        // The refresh layout calls back into this fragment as its delegate, which routes pull and
        // load-more to beginRefreshing and beginLoadingMore.
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, true, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);

        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        beginLoadingMore();
        // Returning true tells the refresh layout that this fragment handles load-more itself.
        return true;
    }

    /**
     * The host activity must be a BackOrderListActivity, or the cast after the request throws.
     */
    public void beginRefreshing() {
        // The full-screen loading state appears only on the first load, when there is no adapter
        // yet, or to leave an empty or failed state; otherwise only the pull header shows
        // progress.
        if (null == mAdapter || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }

        operate = 0;
        // A refresh always asks for page 1, so a later nextPage() continues from the first page.
        mPresenter.getList(mFilterParam.pageIndex(1));
        //重新获取下搜索栏待处理订单数量
        ((BackOrderListActivity) getActivity()).requestCheckNumber();
    }

    public void beginLoadingMore() {
        mDefineBAGRefreshWithLoadView.setFooterStartView();

        operate = 1;
        // nextPage() moves on from the page that the last request left in the same param object.
        mPresenter.getList(mFilterParam.nextPage());
    }

    @Override
    public void checkInOrderOrder(boolean pass) {
        if (pass) {
            // Posting back_tb_notify makes every registered instance, this one included, refresh
            // through notifyDataChange.
            EventBus.getDefault().post("", "back_tb_notify");
            ToastUtils.toastMessage(mContext, getString(R.string.pass_success));
        }
    }

    @Override
    public void onErrorNoAuth(String msg) {
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);

        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    @Override
    public void showList(boolean isSuccess, List<InOrderEntity> list) {
        // Runs before the success check, so the indicator stops on both success and failure.
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);

        if (isSuccess) {
            // Example: after a refresh shows 20 rows, a load-more returning 10 rows gives 30; one
            // returning none or null keeps 20 and switches the footer to its end view.
            if (operate == 1) {
                if (null != list && list.size() > 0) {
                    mShowList.addAll(list);
                } else {
                    mDefineBAGRefreshWithLoadView.setFooterEndView();
                }
            } else {
                // A refresh replaces the list reference, possibly with null; setAdapter hands the
                // new reference to the adapter, and setEmptyLayout treats null as empty.
                mShowList = list;
            }

            setAdapter();

            if (null != mLoadingView) {
                setEmptyLayout();
            }
        } else {
            if (null != mLoadingView) {
                // On failure mShowList and the adapter stay as they were, and the failed state's
                // reload listener calls beginRefreshing.
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            }
        }
    }


    /**
     * 设置 空视图
     */
    private void setEmptyLayout() {
        if (null == mShowList || mShowList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.tb_list_empty));

            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }


    /**
     * 设置适配器
     */
    private void setAdapter() {
        // The adapter and its listener are created once; later calls pass the current mShowList,
        // which is needed because a refresh replaces that reference.
        if (null == mAdapter) {
            mAdapter = new BackTbListAdapter(mContext, mShowList);

            mAdapter.setOnItemClickListener(new BackTbListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, BackTbDetailActivity.class);
                    // The position indexes mShowList, which holds the adapter's data after
                    // setAdapter.
                    intent.putExtra("id", mShowList.get(position).getId());
                    mContext.startActivity(intent);
                }

                @Override
                public void onItemPassClick(View view, int position) {
                    passOrder(position);
                }

                @Override
                public void onItemRejectClick(View view, int postion) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, BackTbRejectActivity.class);
                    intent.putExtra("id", mShowList.get(postion).getId());
                    startActivity(intent);
                }
            });

            if (null != mListView) {
                mListView.setAdapter(mAdapter);
            }

        } else {
            mAdapter.setData(mShowList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 审核通过
     *
     * @param position
     */
    private void passOrder(final int position) {
        mConfirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                // On confirm the presenter is called with the entry id, 1 and an empty string, and
                // it reports back through checkInOrderOrder.
                mPresenter.checkInOrderOrder(mShowList.get(position).getId(), 1, "");
            }
        });

        mConfirmPopupWindow.setContent(getString(R.string.pass_notice_title), getString(R.string.pass_notice));
        mConfirmPopupWindow.setRightButton(getString(R.string.out_order_pass), R.drawable.dialog_bg_right_main);
        mConfirmPopupWindow.showPopupWindow(parentView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The subscribers below receive events from onResume until onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(tag = "back_tb_notify")
    public void notifyDataChange(String event) {
        beginRefreshing();
    }

    @Subscriber(tag = "in_order_delete")
    public void handleInOrderDelete(String msg){
        beginRefreshing();
    }

    @Subscriber(tag = "update_inorder_filter")
    public void onUpdateFilter(GetBackTbListParam param) {
        // Only the tab whose STATUS is -1 applies filter events; other tabs ignore them.
        if (STATUS == -1) {
            // A new param drops earlier filter values and paging, and then copyOf takes over the
            // posted values.
            mFilterParam = new GetBackTbListParam().state(STATUS);
            mFilterParam.copyOf(param);

            beginRefreshing();
        }
    }

}
