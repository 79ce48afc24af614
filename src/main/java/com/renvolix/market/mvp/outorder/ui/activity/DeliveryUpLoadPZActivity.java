/*
 * Shows a delivery order's proof images in a three-column grid. initData injects the presenter,
 * reads the order id and calls loadData. The presenter answers through getPZImagesSuccess, which
 * turns each image URL into a LocalMedia, sets the loading view's state and replaces the adapter's
 * list. The reload button repeats the same request.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.outorder.adapter.MultiSelectionImgAdapter;
import com.renvolix.market.mvp.outorder.contract.DeliveryUpLoadPZContract;
import com.renvolix.market.mvp.outorder.di.component.DaggerDeliveryUpLoadPZComponent;
import com.renvolix.market.mvp.outorder.di.module.DeliveryUpLoadPZModule;
import com.renvolix.market.mvp.outorder.entity.PZImagesEntity;
import com.renvolix.market.mvp.outorder.presenter.DeliveryUploadPZPresenter;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

/**
 * 配送凭证: shows the proof images stored for the delivery order in the "orderId" extra.
 */
public class DeliveryUpLoadPZActivity extends BaseActivity<DeliveryUploadPZPresenter> implements DeliveryUpLoadPZContract.View {

    private UniversalLoadingView mLoadingView;
    private MultiSelectionImgAdapter mAdapter;
    /**
     * Set from the "orderId" extra, or -1 when the extra is missing, and passed to the presenter
     * as it is.
     */
    private int orderId;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_delivery_pz);
    }

    @Override
    protected void initData() {
        // Injection comes before loadData, which needs mPresenter.
        DaggerDeliveryUpLoadPZComponent.builder()
                .appComponent(appComponent)
                .deliveryUpLoadPZModule(new DeliveryUpLoadPZModule(this))
                .build()
                .inject(this);
        setHeaterTitle(getString(R.string.delivery_pz));
        orderId = getIntent().getIntExtra("orderId", -1);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new MultiSelectionImgAdapter(this, null);
        recyclerView.setAdapter(mAdapter);
        mLoadingView = findViewById(R.id.loadingView);
        mLoadingView.setOnReloadListener(this::loadData);
        loadData();
    }

    private void loadData() {
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        mPresenter.getPZImages(orderId);
    }

    @Override
    public void getPZImagesSuccess(boolean flag, PZImagesEntity entity) {
        // On failure the grid keeps whatever list it already showed, and only the failed state is
        // posted.
        if (!flag) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }
        List<LocalMedia> list = new ArrayList<>();
        // A null entity or a null image list is treated like an empty one and ends in the empty
        // state.
        if (entity != null && entity.getImages() != null) {
            for (String url : entity.getImages()) {
                // The adapter holds LocalMedia items, so each server URL is stored as the media
                // path. For example, two URLs give two items in the order of the reply.
                LocalMedia media = new LocalMedia();
                media.setPath(url);
                list.add(media);
            }
        }
        if (list.isEmpty()) {
            // The tip is set just before the empty state so the view shows the proof-specific text
            // instead of a default one.
            mLoadingView.setEmptyTip(getString(R.string.delivery_pz_empty));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
        // The list is replaced on every successful load, empty ones included, so a reload that
        // returns nothing also clears old images.
        mAdapter.setList(list);
        // Redraws the whole grid once the list has been replaced.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void postPZSuccess(boolean flag) {
    }
}
