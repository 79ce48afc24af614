/*
 * Shows one clock record that the list screen passes in as the Serializable extra "item": its text
 * fields go into the bound text views and its image paths into a four-column grid. createView sets
 * the layout, then initData injects the presenter through Dagger before initView reads the record
 * and builds the grid. tImageList is shared by the grid adapter and the tap handler, which opens a
 * full-screen modal and loads the tapped image with Glide. mPreviewModal holds that modal until
 * hidePreviewModal or a cancel clears it. The presenter's contract callbacks are empty here,
 * because this screen only shows data it was handed.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.reportForm.contract.ClockAndFundReportContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerClockAndFundReportComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.ClockAndFundReportModule;
import com.renvolix.market.mvp.my.reportForm.entity.ClockListEntity;
import com.renvolix.market.mvp.my.reportForm.entity.FundListEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.ClockAndFundReportPresenter;
import com.renvolix.market.mvp.outorder.adapter.MultiSelectionImgAdapter;
import com.github.chrisbanes.photoview.PhotoView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ClockDetailActivity extends BaseActivity<ClockAndFundReportPresenter> implements ClockAndFundReportContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_rest_name)
    TextView tv_rest_name;
    @BindView(R.id.tv_route)
    TextView tv_route;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_ctwz)
    TextView tv_ctwz;
    @BindView(R.id.tv_dkwz)
    TextView tv_dkwz;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    /**
     * The preview that is currently open, or null. hidePreviewModal and the cancel callback both
     * set it back to null, so hidePreviewModal only dismisses a modal that is still there.
     */
    CJHModal mPreviewModal;
    /**
     * Each image path of the record is wrapped as a LocalMedia so MultiSelectionImgAdapter can
     * draw it. The preview looks items up in this list by the grid position.
     */
    List<LocalMedia> tImageList = new ArrayList<>();
    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_clock_detail);
    }

    @Override
    protected void initData() {
        // Injection has to come before initView, because it sets mPresenter. The module gets this
        // activity as the contract View.
        DaggerClockAndFundReportComponent.builder()
                .appComponent(appComponent)
                .clockAndFundReportModule(new ClockAndFundReportModule(this))
                .build().inject(this);
        initView();
    }

    private void initView()
    {
        setHeaterTitle("打卡记录");
        // The key "item" has to match the extra that ClockReportListActivity puts in when a row is
        // tapped.
        ClockListEntity.ListBean bean = (ClockListEntity.ListBean) getIntent().getSerializableExtra("item");
        tv_rest_name.setText(bean.getResName());
        tv_route.setText(bean.getRouteName());
        tv_name.setText(bean.getDelName());
        tv_time.setText(bean.getCreateTime());
        tv_ctwz.setText(bean.getResAddress());
        tv_dkwz.setText(bean.getClockAddress());
        tv_remark.setText(bean.getRemark());

        // Images are copied only when the list is non-empty. Each string becomes one LocalMedia
        // with only its path set, so two paths give two grid cells at positions 0 and 1.
        if (bean != null && bean.getImgs() != null && bean.getImgs().size() > 0) {
            for (int i = 0; i < bean.getImgs().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(bean.getImgs().get(i));
                tImageList.add(localMedia);
            }
        }
        Log.d("AAAA----",tImageList.size()+"");
        // The add-picture callback does nothing, because this grid only displays existing images.
        MultiSelectionImgAdapter mAdapter = new MultiSelectionImgAdapter(ClockDetailActivity.this, new MultiSelectionImgAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
            }
        });
        //单选or多选
        mAdapter.setSelectMax(4);
        mAdapter.setList(tImageList);
        // Four columns match the limit of four set on the adapter just above, so up to four images
        // fit on one row.
        GridLayoutManager manager = new GridLayoutManager(ClockDetailActivity.this, 4);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        // A tap builds a new modal every time. position indexes tImageList, and view is the tapped
        // cell that the modal is shown from.
        mAdapter.setOnItemClickListener((position, view) -> {
            ClockDetailActivity activity = ClockDetailActivity.this;
            mPreviewModal = CJHModal.newBuilder(this)
                    .setContentView(R.layout.e_message_content_image)
                    .withDarkBackground()
                    .cancelable(true)
                    .onBindView(view1 -> {
                        PhotoView content = view1.findViewById(R.id.content);
                        content.setOnClickListener(v -> hidePreviewModal());
                        // The Android Q path is used when it is non-empty, and the plain path
                        // otherwise.
                        Glide.with(activity).asDrawable().load(TextUtils.isEmpty(tImageList.get(position).getAndroidQToPath()) ? tImageList.get(position).getPath() : tImageList.get(position).getAndroidQToPath())
                                .addListener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        // On failure a long toast is shown and the preview closes.
                                        // Returning true tells Glide the failure is handled, so it
                                        // does not pass it on to the target.
                                        CJHToast.makeToast(mContext, "图片加载失败", Toast.LENGTH_LONG).show();
                                        hidePreviewModal();
                                        return true;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        // Returning false lets Glide put the loaded drawable into
                                        // the PhotoView as usual.
                                        return false;
                                    }
                                })
                                .into(content);
                    })
                    .onCancel(() -> mPreviewModal = null)
                    .build();
            mPreviewModal.show(view);
        });
    }

    /**
     * 隐藏预览背景
     */
    final void hidePreviewModal() {
        // The null check makes extra calls harmless, for example a tap on the image after the
        // modal was already cancelled.
        if (mPreviewModal != null) {
            mPreviewModal.dismiss();
            mPreviewModal = null;
        }
    }
    /**
     * All four contract callbacks are left empty, because this screen never asks the presenter for
     * data.
     */
    @Override
    public void zjczz(boolean b) {

    }

    @Override
    public void getFundList(boolean b, FundListEntity entity) {

    }

    @Override
    public void getClockList(boolean b, ClockListEntity entity) {

    }

    @Override
    public void getAllFilter(boolean b, ReportConditionEntity entity) {

    }
}
