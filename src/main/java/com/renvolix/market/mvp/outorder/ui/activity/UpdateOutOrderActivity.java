/*
 * Edits the item counts of an existing outbound order and submits the changed list. The order id
 * from the intent drives three presenter calls, each answered through the callback of the same
 * name. getTbTypeList loads the current items, getOtherTbTypeList fetches extra items for a picker
 * dialog, and updateOutOrder sends the edited list. mTbList is the working copy shared by the
 * adapter callbacks, the dialog and the submit step. selectedTbNum is a running total that
 * initAdapter rebuilds and each edit then adjusts; submitting is refused while it is zero or
 * below.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.outorder.adapter.OutEditNumberAdapter;
import com.renvolix.market.mvp.outorder.contract.OutOrderUpdateContract;
import com.renvolix.market.mvp.outorder.di.component.DaggerOutOrderUpdateComponent;
import com.renvolix.market.mvp.outorder.di.module.OutOrderUpdateModule;
import com.renvolix.market.mvp.outorder.entity.OutOrderTypeEntity;
import com.renvolix.market.mvp.outorder.entity.SubmitOutOrderEntity;
import com.renvolix.market.mvp.outorder.presenter.OutOrderUpdatePresenter;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.MyTablewareListDialog;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 修改出库单
 */
public class UpdateOutOrderActivity extends BaseActivity<OutOrderUpdatePresenter> implements OutOrderUpdateContract.View {

