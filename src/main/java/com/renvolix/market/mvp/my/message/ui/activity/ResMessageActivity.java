/*
 * Lists the user's resource conversations in pages of 10 and opens ResChatActivity for the tapped
 * one, passing the entity as the "item" extra. Pull-down, every onResume after the first, and any
 * MsgRefreshEvent reload page 1; load-more appends the next page. Responses arrive in
 * getResMsgList, which reads currPage to decide whether to replace or append. On a failed later
 * page it rolls currPage back.
 */
package com.renvolix.market.mvp.my.message.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.message.adapter.ResMessageAdapter;
import com.renvolix.market.mvp.my.message.contract.MessageContract;
import com.renvolix.market.mvp.my.message.di.component.DaggerMessageComponent;
import com.renvolix.market.mvp.my.message.di.module.MessageModule;
import com.renvolix.market.mvp.my.message.entity.HaveSendResMessageEntity;
import com.renvolix.market.mvp.my.message.entity.MessageEntity;
import com.renvolix.market.mvp.my.message.entity.MsgRefreshEvent;
import com.renvolix.market.mvp.my.message.entity.ResMessageDetailsEntity;
import com.renvolix.market.mvp.my.message.entity.ResMessageEntity;
import com.renvolix.market.mvp.my.message.entity.ResMessageListEntity;
import com.renvolix.market.mvp.my.message.presenter.MessagePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ResMessageActivity extends BaseActivity<MessagePresenter> implements MessageContract.View{
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_nocontent)
    TextView tvNocontent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Shared with the adapter through setData, so it is edited in place.
     */
    private List<ResMessageEntity> mData = new ArrayList<>();
    private ResMessageAdapter mAdapter;
    private int currPage = 1;
    /**
     * Skips the reload in the first onResume, because autoRefresh already requests page 1 at
     * startup.
     */
    private boolean first = true;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_res_message);
    }

    @Override
    protected void initData() {
        DaggerMessageComponent.builder().appComponent(appComponent)
                .messageModule(new MessageModule(this))
                .build().inject(this);
        initView();
    }

    private void initView(){
        setImgHeaterTitle(getString(R.string.my_message));
        mAdapter = new ResMessageAdapter();
        mAdapter.setData(mData);
        mAdapter.setOnItemClickListener((entity,position)->{
            Intent intent = new Intent(mContext,ResChatActivity.class);
            intent.putExtra("item",entity);
            startActivity(intent);
        });
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; a failed response steps it back.
                currPage++;
                mPresenter.getResMsgList(currPage,10);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // Starts the pull-down animation with no delay. This triggers onRefresh and the first
        // request.
        refreshLayout.autoRefresh(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from a chat reloads page 1, so changes made there appear in the list.
        if (!first){
            currPage = 1;
            mPresenter.getResMsgList(currPage,10);
        }
        first = false;
    }

    private void refresh(){
        currPage = 1;
        mPresenter.getResMsgList(currPage,10);
    }

    /**
     * Page 1 replaces mData and shows or hides the empty text. Later pages are appended at the
     * end. Example: with 10 rows shown, page 2 returns 7; mData then holds 17 and load-more stops.
     */
    @Override
    public void getResMsgList(boolean isSuccess, ResMessageListEntity entity) {
        if (isSuccess){
            List<ResMessageEntity> list = entity.getList();
            if (currPage == 1){
                mData.clear();
                if (list == null || list.size() == 0){
                    tvNocontent.setVisibility(View.VISIBLE);
                }else {
                    mData.addAll(list);
                    tvNocontent.setVisibility(View.GONE);
                }
            }else{
                // A page shorter than the page size of 10 ends load-more. A null list on a later
                // page ends it too.
                if (list == null || list.size() < 10){
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (list != null){
                    mData.addAll(list);
                }
            }
            mAdapter.notifyDataSetChanged();
        }else if (currPage > 1){
            // Only later pages roll back, so the next load-more retries the same page.
            currPage--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void postMessage(List<MessageEntity> list) {

    }

    @Override
    public void getResMsgDetialsList(boolean isSuccess, ResMessageDetailsEntity entity) {

    }

    @Override
    public void sendResMsg(boolean isSuccess, HaveSendResMessageEntity entity) {

    }

    /**
     * Any non-null event reloads, whatever its isRefresh value. So the false event posted after a
     * chat message is sent still refreshes this list.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onRefresh(MsgRefreshEvent event) {
        if (null != event){
            refresh();
        }
    }
}
