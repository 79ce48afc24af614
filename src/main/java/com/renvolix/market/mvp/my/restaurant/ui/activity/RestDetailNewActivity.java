/*
 * Shows one restaurant's detail record as ListView rows under a photo header, with a footer chosen
 * by the restaurant's state, and lets the user review, edit, freeze or cancel it. The intent's
 * restaurant id drives loadData, which asks the presenter for the detail and for the filter lists.
 * The presenter answers through the contract callbacks: getRestaurantDetail stores the entity,
 * derives checkType from its state and rebuilds the rows in loadListView. Edits either open
 * another screen and are handled in onActivityResult, or send a partial RestaurantEntity holding
 * only the id and the changed fields through mPresenter.updateRestaurant; a true reply triggers a
 * reload.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.renvolix.common.utils.ClickBind;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.base.TaskBigImgActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestCategoryEntity;
import com.renvolix.market.mvp.my.restaurant.adapter.RestDetailNewAdapter;
import com.renvolix.market.mvp.my.restaurant.callBack.RestItemLocationOnClick;
import com.renvolix.market.mvp.my.restaurant.callBack.RestItemOnClick;
import com.renvolix.market.mvp.my.restaurant.contract.RestDetailContract;
import com.renvolix.market.mvp.my.restaurant.di.component.DaggerRestDetailComponent;
import com.renvolix.market.mvp.my.restaurant.di.module.RestDetailModule;
import com.renvolix.market.mvp.my.restaurant.entity.AddressEntity;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestContractEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestDetailEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.presenter.RestDetailPresenter;
import com.renvolix.market.mvp.my.restaurant.status.RestaurantStatusHelper;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.util.BigDecimalUtils;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.PhotoPopupWindow;
import com.renvolix.market.util.PictureSelector.PicSelector;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.UploadHelper;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;
import com.renvolix.market.view.YWZGListDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Besides the contract View callbacks the presenter replies through, it acts as the BGA refresh
 * delegate, so a pull-down gesture reloads the same two requests loadData sends.
 */
