/*
 * Shows a paged list of messages with pull-to-refresh and load-more, and opens each message
 * according to its type: text and images in a modal, audio played in the row, video in a player
 * screen, and linked orders in their detail screens. initData injects the presenter, wires the
 * views and starts the first refresh. handleRefresh and handleLoadingMore set operate before
 * asking the presenter for a page, and postMessage reads operate when the page arrives to decide
 * whether it replaces or extends mData. mPreviewModal is shared by the item click handler, the
 * back key and hidePreviewModal. One AudioPlayer is reused for every audio row, paused in onPause
 * and released in onDestroy.
 */
package com.renvolix.market.mvp.my.message.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.renvolix.common.http.entity.PagedParam;
import com.renvolix.common.utils.AudioPlayer;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.message.adapter.MessageAdapter;
import com.renvolix.market.mvp.my.message.contract.MessageContract;
import com.renvolix.market.mvp.my.message.di.component.DaggerMessageComponent;
import com.renvolix.market.mvp.my.message.di.module.MessageModule;
import com.renvolix.market.mvp.my.message.entity.HaveSendResMessageEntity;
import com.renvolix.market.mvp.my.message.entity.MessageEntity;
import com.renvolix.market.mvp.my.message.entity.ResMessageDetailsEntity;
import com.renvolix.market.mvp.my.message.entity.ResMessageListEntity;
import com.renvolix.market.mvp.my.message.presenter.MessagePresenter;
import com.renvolix.market.mvp.my.settlement.ui.activity.SettlementOrderDetailActivity;
import com.renvolix.market.mvp.outorder.ui.activity.DeliveryOrderDetailActivity;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.view.UniversalLoadingView;
import com.github.chrisbanes.photoview.PhotoView;
import com.tencent.liteav.demo.play.PlayActivity;

import java.util.List;

