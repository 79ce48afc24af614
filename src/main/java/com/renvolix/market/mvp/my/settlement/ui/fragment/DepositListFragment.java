/*
 * Shows a paged, pull-to-refresh list of deposit records for one direction, chosen by the "status"
 * argument, together with their count and total. Row button presses become detail, edit, picture,
 * print, submit, audit, reject, unaudit and delete actions. initView has Dagger build the
 * presenter, reads the argument, seeds the filter and calls setView, which wires the adapter and
 * refresh layout and then starts the first refresh. Every refresh or load-more sends the shared
 * mFilterParam to the presenter for both the list and the sum, and results come back through the
 * DepositContract.View callbacks. EventBus filter and refresh events, and each successful
 * state-changing action, trigger autoRefresh so the list reloads from page one.
 */
package com.renvolix.market.mvp.my.settlement.ui.fragment;

import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseLazyFragment;
import com.renvolix.market.mvp.my.report.status.TimeStatusHelper;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.settlement.adapter.DepositAdapter;
import com.renvolix.market.mvp.my.settlement.contract.DepositContract;
import com.renvolix.market.mvp.my.settlement.di.component.DaggerDepositListComponent;
import com.renvolix.market.mvp.my.settlement.di.module.DepositListModule;
import com.renvolix.market.mvp.my.settlement.entity.DepositDetailEntity;
import com.renvolix.market.mvp.my.settlement.entity.DepositEntity;
import com.renvolix.market.mvp.my.settlement.entity.DepositSumEntity;
import com.renvolix.market.mvp.my.settlement.entity.GetDepositListParam;
import com.renvolix.market.mvp.my.settlement.entity.RefreshDepositEntity;
import com.renvolix.market.mvp.my.settlement.entity.UpdateDepositEntity;
import com.renvolix.market.mvp.my.settlement.presenter.DepositPresenter;
import com.renvolix.market.mvp.my.settlement.ui.activity.DepositDetailActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.DepositPicActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.EditDepositActivity;
import com.renvolix.market.mvp.print.ui.DepositPrintPreviewActivity;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class DepositListFragment extends BaseLazyFragment<DepositPresenter> implements DepositContract.View {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_name2)
    TextView tvName2;

    /**
     * Direction read from the "status" argument. 0 selects the paid-deposit labels and any other
     * value selects the received ones. It is also sent as the filter type, the adapter type and
     * the "type" extra for editing, and incoming events are matched against it.
     */
    private int STATUS = 1;
    private DepositAdapter mAdapter;
    /**
     * Rows behind the adapter. Load-more appends to this list, but a refresh replaces the
     * reference with the response's list, so the adapter is handed the list again after every
     * load.
     */
    private List<DepositEntity.DepositListEntity> mList = new ArrayList<>();
    /**
     * Query shared by refresh and load-more: refresh resets its page index to 1, load-more
     * advances it with nextPage, and a matching filter event replaces the whole object.
     */
    private GetDepositListParam mFilterParam;
    /**
     * Set by the refresh listener before each request so that getDepositList knows whether to
     * replace the rows (0) or append to them (1).
     */
    private int operate = 0;

    /**
     * Registration here is paired with the unregister in onDestroy, so events stop reaching this
     * fragment once it is destroyed.
     */
    @Override
    protected void inject() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected int createView() {
        return R.layout.fragment_deposit_list;
    }

    @Override
    protected void initView() {
        // The null check limits injection and view setup to the first pass; later calls to
        // initView find the presenter already set and do not rebuild the adapter or listeners.
        if (null == mPresenter) {
            DaggerDepositListComponent
                    .builder()
                    .appComponent(appComponent)
                    .depositListModule(new DepositListModule(this))
                    .build().inject(this);

            // The fragment must be created with arguments holding an int "status", because
            // getArguments() is dereferenced directly here.
            STATUS = getArguments().getInt("status");
            // The initial filter uses TimeStatusHelper's start and end times for argument 3 as its
            // date range, and the type comes from STATUS.
            mFilterParam = new GetDepositListParam().type(STATUS).startDate(TimeStatusHelper.getStartTime(3)).endDate(TimeStatusHelper.getEndTime(3));
            setView();
        }

    }

    /**
     * Left empty because loading is driven by autoRefresh at the end of setView, not by the
     * lazy-load hooks.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void initLoad() {

    }

    /**
     * Picks the summary labels from STATUS, then builds the adapter over mList and the refresh
     * listeners. It must run after views are bound and the presenter is injected, because the
     * listeners call mPresenter.
     */
    private void setView() {
        if (STATUS == 0) {
            tvName1.setText("付押金数量：");
            tvName2.setText("付押金总额：");
        } else {
            tvName1.setText("收押金数量：");
            tvName2.setText("收押金总额：");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new DepositAdapter(mContext);
        mAdapter.setData(mList);
        mAdapter.seType(STATUS);
        // The adapter reports the pressed button's action code in position, not the row index.
        // Codes 1, 2, 4, 5 and 6 show a ConfirmPopupWindow first and call the presenter only from
        // onSureClick; the matching callback below then refreshes on success.
        mAdapter.setmOnItemBtnClickListener(new DepositAdapter.OnItemBtnClickListener() {
            @Override
            public void onItemBtnClick(int position, int subPosition, DepositEntity.DepositListEntity entity) {
                // Codes 0, 3 and 7 open the detail, edit and picture screens directly, passing the
                // row's depositId (edit also gets the STATUS type).
                switch (position) {
                    case 0:
                        Intent intent = new Intent(getActivity(), DepositDetailActivity.class);
                        intent.putExtra("depositId", entity.getDepositId());
                        startActivity(intent);
                        break;
                    case 1:
                        ConfirmPopupWindow window = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                            @Override
                            public void onSureClick() {
                                mPresenter.unauditDeposit(new UpdateDepositEntity(entity.getDepositId()));
                            }
                        });
                        window.setContent("反审核", "确定要反审核吗");
                        window.setRightButton("确定", R.drawable.dialog_bg_right_main);
                        window.showPopupWindow(recyclerView);
                        break;
                    case 2:
                        window = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                            @Override
                            public void onSureClick() {
                                mPresenter.subDeposit(new UpdateDepositEntity(entity.getDepositId()));
                            }
                        });
                        window.setContent("提交", "确定要提交吗");
                        window.setRightButton("提交", R.drawable.dialog_bg_right_main);
                        window.showPopupWindow(recyclerView);
                        break;
                    case 3:
                        intent = new Intent(mContext, EditDepositActivity.class);
                        intent.putExtra("type", STATUS);
                        intent.putExtra("depositId", entity.getDepositId());
                        startActivity(intent);
                        break;
                    // Code 4 approves by sending audit = 1, while code 5 below rejects by sending
                    // audit = 2 with the reason typed into the popup as failInfo.
                    case 4:
                        window = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                            @Override
                            public void onSureClick() {
                                UpdateDepositEntity entity1 = new UpdateDepositEntity(entity.getDepositId());
                                entity1.setAudit(1);
                                mPresenter.auditDeposit(entity1);
                            }
                        });
                        window.setContent("审核", "确定要通过审核吗");
                        window.setRightButton("通过", R.drawable.dialog_bg_right_main);
                        window.showPopupWindow(recyclerView);
                        break;
                    case 5:
                        // This listener variant receives the text entered in the popup, which
                        // becomes the rejection's failInfo; the empty message leaves room for that
                        // input.
                        window = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onContentItemClick() {
                            @Override
                            public void onSureClick(String content) {
                                UpdateDepositEntity entity1 = new UpdateDepositEntity(entity.getDepositId());
                                entity1.setAudit(2);
                                entity1.setFailInfo(content);
                                mPresenter.auditDeposit(entity1);
                            }
                        });
                        window.setContent("驳回", "");
                        window.setRightButton("驳回", R.drawable.dialog_bg_right_cs);
                        window.showPopupWindow(recyclerView);
                        break;
                    case 6:
                        window = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                            @Override
                            public void onSureClick() {
                                mPresenter.deleteDeposit(new UpdateDepositEntity(entity.getDepositId()));
                            }
                        });
                        window.setContent("删除", "确定删除吗");
                        window.setRightButton("删除", R.drawable.dialog_bg_right_cs);
                        window.showPopupWindow(recyclerView);
                        break;
                    case 7:
                        intent = new Intent(getActivity(), DepositPicActivity.class);
                        intent.putExtra("depositId", entity.getDepositId());
                        startActivity(intent);
                        break;
                    // Code 8 opens no screen here: it fetches the full detail, and
                    // getDepositDetail opens the print preview when the response arrives.
                    case 8:
                        mPresenter.getDepositDetail(entity.getDepositId());
                        break;
                }

            }
        });
        recyclerView.setAdapter(mAdapter);

        // Both handlers request the list and the sum with the same mFilterParam, so the totals
        // always match the filter of the page being shown.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                operate = 0;
                // Scrolls to the top before the reload, because the rows are about to be replaced
                // by page 1.
                recyclerView.scrollToPosition(0);
                mFilterParam.pageIndex(1);
                mPresenter.getDepositList(mFilterParam);
                mPresenter.getDepositSum(mFilterParam);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                operate = 1;
                // Advances the page index stored in mFilterParam, so each load-more requests the
                // next page after the last one requested.
                mFilterParam.nextPage();
                mPresenter.getDepositList(mFilterParam);
                mPresenter.getDepositSum(mFilterParam);
            }
        });
        // Fires onRefresh above, which performs the first load.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void getAllFilter(boolean success, ReportConditionEntity entity) {

    }

    /**
     * When operate is 1, a non-empty page is appended and an empty or null page marks the end of
     * the data. Otherwise the response list replaces the rows. For example, with pages of 20,
     * three loads leave 60 rows, and an empty fourth page keeps those 60 and stops load-more. Both
     * finish calls run whatever the outcome, so the refresh and load-more indicators are always
     * closed.
     */
    @Override
    public void getDepositList(boolean success, DepositEntity entity) {
        if (success && entity != null) {
            if (operate == 1) {//加載更多
                if (entity.getList() != null && entity.getList().size() > 0) {
                    mList.addAll(entity.getList());
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {//刷新或者第一次加載
                mList = entity.getList();
            }
            mAdapter.setData(mList);
            mAdapter.notifyDataSetChanged();
        }

        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Updates the count and total only on success; a failed response leaves the previous values on
     * screen.
     */
    @Override
    public void getDepositSum(boolean success, DepositSumEntity entity) {
        if (success && entity != null) {
            tvNum.setText(entity.getCount());
            tvMoney.setText(entity.getDepositMoney());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Filter event shared by the deposit lists: only the fragment whose STATUS, as a string,
     * equals the param's "type" value applies it. For example, STATUS 1 matches "1". A fresh param
     * typed with STATUS takes the incoming values through copyOf, and the refresh then restarts at
     * page 1.
     */
    @Subscriber(tag = "update_deposit_filter")
    public void notifyDataChange(GetDepositListParam param) {
        if (param.get("type").equals("" + STATUS)) {
            mFilterParam = new GetDepositListParam().type(STATUS);
            mFilterParam.copyOf(param);
            smartRefreshLayout.autoRefresh();
        }

    }

    /**
     * Delivered on the main thread; refreshes only when the event's type equals this fragment's
     * STATUS, so another direction's list is left alone.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onRefresh(RefreshDepositEntity entity) {
        // Logs each refresh event's type under the "AAAA" tag, including events for other
        // directions.
        Log.d("AAAA", "event.getType()" + entity.getType());
        if (entity.getType() == STATUS) {
            smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * Completes action code 8: the fetched detail is put in the intent for the print preview
     * screen, and nothing opens on failure.
     */
    @Override
    public void getDepositDetail(boolean success, DepositDetailEntity entity) {
        if (success && entity != null) {
            Intent intent = new Intent(getActivity(), DepositPrintPreviewActivity.class);
            intent.putExtra("detailEntity", entity);
            startActivity(intent);
        }
    }

    @Override
    public void addDeposit(boolean success, UpdateDepositEntity entity) {

    }

    @Override
    public void editDeposit(boolean success, UpdateDepositEntity entity) {

    }

    /**
     * Each successful submit, unaudit, audit or delete below reloads the list from page one
     * through autoRefresh; a failure leaves the list as it is.
     */
    @Override
    public void subDeposit(boolean success) {
        if (success) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void unauditDeposit(boolean success) {
        if (success) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void auditDeposit(boolean success) {
        if (success) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void deleteDeposit(boolean success) {
        if (success) {
            smartRefreshLayout.autoRefresh();
        }
    }
}
