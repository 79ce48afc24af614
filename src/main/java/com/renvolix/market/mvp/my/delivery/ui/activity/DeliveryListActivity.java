/*
 * Shows the delivery staff list with pull-to-refresh, a filter screen and a renewal mode in which
 * rows get check boxes. Queries go through the presenter with the current mParam, and the answers
 * come back to getDeliveryList and checkSentWb, which set the list, the empty or failure state and
 * the coin hint. The renew and plus buttons both first ask the presenter for an unpaid order, and
 * checkUnPayOrder then offers to continue that order or, by isAdd, opens the renewal or add
 * screen. viewType switches the bottom bar and title icons between normal and check mode, and
 * clearCheckView restores normal mode.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.delivery.adapter.DeliveryListAdapter;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryListContract;
import com.renvolix.market.mvp.my.delivery.di.component.DaggerDeliveryListComponent;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryListModule;
import com.renvolix.market.mvp.my.delivery.entity.DeliveryInfo;
import com.renvolix.market.mvp.my.delivery.entity.GetDeliverymanListParam;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryListPresenter;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.TipPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 配送员列表
 */
public class DeliveryListActivity extends BaseActivity<DeliveryListPresenter> implements DeliveryListContract.View,
        BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_layout_bottom)
    LinearLayout mLayoutBottom;
    @BindView(R.id.id_layout_check)
    LinearLayout mLayoutCheck;
    @BindView(R.id.id_rb_check_left)
    CheckBox mCheckBox;
    @BindView(R.id.id_tv_renew)
    TextView mTvRenew;
    @BindView(R.id.id_tv_sent_wb)
    TextView mTvSentWb;
    @BindView(R.id.id_tv_sent_wb_empty)
    TextView mTvSentWbEmpty;
    @BindView(R.id.id_tv_right1)
    ImageView mTvRight;
    @BindView(R.id.id_tv_right)
    ImageView mTvRightFilter;
    /**
     * Created on the first non-empty successful load and reused afterwards; while it is null,
     * beginRefreshing treats the screen as never loaded.
     */
    private DeliveryListAdapter adapter;
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    /**
     * Inflated once in initView and added to the list only when the adapter is first created, so
     * later loads do not add it again.
     */
    private View footerView;
    private List<DeliveryInfo> deliveryList;// 配送员列表
    /**
     * Raw extras from the filter screen, handed back to that screen when it is opened again.
     */
    private Bundle mFilter;//查询条件
    /**
     * Holds TYPE_NORMAL or TYPE_CHECK; the back handlers compare it with the literal 1, which is
     * TYPE_CHECK.
     */
    private int viewType = 0; // 布局类型（0：普通，1：续费）
    private final int TYPE_NORMAL = 0;
    private final int TYPE_CHECK = 1;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");// 日期格式
    private QMUITipDialog tipDialog; // 处理中
    /**
     * Replaced as a whole in onActivityResult, so a new filter drops every earlier condition.
     */
    private GetDeliverymanListParam mParam = new GetDeliverymanListParam();    //  查询配送员的参数
    /**
     * Set before checkPayOrder and read in checkUnPayOrder to choose the next screen when no
     * unpaid order exists; stays -1 until renew or plus is tapped.
     */
    private int isAdd = -1;// 0:续费，1:添加
    public static final int REQUEST_CODE_FILTER = 1000;// 配送员筛选
    /**
     * Last positive amount from checkSentWb, passed to the add screen; a later zero or negative
     * answer leaves it unchanged.
     */
    private double sentWbNum = 0;// 发送微币的数量


    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_delivery_list);
    }

    @Override
    protected void initData() {
        setImgHeaterTitle(getString(R.string.delivery_list));

        initView();

        // mPresenter is only set by this injection, so it must stay ahead of beginRefreshing and
        // checkSentWb.
        DaggerDeliveryListComponent.builder().appComponent(appComponent)
                .deliveryListModule(new DeliveryListModule(this)).build().inject(this);

        beginRefreshing();
        // 检查是否发送微币
        mPresenter.checkSentWb();
    }

    /**
     * 开始刷新
     */
    private void beginRefreshing() {
        mPresenter.getDeliveryList(mParam);
        // The loading overlay is shown only on the first load or after an empty or failed result;
        // a pull refresh over a shown list keeps the list visible.
        if (adapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    /**
     * 初始化控件
     */
    private void initView() {
        mTvRightFilter.setImageResource(R.mipmap.shaixuan);

        mRefreshLayout.setDelegate(this);

        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);

        // 列表底部视图
        footerView = LayoutInflater.from(mContext).inflate(R.layout.layout_footer_view328, null);

        // 设置重新加载
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                // The retry action of the failure and empty views reruns the query with the
                // current mParam.
                beginRefreshing();
            }
        });
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout 刷新控件
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    /**
     * 上拉加载
     *
     * @param refreshLayout 刷新控件
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false means load-more never starts a request; only the pull-down refresh
        // reloads the list.
        return false;
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.id_tv_left, R.id.id_layout_check, R.id.id_tv_renew, R.id.id_tv_right, R.id.id_tv_right1})
    public void onClick(View view) {
        switch (view.getId()) {
            // 返回
            case R.id.id_tv_left:
                // Back leaves check mode first and only closes the screen from normal mode, the
                // same rule as onBackPressed.
                if (viewType == 1) {// 选择续费后的步骤
                    clearCheckView();
                } else {
                    finish();
                }
                break;
            // 全选
            case R.id.id_layout_check:
                // Tapping the row flips the box by hand and sets every adapter item to match it.
                if (mCheckBox.isChecked()) {
                    mCheckBox.setChecked(false);
                    adapter.cancelCheckAll();
                } else {
                    mCheckBox.setChecked(true);
                    adapter.checkAll();
                }
                break;
            // 选择续费
            case R.id.id_tv_renew:
                // 点击选择续费
                if (viewType == TYPE_NORMAL) {
                    // Entering check mode hides the coin hint and both title icons and shows the
                    // check-all row with row check boxes.
                    viewType = TYPE_CHECK;
                    mTvRenew.setText(getString(R.string.confirm_renew));
                    mTvSentWb.setVisibility(View.GONE);
                    mTvRight.setVisibility(View.GONE);
                    mTvRightFilter.setVisibility(View.GONE);
                    mLayoutCheck.setVisibility(View.VISIBLE);
                    adapter.setShowCheckBox(true);
                    adapter.checkExpire();

                    // Runs after adapter.checkExpire so the check-all box reflects whatever
                    // selection the adapter now holds.
                    checkBottomRadioButton();
                    // Recorded now so that the second tap, which reaches checkUnPayOrder through
                    // checkPayOrder, leads to the renewal payment.
                    isAdd = 0;
                } else if (viewType == TYPE_CHECK) {// 点击提交续费
                    // 提交续费
                    checkPayOrder();
                }
                break;
            // 点击筛选
            case R.id.id_tv_right:
                // The last filter extras go back to the filter screen; its result arrives in
                // onActivityResult under REQUEST_CODE_FILTER.
                Intent intent = new Intent(mContext, DeliverymanFilterActivity.class);
                if (null != mFilter) {
                    intent.putExtras(mFilter);
                }
                startActivityForResult(intent, REQUEST_CODE_FILTER);
                break;
            // 点击加号添加
            case R.id.id_tv_right1:
                // Adding also checks for an unpaid order first; isAdd 1 makes checkUnPayOrder open
                // the add screen when there is none.
                isAdd = 1;
                checkPayOrder();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a result intent the current query and list stay as they are.
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_FILTER && resultCode == RESULT_OK) {
            this.mFilter = data.getExtras();
            // Name and Phone are taken as they come, possibly null; the state is set only when
            // StateId is present, since a missing extra reads -1000, e.g. StateId 2 adds state(2)
            // and no StateId adds nothing.
            GetDeliverymanListParam param = new GetDeliverymanListParam().userName(data.getStringExtra("Name")).phone(
                    data.getStringExtra("Phone"));
            int state = data.getIntExtra("StateId", -1000);
            if (state != -1000) {
                param.state(state);
            }
            // The new param replaces the old one outright, then the list reloads with it.
            this.mParam = param;
            beginRefreshing();
        }
    }

    /**
     * 清除控件状态
     */
    private void clearCheckView() {
        // The adapter check covers the case where no list has been loaded yet, so returning to
        // normal mode still works then.
        viewType = TYPE_NORMAL;
        mCheckBox.setChecked(false);
        if (adapter != null) {
            adapter.setShowCheckBox(false);
            adapter.cancelCheckAll();
        }
        mTvRenew.setText(getString(R.string.select_renew));
        mLayoutCheck.setVisibility(View.GONE);
        mTvSentWb.setVisibility(View.VISIBLE);
        mTvRight.setVisibility(View.VISIBLE);
        mTvRightFilter.setVisibility(View.VISIBLE);
    }

    /**
     * 检查待付款订单
     */
    private void checkPayOrder() {
        // A new loading dialog is built on each tap and dismissed in checkUnPayOrder when the
        // presenter answers.
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("处理中")
                .create();
        tipDialog.show();
        mPresenter.checkUnPayOrder();
    }

    /**
     * 检查是否有待付款的订单
     *
     * @param dboId 待付款订单id
     */
    @Override
    public void checkUnPayOrder(Integer dboId) {

        // Closed before either branch so the dialog does not stay up behind the popup or the next
        // screen.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }

        // 检查是否有未支付订单
        if (dboId != null && dboId >= 0) {
            TipPopupWindow popupWindow = new TipPopupWindow(mContext, R.layout.layout_delivery_list, new TipPopupWindow.OnSureClick() {
                @Override
                public void sureClick() {
                    Intent intent = new Intent(mContext, DeliveryRenewPayContinueActivity.class);
                    intent.putExtra("dboId", dboId);
                    startActivity(intent);
                }
            });
            popupWindow.setText(getString(R.string.notice10), getString(R.string.renew_wait_content), getString(R.string.renew_wait_button));
            popupWindow.showPopupWindowCenter();
        } else {
            // With no unpaid order, isAdd picks the next step: 0 renews the checked rows, 1 opens
            // the add screen with the coin amount, -1 does nothing.
            if (isAdd == 0) {
                toPayActivity();
            } else if (isAdd == 1) {
                Intent intent = new Intent();
                intent.setClass(mContext, DeliveryAddActivity.class);
                intent.putExtra("sentWbNum", sentWbNum);
                startActivity(intent);
            }
        }
    }

    /**
     * 跳转至续费页面
     */
    private void toPayActivity() {
        // Collects checked row ids as strings in list order, e.g. rows 5 and 9 checked give ["5",
        // "9"]; an empty selection stops with a toast and opens nothing.
        List<String> ids = new ArrayList<>();
        for (DeliveryInfo info : deliveryList) {// 配送员列表
            if (info.isCheck()) {
                ids.add(String.valueOf(info.getId()));
            }
        }
        if (ids.size() == 0) {
            ToastUtils.alertMessage(this, "请选择需要续费的配送员");
            return;
        }
        Intent intent = new Intent(mContext, DeliveryRenewPayActivity.class);
        // The ArrayList is passed as Serializable so the whole id list travels in the intent.
        intent.putExtra("ids", (Serializable) ids);
        startActivity(intent);
    }

    /**
     * 获取配送员列表
     *
     * @param isSuccess 是否成功
     * @param deliveryList 配送员列表
     */
    @Override
    public void getDeliveryList(boolean isSuccess, List<DeliveryInfo> deliveryList) {
        // The pull header is stopped first in every outcome: success, empty or failure.
        RefreshUtil.stopRefreshing(mRefreshLayout, 0);

        // Stored before any check, so the selection and renewal helpers, which walk deliveryList,
        // see this latest result.
        this.deliveryList = deliveryList;
        if (isSuccess) {
            mTvRight.setVisibility(View.VISIBLE);
            mTvRightFilter.setVisibility(View.VISIBLE);

            // Null and empty results both lead to the empty view, which offers an add button.
            if (deliveryList == null || deliveryList.size() == 0) {
                initEmptyView();
                return;
            }

            mTvSentWbEmpty.setVisibility(View.GONE);
            mLayoutBottom.setVisibility(View.VISIBLE);
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);

            // 格式化
            formatDateExpireDate();

            // The first non-empty result creates the adapter and attaches the footer; later
            // results swap data into the same adapter.
            if (adapter == null) {
                adapter = new DeliveryListAdapter(this, deliveryList, new DeliveryListAdapter.OnItemCheckClick() {
                    @Override
                    public void radioCheck() {
                        checkBottomRadioButton();
                    }
                });
                listView.setAdapter(adapter);
                listView.addFooterView(footerView);
            } else {
                adapter.setDataList(deliveryList);
                adapter.notifyDataSetChanged();
            }
        } else {
            // On failure both title icons are hidden, so filter and add cannot be started over the
            // failure view.
            mTvRight.setVisibility(View.GONE);
            mTvRightFilter.setVisibility(View.GONE);
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    /**
     * 设置为空显示
     */
    private void initEmptyView() {
        // The empty view shows a hint, the coin hint below it, and a button that opens the add
        // screen with sentWbNum, without the unpaid-order check the plus icon makes.
        mLoadingView.setEmptyTip(getString(R.string.notice_delivery_list));
        mTvSentWbEmpty.setVisibility(View.VISIBLE);

        mLoadingView.setButtonTip(getString(R.string.notice_add_delivery), new UniversalLoadingView.ButtonListener() {
            @Override
            public void buttonOnClick() {
                Intent intent = new Intent();
                intent.setClass(mContext, DeliveryAddActivity.class);
                intent.putExtra("sentWbNum", sentWbNum);
                startActivity(intent);
            }
        });

        // 变为没有结果的显示界面
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
    }

    @Override
    public void onErrorNoAuth(String errorTip) {
        // Replaces the list area with the no-permission view carrying the presenter's message.
        mLoadingView.setAuthTip(errorTip);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 注册
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 取消注册
        EventBus.getDefault().unregister(this);
    }

    /**
     * 订阅事件
     */
    @Subscriber(tag = "notifyDeliveryChange")
    public void notifyDeliveryChange(String uuid) {
        // 清除
        clearCheckView();
        // 获取列表
        beginRefreshing();
    }

    /**
     * For each row, derives an expiry text and a status label from its yyyy-MM-dd end date against
     * today, which is cut to a whole date by formatting and parsing it back. A past date gives
     * "<date>到期" with the expired label; a row with no end date, or one that fails to parse, gets
     * empty texts, since the three strings are reset on each pass.
     */
    public void formatDateExpireDate() {// 格式化日期，根据实际情况
        String endDate;
        String expireDate;
        String expireState;
        for (DeliveryInfo info : deliveryList) {
            endDate = "";
            expireDate = "";
            expireState = "";
            if (!TextUtils.isEmpty(info.getEndDate())) {
                String currentDate = "";
                Date endParseDate;
                Date currentParseDate;
                try {
                    endParseDate = simpleDateFormat.parse(info.getEndDate());
                    currentDate = simpleDateFormat.format(new Date());
                    currentParseDate = simpleDateFormat.parse(currentDate);
                    if (endParseDate.before(currentParseDate)) {
                        endDate = info.getEndDate() + "到期";
                        expireDate = getString(R.string.delivery_expire);
                    } else {
                        // The millisecond gap is divided by one day and truncated, and the +1
                        // counts today: an end date of today gives 1, two days ahead gives 3 and
                        // so "3天后到期" with the due-soon label, while 16 or more shows the date with
                        // the normal label.
                        int day = (int) ((endParseDate.getTime() - currentParseDate.getTime()) / (1000 * 60 * 60 * 24)) + 1;
                        if (day < 16) {
                            endDate = day + "天后到期";
                            expireDate = getString(R.string.delivery_due_expire);
                        } else {
                            endDate = info.getEndDate() + "到期";
                            expireDate = getString(R.string.delivery_normal);
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            info.setExpireDate(endDate);
            info.setExpireState(expireDate);
        }
    }

    /**
     * 检查是否发送微币
     *
     * @param num 发送微币的数量
     */
    @Override
    public void checkSentWb(double num) {
        // Only a positive amount updates sentWbNum and both hint texts; the empty hint's
        // visibility is set by getDeliveryList and initEmptyView.
        if (num > 0) {
            sentWbNum = num;
            mTvSentWb.setText(String.format(getString(R.string.sent_wb_number), num));
            mTvSentWbEmpty.setText(String.format(getString(R.string.sent_wb_number), num));
            mTvSentWb.setVisibility(View.VISIBLE);
        } else {
            mTvSentWb.setVisibility(View.GONE);
        }
    }

    /**
     * 点击返回键
     */
    @Override
    public void onBackPressed() {
        // Same rule as the title back button: leave check mode first, close only from normal mode.
        if (viewType == 1) {// 选择续费后的步骤
            clearCheckView();
        } else {
            finish();
        }
    }

    /**
     * 底部框全选
     */
    private void checkBottomRadioButton() {
        // checkNum counts checked rows and becomes -1 at the first unchecked one, so the box is
        // set only when every row is checked and the list is not empty, e.g. 3 of 3 gives 3 and
        // sets it, 2 of 3 gives -1 and an empty list gives 0, both clearing it.
        int checkNum = 0;
        for (DeliveryInfo info : deliveryList) {
            if (info.isCheck()) {
                checkNum += 1;
            } else {
                checkNum = -1;
                break;
            }
        }

        if (checkNum > 0 && checkNum == deliveryList.size()) {
            mCheckBox.setChecked(true);
        } else {
            mCheckBox.setChecked(false);
        }
    }
}
