/*
 * Shows a remain report as two side-by-side RecyclerViews, a fixed left column and a right data
 * table, both fed by one list and kept level by mirrored scrolling. initData reads the filter
 * passed in the Intent and calls beginRefreshing, which asks the presenter for rows. The presenter
 * replies through postTbReportRemainDate, which fills both adapters, writes the footer totals and
 * sets the loading view. Tapping a row in either list expands or collapses it in both lists; a row
 * without sub-rows first fetches them through loadTbType, and postTbReportRemainType hands the
 * result to both adapters. Only one sub-row fetch runs at a time, tracked by clickPosition.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.common.widget.CJHModal;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.reportForm.adapter.TbReportRemainDetailAdapter;
import com.renvolix.market.mvp.my.reportForm.adapter.TbReportRemainDetailLeftAdapter;
import com.renvolix.market.mvp.my.reportForm.contract.TbReportRemainDetailContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerTbReportRemainDetailComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.TbReportRemainDetailModule;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.entity.GetTbReportRemainParam;
import com.renvolix.market.mvp.my.reportForm.entity.TbReportRemainEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.TbReportRemainDetailPresenter;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TbReportRemainDetailActivity
        extends BaseActivity<TbReportRemainDetailPresenter>
        implements TbReportRemainDetailContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Anchor view that the formula notice modal is shown over.
     */
    @BindView(R.id.id_container)
    View mRootView;
    @BindView(R.id.left_recycler_view)
    RecyclerView mLeftRecyclerView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    /**
     * First of seven footer total cells; initTotalNumber fills cells 2 to 5 and 7 with sums and
     * sets cells 1 and 6 to a dash.
     */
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

    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    /**
     * Right-hand table adapter, built on the first successful load and reused afterwards, so null
     * means no rows have been shown yet.
     */
    private TbReportRemainDetailAdapter mAdapter;
    private TbReportRemainDetailLeftAdapter mLeftAdapter;

    /**
     * Filter passed in by the caller under the "bean" extra; its delivery and route ids are reused
     * for every sub-row request.
     */
    private ConditionUpdateEntity updateEntity;
    /**
     * Rows of the latest report reply; both adapters and the row click handlers index into it by
     * position.
     */
    private List<TbReportRemainEntity> restList = new ArrayList<>();
    /**
     * Row whose sub-rows are being fetched; -1 means no fetch is pending. loadTbType sets it and
     * postTbReportRemainType reads and clears it.
     */
    private int clickPosition = -1;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_tb_report_remain_detail_activity);
    }

    @Override
    protected void initData() {
        // Injection has to finish before beginRefreshing below, which calls mPresenter.
        DaggerTbReportRemainDetailComponent.builder()
                .appComponent(this.appComponent)
                .tbReportRemainDetailModule(new TbReportRemainDetailModule(this))
                .build().inject(this);
        Intent intent = getIntent();
        // The launching Intent must carry a ConditionUpdateEntity under "bean", because the next
        // line reads its restaurant name.
        updateEntity = (ConditionUpdateEntity) intent.getSerializableExtra("bean");
        setImgHeaterTitle(Utils.getRestName(updateEntity.getResName()));
        setView();
        beginRefreshing();
    }

    @OnClick(R.id.id_title_remain)
    public void onClick(View view) {
        // Shows the remain formula explanation in a modal that can be dismissed, over the root
        // view.
        CJHModal.newBuilder(this).withDarkBackground()
                .setContentView(R.layout.cjh_modal_content_notice)
                .setTitle(R.string.report_tb_remain)
                .setInfo(R.string.tips_remain_formula)
                .setConfirmText(R.string.known)
                .cancelable(true)
                .build().show(mRootView);
    }

    private void setScrollListView() {
        mLeftRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Pull-to-refresh is allowed only while this list is at its top, meaning it is
                // empty or its first attached child starts at or below the top edge; whichever
                // list scrolled last decides.
                boolean isPullDown = recyclerView.getChildCount() == 0
                        || recyclerView.getChildAt(0).getTop() >= 0;
                mRefreshLayout.setPullDownRefreshEnable(isPullDown);
                // State 0 is idle, so only the list being dragged or flung copies its move to the
                // other. The other list moves by scrollBy without leaving idle, so the move is not
                // copied back.
                if (recyclerView.getScrollState() != 0) {
                    mRecyclerView.scrollBy(dx, dy);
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
                super.onScrolled(recyclerView, dx, dy);
                boolean isPullDown = recyclerView.getChildCount() == 0
                        || recyclerView.getChildAt(0).getTop() >= 0;
                mRefreshLayout.setPullDownRefreshEnable(isPullDown);
                // The same mirroring in the other direction, from the right table to the left
                // column.
                if (recyclerView.getScrollState() != 0) {
                    mLeftRecyclerView.scrollBy(dx, dy);
                }
            }
        });
    }

    private void setView() {
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);

        // Both lists use vertical linear layouts, so row i sits at the same offset in each; the
        // mirrored scrolling relies on this.
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager1);

        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        mLeftRecyclerView.setLayoutManager(manager2);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);

        setScrollListView();

        // Retry from the failure screen runs the same load as pull-to-refresh.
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
        // Returning false declines load-more, because the whole report comes in one request.
        return false;
    }

    /**
     * Starts a report request for the current filter. The full-screen LOADING state appears only
     * before the first successful load or after an empty or failed one. A pull-to-refresh over
     * visible rows therefore keeps them on screen until the reply arrives.
     */
    public void beginRefreshing() {
        showLoading();
        mPresenter.getReportByDate(updateEntity);
        if (mAdapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }


    @Override
    public void postTbReportRemainDate(boolean isSuccess, List<TbReportRemainEntity> restList) {
        this.hideLoading();
        this.restList = restList;
        RefreshUtil.stopRefreshing(mRefreshLayout, 0);
        if (!isSuccess) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }
        if (mAdapter == null) {
            // Row clicks from either list run the same rule on both adapters, so the two columns
            // keep matching rows. Expanded rows collapse, rows that already hold sub-rows expand
            // at once, and rows without them fetch first. The handlers read this.restList rather
            // than the captured argument, so after a refresh they index the newest list.
            mAdapter = new TbReportRemainDetailAdapter(this, restList,
                    pos -> {
                        TbReportRemainEntity entity = this.restList.get(pos);
                        if (entity.isExpended()) {
                            mAdapter.setExpended(pos, false);
                            mLeftAdapter.setExpended(pos, false);
                        } else if (!entity.hasSubData()) {
                            loadTbType(pos);
                        } else {
                            mAdapter.setExpended(pos, true);
                            mLeftAdapter.setExpended(pos, true);
                        }
                    });
            mRecyclerView.setAdapter(mAdapter);

            mLeftAdapter = new TbReportRemainDetailLeftAdapter(
                    this, restList, pos -> {
                TbReportRemainEntity entity = this.restList.get(pos);
                if (entity.isExpended()) {
                    mAdapter.setExpended(pos, false);
                    mLeftAdapter.setExpended(pos, false);
                } else if (!entity.hasSubData()) {
                    loadTbType(pos);
                } else {
                    mAdapter.setExpended(pos, true);
                    mLeftAdapter.setExpended(pos, true);
                }
            });
            mLeftRecyclerView.setAdapter(mLeftAdapter);
        } else {
            mAdapter.setData(restList);
            mLeftAdapter.setData(restList);
        }

        // The totals run before closeRefreshLayout; both read the list stored above.
        this.initTotalNumber();
        this.closeRefreshLayout();
    }


    @Override
    public void postTbReportRemainType(boolean isSuccess, List<TbReportRemainEntity> typeList) {
        this.hideLoading();
        if (!isSuccess) {
            clickPosition = -1;
            ToastUtils.toastMessage(mContext, "获取花色失败");
            return;
        }
        // Uses the row saved when the fetch started; no other fetch starts before this reply.
        mAdapter.setSectionData(clickPosition, typeList);
        mLeftAdapter.setSectionData(clickPosition, typeList);
        // Cleared on failure too, so a later click can fetch again.
        clickPosition = -1;
    }

    /**
     * Fetches sub-rows for one row. A click that arrives while another fetch is pending is
     * dropped, not queued, so the user must tap again after the reply. The request combines the
     * row's resId and psOrderId with the screen's delivery and route filter ids.
     */
    private void loadTbType(int position) {
        if (clickPosition != -1) {
            return;
        }
        clickPosition = position;
        showLoading();
        TbReportRemainEntity entity = restList.get(position);
        GetTbReportRemainParam param = new GetTbReportRemainParam()
                .resId(entity.getResId())
                .deliveryIdsStr(updateEntity.getDeliveryIdsStr())
                .routeIdsStr(updateEntity.getRouteIdsStr())
                .psOrderId(entity.getPsOrderId());
        // The page count is set to 1000 on this request, and no further page is ever requested for
        // sub-rows.
        param.pageCount(1000);
        mPresenter.getReportByType(param);
    }

    private void closeRefreshLayout() {
        // A null list is shown as empty here; initTotalNumber, called just before, skips it.
        if (restList == null || restList.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.no_data));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    /**
     * Sums each count pair over all rows and writes it as "sum(Tsum)". For example, two rows with
     * actual counts 5 and 7 and T counts 1 and 2 show "12(3)" in cell 2. Cells 1 and 6 always show
     * a dash, cell 5 holds the backZ sums and cell 7 the back sums. A null list leaves every sum
     * at 0.
     */
    private void initTotalNumber() {
        int actualCountNumSum = 0, actualCountNumTSum = 0,
                presentNumSum = 0, presentNumTSum = 0,
                twRecoveryNumSum = 0, twRecoveryNumTSum = 0,
                backZCountNumSum = 0, backZTCountNumSum = 0,
                backCountNumSum = 0, backTCountNumSum = 0;
        if (restList != null) for (TbReportRemainEntity entity : restList) {
            actualCountNumSum += entity.getActualCountNum();
            actualCountNumTSum += entity.getActualCountNumT();
            presentNumSum += entity.getPresentNum();
            presentNumTSum += entity.getPresentNumT();
            twRecoveryNumSum += entity.getTwRecoveryNum();
            twRecoveryNumTSum += entity.getTwRecoveryNumT();
            backCountNumSum += entity.getBackCountNum();
            backTCountNumSum += entity.getBackTCountNum();
            backZCountNumSum += entity.getBackZCountNum();
            backZTCountNumSum += entity.getBackZTCountNum();
        }
        mTvNumber1.setText("-");
        mTvNumber2.setText(String.format(Locale.CHINA, "%d(%d)", actualCountNumSum,
                actualCountNumTSum));
        mTvNumber3.setText(String.format(Locale.CHINA, "%d(%d)", presentNumSum,
                presentNumTSum));
        mTvNumber4.setText(String.format(Locale.CHINA, "%d(%d)", twRecoveryNumSum,
                twRecoveryNumTSum));
        mTvNumber5.setText(String.format(Locale.CHINA, "%d(%d)", backZCountNumSum,
                backZTCountNumSum));
        mTvNumber7.setText(String.format(Locale.CHINA, "%d(%d)", backCountNumSum,
                backTCountNumSum));
        mTvNumber6.setText("-");
    }

}