    @BindView(R.id.id_recyclerView)
    RecyclerView mRecycleView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_tb_number)
    TextView mTvTbNumTitle;// 出库餐包个数
    @BindView(R.id.id_tv_tb_types)
    TextView mTbTypeNum;// 餐包种类数
    @BindView(R.id.id_tv_tb_number)
    TextView mTvTbNum;// 出库餐包总个数
    @BindView(R.id.id_to_last)
    TextView mLastTv;
    @BindView(R.id.id_to_next)
    TextView mNextTv;


    /**
     * Replaced wholesale by the load callback and by the dialog. The adapter listeners read it
     * through the field, so they always see the latest list.
     */
    List<OutOrderTypeEntity> mTbList;
    private OutEditNumberAdapter adapter;
    private Integer outOrderId;
    /**
     * Set to the sum of nums in initAdapter, then moved by the adapter callbacks. Any value of
     * zero or less blocks submit.
     */
    private int selectedTbNum = 0;// 选中的餐包总数

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_out_order_edit_number_list);

    }

    @Override
    protected void initData() {
        DaggerOutOrderUpdateComponent.builder()
                .appComponent(appComponent)
                .outOrderUpdateModule(new OutOrderUpdateModule(UpdateOutOrderActivity.this))
                .build()
                .inject(UpdateOutOrderActivity.this);
        // getIntExtra falls back to -1 when no id is passed, and that -1 is sent to the presenter
        // unchanged.
        outOrderId = getIntent().getIntExtra("id",-1);
        initView();
        loadData();
    }

    private void initView() {
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));

        // Reloading after a failed load repeats the same request through loadData.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                loadData();
            }
        });
    }

    private void loadData() {
        // The loading state is posted first, so the view shows progress until getTbTypeList
        // answers with a list, an empty state or a failure.
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        mPresenter.getTbTypeList(outOrderId);
    }

    @OnClick({R.id.id_to_last, R.id.id_to_next, R.id.id_tv_right1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_to_last:
                finish();
                break;
            case R.id.id_to_next:
                // The guard uses the running total, not the list size, so a list whose counts are
                // all zero cannot be submitted.
                if (selectedTbNum <= 0) {
                    ToastUtils.toastMessage(mContext, getString(R.string.out_order_num));
                } else {
                    //  1 提交
                    if (checkData()) {
                        showLoading("正在提交");
                        // Sends the whole working list with its edited nums, plus the order id,
                        // converted to a request body by Utils.entityToRequestBody.
                        SubmitOutOrderEntity entity = new SubmitOutOrderEntity();
                        entity.setId(outOrderId);
                        entity.setTypes(mTbList);
                        mPresenter.updateOutOrder(Utils.entityToRequestBody(entity));
                    }
                }
                break;
            // 添加餐包
            case R.id.id_tv_right1:
                // The indicator is hidden in getOtherTbTypeList whatever the outcome.
                showLoading("正在获取");
                mPresenter.getOtherTbTypeList(outOrderId);
                break;
            default:
                break;
        }
    }

    private void initAdapter() {
        // Null and empty are treated alike: empty tip, LOADING_EMPTY state and a type count of 0.
        // The adapter is still created or refreshed below.
        if ((mTbList == null || mTbList.size() == 0)) {
            mLoadingView.setEmptyTip(getString(R.string.tb_type_empty));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
            mTbTypeNum.setText("0");
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            mTbTypeNum.setText(Integer.toString(mTbList.size()));
        }
        // Recounts from scratch on every call, so the total matches the list after a reload or a
        // dialog change. For example, nums 2, 3 and 0 give 5, shown as " 5 " with padding spaces.
        selectedTbNum = 0;
        if (mTbList != null) {
            for (OutOrderTypeEntity entity : mTbList) {
                selectedTbNum = selectedTbNum + entity.getNum();
            }
        }
        mTvTbNum.setText(" " + selectedTbNum + " ");
        // The adapter is built once with this listener; later calls only hand it the new list and
        // redraw.
        if (adapter == null) {
            adapter = new OutEditNumberAdapter(this, mTbList, new OutEditNumberAdapter.OnItemClickListener() {
                // Add and delete move only the displayed total by one; this method does not write
                // the row's num.
                @Override
                public void OnAddNumberListener(int position) {
                    selectedTbNum++;
                    mTvTbNum.setText(" " + selectedTbNum + " ");
                }

                @Override
                public void OnDeleteNumberListener(int poisition) {
                    selectedTbNum--;
                    mTvTbNum.setText(" " + selectedTbNum + " ");
                }

                // The old row value must be subtracted before setNum overwrites it. With total 5,
                // row 2 and new value 4, the total becomes 5 - 2 + 4 = 7; reversing the steps
                // would leave it at 5.
                @Override
                public void OnUpdateNumberListener(int position, int number) {
                    selectedTbNum = selectedTbNum - mTbList.get(position).getNum();
                    selectedTbNum = selectedTbNum + number;
                    mTbList.get(position).setNum(number);
                    mTvTbNum.setText(" " + selectedTbNum + " ");

                }
            });
            mRecycleView.setAdapter(adapter);
        } else {
            adapter.setDataList(mTbList);
            adapter.notifyDataSetChanged();
        }
    }

    private boolean checkData() {
        return true;
    }

    @Override
    public void getTbTypeList(boolean isSuccess, List<OutOrderTypeEntity> mTbList) {
        if (isSuccess) {
            this.mTbList = mTbList;
            setImgVisible1Right();
            initAdapter();
        } else {
            // Failure shows the failed state, from which the reload listener can retry.
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    @Override
    public void getUnsendTypelist(boolean isSuccess, SubmitOutOrderEntity entity) {
    }

    @Override
    public void getOtherTbTypeList(boolean isSuccess, List<OutOrderTypeEntity> list) {
        this.hideLoading();
        if (isSuccess) {
            // Null or empty candidates give a toast and no dialog.
            if (list == null || list.size() == 0) {
                ToastUtils.toastMessage(mContext, getString(R.string.tb_type_empty));
                return;
            }
            // The dialog gets the current list and the candidates. Its callback replaces mTbList
            // with the list it returns and rebuilds the counts and rows.
            MyTablewareListDialog dialog = new MyTablewareListDialog(UpdateOutOrderActivity.this, mTbList, list, new MyTablewareListDialog.SubListener() {
                @Override
                public void onClick(List<OutOrderTypeEntity> list) {
                    mTbList = list;
                    initAdapter();
                }
            });
            dialog.show();
        }
    }

    @Override
    public void updateUnsendTypelist(boolean isSuccess) {

    }

    @Override
    public void updateOutOrder(boolean isSuccess) {
        // On success the event tagged out_order_notify, with an empty payload, is posted before
        // finish so subscribers to that tag can refresh. On failure only the indicator is hidden,
        // and the edits stay on screen.
        this.hideLoading();
        if (isSuccess) {
            EventBus.getDefault().post("", "out_order_notify");
            ToastUtils.toastMessage(mContext, getString(R.string.success_update));
            finish();
        }
    }
}
