/*
 * Lists the advance-time options from TimePresenter. Tapping an option sends its time to
 * updateTime, and a successful update shows a toast and reloads the list. The service phone number
 * is requested once during setup. A single footer view is inflated once and attached again on each
 * list reply. mLoadingView covers the list's loading, empty and failure states, while
 * mLoadingView1 shows only the no-auth message.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.wallet.adapter.TimeListAdapter;
import com.renvolix.market.mvp.my.wallet.contract.TimeContract;
import com.renvolix.market.mvp.my.wallet.di.component.DaggerTimeComponent;
import com.renvolix.market.mvp.my.wallet.di.module.TimeModule;
import com.renvolix.market.mvp.my.wallet.entity.TimeEntity;
import com.renvolix.market.mvp.my.wallet.presenter.TimePresenter;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.List;

/**
 * 设置提前时间
 */
public class WalletTimeActivity extends BaseActivity<TimePresenter> implements TimeContract.View {

    @BindView(R.id.id_listView)
    ListView mListView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.loadingView1)
    UniversalLoadingView mLoadingView1;
    @BindView(R.id.id_tv_service_tel)
    TextView mServiceTel;
    private TimeListAdapter mAdapter;
    /**
     * Inflated once in initView and reused for every list reply.
     */
    private View footerView;
    /**
     * Replaced by every list reply, and the item-click guard checks positions against it.
     */
    private List<TimeEntity> timeList;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wallet_set_time);

    }

    @Override
    protected void initData() {
        DaggerTimeComponent.builder().appComponent(appComponent)
                .timeModule(new TimeModule(this)).build().inject(this);

        initView();
        setViewLayout();
        // Requested only here, so a list refresh does not fetch the phone number again.
        mPresenter.getServiceTel();
    }

    private void setViewLayout() {
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Skips the footer row: with three entries, positions 0 to 2 are items and
                // position 3 is the footer, and 3 <= 2 fails.
                if(i<=timeList.size()-1){
                    mPresenter.updateTime(timeList.get(i).getTime());
                }
            }
        });
        // The first list request is sent during setup, after the listeners are in place.
        beginRefreshing();
    }

    private void initView() {
        setImgHeaterTitle(getString(R.string.wallet_set_advance_time));
        // Inflated without a parent; getTimeList attaches it to the ListView.
        footerView = LayoutInflater.from(mContext).inflate(R.layout.layout_wallet_time_detail_footer, null);
    }

    public void beginRefreshing() {
        mPresenter.getTimeList();
        // The overlay is only reset to loading when an adapter exists and the overlay shows empty
        // or failure, so the first request posts no loading state here.
        if (mAdapter != null && mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    @Override
    public void getTimeList(boolean success, List<TimeEntity> list) {
        this.timeList = list;
        // Removing before adding keeps exactly one footer across repeated replies; removing a
        // footer that is not attached does nothing.
        mListView.removeFooterView(footerView);
        mListView.addFooterView(footerView);
        if (success) {
            // An empty success shows the empty overlay and leaves any existing adapter rows behind
            // it.
            if (timeList == null || timeList.size() == 0) {
                mLoadingView.setEmptyTip(getString(R.string.wallet_advance_no_time));
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
            } else {
                // The first non-empty reply creates and attaches the adapter; later replies swap
                // its data and redraw.
                if (mAdapter == null) {
                    mAdapter = new TimeListAdapter(mContext, timeList);
                    mListView.setAdapter(mAdapter);
                } else {
                    mAdapter.setData(timeList);
                    mAdapter.notifyDataSetChanged();
                }
                mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            }
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    @Override
    public void updateTime(boolean success) {
        // A failed update shows nothing and does not reload the list.
        if(success){
            ToastUtils.toastMessage(mContext,getString(R.string.success_update));
           beginRefreshing();
        }
    }

    @Override
    public void getServiceTel(String tel) {
        // A null or empty number leaves the TextView's existing text.
        if(!TextUtils.isEmpty(tel)){
            mServiceTel.setText(tel);
        }
    }
    @Override
    public void onErrorNoAuth(String msg) {
        // No-auth uses the second overlay, not the list's overlay.
        mLoadingView1.setAuthTip(msg);
        mLoadingView1.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }
}
