/*
 * Loads one return order by the id from the launching intent and shows it as a ListView: flattened
 * tableware rows below a stack of header sections. initData injects the presenter, initView builds
 * every header once, then the presenter is asked for the detail. The getInOrderDetail callback
 * stores the entity and rebuilds the list through initListView. Buttons hand pass, reject, delete,
 * edit, re-review and remark to the presenter or other activities. Success callbacks or a
 * back_tb_notify event start another load. Action handlers read mInOrderDetailEntity, which stays
 * null until the first load succeeds.
 */
package com.renvolix.market.mvp.backTableware.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.mvp.backTableware.adapter.InDetailOutOrderAdapter;
import com.renvolix.market.mvp.backTableware.adapter.InDetailTbTypeAdapter;
import com.renvolix.market.mvp.backTableware.adapter.InOrderTbDetailAdapter;
import com.renvolix.market.mvp.backTableware.adapter.SupplementOrderAdapter;
import com.renvolix.market.mvp.backTableware.contract.BackTbDetailContract;
import com.renvolix.market.mvp.backTableware.di.component.DaggerBackTbDetailComponent;
import com.renvolix.market.mvp.backTableware.di.module.BackTbDetailModule;
import com.renvolix.market.mvp.backTableware.entity.InOrderDetailEntity;
import com.renvolix.market.mvp.backTableware.entity.InOrderDetailShowEntity;
import com.renvolix.market.mvp.backTableware.entity.TbTypeDeliveryDetailEntity;
import com.renvolix.market.mvp.backTableware.entity.TbTypeRestDetailEntity;
import com.renvolix.market.mvp.backTableware.presenter.BackTbDetailPresenter;
import com.renvolix.market.mvp.outorder.entity.RemarkEntity;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.renvolix.market.view.ListViewNesting;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 回餐具订单详情
 */
public class BackTbDetailActivity extends BaseActivity<BackTbDetailPresenter> implements BackTbDetailContract.View {

    /**
     * Anchor view passed to the CJHModal delete and remark dialogs.
     */
    @BindView(R.id.page_container)
    View mRootView;
    /**
     * Pass/reject bar; initBackground shows it only for state 0.
     */
    @BindView(R.id.id_layout_bottom)
    LinearLayout mLayoutPass;
    /**
     * Hosts every header section built in initView plus the flattened rows from loadData.
     */
    @BindView(R.id.id_listview)
    ListView mListView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    /**
     * Shown by initBackground for states 10, 20 and 30.
     */
    @BindView(R.id.bottom_delete_box)
    LinearLayout mDeleteButtonBox;
    /**
     * Re-review button, shown only for state 20.
     */
    @BindView(R.id.button_review)
    TextView buttonReview;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    /**
     * Separate inflation of the screen layout that is never attached to the window; passOrder uses
     * it only as the anchor for the confirm popup.
     */
    private View parentView;
    private View mTopView;
    private View mFooterView;
    /**
     * Target-count section; realInOrderViewHolder uses the same holder type on a second inflation
     * of the same layout for the actual counts.
     */
    private DeliveryNumViewHolder deliveryNumViewHolder;
    private View mOrderInfoView;
    private View mCheckView;
    private View mCheckView2;

    /**
     * Header views added to and removed from mListView on every load; each is a distinct
     * inflation, because one View can sit in only one place in the list.
     */
    private View mDeliveryNumView;
    private View mDeliveryOrderView;
    private View mSupplementOrderView;
    private DeliveryNumViewHolder realInOrderViewHolder;
    private View mRealInOrderView;
    private DeliveryOrderViewHolder deliveryOrderViewHolder;
    private SupplementOrderViewHolder supplementOrderViewHolder;
    private OrderInfoViewHolder orderInfoViewHolder;
    private TopViewHolder topViewHolder;
    private CheckHeaderViewHolder checkHeaderViewHolder;
    private CheckHeaderViewHolder2 checkHeaderViewHolder2;
    private LayoutInflater mLayoutInflater;
    /**
     * Latest loaded detail; null until the first successful getInOrderDetail callback, so the
     * edit, reject, pass and remark handlers depend on a load having finished.
     */
    private InOrderDetailEntity mInOrderDetailEntity;
    /**
     * Single list instance that loadData clears and refills in place and shares with mAdapter, so
     * the adapter sees the new rows after notifyDataSetChanged.
     */
    private List<InOrderDetailShowEntity> mDetailShowList = new ArrayList<>();
    /** 订单ID */
    private Integer inOrderId;
    /**
     * Recreated on each pass tap; onBackPressed dismisses it first if it is still showing.
     */
    private ConfirmPopupWindow mConfirmPopupWindow;
    /**
     * Created on the first load; while it is null, beginRefreshing treats the screen as having
     * shown no content yet.
     */
    private InOrderTbDetailAdapter mAdapter;
    private InDetailTbTypeAdapter tbTypeAdapter;
    private InDetailTbTypeAdapter tbRealTypeAdapter;
    private InDetailOutOrderAdapter outOrderAdapter;
    private SupplementOrderAdapter supplementOrderAdapter;
    private EditText etPopRemark;
    /**
     * Set true once the review or actual-count header has been added, and nothing here sets them
     * back; initListView reads them to decide which optional headers to remove before re-adding.
     */
    private boolean haveCheck;
    private boolean haveReal;


