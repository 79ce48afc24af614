/*
 * Lists wallet account entries page by page, with pull-to-refresh, load-more, a type filter and a
 * month filter. A refresh resets to page 1, while a load-more asks for the page after currPage.
 * Both set operate before calling the presenter, and getWbList reads operate to decide whether to
 * replace or append rows and how to end the refresh layout. The type popup and the date picker
 * store their choice in type or ym and then start a fresh refresh. Every request therefore carries
 * the current keyword, type and ym together.
 */
package com.renvolix.market.mvp.my.wallet.ui.wb;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.wallet.adapter.wb.AdvanceListAdapter;
import com.renvolix.market.mvp.my.wallet.contract.WbDetailContract;
import com.renvolix.market.mvp.my.wallet.di.component.DaggerWbDetailComponent;
import com.renvolix.market.mvp.my.wallet.di.module.WbDetailModule;
import com.renvolix.market.mvp.my.wallet.entity.AdvanceDetailEntity;
import com.renvolix.market.mvp.my.wallet.entity.AdvanceEntity;
import com.renvolix.market.mvp.my.wallet.presenter.WbDetailPresenter;
import com.renvolix.market.mvp.my.wallet.ui.popup.WbDetailTypeWindow;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.view.UniversalLoadingView;
import com.renvolix.market.view.date.CustomDatePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WbDetailListActivity extends BaseActivity<WbDetailPresenter> implements WbDetailContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.id_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.id_layout_bottom)
    LinearLayout mLayoutBottom;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.id_tv_right)
    ImageView tv_right;
    @BindView(R.id.id_tv_right1)
    ImageView tv_right1;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    /**
     * Holder for the load-more footer; this screen switches its text and image between the loading
     * and end-of-list states.
     */
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    private AdvanceListAdapter mAdapter;
    /**
     * Rows handed to the adapter; once the adapter exists, a refresh clears this list and results
     * are appended to it.
     */
    private List<AdvanceEntity> advanceList = new ArrayList<>();
    /**
     * Last page that returned rows. It rises only when a load-more gets a non-empty list: after
     * page 1, load-more asks for page 2, three rows make currPage 2, the next request asks for 3,
     * and an empty answer leaves currPage at 2.
     */
    private int currPage = 1;
    private int pageSize = 3;
    /**
     * Set before each request and read by the result and error callbacks.
     */
    private int operate = 0;//0:刷新，1：加载更多
    private String keyword;//搜索关键字
    /**
     * Filter chosen in the type popup; null until one is picked, and sent unchanged with every
     * request.
     */
    private String type;
    private WbDetailTypeWindow detailTypeWindow;
    /**
     * A separate inflation of the screen layout, never attached, used only as the popup's anchor.
     */
    private View parentView;
    /**
     * Month filter in yyyyMM form; empty at start and null after an empty pick, and either means
     * no month filter.
     */
    private String ym="";

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wallet_advance_list);
    }

    @Override
    protected void initData() {
        // Must run before setViewLayout, whose first refresh calls mPresenter.
        DaggerWbDetailComponent.builder().appComponent(appComponent).wbDetailModule(new WbDetailModule(this)).build().inject(this);
        initView();
        setViewLayout();
    }

    private void setViewLayout() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The layout's pull and load-more gestures call back into this activity.
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView=new DefineBAGRefreshWithLoadView(mContext, true, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
        mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.loading));
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                // A retry from the failed or empty view takes the same path as a pull refresh.
                beginRefreshing();
            }
        });
        beginRefreshing();
    }

    private void initView() {
        setImgHeaterTitle(getString(R.string.wallet_list));
        parentView = getLayoutInflater().inflate(R.layout.layout_wallet_advance_list, null);
        tv_right.setVisibility(View.VISIBLE);
        tv_right1.setVisibility(View.VISIBLE);
        tv_right1.setImageResource(R.mipmap.shaixuan);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        beginLoadingMore();
        // Returning true tells the refresh layout that a load-more is in progress.
        return true;
    }

    public void beginRefreshing() {
        operate = 0;
        currPage = 1;
        // The full-screen loading state appears only on the first load or over an empty or failed
        // view, so a pull refresh over a filled list keeps the rows visible.
        if (mAdapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
        mPresenter.getAdvanceList(currPage, pageSize, keyword, type,ym);
    }

    public void beginLoadingMore() {
        mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.loading));
        mDefineBAGRefreshWithLoadView.showLoadingMoreImg();
        operate = 1;
        // Asks for the page after the last one that returned rows; currPage itself changes only in
        // getWbList.
        mPresenter.getAdvanceList(currPage + 1, pageSize, keyword, type,ym);
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.id_tv_right, R.id.id_tv_right1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right:
                Intent intent = new Intent();
                intent.setClass(mContext, WbDetailSearchListActivity.class);
                startActivity(intent);
                break;
            case R.id.id_tv_right1:
                // The popup is built once. Later taps reuse it and pass the current type to
                // updateView first, so it shows the active choice.
                if (detailTypeWindow == null) {
                    detailTypeWindow = new WbDetailTypeWindow(mContext, new WbDetailTypeWindow.OnSureClickListener() {
                        @Override
                        public void onSureClick(String type) {
                            // Storing the choice and then refreshing restarts at page 1 with the
                            // new filter.
                            WbDetailListActivity.this.type = type;
                            beginRefreshing();
                        }
                    });
                    detailTypeWindow.showPopupWindow(parentView);
                } else {
                    detailTypeWindow.updateView(type);
                    detailTypeWindow.showPopupWindow(parentView);
                }
                break;
        }
    }

    @Override
    public void getWbDetail(AdvanceDetailEntity entity) {

    }

    @Override
    public void getWbList(List<AdvanceEntity> list) {
        // A null list counts as a failed request. Only a failed refresh switches to the failure
        // state; a failed load-more just ends the footer and keeps the rows.
        if (list == null) {
            if (operate == 0) {
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            }
            closeRefreshLayout();
            return;
        }
        // On load-more, a non-empty page advances currPage, while an empty one sets the footer to
        // the end text and hides its image.
        if (operate == 1) {
            if (list != null && list.size() > 0) {
                this.currPage++;
            } else {
                mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.load_end));
                mDefineBAGRefreshWithLoadView.hideLoadingMoreImg();
            }
        } else {
            // A refresh replaces the rows, so the old ones are cleared first.
            advanceList.clear();
        }
        // An empty first page adds a zero-amount placeholder row for the chosen month and shows
        // the empty tip. Any other result hides the loading view.
        if (operate == 0 && list.size() == 0) {
            loadFirstData();
            mLoadingView.setEmptyTip(getString(R.string.wallet_advance_empty));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
        // On the first result, the adapter is built on the received list itself. Later results are
        // appended to advanceList, which is then handed to the adapter again.
        if (mAdapter == null) {
            this.advanceList = list;
            mAdapter = new AdvanceListAdapter(mContext, advanceList, new AdvanceListAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    Intent intent1 = new Intent();
                    intent1.setClass(WbDetailListActivity.this.mContext, WbAdvanceDetailActivity.class);
                    // Reads the id from advanceList at click time, so it follows the current rows.
                    intent1.putExtra("id", advanceList.get(position).getId());
                    WbDetailListActivity.this.startActivity(intent1);
                }

                // The adapter's time selector opens the month picker with the text it supplies.
                @Override
                public void selectTime(String text) {
                    //筛选时刻
                    initDatePicker(text);
                }
            });
            mRecyclerView.setAdapter(mAdapter);
        } else {
            advanceList.addAll(list);
            mAdapter.setData(advanceList);
            mAdapter.notifyDataSetChanged();
        }
        closeRefreshLayout();
    }

    private void closeRefreshLayout() {
        // Passes operate so that the stop matches the kind of request that finished.
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);
    }

    @Override
    public void onErrorNoAuth(String msg) {
        // Ends whichever gesture was running, then shows the no-permission state with the given
        // message.
        if (operate == 1) {
            mRefreshLayout.endLoadingMore();
        } else if (operate == 0) {
            mRefreshLayout.endRefreshing();
        }
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    private void loadFirstData() {
        // Placeholder row so an empty first page still shows a period with zero in and out
        // amounts.
        AdvanceEntity advanceEntity = new AdvanceEntity();
        advanceEntity.setOutMoney(0.00);
        advanceEntity.setInMoney(0.00);
        // For ym in yyyyMM form, the first four characters are parsed as the year and the next two
        // are kept as text, giving a label of year, the year suffix, the two-digit month and the
        // month suffix. A null ym also fails this check.
        if (!TextUtils.isEmpty(ym)) {
            int year = Integer.valueOf(ym.substring(0, 4));
            String mon=ym.substring(4,6);
            advanceEntity.setServerDes((year + "年") + mon + "月");
        } else {
            // With no month filter, the label is the current-month text.
            advanceEntity.setServerDes("本月");
        }
        advanceList.add(advanceEntity);
    }

    private final int REQUEST_CODE = 1001;

    /**
     * 选择时间
     */
    private void initDatePicker(String text) {
        // 日期格式为yyyy-MM-dd
        String currTime = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        final CustomDatePicker customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultCallBack() {
            @Override
            public void timeCallBack(String time) {
                if (!TextUtils.isEmpty(time)) {
                    // The picker returns yyyy-MM-dd; keeping the first seven characters and
                    // dropping the dash gives the yyyyMM form that the request and loadFirstData
                    // expect.
                    ym = time.substring(0, 7).replace("-", "");
                } else {
                    // An empty pick clears the month filter before the refresh.
                    ym = null;
                }
                Log.d("time_dialog", "ym" + ym);
                beginRefreshing();
            }
        }, "2019-06-18", currTime);
        customDatePicker.setIsLoop(true);
        //供自己选择日期
        customDatePicker.show(text);
    }
}
