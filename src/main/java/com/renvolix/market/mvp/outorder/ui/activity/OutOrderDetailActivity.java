/*
 * Shows one out-order and its related lists. initData injects the presenter, reads the order id
 * and the finish flag from the intent, prepares views, and asks the presenter for the detail and
 * the per-type order counts. The getOutOrderDetail callback stores the order in
 * mOutOrderDetailEntity, which later steps and click handlers read, then fills the two restaurant
 * lists and builds the ListView of headers, delivered-order rows and footer. changeTitle switches
 * among four tabs. Refresh gestures, reload taps, a saved remark and several EventBus tags all
 * re-run the same two requests.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.http.entity.restaurant.RestaurantEntity;
import com.renvolix.market.http.entity.restaurant.RestaurantSetEntity;
import com.renvolix.market.indexlistview.SideBar;
import com.renvolix.market.mvp.backMoney.adapter.SectionRestaurantAdapter;
import com.renvolix.market.mvp.home.ui.activity.HomeActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestDetailNewActivity;
import com.renvolix.market.mvp.outorder.adapter.OrderNumAdapter;
import com.renvolix.market.mvp.outorder.adapter.OutDetaiHKAdapter;
import com.renvolix.market.mvp.outorder.adapter.OutDetailTbTypeAdapter;
import com.renvolix.market.mvp.outorder.adapter.OutOrderDetailAdapter;
import com.renvolix.market.mvp.outorder.contract.OutOrderDetailContract;
import com.renvolix.market.mvp.outorder.di.component.DaggerOutOrderDetailComponent;
import com.renvolix.market.mvp.outorder.di.module.OutOrderDetailModule;
import com.renvolix.market.mvp.outorder.entity.OutOrderEntity;
import com.renvolix.market.mvp.outorder.entity.OutOrderTypeEntity;
import com.renvolix.market.mvp.outorder.entity.RemarkEntity;
import com.renvolix.market.mvp.outorder.entity.TborderNumEntity;
import com.renvolix.market.mvp.outorder.presenter.OutOrderDetailPresenter;
import com.renvolix.market.mvp.outorder.status.OutOrderStatusHelper;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Acts as the view for OutOrderDetailContract and as the delegate of the pull-to-refresh layout;
 * presenter results come back through the overridden contract methods below.
 */