    /**
     * Status banner: coloured title strip, two status lines and a reject cause row, filled per
     * state by initBackground.
     */
    class TopViewHolder {
        @BindView(R.id.id_layout_title)
        RelativeLayout mLayoutTitle;
        @BindView(R.id.id_order_status0)
        TextView mStatus0;
        @BindView(R.id.id_order_status1)
        TextView mStatus1;
        @BindView(R.id.id_layout_reject_cause)
        LinearLayout mLayoutRejectCause;
        @BindView(R.id.id_tv_reject_cause)
        TextView mTvRejectCause;

        public TopViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Count section with five number lines, a type list and a header line; holds target counts in
     * deliveryNumViewHolder and actual counts in realInOrderViewHolder.
     */
    class DeliveryNumViewHolder {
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
        @BindView(R.id.id_type_lv)
        ListViewNesting mListView;
        @BindView(R.id.id_tv_tb_num)
        TextView mHeaderName;
        @BindView(R.id.id_tv_tb)
        TextView mHeaderNum;

        public DeliveryNumViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Title plus nested list of out orders, filled by initOutOrderList.
     */
    class DeliveryOrderViewHolder {
        @BindView(R.id.id_type_lv)
        ListViewNesting mListView;
        @BindView(R.id.id_tv_title)
        TextView mTvTitle;

        public DeliveryOrderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Same layout as the out-order section, used for supplement orders in initSupplementOrderList.
     */
    class SupplementOrderViewHolder {
        @BindView(R.id.id_type_lv)
        ListViewNesting mListView;
        @BindView(R.id.id_tv_title)
        TextView mTvTitle;

        public SupplementOrderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Order number, creation time and target count, filled by initTopView.
     */
    class OrderInfoViewHolder {
        @BindView(R.id.id_tv_order_no)
        TextView mOrderNo;
        @BindView(R.id.id_tv_order_time)
        TextView mOrderTime;
        @BindView(R.id.id_tv_order_num)
        TextView mOrderNum;
        @BindView(R.id.id_order_num)
        TextView mOrderNumTitle;

        public OrderInfoViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Binds the order info fields together with a delivery person block (name, phone icon, photo)
     * and a nested list from one view.
     */
    class HeaderViewHolder1 {
        @BindView(R.id.id_tv_order_no)
        TextView mOrderNo;
        @BindView(R.id.id_tv_order_time)
        TextView mOrderTime;
        @BindView(R.id.id_tv_order_num)
        TextView mOrderNum;
        @BindView(R.id.id_order_num)
        TextView mOrderNumTitle;
        @BindView(R.id.id_delivery_person_layout)
        LinearLayout mLayoutDelivery;
        @BindView(R.id.id_tv_delivery_name)
        TextView mTvDeliveryName;
        @BindView(R.id.id_img_delivery_person_phone)
        ImageView mImgDeliveryPhone;
        @BindView(R.id.id_delivery_person_photo)
        ImageViewPlus mDeliveryPhoto;
        @BindView(R.id.id_listview)
        ListViewNesting mListView;

