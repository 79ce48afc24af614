/*
 * Shows the pending-settlement summary per user. It fetches the user list through the presenter
 * and fills a RecyclerView plus two rows of totals. One GetDJZParam, mParam, carries the request
 * filters. Header sort taps, the sort dialog and the filter screen each change column, order or
 * filter fields, then call autoRefresh. Its onRefresh copies column and order into mParam and
 * calls getBackAccountUser, whose callback fills the list and ends the refresh. Tapping a row
 * opens the detail screen with the current filters, and an EventBus tag lets other screens force a
 * reload.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.backMoney.adapter.BackAccountUserAdapter;
import com.renvolix.market.mvp.backMoney.contract.BackAccountContract;
import com.renvolix.market.mvp.backMoney.di.component.DaggerBackAccountComponent;
import com.renvolix.market.mvp.backMoney.di.module.BackAccountModule;
import com.renvolix.market.mvp.backMoney.entity.BackAccountDetailsListEntity;
import com.renvolix.market.mvp.backMoney.entity.BackAccountTopNumEntity;
import com.renvolix.market.mvp.backMoney.entity.BackAccountUserEntity;
import com.renvolix.market.mvp.backMoney.entity.GetDJZParam;
import com.renvolix.market.mvp.backMoney.model.BackAccountPresenter;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.AllFilterListActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.util.BigDecimalUtils;
import com.renvolix.market.view.JZPXDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class BackAccountActivity extends BaseActivity<BackAccountPresenter> implements BackAccountContract.View{

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv_px)
    ImageView ivPx;
    @BindView(R.id.iv_qh)
    ImageView ivQh;
    @BindView(R.id.ll_list_sx)
    LinearLayout llListSx;
    @BindView(R.id.ll_sum)
    LinearLayout llSum;

    //---------排序---------
    @BindView(R.id.iv_dsbs)
    ImageView ivDsbs;
    @BindView(R.id.ll_dsbs)
    LinearLayout llDsbs;
    @BindView(R.id.iv_djzbs)
    ImageView ivDjzbs;
    @BindView(R.id.ll_djzbs)
    LinearLayout llDjzbs;
    @BindView(R.id.iv_djzje)
    ImageView ivDjzje;
    @BindView(R.id.ll_djzje)
    LinearLayout llDjzje;
    @BindView(R.id.iv_yjzje)
    ImageView ivYjzje;
    @BindView(R.id.iv_sx)
    ImageView ivSx;
    //-----合计-------
    @BindView(R.id.tv_hjdsbs)
    TextView tvHjdsbs;
    @BindView(R.id.tv_hjdjzbs)
    TextView tvHjdjzbs;
    @BindView(R.id.tv_hjdjzje)
    TextView tvHjdjzje;
    @BindView(R.id.tv_hjyjzje)
    TextView tvHjyjzje;
    //-----topTitle-----------
    @BindView(R.id.tv_dsbs)
    TextView tvDsbs;
    @BindView(R.id.tv_djzbs)
    TextView tvDjzbs;
    @BindView(R.id.tv_djzje)
    TextView tvDjzje;
    @BindView(R.id.tv_yjzje)
    TextView tvYjzje;




    /**
     * 1 shows the summary layout and 2 the per-user column layout; iv_qh toggles between them.
     */
    private int showType = 1;

    /**
     * onActivityResult reads filter extras only for this request code together with RESULT_OK.
     */
    private static final int REQUEST_CODE_FILTER = 1;

    /**
     * Each response replaces this list, and row clicks index into it, so it must match what the
     * adapter is showing.
     */
    private List<BackAccountUserEntity.UserList> mList = new ArrayList<>();

    /**
     * column and order are null until the first sort choice. They are copied into mParam on every
     * refresh.
     */
    private String column;
    private String order;

    private BackAccountUserAdapter mAdapter;

    /**
     * updateEntity keeps the filter screen's choices between visits. It is passed to both the
     * filter screen and the detail screen.
     */
    private ConditionUpdateEntity updateEntity = new ConditionUpdateEntity();
    private GetDJZParam mParam = new GetDJZParam();

    /**
     * The dialog is created on the first sort tap and reused after that.
     */
    private JZPXDialog jzpxDialog;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_all_back_account);
    }

    @Override
    protected void initData() {
        // Injection must come before initView, because initView ends with autoRefresh, and its
        // onRefresh calls mPresenter.
        DaggerBackAccountComponent.builder().appComponent(appComponent).backAccountModule(new BackAccountModule(this)).build().inject(this);
        initView();
    }
    private void initView() {
        tvTitle.setText("待交帐汇总");

        // The default window is quick option 3, from the first date given by getFourMonthFirstDate
        // up to today.
        updateEntity.setFastRKDate(3);
        updateEntity.setJkStartDate(TimeUtil.getFourMonthFirstDate());
        updateEntity.setJkEndDate(TimeUtil.getToday());

        // The dates are copied into mParam so the first automatic request already uses this
        // window.
        mParam.jzStartDate(updateEntity.getJkStartDate());
        mParam.jzEndDate(updateEntity.getJkEndDate());

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BackAccountUserAdapter(this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                // position indexes mList, which holds the list last passed to the adapter.
                BackAccountUserEntity.UserList accountUserEntity = mList.get(position);
                Intent intent = new Intent(mContext,BackAccountDetailsActivity.class);
                // Passing both filter objects lets the detail screen open with the same filters as
                // this summary.
                intent.putExtra("updateEntity",updateEntity);
                intent.putExtra("mParam",mParam);
                intent.putExtra("userId",accountUserEntity.getUserId());
                intent.putExtra("name",accountUserEntity.getUserName());
                startActivity(intent);
            }
        });
        //创建员工列表
        smartRefreshLayout.setEnableLoadMore(false);
        // Load-more is disabled, so the whole user list arrives in one response and onLoadMore
        // stays empty.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Sort taps only change the fields, so they reach the request here, just before it
                // is sent.
                mParam.column(column);
                mParam.order(order);
                mPresenter.getBackAccountUser(mParam);
            }
        });
        // The layout mode is applied before the first refresh so the totals views match the mode.
        setShowType(showType);
        // autoRefresh shows the spinner and calls onRefresh, which sends the first request.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * @param type 1 汇总  2 用户列表
     */
    private void setShowType(int type){
        // The adapter is told the mode and redrawn. Type 1 shows the sum row and the sort icon,
        // and any other value shows the sortable column headers.
        mAdapter.setTYPE(type);
        mAdapter.notifyDataSetChanged();
        if (type == 1){
            //汇总
            llListSx.setVisibility(View.GONE);
            llSum.setVisibility(View.VISIBLE);
            ivPx.setVisibility(View.VISIBLE);
        }else {
            //用户列表
            llListSx.setVisibility(View.VISIBLE);
            llSum.setVisibility(View.GONE);
            ivPx.setVisibility(View.GONE);
        }
    }

    @Override
    public void getBackAccountUser(BackAccountUserEntity userEntity) {
        // A null response leaves the list and totals as they were, but the refresh is still
        // finished below.
        if (userEntity != null) {
            mList = userEntity.getList();
            mAdapter.setData(mList);
            mAdapter.notifyDataSetChanged();

            int dsbs = 0;
            int djzbs = 0;
            double djzje = 0.0;
            double yjzje = 0.0;
            // Counts are summed as ints and money through BigDecimalUtils.add. For example, users
            // with wsNum 2 and 3 give dsbs 5.
            for (int i = 0; i < userEntity.getList().size(); i++) {
                dsbs = dsbs + userEntity.getList().get(i).getWsNum();
                djzbs = djzbs + userEntity.getList().get(i).getDjzNum();
                djzje = BigDecimalUtils.add(djzje,mList.get(i).getDjzMoney());
                yjzje = BigDecimalUtils.add(yjzje,mList.get(i).getYjzMoney());
            }
            // The same four totals go to both the sum row and the top header.
            tvHjdsbs.setText(""+dsbs);
            tvHjdjzbs.setText(""+djzbs);
            tvHjdjzje.setText(""+djzje);
            tvHjyjzje.setText(""+yjzje);
            tvDsbs.setText(""+dsbs);
            tvDjzbs.setText(""+djzbs);
            tvDjzje.setText(""+djzje);
            tvYjzje.setText(""+yjzje);
        }
        // This runs on every callback, including a null response, so the spinner always stops.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getBackAccountTopNum(BackAccountTopNumEntity numEntity) {

    }

    @Override
    public void getBackAccoutDjzList(boolean isRefresh, BackAccountDetailsListEntity djzListEntity) {

    }

    @Override
    public void getBackAccoutWskList(boolean isRefresh, BackAccountDetailsListEntity wskListEntity) {

    }

    @Override
    public void getBackAccoutYjzList(boolean isRefresh, BackAccountDetailsListEntity yjzListEntity) {

    }

    @Override
    public void getBackAccoutDjzSum(boolean isRefresh, BackAccountDetailsListEntity djzListEntity) {

    }

    @Override
    public void getBackAccoutWskSum(boolean isRefresh, BackAccountDetailsListEntity wskListEntity) {

    }

    @Override
    public void getBackAccoutYjzSum(boolean isRefresh, BackAccountDetailsListEntity yjzListEntity) {

    }

    @OnClick({R.id.rl_back,R.id.iv_qh,R.id.iv_px,R.id.iv_sx,R.id.ll_yjzje, R.id.ll_djzje, R.id.ll_djzbs, R.id.ll_dsbs})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_qh:
                // This flips 1 to 2 and any other value to 1.
                if (showType == 1){
                    showType = 2;
                }else {
                    showType = 1;
                }
                setShowType(showType);
                break;
            case R.id.iv_px:
                // The first tap builds the dialog with the current column and order. Later taps
                // push the current values in first, so changes from header taps are shown.
                if (jzpxDialog == null){
                    jzpxDialog = new JZPXDialog(mContext, column, order, new JZPXDialog.SubListener() {
                        @Override
                        public void onClick(String str1, String str2) {
                            // The dialog's choice replaces the sort fields, updates the header
                            // arrows and reloads. onRefresh then sends the new sort.
                            column = str1;
                            order = str2;
                            setTopPxView();
                            smartRefreshLayout.autoRefresh();
                        }
                    });
                    jzpxDialog.show();
                }else {
                    jzpxDialog.setColumnOrder(column,order);
                    jzpxDialog.show();
                }
                break;
            case  R.id.iv_sx:
                // Filter results come back in onActivityResult under REQUEST_CODE_FILTER.
                Intent intent = new Intent(mContext, AllFilterListActivity.class);
                updateEntity.setType(22);
                intent.putExtra("bean", updateEntity);
                startActivityForResult(intent, REQUEST_CODE_FILTER);
                break;
            case R.id.ll_dsbs:
                // setPx updates column, order and the arrow. The refresh then sends them to the
                // server.
                setPx("wsNum",ivDsbs);
                smartRefreshLayout.autoRefresh();
                break;
            case R.id.ll_djzbs:
                setPx("djzNum",ivDjzbs);
                smartRefreshLayout.autoRefresh();
                break;
            case R.id.ll_djzje:
                setPx("djzMoney",ivDjzje);
                smartRefreshLayout.autoRefresh();
                break;
            case R.id.ll_yjzje:
                setPx("yjzMoney",ivYjzje);
                smartRefreshLayout.autoRefresh();
                break;
                default:
                    break;
        }
    }

    /**
     * All four arrows are reset first, then only the chosen column gets an arrow. Any order other
     * than "asc" shows the down arrow, and an unmatched column leaves all four neutral.
     */
    private void setTopPxView(){
        ivDsbs.setImageResource(R.mipmap.select_normal);
        ivDjzbs.setImageResource(R.mipmap.select_normal);
        ivDjzje.setImageResource(R.mipmap.select_normal);
        ivYjzje.setImageResource(R.mipmap.select_normal);
        switch (column){
            case "wsNum":
                if (order.equals("asc")) {
                    ivDsbs.setImageResource(R.mipmap.select_up);
                } else {
                    ivDsbs.setImageResource(R.mipmap.select_down);
                }
                break;
            case "djzNum":
                if (order.equals("asc")) {
                    ivDjzbs.setImageResource(R.mipmap.select_up);
                } else {
                    ivDjzbs.setImageResource(R.mipmap.select_down);
                }
                break;
            case "djzMoney":
                if (order.equals("asc")) {
                    ivDjzje.setImageResource(R.mipmap.select_up);
                } else {
                    ivDjzje.setImageResource(R.mipmap.select_down);
                }
                break;
            case "yjzMoney":
                if (order.equals("asc")) {
                    ivYjzje.setImageResource(R.mipmap.select_up);
                } else {
                    ivYjzje.setImageResource(R.mipmap.select_down);
                }
                break;
        }
    }

    /**
     * A new column starts ascending, and repeat taps on the same column toggle the order. For
     * example, tapping dsbs gives wsNum asc, tapping again gives desc, and then tapping djzbs
     * gives djzNum asc.
     */
    private void setPx(String str,ImageView imageView){
        ivDsbs.setImageResource(R.mipmap.select_normal);
        ivDjzbs.setImageResource(R.mipmap.select_normal);
        ivDjzje.setImageResource(R.mipmap.select_normal);
        ivYjzje.setImageResource(R.mipmap.select_normal);
        if (TextUtils.isEmpty(column) || !column.equals(str)) {//第一次点击或者点击的是新的
            column = str;
            order = "asc";
            imageView.setImageResource(R.mipmap.select_up);
        } else {//多次点击  点击的是相同
            if (order.equals("asc")) {
                order = "desc";
                imageView.setImageResource(R.mipmap.select_down);
            } else {
                order = "asc";
                imageView.setImageResource(R.mipmap.select_up);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No result data, as when the filter screen is left without a result, keeps the current
        // filters.
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_FILTER && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            updateEntity.setResNameStr(extras.getString(ConditionHelper.RESNAME));
            // A category of "-1" means no category filter, so it is stored as "".
            updateEntity.setCategoryIds(extras.getString(ConditionHelper.CATEGORY_FILTER).equals("-1") ? "" : extras.getString(ConditionHelper.CATEGORY_FILTER));
            // Missing quick-date keys fall back to -1.
            updateEntity.setFastPSDate(extras.getInt(ConditionHelper.FASTPS, -1));
            updateEntity.setPsStartDate(extras.getString(ConditionHelper.PSSTARTDATE));
            updateEntity.setPsEndDate(extras.getString(ConditionHelper.PSENDDATE));
            updateEntity.setFastDate(extras.getInt(ConditionHelper.FASTDATE, -1));
            updateEntity.setStartDate(extras.getString(ConditionHelper.STARTDATE));
            updateEntity.setEndDate(extras.getString(ConditionHelper.ENDDATE));

            String jStartDate = extras.getString(ConditionHelper.JKSTARTDATE);
            String jEndDate = extras.getString(ConditionHelper.JKENDDATE);
            // If either settlement date came back, the returned quick option and both dates are
            // used. Otherwise the window resets to option 3, from getCurrentMonthFirstDate up to
            // today.
            if (!TextUtils.isEmpty(jStartDate) || !TextUtils.isEmpty(jEndDate)) {
                updateEntity.setFastRKDate(extras.getInt(ConditionHelper.FASTRK, -1));
                updateEntity.setJkStartDate(extras.getString(ConditionHelper.JKSTARTDATE));
                updateEntity.setJkEndDate(extras.getString(ConditionHelper.JKENDDATE));
            } else {
                updateEntity.setFastRKDate(3);
                updateEntity.setJkStartDate(TimeUtil.getCurrentMonthFirstDate());
                updateEntity.setJkEndDate(TimeUtil.getToday());
            }

            // mParam is rebuilt from updateEntity plus the current sort, so the reload below uses
            // every returned filter.
            mParam.column(column);
            mParam.order(order);
            mParam.userName(updateEntity.getResNameStr());
            mParam.categoryIds(updateEntity.getCategoryIds());
            mParam.psStartDate(updateEntity.getPsStartDate());
            mParam.psEndDate(updateEntity.getPsEndDate());
            mParam.skStartDate(updateEntity.getStartDate());
            mParam.skEndDate(updateEntity.getEndDate());
            mParam.jzStartDate(updateEntity.getJkStartDate());
            mParam.jzEndDate(updateEntity.getJkEndDate());

            smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * Any post with tag "account_refresh" reloads the list through the same onRefresh path.
     */
    @Subscriber(tag = "account_refresh")
    public void refresh(String tag) {
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is tied to resume and undone in onDestroy, so refresh can receive posts
        // while the screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
