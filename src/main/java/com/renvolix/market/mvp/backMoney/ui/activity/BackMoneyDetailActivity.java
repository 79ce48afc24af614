/*
 * Shows the detail of one order whose id comes from the launching intent, and lets the user pass
 * it or open a reject screen. initData injects the presenter, builds the header views and calls
 * beginRefreshing, which asks the presenter for the detail. The presenter answers through
 * getBackMoneyOrderDetail, which stores the entity and fills the headers and the per-restaurant
 * rows. Passing goes through a confirm popup to checkInOrderOrder. On success, an EventBus post
 * tagged back_money_notify reaches notifyDataChange, which reloads. The click handlers read
 * backMoneyEntity, which only a successful load sets.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.backMoney.adapter.MoneyDetailAdapter;
import com.renvolix.market.mvp.backMoney.adapter.MoneyDetailTbTypeAdapter;
import com.renvolix.market.mvp.backMoney.contract.MoneyDetailContract;
import com.renvolix.market.mvp.backMoney.di.component.DaggerMoneyDetailComponent;
import com.renvolix.market.mvp.backMoney.di.module.MoneyDetailModule;
import com.renvolix.market.mvp.backMoney.entity.BackMoneyDetailShowEntity;
import com.renvolix.market.mvp.backMoney.entity.BackMoneyRestDetailEntity;
import com.renvolix.market.mvp.backMoney.entity.MoneyDetailEntity;
import com.renvolix.market.mvp.backMoney.presenter.MoneyDetailPresenter;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class BackMoneyDetailActivity extends BaseActivity<MoneyDetailPresenter> implements MoneyDetailContract.View {


    @BindView(R.id.id_listview)
    ListView mListView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_layout_bottom)
    LinearLayout mLayoutPass;


    /**
     * A second inflation of the content layout that this class never adds to the window; its only
     * use is as the anchor passed to showPopupWindow.
     */
    private View parentView;
    /**
     * Four headers and one footer, inflated once in initView and added to the list on the first
     * successful load only.
     */
    private View header;
    private View header1;
    private View header2;
    private View header3;
    private View footer;

    private MoneyDetailTbTypeAdapter tbTypeAdapter;
    private MoneyDetailAdapter mAdapter;

    /**
     * Holds -1 when the intent has no "id" extra, and that value is still sent to the presenter.
     */
    private Integer inOrderId;
    private MoneyDetailEntity backMoneyEntity;
    /**
     * The same list instance is given to the adapter and refilled in place by loadData, so the
     * adapter shows the new rows after notifyDataSetChanged.
     */
    private List<BackMoneyDetailShowEntity> mDetailShowList = new ArrayList<>();


    HeaderViewHolder headerViewHolder;
    HeaderViewHolder1 headerViewHolder1;

    private ConfirmPopupWindow mConfirmPopupWindow;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_in_tb_detail);
    }

    @Override
    protected void initData() {
        // Must run before beginRefreshing below, because that method calls mPresenter, which this
        // injection sets.
        DaggerMoneyDetailComponent.builder().appComponent(appComponent)
                .moneyDetailModule(new MoneyDetailModule(this))
                .build()
                .inject(this);

        Intent intent = getIntent();
        inOrderId = intent.getIntExtra("id", -1);

        initView();
        beginRefreshing();
    }

    /**
     * Sends the request, then shows the loading state only on a first load (no adapter yet) or
     * when the loading view is in its empty or failed state. Later refreshes keep the current list
     * visible while the request runs.
     */
    private void beginRefreshing() {
        mPresenter.getBackMoneyOrderDetail(inOrderId);
        if (mAdapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    private void initView() {
        setHeaterTitle(getString(R.string.in_order_shou));
        parentView = LayoutInflater.from(mContext).inflate(R.layout.layout_in_tb_detail, null);

        //动态添加listView头
        header = View.inflate(mContext, R.layout.layout_in_order_money_detail_base_top, null);
        header1 = View.inflate(mContext, R.layout.layout_in_money_base_item, null);
        header2 = View.inflate(mContext, R.layout.layout_in_back_money_title, null);
        header3 = View.inflate(mContext, R.layout.layout_in_back_money_title1, null);
        footer  = View.inflate(mContext, R.layout.layout_footer_view_tip_230, null);

        // The holders bind once to these header instances, and every reload writes into the same
        // views instead of inflating new ones.
        headerViewHolder = new HeaderViewHolder(header);
        headerViewHolder1 = new HeaderViewHolder1(header1);

        // The loading view's reload action reruns the same detail request.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
    }


    /**
     * Both ids are wired in BackMoneyDetailActivity_ViewBinding through debounced listeners.
     */
    @OnClick({R.id.id_tv_reject, R.id.id_tv_pass})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_reject:
                Intent intent = new Intent(mContext, BackMoneyRejectActivity.class);
                // The entity id is cast to int because this activity reads its own "id" extra with
                // getIntExtra.
                intent.putExtra("id", (int) backMoneyEntity.getId());
                startActivity(intent);
                break;
            case R.id.id_tv_pass:
                passOrder();
                break;
        }
    }

    /**
     * Builds a new popup on each call and keeps it in mConfirmPopupWindow so onBackPressed can
     * dismiss the one that is showing. Only the sure click sends checkInOrderOrder, with this
     * order's id, 1 and an empty string.
     */
    private void passOrder() {
        mConfirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                mPresenter.checkInOrderOrder(backMoneyEntity.getId(), 1,"");
            }
        });

        mConfirmPopupWindow.setContent(getString(R.string.pass_notice_title), getString(R.string.pass_notice));
        mConfirmPopupWindow.setRightButton(getString(R.string.out_order_pass), R.drawable.dialog_bg_right_main);

        mConfirmPopupWindow.showPopupWindow(parentView);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open confirm popup, and the activity handles back normally only
        // when no popup is showing.
        if (mConfirmPopupWindow != null && mConfirmPopupWindow.isShowing()) {
            mConfirmPopupWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void getBackMoneyOrderDetail(boolean success, MoneyDetailEntity backMoneyEntity) {
        // On failure, backMoneyEntity and the rows keep their previous values, and only the
        // loading view switches to its failed state.
        if (success) {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            this.backMoneyEntity = backMoneyEntity;
            initListView();
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    private void initListView() {
        // The header count is zero only before the first success, so the headers and footer are
        // added once even though every reload calls initListView. They are also added before
        // setAdapter, which older Android ListView versions require.
        if (mListView.getHeaderViewsCount() == 0) {
            mListView.addHeaderView(header);
            mListView.addHeaderView(header1);
            mListView.addHeaderView(header2);
            mListView.addHeaderView(header3);
            mListView.addFooterView(footer);
        }

        // Both methods run before the adapter step, so the adapter is created or refreshed with
        // rows for the current entity.
        initTopView();
        loadData();

        if (mAdapter == null) {
            mAdapter = new MoneyDetailAdapter(mContext, mDetailShowList);
            mListView.setAdapter(mAdapter);
        } else {
            // setData receives the same list object the adapter was built with, because loadData
            // refilled mDetailShowList in place.
            mAdapter.setData(mDetailShowList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the rows from scratch; clearing first keeps a reload from appending to old rows. A
     * null or empty restaurant list leaves no rows. Each restaurant gives one row with the image,
     * name and three amounts copied across, so an entity with 2 restaurants yields 2 rows.
     */
    private void loadData() {
        mDetailShowList.clear();
        if(backMoneyEntity.getRestaurants()!=null&&backMoneyEntity.getRestaurants().size()>0)
        {for (BackMoneyRestDetailEntity restDetailEntity : backMoneyEntity.getRestaurants())
        {
            BackMoneyDetailShowEntity detailShowEntity = new BackMoneyDetailShowEntity();
            detailShowEntity.setResHeadImg(restDetailEntity.getResHeadImg());
            detailShowEntity.setResName(restDetailEntity.getResName());
            detailShowEntity.setYsAllPrice(restDetailEntity.getYsAllPrice());
            detailShowEntity.setSsAllPrice(restDetailEntity.getSsAllPrice());
            detailShowEntity.setDiscountPrice(restDetailEntity.getDiscountPrice());
            mDetailShowList.add(detailShowEntity);
        }}
    }

    private void initTopView() {
        //初始化top界面
        headerViewHolder.mOrderNo.setText(backMoneyEntity.getOrderSn());
        headerViewHolder.mOrderTime.setText(backMoneyEntity.getCreateTime());
        // The order amount here and the ss amount in the second header both come from
        // getSsAllPrice.
        headerViewHolder.mOrderMoney.setText(Utils.formatDoubleToString(backMoneyEntity.getSsAllPrice()));

        headerViewHolder1.mTvYsMoney.setText(Utils.formatDoubleToString(backMoneyEntity.getYsAllPrice()));
        headerViewHolder1.mTvSsMoney.setText(Utils.formatDoubleToString(backMoneyEntity.getSsAllPrice()));
        headerViewHolder1.mTvDiscountMoney.setText(Utils.formatDoubleToString(backMoneyEntity.getDiscountPrice()));

        initBackground();
    }

    /**
     * Hides the reject-cause block and mLayoutPass before the switch, so a reload after a state
     * change does not keep views from the previous state. Any other state leaves both hidden and
     * leaves the title colour and status texts as they were.
     */
    private void initBackground() {
        headerViewHolder.mLayoutRejectCause.setVisibility(View.GONE);
        mLayoutPass.setVisibility(View.GONE);

        // 0: awaiting check, 10: rejected, 20: complete
        switch (backMoneyEntity.getState()) {
            case 0:
                headerViewHolder.mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.color_main));
                headerViewHolder.mStatus0.setText(getString(R.string.in_order_notice_shou_to_be_check));
                headerViewHolder.mStatus1.setText(getString(R.string.in_order_notice_shou_to_be_check1));
                // Only state 0 makes mLayoutPass visible.
                mLayoutPass.setVisibility(View.VISIBLE);
                break;
            case 10:
                headerViewHolder.mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.text_cs));
                headerViewHolder.mStatus0.setText(getString(R.string.in_order_notice_hui_reject));
                headerViewHolder.mStatus1.setText(getString(R.string.in_order_notice_hui_reject1));

                // The cause block stays hidden when the cause is null or empty, because
                // TextUtils.isEmpty is true for both.
                if (!TextUtils.isEmpty(backMoneyEntity.getFailCause())) {
                    headerViewHolder.mLayoutRejectCause.setVisibility(View.VISIBLE);
                    headerViewHolder.mTvRejectCause.setText(backMoneyEntity.getFailCause());
                }
                break;
            case 20:
                headerViewHolder.mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.text_cs));
                headerViewHolder.mStatus0.setText(getString(R.string.in_order_notice_shou_complete));
                headerViewHolder.mStatus1.setText(getString(R.string.in_order_notice_shou_complete1));
                break;
        }
    }


    @Override
    public void checkInOrderOrder(boolean success) {
        if (success) {
            // Posting to the tag this activity subscribes to makes notifyDataChange reload this
            // screen, and the post also reaches any other subscriber of that tag. A failed check
            // shows nothing here.
            EventBus.getDefault().post("", "back_money_notify");
            ToastUtils.toastMessage(mContext, getString(R.string.pass_success));
        }
    }

    @Override
    public void onErrorNoAuth(String message) {
        mLoadingView.setAuthTip(message);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The activity stays subscribed from its first resume until onDestroy, so
        // back_money_notify posts reload it even while it is in the background.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(tag = "back_money_notify")
    public void notifyDataChange(String s) {
        beginRefreshing();
    }


    /**
     * Holds the top header's views; ButterKnife.bind fills them through
     * BackMoneyDetailActivity$HeaderViewHolder_ViewBinding, so every id must exist in the view
     * passed in.
     */
    class HeaderViewHolder {

        @BindView(R.id.id_layout_title)
        RelativeLayout mLayoutTitle;
        @BindView(R.id.id_order_status0)
        TextView mStatus0;
        @BindView(R.id.id_order_status1)
        TextView mStatus1;
        @BindView(R.id.id_tv_order_no)
        TextView mOrderNo;
        @BindView(R.id.id_tv_order_time)
        TextView mOrderTime;
        @BindView(R.id.id_tv_order_money)
        TextView mOrderMoney;
        @BindView(R.id.id_layout_reject_cause)
        LinearLayout mLayoutRejectCause;
        @BindView(R.id.id_tv_reject_cause)
        TextView mTvRejectCause;

        public HeaderViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Holds the three amount views of header1, bound the same way.
     */
    class HeaderViewHolder1 {

        @BindView(R.id.id_tv_ys_money)
        TextView mTvYsMoney;
        @BindView(R.id.id_tv_ss_money)
        TextView mTvSsMoney;
        @BindView(R.id.id_tv_discount_money)
        TextView mTvDiscountMoney;

        public HeaderViewHolder1(View v) {
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Holds the four views with the check-person ids; ButterKnife.bind throws if the view passed
     * in lacks any of them.
     */
    class HeaderViewHolder3 {

        @BindView(R.id.id_check_person_photo)
        ImageViewPlus mCheckPersonPhoto;
        @BindView(R.id.id_tv_name_position)
        TextView mTvCheckPersonName;
        @BindView(R.id.id_img_check_person_phone)
        ImageView mImgCheckPersonPhone;
        @BindView(R.id.id_check_person_layout)
        LinearLayout mLayoutCheckPerson;

        public HeaderViewHolder3(View v) {
            ButterKnife.bind(this, v);
        }
    }


}
