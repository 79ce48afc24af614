/*
 * Shows one resource's message thread, loads it from the presenter in pages of 10, and sends new
 * text messages. initData injects the presenter and reads the ResMessageEntity passed as the
 * "item" extra, then initView sets up the header, adapter and refresh listener and requests page
 * 1. The presenter answers through getResMsgDetialsList and sendResMsg. Pulling down requests the
 * next page, whose messages are inserted at the front of mList, so mList and currPage must move
 * together; a failed later page rolls currPage back. Tapping a message opens an image preview,
 * toggles audio playback or starts the video player, depending on its type.
 */
package com.renvolix.market.mvp.my.message.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.renvolix.common.utils.AudioPlayer;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.message.adapter.ResMsgChatAdapter;
import com.renvolix.market.mvp.my.message.contract.MessageContract;
import com.renvolix.market.mvp.my.message.di.component.DaggerMessageComponent;
import com.renvolix.market.mvp.my.message.di.module.MessageModule;
import com.renvolix.market.mvp.my.message.entity.HaveSendResMessageEntity;
import com.renvolix.market.mvp.my.message.entity.MessageEntity;
import com.renvolix.market.mvp.my.message.entity.MsgRefreshEvent;
import com.renvolix.market.mvp.my.message.entity.ResMessageDetailsEntity;
import com.renvolix.market.mvp.my.message.entity.ResMessageEntity;
import com.renvolix.market.mvp.my.message.entity.ResMessageListEntity;
import com.renvolix.market.mvp.my.message.entity.SendResMessageEntity;
import com.renvolix.market.mvp.my.message.presenter.MessagePresenter;
import com.renvolix.market.util.ToastUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.play.PlayActivity;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ResChatActivity extends BaseActivity<MessagePresenter> implements MessageContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_nocontent)
    TextView tvNocontent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_resname)
    TextView tvResname;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.et_chat)
    EditText etChat;
    @BindView(R.id.page_container)
    RelativeLayout rootView;
    /**
     * Conversation header passed in as the "item" extra. It supplies the title and the resource id
     * and name for every request, so it must be set before initView runs.
     */
    private ResMessageEntity resMessageEntity;

    /**
     * Messages in display order, oldest first. The list is shared with the adapter, so it is
     * changed in place and never replaced.
     */
    private List<ResMessageEntity> mList = new ArrayList<>();
    private ResMsgChatAdapter mAdapter;
    /**
     * Last page requested. It starts at 1; pull-down increments it before the request, and a
     * failed later page decrements it.
     */
    private int currPage = 1;

    private AudioPlayer mPlayer;
    /**
     * Set when a video is started, so the layout changes around leaving and returning do not
     * scroll the list. The next layout pass whose bottom is unchanged clears it.
     */
    private boolean seeVideo;
    /**
     * Image preview currently on screen, or null. Back press and hidePreviewModal close it.
     */
    private CJHModal mPreviewModal;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_res_msg_chat);
    }

    @Override
    protected void initData() {
        // Injection must come before initView, which calls mPresenter.
        DaggerMessageComponent.builder().appComponent(appComponent)
                .messageModule(new MessageModule(this))
                .build().inject(this);
        resMessageEntity = (ResMessageEntity) getIntent().getSerializableExtra("item");
        initView();
    }

    private void initView() {
        rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                //判断软键盘是否显示
                if (oldBottom != -1 && oldBottom > bottom && mList.size() > 0 && !seeVideo) {
                    // A shrinking bottom with messages present scrolls to the newest message, for
                    // example when the bottom moves from 1800 to 1100. The post defers the scroll
                    // until after the current layout pass.
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.scrollToPosition(mList.size() - 1);
                        }
                    });
                }
                // After returning from a video, the first layout with an unchanged bottom clears
                // the flag, so later keyboard openings scroll again.
                if (oldBottom == bottom && seeVideo) {
                    seeVideo = false;
                }
            }
        });
        tvResname.setText(resMessageEntity.getResName());
        tvNickname.setText("(" + resMessageEntity.getNickName() + ")");
        mAdapter = new ResMsgChatAdapter(this, mList);
        // Dispatches on the message type: 20 shows a zoomable image, 30 toggles audio, and 40 and
        // 50 open the video player. Any other type does nothing.
        mAdapter.setOnItemClickListener(entity -> {
            int type = entity.getType();
            switch (type) {
                case 20:
                    // The modal is kept in mPreviewModal so that a back press or a tap on the
                    // image can close it. onCancel clears the field when the modal is cancelled.
                    mPreviewModal = CJHModal.newBuilder(this)
                            .setContentView(R.layout.e_message_content_image)
                            .withDarkBackground()
                            .cancelable(true)
                            .onBindView((view) -> {
                                PhotoView view1 = view.findViewById(R.id.content);
                                view1.setOnClickListener(view2 -> hidePreviewModal());
                                Glide.with(this)
                                        .asDrawable()
                                        .load(entity.getContent())
                                        .addListener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                CJHToast.makeToast(mContext, "图片加载失败", Toast.LENGTH_SHORT).show();
                                                hidePreviewModal();
                                                // Returning true tells Glide the failure is handled,
                                                // so it applies no error drawable. The preview
                                                // closes because it has nothing to show.
                                                return true;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                // Returning false lets Glide put the drawable into
                                                // the PhotoView as usual.
                                                return false;
                                            }
                                        })
                                        .into(view1);
                            })
                            .onCancel(() -> mPreviewModal = null)
                            .build()
                            .show(rootView);
                    break;
                case 30:
                    // The player is created on the first audio tap and then reused, so one clip
                    // plays at a time.
                    if (mPlayer == null)
                        mPlayer = new AudioPlayer();
                    if (mPlayer.getPlaying()) {
                        mPlayer.pause();
                    } else {
                        // Pausing first stops any clip already loaded before the tapped one
                        // starts. A tap while a clip is playing only pauses it.
                        mPlayer.pause();
                        mPlayer.play(entity.getContent(), false, AudioManager.STREAM_MUSIC);
                    }
                    break;
                case 40:
                case 50:
                    // The flag is set before leaving, so the layout listener does not scroll when
                    // the window comes back.
                    seeVideo = true;
                    Intent intent = new Intent(this, PlayActivity.class);
                    intent.putExtra("VideoUrl", entity.getContent());
                    intent.putExtra("VideoTitle", "");
                    startActivity(intent);
                    break;
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);

        // Only pull-down is used, and it fetches older pages; there is no load-more at the bottom.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The page number moves before the request; getResMsgDetialsList undoes this if
                // the request fails.
                currPage++;
                mPresenter.getResMsgDetialsList(currPage, 10, resMessageEntity.getResId(), resMessageEntity.getResName());
            }
        });
        // Requests the first page with 10 messages per page.
        mPresenter.getResMsgDetialsList(currPage, 10, resMessageEntity.getResId(), resMessageEntity.getResName());
    }

    @Override
    public void getResMsgList(boolean isSuccess, ResMessageListEntity entity) {

    }

    @Override
    public void getResMsgDetialsList(boolean isSuccess, ResMessageDetailsEntity entity) {
        if (isSuccess) {
            List<ResMessageEntity> msgList = entity.getMsgList();
            if (currPage == 1) {
                mList.clear();
                if (msgList == null || msgList.size() == 0) {
                    tvNocontent.setVisibility(View.VISIBLE);
                } else {
                    mList.addAll(msgList);
                    tvNocontent.setVisibility(View.GONE);
                }
                if (mList.size() > 0) {
                    recyclerView.scrollToPosition(mList.size() - 1);
                }
            } else {
                // A page shorter than 10 is taken as the end of history, so pulling down is
                // switched off. A null list on a later page ends it too.
                if (msgList == null || msgList.size() < 10) {
                    refreshLayout.setEnableRefresh(false);
                }
                if (msgList != null) {
                    mList.addAll(0, msgList);
                }
            }
            mAdapter.notifyDataSetChanged();
        } else if (currPage > 1) {
            // A failure on page 1 leaves currPage unchanged. On a later page it steps back, so the
            // next pull asks for the same page again.
            currPage--;
        }
        // Both calls run on success and on failure, so the refresh header does not keep spinning.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void postMessage(List<MessageEntity> list) {

    }

    /**
     * On success the input is cleared, and the returned message is appended at the end and
     * scrolled into view. Failure or a null entity changes nothing.
     */
    @Override
    public void sendResMsg(boolean isSuccess, HaveSendResMessageEntity entity) {
        if (isSuccess && entity != null) {
            ToastUtils.toastMessage(this, "发送成功");
            etChat.setText(null);
            mList.add(entity.getMsg());
            mAdapter.notifyDataSetChanged();
            recyclerView.scrollToPosition(mList.size() - 1);
            // Posts with refresh false, so onRefresh here ignores it. ResMessageActivity's handler
            // reloads on any non-null event.
            EventBus.getDefault().post(new MsgRefreshEvent(false));
        }

    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onRefresh(MsgRefreshEvent event) {
        if (null != event && event.isRefresh()) {
            currPage = 1;
            mPresenter.getResMsgDetialsList(currPage, 10, resMessageEntity.getResId(), resMessageEntity.getResName());
        }
    }

    /**
     * Does nothing when no preview is open. Clearing the field lets onBackPressed fall through to
     * the normal back action next time.
     */
    final void hidePreviewModal() {
        if (mPreviewModal != null) {
            mPreviewModal.dismiss();
            mPreviewModal = null;
        }
    }

    @Override
    public void onBackPressed() {
        // An open preview takes the back press instead of the screen closing.
        if (mPreviewModal != null) {
            hidePreviewModal();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //页面暂停时停止播放
        if (mPlayer != null) {
            mPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player exists only if an audio message was tapped, because it is created on first
        // use.
        if (mPlayer != null) {
            mPlayer.release();
        }
    }

    @OnClick(R.id.tv_send)
    public void onClick() {
        // Input that is empty or only whitespace is rejected. The text sent is trimmed.
        if (TextUtils.isEmpty(etChat.getText().toString().trim())) {
            ToastUtils.toastMessage(this, "请输入要发送的内容");
            return;
        }
        SendResMessageEntity entity = new SendResMessageEntity(resMessageEntity.getResId(), etChat.getText().toString().trim());
        // The result arrives in sendResMsg.
        mPresenter.sendResMsg(entity);
    }
}
