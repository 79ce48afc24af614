/*
 * Shows a single, unpaged list of freeze records for the mode chosen by the "status" argument,
 * with a count, a second figure and a deposit total above it. initView has Dagger build the
 * presenter, reads the argument into STATUS, seeds mFilterParam and calls setView, which wires the
 * adapter and refresh layout and starts the first refresh. Each refresh requests the list and the
 * sum with the same filter, and results return through getFreezeList and getFreezeSum. A tagged
 * EventBus event replaces the filter for the fragment whose searchType matches.
 */
package com.renvolix.market.mvp.my.settlement.ui.fragment;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseLazyFragment;
import com.renvolix.market.mvp.my.report.status.TimeStatusHelper;
import com.renvolix.market.mvp.my.settlement.adapter.FreezeAdapter;
import com.renvolix.market.mvp.my.settlement.contract.FreezeListContract;
import com.renvolix.market.mvp.my.settlement.di.component.DaggerFreezeListComponent;
import com.renvolix.market.mvp.my.settlement.di.module.FreezeListModule;
import com.renvolix.market.mvp.my.settlement.entity.FreezeEntity;
import com.renvolix.market.mvp.my.settlement.entity.FreezeListEntity;
import com.renvolix.market.mvp.my.settlement.entity.GetFreezeListParam;
import com.renvolix.market.mvp.my.settlement.presenter.FreezeListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class FreezeListFragment extends BaseLazyFragment<FreezeListPresenter> implements FreezeListContract.VCommon {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_dc)
    TextView tvDc;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    /**
     * 1 selects the added-count label and other values the frozen-count label. It is also sent to
     * the presenter as the string searchType.
     */
    private int STATUS = 1;
    private FreezeAdapter mAdapter;
    private List<FreezeListEntity> mList = new ArrayList<>();
    private GetFreezeListParam mFilterParam;

    @Override
    protected void inject() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected int createView() {
        return R.layout.fragment_freeze_list;
    }

    @Override
    protected void initView() {
        // Same guard as the deposit list: injection and view setup happen only while no presenter
        // has been injected yet.
        if (null == mPresenter) {
            DaggerFreezeListComponent
                    .builder()
                    .appComponent(appComponent)
                    .freezeListModule(new FreezeListModule(this))
                    .build().inject(this);
            STATUS = getArguments().getInt("status");
            // searchType is stored as a string, which is why notifyDataChange compares it with ""
            // + STATUS. The dates come from TimeStatusHelper for argument 5.
            mFilterParam = new GetFreezeListParam().searchType("" + STATUS).startDate(TimeStatusHelper.getStartTime(5)).endDate(TimeStatusHelper.getEndTime(5));

            setView();
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initLoad() {

    }

    private void setView() {
        if (STATUS == 1) {
            tvName1.setText("新增数量：");
            tvName2.setText("押金：");
        } else {
            tvName1.setText("冻结数量：");
            tvName2.setText("押金：");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new FreezeAdapter(mContext);
        mAdapter.setData(mList);
        recyclerView.setAdapter(mAdapter);

        // Load-more is switched off, so onLoadMore stays empty and each refresh fetches the whole
        // result with no page index.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                recyclerView.scrollToPosition(0);
                mPresenter.getFreezeList(mFilterParam);
                mPresenter.getFreezeSum(mFilterParam);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Applies only when the event's searchType equals this fragment's STATUS, as a string. The new
     * param keeps that searchType and takes the incoming values through copyOf before the refresh.
     */
    @Subscriber(tag = "update_freeze_filter")
    public void notifyDataChange(GetFreezeListParam param) {
        if (param.get("searchType").equals("" + STATUS)) {
            mFilterParam = new GetFreezeListParam().searchType("" + STATUS);
            mFilterParam.copyOf(param);
            smartRefreshLayout.autoRefresh();
        }

    }

    /**
     * Replaces the rows only when a non-null list arrives; a failure or a missing list keeps the
     * previous rows. finishRefresh runs in every case so the indicator stops.
     */
    @Override
    public void getFreezeList(boolean success, FreezeEntity entity) {
        if (success && entity != null && entity.getList() != null) {
            mList = entity.getList();
            mAdapter.setData(mList);
            mAdapter.notifyDataSetChanged();
        }

        smartRefreshLayout.finishRefresh();
    }

    /**
     * Fills the count, the haveTbNum figure in tvDc and the deposit total on success only;
     * otherwise the old values stay.
     */
    @Override
    public void getFreezeSum(boolean success, FreezeEntity entity) {
        if (success && entity != null) {
            tvNum.setText(entity.getCount());
            tvDc.setText(entity.getHaveTbNum());
            tvMoney.setText(entity.getDepositMoney());
        }
    }

}
