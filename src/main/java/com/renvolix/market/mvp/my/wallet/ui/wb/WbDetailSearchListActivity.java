/*
 * Shows a searchable, filterable list of AdvanceEntity records that WbDetailPresenter fetches one
 * page at a time. The search box, the type popup and the month picker each set a filter (keyword,
 * type or ym) and call beginRefreshing. A pull-up calls beginLoadingMore instead. Both ask the
 * presenter for a page, and the answer comes back through getWbList or onErrorNoAuth. The operate
 * flag, set before each request, tells getWbList whether to replace the rows or append to them.
 * advanceList is shared with the adapter, so each merge ends with the adapter being refreshed.
 */
package com.renvolix.market.mvp.my.wallet.ui.wb;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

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

/**
 * 往币收益搜索
 */
public class WbDetailSearchListActivity extends BaseActivity<WbDetailPresenter> implements WbDetailContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.id_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_search)
    SearchView mSearchView;
    @BindView(R.id.id_cancel)
    TextView mCancel;

    /**
     * Kept so beginLoadingMore and getWbList can switch the load-more footer text and spinner
     * between loading and end-of-list.
     */
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;

    private AdvanceListAdapter mAdapter;

    /**
     * Rows the adapter shows. After the first result it is the list object the presenter returned,
     * and later results are merged into it.
     */
    private List<AdvanceEntity> advanceList;
    /**
     * Last page merged into the list. A load-more asks for currPage + 1, and getWbList moves the
     * counter forward only when that page has rows, so an empty page is asked for again on the
     * next pull-up.
     */
    private int currPage = 1;
    /**
     * Rows requested per page, sent unchanged with every request.
     */
    private int pageSize = 3;
    private int operate = 0;//0 刷新 1加载

    /**
     * Filters sent with each request. keyword is re-read from the search box every time, type
     * comes from the popup, and ym is a yyyyMM month from the date picker or null for no month
     * filter.
     */
    private String keyword;
    private String type;
    private String ym;

    /**
     * Inflated once in initView and used only as the view the type popup is shown against.
     */
    private View parentView;

    private WbDetailTypeWindow detailTypeWindow;

    private final int REQUEST_CODE = 1001;

    /**
     * The list exists from construction, so getWbList can clear it or append to it before any
     * adapter is built.
     */
    public WbDetailSearchListActivity() {
        this.advanceList = new ArrayList<>();
    }

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wallet_advance_search_list);
    }

    @Override
    protected void initData() {
        // Injection has to come first, because beginRefreshing, which the listeners set up below
        // can reach, calls mPresenter.
        DaggerWbDetailComponent.builder()
                .appComponent(appComponent)
                .wbDetailModule(new WbDetailModule(this))
                .build()
                .inject(this);

        initView();
        setViewLayout();
    }

    private void setViewLayout() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        mRefreshLayout.setDelegate(this);

        DefineBAGRefreshWithLoadView refreshViewHolder = new DefineBAGRefreshWithLoadView(mContext, true,true);
        mRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        mDefineBAGRefreshWithLoadView = refreshViewHolder;
        mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.loading));

        // A retry from the failure or empty screen starts again at page 1 with the current
        // filters.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });

        changeSearchViewStyle();
        // Submitting a query reloads from page 1. Clearing the box also reloads, so the list goes
        // back to the unfiltered result without a submit. Returning false leaves SearchView's own
        // handling of the event in place.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                beginRefreshing();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                if(TextUtils.isEmpty(s)) {
                    beginRefreshing();
                }
                return false;
            }
        });
    }

    private void initView() {
        parentView = getLayoutInflater().inflate(R.layout.layout_wallet_advance_list, null);
    }

    private void changeSearchViewStyle() {
        if (mSearchView == null) {
            return;
        }

        // SearchView does not expose its inner views, so their platform ids are looked up by name
        // and the views are restyled through findViewById.
        int searchSrcTextId = mSearchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = (TextView) mSearchView.findViewById(searchSrcTextId);
        textView.setTextColor(getResources().getColor(R.color.text_black0));
        textView.setTextSize(15);
        textView.setHintTextColor(getResources().getColor(R.color.text_blackb));

        int searchMagIconId = mSearchView.getContext().getResources().getIdentifier("android:id/search_mag_icon", null, null);
        ImageView imageView = (ImageView) mSearchView.findViewById(searchMagIconId);
        imageView.setImageResource(R.mipmap.png_search);

        int editId=mSearchView.getContext().getResources().getIdentifier("android:id/search_plate", null, null);
        View editView=mSearchView.findViewById(editId);
        if(editView!=null){
            editView.setBackgroundColor(getResources().getColor(R.color.color_gray_f1));
        }

    }

    /**
     * BGARefreshLayout刷新回调
     * @param refreshLayout
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    /**
     * BGARefreshLayout下载更多数据
     * @param refreshLayout
     * @return
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Always returns true, so the layout treats every pull-up as a load in progress until
        // getWbList or onErrorNoAuth stops it.
        beginLoadingMore();
        return true;
    }

    /**
     * 刷新
     */
    public void beginRefreshing() {
        // The keyword is read from the box at request time, so text typed without submitting still
        // filters the next refresh.
        keyword = mSearchView.getQuery().toString();

        operate = 0;
        currPage = 1;

        Log.d("test_list", "k = " + keyword + "type = " + type + " ym= " + ym);

        // The full-screen loading state appears only before the first result or while the empty or
        // failure screen is up. A pull-to-refresh over existing rows leaves them visible.
        if(mAdapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
        mPresenter.getAdvanceList(currPage, pageSize, keyword, type, ym);
    }

    /**
     * 加载更多
     */
    public void beginLoadingMore() {
        keyword = mSearchView.getQuery().toString();

        mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.loading));
        mDefineBAGRefreshWithLoadView.showLoadingMoreImg();

        operate = 1;
        // Asks for the page after currPage. The counter itself moves only in getWbList, once rows
        // arrive.
        mPresenter.getAdvanceList(currPage + 1, pageSize, keyword, type, ym);
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.id_cancel, R.id.id_tv_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_cancel:
                finish();
                break;
            case R.id.id_tv_right:
                // The popup's callback stores the chosen type and reloads from page 1. On later
                // opens the popup is first synced to the current type.
                if(detailTypeWindow == null) {
                    detailTypeWindow = new WbDetailTypeWindow(mContext, new WbDetailTypeWindow.OnSureClickListener() {
                        @Override
                        public void onSureClick(String value) {
                            type = value;
                            beginRefreshing();
                        }
                    });
                } else {
                    detailTypeWindow.updateView(type);
                }
                detailTypeWindow.showPopupWindow(parentView);
                break;
            default:
                break;
        }
    }

    @Override
    public void getWbDetail(AdvanceDetailEntity detail) {

    }

    @Override
    public void getWbList(List<AdvanceEntity> entityList) {
        // A null list means the request failed. The indicator stops, a failed refresh shows the
        // failure state, and the existing rows are kept.
        if(entityList == null) {
            RefreshUtil.stopRefreshing(mRefreshLayout, operate);
            if (operate == 0) {
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            }
            return;
        }

        //加载更多
        if (operate == 1) {
            // A non-empty page moves currPage forward. An empty one sets the footer to the
            // end-of-list text and hides its spinner.
            if(entityList != null && entityList.size() > 0) {
                currPage++;
            } else {
                mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.load_end));
                mDefineBAGRefreshWithLoadView.hideLoadingMoreImg();
            }
        } else {
            // A refresh drops the old rows before the new page is added.
            advanceList.clear();

        }

        // A refresh that returns no rows adds one placeholder row with zero totals, labelled with
        // the chosen month or 本月, and posts the empty tip.
        if (operate == 0 && entityList.size() == 0) {
            loadFirstData();

            mLoadingView.setEmptyTip(getString(R.string.wallet_advance_empty));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }

        // The first result becomes advanceList itself and is handed to a new adapter. Later
        // results are appended to advanceList and pushed to the adapter with setData.
        if(mAdapter == null) {
            advanceList = entityList;

            mAdapter = new AdvanceListAdapter(mContext, advanceList, new AdvanceListAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, WbAdvanceDetailActivity.class);
                    // The click position indexes advanceList, and that row's id goes to the detail
                    // screen as the extra "id".
                    intent.putExtra("id", advanceList.get(position).getId());
                    startActivity(intent);
                }

                @Override
                public void selectTime(String today) {
                    initDatePicker(today);
                }
            });
            mRecyclerView.setAdapter(mAdapter);
        } else {
            advanceList.addAll(entityList);
            mAdapter.setData(advanceList);
            mAdapter.notifyDataSetChanged();
        }

        closeRefreshLayout();

    }

    /**
     * 矫正刷新状态
     */
    private void closeRefreshLayout() {
        // Ends the refresh or load-more indicator that matches operate. It then sets the loading
        // view by whether advanceList holds any row, the placeholder included, and this replaces
        // the state getWbList posted earlier.
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);

        if (advanceList != null && advanceList.size() != 0) {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        } else {
            mLoadingView.setEmptyTip(getString(R.string.wallet_advance_empty));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        }
    }

    @Override
    public void onErrorNoAuth(String msg) {
        // Which indicator is ended follows operate. In either mode the no-auth screen, showing the
        // server's message, replaces the list.
        if (operate == 1) {
            mRefreshLayout.endLoadingMore();
        } else if (operate == 0) {
            mRefreshLayout.endRefreshing();

        }

        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    private void loadFirstData() {
        AdvanceEntity firstItem = new AdvanceEntity();
        firstItem.setOutMoney(0.0);
        firstItem.setInMoney(0.0);
        if (!TextUtils.isEmpty(ym)) {
            // ym is yyyyMM, so "201906" becomes 2019 + 年 + 06 + 月, that is 2019年06月.
            firstItem.setServerDes(Integer.valueOf(ym.substring(0, 4)) + "年" + ym.substring(4, 6) + "月");
        } else {
            firstItem.setServerDes("本月");
        }
        advanceList.add(firstItem);
    }

    private void initDatePicker(String today) {
        // The picker's range runs from a fixed start date to today, both written as yyyy-MM-dd.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        Date date = new Date();
        String nowDate = sdf.format(date);

        String beginDates = "2019-06-18";
        String endDates = nowDate;

        // 通过日期工具获取当前时间，设置为结束时间

        CustomDatePicker customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultCallBack() {
            @Override
            public void timeCallBack(String selectedTime) {

                if (!TextUtils.isEmpty(selectedTime)) {
                    // Keeps only the year and month: "2019-06-18" gives "2019-06" and then
                    // "201906". An empty selection clears the month filter, and in either case the
                    // list reloads from page 1.
                    ym = selectedTime.substring(0, 7).replace("-", "");
                } else {
                    ym = null;
                }

                Log.d("time_dialog", "ym" + ym);

                beginRefreshing();
            }
        }, beginDates, endDates);

        customDatePicker.setIsLoop(true);

        // Opens the picker at the date string the adapter passed in.
        customDatePicker.show(today);
    }

}