//消息
public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.page_container)
    View mRootView;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecycleView;
    @BindView(R.id.loading_view)
    UniversalLoadingView mLoadingView;

    private MessageAdapter mAdapter;
    /**
     * Paging state: handleRefresh resets it with pageIndex(1), and handleLoadingMore advances it
     * with nextPage(); each result goes straight to the presenter.
     */
    private PagedParam mParam = new PagedParam();
    /**
     * Null until the first non-null postMessage; a refresh swaps in the presenter's list itself,
     * and load-more then appends into that same list object.
     */
    private List<MessageEntity> mData;
    /**
     * postMessage reads the value current when the response arrives, not the one set when that
     * request was sent.
     */
    private int operate = 0; // 0-新刷新  1-加载更多
    /**
     * Non-null only while a preview modal is open; hidePreviewModal and the modal's cancel
     * callback both reset it, and onBackPressed checks it.
     */
    private CJHModal mPreviewModal;
    /**
     * Created on the first audio tap and then reused for every audio row.
     */
    private AudioPlayer mPlayer;

    private DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_message_list);
    }

    @Override
    protected void initData() {
        // Injection must come first, because handleRefresh on the next lines calls mPresenter.
        DaggerMessageComponent.builder().appComponent(appComponent).messageModule(new MessageModule(this)).build().inject(this);
        initView();
        handleRefresh();
    }

    /**
     * The back key first closes an open preview; it leaves the screen only when no modal is
     * showing.
     */
    public void onBackPressed() {
        if (null != mPreviewModal) {
            hidePreviewModal();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stays null until some audio row is tapped, hence the null checks here and in onDestroy.
        if (null != mPlayer) {
            mPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mPlayer) {
            mPlayer.release();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        handleRefresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        handleLoadingMore();
        return true;
    }

    @Override
    public void getResMsgList(boolean success, ResMessageListEntity resMessageListEntity) {

    }

    @Override
    public void getResMsgDetialsList(boolean success, ResMessageDetailsEntity resMessageDetailsEntity) {

    }

    @Override
    public void sendResMsg(boolean success, HaveSendResMessageEntity haveSendResMessageEntity) {

    }

    @Override
    public void postMessage(List<MessageEntity> messageList) {
        // The spinner is stopped before the null check, so a failed load also ends the header or
        // footer animation.
        RefreshUtil.stopRefreshing(mRefreshLayout, operate);

        // A null list means the request failed; mData is left unchanged and the loading view shows
        // its failed state.
        if (null == messageList) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }

        // Example: a refresh returns 20 items, then a load-more returns 0; with operate 1 and an
        // empty page, the footer switches to its end view and the 20 rows stay shown.
        if (operate == 0) {
            mData = messageList;
        } else if (messageList.size() > 0) {
            // Relies on an earlier refresh having already set mData.
            mData.addAll(messageList);
        } else {
            mDefineBAGRefreshWithLoadView.setFooterEndView();
        }

        mAdapter.setData(mData);

        // Only a refresh can leave the list empty here, because load-more appends only a non-empty
        // page; that case shows the empty tip.
        if (mData.size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.message_empty));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    /**
     * Does nothing when no modal is open, so the close tap and the image failure callback can both
     * call it.
     */
    final void hidePreviewModal() {
        if (null != mPreviewModal) {
            mPreviewModal.dismiss();
            mPreviewModal = null;
        }
    }

    private void initView() {
        setImgHeaterTitle(getString(R.string.my_message));
        mRefreshLayout.setDelegate(this);
        // One view serves as the refresh header and the load-more footer; handleLoadingMore and
        // postMessage switch the footer between its start and end views.
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, true, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
        mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.loading));
        // Retrying from the failed or empty state runs the same refresh as a pull.
        mLoadingView.setOnReloadListener(MessageActivity.this::handleRefresh);
        mAdapter = new MessageAdapter();
        mAdapter.setOnShowOrderListener((messageEntity, position) -> {
          // Type 90 opens the delivery order screen under the key "deliveryOrderId"; every other
          // type opens the settlement order screen under "id", both with getOrderId.
          if(messageEntity.getType() == 90) {//物流单
            Intent intent = new Intent(MessageActivity.this, DeliveryOrderDetailActivity.class);
            intent.putExtra("deliveryOrderId", messageEntity.getOrderId());
            mContext.startActivity(intent);
          } else {
            Intent intent = new Intent(mContext, SettlementOrderDetailActivity.class);
            intent.putExtra("id", messageEntity.getOrderId());
            mContext.startActivity(intent);
          }
        });
        mAdapter.setOnItemClickListener((messageEntity, position) -> {
            // 10 shows text in a modal, 20 an image, 30 plays audio and 40 opens the video player;
            // any other type does nothing on a tap.
            switch (messageEntity.getType()) {
            case 10: {
                // Tapping the text closes the modal; onCancel clears the field so the back key
                // then falls through to the activity.
                mPreviewModal = CJHModal.newBuilder(MessageActivity.this)
                        .setContentView(R.layout.e_message_content_text)
                        .cancelable(true)
                        .onBindView(v -> {
                            TextView contentTxt = v.findViewById(R.id.content);
                            contentTxt.setText(messageEntity.getContent());
                            contentTxt.setOnClickListener(v2 -> hidePreviewModal());
                        })
                        .onCancel(() -> mPreviewModal = null)
                        .build();
                mPreviewModal.show(mRootView);
                break;
            }
            case 20: {
                // The image uses a zoomable PhotoView on a dark background, and a tap on it closes
                // the modal.
                mPreviewModal = CJHModal.newBuilder(MessageActivity.this)
                        .setContentView(R.layout.e_message_content_image)
                        .withDarkBackground()
                        .cancelable(true)
                        .onBindView(v -> {
                            PhotoView iv = v.findViewById(R.id.content);
                            iv.setOnClickListener(v1 -> hidePreviewModal());
                            Glide.with(MessageActivity.this)
                                    .asDrawable()
                                    .load(messageEntity.getContent())
                                    .addListener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            // On failure the user gets a toast and the modal
                                            // closes; returning true tells Glide that the failure
                                            // has been handled.
                                            CJHToast.makeToast(mContext, "图片加载失败", Toast.LENGTH_LONG).show();
                                            hidePreviewModal();
                                            return true;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            // Returning false lets Glide put the drawable into the
                                            // PhotoView as usual.
                                            return false;
                                        }
                                    })
                                    .into(iv);
                        })
                        .onCancel(() -> mPreviewModal = null)
                        .build();
                mPreviewModal.show(mRootView);
                break;
            }
            case 30: {
                if (null == mPlayer) {
                    mPlayer = new AudioPlayer();
                }

                // A second tap on the row that is playing pauses it.
                if (messageEntity.isPlaying()) {
                    mPlayer.pause();
                } else {
                    // Stops any earlier playback before the end and progress listeners are rebound
                    // to this row and position.
                    mPlayer.pause();
                    // Runs on success or failure; it clears the row's playing flag and progress
                    // and redraws only that row.
                    mPlayer.setOnEndListener(isSuccess -> {
                        if (!isSuccess) {
                            CJHToast.makeToast(MessageActivity.this, "语音播放失败", Toast.LENGTH_LONG).show();
                        }
                        messageEntity.setPlaying(false);
                        messageEntity.setProgress(0);
                        mAdapter.notifyItemChanged(position);
                    });
                    mPlayer.setOnProgressUpdateListener(progress -> {
                        messageEntity.setProgress(progress);
                        mAdapter.notifyItemChanged(position);
                    });
                    // The message content is used as the audio source and played on the music
                    // stream.
                    mPlayer.play(messageEntity.getContent(), false, AudioManager.STREAM_MUSIC);
                    // The row is marked as playing right away so the adapter can redraw it in its
                    // playing state.
                    messageEntity.setPlaying(true);
                    mAdapter.notifyItemChanged(position);
                }
                break;
            }
            case 40: {// 播放视频
                Intent intent = new Intent(MessageActivity.this, PlayActivity.class);
                // The content is passed as the video URL, with an empty title.
                intent.putExtra("VideoUrl", messageEntity.getContent()); //设置点播URL
                intent.putExtra("VideoTitle", ""); //设置标题
                startActivity(intent);
                break;
            }
        }});
        mRecycleView.setAdapter(mAdapter);
    }

    private void handleRefresh() {
        operate = 0;
        mPresenter.getMessageList(mParam.pageIndex(1));

        // mAdapter is already set by initView at this point, so the full-screen loading state
        // appears only when the loading view is empty or failed; a pull over a shown list keeps
        // the list visible.
        if (null == mAdapter || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    private void handleLoadingMore() {
        operate = 1;
        // The footer is put into its loading view before the request; postMessage switches it to
        // the end view if the page comes back empty.
        mDefineBAGRefreshWithLoadView.setFooterStartView();
        mPresenter.getMessageList(mParam.nextPage());
    }
}
