/*
 * Shows and edits the unsent-box entries for one outbound order, chosen by the int extra "id".
 * initData injects the presenter, reads the order id, sets up the list and loading view, and then
 * requests the entries. The presenter answers through getUnsendTypelist, which sets the loading
 * state and hands the list to the adapter. The edit button sends that same list object, with the
 * order id, through updateUnsendTypelist. On success, listeners tagged "out_order_notify" are told
 * and the screen closes.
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
import com.renvolix.market.mvp.outorder.adapter.OutEditUnsendAdapter;
import com.renvolix.market.mvp.outorder.contract.OutOrderUpdateContract;
import com.renvolix.market.mvp.outorder.di.component.DaggerOutOrderUpdateComponent;
import com.renvolix.market.mvp.outorder.di.module.OutOrderUpdateModule;
import com.renvolix.market.mvp.outorder.entity.OutOrdeUnsendEntity;
import com.renvolix.market.mvp.outorder.entity.OutOrderTypeEntity;
import com.renvolix.market.mvp.outorder.entity.SubmitOutOrderEntity;
import com.renvolix.market.mvp.outorder.presenter.OutOrderUpdatePresenter;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.List;

import org.simple.eventbus.EventBus;

public class UpdateOutUnsendActivity extends BaseActivity<OutOrderUpdatePresenter> implements OutOrderUpdateContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecycleView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_edit)
    TextView tvEdit;

    private OutEditUnsendAdapter adapter;
    /**
     * Holds the list from the last successful load and is the list object given to the adapter. It
     * is null until a load succeeds, or when the response had no data, and the edit button submits
     * it as it is.
     */
    List<OutOrdeUnsendEntity> mList;
    /**
     * The key for both loading and submitting. It is -1 when the intent has no "id" extra, and
     * that value is still passed to the presenter.
     */
    private int outOrderId;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_out_unsend_number_list);
    }

    @Override
    protected void initData() {
        // Must run before loadData, because loadData calls mPresenter, which this injection sets.
        DaggerOutOrderUpdateComponent
                .builder()
                .appComponent(appComponent)
                .outOrderUpdateModule(new OutOrderUpdateModule(this))
                .build()
                .inject(this);
        outOrderId = getIntent().getIntExtra("id",-1);
        // The views are set up before the request so the loading view and the adapter exist when
        // the result callback uses them.
        initView();
        loadData();

    }

    private void initView() {
        setHeaterTitle("编辑累计未送箱数");

        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OutEditUnsendAdapter(this);
        mRecycleView.setAdapter(adapter);
        // Lets the user retry from the failed state by running the same load again.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                loadData();
            }
        });
    }

    private void loadData() {
        // The loading state stays up until getUnsendTypelist replaces it with GONE, LOADING_EMPTY
        // or LOADING_FALIED.
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        mPresenter.getUnsendTypelist(outOrderId);
    }

    @Override
    public void getTbTypeList(boolean isSuccess, List<OutOrderTypeEntity> list) {

    }

    @Override
    public void getOtherTbTypeList(boolean isSuccess, List<OutOrderTypeEntity> list) {

    }

    @Override
    public void updateOutOrder(boolean isSuccess) {

    }


    @Override
    public void getUnsendTypelist(boolean success, SubmitOutOrderEntity data) {
        if (success) {
            // Success with a null response, a null list or an empty list shows the empty tip, and
            // only a non-empty list hides the loading view.
            if (data != null && data.getList() != null && data.getList().size() != 0) {
                mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            } else {
                mLoadingView.setEmptyTip(getString(R.string.tb_type_empty));
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
            }
            // On success mList is replaced even when empty, so the adapter gets null when data is
            // null. A failed load leaves the previous mList in place.
            mList = data != null ? data.getList() : null;
            adapter.setData(mList);
            adapter.notifyDataSetChanged();
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_edit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_edit:
                // The loading dialog stays up until updateUnsendTypelist calls hideLoading.
                showLoading("正在提交");
                SubmitOutOrderEntity submitOutOrderEntity=new SubmitOutOrderEntity();
                submitOutOrderEntity.setId(outOrderId);
                // If no load has succeeded, mList is null and the entity carries a null list.
                submitOutOrderEntity.setList(mList);
                mPresenter.updateUnsendTypelist(Utils.entityToRequestBody(submitOutOrderEntity));
                break;
        }
    }

    @Override
    public void updateUnsendTypelist(boolean success) {
        // The dialog is hidden on both outcomes. A failed update keeps the screen open with no
        // message, so the user can press edit again.
        hideLoading();
        if (success){
            // Posts an empty string under the tag "out_order_notify" so subscribers to that tag
            // can react to the change before this screen finishes.
            EventBus.getDefault().post("", "out_order_notify");
            ToastUtils.toastMessage(mContext,getString(R.string.success_update));
            finish();
        }
    }
}
