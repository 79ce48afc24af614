/*
 * Runs the shop goods-management screen, which shows a list of menu entries and a row of order and
 * sales statistics for a chosen date range. initData sets up the presenter and the list, sets the
 * range to today, and asks for the menus. Statistics are requested from onResume, or from
 * onActivityResult right after the date picker returns. The isFilter flag links those two so that
 * one return from the picker sends only one request. Taps open the order list at a given tab, open
 * the date picker, or show an explanation dialog. Of the presenter callbacks, only getShopHomeMeus
 * and getShopHomeTj act on this screen.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.common.widget.CJHModal;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.report.status.TimeStatusHelper;
import com.renvolix.market.mvp.workbench.adapter.ShopHomeListAdapter;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.mvp.workbench.entity.GoodsInfo;
import com.renvolix.market.mvp.workbench.entity.GoodsList;
import com.renvolix.market.mvp.workbench.entity.GoodsNumEntity;
import com.renvolix.market.mvp.workbench.entity.ImgMaxNum;
import com.renvolix.market.mvp.workbench.entity.ShopHomeTj;
import com.renvolix.market.mvp.workbench.entity.ShopTab;
import com.renvolix.market.mvp.workbench.mvpmodel.DaggerShopComponent;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopContract;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopModule;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopPresenter;

import java.util.ArrayList;
import java.util.List;

public class GoodsManagerActivity extends BaseActivity<ShopPresenter> implements ShopContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Menu entries shown in the list. getShopHomeMeus replaces this reference, so the adapter has
     * to be handed the new list.
     */
    private List<CommonAuth> mList = new ArrayList<>();
    private ShopHomeListAdapter chidAdapter;
    @BindView(R.id.tv_djd)
    TextView tvDJd;
    @BindView(R.id.tv_dwp)
    TextView tvDwp;
    @BindView(R.id.tv_dqh)
    TextView tvDqh;
    @BindView(R.id.tv_dsd)
    TextView tvDsd;
    @BindView(R.id.tv_cjje)
    TextView tvCjje;
    @BindView(R.id.tv_cjdds)
    TextView tvCjdds;
    @BindView(R.id.tv_tkdds)
    TextView tvTkdds;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    /**
     * The current range, sent both to the statistics request and to the picker. It starts as
     * today's date from TimeUtil and is replaced by whatever the picker returns.
     */
    private String startDate;
    private String endDate;
    /**
     * Preset index that TimeStatusHelper.getTimeName turns into the tvTime label. It starts at 0
     * and becomes -1 if the picker result lacks the extra.
     */
    private int checkCustomTime;
    /**
     * Set after a picker result so that the next onResume skips its own statistics request. Every
     * onResume clears it.
     */
    private boolean isFilter;
    /**
     * Sent with the picker launch and matched in onActivityResult to recognise that result.
     */
    private final int TIME_REQUEST_CODE = 1001;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_shophome);
    }

    @Override
    protected void initData() {
        // The Dagger component is built, with a ShopModule bound to this view, only when no
        // presenter has been set yet.
        if (mPresenter == null) {
            DaggerShopComponent.builder().appComponent(appComponent).shopModule(new ShopModule(this)).build().inject(this);
        }

        setImgHeaterTitle("商品管理");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        chidAdapter = new ShopHomeListAdapter(mContext);
        // The adapter is given the empty list first, so it holds data before the menus arrive.
        chidAdapter.setData(mList);
        recyclerView.setAdapter(chidAdapter);
        chidAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
            }
        });

        // By default the range runs from today to today with preset 0. The labels are filled in to
        // match before any data is loaded.
        startDate = TimeUtil.getToday();
        endDate = TimeUtil.getToday();
        checkCustomTime = 0;
        tvStart.setText(startDate);
        tvEnd.setText(endDate);
        tvTime.setText(TimeStatusHelper.getTimeName(0));
        // Only the menus are requested here. Statistics for the range come from onResume.
        mPresenter.getShopHomeMeus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Android delivers onActivityResult before onResume. Returning from the picker therefore
        // goes like this: onActivityResult requests the statistics and sets isFilter to true, then
        // onResume skips its request and resets the flag. Any later plain resume requests the
        // statistics again.
        if(!isFilter) {
            mPresenter.getShopHomeTj(startDate, endDate);
        }
        isFilter = false;
    }

    @Override
    public void addGoods(boolean isSuccess) {

    }

    @Override
    public void changeSku(boolean isresult) {

    }

    @Override
    public void getGoodsInfo(boolean isSuccess, GoodsInfo goodsInfo) {

    }

    @Override
    public void getGoodsList(boolean isSuccess, GoodsList goodsList) {

    }

    @Override
    public void getGoodsNum(boolean res, GoodsNumEntity goodsNumEntity) {

    }

    @Override
    public void getImgMaxNum(boolean isSuccess, ImgMaxNum imgMaxNum) {

    }

    @Override
    public void getShopHomeMeus(boolean isSuccess, List<CommonAuth> data) {
        // A failed call or a null list leaves the current entries shown.
        if (isSuccess && null != data) {
            // Each returned entry's perms value is logged under the tag "AAAA" before the adapter
            // is refreshed.
            mList = data;
            for (int i = 0; i < mList.size(); i++) {
                Log.d("AAAA", "item=" + mList.get(i).getPerms());
            }
            // setData must come before notifyDataSetChanged, because mList now points to a
            // different list object than the one the adapter holds.
            chidAdapter.setData(mList);
            chidAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getShopHomeTj(boolean isSuccess, ShopHomeTj shopHomeTj) {
        // On failure or null the previous figures stay on screen. Note that tvTkdds is filled from
        // getYtkdds.
        if(isSuccess && null != shopHomeTj){
            tvDJd.setText(shopHomeTj.getDjd());
            tvDwp.setText(shopHomeTj.getDwp());
            tvDqh.setText(shopHomeTj.getDqh());
            tvDsd.setText(shopHomeTj.getDsd());
            tvCjje.setText(shopHomeTj.getCjje());
            tvCjdds.setText(shopHomeTj.getCjdds());
            tvTkdds.setText(shopHomeTj.getYtkdds());
        }
    }

    @Override
    public void getShopTabList(boolean res, ShopTab shopTab) {

    }

    @Override
    public void updateGoods(boolean isSuccess) {

    }

    @Override
    public void updownGoods(boolean isSuccess) {

    }

    @OnClick({R.id.ll_cjje, R.id.ll_cjdds, R.id.ll_djd, R.id.ll_dwp, R.id.ll_dqh, R.id.ll_dsd, R.id.ll_time,
            R.id.tv_start, R.id.tv_end ,R.id.ll_ytkdds })
    public void onBindClick(View view){
        Intent intent = new Intent();
        // The four order tiles open AllOrderListActivity with the same index in both "position"
        // and "selectPosition": ll_djd 0, ll_dwp 1, ll_dqh 2, ll_dsd 3.
        switch (view.getId()){
            case R.id.ll_djd:
                intent.setClass(mContext,AllOrderListActivity.class);
                intent.putExtra("position",0);
                intent.putExtra("selectPosition",0);
                mContext.startActivity(intent);
                break;
            case R.id.ll_dwp:
                intent.setClass(mContext,AllOrderListActivity.class);
                intent.putExtra("position",1);
                intent.putExtra("selectPosition",1);
                mContext.startActivity(intent);
                break;
            case R.id.ll_dqh:
                intent.setClass(mContext,AllOrderListActivity.class);
                intent.putExtra("position",2);
                intent.putExtra("selectPosition",2);
                mContext.startActivity(intent);
                break;
            case R.id.ll_dsd:
                intent.setClass(mContext,AllOrderListActivity.class);
                intent.putExtra("position",3);
                intent.putExtra("selectPosition",3);
                mContext.startActivity(intent);
                break;
            // Tapping the range row behaves like tapping the start date and opens the picker with
            // type 0. The end date uses type 1.
            case R.id.ll_time:
            case R.id.tv_start:
                initDatePicker(0);
                break;
            case R.id.tv_end:
                initDatePicker(1);
                break;
            // The three figure tiles only show what their number counts and start no navigation.
            case R.id.ll_cjje:
                showTips("成交金额","包含待确认收货、已完成的订单实际支付金额");
                break;
            case R.id.ll_cjdds:
                showTips("成交订单数","包含待确认收货、已完成的订单数量");
                break;
            case R.id.ll_ytkdds:
                showTips("已退款订单数","包含退款完成的订单数量");
                break;
        }
    }

    /**
     * Shows a cancelable modal with a dark background, the given title and text, and a confirm
     * button labelled with R.string.known. A new View created from mContext is passed to show.
     */
    private void showTips(String title,String info) {
        CJHModal.newBuilder(mContext)
                .withDarkBackground()
                .setContentView(R.layout.cjh_modal_content_notice)
                .setTitle(title)
                .setInfo(info)
                .cancelable(true)
                .setConfirmText(R.string.known)
                .build()
                .show(new View(mContext));
    }

    /**
     * Passes the current range, the preset and the type (0 from the start field or the range row,
     * 1 from the end field) to TimeSlotActivity. The picker is launched for a result under
     * TIME_REQUEST_CODE, so the new range comes back through onActivityResult.
     */
    private void initDatePicker(int type) {
        //跳转时间规则
        Intent intent = new Intent(mContext, TimeSlotActivity.class);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("checkCustomTime", checkCustomTime);
        intent.putExtra("type", type);
        startActivityForResult(intent, TIME_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result with another request code, leaves the range and labels
        // unchanged.
        if (requestCode == TIME_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            checkCustomTime = data.getIntExtra("checkCustomTime", -1);
            tvStart.setText(startDate);
            tvEnd.setText(endDate);
            tvTime.setText(TimeStatusHelper.getTimeName(checkCustomTime));
            // The statistics are requested at once, and isFilter is set so that the onResume that
            // follows does not repeat the request.
            mPresenter.getShopHomeTj(startDate, endDate);
            isFilter = true;
        }
    }
}