public class RestDetailNewActivity extends BaseActivity<RestDetailPresenter> implements RestDetailContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Anchor view for the CJHModal alerts that confirm deleting a contact or the video and that
     * explain cost-type changes.
     */
    @BindView(R.id.activity_main)
    View mRootView;
    /**
     * Review bar. It is visible when RestaurantStatusHelper.isCheckView accepts the state, or
     * always while checkType is ADD_CHECK, and its label comes from getCheckViewName for the same
     * state.
     */
    @BindView(R.id.id_layout_pass)
    LinearLayout mLayoutPass;
    @BindView(R.id.id_tv_pass)
    TextView mTvPass;
    @BindView(R.id.id_listview)
    ListView mListView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    /**
     * Its delegate is this activity. getRestaurantDetail stops the refresh animation on every
     * reply, including a null one.
     */
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    /**
     * Starts as an empty entity, not null, so loadData and the click handlers can read it before
     * the first detail arrives. getRestaurantDetail replaces it; a load that brings no detail keeps
     * the last one.
     */
    RestaurantEntity restaurantEntity = new RestaurantEntity();

    private QMUIRadiusImageView mRestaurantPhoto;
    /**
     * Request codes passed to startActivityForResult. onActivityResult compares resultCode and
     * requestCode in separate if blocks, so each code selects its own handling.
     */
    private final int SELECT_ADDRESS = 11;
    private final int SELECT_TB_TYPE = 12;
    private final int UPDATE_REST = 13;
    private final int UPDATE_ADDRESS = 15;
    private final int REQUEST_CODE_EDIT_LABEL = 16;
    private final int REQUEST_CODE_ADD_CONTRACT = 17;
    private final int REQUEST_CODE_EDIT_CONTRACT = 18;
    private final int REQUEST_CODE_EDIT_LOGIN = 19;
    private final int REQUEST_CODE_EDIT_REMARK = 20;
    private final int REQUEST_CODE_EDIT_DISCOUNT = 21;
    private final int REQUEST_CODE_EDIT_Fill = 22;
    /**
     * checkType values that getRestaurantDetail sets for states 0, 5 and 7; any other state stores
     * -1. ADD_CHECK blocks photo editing, and both ADD_CHECK and REGISTER_CHECK require tableware
     * types before passing.
     */
    private final int ADD_CHECK = 1;
    private final int REGISTER_CHECK = 2;
    private final int CANCEL_CHECK = 3;

    /**
     * Extra views that loadListView attaches to mListView: photoView as the single header, and
     * either cancelView or footerView as the footer.
     */
    private View footerView;
    private View parentView;
    private View photoView;
    private View cancelView;
    private CancelViewHolder cancelViewHolder;
    private RestDetailNewAdapter restDetailAdapter;
    /**
     * The last picked image file and its decoded preview bitmap; each gallery or camera pick
     * overwrites both.
     */
    File test;
    Bitmap bitmap;
    /**
     * Filter lists from getAllFilter. It stays null until that reply arrives, and until then
     * showResType, showYWZG, showYWY and showSKR show nothing, as they also do when their list is
     * empty.
     */
    private ReportConditionEntity selectEntity;
    private PhotoPopupWindow mPhotoPopupWindow;

    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    //审核类型
    private int checkType;
    /**
     * Replaced by a new dialog on each cancel or freeze click, so the field only refers to the
     * latest one.
     */
    private ConfirmPopupWindow confirmPopupWindow;
    /**
     * Click handling for the photo header. onDestroy releases it.
     */
    private ClickBind mClickBind;
    /**
     * Read from the intent with -1 as the default. It is sent as-is to the presenter and widened
     * to long for RestBillListActivity.
     */
    private Integer restaurantId;
    /**
     * submitRestFreezeState sets it just before its request, and every updateRestaurant reply
     * clears it. A false reply therefore reverts the switch only when a freeze change was pending.
     */
    private boolean updateFreezeState;
    /**
     * False at start, so loadListView builds only the first five rows. The adapter's onShowMore
     * callback sets it and triggers a rebuild.
     */
    private boolean isShowAll;
    /**
     * Passed unchanged to each RestDetailNewAdapter this activity creates; nothing here reassigns
     * it.
     */
    private int POSITION_PHONE = -1;
    private Handler mHandler = new Handler();
    /**
     * A new list is built on every loadListView call and then handed to the adapter.
     */
    List<RestDetailEntity> restDetailList;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_rest_detail_listview);
        // The module receives this activity as the contract View, which is how presenter replies
        // reach the overridden callbacks below.
        DaggerRestDetailComponent.builder()
                .appComponent(appComponent)
                .restDetailModule(new RestDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // Generic title at first. getRestaurantDetail replaces it only for states 0 and 5.
        setHeaterTitle(getString(R.string.my_restaurant_detail));
        // A missing extra leaves -1, and loadData still sends that value to the presenter.
        restaurantId = getIntent().getIntExtra(Constant.RestaurantId, -1);
        initView();
        // The retry action on the loading view repeats the same two requests as the first load.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                loadData();
            }
        });

        // Runs after initView, because the reply path reads photoView, mRestaurantPhoto and
        // cancelViewHolder, which initView creates.
        loadData();
    }

    private void initView() {
        // This is a separate, unattached inflation of the content layout. It serves only as the
        // anchor view passed to ConfirmPopupWindow.showPopupWindow.
        parentView = LayoutInflater.from(mContext).inflate(R.layout.layout_rest_detail_listview, null);
        // The generic footer. It is shown when the state is neither 1 nor 8, and in the ADD_CHECK
        // layout.
        footerView = LayoutInflater.from(mContext).inflate(R.layout.layout_footer_view210, null);
        // The header row with the restaurant photo. loadListView adds it to the list only once,
        // when it first creates the adapter.
        photoView = LayoutInflater.from(mContext).inflate(R.layout.layout_rest_detail_photo, null);
        mRestaurantPhoto = photoView.findViewById(R.id.id_restaurant_photo);
        // Clicks on the whole header go through ClickBind with a 1000 ms debounce argument rather
        // than a plain listener. In the ADD_CHECK state the tap does nothing.
        mClickBind = new ClickBind().debounce(photoView, 1000L);
        mClickBind.onClick(view -> {
            //审核门店不支持编辑图标
            if (checkType != ADD_CHECK) {
                showPopupWindow();
            }

        });

        // Must run before any reply arrives, since loadListView reads cancelViewHolder to sync the
        // freeze switch.
        initCancelView();
        mRefreshLayout.setDelegate(this);
        // The refresh header view is installed once here. Reloads reuse it through
        // RefreshUtil.stopRefreshing.
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
    }

    private void initCancelView() {
        // Inflated once and bound by CancelViewHolder. loadListView then attaches and detaches
        // this same view as a footer on every rebuild.
        cancelView = LayoutInflater.from(mContext).inflate(R.layout.layout_rest_detail_cancel, null);
        cancelViewHolder = new CancelViewHolder(cancelView);
        cancelViewHolder.mTvCancelCooperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming sends cancelRestaurant with the intent id. A true reply in
                // cancelRestaurant(boolean) shows a toast and finishes the activity.
                confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                    @Override
                    public void onSureClick() {
                        mPresenter.cancelRestaurant(restaurantId);
                    }
                });
                // When getDepositMoney() is above zero, for example 200, the message embeds 200 in
                // the deposit warning; 0 or less uses the plain cancel_rest_notice string. The
                // field is never null here because it starts non-null and a null detail never
                // replaces it.
                if (restaurantEntity != null && restaurantEntity.getDepositMoney() > 0) {
                    confirmPopupWindow.setContent(getString(R.string.notice),
                            "该门店还有押金" + restaurantEntity.getDepositMoney() + "元，确定要取消与该门店的合作吗？");

                } else {
                    confirmPopupWindow.setContent(getString(R.string.notice), getString(R.string.cancel_rest_notice));
                }
                confirmPopupWindow.setRightButton(getString(R.string.sure), R.drawable.dialog_bg_right_cs);
                confirmPopupWindow.showPopupWindow(parentView);
            }
        });

        // The surrounding layout, not the switch, takes the tap. The prompt text reflects the
        // switch's current checked state, and the switch is only changed after the user confirms.
        cancelViewHolder.layoutSwitchCompat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content = cancelViewHolder.restStatusSwitchCompat.isChecked() ?
                        getString(R.string.restaurant_frozen_close_notice) : getString(R.string.restaurant_frozen_notice);
                confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                    @Override
                    public void onSureClick() {
                        // Flip first, then derive freezeState from the new position. Example:
                        // freezeState 1 shows the switch unchecked; after confirming, the switch
                        // becomes checked and freezeState 0 is stored and submitted.
                        cancelViewHolder.restStatusSwitchCompat.setChecked(!cancelViewHolder.restStatusSwitchCompat.isChecked());
                        restaurantEntity.setFreezeState(cancelViewHolder.restStatusSwitchCompat.isChecked()
                                ? 0 : 1);
                        // Because submitRestFreezeState sets updateFreezeState, a false reply in
                        // updateRestaurant flips both the value and the switch back.
                        submitRestFreezeState();
                    }
                });
                confirmPopupWindow.setContent(getString(R.string.notice), content);
                confirmPopupWindow.setRightButton(getString(R.string.sure), R.drawable.dialog_bg_right_cs);
                confirmPopupWindow.showPopupWindow(parentView);
            }
        });
        // Opens the bill list with the id widened to a long extra named "ResId".
        cancelViewHolder.mButtonPrint.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, RestBillListActivity.class);
            intent.putExtra("ResId", (long) restaurantId);
            startActivity(intent);
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A pull-down refresh runs the same two requests as the first load.
        loadData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returns true and starts no request for loading more.
        return true;
    }

    protected void loadData() {
        // Shows the full-screen loading state only before any detail has loaded, or after an empty
        // or failed state. Pull-to-refresh on a detail that is already shown keeps the list
        // visible.
        if (restaurantEntity == null || restaurantEntity.getId() == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
        // Two independent requests. Their replies arrive in getRestaurantDetail and getAllFilter
        // in any order, and neither callback waits for the other.
        mPresenter.getRestaurantDetail(restaurantId);
        mPresenter.getAllFilter();
    }

    /**
     * Both buttons do nothing unless RestaurantStatusHelper.isCheckView accepts the current state.
     */
    @OnClick({R.id.id_tv_reject, R.id.id_tv_pass})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_reject:
                if (RestaurantStatusHelper.isCheckView(restaurantEntity.getState())) {
                    Intent intent = new Intent();
                    // The reject screen receives only the restaurant id under the key "id".
                    intent.putExtra("id", restaurantEntity.getId());
                    intent.setClass(mContext, RestRejectEditActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.id_tv_pass:
                if (RestaurantStatusHelper.isCheckView(restaurantEntity.getState())) {
                    // For ADD_CHECK and REGISTER_CHECK, checkAddRestData must first find at least
                    // one tableware type. Every other checkType submits directly.
                    if ((checkType != ADD_CHECK) && (checkType != REGISTER_CHECK)) {
                        submitCheck();
                    } else {
                        if (checkAddRestData()) {
                            submitCheck();
                        }
                    }
                }
                break;
        }

    }

    private boolean checkAddRestData() {
        // Null and empty lists are treated the same way: with zero types, for example, it shows
        // the tb_num_notice toast and returns false, so nothing is submitted.
        if (restaurantEntity.getTypes() == null || restaurantEntity.getTypes().size() == 0) {
            ToastUtils.toastMessage(mContext, getResources().getString(R.string.tb_num_notice));
            return false;
        } else {
            return true;
        }
    }

    private void submitCheck() {
        // Sends the entity id with the fixed value 1 and a null third argument.
        // checkRestaurant(boolean) handles the reply.
        mPresenter.checkRestaurant(restaurantEntity.getId(), 1, null);
    }

    @Override
    public void getRestaurantDetail(RestaurantEntity restaurantEntity) {
        RefreshUtil.stopRefreshing(mRefreshLayout, 0);
        if (restaurantEntity != null) {
            this.restaurantEntity = restaurantEntity;
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            switch (this.restaurantEntity.getState()) {
                case 0:
                    setHeaterTitle("新增门店审核");
                    this.checkType = ADD_CHECK;
                    loadListView();
                    break;
                case 5:
                    setHeaterTitle("绑定门店审核");
                    this.checkType = REGISTER_CHECK;
                    loadListView();
                    break;
                case 7:
                    this.checkType = CANCEL_CHECK;
                    loadListView();
                    break;
                default:
                    this.checkType = -1;
                    loadListView();
                    break;
            }
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }

    }

    private void loadListView() {
        // Glide loads the head image URL. Tapping the photo opens TaskBigImgActivity with a
        // one-item path list; an empty URL shows the local placeholder instead.
        if (!TextUtils.isEmpty(restaurantEntity.getHeadImg())) {
            Glide.with(mContext).load(restaurantEntity.getHeadImg()).into(mRestaurantPhoto);
            mRestaurantPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> paths = new ArrayList<>();
                    paths.add(restaurantEntity.getHeadImg());
                    Intent intent = new Intent(mContext, TaskBigImgActivity.class);
                    intent.putStringArrayListExtra("paths", paths);
                    startActivity(intent);
                }
            });
        } else {
            mRestaurantPhoto.setImageResource(R.mipmap.ct70_70);
        }
        // Each row takes its text from restaurantEntity at build time, so the list shows the
        // entity as of this call. Each click callback reads the field again when tapped, so it
        // sees any later replacement.
        restDetailList = new ArrayList<>();
        restDetailList.add(new RestDetailEntity("门店名称", "", restaurantEntity.getSimpleName(),
                getString(R.string.no_value), true,
                false, true, true, false,
                new RestItemOnClick() {
                    @Override
                    public void onItemClick() {
                        Intent intent = new Intent(mContext, UpdateRestaurantActivity.class);
                        intent.putExtra("type", 0);
                        // Editing the name passes the whole entity with type 0. The result comes
                        // back under UPDATE_REST, and onActivityResult answers it with a reload.
                        intent.putExtra("bean", restaurantEntity);
                        startActivityForResult(intent, UPDATE_REST);
                    }
                }));
        // getRouteName also narrows the entity's routeList and routeIds to the chosen routes, so
        // the route screen opened below receives the ids of the chosen routes.
        restDetailList.add(new RestDetailEntity("分配路线", "", getRouteName(), "请选择",
                false, false, true, true, false,
                new RestItemOnClick() {
                    @Override
                    public void onItemClick() {
                        Intent intent = new Intent(mContext, RouteListActivity.class);
                        intent.putExtra("routeIds", restaurantEntity.getRouteIds());
                        intent.putExtra("resId", restaurantEntity.getId());
                        startActivity(intent);
                    }
                }));
        // The settlement label comes from SettlementStatusHelper. Tapping opens
        // showSettlementType, which submits right away.
        restDetailList.add(new RestDetailEntity("结算方式", "", SettlementStatusHelper.getStatusName(mContext, restaurantEntity.getSettType()),
                getString(R.string.please_input_settlement_type), true,
                false, true, false, true,
                new RestItemOnClick() {
                    @Override
                    public void onItemClick() {
                        showSettlementType();
                    }
                }));
        // The row of type 3 opens TablewareListActivity in update mode. It refuses with a toast
        // while settType is null, because the tableware screen needs a settlement type first.
        restDetailList.add(new RestDetailEntity(3, restaurantEntity,
                new RestItemOnClick() {
                    @Override
                    public void onItemClick() {
                        if (restaurantEntity.getSettType() == null) {
                            ToastUtils.toastMessage(mContext, "请选择结算方式");
                            return;
                        }
                        Intent intent = new Intent();
                        intent.setClass(mContext, TablewareListActivity.class);
                        intent.putExtra("restBean", restaurantEntity);
                        intent.putExtra("isUpdate", true);
                        startActivityForResult(intent, SELECT_TB_TYPE);
                    }
                }));
        // The type 2 row gets a flag that is true for every checkType except REGISTER_CHECK.
        restDetailList.add(new RestDetailEntity(2, restaurantEntity, checkType != REGISTER_CHECK));
        // Rows from here on exist only after the adapter reports onShowMore(true).
        if (isShowAll) {
            restDetailList.add(new RestDetailEntity(getString(R.string.ps_cycle), "", getPsCircleText(),
                    getString(R.string.no_set), false, false, true,
                    false, true,
                    new RestItemOnClick() {
                        @Override
                        public void onItemClick() {
                            showWheelView();
                        }
                    }));
            // The deposit edit reuses UpdateRestaurantActivity with type 4 and the same
            // UPDATE_REST request code as the name row, so both lead to a reload.
            restDetailList.add(new RestDetailEntity("押金", "", Utils.formatDoubleToString(restaurantEntity.getDepositMoney()),
                    "请输入金额", false, true,
                    true, false, 10,
                    new RestItemOnClick() {
                        @Override
                        public void onItemClick() {
                            Intent intent = new Intent(mContext, UpdateRestaurantActivity.class);
                            intent.putExtra("type", 4);
                            intent.putExtra("bean", restaurantEntity);
                            startActivityForResult(intent, UPDATE_REST);
                        }
                    }));
            // gdyh is a string. When its parsed amount is above zero the raw string is shown;
            // otherwise the row text stays empty.
            double gdyh = BigDecimalUtils.getDouble(restaurantEntity.getGdyh());
            String gdyhText = "";
            if (gdyh > 0) {
                gdyhText = restaurantEntity.getGdyh();
            }
            restDetailList.add(new RestDetailEntity("固定优惠", "", gdyhText,
                    "未设置", false, true,
                    true, false, 10,
                    new RestItemOnClick() {
                        @Override
                        public void onItemClick() {
                            Intent intent = new Intent(mContext, UpdateFixedDiscountActivity.class);
                            intent.putExtra("bean", restaurantEntity);
                            startActivityForResult(intent, REQUEST_CODE_EDIT_DISCOUNT);
                        }
                    }));
            // Null names become "" so the row shows its hint string instead of a null value.
            restDetailList.add(new RestDetailEntity("门店分类", "", restaurantEntity.getCategoryName() == null ? "" : restaurantEntity.getCategoryName(),
                    getString(R.string.no_must_select), false, false, true,
                    false, true,
                    new RestItemOnClick() {
                        @Override
                        public void onItemClick() {
                            showResType();
                        }
                    }));
            restDetailList.add(new RestDetailEntity("业务主管", "", restaurantEntity.getYwzgName() == null ? "" : restaurantEntity.getYwzgName(),
                    getString(R.string.no_must_select), false, false, true,
                    true, false,
                    new RestItemOnClick() {
                        @Override
                        public void onItemClick() {
                            showYWZG();
                        }
                    }));
            restDetailList.add(new RestDetailEntity("业务员", "", restaurantEntity.getYwyName() == null ? "" : restaurantEntity.getYwyName(),
                    getString(R.string.no_must_select), false, false, true,
                    true, false,
                    new RestItemOnClick() {
                        @Override
                        public void onItemClick() {
                            showYWY();
                        }
                    }));
            restDetailList.add(new RestDetailEntity("收款人", "", restaurantEntity.getSkUserName() == null ? "" : restaurantEntity.getSkUserName(),
                    getString(R.string.no_must_select), false, false, true,
                    true, false,
                    new RestItemOnClick() {
                        @Override
                        public void onItemClick() {
                            showSKR();
                        }
                    }));
            // The creator row is display only: its click callback is empty.
            restDetailList.add(new RestDetailEntity("创建人", "", restaurantEntity.getCreateUserName(),
                    "", false, false, false,
                    true, false,
                    new RestItemOnClick() {
                        @Override
                        public void onItemClick() {

                        }
                    }));
            // This row has two callbacks. The location callback asks for confirmation and then
            // clears the location through deleteRestAddress. The row click opens
            // AddressSearchActivity for SELECT_ADDRESS, but only when the OPENLBS preference is
            // true, which is also its default when unset.
            restDetailList.add(new RestDetailEntity("门店定位",
                    "",
                    restaurantEntity.getProvinceName() + " " + restaurantEntity.getCityName() + " " + restaurantEntity.getCountyName(),
                    getString(R.string.no_value),
                    true,
                    false,
                    false,
                    true, false, true,
                    new RestItemLocationOnClick() {
                        @Override
                        public void onItemLocationClick() {
                            ConfirmPopupWindow confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                                @Override
                                public void onSureClick() {
                                    deleteRestAddress();
                                }
                            });
                            confirmPopupWindow.setContent("提示", "是否清除定位？");
                            confirmPopupWindow.showPopupWindow(mListView);
                        }
                    },
                    new RestItemOnClick() {
                        @Override
                        public void onItemClick() {
                            if (SpUtil.getBoolean("OPENLBS", true)) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, AddressSearchActivity.class);
                                intent.putExtra("addressEntity", new AddressEntity(getString(R.string.selected_restaurant_address),
                                        restaurantEntity.getLat(), restaurantEntity.getLon(), restaurantEntity.getCityName()));
                                startActivityForResult(intent, SELECT_ADDRESS);
                            } else {
                                ToastUtils.alertMessage(mContext, "未打开公司配置的定位功能，请开启后再使用");
                            }

                        }
                    }));
            restDetailList.add(new RestDetailEntity("详细地址",
                    "",
                    restaurantEntity.getAddress(),
                    getString(R.string.no_value),
                    false,
                    false,
                    true,
                    true, false,
                    new RestItemOnClick() {
                        @Override
                        public void onItemClick() {
                            Intent intent = new Intent(mContext, UpdateAddressActivity.class);
                            intent.putExtra("bean", restaurantEntity);
                            startActivityForResult(intent, UPDATE_ADDRESS);
                        }
                    }));
            // Shows the label count only. onActivityResult updates that count locally from the
            // label screen's result, without a reload.
            restDetailList.add(new RestDetailEntity("门店标签", "", restaurantEntity.getLabelNum() + "个", "",
                    false, true, false,
                    true, new RestItemOnClick() {
                @Override
                public void onItemClick() {
                    Intent intent = new Intent(mContext, RestaurantLabelActivity.class);
                    intent.putExtra("restaurant", restaurantEntity);
                    startActivityForResult(intent, REQUEST_CODE_EDIT_LABEL);
                }
            }));
            // The QR code row appears only for state 1. Objects.equals tolerates a null state
            // here.
            if (Objects.equals(1, restaurantEntity.getState())) {
                restDetailList.add(new RestDetailEntity("门店二维码",
                        "",
                        "", "", false, true,
                        true, false, new RestItemOnClick() {
                    @Override
                    public void onItemClick() {
                        Intent intent = new Intent(mContext, RestQCodeActivity.class);
                        intent.putExtra("resId", restaurantEntity.getId());
                        startActivity(intent);
                    }
                }));
            }
            restDetailList.add(new RestDetailEntity("备注", "",
                    restaurantEntity.getRemark() != null ? restaurantEntity.getRemark() : "",
                    getString(R.string.no_select_value), false, true, true,
                    false, new RestItemOnClick() {
                @Override
                public void onItemClick() {
                    Intent intent = new Intent(mContext, UpdateReMarkActivity.class);
                    intent.putExtra("bean", restaurantEntity);
                    startActivityForResult(intent, REQUEST_CODE_EDIT_REMARK);
                }
            }));
            // The first delivery time row is also limited to state 1 and has an empty click
            // callback.
            if (restaurantEntity.getState() == 1) {
                restDetailList.add(new RestDetailEntity("第一次配送时间",
                        "", restaurantEntity.getFirstPsTime(),
                        "", true,
                        false, true, false, new RestItemOnClick() {
                    @Override
                    public void onItemClick() {

                    }
                }));
            }
            // The count is the size of getFiles(). The file screen returns under
            // REQUEST_CODE_EDIT_Fill.
            restDetailList.add(new RestDetailEntity("上传文件",
                    "", restaurantEntity.getFiles().size() + "个",
                    "", false, true, false,
                    true, new RestItemOnClick() {
                @Override
                public void onItemClick() {
                    Intent intent = new Intent(mContext, RestFileListActivity.class);
                    intent.putExtra("restaurant", restaurantEntity);
                    startActivityForResult(intent, REQUEST_CODE_EDIT_Fill);
                }
            }));
            // Rows of type 4 and type 1 always close the expanded list; RestDetailNewAdapter
            // decides how each type is drawn.
            restDetailList.add(new RestDetailEntity(4, restaurantEntity));
            restDetailList.add(new RestDetailEntity(1, restaurantEntity));
        }
        // Outside ADD_CHECK, the review bar follows isCheckView, and the footer is picked by state
        // on every rebuild.
        if (checkType != ADD_CHECK) {
            if (RestaurantStatusHelper.isCheckView(restaurantEntity.getState())) {
                mLayoutPass.setVisibility(View.VISIBLE);
                mTvPass.setText(RestaurantStatusHelper.getCheckViewName(restaurantEntity.getState()));
            } else {
                mLayoutPass.setVisibility(View.GONE);
            }
            // The adapter and the photo header are created only once. Later calls swap in the new
            // list and call notifyDataSetChanged, so the header is never added twice.
            if (restDetailAdapter == null) {
                restDetailAdapter = new RestDetailNewAdapter(mContext, restDetailList,POSITION_PHONE);
                setAdapterListener();

                mListView.setAdapter(restDetailAdapter);
                mListView.addHeaderView(photoView);
            } else {
                restDetailAdapter.setDataList(restDetailList);
                restDetailAdapter.notifyDataSetChanged();
            }
            // Both footers are removed before one is added back, so repeated rebuilds never stack
            // footers. States 1 and 8 get cancelView with the freeze switch synced from
            // freezeState; any other state gets footerView.
            mListView.removeFooterView(cancelView);
            mListView.removeFooterView(footerView);
            if (Objects.equals(restaurantEntity.getState(), 1)
                    || Objects.equals(restaurantEntity.getState(), 8)) {
                mListView.addFooterView(cancelView);
                // Setting the switch here does not submit anything, because the freeze request
                // starts only from the layout click after the user confirms.
                cancelViewHolder.restStatusSwitchCompat.setChecked(!Utils.isYes(restaurantEntity.getFreezeState()));
            } else {
                mListView.addFooterView(footerView);
            }
        } else {
            // In ADD_CHECK the review bar is always shown. footerView is added only when the
            // adapter is first created; later rebuilds leave whatever footers are already
            // attached.
            mLayoutPass.setVisibility(View.VISIBLE);
            mTvPass.setText(RestaurantStatusHelper.getCheckViewName(restaurantEntity.getState()));
            if (restDetailAdapter == null) {
                restDetailAdapter = new RestDetailNewAdapter(mContext, restDetailList,POSITION_PHONE);
                setAdapterListener();
                mListView.setAdapter(restDetailAdapter);
                mListView.addHeaderView(photoView);
                mListView.addFooterView(footerView);
            } else {
                restDetailAdapter.setDataList(restDetailList);
                restDetailAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Listeners are attached once, right after the adapter is created, and they read
     * restaurantEntity when called, so they always use the latest entity.
     */
    private void setAdapterListener() {
        restDetailAdapter.setContractEventListener(new RestDetailNewAdapter.ContractEventListener() {
            @Override
            public void onEvent(String eventKey, RestContractEntity entity, int index) {
                // Maps the adapter's event keys to case numbers. An unknown key leaves id at -1,
                // so no case runs.
                int id = -1;
                switch (eventKey) {
                    case "ADD":
                        id = 0;
                        break;
                    case "EDIT":
                        id = 1;
                        break;
                    case "LOGIN":
                        id = 2;
                        break;
                    case "DELETE":
                        id = 3;
                        break;
                    case "BIND":
                        id = 4;
                        break;
                }
                switch (id) {
                    case 0:
                        // Five contacts is the limit: with 5 already present the toast is shown;
                        // with 4, AddContractActivity opens with Index 4, the next free slot.
                        if (restaurantEntity.getContacts().size() >= 5) {
                            CJHToast.makeToast(mContext, "最多添加5个联系人", 1).show();
                        } else {
                            Intent intent = new Intent(mContext, AddContractActivity.class);
                            intent.putExtra("Index", restaurantEntity.getContacts().size());
                            intent.putExtra("ResId", (long) restaurantEntity.getId());
                            intent.putExtra("ResState", restaurantEntity.getState());
                            intent.putExtra("ResPhone", restaurantEntity.getPhone());
                            startActivityForResult(intent, REQUEST_CODE_ADD_CONTRACT);
                        }
                        break;
                    case 1:
                        // Editing sends the contact's index, id, name and phone, plus the
                        // restaurant state and phone. The result returns under
                        // REQUEST_CODE_EDIT_CONTRACT.
                        Intent intent = new Intent(mContext, AddContractActivity.class);
                        intent.putExtra("Index", index);
                        intent.putExtra("ContractId", entity.getContactsId());
                        intent.putExtra("ContractName", entity.getContactsName());
                        intent.putExtra("ContractPhone", entity.getContactsPhone());
                        intent.putExtra("ResState", restaurantEntity.getState());
                        intent.putExtra("ResPhone", restaurantEntity.getPhone());
                        startActivityForResult(intent, REQUEST_CODE_EDIT_CONTRACT);
                        break;
                    case 2:
                        // Sends an update holding only the id and the contact's phone as the
                        // restaurant phone. The reply goes through updateRestaurant(boolean).
                        RestaurantEntity loginEntity = new RestaurantEntity();
                        loginEntity.setId(restaurantEntity.getId());
                        loginEntity.setPhone(entity.getContactsPhone());
                        showLoading("正在提交");
                        mPresenter.updateRestaurant(Utils.entityToRequestBody(loginEntity));
                        break;
                    case 3:
                        // Deletion waits for confirmation. The reply arrives in
                        // postDeleteContract, which reloads on success.
                        CJHModal.showAlert(mRootView, "提示", "确认删除联系人", new CJHModal.Callback() {
                            @Override
                            public void onConfirm() {
                                showLoading("正在提交");
                                mPresenter.deleteRestContract(entity.getContactsId());
                            }

                            @Override
                            public void onCancel(boolean closeModelByClick) {

                            }
                        });
                        break;
                    case 4:
                        // Reassigns the intent local declared in case 1; this compiles because a
                        // switch body is a single scope.
                        intent = new Intent(mContext, RestHelpActivity.class);
                        intent.putExtra("resId", restaurantEntity.getId());
                        intent.putExtra("bind", Utils.isYes(restaurantEntity.getBindGzh()));
                        startActivity(intent);
                        break;
                }

            }

            @Override
            public void onEditLogin() {
                Intent intent = new Intent(mContext, RestEditLoginActivity.class);
                intent.putExtra("ResId", (long) restaurantEntity.getId());
                intent.putExtra("Phone", restaurantEntity.getPhone());
                startActivityForResult(intent, REQUEST_CODE_EDIT_LOGIN);
            }

            @Override
            public void onShowMore(boolean showAll) {
                // Toggling show more rebuilds the rows from the current entity without a network
                // call.
                isShowAll = showAll;
                loadListView();
            }
        });
        restDetailAdapter.setmVideoEventListener(new RestDetailNewAdapter.VideoEventListener() {
            @Override
            public void onEvent(int id) {
                // Video event 1 picks a video and uploads it through submitVideo. Event 2, after
                // confirmation, clears the video by sending an empty videoUrl.
                switch (id) {
                    case 1:
                        PicSelector.init().openVideoGallery(RestDetailNewActivity.this, new PicSelector.OnResultListener() {
                            @Override
                            public void onResult(List<LocalMedia> result, String path) {
                                submitVideo(path);
                            }
                        });
                        break;
                    case 2:
                        CJHModal.showAlert(mRootView, "提示", "确认删除视频", new CJHModal.Callback() {
                            @Override
                            public void onConfirm() {
                                RestaurantEntity entity = new RestaurantEntity();
                                entity.setId(restaurantEntity.getId());
                                entity.setVideoUrl("");
                                showLoading("正在提交");
                                mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
                            }

                            @Override
                            public void onCancel(boolean closeModelByClick) {

                            }
                        });
                        break;
                }
            }
        });
    }

    private String getRouteName() {
        // Keeps only the routes that Utils.isYes marks as chosen and writes the narrowed list and
        // their ids back into the entity. Example: three routes, two of them chosen, give
        // routeList size 2 and the text "2条", three spaces, the first chosen route's name, then
        // two spaces and "等". With none chosen, the entity is left as it was and the text is "".
        ArrayList<RouteFilterEntity> routeListNew = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        if (restaurantEntity.getRouteList() != null && restaurantEntity.getRouteList().size() > 0) {
            for (RouteFilterEntity entity : restaurantEntity.getRouteList()) {
                if (Utils.isYes(entity.getChoose())) {
                    routeListNew.add(entity);
                    ids.add(String.valueOf(entity.getId()));
                }
            }
            if (routeListNew.size() > 0) {
                restaurantEntity.setRouteList(routeListNew);
                restaurantEntity.setRouteIds(ids);
                return restaurantEntity.getRouteList().size() + "条" + "   " + restaurantEntity.getRouteList().get(0).getRouteName() + "  等";

            }
        }
        return "";
    }

    private String getPsCircleText() {
        // A cycle that isLessEqualsZero reports as not positive gives "". Otherwise ps_cycle_num
        // is formatted with it, for example 7.
        if (!Utils.isLessEqualsZero(restaurantEntity.getPsCycle())) {
            return String.format(getString(R.string.ps_cycle_num), restaurantEntity.getPsCycle());
        }
        return "";
    }

    private void selectTbPriceType() {
        // Sheet positions map to inCostType through costTypes: position 0 gives 0 and position 1
        // gives 10. Picking the current type does nothing; a different one opens a confirm modal.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext)
                .addItem(getString(R.string.tb_unit_box))
                .addItem(getString(R.string.tb_unit_suit));
        int[] costTypes = new int[]{0, 10};
        builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            // Lives in the listener, so the checkbox choice persists between modals opened from
            // the same sheet. It becomes the updateHistoryOrder flag, 1 or 0, in submitInCostType.
            private boolean mChangeTogether = true;

            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                dialog.dismiss();
                if (restaurantEntity.getInCostType() != costTypes[position]) {
                    CJHModal.newBuilder(mContext)
                            .setContentView(R.layout.modal_notice_change_cost_type)
                            .onBindView((pop) -> {
                                ImageView button = (ImageView) pop.findViewById(R.id.button_change_sett_order);
                                button.setBackgroundResource(mChangeTogether ? R.mipmap.duoxuan : R.mipmap.duoxuankuang);
                                button.setOnClickListener((v) -> {
                                    mChangeTogether = !mChangeTogether;
                                    button.setBackgroundResource(mChangeTogether ? R.mipmap.duoxuan : R.mipmap.duoxuankuang);
                                });
                            })
                            .setConfirmText("确认修改")
                            .onConfirm(() -> {
                                restaurantEntity.setInCostType(costTypes[position]);
                                submitInCostType(mChangeTogether);
                            })
                            .build()
                            .show(mRootView);
                }
            }
        })
                .build()
                .show();
    }

    private void showWheelView() {
        // 32 entries: index 0 is the "not set" entry and index i is cycle i, for i from 1 to 31.
        // The selected index is stored directly, so index 0 saves 0 and getPsCircleText then shows
        // "".
        List<String> wheelMenus = new ArrayList<>();
        wheelMenus.add("暂不设置");
        for (int i = 1; i < 32; i++) {
            wheelMenus.add(String.format(getString(R.string.ps_cycle_num), i));
        }
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                restaurantEntity.setPsCycle(options1);
                submitRestPsWheel();
            }
        }).build();
        pvNoLinkOptions.setNPicker(wheelMenus, null, null);
        pvNoLinkOptions.show();
    }

    @Override
    public void updateRestaurant(boolean result) {
        hideLoading();
        if (result) {
            loadData();
        } else if (updateFreezeState) {
            restaurantEntity.setFreezeState(Utils.isYes(restaurantEntity.getFreezeState())
                    ? 0 : 1);
            cancelViewHolder.restStatusSwitchCompat.setChecked(!Utils.isYes(restaurantEntity.getFreezeState()));
        }
        updateFreezeState = false;
    }

    @Override
    public void postDeleteContract(boolean result) {
        hideLoading();
        if (result) {
            CJHToast.makeToast(this, "联系人已删除", 1).show();
            loadData();
        }
    }

    @Override
    public void getAllFilter(ReportConditionEntity result) {
        this.selectEntity = result;
    }

    @Override
    public void cancelRestaurant(boolean result) {
        if (result) {
            ToastUtils.toastMessage(mContext, getString(R.string.cancel_order_success));
            finish();
        }
    }

    private void showResType() {
        // Sheet item tags hold the category rcId as text. The choice is written into the local
        // entity for immediate display and also sent as a partial update.
        if (this.selectEntity != null && this.selectEntity.getCategory() != null && this.selectEntity.getCategory().size() > 0) {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
            for (int i = 0; i < this.selectEntity.getCategory().size(); i++) {
                RestCategoryEntity entity = this.selectEntity.getCategory().get(i);
                builder.addItem(entity.getName(), entity.getRcId() + "");
            }
            builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {

                @Override
                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                    dialog.dismiss();
                    restaurantEntity.setCategoryId(tag);
                    restaurantEntity.setCategoryName(selectEntity.getCategory().get(position).getName());
                    RestaurantEntity entity = new RestaurantEntity();
                    entity.setId(restaurantEntity.getId());
                    entity.setCategoryId(tag);
                    entity.setCategoryName(selectEntity.getCategory().get(position).getName());
                    showLoading("正在提交");
                    mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
                }
            })
                    .build()
                    .show();
        }
    }

    private void showYWZG() {
        if (this.selectEntity != null && this.selectEntity.getYwzg() != null && this.selectEntity.getYwzg().size() > 0) {
            // The dialog is pre-filled with the current ywzgIds and returns the selected entries,
            // whose ids become the new ywzgIds list in the update.
            YWZGListDialog dialog = new YWZGListDialog(this, "业务主管", restaurantEntity.getYwzgIds(), selectEntity.getYwzg(), new YWZGListDialog.SubListener() {
                @Override
                public void onClick(ArrayList<DirectorFilterListEntity> ywzgList) {
                    mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
                    ArrayList<String> ids = new ArrayList<>();
                    for (int i = 0; i < ywzgList.size(); i++) {
                        ids.add(ywzgList.get(i).getId());
                    }
                    RestaurantEntity entity = new RestaurantEntity();
                    entity.setId(restaurantEntity.getId());
                    entity.setYwzgIds(ids);
                    showLoading("正在提交");
                    mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
                }
            });
            dialog.show();
        }
    }

    private void showYWY() {
        // Uses the same ywzg entries as showYWZG but pre-fills and submits ywyIds.
        if (this.selectEntity != null && this.selectEntity.getYwzg() != null && this.selectEntity.getYwzg().size() > 0) {
            YWZGListDialog dialog = new YWZGListDialog(this, "业务员", restaurantEntity.getYwyIds(), selectEntity.getYwzg(), new YWZGListDialog.SubListener() {
                @Override
                public void onClick(ArrayList<DirectorFilterListEntity> ywyList) {
                    mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
                    ArrayList<String> ids = new ArrayList<>();
                    for (int i = 0; i < ywyList.size(); i++) {
                        ids.add(ywyList.get(i).getId());
                    }
                    RestaurantEntity entity = new RestaurantEntity();
                    entity.setId(restaurantEntity.getId());
                    entity.setYwyIds(ids);
                    showLoading("正在提交");
                    mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
                }
            });
            dialog.show();
        }
    }

    private void showSKR() {
        // Lists the ywzg entries by user name, with each entry's id as the sheet tag. The tag
        // becomes skUserId both locally and in the update.
        if (this.selectEntity != null && this.selectEntity.getYwzg() != null && this.selectEntity.getYwzg().size() > 0) {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
            for (int i = 0; i < this.selectEntity.getYwzg().size(); i++) {
                DirectorFilterListEntity entity = this.selectEntity.getYwzg().get(i);
                builder.addItem(entity.getUserName(), entity.getId());
            }
            builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {

                @Override
                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                    dialog.dismiss();
                    restaurantEntity.setSkUserId(tag);
                    restaurantEntity.setSkUserName(selectEntity.getYwzg().get(position).getUserName());
                    RestaurantEntity entity = new RestaurantEntity();
                    entity.setId(restaurantEntity.getId());
                    entity.setSkUserId(tag);
                    entity.setSkUserName(selectEntity.getYwzg().get(position).getUserName());
                    showLoading("正在提交");
                    mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
                }
            })
                    .build()
                    .show();
        }
    }
    //提交门店地址
    private void submitRestAddress(Intent data) {
        // The address screen returns lat, lon and the address under "address2". These three fields
        // are sent along with the id.
        String lat = data.getStringExtra("lat");
        String lon = data.getStringExtra("lon");
        String address = data.getStringExtra("address2");
        RestaurantEntity entity = new RestaurantEntity();
        entity.setId(restaurantEntity.getId());
        entity.setAddress(address);
        entity.setLat(lat);
        entity.setLon(lon);
        showLoading("正在提交");
        mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
    }
    //清除门店定位
    private void deleteRestAddress() {
        // Sends only the id to deleteLocation. The reply arrives in deleteLocation(boolean).
        RestaurantEntity entity = new RestaurantEntity();
        entity.setId(restaurantEntity.getId());
        showLoading("正在提交");
        mPresenter.deleteLocation(Utils.entityToRequestBody(entity));
    }

    /**
     * Called after showSettlementType has already stored the new settType locally.
     */
    private void submitRestSettlementType() {
        RestaurantEntity entity = new RestaurantEntity();
        entity.setId(restaurantEntity.getId());
        entity.setSettType(restaurantEntity.getSettType());
        showLoading("正在提交");
        mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
    }

    /**
     * The local inCostType is set before this call. updateHis becomes 1 or 0 for the history-order
     * flag.
     */
    private void submitInCostType(boolean updateHis) {
        RestaurantEntity entity = new RestaurantEntity();
        entity.setId(restaurantEntity.getId());
        entity.setInCostType(restaurantEntity.getInCostType());
        entity.setUpdateHistoryOrder(updateHis ? 1 : 0);
        showLoading("正在提交");
        mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
    }

    /**
     * Does nothing when no image path has been stored. Otherwise the loading dialog stays up until
     * the updateRestaurant reply hides it.
     */
    private void submitPhoto() {
        if (!TextUtils.isEmpty(restaurantEntity.getImgPath())) {
            UploadHelper uploadHelper = new UploadHelper();
            // Uses the static upload call on a background thread, and its result is taken as the
            // new head image back on the main thread. The UploadHelper instance above is not used.
            showLoading("正在提交");
            UploadHelper.uploadImage(restaurantEntity.getImgPath(), headPhoto -> {
                RestaurantEntity entity = new RestaurantEntity();
                entity.setId(restaurantEntity.getId());
                entity.setHeadImg(headPhoto);
                mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
            });
        }
    }

    /**
     * The loading text tells the user that the upload continues in the background. A successful
     * upload sends the object key as videoUrl; a failure only hides the dialog.
     */
    private void submitVideo(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            showLoading(" 后台上传中" + "\n" + "稍后可查看视频");
            UploadHelper uploadHelper = new UploadHelper();
            uploadHelper.uploadVideoPath(filePath, new UploadHelper.MyOSSCallBack() {
                @Override
                public void upSuccess(String objectKey) {
                    RestaurantEntity entity = new RestaurantEntity();
                    entity.setId(restaurantEntity.getId());
                    entity.setVideoUrl(objectKey);
                    mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
                }

                @Override
                public void upFailure(ClientException e, ServiceException e1) {
                    hideLoading();
                }
            });
        }
    }

    /**
     * Sends the psCycle index chosen in showWheelView.
     */
    private void submitRestPsWheel() {
        RestaurantEntity entity = new RestaurantEntity();
        entity.setId(restaurantEntity.getId());
        entity.setPsCycle(restaurantEntity.getPsCycle());
        showLoading("正在提交");
        mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
    }

    /**
     * The flag must be set before the request so a failed reply can undo the switch change.
     */
    private void submitRestFreezeState() {
        updateFreezeState = true;
        RestaurantEntity entity = new RestaurantEntity();
        entity.setId(restaurantEntity.getId());
        entity.setFreezeState(restaurantEntity.getFreezeState());
        showLoading("正在提交");
        mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
    }

    /**
     * Tags are the settlement values as text, parsed with Integer.valueOf: the third item, for
     * example, gives tag "20" and settType 20. The value is set locally, then submitted.
     */
    private void showSettlementType() {
        new QMUIBottomSheet.BottomListSheetBuilder(mContext)
                .addItem(getString(R.string.settlement_day), "0")
                .addItem(getString(R.string.settlement_week), "10")
                .addItem(getString(R.string.settlement_half_month), "20")
                .addItem(getString(R.string.settlement_month), "30")
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        int settType = Integer.valueOf(tag);
                        restaurantEntity.setSettType(settType);
                        submitRestSettlementType();
                    }
                })
                .build()
                .show();
    }

    /**
     * Gallery and camera each check permissions first. The default action clears the head image by
     * sending an empty headImg.
     */
    private void showPopupWindow() {
        mPhotoPopupWindow = new PhotoPopupWindow(mContext, new PhotoPopupWindow.OnPicSelectClickListener() {
            @Override
            public void OnPhotoClick() {
                checkPhotoPermiss();
            }

            @Override
            public void OnCameraClick() {
                checkCameraPermiss();
            }
        });
        mPhotoPopupWindow.setUseDefaultListener(view -> {
            mPhotoPopupWindow.dismiss();
            RestaurantEntity entity = new RestaurantEntity();
            entity.setId(restaurantEntity.getId());
            entity.setHeadImg("");
            showLoading("正在提交");
            mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
        });
        View root = LayoutInflater.from(mContext).inflate(R.layout.layout_my_restaurant_edit, null);
        mPhotoPopupWindow.showAtLocation(root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    /**
     * Without permission it explains first, then requests storage access. A partial grant does
     * nothing; a permanent denial opens the app's permission settings page; the popup closes only
     * once the gallery opens.
     */
    private void checkPhotoPermiss() {
        if (!XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
            CJHModal.showAlert(mListView, "申请相册权限说明", getString(R.string.per_photo), "取消", "确定", new CJHModal.Callback() {
                @Override
                public void onConfirm() {
                    XXPermissions.with(mContext)
                            .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {
                                    if (!allGranted) {
                                        return;
                                    }
                                    getPhoto();
                                    mPhotoPopupWindow.dismiss();
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                    if (doNotAskAgain) {
                                        XXPermissions.startPermissionActivity(mContext, permissions);
                                    } else {
                                        ToastUtils.toastMessage(mContext, "获取相册权限失败");
                                    }
                                }
                            });
                }

                @Override
                public void onCancel(boolean closeModelByClick) {

                }
            });
        } else {
            getPhoto();
            mPhotoPopupWindow.dismiss();
        }
    }

    /**
     * Same flow as checkPhotoPermiss, but the camera is requested together with the two storage
     * permissions.
     */
    private void checkCameraPermiss() {
        if (!XXPermissions.isGranted(this, Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
            CJHModal.showAlert(mListView, "访问相机权限说明", getResources().getString(R.string.per_camera), "取消", "确定", new CJHModal.Callback() {
                @Override
                public void onConfirm() {
                    XXPermissions.with(mContext)
                            .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {
                                    if (!allGranted) {
                                        return;
                                    }
                                    getCamera();
                                    mPhotoPopupWindow.dismiss();
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                    if (doNotAskAgain) {
                                        XXPermissions.startPermissionActivity(mContext, permissions);
                                    } else {
                                        ToastUtils.toastMessage(mContext, "获取相机权限失败");
                                    }
                                }
                            });
                }

                @Override
                public void onCancel(boolean closeModelByClick) {

                }
            });
        } else {
            getCamera();
            mPhotoPopupWindow.dismiss();
        }
    }

    /**
     * The path is stored on the entity before the file check. Only an existing file is previewed
     * as a decoded bitmap and uploaded through submitPhoto.
     */
    private void getPhoto() {
        PicSelector.init().openGallery(this, new PicSelector.OnResultListener() {
            @Override
            public void onResult(List<LocalMedia> result, String path) {
                test = new File(path);

                restaurantEntity.setImgPath(path);
                if (test.exists()) {
                    bitmap = BitmapFactory.decodeFile(path);
                    mRestaurantPhoto.setImageBitmap(bitmap);
                    submitPhoto();
                }
            }
        });
    }

    /**
     * Camera counterpart of getPhoto, with the same store, preview and upload steps.
     */
    private void getCamera() {
        PicSelector.init().openCamera(this, new PicSelector.OnResultListener() {

            @Override
            public void onResult(List<LocalMedia> result, String path) {
                test = new File(path);

                restaurantEntity.setImgPath(path);
                if (test.exists()) {
                    bitmap = BitmapFactory.decodeFile(path);
                    mRestaurantPhoto.setImageBitmap(bitmap);
                    submitPhoto();
                }
            }
        });
    }

    /**
     * Shows the no-permission message on the loading view instead of the list.
     */
    @Override
    public void onErrorNoAuth(String msg) {
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    /**
     * REQUEST_CODE_EDIT_LABEL redraws locally without a reload and restores ADD_CHECK for state 0.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == SELECT_ADDRESS) {
            submitRestAddress(data);
        }
        if (requestCode == SELECT_TB_TYPE && resultCode == RESULT_OK) {
            // Reloads only when a detail with an id has already been loaded.
            if (restaurantEntity.getId() != null) {
                loadData();
            }
        }
        if (resultCode == RESULT_OK && requestCode == UPDATE_REST) {
            loadData();
        }
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_ADD_CONTRACT) {
            // For state 1, a non-empty ResPhone coming back from the contact screen is first saved
            // as the restaurant phone, and the reload then follows from the updateRestaurant
            // reply. Otherwise the detail reloads directly.
            if (data != null && Objects.equals(restaurantEntity.getState(), 1) && !TextUtils.isEmpty(data.getStringExtra("ResPhone"))) {
                RestaurantEntity entity = new RestaurantEntity();
                entity.setId(restaurantEntity.getId());
                entity.setPhone(data.getStringExtra("ResPhone"));
                showLoading("正在提交");
                mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
            } else {
                loadData();
            }
        }
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_EDIT_CONTRACT) {
            if (data != null && Objects.equals(restaurantEntity.getState(), 1) && !TextUtils.isEmpty(data.getStringExtra("ResPhone"))) {
                RestaurantEntity entity = new RestaurantEntity();
                entity.setId(restaurantEntity.getId());
                entity.setPhone(data.getStringExtra("ResPhone"));
                showLoading("正在提交");
                mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
            } else {
                loadData();
            }
        }
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_EDIT_LOGIN) {
            loadData();
        }
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_EDIT_REMARK) {
            String remark = data.getStringExtra("remark");
            RestaurantEntity entity = new RestaurantEntity();
            entity.setId(restaurantEntity.getId());
            entity.setRemark(remark);
            showLoading("正在提交");
            mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
        }
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_EDIT_DISCOUNT) {
            // Copies the four discount fields from the returned entity into a partial update, so
            // other fields are not sent.
            RestaurantEntity entity = (RestaurantEntity) data.getSerializableExtra("bean");
            RestaurantEntity entity1 = new RestaurantEntity();
            entity1.setId(restaurantEntity.getId());
            entity1.setGdyh(entity.getGdyh());
            entity1.setGdyhRuleLt(entity.getGdyhRuleLt());
            entity1.setGdyhRuleGt(entity.getGdyhRuleGt());
            entity1.setGdyhPre(entity.getGdyhPre());
            showLoading("正在提交");
            mPresenter.updateRestaurant(Utils.entityToRequestBody(entity1));
        }
        if (requestCode == REQUEST_CODE_EDIT_LABEL && resultCode == RESULT_OK) {
            // Keeps the current count if the result has no labelNum.
            restaurantEntity.setLabelNum(data.getIntExtra("labelNum", restaurantEntity.getLabelNum()));
            if (Objects.equals(restaurantEntity.getState(), 0)) {
                checkType = ADD_CHECK;
            }
            loadListView();
        }
    }

    @Override
    public void checkRestaurant(boolean result) {
        if (result) {
            Intent intent = new Intent(mContext, RestCheckActivity.class);
            intent.putExtra(Constant.RestaurantId, restaurantId);
            intent.putExtra("name", restaurantEntity.getSimpleName());
            intent.putExtra("img", restaurantEntity.getHeadImg());
            intent.putExtra("type", checkType);
            startActivity(intent);
            loadData();
        }
    }

    @Override
    public void deleteLocation(boolean result) {
        hideLoading();
        if (result) {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        EventBus.getDefault().unregister(this);
        mClickBind.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            GSYVideoManager.onPause();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    /**
     * Any post with this tag reloads the detail; the rid argument is not read.
     */
    @Subscriber(tag = "rest_detail_notify_detail")
    public void notifyDataChange(String rid) {
        loadData();
    }

    /**
     * Holds the four footer controls of cancelView. ButterKnife.bind fills the fields through the
     * matching _ViewBinding class, and initCancelView sets their click handlers.
     */
    class CancelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_switch_rest_state)
        SwitchCompat restStatusSwitchCompat;
        @BindView(R.id.id_layout_switch_rest_state)
        View layoutSwitchCompat;
        @BindView(R.id.id_cancel_cooperation)
        TextView mTvCancelCooperation;
        @BindView(R.id.button_print_bill)
        View mButtonPrint;

        public CancelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
