/*
 * Shows a restaurant helper's QR code, picture and name, plus the users bound to it. From here the
 * card can be shared to WEIXIN or a user unbound. Loading runs from beginRefreshing to the
 * presenter's getRestHelp and back into the getRestHelp callback. It is triggered on resume, by
 * pull-to-refresh, by the reload button and after a successful unbind. setList then builds the
 * visible rows, collapsed to two unless unfolded. On leaving, onBack compares the bind flag from
 * the intent with the latest bindGzh value and posts "rest_detail_notify_detail" only when they
 * differ.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.restaurant.adapter.RestHelpUserAdapter;
import com.renvolix.market.mvp.my.restaurant.contract.RestHelpContract;
import com.renvolix.market.mvp.my.restaurant.di.component.DaggerRestHelpComponent;
import com.renvolix.market.mvp.my.restaurant.di.module.RestHelpModule;
import com.renvolix.market.mvp.my.restaurant.entity.RestHelpEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestHelpUserEntity;
import com.renvolix.market.mvp.my.restaurant.presenter.RestHelpPresenter;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.FileUtils;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.renvolix.market.view.ListViewNesting;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.mm.opensdk.utils.Log;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

public class RestHelpActivity extends BaseActivity<RestHelpPresenter> implements RestHelpContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.id_rest_name)
    TextView mRestName;

    @BindView(R.id.id_img_rest)
    QMUIRadiusImageView mImgRest;

    @BindView(R.id.id_img_code)
    ImageView mImgCode;

    @BindView(R.id.ll_more)
    LinearLayout ll_more;

    @BindView(R.id.iv_more)
    ImageView iv_more;

    @BindView(R.id.tv_bd_num)
    TextView tv_bd_num;

    @BindView(R.id.id_tv_share)
    TextView mButtonShare;

    @BindView(R.id.id_layout_share)
    LinearLayout mLayoutShare;

    @BindView(R.id.id_user_list)
    ListViewNesting mListView;

    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;

    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    /**
     * The last entity passed to getRestHelp, which is null until the first answer. setList and
     * onBack read it.
     */
    private RestHelpEntity restHelpEntity;
    private ConfirmPopupWindow confirmPopupWindow;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_rest_help2);
    }

    @Override
    protected void initData() {
        setHeaterTitle("门店助手二维码");
        // Sets mPresenter before initView and onResume use it.
        DaggerRestHelpComponent.builder().appComponent(appComponent).restHelpModule(new RestHelpModule(this)).build().inject(this);
        // resId is -1 when the extra is missing. bind is the binding state the caller saw and
        // defaults to false.
        resId = getIntent().getIntExtra("resId", -1);
        bind = getIntent().getBooleanExtra("bind", false);
        initView();
    }

    private void beginRefreshing() {
        mPresenter.getRestHelp(resId);
        // The full-screen loading state shows only until the first entity arrives. After that,
        // refreshes rely on the pull-down header.
        if (restHelpEntity == null) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    private void initView() {
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
        // Inflated only to serve as the anchor passed to the confirm popup's showPopupWindow.
        parentView = LayoutInflater.from(mContext).inflate(R.layout.layout_rest_help, null);
        mRefreshLayout.setDelegate(this);
        // 为下拉刷新控件设置自定义视图
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
    }

    private Integer resId;
    private RestHelpUserAdapter restHelpUserAdapter;
    private View parentView;
    private boolean bind;


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Load-more never reaches the presenter; only the refresh path fetches data.
        return true;
    }

    @OnClick({R.id.id_tv_left, R.id.id_tv_share, R.id.ll_more})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_left:
                onBack();
                break;
            case R.id.id_tv_share:
                WxBitmapShare(mContext);
                break;
            case R.id.ll_more:
                // iv_more's selected state records whether the list is unfolded, so a tap flips
                // it.
                if (iv_more.isSelected()) {
                    setList(false);
                } else {
                    setList(true);
                }
                break;
        }
    }

    /**
     * rgId identifies the bound user. The unbind request goes out only after the user confirms,
     * and its result arrives in bindGzh.
     */
    private void bindWx(int rgId) {
        confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                showLoading("正在解除绑定");
                mPresenter.bindGzh(resId, rgId);
            }
        });
        confirmPopupWindow.setContent("微信解除绑定", "请确认是否解除绑定？");
        confirmPopupWindow.setRightButton(getString(R.string.cancel_sure), R.drawable.dialog_bg_right_cs);
        confirmPopupWindow.showPopupWindow(parentView);
    }

    private void WxBitmapShare(Context context) {
        shareImg(context, SHARE_MEDIA.WEIXIN);
    }

    private void shareImg(Context context, SHARE_MEDIA platform) {
        // Renders the share layout, with its QR code, picture and name, into one bitmap. That
        // image is also used as its own thumbnail.
        Bitmap shareBitmap = FileUtils.view2Bitmap(mLayoutShare);
        UMImage image = new UMImage(context, shareBitmap);
        image.setThumb(image);
        // share 设置分享内容
        new ShareAction((Activity) context)
                .withText("")
                .setPlatform(platform)
                .withMedia(image)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        if (t != null) {
                            Log.d("throw", "throw:" + t.getMessage());
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                    }
                }).share();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the share SDK so it can finish the share flow.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }

    private DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;

    @Override
    public void getRestHelp(boolean isSuccess, RestHelpEntity entity) {
        // Stored before isSuccess is checked, so a failed load also replaces the earlier entity
        // with whatever was passed.
        restHelpEntity = entity;
        // Ends the pull-down header on both success and failure.
        RefreshUtil.stopRefreshing(mRefreshLayout, 0);
        if (isSuccess) {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            if (restHelpEntity != null) {
                Glide.with(mContext).load(restHelpEntity.getQrCode()).into(mImgCode);
                Glide.with(mContext).load(restHelpEntity.getResHeadImg()).into(mImgRest);
                mRestName.setText(Utils.getRestName(restHelpEntity.getResSimpleName()));
                // Every successful load resets the list to its collapsed view.
                setList(false);
            }
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    private void setList(boolean unfold) {
        if (restHelpEntity != null) {
            ArrayList<RestHelpUserEntity> wxUsers = restHelpEntity.getWxUsers();
            ArrayList<RestHelpUserEntity> userEntities = new ArrayList<>();
            // With 5 users, collapsed shows the first 2 rows and a link reading view-all-5
            // ("查看全部5绑定"), while unfolded shows all 5 with "收起". With 2 or fewer users, the link
            // is hidden and every row is shown.
            if (wxUsers.size() > 2) {
                ll_more.setVisibility(View.VISIBLE);
                if (unfold) {
                    tv_bd_num.setText("收起");
                    iv_more.setSelected(true);
                    userEntities.addAll(wxUsers);
                } else {
                    tv_bd_num.setText("查看全部" + wxUsers.size() + "绑定");
                    iv_more.setSelected(false);
                    userEntities.addAll(wxUsers.subList(0, 2));
                }
            } else {
                ll_more.setVisibility(View.GONE);
                userEntities.addAll(wxUsers);
            }
            // The adapter is created once and reused, and the unbind listener is attached again on
            // every call.
            if (restHelpUserAdapter == null) {
                restHelpUserAdapter = new RestHelpUserAdapter(mContext, userEntities);
                mListView.setAdapter(restHelpUserAdapter);
            } else {
                restHelpUserAdapter.setDataList(userEntities);
                restHelpUserAdapter.notifyDataSetChanged();
            }
            restHelpUserAdapter.setmUnbindListener(new RestHelpUserAdapter.UnbindListener() {
                @Override
                public void onItemClick(RestHelpUserEntity userEntity, int pos) {
                    bindWx(userEntity.getRgId());
                }
            });
        }

    }

    @Override
    public void bindGzh(boolean isSuccess) {
        // Closes the dialog opened on confirm. A success reloads, so the rows and the bindGzh
        // value reflect the change.
        hideLoading();
        if (isSuccess) {
            beginRefreshing();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen becomes visible, including the first showing.
        beginRefreshing();
    }

    @Override
    public void onBackPressed() {
        // onBack already calls finish. super.onBackPressed still runs afterwards.
        onBack();
        super.onBackPressed();

    }

    private void onBack() {
        //绑定状态有变刷新
        if (restHelpEntity != null && bind != Utils.isYes(restHelpEntity.getBindGzh())) {
            EventBus.getDefault().post("", "rest_detail_notify_detail");
        }
        finish();
    }
}
