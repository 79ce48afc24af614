/*
 * Edits a delivery order's per-type counts. initData injects the presenter, reads the order from
 * the "bean" extra and calls loadData, which asks the presenter for that order's types.
 * postRestaurantTbNum keeps the reply in mDetailEntity and hands it to the adapter. The submit
 * button copies that entity's types into the submit entity and sends it. postEditDelOrder then
 * posts "edit_del_order", shows a toast and closes the screen.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.entity.DeliveryPriceEntity;
import com.renvolix.market.mvp.outorder.adapter.DelOrderEditAdapter;
import com.renvolix.market.mvp.outorder.contract.DelOrderEditContract;
import com.renvolix.market.mvp.outorder.di.component.DaggerDelOrderEditComponent;
import com.renvolix.market.mvp.outorder.di.module.DelOrderEditModule;
import com.renvolix.market.mvp.outorder.entity.DelOrderDetailEntity;
import com.renvolix.market.mvp.outorder.entity.DelOrderEditEntity;
import com.renvolix.market.mvp.outorder.entity.DeliveryTbPriceEntity;
import com.renvolix.market.mvp.outorder.entity.GzhBindEntity;
import com.renvolix.market.mvp.outorder.entity.OutOrderSubmitEntity;
import com.renvolix.market.mvp.outorder.presenter.DelOrderEditPresenter;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.UniversalLoadingView;

import org.simple.eventbus.EventBus;

import java.util.List;

/**
 * 编辑配送单: loads the types of the delivery order in the "bean" extra, lets each count be
 * edited in the list, and submits them; "edit_del_order" tells the detail and list screens to
 * reload.
 */
public class DelOrderEditActivity extends BaseActivity<DelOrderEditPresenter> implements DelOrderEditContract.View {

    private UniversalLoadingView mLoadingView;
    private DelOrderEditAdapter mAdapter;
    /**
     * Comes from the "bean" extra; its id drives every load, and the same object is reused as the
     * edit request body.
     */
    private OutOrderSubmitEntity submitEntity;
    /**
     * Stays null until a load returns a non-null reply, which keeps the submit button inert until
     * then.
     */
    private DelOrderDetailEntity mDetailEntity;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_del_order_edit);
    }

    @Override
    protected void initData() {
        // Injection has to come first, since loadData at the end of this method calls mPresenter.
        DaggerDelOrderEditComponent.builder()
                .appComponent(appComponent)
                .delOrderEditModule(new DelOrderEditModule(this))
                .build()
                .inject(this);
        submitEntity = (OutOrderSubmitEntity) getIntent().getSerializableExtra("bean");
        setHeaterTitle(getString(R.string.edit_del_order));

        RecyclerView recyclerView = findViewById(R.id.id_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DelOrderEditAdapter(this);
        recyclerView.setAdapter(mAdapter);
        mLoadingView = findViewById(R.id.loadingView);
        // Reload repeats the same request with the same order id.
        mLoadingView.setOnReloadListener(this::loadData);
        findViewById(R.id.id_to_next).setOnClickListener(v -> {
            // Taking focus ends editing in a number box, so its value is in the entity first.
            v.requestFocus();
            // A click before any data has arrived, or after a failed first load, does nothing and
            // shows no dialog.
            if (mDetailEntity != null) {
                // The loading dialog stays up until postEditDelOrder hides it, whatever the
                // outcome.
                showLoading();
                // Types are read from the loaded entity at click time, so counts changed in the
                // list after loading go out with the request.
                submitEntity.setTypes(mDetailEntity.getTypes());
                mPresenter.editDelOrder(submitEntity);
            }
        });
        loadData();
    }

    private void loadData() {
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        mPresenter.getRestaurantTbNum(submitEntity.getId());
    }

    @Override
    public void postRestaurantTbNum(DelOrderDetailEntity detailsEntity) {
        // A null reply counts as a failed load, and mDetailEntity keeps whatever it held before.
        if (detailsEntity == null) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }
        mDetailEntity = detailsEntity;
        // A reply with a null or empty type list still becomes mDetailEntity, so the submit button
        // still sends it.
        if (detailsEntity.getTypes() == null || detailsEntity.getTypes().isEmpty()) {
            mLoadingView.setEmptyTip(getString(R.string.tb_type_empty));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
        mAdapter.setData(detailsEntity);
    }

    @Override
    public void postEditDelOrder(DelOrderEditEntity editEntity) {
        hideLoading();
        // On a null reply only the dialog is hidden, and the screen stays open so the user can
        // submit again.
        if (editEntity != null) {
            // Subscribers are matched by the tag, so the detail and list screens react to this
            // tag, not to the payload.
            EventBus.getDefault().post("", "edit_del_order");
            ToastUtils.toastMessage(mContext, getString(R.string.success_update));
            finish();
        }
    }

    @Override
    public void postAllTbTypes(List<DeliveryTbPriceEntity> allEntities) {
    }

    @Override
    public void posGzhBindState(GzhBindEntity gzhBindEntity) {
    }

    @Override
    public void getDayDeliveryPriceInfo(boolean flag, DeliveryPriceEntity priceEntity) {
    }

    @Override
    public void postDelOrderRestEditable(boolean flag) {
    }
}
