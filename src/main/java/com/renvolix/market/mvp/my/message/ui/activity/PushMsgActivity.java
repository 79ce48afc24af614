/*
 * Lists push messages in pages of 10 with pull-to-refresh and load-more. It opens
 * PushMsgDetailActivity to create a message or edit a tapped one, and deletes a message after a
 * confirm dialog. onRefresh and onLoadMore set currPage and ask the presenter for a page;
 * getPushMsgList reads currPage to either replace or extend mData, and steps it back after a
 * failed load-more. A MsgRefreshEvent on the event bus starts a fresh page-1 load.
 */
package com.renvolix.market.mvp.my.message.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.message.adapter.PushMsgAdapter;
import com.renvolix.market.mvp.my.message.contract.PushMsgContract;
import com.renvolix.market.mvp.my.message.di.component.DaggerPushMsgComponent;
import com.renvolix.market.mvp.my.message.di.module.PushMsgModule;
import com.renvolix.market.mvp.my.message.entity.MsgRefreshEvent;
import com.renvolix.market.mvp.my.message.entity.PushMsgDetailEntity;
import com.renvolix.market.mvp.my.message.entity.PushMsgListEntity;
import com.renvolix.market.mvp.my.message.presenter.PushMsgPresenter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 推送消息列表
 */
public class PushMsgActivity extends BaseActivity<PushMsgPresenter> implements PushMsgContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_nocontent)
    TextView tvNocontent;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private PushMsgAdapter mAdapter;
    /**
     * The one list given to the adapter; a refresh clears it in place rather than replacing it.
     */
    private List<PushMsgListEntity.PushMsgEntity> mData = new ArrayList<>();
    /**
     * 1-based page number; onLoadMore raises it before its request is answered.
     */
    private int currPage = 1;

    @Override
    protected void createView(Bundle savedInstanceState) {

        setContentView(R.layout.activity_push_msglist);
    }

    @Override
    protected void initData() {

        // mPresenter must be injected before initView, whose autoRefresh leads to a presenter
        // call.
        DaggerPushMsgComponent.builder()
                .appComponent(appComponent)
                .pushMsgModule(new PushMsgModule(this))
                .build().inject(this);

        initView();
    }

    private void initView() {

        setImgHeaterTitle("消息推送");
        tvAdd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(mContext, PushMsgDetailActivity.class);
                // flag 0 with no PushId opens the detail screen for a new message; the edit path
                // sends flag 1 with the PushId.
                intent.putExtra("flag", 0);
                startActivity(intent);
            }
        });

        mAdapter = new PushMsgAdapter(this);
        mAdapter.setOnItemBtnClickListener(new PushMsgAdapter.OnItemBtnClickListener() {
            public void onItemClick(int type, int pos, PushMsgListEntity.PushMsgEntity mPushMsgEntity) {
                // Type 2 from the adapter means delete and goes through the confirm dialog; any
                // other type opens the message for editing.
                if (type == 2) {
                    showTips(pos, mPushMsgEntity.getPushId());
                } else {
                    Intent intent = new Intent();
                    intent.setClass(mContext, PushMsgDetailActivity.class);
                    intent.putExtra("flag", 1);
                    intent.putExtra("PushId", mPushMsgEntity.getPushId());
                    startActivity(intent);
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The page number is raised before the response arrives; a failed load-more rolls
                // it back in getPushMsgList, so that page is requested again next time.
                currPage++;
                mPresenter.getPushMsgList(currPage, 10);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes getPushMsgList clear the old rows before adding new
                // ones.
                currPage = 1;
                mPresenter.getPushMsgList(currPage, 10);
            }
        });
        // Starts a refresh with no delay, which calls onRefresh and loads page 1 when the screen
        // opens.
        refreshLayout.autoRefresh(0);
    }


    /**
     * The row position travels with pushId to the presenter, which hands it back to deletePushMsg
     * as the index to remove.
     */
    private void showTips(int pos, int pushId) {

        new QMUIDialog.MessageDialogBuilder(mContext).setTitle("").setMessage("确定删除？")
                .addAction("取消",
                        new QMUIDialogAction.ActionListener() {
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        // The delete request is sent only from the confirm button.
                        mPresenter.deletePushMsg(pos, pushId);
                    }
                })
                .create(R.style.QMUI_Dialog)
                .show();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onRefresh(MsgRefreshEvent event) {

        if (event != null) {
            refreshLayout.autoRefresh(0);
        }
    }

    public void addPushMsg(boolean success, Object data) {

    }

    /**
     * data is a row index, so remove(int) takes out the entry at that position; for example, 2
     * removes the third row. The no-content text is shown here when the list empties, and a later
     * refresh that returns rows hides it.
     */
    public void deletePushMsg(boolean success, int data) {
        if (success) {
            mData.remove(data);
            mAdapter.setData(mData);
            mAdapter.notifyDataSetChanged();
            if (mData.size() == 0) {
                tvNocontent.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Example: page 1 returns 10 items, so mData is cleared and filled with 10; load-more then
     * asks for page 2 and gets 4, which is fewer than 10, so no more loading is allowed and mData
     * holds 14.
     */
    public void getPushMsgList(boolean success, PushMsgListEntity data) {
        if (success && data != null) {

            List<PushMsgListEntity.PushMsgEntity> list = data.getList();
            if (currPage == 1) {
                mData.clear();
                if (list == null || list.size() == 0) {
                    tvNocontent.setVisibility(View.VISIBLE);
                } else {
                    tvNocontent.setVisibility(View.GONE);
                }
            } else {
                // The end of the list is detected only on later pages; a short first page does not
                // turn off load-more.
                if (list == null || list.size() < 10) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            if (list != null) {
                mData.addAll(list);
            }
            mAdapter.setData(mData);
            mAdapter.notifyDataSetChanged();
        } else if (currPage > 1) {
            currPage--;
        }
        // Both are called every time because this one callback serves both refresh and load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

    }

    public void getPushMsgDetail(boolean success, PushMsgDetailEntity data) {

    }

    public void updatePushMsg(boolean success, Object data) {

    }
}