public class OutOrderDetailActivity extends BaseActivity<OutOrderDetailPresenter>
        implements OutOrderDetailContract.View,
                   BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Pull-to-refresh container; getOutOrderDetail stops its refreshing on success and on failure
     * alike.
     */
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout                      mRefreshLayout;
    /**
     * Overlay for the loading, failure and no-auth states; its reload action calls
     * beginRefreshing.
     */
    @BindView(R.id.loadingView)
    UniversalLoadingView                  mLoadingView;
    /**
     * Restaurant list of tab 2 and its letter index, fed from mRestaurantData.
     */
    @BindView(R.id.recyclerView) RecyclerView      recyclerView;
    @BindView(R.id.side_bar)    SideBar           sideBar;
    /**
     * Restaurant list of tab 3 and its letter index, fed from mOrderListData.
     */
    @BindView(R.id.order_recyclerView) RecyclerView      orderRecyclerView;
    @BindView(R.id.order_side_bar)    SideBar           orderSideBar;
    /**
     * Scrolling list holding the fixed header views, the delivered-order rows from mAdapter and
     * the footer; its scroll position drives the sticky bars.
     */
    @BindView(R.id.id_listview)
    ListView                              mListView;
    /**
     * Action bar shown on tabs 0 and 1 and hidden on tabs 2 and 3 by changeTitle; initBackground
     * also sets it from the order status.
     */
    @BindView(R.id.id_layout_edit)
    LinearLayout                          mLayoutEdit;
    /**
     * Anchor view for the delete confirmation and the remark modal.
     */
    @BindView(R.id.page_container)
    View                                  mRootView;
    @BindView(R.id.tv_bt_remark)
    LinearLayout tv_bt_remark;
    /**
     * Arrow that collapses or expands recyclerviewOrderNum; it is hidden when the per-type count
     * list is empty.
     */
    @BindView(R.id.iv_pull)
    ImageView                             ivPull;
    /**
     * Total from the getTbOrderNum response.
     */
    @BindView(R.id.tv_ws_num)
    TextView                              tvWsNum;
    /**
     * Visible only on tab 3, together with rlOrderlist.
     */
    @BindView(R.id.ll_order_total_num)
    LinearLayout                          llOrderTotalNum;
    @BindView(R.id.rl_orderlist)
    RelativeLayout                        rlOrderlist;
    /**
     * Two-column grid of per-type order counts, filled by getTbOrderNum.
     */
    @BindView(R.id.recyclerview_order_num)
    RecyclerView                          recyclerviewOrderNum;
    /**
     * Container of the tab 2 restaurant list.
     */
    @BindView(R.id.rl_restlist)
    RelativeLayout                        rlRestlist;
    /**
     * Opens UpdateOutUnsendActivity; shown only for status 23 when canUpdateLjws is true.
     */
    @BindView(R.id.tv_ljws)
    LinearLayout                          tvButtonLjws;
    /**
     * Grouped restaurants for tab 2. The same instance is kept and its contents are replaced on
     * each load, so the adapter and the side-bar callback keep pointing at it.
     */
    private RestaurantSetEntity mRestaurantData   = new RestaurantSetEntity();
    /**
     * Grouped restaurants for tab 3, handled the same way through orderadapter and orderSideBar.
     */
    private RestaurantSetEntity mOrderListData   = new RestaurantSetEntity();
    /**
     * Sticky tab bar, shown once the list's first visible position reaches 6.
     */
    @BindView(R.id.id_layout_detail_title)
    LinearLayout                          mLayoutTitle;
    /**
     * Labels for tabs 0 to 3; changeTitle enlarges and darkens the selected one.
     */
    @BindView(R.id.id_tv_out_order)
    TextView                              mTitle1;
    @BindView(R.id.id_tv_confirm_num)
    AppCompatTextView               mTitle2;
    @BindView(R.id.tv_unsend)
    AppCompatTextView               mTitle3;
    @BindView(R.id.tv_order)
    AppCompatTextView               mTitle4;
    /**
     * Shown when OutOrderStatusHelper allows passing for the current status.
     */
    @BindView(R.id.id_layout_pass)
    LinearLayout                          mLayoutPass;

    /**
     * Sticky copies of the already-delivered summary; loadListViewHeader writes the same values
     * here and into headerVHAlreadyRestContent.
     */
    @BindView(R.id.id_num1)
    TextView                              mTvNum1;
    @BindView(R.id.id_num2)
    TextView                              mTvNum2;
    @BindView(R.id.id_num3)
    TextView                              mTvNum3;
    @BindView(R.id.id_num4)
    TextView                              mTvNum4;
    @BindView(R.id.id_num5)
    TextView                              mTvNum5;
    @BindView(R.id.id_num6)
    TextView                              mTvNum6;
    /**
     * Sticky copy of the sixth tableware count, written alongside headerVHTbTjNumberTitle.mTvNum6
     * in initTopView.
     */
    @BindView(R.id.id_num6_ss)
    TextView                              mTvSSNum6;

    /**
     * Sticky copies of the tableware counts; initTopView writes them with the same values as
     * headerVHTbTjNumberTitle.
     */
    @BindView(R.id.id_num1_tj)
    TextView                              mTvTjNum1;
    @BindView(R.id.id_num2_tj)
    TextView                              mTvTjNum2;
    @BindView(R.id.id_num3_tj)
    TextView                              mTvTjNum3;
    @BindView(R.id.id_num4_tj)
    TextView                              mTvTjNum4;
    @BindView(R.id.id_num5_tj)
    TextView                              mTvTjNum5;

    /**
     * Sticky tableware count bar, visible only while list position 2 or 3 is the first item on
     * screen.
     */
    @BindView(R.id.id_tb_tj_number)
    LinearLayout                          mLayoutTitleTj;

    /**
     * Buttons whose visibility initBackground derives from the order status.
     */
    @BindView(R.id.id_tv_edit)
    LinearLayout                          mButtonEdit;
    @BindView(R.id.id_tv_finish)
    LinearLayout                          mButtonFinish;
    @BindView(R.id.id_tv_delete)
    LinearLayout                          mButtonDelete;
    /**
     * Header views inflated once in initView. The three tableware ones join the list on the first
     * successful load; the two already-delivered ones join only when the status allows that
     * section.
     */
    private View                          headerTbTjTitle;
    private View                          headerTbTjNumberTitle;
    private View                          headerTbTjContent;
    private View                          headerAlreadyTitle;
    private View                          headerAlreadyContent;
    /**
     * Holders for the headers above, bound once in initView and rewritten on every load.
     */
    HeaderVHAlreadyRestContent headerVHAlreadyRestContent;
    HeaderVHTitle              headerVHAlreadyRestTitle;
    HeaderViewHolderTbTjTitle  headerVHTbTjNumberTitle;
    HeaderViewHolderTbTjContent headerVHTbTjContent;
    HeaderVHTitle              headerVHTbTjTitle;

    /**
     * Refresh header style given to mRefreshLayout.
     */
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    /**
     * Set in initView and reused there to inflate parentView.
     */
    private LayoutInflater mLayoutInflater;
    /**
     * Separate inflation of the page layout, used as the anchor for the pass popup and the finish
     * modal.
     */
    private View           parentView;
    /**
     * Kept so that onBackPressed can dismiss an open pass popup before leaving.
     */
    private ConfirmPopupWindow mConfirmPopupWindow;
    /**
     * Section adapters for tabs 2 and 3, created once in initRestAdaper and given fresh data by
     * each load.
     */
    private SectionRestaurantAdapter adapter;
    private SectionRestaurantAdapter orderadapter;
    /**
     * Letters for sideBar, one per initials group in mRestaurantData order, rebuilt on every load.
     */
    private List<String> sort =new ArrayList<>();
    /**
     * Letters for orderSideBar, built the same way from mOrderListData.
     */
    private List<String> ordersort =new ArrayList<>();
    /**
     * Delivered-order adapter. It stays null until the first successful load, and beginRefreshing
     * also uses that null to decide whether to show the loading overlay.
     */
    private OutOrderDetailAdapter mAdapter;
    /**
     * Remark field of the open remark modal; it is set when the modal binds its view and read when
     * the modal confirms.
     */
    private EditText etPopRemark;
    /**
     * Order id from the "id" extra, -1 when absent; it is sent with the detail, count, delete and
     * remark requests.
     */
    private Integer outOrderId;
    /**
     * Taken from the "finish" extra, default false; when false, leaving this page first starts
     * HomeActivity.
     */
    private boolean needFinish;
    /**
     * Top order header, and the check-person header that follows the tableware headers.
     */
    private View        header;
    private View        header2;
    /**
     * Two inflations of the same footer layout: footerView is the ListView footer with the HK list
     * and remark, and footerView1 is appended after the type rows by loadTypes.
     */
    private View        footerView;
    private View        footerView1;
    /**
     * Holder for footerView's HK list and remark views.
     */
    private HKViewHolder footerViewHolder;
    HeaderViewHolder  headerViewHolder;
    HeaderViewHolder2 headerViewHolder2;
    private OutDetailTbTypeAdapter tbTypeAdapter;
    /**
     * Created on the first non-empty count response and reused afterwards.
     */
    private OrderNumAdapter orderNumAdapter;

    /**
     * Only sets the page layout; initView inflates the same layout again for parentView.
     */
    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_out_order_detail_new);
    }

    /**
     * Order matters. Injection creates mPresenter. setViewLayout and initView then prepare the
     * refresh layout, adapters and headers that the presenter callbacks fill. Only after that does
     * beginRefreshing issue the requests.
     */
    @Override
    protected void initData() {
        DaggerOutOrderDetailComponent.builder()
                                     .appComponent(appComponent)
                                     .outOrderDetailModule(new OutOrderDetailModule(this))
                                     .build()
                                     .inject(this);
        // A missing extra yields -1, which is still sent to the presenter as the order id.
        outOrderId = getIntent().getIntExtra("id",
                -1);
        // A missing extra means false, so exiting goes through HomeActivity.
        needFinish = getIntent().getBooleanExtra(
                "finish",
                false);
        setViewLayout();
        initView();
        beginRefreshing();
    }

    /**
     * Requests the detail and the per-type counts separately; their answers arrive in
     * getOutOrderDetail and getTbOrderNum in either order.
     */
    private void beginRefreshing() {
        mPresenter.getOutOrderDetail(outOrderId);
        mPresenter.getTbOrderNum(outOrderId);
        // The overlay covers the page only on the first load or after an empty or failed state.
        // For example, on the first call mAdapter is null, so LOADING shows; on a pull refresh
        // after a success mAdapter is set and the state is neither empty nor failed, so the
        // content stays visible.
        if (mAdapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    /**
     * 设置刷新、加载更多的样式
     */
    private void setViewLayout() {
        // Routes refresh and load-more callbacks to this activity.
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext,
                false,
                true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
    }

    /**
     * The pull gesture re-runs both requests; the spinner stops in getOutOrderDetail.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshing();
    }

    /**
     * Presenter result of a remark update: a success reloads the page so the footer shows the new
     * remark, and a failure changes nothing.
     */
    @Override
    public void changeRemark(boolean postStatus) {
        if (postStatus) {
            beginRefreshing();
        }
    }

    /**
     * Handlers that read mOutOrderDetailEntity rely on a successful load having set it; before
     * that it is null.
     */
    @OnClick({
            R.id.tv_unsend,
            R.id.tv_order,
            R.id.id_tv_left,
            R.id.id_tv_pass,
            R.id.id_tv_reject,
            R.id.id_tv_delete,
            R.id.id_tv_edit,
            R.id.tv_bt_remark,
            R.id.iv_pull,
            R.id.tv_ljws,
            R.id.id_tv_finish
    })
    void onClick(
            View view) {
        switch (view.getId()) {
            case R.id.id_tv_pass:
                passOrder();
                break;
            // Back arrow: the same exit as onBackPressed, without the popup check.
            case R.id.id_tv_left:
                if (!needFinish) {
                    startActivity(new Intent(mContext,
                            HomeActivity.class));
                }
                finish();
                break;
            // Reject, edit and the unsent update pass the loaded entity's id, not outOrderId.
            case R.id.id_tv_reject:
                Intent rejectTntent = new Intent(mContext,
                        OutOrderRejectActivity.class);
                rejectTntent.putExtra("id",
                        mOutOrderDetailEntity.getId());
                startActivity(rejectTntent);
                break;
            // Delete asks first; on confirm, the loading indicator stays up until
            // postOutOrderDelete hides it.
            case R.id.id_tv_delete:
                CJHModal.showAlert(mRootView,
                        "提示",
                        "确认删除该出库单？",
                        "取消",
                        "立即删除",
                        new CJHModal.Callback() {
                            @Override
                            public void onConfirm() {
                                showLoading();
                                mPresenter.deleteOutOrder(outOrderId);
                            }

                            @Override
                            public void onCancel(boolean isDismiss) {

                            }
                        });
                break;
            case R.id.id_tv_edit:
                Intent editTntent = new Intent(
                        mContext,
                        UpdateOutOrderActivity.class);
                editTntent.putExtra("id",
                        mOutOrderDetailEntity.getId());
                startActivity(editTntent);
                break;
            // Tabs 2 and 3 are chosen only by these labels; the ListView scroll listener calls
            // changeTitle with 0 or 1 each time onScroll fires.
            case R.id.tv_unsend:
                changeTitle(2);
                break;
            case R.id.tv_order:
                changeTitle(3);
                break;
            case R.id.iv_pull:
                // Collapsing swaps in the up icon, and expanding swaps in the down icon.
                if(recyclerviewOrderNum.getVisibility()== View.VISIBLE){
                    recyclerviewOrderNum.setVisibility(View.GONE);
                    ivPull.setImageResource(R.mipmap.icon_order_up);
                }else{
                    recyclerviewOrderNum.setVisibility(View.VISIBLE);
                    ivPull.setImageResource(R.mipmap.icon_order_down);
                }
                break;
            case R.id.tv_ljws:
                Intent ljwsIntent = new Intent(mContext,
                        UpdateOutUnsendActivity.class);
                ljwsIntent.putExtra("id",
                        mOutOrderDetailEntity.getId());
                startActivity(ljwsIntent);
                break;
            // The remark modal cannot be dismissed by tapping outside, and it is pre-filled with
            // the current remark each time it opens.
            case R.id.tv_bt_remark:
                CJHModal.newBuilder(this)
                        .withDarkBackground()
                        .cancelable(false)
                        .focusable(true)
                        .setTitle("备注信息")
                        .onBindView(frame -> {
                            // The content is inflated without attaching and then added to the slot
                            // explicitly.
                            FrameLayout slot = frame.findViewById(R.id.cjh_modal_slot);
                            View view1 = getLayoutInflater().inflate(R.layout.pop_remark_modal,
                                    slot,
                                    false);
                            etPopRemark = view1.findViewById(R.id.et_pop_remark);
                            // Because the field is pre-filled with the stored remark, confirming
                            // unchanged text resends that remark.
                            etPopRemark.setText(mOutOrderDetailEntity.getRemark());

                            slot.addView(view1);

                        })
                        .onConfirm(() -> {
                            String remark = etPopRemark.getText().toString();
                            // Empty text sends nothing and shows a toast; a non-empty remark goes
                            // to the presenter, whose answer comes back through changeRemark.
                            if (!TextUtils.isEmpty(remark)) {
                                mPresenter.changeRemark(new RemarkEntity(outOrderId,
                                        remark));
                            } else {
                                CJHToast.makeToast(mContext,
                                        "请输入备注",
                                        Toast.LENGTH_LONG)
                                        .show();
                            }

                        })
                        .build()
                        .show(mRootView);
                break;
            // The finish modal shows the order number, creation time, route and undelivered count
            // before confirming.
            case R.id.id_tv_finish:
                CJHModal.newBuilder(this)
                        .withDarkBackground()
                        .setTitle(R.string.finish_out_order)
                        .onBindView(frame -> {
                            FrameLayout slot = frame.findViewById(R.id.cjh_modal_slot);
                            // Clears the slot first, so a repeated bind does not stack a second
                            // copy of the form.
                            slot.removeAllViews();
                            View.inflate(mContext,
                                    R.layout.model_finish_out_order,
                                    slot);
                            TextView orderNo = slot.findViewById(R.id.id_order_no);
                            orderNo.setText(String.valueOf(mOutOrderDetailEntity.getOrderSn()));
                            TextView outTime = slot.findViewById(R.id.id_out_time);
                            outTime.setText(mOutOrderDetailEntity.getCreateTime());
                            TextView deliveryRoute = slot.findViewById(R.id.id_delivery_route);
                            deliveryRoute.setText(mOutOrderDetailEntity.getRouteNames());
                            TextView unSend = slot.findViewById(R.id.id_un_send);
                            unSend.setText(String.valueOf(mOutOrderDetailEntity.getUnDeliveryNum()));
                            // Restyles the modal's confirm button with the secondary right-button
                            // background.
                            View confirmButton = frame.findViewById(R.id.cjh_modal_button_confirm);
                            confirmButton.setBackgroundResource(R.drawable.cjh_modal_button_right_secondary);
                        })
                        .setConfirmText(R.string.sure_to_finish)
                        .onConfirm(() -> {
                            // Loading stays shown until postFinishOutOrder hides it; that callback
                            // broadcasts a refresh on success.
                            showLoading();
                            mPresenter.finishOutOrder(mOutOrderDetailEntity.getId());
                        })
                        .build()
                        .show(parentView);
                break;
        }
    }

    /**
     * Builds a new confirm popup on each tap. On confirm, the presenter checks the order with the
     * fixed arguments 1 and an empty string, and the outcome returns through checkOutOrder.
     */
    private void passOrder() {
        mConfirmPopupWindow = new ConfirmPopupWindow(mContext,
                new ConfirmPopupWindow.onItemClick() {

                    @Override
                    public void onSureClick() {
                        mPresenter.checkOutOrder(mOutOrderDetailEntity.getId(),
                                1,
                                "");
                    }
                });
        // Title, message and right-button label come from string resources; the right button uses
        // the dialog_bg_right_main background.
        mConfirmPopupWindow.setContent(getString(R.string.pass_notice_title),
                getString(R.string.pass_notice));
        mConfirmPopupWindow.setRightButton(getString(R.string.out_order_pass),
                R.drawable.dialog_bg_right_main);
        // Shown against parentView rather than against the content view set in createView.
        mConfirmPopupWindow.showPopupWindow(parentView);
    }

    /**
     * Creates the restaurant adapters, inflates every header and footer once, and wraps each in
     * its holder. Nothing is added to mListView here; initListView does that after data arrives.
     */
    private void initView() {
        initRestAdaper();
        mLayoutInflater = getLayoutInflater();
        parentView = mLayoutInflater.inflate(R.layout.layout_out_order_detail_new,
                null);

        header = View.inflate(mContext,
                R.layout.layout_out_order_detail_base_top,
                null);
        // headerTbTjTitle and headerAlreadyTitle come from the same title layout but are separate
        // views, each with its own HeaderVHTitle.
        headerTbTjTitle = View.inflate(mContext,
                R.layout.layout_out_detail_already_title,
                null);
        headerTbTjNumberTitle = View.inflate(mContext,
                R.layout.layout_out_detail_tb_tj_number,
                null);
        headerTbTjContent = View.inflate(mContext,
                R.layout.layout_out_order_detail_tb_tj,
                null);
        header2 = View.inflate(mContext,
                R.layout.layout_out_order_detail_base_top_check,
                null);
        headerAlreadyTitle = View.inflate(mContext,
                R.layout.layout_out_detail_already_title,
                null);
        headerAlreadyContent = View.inflate(mContext,
                R.layout.layout_out_detail_title,
                null);
        // Each holder constructor binds its views through ButterKnife, so these calls must run
        // after inflation and before any load fills the views.
        headerViewHolder = new HeaderViewHolder(header);
        headerVHTbTjTitle = new HeaderVHTitle(headerTbTjTitle);
        headerVHTbTjNumberTitle = new HeaderViewHolderTbTjTitle(headerTbTjNumberTitle);
        headerVHTbTjContent = new HeaderViewHolderTbTjContent(headerTbTjContent);
        headerViewHolder2 = new HeaderViewHolder2(header2);
        headerVHAlreadyRestTitle = new HeaderVHTitle(headerAlreadyTitle);
        headerVHAlreadyRestContent = new HeaderVHAlreadyRestContent(headerAlreadyContent);

        footerView = View.inflate(mContext,
                R.layout.layout_foot_view144_blacke,
                null);
        // footerView1 is a second instance because a view can have only one parent, and footerView
        // can go to the ListView footer.
        footerView1 = View.inflate(mContext,
                R.layout.layout_foot_view144_blacke,
                null);
        footerViewHolder = new HKViewHolder(footerView);
        // List positions follow the header order set in initListView: 0 is the top header, 1 the
        // tableware title, 2 the tableware counts, 3 the type rows, 4 the check-person header,
        // then 5 and 6 the already-delivered title and summary when added.
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view,
                                             int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view,
                                 int firstVisibleItem,
                                 int visibleItemCount,
                                 int totalItemCount) {
                // While position 2 or 3 is the first visible item, the tableware count bar sticks
                // on top; any other position hides it.
                if (firstVisibleItem == 2 || firstVisibleItem == 3) {
                    mLayoutTitleTj.setVisibility(View.VISIBLE);
                } else {
                    mLayoutTitleTj.setVisibility(View.GONE);
                }
                // The count is read only once the first visible position is 4 or more, which needs
                // headers that exist only after a load, so the entity is set by then. For example,
                // first visible 7 with 2 delivered orders selects tab 1, and first visible 7 with
                // 0 delivered orders selects tab 0.
                if (firstVisibleItem >= 4 && mOutOrderDetailEntity.getAlreadyDeliveryOrderNum() > 0) {
                    changeTitle(1);
                } else {
                    changeTitle(0);
                }
                // From position 6 on the tab bar sticks; at 5 or less it is hidden.
                if (firstVisibleItem >= 6) {
                    mLayoutTitle.setVisibility(View.VISIBLE);
                } else {
                    mLayoutTitle.setVisibility(View.GONE);

                }
            }
        });
        // Reload from a failed or no-auth overlay repeats both requests.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
    }

    /**
     * On success it posts out_order_notify, which this activity also receives through
     * notifyDataChange, so the page reloads itself.
     */
    @Override
    public void checkOutOrder(boolean isSuccess) {
        if (isSuccess) {
            ToastUtils.toastMessage(mContext,
                    getString(R.string.pass_success));
            EventBus.getDefault().post(
                    "",
                    "out_order_notify");
        }
    }

    /**
     * Null until the first successful detail load, and replaced by each later one.
     */
    private OutOrderEntity mOutOrderDetailEntity;

    /**
     * The refresh spinner stops first in either case; a failure shows the failed overlay and keeps
     * the previous data.
     */
    @Override
    public void getOutOrderDetail(boolean isSuccess,
                                  OutOrderEntity msg) {
        RefreshUtil.stopRefreshing(mRefreshLayout,
                0);
        if (!isSuccess){
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }
        mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        // Stores the order before filling anything, because the list, header and click code below
        // read it from this field.
        mOutOrderDetailEntity = msg;
        //餐厅
        mRestaurantData.setInitialsRestaurants(mOutOrderDetailEntity.getInitialsRestaurants());
        // Tab 2 data: the restaurant groups have replaced the shared holder's contents just above,
        // and the adapter then redraws.
        adapter.setData(mRestaurantData);
        adapter.notifyDataSetChanged();
        sort.clear();
        // One letter per group in group order, so a side-bar index and an mRestaurantData index
        // match.
        for(int i=0;i<mRestaurantData.getInitialsRestaurants().size();i++){
            sort.add(mRestaurantData.getInitialsRestaurants().get(i).getInitials());
        }
        // sideBar draws these letters, and its callback maps a tapped letter back through
        // mRestaurantData.
        sideBar.setDataResource(sort);
        //订单餐厅
        mOrderListData.setInitialsRestaurants(mOutOrderDetailEntity.getTbOrderInitialsRestaurants());
        // Tab 3 uses the order restaurant groups in the same way.
        orderadapter.setData(mOrderListData);
        orderadapter.notifyDataSetChanged();
        ordersort.clear();
        for(int i=0;i<mOrderListData.getInitialsRestaurants().size();i++){
            ordersort.add(mOrderListData.getInitialsRestaurants().get(i).getInitials());
        }
        orderSideBar.setDataResource(ordersort);

        initListView();

    }

    /**
     * Loading is hidden whatever the result; only a success broadcasts out_order_delete, shows a
     * toast and closes the page.
     */
    @Override
    public void postOutOrderDelete(boolean success) {
        hideLoading();
        if (success) {
            EventBus.getDefault().post(
                    "",
                    "out_order_delete");
            CJHToast.makeToast(mContext,
                    "出库单已删除",
                    Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * A successful finish posts out_order_notify, which reloads this page through
     * notifyDataChange.
     */
    @Override
    public void postFinishOutOrder(boolean success) {
        hideLoading();
        if (success) {
            EventBus.getDefault().post("",
                    "out_order_notify");
        }
    }

    /**
     * Attaches the headers once, then rewrites every header, label, row and footer from
     * mOutOrderDetailEntity. It can run on each load because each add step is guarded by a count
     * check.
     */
    private void initListView() {
        // A header count of 0 means the first load; adding again would duplicate the headers. The
        // add order fixes the positions used by the scroll listener and by setSelection.
        if (mListView.getHeaderViewsCount() == 0) {
            mListView.addHeaderView(header);
            mListView.addHeaderView(headerTbTjTitle);
            mListView.addHeaderView(headerTbTjNumberTitle);
            mListView.addHeaderView(headerTbTjContent);
            mListView.addHeaderView(header2);
        }

        // initTopView, loadListViewHeader and loadTypes fill the header views already in the list.
        initTopView();
        loadListViewHeader();
        loadTypes();
        // Tab labels embed counts through format strings: delivered orders for tab 1 and
        // undelivered restaurants for tab 2.
        mTitle2.setText(String.format(getString(R.string.out_order_confirm),
                mOutOrderDetailEntity.getAlreadyDeliveryOrderNum()));
        mTitle3.setText(String.format(getString(R.string.out_un_send),
                mOutOrderDetailEntity.getUnDeliveryResNum()));
        // Tab 3's label is made visible and filled only when the order says to show tableware
        // order info.
        if(mOutOrderDetailEntity.ShowTablewareOrderInfo()){
            mTitle4.setVisibility(View.VISIBLE);
            mTitle4.setText(String.format(getString(R.string.out_order_unsendnum),
                    mOutOrderDetailEntity.getTbOrderUnDeliveryResNum()));
        }
        // The first load creates the adapter and its click handler; later loads only swap the
        // delivered-order list and notify.
        if (mAdapter == null) {
            mAdapter = new OutOrderDetailAdapter(mContext,
                    mOutOrderDetailEntity.getAlreadyDeliveryOrders());
            mListView.setAdapter(mAdapter);
            mAdapter.setClickListener(new OutOrderDetailAdapter.OnItemClickListener() {
                // A row tap opens the delivery-order detail with that row's id and this
                // out-order's id.
                @Override
                public void onClick(int deliveryOrderId) {
                    Intent intent = new Intent(mContext,
                            DeliveryOrderDetailActivity.class);
                    intent.putExtra("deliveryOrderId",
                            deliveryOrderId);
                    // outOrderId is unboxed here; it came from getIntExtra, so it is set.
                    intent.putExtra("outOrderId",
                            outOrderId.intValue());
                    mContext.startActivity(intent);
                }
            });
        } else {
            mAdapter.setData(mOutOrderDetailEntity.getAlreadyDeliveryOrders());
            mAdapter.notifyDataSetChanged();
        }
        // The HK list gets a new layout manager and adapter on each load that has entries; with a
        // null or empty list, llHk is left as it was.
        if (mOutOrderDetailEntity.getHks() != null && mOutOrderDetailEntity.getHks().size() > 0) {
            Log.d("AAAA","mOutOrderDetailEntity.getHks().size()"+mOutOrderDetailEntity.getHks().size());
            footerViewHolder.recyclerViewHk.setLayoutManager(new LinearLayoutManager(this));
            OutDetaiHKAdapter outDetaiHKAdapter=new OutDetaiHKAdapter(this,1);
            outDetaiHKAdapter.setData(mOutOrderDetailEntity.getHks());
            footerViewHolder.recyclerViewHk.setAdapter(outDetaiHKAdapter);
            outDetaiHKAdapter.notifyDataSetChanged();
            footerViewHolder.llHk.setVisibility(View.VISIBLE);
        }
        // A footer count of 0 means the already-delivered section has not been added yet, and
        // because footerView is added in the same block, the block adds things at most once. It
        // also needs a status for which showAlreadyLayout is true; while that stays false,
        // footerView, with its HK list and remark, is not attached.
        if (mListView.getFooterViewsCount() == 0 && OutOrderStatusHelper.showAlreadyLayout(mOutOrderDetailEntity.getState())) {
            // These two headers land at positions 5 and 6, after the five fixed ones.
            mListView.addHeaderView(headerAlreadyTitle);
            mListView.addHeaderView(headerAlreadyContent);
            // footerView follows the delivered-order rows, which places the HK list and the remark
            // after them.
            mListView.addFooterView(footerView);
            mTitle2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position 6 is the already-delivered summary header, so tab 1's label jumps
                    // there.
                    mListView.setSelection(6);
                }
            });
        }
        // The remark row appears only for a non-empty remark and is hidden again when the remark
        // becomes empty.
        if(!TextUtils.isEmpty(mOutOrderDetailEntity.getRemark())){
            footerViewHolder.tvRemark.setText(mOutOrderDetailEntity.getRemark());
            footerViewHolder.llRemark.setVisibility(View.VISIBLE);
        }else{
            footerViewHolder.llRemark.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the already-delivered summary twice, into the list header and into the sticky bar,
     * with the same mapping; change both together.
     */
    private void loadListViewHeader() {
        headerVHAlreadyRestTitle.mTvTitle.setText(String.format(
                (mContext.getString(R.string.out_order_detail_title)),
                mOutOrderDetailEntity.getAlreadyDeliveryOrderNum()));
        // Cells 1, 6, 5 and 2 take single numbers. Cells 4 and 3 each take a pair through
        // back_box_number: cell 4 gets the Z counts and cell 3 the plain back counts.
        headerVHAlreadyRestContent.mTvNum1.setText(Utils.getStringForNumber(
                mOutOrderDetailEntity.getSumActualCountNum()));
        headerVHAlreadyRestContent.mTvNum6.setText(Utils.getStringForNumber(
                mOutOrderDetailEntity.getSumResTwNum()));
        headerVHAlreadyRestContent.mTvNum5.setText(Utils.getStringForNumber(
                mOutOrderDetailEntity.getSumPresentNum()));
        headerVHAlreadyRestContent.mTvNum2.setText(Utils.getStringForNumber(
                mOutOrderDetailEntity.getSumTwRecoveryNum()));
        headerVHAlreadyRestContent.mTvNum4.setText(String.format(getString(R.string.back_box_number),
                Utils.getStringForNumber(mOutOrderDetailEntity.getSumBackZCountNum()),
                Utils.getStringForNumber(mOutOrderDetailEntity.getSumBackZTCountNum())));
        headerVHAlreadyRestContent.mTvNum3.setText(String.format(getString(R.string.back_box_number),
                Utils.getStringForNumber(mOutOrderDetailEntity.getSumBackCountNum()),
                Utils.getStringForNumber(mOutOrderDetailEntity.getSumBackTCountNum())));
        mTvNum1.setText(Utils.getStringForNumber(mOutOrderDetailEntity.getSumActualCountNum()));
        mTvNum6.setText(Utils.getStringForNumber(mOutOrderDetailEntity.getSumResTwNum()));
        mTvNum5.setText(Utils.getStringForNumber(mOutOrderDetailEntity.getSumPresentNum()));
        mTvNum2.setText(Utils.getStringForNumber(mOutOrderDetailEntity.getSumTwRecoveryNum()));
        mTvNum4.setText(String.format(getString(R.string.back_box_number),
                Utils.getStringForNumber(mOutOrderDetailEntity.getSumBackZCountNum()),
                Utils.getStringForNumber(mOutOrderDetailEntity.getSumBackZTCountNum())));
        mTvNum3.setText(String.format(getString(R.string.back_box_number),
                Utils.getStringForNumber(mOutOrderDetailEntity.getSumBackCountNum()),
                Utils.getStringForNumber(mOutOrderDetailEntity.getSumBackTCountNum())));
    }

    /**
     * Rebuilds one row per type inside the tableware content header, then appends footerView1;
     * getTypes() must not be null.
     */
    private void loadTypes() {
        // Removing all children first drops the last load's rows and detaches footerView1, so
        // adding it again below does not break the one-parent rule.
        headerVHTbTjContent.mRootView.removeAllViews();
        List<OutOrderTypeEntity> types = mOutOrderDetailEntity.getTypes();
        for (int i = 0; i < types.size(); i++) {
            OutOrderTypeEntity typeEntity = types.get(i);
            // Inflated with the container as parent for layout parameters but not attached, so the
            // row is added once, at the end of the loop body.
            View              itemView    = getLayoutInflater().inflate(
                    R.layout.layout_out_order_detail_base_top_type_item,
                    headerVHTbTjContent.mRootView,
                    false);
            TypesViewHolder typesViewHolder = new TypesViewHolder(itemView);
            // Types flagged isUpdateLjws get the color_f6 background and the update marker; other
            // types get the white background with the marker hidden.
            if(typeEntity.isUpdateLjws()){
                typesViewHolder.rlTop.setBackgroundColor(getResources().getColor(R.color.color_f6));
                typesViewHolder.tvUpdate.setVisibility(View.VISIBLE);
            }else {
                typesViewHolder.rlTop.setBackgroundColor(getResources().getColor(R.color.color_background_white));
                typesViewHolder.tvUpdate.setVisibility(View.GONE);
            }
            typesViewHolder.mTbName.setText(typeEntity.getTypeName());
            // Cell 1 pairs the type's number with its undelivered number; cells 5 and 6 pair the Z
            // counts and the plain back counts.
            typesViewHolder.mNum1.setText(String.format(mContext.getString(R.string.back_box_number),
                    Utils.getStringForNumber(typeEntity.getNum()),
                    Utils.getStringForNumber(typeEntity.getUnDeliveryNum())));
            typesViewHolder.mNum2.setText(Utils.getStringForNumber(typeEntity.getActualCountNum()));
            typesViewHolder.mNum3.setText(Utils.getStringForNumber(typeEntity.getPresentNum()));
            typesViewHolder.mNum4.setText(Utils.getStringForNumber(typeEntity.getTwRecoveryNum()));
            typesViewHolder.mNum5.setText(String.format(mContext.getString(R.string.back_box_number),
                    Utils.getStringForNumber(typeEntity.getBackZCountNum()),
                    Utils.getStringForNumber(typeEntity.getBackZTCountNum())));
            final String backZTNumStr = String.format(mContext.getString(R.string.back_box_number),
                    Utils.getStringForNumber(typeEntity.getBackCountNum()),
                    Utils.getStringForNumber(typeEntity.getBackTCountNum()));
            typesViewHolder.mNum6.setText(backZTNumStr);
            // Only the last row hides its divider: with 3 types, rows 0 and 1 show it and row 2
            // does not.
            if (i == types.size() - 1) {
                typesViewHolder.mEndView.setVisibility(View.GONE);
            } else {
                typesViewHolder.mEndView.setVisibility(View.VISIBLE);
            }
            headerVHTbTjContent.mRootView.addView(itemView);
        }
        // The container ends with footerView1 after the rows; for example, 3 types give 4
        // children.
        headerVHTbTjContent.mRootView.addView(footerView1);
    }

    /**
     * Holder for one type row. It is static because it needs nothing from the activity, and its
     * views come from its own _ViewBinding class.
     */
    static class TypesViewHolder {
        @BindView(R.id.id_tb_name)
        TextView    mTbName;
        @BindView(R.id.tv_update)
        TextView    tvUpdate;
        @BindView(R.id.id_num1)
        TextView    mNum1;
        @BindView(R.id.id_num2)
        TextView    mNum2;
        @BindView(R.id.id_num3)
        TextView    mNum3;
        @BindView(R.id.id_num4)
        TextView    mNum4;
        @BindView(R.id.id_num5)
        TextView    mNum5;
        @BindView(R.id.id_num6)
        TextView    mNum6;
        @BindView(R.id.id_layout_top)
        RelativeLayout    rlTop;
        @BindView(R.id.id_end_divider)
        View        mEndView;

        public TypesViewHolder(View itemView) {
            ButterKnife.bind(this,
                    itemView);
        }
    }

    /**
     * Selects a tab. Values 0, 1 and 2 match their own branches, and any other value falls to the
     * tab 3 branch, so 7 acts like 3. The chosen label gets hint_size and text_black0; the others
     * get hint_size_small and text_black8.
     */
    private void changeTitle(int status) {
        // These sizes go to setTextSize with a single argument, which TextView reads as scaled
        // pixels.
        int hintSize = Constant.hint_size;
        int lintHintSize = Constant.hint_size_small;
        if (status == 0) {
            mTitle1.setTextSize(hintSize);
            mTitle1.setTextColor(getResources().getColor(R.color.text_black0));

            mTitle2.setTextSize(lintHintSize);
            mTitle2.setTextColor(getResources().getColor(R.color.text_black8));
            mTitle3.setTextSize(lintHintSize);
            mTitle3.setTextColor(getResources().getColor(R.color.text_black8));
            mTitle4.setTextSize(lintHintSize);
            mTitle4.setTextColor(getResources().getColor(R.color.text_black8));
            // Tabs 0 and 1 show the action bar and hide both restaurant lists and the order total.
            mLayoutEdit.setVisibility(View.VISIBLE);
            rlRestlist.setVisibility(View.GONE);
            rlOrderlist.setVisibility(View.GONE);
            llOrderTotalNum.setVisibility(View.GONE);
        } else if (status == 1) {
            mTitle1.setTextSize(lintHintSize);
            mTitle1.setTextColor(getResources().getColor(R.color.text_black8));
            mTitle2.setTextSize(hintSize);
            mTitle2.setTextColor(getResources().getColor(R.color.text_black0));
            mTitle3.setTextSize(lintHintSize);
            mTitle3.setTextColor(getResources().getColor(R.color.text_black8));
            mTitle4.setTextSize(lintHintSize);
            mTitle4.setTextColor(getResources().getColor(R.color.text_black8));
            mLayoutEdit.setVisibility(View.VISIBLE);
            rlRestlist.setVisibility(View.GONE);
            rlOrderlist.setVisibility(View.GONE);
            llOrderTotalNum.setVisibility(View.GONE);
        }else if (status == 2) {
            mTitle1.setTextSize(lintHintSize);
            mTitle1.setTextColor(getResources().getColor(R.color.text_black8));
            mTitle2.setTextSize(lintHintSize);
            mTitle2.setTextColor(getResources().getColor(R.color.text_black8));
            mTitle3.setTextSize(hintSize);
            mTitle3.setTextColor(getResources().getColor(R.color.text_black0));
            mTitle4.setTextSize(lintHintSize);
            mTitle4.setTextColor(getResources().getColor(R.color.text_black8));
            // Tab 2 shows only the restaurant list.
            rlRestlist.setVisibility(View.VISIBLE);
            mLayoutEdit.setVisibility(View.GONE);
            rlOrderlist.setVisibility(View.GONE);
            llOrderTotalNum.setVisibility(View.GONE);
        }else {
            mTitle1.setTextSize(lintHintSize);
            mTitle1.setTextColor(getResources().getColor(R.color.text_black8));
            mTitle2.setTextSize(lintHintSize);
            mTitle2.setTextColor(getResources().getColor(R.color.text_black8));
            mTitle3.setTextSize(lintHintSize);
            mTitle3.setTextColor(getResources().getColor(R.color.text_black8));
            mTitle4.setTextSize(hintSize);
            mTitle4.setTextColor(getResources().getColor(R.color.text_black0));
            // Tab 3 shows the order restaurant list and the order total row.
            mLayoutEdit.setVisibility(View.GONE);
            rlRestlist.setVisibility(View.GONE);
            rlOrderlist.setVisibility(View.VISIBLE);
            llOrderTotalNum.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Fills the top header, the tableware count header and its sticky copy, and the delivery and
     * check person blocks, then applies status-driven visibility through initBackground. Click
     * listeners are set again on each load but read the entity at click time.
     */
    private void initTopView() {
        headerViewHolder.mOrderNo.setText(
                mOutOrderDetailEntity.getOrderSn());
        // Tapping the order number copies it through Utils.copyString.
        headerViewHolder.mOrderNo.setOnClickListener(view -> Utils.copyString(mContext,
                mOutOrderDetailEntity.getOrderSn()));
        headerViewHolder.mOrderTime.setText(mOutOrderDetailEntity.getCreateTime());
        headerViewHolder.mOrderRoute.setText(mOutOrderDetailEntity.getRouteNames());
        headerViewHolder.tvCar.setText(mOutOrderDetailEntity.getCarNo());
        // Shows the restaurant tableware count followed by ckTs in parentheses; for example, a
        // count formatted as 12 with ckTs 3 reads "12 (3)".
        headerViewHolder.mOrderNum.setText(Utils.getStringForNumber(
                mOutOrderDetailEntity.getResCountTw()) + " (" + mOutOrderDetailEntity.getCkTs() + ")");
        headerVHTbTjTitle.mTvTitle.setText(
                mContext.getString(R.string.tb_num));
        // Tableware header cells: cell 1 pairs ResCountTw with CjtjUnDeliveryNum; cells 6, 5 and 3
        // are single values; cells 2 and 4 pair the Z counts and the plain back counts. The mTvTj
        // fields below repeat this mapping for the sticky bar.
        headerVHTbTjNumberTitle.mTvNum1.setText(String.format(getString(R.string.back_box_number),
                Utils.getStringForNumber(mOutOrderDetailEntity.getResCountTw()),
                Utils.getStringForNumber(mOutOrderDetailEntity.getCjtjUnDeliveryNum())));
        headerVHTbTjNumberTitle.mTvNum6.setText(Utils.getStringForNumber(
                mOutOrderDetailEntity.getCjtjActualCountNum()));
        headerVHTbTjNumberTitle.mTvNum5.setText(Utils.getStringForNumber(
                mOutOrderDetailEntity.getCjtjPresentNum()));
        headerVHTbTjNumberTitle.mTvNum3.setText(Utils.getStringForNumber(
                mOutOrderDetailEntity.getCjtjTwRecoveryNum()));
        headerVHTbTjNumberTitle.mTvNum2.setText(String.format(getString(R.string.back_box_number),
                Utils.getStringForNumber(mOutOrderDetailEntity.getCjtjBackZCountNum()),
                Utils.getStringForNumber(mOutOrderDetailEntity.getCjtjBackZTCountNum())));
        headerVHTbTjNumberTitle.mTvNum4.setText(String.format(getString(R.string.back_box_number),
                Utils.getStringForNumber(mOutOrderDetailEntity.getCjtjBackCountNum()),
                Utils.getStringForNumber(mOutOrderDetailEntity.getCjtjBackTCountNum())));
        mTvTjNum1.setText(String.format(getString(R.string.back_box_number),
                Utils.getStringForNumber(mOutOrderDetailEntity.getResCountTw()),
                Utils.getStringForNumber(mOutOrderDetailEntity.getCjtjUnDeliveryNum())));
        // The sticky bar's sixth cell is mTvSSNum6, not an mTvTjNum6 field.
        mTvSSNum6.setText(Utils.getStringForNumber(
                mOutOrderDetailEntity.getCjtjActualCountNum()));
        mTvTjNum5.setText(Utils.getStringForNumber(
                mOutOrderDetailEntity.getCjtjPresentNum()));
        mTvTjNum3.setText(Utils.getStringForNumber(
                mOutOrderDetailEntity.getCjtjTwRecoveryNum()));
        mTvTjNum2.setText(String.format(getString(R.string.back_box_number),
                Utils.getStringForNumber(mOutOrderDetailEntity.getCjtjBackZCountNum()),
                Utils.getStringForNumber(mOutOrderDetailEntity.getCjtjBackZTCountNum())));
        mTvTjNum4.setText(String.format(getString(R.string.back_box_number),
                Utils.getStringForNumber(mOutOrderDetailEntity.getCjtjBackCountNum()),
                Utils.getStringForNumber(mOutOrderDetailEntity.getCjtjBackTCountNum())));
        // The delivery block appears only when a delivery person name is present. Glide, tied to
        // the application rather than to the activity, shows psy40_40 if the head image fails to
        // load.
        if (!TextUtils.isEmpty(mOutOrderDetailEntity.getDelName())) {
            headerViewHolder.mLayoutDelivery.setVisibility(View.VISIBLE);
            Glide.with(MyApplication.getInstance())
                    .load(mOutOrderDetailEntity.getDelHeadImg())
                    .apply(new RequestOptions().error(R.mipmap.psy40_40))
                    .into(headerViewHolder.mDeliveryPhoto);
            headerViewHolder.mTvDeliveryName.setText(mOutOrderDetailEntity.getDelName());
        } else {
            headerViewHolder.mLayoutDelivery.setVisibility(View.GONE);
        }
        // The dial listener is set even when the block is hidden. ACTION_DIAL opens the dialer
        // with the number instead of placing the call, and an empty phone only shows a toast.
        headerViewHolder.mImgDeliveryPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = mOutOrderDetailEntity.getDelPhone();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.toastMessage(mContext,
                            mContext.getString(R.string.check_person_no_phone));
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + phone));
                    mContext.startActivity(intent);
                }
            }
        });
        // The check person block follows the same rule; the name is combined with the position by
        // Utils.getCheckUserName.
        if (!TextUtils.isEmpty(mOutOrderDetailEntity.getCheckUserName())) {
            headerViewHolder2.mLayoutCheckPerson.setVisibility(View.VISIBLE);
            Glide.with(MyApplication.getInstance())
                    .load(mOutOrderDetailEntity.getCheckUserHeadImg())
                    .apply(new RequestOptions().error(R.mipmap.psy40_40))
                    .into(headerViewHolder2.mCheckPersonPhoto);
            headerViewHolder2.mTvCheckPersonName.setText(Utils.getCheckUserName(
                    mOutOrderDetailEntity.getCheckUserName(),
                    mOutOrderDetailEntity.getCheckUserPosition()));
        } else {
            headerViewHolder2.mLayoutCheckPerson.setVisibility(View.GONE);
        }
        // The audit time is written whether or not the check person block is shown.
        headerViewHolder2.tvTime.setText(mOutOrderDetailEntity.getAuditTime());
        headerViewHolder2.mImgCheckPersonPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = mOutOrderDetailEntity.getCheckUserPhone();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.toastMessage(mContext,
                            mContext.getString(R.string.check_person_no_phone));
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + phone));
                    mContext.startActivity(intent);
                }
            }
        });
        initBackground();
        // Tab 0's label jumps back to list position 0.
        mTitle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListView.setSelection(0);
            }
        });
    }

    /**
     * Derives the button bar and the banner from getState(). The state must be non-null, because
     * the comparisons and the switch unbox it.
     */
    private void initBackground() {
        Integer status = mOutOrderDetailEntity.getState();
        int layoutPassVisible = OutOrderStatusHelper.getPassLayoutVisible(
                status) ? View.VISIBLE : View.GONE;
        mLayoutPass.setVisibility(layoutPassVisible);
        // For example, status 23 shows edit and finish, plus the unsent update when canUpdateLjws
        // is true. Status 10 with two delivered orders shows no edit and no delete, so the action
        // bar is hidden.
        boolean isShowEdit = status == 15 || status == 23 ||status == 40;
        mButtonEdit.setVisibility(isShowEdit ? View.VISIBLE : View.GONE);
        mButtonFinish.setVisibility(status == 23 ? View.VISIBLE : View.GONE);
        if(mOutOrderDetailEntity.canUpdateLjws()) {
            tvButtonLjws.setVisibility(status == 23 ? View.VISIBLE : View.GONE);
        }else {
            tvButtonLjws.setVisibility(View.GONE);
        }
        // Delete is possible only for statuses 40, 10 and 5, and only while no delivered orders
        // exist.
        boolean isShowDelete = (status == 40 || status == 10 || status == 5) && Utils.isEmpty(
                mOutOrderDetailEntity.getAlreadyDeliveryOrders());
        mButtonDelete.setVisibility(isShowDelete ? View.VISIBLE : View.GONE);
        // The action bar shows when edit or delete is available; finish alone does not decide it.
        mLayoutEdit.setVisibility(isShowDelete || isShowEdit ? View.VISIBLE : View.GONE);
        // The reject cause starts hidden on each load and is revealed only for status 10 with a
        // non-empty cause.
        headerViewHolder.mLayoutRejectCause.setVisibility(View.GONE);
        // Statuses 5, 10 and 40 use the text_cs banner, and the other listed statuses use
        // color_main; a status with no case leaves the banner as it was.
        switch (status) {
            case 0:
                headerViewHolder.mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.color_main));
                headerViewHolder.mStatus0.setText(getString(R.string.out_order_notice_to_be_check));
                headerViewHolder.mStatus1.setText(getString(R.string.out_order_notice_to_be_check1));
                break;
            case 5:
                headerViewHolder.mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.text_cs));
                headerViewHolder.mStatus0.setText(getString(R.string.out_order_notice_cancel));
                headerViewHolder.mStatus1.setText(getString(R.string.out_order_notice_cancel1));
                break;
            case 10:
                headerViewHolder.mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.text_cs));
                headerViewHolder.mStatus0.setText(getString(R.string.out_order_notice_reject));
                headerViewHolder.mStatus1.setText(getString(R.string.out_order_notice_reject1));
                // Statuses 10 and 40 also reveal the status badge, each with its own icon
                // background.
                headerViewHolder.mStatusImg.setVisibility(View.VISIBLE);
                headerViewHolder.mStatusImg.setBackgroundResource(R.mipmap.jinggao);
                if (!TextUtils.isEmpty(mOutOrderDetailEntity.getFailCause())) {
                    headerViewHolder.mLayoutRejectCause.setVisibility(View.VISIBLE);
                    headerViewHolder.mTvRejectCause.setText(mOutOrderDetailEntity.getFailCause());
                }
                break;
            case 15:
                headerViewHolder.mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.color_main));
                headerViewHolder.mStatus0.setText(getString(R.string.out_order_notice_no_start));
                headerViewHolder.mStatus1.setText(getString(R.string.out_order_notice_no_start1));
                break;
            case 20:
                headerViewHolder.mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.color_main));
                headerViewHolder.mStatus0.setText(getString(R.string.out_order_notice_to_be_delivery));
                headerViewHolder.mStatus1.setText(getString(R.string.out_order_notice_to_be_delivery1));
                break;
            case 23:
                headerViewHolder.mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.color_main));
                headerViewHolder.mStatus0.setText(getString(R.string.out_order_notice_delivery));
                headerViewHolder.mStatus1.setText(getString(R.string.out_order_notice_delivery1));
                break;
            case 30:
                headerViewHolder.mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.color_main));
                headerViewHolder.mStatus0.setText(getString(R.string.out_order_notice_to_be_settle));
                headerViewHolder.mStatus1.setText(getString(R.string.out_order_notice_to_be_settle1));
                break;
            case 35:
                headerViewHolder.mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.color_main));
                headerViewHolder.mStatus0.setText(getString(R.string.out_order_notice_settle));
                headerViewHolder.mStatus1.setText(getString(R.string.out_order_notice_settle1));
                break;
            case 40:
                headerViewHolder.mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.text_cs));
                headerViewHolder.mStatus0.setText(getString(R.string.out_order_notice_complete));
                headerViewHolder.mStatus1.setText(getString(R.string.out_order_notice_complete1));
                headerViewHolder.mStatusImg.setVisibility(View.VISIBLE);
                headerViewHolder.mStatusImg.setBackgroundResource(R.mipmap.yiwancheng);
                break;
        }
    }

    /**
     * Holder for the top order header; ButterKnife.bind resolves its binding class by name, and
     * that class fills these fields.
     */
    class HeaderViewHolder {
        @BindView(R.id.id_layout_title)
        RelativeLayout mLayoutTitle;
        @BindView(R.id.id_order_status0)
        TextView       mStatus0;
        @BindView(R.id.id_order_status1)
        TextView       mStatus1;
        @BindView(R.id.id_order_status_img)
        TextView       mStatusImg;
        @BindView(R.id.id_tv_order_no)
        TextView       mOrderNo;
        @BindView(R.id.id_tv_order_time)
        TextView       mOrderTime;
        @BindView(R.id.id_tv_order_route)
        TextView       mOrderRoute;
        @BindView(R.id.id_tv_order_num)
        TextView       mOrderNum;
        @BindView(R.id.id_order_num)
        TextView       mOrderNumTitle;
        @BindView(R.id.tv_car)
        TextView tvCar;
        @BindView(R.id.id_layout_reject_cause)
        LinearLayout   mLayoutRejectCause;
        @BindView(R.id.id_tv_reject_cause)
        TextView       mTvRejectCause;
        @BindView(R.id.id_delivery_person_layout)
        LinearLayout   mLayoutDelivery;
        @BindView(R.id.id_tv_delivery_name)
        TextView       mTvDeliveryName;
        @BindView(R.id.id_img_delivery_person_phone)
        ImageView      mImgDeliveryPhone;
        @BindView(R.id.id_delivery_person_photo)
        ImageViewPlus  mDeliveryPhoto;

        public HeaderViewHolder(View itemView) {
            ButterKnife.bind(this,
                    itemView);
        }
    }

    /**
     * Holder for the check-person header added after the tableware headers.
     */
    class HeaderViewHolder2 {
        @BindView(R.id.tv_time)
        TextView      tvTime;
        @BindView(R.id.id_check_person_layout)
        LinearLayout  mLayoutCheckPerson;
        @BindView(R.id.id_tv_name_position)
        TextView      mTvCheckPersonName;
        @BindView(R.id.id_img_check_person_phone)
        ImageView     mImgCheckPersonPhone;
        @BindView(R.id.id_check_person_photo)
        ImageViewPlus mCheckPersonPhoto;

        public HeaderViewHolder2(View itemView) {
            ButterKnife.bind(this,
                    itemView);
        }
    }

    /**
     * Title holder shared by the tableware title header and the already-delivered title header.
     */
    class HeaderVHTitle {
        @BindView(R.id.id_tv_title)
        TextView mTvTitle;

        public HeaderVHTitle(View itemView) {
            ButterKnife.bind(this,
                    itemView);
        }
    }

    /**
     * Holder for the tableware count header, whose values initTopView also copies into the sticky
     * mTvTj fields.
     */
    class HeaderViewHolderTbTjTitle {
        @BindView(R.id.id_num1_tj)
        TextView mTvNum1;
        @BindView(R.id.id_num2_tj)
        TextView mTvNum2;
        @BindView(R.id.id_num3_tj)
        TextView mTvNum3;
        @BindView(R.id.id_num4_tj)
        TextView mTvNum4;
        @BindView(R.id.id_num5_tj)
        TextView mTvNum5;
        @BindView(R.id.id_num6_ss)
        TextView mTvNum6;

        public HeaderViewHolderTbTjTitle(View itemView) {
            ButterKnife.bind(this,
                    itemView);
        }
    }

    /**
     * Holder for the container that loadTypes rebuilds with type rows.
     */
    class HeaderViewHolderTbTjContent {
        @BindView(R.id.box_container)
        LinearLayout mRootView;

        public HeaderViewHolderTbTjContent(View itemView) {
            ButterKnife.bind(this,
                    itemView);
        }
    }

    /**
     * Holder for the already-delivered summary header written by loadListViewHeader.
     */
    class HeaderVHAlreadyRestContent {
        @BindView(R.id.id_num1)
        TextView mTvNum1;
        @BindView(R.id.id_num2)
        TextView mTvNum2;
        @BindView(R.id.id_num3)
        TextView mTvNum3;
        @BindView(R.id.id_num4)
        TextView mTvNum4;
        @BindView(R.id.id_num5)
        TextView mTvNum5;
        @BindView(R.id.id_num6)
        TextView mTvNum6;

        public HeaderVHAlreadyRestContent(View itemView) {
            ButterKnife.bind(this,
                    itemView);
        }
    }

    /**
     * Returning false tells the refresh layout that no load-more is running, so the page supports
     * only pull-to-refresh.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

    /**
     * An open pass popup is closed first and the page stays. Otherwise the page exits, first
     * starting HomeActivity unless it was opened with finish set.
     */
    @Override
    public void onBackPressed() {
        if (mConfirmPopupWindow != null && mConfirmPopupWindow.isShowing()) {
            mConfirmPopupWindow.dismiss();
            return;
        }
        if (!needFinish) {
            startActivity(new Intent(mContext,
                    HomeActivity.class));
        }
        finish();
    }

    /**
     * The presenter reports missing permission, and the overlay shows the given tip in its no-auth
     * state.
     */
    @Override
    public void onErrorNoAuth(String msg) {
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    /**
     * Ignores failures and null responses, leaving the previous total and grid in place.
     */
    @Override
    public void getTbOrderNum(boolean isSuccess, TborderNumEntity msg) {
        if(isSuccess && msg != null){
            // Concatenation passes a String, so setText never receives a bare int, which TextView
            // would read as a string resource id.
            tvWsNum.setText(""+msg.getAllNum());
            if(msg.getTypes()!=null&&msg.getTypes().size()>0) {
                ivPull.setVisibility(View.VISIBLE);
                // The grid and its adapter are set up on the first non-empty response; later
                // responses only hand the new types to the adapter.
                if(orderNumAdapter!=null){
                    orderNumAdapter.setData(msg.getTypes());
                }else {
                    // Two columns; the adapter receives the first type list in its constructor.
                    recyclerviewOrderNum.setLayoutManager(new GridLayoutManager(this,2));
                    orderNumAdapter = new OrderNumAdapter(this,msg.getTypes());
                    recyclerviewOrderNum.setAdapter(orderNumAdapter);
                    orderNumAdapter.notifyDataSetChanged();
                }
            }else {
                // An empty type list hides the arrow but leaves the grid's current visibility.
                ivPull.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onDestroy keeps events arriving while the
        // page is in the background.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each of these tags reloads the page; the string payload is ignored.
     */
    @Subscriber(tag = "out_order_notify")
    public void notifyDataChange(String str) {
        beginRefreshing();
    }

    @Subscriber(tag = "edit_del_order")
    public void notifyEditDelOrder(String str) {
        beginRefreshing();
    }

    @Subscriber(tag = "delete_del_order")
    public void handleDeleteDelOrder(String str) {
        beginRefreshing();
    }

    /**
     * Sets up both section adapters, their item taps and their letter side bars. It must run
     * before any detail load, because the load hands these adapters their data.
     */
    private void initRestAdaper() {
        adapter = new SectionRestaurantAdapter(this);
        adapter.setShowSendTime(true);
        adapter.setOnItemClickListener(new SectionRestaurantAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RestaurantEntity restaurantEntity) {
                Intent intent = new Intent();
                intent.setClass(mContext,
                        RestDetailNewActivity.class);
                // The restaurant id is turned into its text form and parsed back to an int for the
                // extra.
                intent.putExtra(Constant.RestaurantId,
                        Integer.parseInt("" + restaurantEntity.getId()));
                startActivity(intent);
            }
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        // Finds the first group whose letter matches, ignoring case, and scrolls its section to
        // the top; a letter with no match does nothing. A non-zero nearby count shifts the section
        // by one: letter C at group 2 scrolls to adapter.getIndexOfSection(3), or to
        // getIndexOfSection(2) when the count is 0.
        sideBar.setOnStrSelectCallBack((index, selectStr) -> {
            int nearbyCount = mRestaurantData.getInitialsCount();
            for (int i = 0; i < nearbyCount; i++) {
                String content = mRestaurantData.getInitials(i);
                if (selectStr.equalsIgnoreCase(content)) {
                    if (mRestaurantData.getNearbyCount() != 0) {
                        i = i + 1;
                    }
                    // Offset 0 puts the section's first item flush with the top of the list.
                    mLayoutManager.scrollToPositionWithOffset(adapter.getIndexOfSection(i),
                            0);
                    recyclerView.invalidate();
                    break;
                }
            }

        });

        // Tab 3's adapter mirrors tab 2's setup, using mOrderListData.
        orderadapter = new SectionRestaurantAdapter(this);
        orderadapter.setShowSendTime(true);
        orderadapter.setOnItemClickListener(new SectionRestaurantAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RestaurantEntity restaurantEntity) {
                Intent intent = new Intent();
                intent.setClass(mContext,
                        RestDetailNewActivity.class);
                intent.putExtra(Constant.RestaurantId,
                        Integer.parseInt("" + restaurantEntity.getId()));
                startActivity(intent);
            }
        });
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false);
        orderRecyclerView.setLayoutManager(mLayoutManager1);
        orderRecyclerView.setAdapter(orderadapter);
        // Same lookup as sideBar, over mOrderListData and orderadapter.
        orderSideBar.setOnStrSelectCallBack((index, selectStr) -> {
            int nearbyCount = mOrderListData.getInitialsCount();
            for (int i = 0; i < nearbyCount; i++) {
                String content = mOrderListData.getInitials(i);
                if (selectStr.equalsIgnoreCase(content)) {
                    if (mOrderListData.getNearbyCount() != 0) {
                        i = i + 1;
                    }
                    mLayoutManager1.scrollToPositionWithOffset(orderadapter.getIndexOfSection(i),
                            0);
                    orderRecyclerView.invalidate();
                    break;
                }
            }

        });
    }

    /**
     * Holder for footerView: the HK list, the remark row and the remark text.
     */
    class HKViewHolder {
        @BindView(R.id.ll_hk)
        LinearLayout   llHk;
        @BindView(R.id.recyclerView_hk)
        RecyclerView   recyclerViewHk;
        @BindView(R.id.ll_remark)
        LinearLayout   llRemark;
        @BindView(R.id.tv_remark)
        TextView       tvRemark;

        public HKViewHolder(View mRootView) {
            ButterKnife.bind(this,
                    mRootView);
        }
    }
}
