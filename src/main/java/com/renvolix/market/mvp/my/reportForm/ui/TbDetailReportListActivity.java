/*
 * Shows a list of TbDateEntity rows in two side-by-side lists that scroll together, with column
 * totals above them. initData injects the presenter and reads a ConditionUpdateEntity from the
 * launching intent. That entity's resName, date range and delivery ids make up every request.
 * beginRefreshing asks the presenter for rows, and results arrive in the View callback
 * getTbTypeByDate, which fills both adapters from the same list, recomputes the totals and
 * switches the loading view between hidden, empty and failed. Pull-down refresh and the loading
 * view's reload button both lead back to beginRefreshing.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.reportForm.adapter.TbDetailReportAdapter;
import com.renvolix.market.mvp.my.reportForm.adapter.TbDetailReportLeftAdapter;
import com.renvolix.market.mvp.my.reportForm.contract.TbReportContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerTbReportComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.TbReportModule;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.entity.TbDateEntity;
import com.renvolix.market.mvp.my.reportForm.entity.TbReportEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.TbReportPresenter;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both the contract's View and the refresh layout's delegate, so presenter results and
 * pull gestures both land in this class.
 */
public class TbDetailReportListActivity extends BaseActivity<TbReportPresenter> implements TbReportContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.left_recycler_view)
    RecyclerView mLeftRecyclerView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_tv_total_number1)
    TextView mTvNumber1;
    @BindView(R.id.id_tv_total_number2)
    TextView mTvNumber2;
    @BindView(R.id.id_tv_total_number3)
    TextView mTvNumber3;
    @BindView(R.id.id_tv_total_number4)
    TextView mTvNumber4;
    @BindView(R.id.id_tv_total_number5)
    TextView mTvNumber5;
    @BindView(R.id.id_tv_total_number6)
    TextView mTvNumber6;
    @BindView(R.id.id_tv_total_number7)
    TextView mTvNumber7;
    /**
     * Kept as a field so beginLoadingMore can change the load-more text and image after setView
     * installs it on mRefreshLayout.
     */
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;

    @Override
    protected void createView(Bundle mSavedInstanceState) {
        setContentView(R.layout.layout_report_form_tb_detail);
    }

    private int currPage = 1;
    private int pageSize = 15;
    private int operate = 0; //0:刷新  1：加载更多
    /**
     * Holds the latest list passed to getTbTypeByDate, replaced on every response, failed ones
     * included; initTotalNumber and closeRefreshLayout read it.
     */
    private List<TbDateEntity> tbList = new ArrayList<>();
    private TbDetailReportAdapter tbReportAdapter;
    private TbDetailReportLeftAdapter tbReportLeftAdapter;
    private final int TIME_REQUEST_CODE = 1001;
    private final int FILTER_REQUEST_CODE = 1002;
    private final int RESTNAME_REQUEST_CODE = 1003;
    private QMUITipDialog tipDialog;
    private int clickPosition = -1;

    private ConditionUpdateEntity updateEntity = new ConditionUpdateEntity();

    @Override
    protected void initData() {
        // Injection must come first, because beginRefreshing below calls mPresenter, which this
        // component supplies using a TbReportModule built around this activity as the View.
        DaggerTbReportComponent.builder()
                .appComponent(appComponent)
                .tbReportModule(new TbReportModule(this))
                .build()
                .inject(this);

        // The "bean" extra carries the filter: its resName titles the screen and, together with
        // the start and end dates and the delivery ids string, is sent on each request.
        Intent intent = getIntent();
        updateEntity = (ConditionUpdateEntity) intent.getSerializableExtra("bean");
        setImgHeaterTitle(updateEntity.getResName());
        setView();
        beginRefreshing();
    }

    private void setView() {

        // Registering this activity as delegate sends pull gestures to the two onBGARefreshLayout
        // callbacks below.
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);

        // Each list needs its own LinearLayoutManager instance, since one manager cannot be
        // attached to two RecyclerViews.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mLeftRecyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Reload from the failed or empty state restarts at page one through beginRefreshing.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });

        setScrollListView();
    }

    private void setScrollListView() {
        // Mirrors scrolling between the two lists: whichever list the user moves passes the same
        // dx and dy to scrollBy on the other one.
        mLeftRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Pull-down refresh is enabled only while this list is empty or its first attached
                // row's top edge is at or below the list's top, so dragging down inside scrolled
                // content scrolls the list instead of refreshing.
                super.onScrolled(recyclerView, dx, dy);
                // 控制下来刷新控件的显示
                mRefreshLayout.setPullDownRefreshEnable(recyclerView.getChildCount() == 0 || recyclerView.getChildAt(0).getTop() >= 0);
                // Only user-driven motion (dragging, or a fling settling) is forwarded. scrollBy
                // leaves the other list's scroll state idle, so its own listener does not send the
                // movement back and the lists do not loop. Example: a drag of dy = 40 here scrolls
                // the right list by 40; its onScrolled then sees the idle state and forwards
                // nothing.
                switch (recyclerView.getScrollState()) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        // 同步RecyclerView的滚动
                        mRecyclerView.scrollBy(dx, dy); //关键部分 RecyclerView2要跟着RecyclerView1联动
                        break;
                }
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Same pull-down rule as for the left list, judged by this list's first attached
                // row.
                super.onScrolled(recyclerView, dx, dy);
                // 控制下来刷新控件的显示
                mRefreshLayout.setPullDownRefreshEnable(recyclerView.getChildCount() == 0 || recyclerView.getChildAt(0).getTop() >= 0);
                // Reverse direction of the sync; the same idle-state check stops the echo back
                // from the left list.
                switch (recyclerView.getScrollState()) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        // 同步RecyclerView的滚动
                        mLeftRecyclerView.scrollBy(dx, dy);
                        break;
                }
            }
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

    /**
     * Marks the request as a refresh (operate 0) for RefreshUtil.stopRefreshing and resets
     * currPage. The full-screen LOADING state appears only on the first load, when no adapter
     * exists yet, or when leaving an empty or failed state; otherwise the current rows stay
     * visible.
     */
    public void beginRefreshing() {
        operate = 0;
        currPage = 1;
        mPresenter.getTbTypeByDate(updateEntity.getResName(), updateEntity.getStartDate(), updateEntity.getEndDate(), updateEntity.getDeliveryIdsStr());

        if (tbReportLeftAdapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    /**
     * Shows the loading text and image on the load-more view, marks operate as 1, then sends the
     * same filter as beginRefreshing.
     */
    public void beginLoadingMore() {
        mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.loading));
        mDefineBAGRefreshWithLoadView.showLoadingMoreImg();
        operate = 1;
        mPresenter.getTbTypeByDate(updateEntity.getResName(), updateEntity.getStartDate(), updateEntity.getEndDate(), updateEntity.getDeliveryIdsStr());

    }

    @Override
    public void getTbTypeByDate(boolean success, List<TbDateEntity> TbDateEntityList) {
        this.tbList = TbDateEntityList;
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);

        if (success) {
            if (tbReportAdapter == null) {
                tbReportAdapter = new TbDetailReportAdapter(mContext, TbDateEntityList, new TbDetailReportAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {

                    }
                });
                mRecyclerView.setAdapter(tbReportAdapter);
                tbReportLeftAdapter = new TbDetailReportLeftAdapter(mContext, TbDateEntityList, new TbDetailReportLeftAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {

                    }
                });
                mLeftRecyclerView.setAdapter(tbReportLeftAdapter);

            } else {
                tbReportAdapter.setData(TbDateEntityList);
                tbReportLeftAdapter.setData(TbDateEntityList);
                tbReportAdapter.notifyDataSetChanged();
                tbReportLeftAdapter.notifyDataSetChanged();
            }

            /**
             * 刷新及加载更多都要添加此方法！！！！
             * */
            initTotalNumber();

            closeRefreshLayout();
        } else {
            /**
             * 刷新及加载更多，在失败的情况下 都会进行此方法
             * */

            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }

    }

    @Override
    public void getTbReportList(boolean success, List<TbReportEntity> tbReportEntityList) {

    }

    /**
     * Called after a successful response: if rows are present, the loading view is hidden; a null
     * or empty list shows the no_data tip instead. For example, a response with 0 rows ends in
     * LOADING_EMPTY.
     */
    private void closeRefreshLayout() {
        if (tbList != null && tbList.size() != 0) {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        } else {
            mLoadingView.setEmptyTip(getString(R.string.no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        }
    }

    /**
     * Sums seven pairs of counts over tbList and writes each pair to one header TextView as
     * "sum(sumT)". Example: two rows with Num 3 and 4 and NumT 1 and 2 give "7(3)" in mTvNumber1.
     * A null list leaves every sum at 0, shown as "0(0)".
     */
    private void initTotalNumber() {
        int Num = 0;
        int NumT = 0;
        int UnDeliveryNum = 0;
        int UnDeliveryNumT = 0;
        int ActualCountNum = 0;
        int ActualCountNumT = 0;
        int PresentNum = 0;
        int PresentNumT = 0;
        int TwRecoveryNum = 0;
        int TwRecoveryNumT = 0;
        int BackZCountNum = 0;
        int BackZTCountNum = 0;
        int BackCountNum = 0;
        int BackTCountNum = 0;

        if (tbList != null) for (TbDateEntity entity : tbList) {
            Num += entity.getNum();
            NumT += entity.getNumT();

            ActualCountNum += entity.getActualCountNum();
            ActualCountNumT += entity.getActualCountNumT();

            PresentNum += entity.getPresentNum();
            PresentNumT += entity.getPresentNumT();

            TwRecoveryNum += entity.getTwRecoveryNum();
            TwRecoveryNumT += entity.getTwRecoveryNumT();

            BackCountNum += entity.getBackCountNum();
            BackTCountNum += entity.getBackTCountNum();

            BackZCountNum += entity.getBackZCountNum();
            BackZTCountNum += entity.getBackZTCountNum();

            UnDeliveryNum += entity.getUnDeliveryNum();
            UnDeliveryNumT += entity.getUnDeliveryNumT();
        }

        // The TextView numbering does not follow the summing order: UnDelivery goes to mTvNumber7,
        // BackZ to mTvNumber5 and Back to mTvNumber6.
        mTvNumber1.setText(Num + "(" + NumT + ")");
        mTvNumber7.setText(UnDeliveryNum + "(" + UnDeliveryNumT + ")");

        mTvNumber2.setText(ActualCountNum + "(" + ActualCountNumT + ")");
        mTvNumber3.setText(PresentNum + "(" + PresentNumT + ")");
        mTvNumber4.setText(TwRecoveryNum + "(" + TwRecoveryNumT + ")");
        mTvNumber5.setText(BackZCountNum + "(" + BackZTCountNum + ")");
        mTvNumber6.setText(BackCountNum + "(" + BackTCountNum + ")");

    }
}