        public HeaderViewHolder1(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Person block that initCheckView fills with the del-prefixed name, photo and phone of the
     * loaded order.
     */
    class CheckHeaderViewHolder {
        @BindView(R.id.id_check_person_photo)
        ImageViewPlus mCheckPersonPhoto;
        @BindView(R.id.id_tv_name_position)
        TextView mTvCheckPersonName;
        @BindView(R.id.id_img_check_person_phone)
        ImageView mImgCheckPersonPhone;
        public CheckHeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Person block plus time and title lines, filled by initCheckView2 with the review user's
     * data.
     */
    class CheckHeaderViewHolder2 {
        @BindView(R.id.id_check_person_photo)
        ImageViewPlus mCheckPersonPhoto;
        @BindView(R.id.id_tv_name_position)
        TextView mTvCheckPersonName;
        @BindView(R.id.id_img_check_person_phone)
        ImageView mImgCheckPersonPhone;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public CheckHeaderViewHolder2(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_in_tb_detail);
    }

    /**
     * Injection must come first because beginRefreshing and the reload listener set in initView
     * both call mPresenter. A missing id extra leaves inOrderId at -1, which is still sent to the
     * presenter.
     */
    @Override
    protected void initData() {
        //把activity和presenter给绑定
        DaggerBackTbDetailComponent
                .builder()
                .appComponent(appComponent)
                .backTbDetailModule(new BackTbDetailModule(this))
                .build()
                .inject(this);
        inOrderId = getIntent().getIntExtra("id",-1);
        initView();
        beginRefreshing();

    }

    /**
     * Requests the detail first, then shows the loading overlay only when nothing has been
     * displayed yet (mAdapter null) or the overlay is in an empty or failed state. A refresh after
     * a good load keeps the old content visible until the callback replaces it.
     */
    private void beginRefreshing() {
        mPresenter.getInOrderDetail(inOrderId);
        if(mAdapter == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    /**
     * Builds every header view and holder once, with a null parent so each can later be added to
     * mListView. The holders bind their fields at construction, so all of them exist before any
     * detail callback reaches initListView.
     */
    private void initView() {
        setHeaterTitle(getString(R.string.in_order_hui));
        mLayoutInflater = LayoutInflater.from(mContext);
        parentView = mLayoutInflater.inflate(R.layout.layout_in_tb_detail, null);
        mTopView = View.inflate(mContext, R.layout.layout_in_order_detail_base_top, null);
        mOrderInfoView = mLayoutInflater.inflate(R.layout.layout_in_base_item, null);
        mRealInOrderView = mLayoutInflater.inflate(R.layout.layout_in_tb_type_top1, null);
        mDeliveryNumView = mLayoutInflater.inflate(R.layout.layout_in_tb_type_top1, null);
        mDeliveryOrderView = mLayoutInflater.inflate(R.layout.layout_in_tb_type_top2, null);
        mSupplementOrderView = mLayoutInflater.inflate(R.layout.layout_in_tb_type_top2, null);
        mCheckView = mLayoutInflater.inflate(R.layout.layout_in_tb_base_top_check, null);
        mCheckView2 = mLayoutInflater.inflate(R.layout.layout_in_tb_base_top_check, null);
        mFooterView = mLayoutInflater.inflate(R.layout.layout_footer_view_tip_230, null);
        topViewHolder = new TopViewHolder(mTopView);
        orderInfoViewHolder = new OrderInfoViewHolder(mOrderInfoView);
        realInOrderViewHolder = new DeliveryNumViewHolder(mRealInOrderView);
        deliveryNumViewHolder = new DeliveryNumViewHolder(mDeliveryNumView);
        deliveryOrderViewHolder = new DeliveryOrderViewHolder(mDeliveryOrderView);
        supplementOrderViewHolder = new SupplementOrderViewHolder(mSupplementOrderView);
        checkHeaderViewHolder = new CheckHeaderViewHolder(mCheckView);
        checkHeaderViewHolder2 = new CheckHeaderViewHolder2(mCheckView2);
        // Retrying from the failed overlay runs the same request path as the first load.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
    }

    /**
     * Dispatches the action buttons. Delete and re-review use inOrderId, while edit, pass, reject
     * and remark read mInOrderDetailEntity.
     */
    @OnClick(value = {R.id.button_delete, R.id.button_edit,R.id.button_review,
            R.id.id_tv_pass, R.id.id_tv_reject,R.id.tv_remark})
    void onClick(View view) {
        switch (view.getId()) {
            //删除
            case R.id.button_delete:
                // Deletion runs only after confirmation; the result arrives in postInOrderDelete.
                CJHModal.showAlert(mRootView, "提示", "确认删除该回库单？",
                        "取消", "立即删除", new CJHModal.Callback() {
                            @Override
                            public void onConfirm() {
                                hideLoading();
                                mPresenter.deleteInOrder(inOrderId);
                            }

                            @Override
                            public void onCancel(boolean isEmpty) {

                            }
                        });
                break;
            //修改
            case R.id.button_edit:
                // The raw ArrayList cast selects the Serializable putExtra overload and requires
                // getRealTypes to return an ArrayList at run time; the id is unboxed to an int
                // here.
                Intent intent = new Intent(this, BackTbEditActivity.class);
                intent.putExtra("list", (ArrayList) mInOrderDetailEntity.getRealTypes());
                intent.putExtra("OrderId", mInOrderDetailEntity.getId().intValue());
                startActivity(intent);
                break;
            //重新审核
            case R.id.button_review:
                // The loading indicator shown here is hidden in reViewBackOrder whatever the
                // result.
                showLoading();
                mPresenter.reViewBackOrder(inOrderId);
                break;
            //通过
            case R.id.id_tv_pass:
                passOrder();
                break;
            //驳回
            case R.id.id_tv_reject:
                // Unlike the edit branch, the boxed id is passed unchanged.
                Intent intent1 = new Intent(mContext, BackTbRejectActivity.class);
                intent1.putExtra("id", mInOrderDetailEntity.getId());
                startActivity(intent1);
                break;
            //备注
            case R.id.tv_remark :
                // onBindView inflates the modal content and stores the EditText in etPopRemark for
                // the confirm callback, prefilled with the current remark. An empty remark only
                // shows a toast. A sent one reloads the screen through changeInOrderRemark when
                // the presenter reports success.
                CJHModal.newBuilder(this)
                        .withDarkBackground()
                        .cancelable(false)
                        .focusable(true)
                        .setTitle("备注信息")
                        .onBindView(root -> {
                            final FrameLayout mFrameContainer = root.findViewById(R.id.cjh_modal_slot);
                            final View contentView = getLayoutInflater().inflate(
                                    R.layout.pop_remark_modal,
                                    mFrameContainer,
                                    false);
                            etPopRemark = contentView.findViewById(R.id.et_pop_remark);
                            etPopRemark.setText(mInOrderDetailEntity.getRemark());
                            mFrameContainer.addView(contentView);
                        })
                        .onConfirm(() ->{
                            String remark = etPopRemark.getText().toString();
                            if (!TextUtils.isEmpty(remark)) {
                                mPresenter.changeInOrderRemark(new RemarkEntity(inOrderId,remark));
                            } else {
                                CJHToast.makeToast(mContext,"请输入备注",Toast.LENGTH_LONG).show();
                            }
                        })
                        .build()
                        .show(mRootView);
                break;
        }
    }

    /**
     * Confirming sends the order id with 1 and an empty string to checkInOrderOrder. The success
     * callback posts back_tb_notify, which reloads this screen through notifyDataChange.
     */
    private void passOrder() {
        mConfirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                mPresenter.checkInOrderOrder(mInOrderDetailEntity.getId(),1,"");
            }
        });
        mConfirmPopupWindow.setContent(getString(R.string.pass_notice_title), getString(R.string.pass_notice));
        mConfirmPopupWindow.setRightButton(getString(R.string.out_order_pass), R.drawable.dialog_bg_right_main);
        mConfirmPopupWindow.showPopupWindow(parentView);
    }

    /**
     * Back first closes an open pass popup instead of leaving the screen.
     */
    @Override
    public void onBackPressed() {
        if(mConfirmPopupWindow != null && mConfirmPopupWindow.isShowing()) {
            mConfirmPopupWindow.dismiss();
            return;
        }
        super.onBackPressed();
    }

    /**
     * A success hides the overlay and rebuilds everything from the new entity; a failure shows the
     * failed overlay, whose reload listener retries.
     */
    @Override
    public void getInOrderDetail(boolean success, InOrderDetailEntity entity) {
        if (success) {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            mInOrderDetailEntity = entity;
            initListView();
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    /**
     * On success, other subscribers are told through the in_order_delete tag before the activity
     * closes; on failure the screen stays open with no message.
     */
    @Override
    public void postInOrderDelete(boolean success) {
        hideLoading();
        if (success) {
            EventBus.getDefault().post("", "in_order_delete");
            CJHToast.makeToast(mContext,"回库单已删除",Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * No direct reload here: the posted back_tb_notify reaches notifyDataChange while this
     * activity is registered, and that calls beginRefreshing.
     */
    @Override
    public void checkInOrderOrder(boolean success) {
        if (success) {
            EventBus.getDefault().post("", "back_tb_notify");
            ToastUtils.toastMessage(mContext, getString(R.string.pass_success));
        }
    }

    @Override
    public void changeInOrderRemark(boolean result) {
        if (result) {
            beginRefreshing();
        }
    }

    /**
     * Scrolls to the top so the refreshed status banner is in view once the new detail arrives.
     */
    @Override
    public void reViewBackOrder(boolean success, String msg) {
        hideLoading();
        if (success) {
            EventBus.getDefault().post("", "back_tb_notify");
            mListView.smoothScrollToPosition(0);
            beginRefreshing();
        }
    }

    /**
     * Switches the overlay to its no-permission state, showing the message passed in.
     */
    @Override
    public void onErrorNoAuth(String msg) {
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    /**
     * Rebuilds the header stack in a fixed order, so the sections always appear in that order. The
     * init methods that follow may drop sections whose data is empty, so they must run after every
     * header is added. Example: state 0 with showShk 1 and non-empty outs, bds and delName gives
     * top, actual counts, target counts, order info, out orders, supplements and person block. The
     * review block is skipped because 0 is neither 10 nor 20.
     */
    private void initListView() {
        loadData();
        // Headers exist only after an earlier load. removeHeaderView returns false for a view not
        // in the list, so removing optional headers that were never added does nothing.
        if (mListView.getHeaderViewsCount() != 0) {
            mListView.removeHeaderView(mTopView);
            if (haveReal) {
                mListView.removeHeaderView(mRealInOrderView);
            }
            mListView.removeHeaderView(mDeliveryNumView);
            mListView.removeHeaderView(mOrderInfoView);
            mListView.removeHeaderView(mDeliveryOrderView);
            mListView.removeHeaderView(mSupplementOrderView);
            mListView.removeHeaderView(mCheckView);
            if (haveCheck) {
                mListView.removeHeaderView(mCheckView2);
            }
            mListView.removeFooterView(mFooterView);
        }
        // loadData has already set the adapter; ListView accepts headers added after setAdapter on
        // API 19 and later.
        mListView.addHeaderView(mTopView);
        if (mInOrderDetailEntity.getShowShk() == 1) {
            haveReal = true;
            mListView.addHeaderView(mRealInOrderView);
        }
        mListView.addHeaderView(mDeliveryNumView);
        mListView.addHeaderView(mOrderInfoView);
        mListView.addHeaderView(mDeliveryOrderView);
        mListView.addHeaderView(mSupplementOrderView);
        mListView.addHeaderView(mCheckView);
        // Checks for null before comparing, so an absent state is never unboxed; only states 10
        // and 20 get the review block.
        if (mInOrderDetailEntity.getState() != null && (mInOrderDetailEntity.getState() == 10 || mInOrderDetailEntity.getState() == 20)) {
            haveCheck = true;
            mListView.addHeaderView(mCheckView2);
        }
        mListView.addFooterView(mFooterView);
        initTopView();
        initOutOrderList();
        initSupplementOrderList();
        initCheckView();
        initCheckView2();
        loadTypes();
    }

    /**
     * Fills the actual and target count sections from matching getters. The header line and the
     * first line both show the in-repo number, and lines four and five each format two numbers
     * into back_box_number. The actual section is filled even when its header was not added. Both
     * type adapters are created together on the first load and only updated afterwards, so they
     * are either both null or both set.
     */
    private void loadTypes() {
        realInOrderViewHolder.mHeaderName.setText(R.string.inrepo_real);
        realInOrderViewHolder.mHeaderNum.setText(Utils.getStringForNumber(mInOrderDetailEntity.getRealInrepoNum()));
        realInOrderViewHolder.mTvNum1.setText(Utils.getStringForNumber(mInOrderDetailEntity.getRealInrepoNum()));
        realInOrderViewHolder.mTvNum2.setText(Utils.getStringForNumber(mInOrderDetailEntity.getRealUnDeliveryNum()));
        realInOrderViewHolder.mTvNum3.setText(Utils.getStringForNumber(mInOrderDetailEntity.getRealTwRecoveryNum()));
        realInOrderViewHolder.mTvNum4.setText(String.format(mContext.getString(R.string.back_box_number), Utils.getStringForNumber(mInOrderDetailEntity.getRealBackZCountNum()),Utils.getStringForNumber(mInOrderDetailEntity.getRealBackZTCountNum())));
        realInOrderViewHolder.mTvNum5.setText(String.format(mContext.getString(R.string.back_box_number), Utils.getStringForNumber(mInOrderDetailEntity.getRealBackCountNum()),Utils.getStringForNumber(mInOrderDetailEntity.getRealBackTCountNum())));



        deliveryNumViewHolder.mHeaderName.setText(R.string.inrepo_target);
        deliveryNumViewHolder.mHeaderNum.setText(Utils.getStringForNumber(mInOrderDetailEntity.getInrepoNum()));
        deliveryNumViewHolder.mHeaderNum.setText(Utils.getStringForNumber(mInOrderDetailEntity.getInrepoNum()));

        deliveryNumViewHolder.mTvNum1.setText(Utils.getStringForNumber(mInOrderDetailEntity.getInrepoNum()));
        deliveryNumViewHolder.mTvNum2.setText(Utils.getStringForNumber(mInOrderDetailEntity.getUnDeliveryNum()));
        deliveryNumViewHolder.mTvNum3.setText(Utils.getStringForNumber(mInOrderDetailEntity.getTwRecoveryNum()));
        deliveryNumViewHolder.mTvNum4.setText(String.format(mContext.getString(R.string.back_box_number), Utils.getStringForNumber(mInOrderDetailEntity.getBackZCountNum()),Utils.getStringForNumber(mInOrderDetailEntity.getBackZTCountNum())));
        deliveryNumViewHolder.mTvNum5.setText(String.format(mContext.getString(R.string.back_box_number), Utils.getStringForNumber(mInOrderDetailEntity.getBackCountNum()),Utils.getStringForNumber(mInOrderDetailEntity.getBackTCountNum())));

        if (tbTypeAdapter == null) {
            tbTypeAdapter = new InDetailTbTypeAdapter(mContext, mInOrderDetailEntity.getTypes());
            deliveryNumViewHolder.mListView.setAdapter(tbTypeAdapter);

            tbRealTypeAdapter = new InDetailTbTypeAdapter(mContext, mInOrderDetailEntity.getRealTypes());
            realInOrderViewHolder.mListView.setAdapter(tbRealTypeAdapter);
        } else {
            tbTypeAdapter.setData(mInOrderDetailEntity.getTypes());
            tbTypeAdapter.notifyDataSetChanged();

            tbRealTypeAdapter.setData(mInOrderDetailEntity.getRealTypes());
            tbRealTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Flattens typeDetails into display rows. Each tableware type gives a type 0 summary row,
     * followed by a type 1 row per restaurant that carries the type's num. Example: type A with
     * restaurants r1 and r2, then type B with null restaurants, gives A, r1, r2, B, with r2 marked
     * gone. A null or empty typeDetails leaves the list empty, but the adapter is still set or
     * notified.
     */
    private void loadData() {
        mDetailShowList.clear();
        if (mInOrderDetailEntity.getTypeDetails() != null && mInOrderDetailEntity.getTypeDetails().size() > 0) {
            for (TbTypeDeliveryDetailEntity permit : mInOrderDetailEntity.getTypeDetails()) {
                InOrderDetailShowEntity entity1 = new InOrderDetailShowEntity();
                entity1.setTypeName(permit.getTypeName());
                entity1.setOutNum(permit.getOutNum());
                entity1.setNum(permit.getNum());
                entity1.setActualCountNum(permit.getActualAllNum());
                entity1.setTwRecoveryNum(permit.getRecoveryAllNum());
                entity1.setBackCountNum(permit.getBackAllNum());
                entity1.setBackTCountNum(permit.getBackTAllNum());
                entity1.setBackZCountNum(permit.getBackZAllNum());
                entity1.setBackZTCountNum(permit.getBackZTAllNum());
                entity1.setPresentNum(permit.getPresentAllNum());
                entity1.setType(0);
                mDetailShowList.add(entity1);

                if (permit.getRestaurants() != null) {
                    for (TbTypeRestDetailEntity reset : permit.getRestaurants()) {
                        InOrderDetailShowEntity entity2 = new InOrderDetailShowEntity();
                        entity2.setResName(reset.getResName());
                        entity2.setResHeadImg(reset.getResHeadImg());
                        entity2.setActualCountNum(reset.getActualCountNum());
                        entity2.setTwRecoveryNum(reset.getTwRecoveryNum());
                        entity2.setBackCountNum(reset.getBackCountNum());
                        entity2.setBackTCountNum(reset.getBackTCountNum());
                        entity2.setBackZCountNum(reset.getBackZCountNum());
                        entity2.setBackZTCountNum(reset.getBackZTCountNum());
                        entity2.setPresentNum(reset.getPresentNum());
                        entity2.setNum(permit.getNum());
                        entity2.setType(1);
                        mDetailShowList.add(entity2);
                    }
                    // Marks the last row added for this type; with an empty restaurant list that
                    // row is the type's own summary row.
                    mDetailShowList.get(mDetailShowList.size() - 1).setGone(true);

                }
            }
        }
        // mListView gets its adapter here on the first load, before initListView adds the headers.
        if (mAdapter == null) {
            mAdapter = new InOrderTbDetailAdapter(mContext, mDetailShowList);
            mListView.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mDetailShowList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Tapping the order number copies it through Utils.copyString. The listener reads the entity
     * at tap time, so it follows later loads.
     */
    private void initTopView() {
        orderInfoViewHolder.mOrderNo.setText(mInOrderDetailEntity.getOrderSn());
        orderInfoViewHolder.mOrderTime.setText(mInOrderDetailEntity.getCreateTime());
        orderInfoViewHolder.mOrderNum.setText(Utils.getStringForNumber(mInOrderDetailEntity.getInrepoNum()));
        orderInfoViewHolder.mOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.copyString(mContext,mInOrderDetailEntity.getOrderSn());
            }
        });

        initBackground();
    }

    /**
     * Fills the person block from the del-prefixed fields, loading the photo with the application
     * context and falling back to psy40_40 on error. The phone icon opens the dialer with the
     * number filled in rather than placing a call. Without a phone the icon is hidden, and nothing
     * here shows it again on a later load. Without a name the whole block is removed from the
     * list.
     */
    private void initCheckView() {
        if (!TextUtils.isEmpty(mInOrderDetailEntity.getDelName())) {
            Glide.with(MyApplication.getInstance()).load(mInOrderDetailEntity.getDelHeadImg())
                    .apply(new RequestOptions().error(R.mipmap.psy40_40))
                    .into(checkHeaderViewHolder.mCheckPersonPhoto);
            checkHeaderViewHolder.mTvCheckPersonName.setText(mInOrderDetailEntity.getDelName());
            if (!TextUtils.isEmpty(mInOrderDetailEntity.getDelPhone())) {
                checkHeaderViewHolder.mImgCheckPersonPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String telPhone = mInOrderDetailEntity.getDelPhone();
                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse("tel:" + telPhone));
                        mContext.startActivity(intent);
                    }
                });
            } else {
                checkHeaderViewHolder.mImgCheckPersonPhone.setVisibility(View.GONE);
            }
        } else {
            mListView.removeHeaderView(mCheckView);
        }

    }

    /**
     * Fills the review block with a title, the review time and a name that Utils.getCheckUserName
     * builds from name and position. The phone is checked at tap time, so an empty number gives a
     * toast instead of a call. Without a review user name the block is removed; that removal only
     * takes effect when the block was added for state 10 or 20.
     */
    private void initCheckView2() {
        if (!TextUtils.isEmpty(mInOrderDetailEntity.getCheckUserName())) {
            Glide.with(mContext).load(mInOrderDetailEntity.getCheckUserHeadImg())
                    .apply(new RequestOptions().error(R.mipmap.psy40_40))
                    .into(checkHeaderViewHolder2.mCheckPersonPhoto);
            checkHeaderViewHolder2.tvTitle.setText("回库审核");
            checkHeaderViewHolder2.tvTime.setVisibility(View.VISIBLE);
            checkHeaderViewHolder2.tvTime.setText(mInOrderDetailEntity.getInrepoTime());
            checkHeaderViewHolder2.mTvCheckPersonName.setText(Utils.getCheckUserName(mInOrderDetailEntity.getCheckUserName(),mInOrderDetailEntity.getCheckUserPosition()));
            checkHeaderViewHolder2.mImgCheckPersonPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String phoneNumber = mInOrderDetailEntity.getCheckUserPhone();
                    if (TextUtils.isEmpty(phoneNumber)) {
                        ToastUtils.toastMessage(mContext, mContext.getString(R.string.check_person_no_phone));
                    } else {
                        Utils.callPhone(mContext, phoneNumber);
                    }
                }
            });
        } else {
            if (haveCheck) {
                mListView.removeHeaderView(mCheckView2);
            }
        }

    }

    /**
     * Shows the out-order section only when Utils.isEmpty reports the outs list non-empty. The
     * order remark is passed to the adapter on every load; the adapter is created once and then
     * updated.
     */
    private void initOutOrderList() {
        if (!Utils.isEmpty(mInOrderDetailEntity.getOuts())) {
            deliveryOrderViewHolder.mTvTitle.setText(getString(R.string.out_order_info));
            if (outOrderAdapter == null) {
                outOrderAdapter = new InDetailOutOrderAdapter(mContext, mInOrderDetailEntity.getOuts());
                outOrderAdapter.setRemark(mInOrderDetailEntity.getRemark());
                deliveryOrderViewHolder.mListView.setAdapter(outOrderAdapter);
            } else {
                outOrderAdapter.setData(mInOrderDetailEntity.getOuts());
                outOrderAdapter.setRemark(mInOrderDetailEntity.getRemark());
                outOrderAdapter.notifyDataSetChanged();
            }
        }else {
            mListView.removeHeaderView(mDeliveryOrderView);
        }
    }

    /**
     * Same pattern for the supplement orders from getBds, with no remark.
     */
    private void initSupplementOrderList() {
        if (!Utils.isEmpty(mInOrderDetailEntity.getBds())) {
            supplementOrderViewHolder.mTvTitle.setText(getString(R.string.supplement_info));
            if (supplementOrderAdapter == null) {
                supplementOrderAdapter = new SupplementOrderAdapter(mContext, mInOrderDetailEntity.getBds());
                supplementOrderViewHolder.mListView.setAdapter(supplementOrderAdapter);
            } else {
                supplementOrderAdapter.setData(mInOrderDetailEntity.getBds());
                supplementOrderAdapter.notifyDataSetChanged();
            }
        }else {
            mListView.removeHeaderView(mSupplementOrderView);
        }
    }

    /**
     * Hides every action and the reject cause before the switch, so a reload into a different
     * state leaves no buttons from the previous state visible. State 0 shows the pass/reject bar
     * on the main colour. State 10 shows the cause when present, plus the delete box. State 20
     * shows the delete box and re-review, and 30 shows the delete box.
     */
    private void initBackground() {
        mLayoutPass.setVisibility(View.GONE);
        mDeleteButtonBox.setVisibility(View.GONE);
        buttonReview.setVisibility(View.GONE);
        topViewHolder.mLayoutRejectCause.setVisibility(View.GONE);
        // Unboxes getState() only when it is set; a null state, or any state other than
        // 0/10/20/30, leaves every action hidden.
        if (mInOrderDetailEntity.getState() != null)
        switch (mInOrderDetailEntity.getState()) {
            //审核中
            case 0:
                topViewHolder.mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.color_main));
                topViewHolder.mStatus0.setText(getString(R.string.in_order_notice_hui_to_be_check));
                topViewHolder.mStatus1.setText(getString(R.string.in_order_notice_hui_to_be_check1));
                mLayoutPass.setVisibility(View.VISIBLE);
                break;
            //驳回
            case 10:
                topViewHolder.mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.text_cs));
                topViewHolder.mStatus0.setText(getString(R.string.in_order_notice_hui_reject));
                topViewHolder.mStatus1.setText(getString(R.string.in_order_notice_hui_reject1));
                if (!TextUtils.isEmpty(mInOrderDetailEntity.getFailCause())) {
                    topViewHolder.mLayoutRejectCause.setVisibility(View.VISIBLE);
                    topViewHolder.mTvRejectCause.setText(mInOrderDetailEntity.getFailCause());
                }
                mDeleteButtonBox.setVisibility(View.VISIBLE);
                break;
            //完成
            case 20:
                topViewHolder.mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.text_cs));
                topViewHolder.mStatus0.setText(getString(R.string.in_order_notice_hui_complete));
                topViewHolder.mStatus1.setText(getString(R.string.in_order_notice_hui_complete1));
                mDeleteButtonBox.setVisibility(View.VISIBLE);
                buttonReview.setVisibility(View.VISIBLE);
                break;
            //取消
            case 30:
                topViewHolder.mLayoutTitle.setBackgroundColor(getResources().getColor(R.color.text_cs));
                topViewHolder.mStatus0.setText(getString(R.string.in_order_notice_hui_cancel));
                topViewHolder.mStatus1.setText(getString(R.string.in_order_notice_hui_cancel1));
                mDeleteButtonBox.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Registration happens on each resume and is undone only in onDestroy, so back_tb_notify
     * events posted while the screen is paused still start a reload.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives back_tb_notify, posted by this screen after a pass or re-review and by any other
     * sender of that tag, and reloads the detail.
     */
    @Subscriber(tag = "back_tb_notify")
    public void notifyDataChange(String tag) {
        beginRefreshing();
    }

}
