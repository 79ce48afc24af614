/*
 * Shows one restaurant's detail as a ListView of editable rows and lets the user edit single
 * fields, approve or reject a pending restaurant, freeze or cancel an active one, and replace its
 * photo. loadData asks the presenter for the detail and the filter lists. getRestaurantDetail
 * stores the detail in restaurantEntity and rebuilds the rows with addCheck for state 0, or
 * loadListView otherwise. Pickers and several returned results send a RestaurantEntity holding the
 * id and the changed fields, and updateRestaurant reloads on success. Row callbacks read the
 * shared restaurantEntity at click time, so they act on the last loaded detail.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.renvolix.common.utils.ClickBind;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestCategoryEntity;
import com.renvolix.market.mvp.my.restaurant.adapter.RestDetailAdapter;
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
import com.renvolix.market.mvp.my.restaurant.status.TbStatusHelper;
import com.renvolix.market.util.BigDecimalUtils;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.PhotoPopupWindow;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.UploadHelper;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * description: 门店详情
 */

public class RestDetailActivity extends BaseActivity<RestDetailPresenter> implements RestDetailContract.View, TakePhoto.TakeResultListener, InvokeListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Covers the list while loading, after a failed load and when the user lacks permission; its
     * reload listener calls loadData.
     */
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.id_tv_pass)
    TextView mTvPass;
    @BindView(R.id.id_layout_pass)
    LinearLayout mLayoutPass;
    @BindView(R.id.activity_main)
    View mRootView;
    @BindView(R.id.id_listview)
    ListView mListView;

    /**
     * Created lazily by getTakePhoto as a proxy around TakePhotoImpl. Go through getTakePhoto
     * rather than this field, so that the proxy and the compression setting exist.
     */
    TakePhoto takePhoto;
    /**
     * Photo call saved by invoke while permissions are being requested; onRequestPermissionsResult
     * hands it back to PermissionManager.
     */
    InvokeParam invokeParam;
    List<RestDetailEntity> restDetailList;
    private RestDetailAdapter restDetailAdapter;
    /**
     * Read once from the launching intent, with -1 when the extra is missing. It is used for the
     * detail request, for cancellation and for the bill list.
     */
    private Integer restaurantId;
    private ConfirmPopupWindow confirmPopupWindow;
    /**
     * Footer with the freeze switch, the cancel-cooperation button and the bill button.
     * loadListView attaches it only while the state is 1 and otherwise shows footerView.
     */
    private View cancelView;
    private QMUIRadiusImageView mRestaurantPhoto;
    private View photoView;
    private PhotoPopupWindow mPhotoPopupWindow;
    File test;
    /**
     * Starts as an empty entity whose id is null, so the first loadData shows the loading state. A
     * null detail response keeps the last detail.
     */
    RestaurantEntity restaurantEntity = new RestaurantEntity();

    /**
     * onActivityResult matches returned results against these request codes. The location row
     * starts its screen with the literal 11, which equals SELECT_ADDRESS.
     */
    private final int SELECT_ADDRESS = 11;//选择地址
    private final int SELECT_TB_TYPE = 12;//选择货品类型
    private final int UPDATE_REST = 13;//修改门店
    private final int UPDATE_ADDRESS = 15;//修改详情地址
    private final int REQUEST_CODE_EDIT_LABEL = 16;// 编辑标签

    private final int REQUEST_CODE_ADD_CONTRACT = 17;// 添加联系人
    private final int REQUEST_CODE_EDIT_CONTRACT = 18;// 编辑联系人
    private final int REQUEST_CODE_EDIT_LOGIN = 19;// 编辑登录名
    private final int REQUEST_CODE_EDIT_REMARK = 20;// 备注
    private final int REQUEST_CODE_EDIT_DISCOUNT = 21;// 固定优惠

    /**
     * Category and staff lists from getAllFilter. While this is null, the category, supervisor and
     * payee pickers open nothing.
     */
    private ReportConditionEntity selectEntity;

    private final int ADD_CHECK = 1;//新增审核
    private final int REGISTER_CHECK = 2;//绑定门店审核
    private final int CANCEL_CHECK = 3;
    private int POSITION_PHONE = -1;

    private int checkType;//审核类型
    private View footerView;
    DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
    /**
     * Set only by submitRestFreezeState, so that updateRestaurant knows a failed request was a
     * freeze change and must roll the switch back. It is cleared after every update response.
     */
    private boolean updateFreezeState;
    Bitmap bitmap;


    @Override
    protected void createView(Bundle savedInstanceState) {
        // Dagger injection must run before anything uses mPresenter. The TakePhoto onCreate call
        // lets the helper restore the state it wrote in onSaveInstanceState.
        setContentView(R.layout.layout_rest_detail_listview);
        DaggerRestDetailComponent.builder().appComponent(appComponent).restDetailModule(new RestDetailModule(this)).build().inject(this);
        getTakePhoto().onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.my_restaurant_detail));
        restaurantId = getIntent().getIntExtra(Constant.RestaurantId, -1);
        initView();
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                loadData();
            }
        });
        // The first load runs after initView, so the header, the footers, the refresh delegate and
        // the reload listener exist when the responses arrive.
        loadData();
    }

    private View parentView;
    private ClickBind mClickBind;

    /**
     * Inflates the views that are added to the ListView in code: photoView becomes the list
     * header, and footerView or cancelView becomes the footer. parentView is a separate inflation
     * used only as the anchor passed to showPopupWindow.
     */
    private void initView() {
        parentView = LayoutInflater.from(mContext).inflate(R.layout.layout_rest_detail_listview, null);
        footerView = LayoutInflater.from(mContext).inflate(R.layout.layout_footer_view210, null);
        photoView = LayoutInflater.from(mContext).inflate(R.layout.layout_rest_detail_photo, null);
        mRestaurantPhoto = photoView.findViewById(R.id.id_restaurant_photo);
        mClickBind = new ClickBind().debounce(photoView, 1000L);
        mClickBind.onClick(v -> {

        });
        initCancelView();
        // Pull-to-refresh calls onBGARefreshLayoutBeginRefreshing, which reloads the detail;
        // getRestaurantDetail stops the spinner.
        mRefreshLayout.setDelegate(this);
        mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
        mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
    }

    /**
     * Wires the footer's three buttons once. Their handlers read restaurantEntity and restaurantId
     * at click time, so they act on the latest loaded detail.
     */
    private void initCancelView() {
        cancelView = LayoutInflater.from(mContext).inflate(R.layout.layout_rest_detail_cancel, null);
        cancelViewHolder = new CancelViewHolder(cancelView);

        cancelViewHolder.mTvCancelCooperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming asks the presenter to cancel; cancelRestaurant closes this screen
                // when that succeeds.
                confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                    @Override
                    public void onSureClick() {
                        mPresenter.cancelRestaurant(restaurantId);
                    }
                });

                confirmPopupWindow.setContent(getString(R.string.notice), getString(R.string.cancel_rest_notice));
                confirmPopupWindow.setRightButton(getString(R.string.sure), R.drawable.dialog_bg_right_cs);
                confirmPopupWindow.showPopupWindow(parentView);
            }
        });

        // The switch is flipped in code only after the user confirms in the dialog. Dismissing the
        // dialog leaves both the switch and restaurantEntity unchanged.
        cancelViewHolder.layoutSwitchCompat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String noticeText;
                // The notice follows the switch's current position: on shows the frozen-close
                // notice, off shows the frozen notice.
                if (cancelViewHolder.restStatusSwitchCompat.isChecked()) {
                    noticeText = getString(R.string.restaurant_frozen_close_notice);
                } else {
                    noticeText = getString(R.string.restaurant_frozen_notice);
                }
                confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                    @Override
                    public void onSureClick() {
                        // Flips the switch first and then derives freezeState from it: checked
                        // writes 0, unchecked writes 1. loadListView sets the switch to the
                        // negation of isYes(freezeState), so the two directions must stay
                        // consistent.
                        cancelViewHolder.restStatusSwitchCompat.setChecked(!cancelViewHolder.restStatusSwitchCompat.isChecked());
                        restaurantEntity.setFreezeState(cancelViewHolder.restStatusSwitchCompat.isChecked() ? 0 : 1);
                        submitRestFreezeState();
                    }
                });

                confirmPopupWindow.setContent(getString(R.string.notice), noticeText);
                confirmPopupWindow.setRightButton(getString(R.string.sure), R.drawable.dialog_bg_right_cs);
                confirmPopupWindow.showPopupWindow(parentView);
            }
        });

        cancelViewHolder.mButtonPrint.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, RestBillListActivity.class);
            // The id goes as a long under ResId. restaurantId comes from getIntExtra with a -1
            // default, so unboxing it here never meets null.
            intent.putExtra("ResId", (long) restaurantId);
            startActivity(intent);
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        loadData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return true;
    }

    protected void loadData() {
        // The loading cover appears only when no detail is loaded yet (the initial entity has a
        // null id) or the cover already shows an empty or failed state. A pull-to-refresh on a
        // loaded page therefore keeps the rows visible.
        if (restaurantEntity == null || restaurantEntity.getId() == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
        // Both requests are sent together and answer independently: the detail rebuilds the rows,
        // and the filters fill selectEntity for the pickers.
        mPresenter.getRestaurantDetail(restaurantId);
        mPresenter.getAllFilter();
    }

    private CancelViewHolder cancelViewHolder;

    /**
     * Pass and reject act only while RestaurantStatusHelper reports a check view for the current
     * state. For an add or bind check, pass also needs at least one goods type. A cancel check, or
     * any other checkType, submits at once.
     */
    @OnClick({R.id.id_tv_pass, R.id.id_tv_reject})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_tv_pass:
                if (RestaurantStatusHelper.isCheckView(restaurantEntity.getState())) {
                    if ((checkType == ADD_CHECK) || (checkType == REGISTER_CHECK)) {
                        if (checkAddRestData()) {
                            submitCheck();
                        }
                    } else {
                        submitCheck();
                    }
                }
                break;
            case R.id.id_tv_reject:
                if (RestaurantStatusHelper.isCheckView(restaurantEntity.getState())) {
                    // Rejection is handled on its own screen, which receives only the restaurant
                    // id.
                    Intent intent = new Intent();
                    intent.putExtra("id", restaurantEntity.getId());
                    intent.setClass(mContext, RestRejectEditActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * A null or empty type list shows a toast and blocks the pass.
     */
    private boolean checkAddRestData() {
        if (restaurantEntity.getTypes() != null && restaurantEntity.getTypes().size() != 0) {
            return true;
        } else {
            ToastUtils.toastMessage(mContext,"请至少填写一种货品类型");
            return false;
        }
    }

    private void submitCheck() {
        // Submits the approval for the loaded id; checkRestaurant then opens the result screen and
        // reloads.
        mPresenter.checkRestaurant(restaurantEntity.getId(), 1, null);
    }

    /**
     * Holds the views of cancelView. ButterKnife fills the fields in the constructor, so they are
     * set before initCancelView attaches the listeners.
     */
    class CancelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_cancel_cooperation)
        TextView mTvCancelCooperation;
        @BindView(R.id.id_layout_switch_rest_state)
        View layoutSwitchCompat;
        @BindView(R.id.id_switch_rest_state)
        SwitchCompat restStatusSwitchCompat;
        @BindView(R.id.button_print_bill)
        View mButtonPrint;

        public CancelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void getRestaurantDetail(RestaurantEntity data) {
        // The refresh spinner stops whether or not the response carries data.
        RefreshUtil.stopRefreshing(mRefreshLayout,0);
        // A null response marks the load as failed and keeps the previous restaurantEntity, so row
        // callbacks still see the last good detail.
        if (data != null) {
            this.restaurantEntity = data;
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            // The state sets both the title and checkType. checkType later decides whether pass
            // needs goods types, whether the assistant-binding row is shown and what
            // RestCheckActivity receives. Only state 0 uses the addCheck layout. State 7 gets
            // CANCEL_CHECK, and any other state gets -1, both with the regular list.
            switch (restaurantEntity.getState()) {
                case 0:
                    setHeaterTitle("新增门店审核");
                    checkType = ADD_CHECK;
                    addCheck();
                    break;
                case 5://绑定门店审核
                    setHeaterTitle("绑定门店审核");
                    checkType = REGISTER_CHECK;
                    loadListView();
                    break;
                case 7:
                    checkType = CANCEL_CHECK;
                    loadListView();
                    break;
                default:
                    checkType = -1;
                    loadListView();
                    break;
            }
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    /**
     * Rebuilds every row from restaurantEntity and swaps the rows into the adapter; each row's
     * callback opens an editor or a picker for its field. Unlike addCheck, it adds the QR-code row
     * only in state 1 and hides the assistant-binding row during a bind check. It also shows pass
     * and reject only for check states and chooses the footer by state.
     */
    private void loadListView() {
        // An empty image path falls back to the bundled placeholder. The image is set again on
        // each rebuild, replacing whatever the previous load showed.
        if (!TextUtils.isEmpty(restaurantEntity.getHeadImg())) {
            Glide.with(mContext)
                    .load(restaurantEntity.getHeadImg())
                    .into(mRestaurantPhoto);
        } else {
            mRestaurantPhoto.setImageResource(R.mipmap.ct70_70);
        }

        // A fresh list on each build, so that rows which depend on state or data, such as the QR
        // code or the creator, do not linger.
        restDetailList = new ArrayList<>();
        restDetailList.add(new RestDetailEntity("门店简称", "", restaurantEntity.getSimpleName(), getString(R.string.no_value), false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                Intent intent = new Intent(mContext, UpdateRestaurantActivity.class);
                intent.putExtra("type", 0);
                // The same screen is started with type 0 here and with type 4 from the deposit
                // row. Either result arrives under UPDATE_REST and only triggers a reload.
                intent.putExtra("bean", restaurantEntity);
                startActivityForResult(intent, UPDATE_REST);
            }
        }));
        restDetailList.add(new RestDetailEntity("门店分类", "", restaurantEntity.getCategoryName() == null ? "" : restaurantEntity.getCategoryName(), getString(R.string.no_must_select), false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                showResType();
            }
        }));
        restDetailList.add(new RestDetailEntity("业务主管", "", restaurantEntity.getYwzgName() == null ? "" : restaurantEntity.getYwzgName(), getString(R.string.no_must_select), false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                showYWZG();
            }
        }));
        restDetailList.add(new RestDetailEntity("收款人", "", restaurantEntity.getSkUserName() == null ? "" : restaurantEntity.getSkUserName(), getString(R.string.no_must_select), false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                showSKR();
            }
        }));
        // The creator row is added only when a creator name exists, and its click handler is
        // empty.
        if (!TextUtils.isEmpty(restaurantEntity.getCreateUserName())) {
            restDetailList.add(new RestDetailEntity("创建人", "", restaurantEntity.getCreateUserName(), "", false, false, true, false, new RestItemOnClick() {
                @Override
                public void onItemClick() {

                }
            }));
        }
        restDetailList.add(new RestDetailEntity("门店定位", "", restaurantEntity.getProvinceName() + " " + restaurantEntity.getCityName() + " " + restaurantEntity.getCountyName(), getString(R.string.no_value), false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                Intent intent = new Intent();
                intent.setClass(mContext, AddressSearchActivity.class);
                intent.putExtra("addressEntity", new AddressEntity(getString(R.string.selected_restaurant_address), restaurantEntity.getLat(), restaurantEntity.getLon(),restaurantEntity.getCityName()));
                // The literal 11 is SELECT_ADDRESS, so the picked location comes back through
                // submitRestAddress with lat, lon and address2 extras.
                startActivityForResult(intent, 11);
            }
        }));
        restDetailList.add(new RestDetailEntity("详情地址", "", restaurantEntity.getAddress(), getString(R.string.no_value), false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                Intent intent = new Intent(mContext, UpdateAddressActivity.class);
                intent.putExtra("bean", restaurantEntity);
                startActivityForResult(intent, UPDATE_ADDRESS);
            }
        }));
        // Shows the label count with a unit suffix. The label screen returns a new count, which
        // onActivityResult applies locally without a server request.
        restDetailList.add(new RestDetailEntity("门店标签", "", restaurantEntity.getLabelNum() + "个", "", false, true, false, true, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                Intent intent1 = new Intent(RestDetailActivity.this, RestaurantLabelActivity.class);
                intent1.putExtra("restaurant", restaurantEntity);
                startActivityForResult(intent1, REQUEST_CODE_EDIT_LABEL);
            }
        }));
        restDetailList.add(new RestDetailEntity("备注", "",
                restaurantEntity.getRemark() == null ? "" : restaurantEntity.getRemark(), getString(R.string.no_select_value), false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                Intent intent = new Intent(mContext, UpdateReMarkActivity.class);
                intent.putExtra("bean",restaurantEntity);
                startActivityForResult(intent,REQUEST_CODE_EDIT_REMARK);
            }
        }));

        // These two rows take the whole entity instead of a label and value pair.
        restDetailList.add(new RestDetailEntity(1, restaurantEntity));
        restDetailList.add(new RestDetailEntity(2, restaurantEntity));

        // The QR-code row exists only for state 1.
        if (Objects.equals(1, restaurantEntity.getState())) {
            restDetailList.add(new RestDetailEntity("门店二维码", "", "", "", false, true, true, false,new RestItemOnClick() {
                @Override
                public void onItemClick() {
                    Intent intent = new Intent(mContext,RestQCodeActivity.class);
                    intent.putExtra("resId",restaurantEntity.getId());
                    startActivity(intent);
                }
            }));
        }

        // Hidden during a bind check. When isYes(bindGzh) holds, the value shows the bound text;
        // otherwise the value is empty and the unbound text goes in the hint slot.
        if (checkType != REGISTER_CHECK) {
            restDetailList.add(new RestDetailEntity("门店绑定门店助手（用于推送订单）", "", Utils.isYes(restaurantEntity.getBindGzh()) ? "已绑定" : "", Utils.isYes(restaurantEntity.getBindGzh()) ? "" : "未绑定", false, true, true, false, new RestItemOnClick() {
                @Override
                public void onItemClick() {
                    Intent intent = new Intent(mContext, RestHelpActivity.class);
                    intent.putExtra("resId", restaurantEntity.getId());
                    intent.putExtra("bind", Utils.isYes(restaurantEntity.getBindGzh()));
                    startActivity(intent);
                }
            }));
        }

        // The charging and settlement rows show names mapped from their codes by the status
        // helpers. Their pickers write the code back and submit it alone.
        restDetailList.add(new RestDetailEntity("收费方式", "", TbStatusHelper.getStatusName(mContext, restaurantEntity.getInCostType()), getString(R.string.no_value), false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                selectTbPriceType();
            }
        }));
        restDetailList.add(new RestDetailEntity("结算方式", "", SettlementStatusHelper.getStatusName(mContext,restaurantEntity.getSettType()), getString(R.string.please_input_settlement_type), false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                showSettlementType();
            }
        }));
        // getTypes() must be non-null here. The count is shown without a unit, while addCheck
        // appends one.
        restDetailList.add(new RestDetailEntity("货品类型", "", restaurantEntity.getTypes().size() + "", "0", false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                Intent intent = new Intent();
                intent.setClass(mContext, TablewareListActivity.class);
                intent.putExtra("restBean", restaurantEntity);
                intent.putExtra("isUpdate", true);
                startActivityForResult(intent, SELECT_TB_TYPE);
            }
        }));
        restDetailList.add(new RestDetailEntity("货品押金", "", Utils.formatDoubleToString(restaurantEntity.getDepositMoney().doubleValue()), "请输入金额", false, true, true, false, 10,new RestItemOnClick() {
            @Override
            public void onItemClick() {
                Intent intent = new Intent(mContext, UpdateRestaurantActivity.class);
                intent.putExtra("type", 4);
                intent.putExtra("bean", restaurantEntity);
                startActivityForResult(intent, UPDATE_REST);
            }
        }));
        // The fixed-discount string is shown only when BigDecimalUtils.getDouble reads it as above
        // zero. Otherwise an empty value is passed, with the unset text as the hint.
        String gdyh = BigDecimalUtils.getDouble(restaurantEntity.getGdyh()) > 0 ? restaurantEntity.getGdyh() : "";
        restDetailList.add(new RestDetailEntity("固定优惠", "", gdyh, "未设置", false, true, true, false, 10,new RestItemOnClick() {
            @Override
            public void onItemClick() {
                Intent intent = new Intent(mContext,UpdateFixedDiscountActivity.class);
                intent.putExtra("bean",restaurantEntity);
                startActivityForResult(intent,REQUEST_CODE_EDIT_DISCOUNT);
            }
        }));
        // getRouteName runs while this row is built and trims the entity's route list to the
        // chosen routes, so the ids sent to RouteListActivity are only the chosen ones. That
        // screen is started without a request code, so changes made there show only after the
        // EventBus tag, a pull-to-refresh or another reload.
        restDetailList.add(new RestDetailEntity("分配路线", "", getRouteName(), "请选择", false, true, false, true, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                Intent intent = new Intent(mContext, RouteListActivity.class);
                intent.putExtra("routeIds", restaurantEntity.getRouteIds());
                intent.putExtra("resId",restaurantEntity.getId());
                startActivity(intent);
            }
        }));
        restDetailList.add(new RestDetailEntity(getString(R.string.ps_cycle), "", getPsCircleText(), getString(R.string.no_set), false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                showWheelView();
            }
        }));
        // The pass bar's label comes from the state, so each check state names its own pass
        // action.
        if (RestaurantStatusHelper.isCheckView(restaurantEntity.getState())) {
            mLayoutPass.setVisibility(View.VISIBLE);
            mTvPass.setText(RestaurantStatusHelper.getCheckViewName(restaurantEntity.getState()));
        } else {
            mLayoutPass.setVisibility(View.GONE);
        }
        // The adapter, its contact listener and the header are set up on the first build only, so
        // the header is never added twice. Later builds just replace the adapter's data.
        if (restDetailAdapter == null) {
            restDetailAdapter = new RestDetailAdapter(mContext, restDetailList,POSITION_PHONE);
            setAdapterListener();
            mListView.setAdapter(restDetailAdapter);
            mListView.addHeaderView(photoView);
        } else {
            restDetailAdapter.setDataList(restDetailList);
            restDetailAdapter.notifyDataSetChanged();
        }
        // Both footers are removed before one is added, so repeated reloads never stack footers
        // and a state change swaps them. Removing a footer that is not in the list does nothing.
        mListView.removeFooterView(cancelView);
        mListView.removeFooterView(footerView);
        if (Objects.equals(restaurantEntity.getState(), 1)) {
            mListView.addFooterView(cancelView);
            // The switch is synced from the server value on every rebuild.
            cancelViewHolder.restStatusSwitchCompat.setChecked(!Utils.isYes(restaurantEntity.getFreezeState()));
        } else {
            mListView.addFooterView(footerView);
        }


    }

    /**
     * Builds the rows for state 0, the add-check review. It always shows the pass bar, lists goods
     * types before settlement with a unit suffix, and has no QR-code or assistant-binding row. It
     * adds footerView only when it creates the adapter and never removes a footer, so a later
     * state-0 rebuild keeps whichever footer is already attached.
     */
    private void addCheck() {
        if (!TextUtils.isEmpty(restaurantEntity.getHeadImg())) {
            Glide.with(mContext)
                    .load(restaurantEntity.getHeadImg())
                    .into(mRestaurantPhoto);
        } else {
            mRestaurantPhoto.setImageResource(R.mipmap.ct70_70);
        }

        restDetailList = new ArrayList<>();
        restDetailList.add(new RestDetailEntity("门店简称", "", restaurantEntity.getSimpleName(), getString(R.string.no_value), false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                Intent intent = new Intent(mContext, UpdateRestaurantActivity.class);
                intent.putExtra("type", 0);
                intent.putExtra("bean", restaurantEntity);
                startActivityForResult(intent, UPDATE_REST);
            }
        }));
        restDetailList.add(new RestDetailEntity("门店分类", "", restaurantEntity.getCategoryName() == null ? "" : restaurantEntity.getCategoryName(), getString(R.string.no_must_select), false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                showResType();
            }
        }));
        restDetailList.add(new RestDetailEntity("业务主管", "", restaurantEntity.getYwzgName() == null ? "" : restaurantEntity.getYwzgName(), getString(R.string.no_must_select), false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                showYWZG();
            }
        }));

        restDetailList.add(new RestDetailEntity("收款人", "", restaurantEntity.getSkUserName() == null ? "" : restaurantEntity.getSkUserName(), getString(R.string.no_must_select), false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                showSKR();
            }
        }));

        if (!TextUtils.isEmpty(restaurantEntity.getCreateUserName())) {
            restDetailList.add(new RestDetailEntity("创建人", "", restaurantEntity.getCreateUserName(), "", false, false, true, false, new RestItemOnClick() {
                @Override
                public void onItemClick() {

                }
            }));
        }
        restDetailList.add(new RestDetailEntity("门店定位", "", restaurantEntity.getProvinceName() + " " + restaurantEntity.getCityName() + " " + restaurantEntity.getCountyName(), getString(R.string.no_value), false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                Intent intent = new Intent();
                intent.setClass(mContext, AddressSearchActivity.class);
                intent.putExtra("addressEntity", new AddressEntity(getString(R.string.selected_restaurant_address), restaurantEntity.getLat(), restaurantEntity.getLon(), restaurantEntity.getCityName()));
                startActivityForResult(intent, 11);
            }
        }));
        restDetailList.add(new RestDetailEntity("详情地址", "", restaurantEntity.getAddress(), getString(R.string.no_value), false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                Intent intent = new Intent(mContext, UpdateAddressActivity.class);
                intent.putExtra("bean", restaurantEntity);
                startActivityForResult(intent, UPDATE_ADDRESS);
            }
        }));
        restDetailList.add(new RestDetailEntity("门店标签", "", restaurantEntity.getLabelNum() + "个", "", false, true, false, true, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                Intent intent1 = new Intent(RestDetailActivity.this, RestaurantLabelActivity.class);
                intent1.putExtra("restaurant", restaurantEntity);
                startActivityForResult(intent1, REQUEST_CODE_EDIT_LABEL);
            }
        }));
        restDetailList.add(new RestDetailEntity("备注", "",
                restaurantEntity.getRemark() == null ? "" : restaurantEntity.getRemark(), getString(R.string.no_select_value), false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                Intent intent = new Intent(mContext, UpdateReMarkActivity.class);
                intent.putExtra("bean",restaurantEntity);
                startActivityForResult(intent,REQUEST_CODE_EDIT_REMARK);
            }
        }));

        restDetailList.add(new RestDetailEntity(1, restaurantEntity));
        restDetailList.add(new RestDetailEntity(2, restaurantEntity));

        restDetailList.add(new RestDetailEntity("收费方式", "", TbStatusHelper.getStatusName(mContext, restaurantEntity.getInCostType()), getString(R.string.no_value), false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                selectTbPriceType();
            }
        }));
        // Same goods-type count as in loadListView, with the 种 unit appended.
        restDetailList.add(new RestDetailEntity("货品类型", "", restaurantEntity.getTypes().size() + "种", "0", false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                Intent intent = new Intent();
                intent.setClass(mContext, TablewareListActivity.class);
                intent.putExtra("restBean", restaurantEntity);
                intent.putExtra("isUpdate", true);
                startActivityForResult(intent, SELECT_TB_TYPE);
            }
        }));
        restDetailList.add(new RestDetailEntity("结算方式", "", SettlementStatusHelper.getStatusName(mContext,restaurantEntity.getSettType()), getString(R.string.please_input_settlement_type), false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                showSettlementType();
            }
        }));
        restDetailList.add(new RestDetailEntity("货品押金", "", Utils.formatDoubleToString(restaurantEntity.getDepositMoney().doubleValue()), "请输入金额", false, true, true, false, 10,new RestItemOnClick() {
            @Override
            public void onItemClick() {
                Intent intent = new Intent(mContext, UpdateRestaurantActivity.class);
                intent.putExtra("type", 4);
                intent.putExtra("bean", restaurantEntity);
                startActivityForResult(intent, UPDATE_REST);
            }
        }));
        String gdyh = BigDecimalUtils.getDouble(restaurantEntity.getGdyh()) > 0 ? restaurantEntity.getGdyh() : "";
        restDetailList.add(new RestDetailEntity("固定优惠", "", gdyh, "未设置", false, true, true, false, 10,new RestItemOnClick() {
            @Override
            public void onItemClick() {
                Intent intent = new Intent(mContext,UpdateFixedDiscountActivity.class);
                intent.putExtra("bean",restaurantEntity);
                startActivityForResult(intent,REQUEST_CODE_EDIT_DISCOUNT);
            }
        }));
        restDetailList.add(new RestDetailEntity("分配路线", "", getRouteName(), "请选择", false, true, false, true, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                Intent intent = new Intent(mContext, RouteListActivity.class);
                intent.putExtra("routeIds", restaurantEntity.getRouteIds());
                intent.putExtra("resId",restaurantEntity.getId());
                startActivity(intent);
            }
        }));
        restDetailList.add(new RestDetailEntity(getString(R.string.ps_cycle), "", getPsCircleText(), getString(R.string.no_set), false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                showWheelView();
            }
        }));
        // Unlike loadListView, the pass bar is shown without asking
        // RestaurantStatusHelper.isCheckView; its label still comes from the state.
        mLayoutPass.setVisibility(View.VISIBLE);
        mTvPass.setText(RestaurantStatusHelper.getCheckViewName(restaurantEntity.getState()));
        if (restDetailAdapter == null) {
            restDetailAdapter = new RestDetailAdapter(mContext, restDetailList,POSITION_PHONE);
            setAdapterListener();
            mListView.setAdapter(restDetailAdapter);
            mListView.addHeaderView(photoView);
            mListView.addFooterView(footerView);
        } else {
            restDetailAdapter.setDataList(restDetailList);
            restDetailAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles contact actions raised by the adapter's rows, keyed by action name. It is installed
     * once, when the adapter is first created.
     */
    private void setAdapterListener() {
        restDetailAdapter.setContractEventListener(new RestDetailAdapter.ContractEventListener() {
            @Override
            public void onEvent(String actionType, RestContractEntity contract, int index) {
                switch (actionType) {
                    case "ADD":
                        // Allows at most five contacts: with five or more, a toast replaces the
                        // add screen. The current count goes as Index, so three contacts give
                        // Index 3.
                        if (restaurantEntity.getContacts().size() >= 5) {
                            CJHToast.makeToast(mContext, "最多添加5个联系人", Toast.LENGTH_LONG).show();
                        } else {
                            Intent intent = new Intent(mContext, AddContractActivity.class);
                            intent.putExtra("Index", restaurantEntity.getContacts().size());
                            intent.putExtra("ResId", restaurantEntity.getId().longValue());
                            intent.putExtra("ResState", restaurantEntity.getState());
                            intent.putExtra("ResPhone",restaurantEntity.getPhone());
                            startActivityForResult(intent, REQUEST_CODE_ADD_CONTRACT);
                        }
                        break;
                    case "EDIT":
                        Intent intent = new Intent(mContext, AddContractActivity.class);
                        intent.putExtra("Index", index);
                        intent.putExtra("ContractId", contract.getContactsId());
                        intent.putExtra("ContractName", contract.getContactsName());
                        intent.putExtra("ContractPhone", contract.getContactsPhone());
                        intent.putExtra("ResState",restaurantEntity.getState());
                        intent.putExtra("ResPhone",restaurantEntity.getPhone());
                        startActivityForResult(intent, REQUEST_CODE_EDIT_CONTRACT);
                        break;
                    case "LOGIN":
                        // LOGIN sends the contact's phone as the restaurant phone in a one-field
                        // update. The loading shown here is hidden in updateRestaurant, which
                        // reloads on success.
                        showLoading();
                        RestaurantEntity entity = new RestaurantEntity();
                        entity.setId(restaurantEntity.getId());
                        entity.setPhone(contract.getContactsPhone());
                        mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
                        break;
                    case "DELETE":
                        // Deleting needs confirmation. postDeleteContract hides the loading and
                        // reloads on success.
                        CJHModal.showAlert(mRootView, "提示", "确认删除联系人", new CJHModal.Callback() {
                            @Override
                            public void onConfirm() {
                                showLoading();
                                mPresenter.deleteRestContract(contract.getContactsId());
                            }

                            @Override
                            public void onCancel(boolean checked) {

                            }
                        });
                }
            }

            // Opens the login-name editor with the id and the current phone; its result only
            // triggers a reload.
            @Override
            public void onEditLogin() {
                Intent intent = new Intent(mContext, RestEditLoginActivity.class);
                intent.putExtra("ResId", restaurantEntity.getId().longValue());
                intent.putExtra("Phone", restaurantEntity.getPhone());
                startActivityForResult(intent, REQUEST_CODE_EDIT_LOGIN);
            }
        });
    }

    /**
     * Keeps only the routes whose choose flag is yes, writes that subset and its ids back onto
     * restaurantEntity, and builds the summary from the count and the first route's name. For
     * example, routes A (chosen), B (not chosen) and C (chosen) leave [A, C] on the entity and
     * return "2条   A  等". With no chosen route, or a null or empty list, it returns an empty
     * string and leaves the entity untouched.
     */
    private String getRouteName() {
        ArrayList<RouteFilterEntity> routeList = new ArrayList<>();
        ArrayList<String> routeIds = new ArrayList<>();
        if (restaurantEntity.getRouteList() != null && restaurantEntity.getRouteList().size() > 0) {
            for (RouteFilterEntity bean : restaurantEntity.getRouteList()) {
                if (Utils.isYes(bean.getChoose())) {
                    routeList.add(bean);
                    routeIds.add(bean.getId() + "");
                }
            }
            if (routeList.size() > 0) {
                restaurantEntity.setRouteList(routeList);
                restaurantEntity.setRouteIds(routeIds);
                return restaurantEntity.getRouteList().size() + "条" + "   " + restaurantEntity.getRouteList().get(0).getRouteName() + "  " + "等";
            }
        }
        return "";
    }

    /**
     * When Utils.isLessEqualsZero rejects psCycle, the cycle fills the ps_cycle_num pattern;
     * otherwise the row gets an empty value.
     */
    private String getPsCircleText() {
        String circleText;
        if (!Utils.isLessEqualsZero(restaurantEntity.getPsCycle())) {
            circleText = String.format(getString(R.string.ps_cycle_num), restaurantEntity.getPsCycle());
        } else {
            circleText = "";
        }
        return circleText;
    }

    /**
     * Offers two charging units, mapped by position to the codes in types: the first item to 0,
     * the second to 10. Picking the current code does nothing. A different code opens a
     * confirmation modal whose checkbox becomes updateHistoryOrder in submitInCostType.
     */
    private void selectTbPriceType() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext)
                .addItem(getString(R.string.tb_unit_box))
                .addItem(getString(R.string.tb_unit_suit));
        int[] types = new int[]{0, 10};
        builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            // This flag lives on the listener, and each call creates a new listener, so the
            // checkbox starts ticked every time the sheet is opened.
            private boolean mChangeTogether = true;
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                dialog.dismiss();
                if (restaurantEntity.getInCostType() != types[position]) {
                    CJHModal.newBuilder(mContext)
                            .setContentView(R.layout.modal_notice_change_cost_type)
                            .onBindView(contentView -> {
                                ImageView changeTogether = contentView.findViewById(R.id.button_change_sett_order);
                                changeTogether.setBackgroundResource(mChangeTogether ? R.mipmap.duoxuan : R.mipmap.duoxuankuang);
                                // Toggles the flag and redraws the icon in one expression; the
                                // assignment's new value picks the ticked or unticked image.
                                changeTogether.setOnClickListener(v -> changeTogether.setBackgroundResource((mChangeTogether = !mChangeTogether) ? R.mipmap.duoxuan : R.mipmap.duoxuankuang));
                            })
                            .setConfirmText("确认修改")
                            .onConfirm(() -> {
                                // The local code changes only on confirm, so cancelling the modal
                                // leaves both the row and the entity as they were.
                                restaurantEntity.setInCostType(types[position]);
                                submitInCostType(mChangeTogether);
                            })
                            .build()
                            .show(mRootView);
                }
            }
        }).build().show();
    }

    /**
     * Index 0 is the not-set entry, and indexes 1 to 31 are cycles formatted with that number. The
     * picked index is therefore stored directly as psCycle: the first entry saves 0 and the eighth
     * saves 7.
     */
    private void showWheelView() {
        List<String> restCycleList = new ArrayList<>();
        restCycleList.add("暂不设置");
        for (int i = 1; i < 32; i++) {
            String cycle = String.format(getString(R.string.ps_cycle_num), i);
            restCycleList.add(cycle);
        }
        OptionsPickerView mOption = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Stored locally before the request; the row text changes only after the
                // successful update triggers a reload.
                restaurantEntity.setPsCycle(options1);
                submitRestPsWheel();
            }
        }).build();
        mOption.setNPicker(restCycleList, null, null);
        mOption.show();
    }

    /**
     * Shared result callback for every one-field update. Success reloads the detail, which
     * rebuilds the rows and re-syncs the switch. Failure keeps any local edit already written to
     * restaurantEntity, except a freeze change, which is reverted here.
     */
    @Override
    public void updateRestaurant(boolean success) {
        hideLoading();
        if (success) {
            loadData();
        } else {
            // 冻结状态在提交前已修改，提交失败时还原
            if (updateFreezeState) {
                // Toggles between 0 and 1 against the value the failed request carried, then
                // derives the switch position from it again.
                restaurantEntity.setFreezeState(Utils.isYes(restaurantEntity.getFreezeState()) ? 0 : 1);
                cancelViewHolder.restStatusSwitchCompat.setChecked(!Utils.isYes(restaurantEntity.getFreezeState()));
            }
        }
        // Cleared on every response, so a later failure of a different field does not flip the
        // freeze state.
        updateFreezeState = false;
    }

    /**
     * A failed delete only hides the loading and leaves the list as it was.
     */
    @Override
    public void postDeleteContract(boolean success) {
        hideLoading();
        if (success) {
            CJHToast.makeToast(this,"联系人已删除",Toast.LENGTH_LONG).show();
            loadData();
        }
    }

    /**
     * Replaces the picker lists on every load; a null response keeps the pickers closed until a
     * later load supplies lists.
     */
    @Override
    public void getAllFilter(ReportConditionEntity data) {
        this.selectEntity = data;
    }

    /**
     * Success leaves the screen; nothing happens here on failure.
     */
    @Override
    public void cancelRestaurant(boolean success) {
        if (success) {
            ToastUtils.toastMessage(mContext, getString(R.string.cancel_order_success));
            finish();
        }
    }

    /**
     * Each category's rcId is the sheet item's tag, so the click receives the id as the tag and
     * the name by position. The choice is written to restaurantEntity at once and sent as a
     * one-field update; the reload after success replaces it with the server copy.
     */
    private void showResType() {
        if (selectEntity != null && selectEntity.getCategory() != null && selectEntity.getCategory().size() > 0) {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
            for (int i = 0; i < selectEntity.getCategory().size(); i++) {
                RestCategoryEntity restCategoryEntity = selectEntity.getCategory().get(i);
                builder.addItem(restCategoryEntity.getName(), restCategoryEntity.getRcId() + "");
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
                    mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
                }
            }).build().show();
        }
    }

    /**
     * Same pattern as the category picker, with the staff entry's id as the tag and its user name
     * as the label.
     */
    private void showYWZG() {
        if (selectEntity != null && selectEntity.getYwzg() != null && selectEntity.getYwzg().size() > 0) {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
            for (int i = 0; i < selectEntity.getYwzg().size(); i++) {
                DirectorFilterListEntity restDirectorEntity = selectEntity.getYwzg().get(i);
                builder.addItem(restDirectorEntity.getUserName(), restDirectorEntity.getId());
            }
            builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                @Override
                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                    dialog.dismiss();
                    restaurantEntity.setYwzgId(tag);
                    restaurantEntity.setYwzgName(selectEntity.getYwzg().get(position).getUserName());
                    RestaurantEntity entity = new RestaurantEntity();
                    entity.setId(restaurantEntity.getId());
                    entity.setYwzgId(tag);
                    entity.setYwzgName(selectEntity.getYwzg().get(position).getUserName());
                    mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
                }
            }).build().show();
        }
    }

    /**
     * Offers the same getYwzg list as the supervisor picker, but writes the choice into the payee
     * fields.
     */
    private void showSKR() {
        if (selectEntity != null && selectEntity.getYwzg() != null && selectEntity.getYwzg().size() > 0) {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
            for (int i = 0; i < selectEntity.getYwzg().size(); i++) {
                DirectorFilterListEntity restDirectorEntity = selectEntity.getYwzg().get(i);
                builder.addItem(restDirectorEntity.getUserName(), restDirectorEntity.getId());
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
                    mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
                }
            }).build().show();
        }
    }

    /**
     * Reads lat, lon and address2 from the location screen's result and sends them with the id;
     * the displayed text updates after the reload.
     */
    private void submitRestAddress(Intent data) {
        String lat = data.getStringExtra("lat");
        String lon = data.getStringExtra("lon");
        String addressName = data.getStringExtra("address2");
        RestaurantEntity entity = new RestaurantEntity();
        entity.setId(restaurantEntity.getId());
        entity.setAddress(addressName);
        entity.setLat(lat);
        entity.setLon(lon);
        mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
    }

    /**
     * Sends only the id and the settlement code, which showSettlementType has already set on
     * restaurantEntity.
     */
    private void submitRestSettlementType() {
        RestaurantEntity entity = new RestaurantEntity();
        entity.setId(restaurantEntity.getId());
        entity.setSettType(restaurantEntity.getSettType());
        mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
    }

    /**
     * updateBills becomes updateHistoryOrder: 1 when the modal's box is ticked, 0 otherwise.
     */
    private void submitInCostType(boolean updateBills) {
        RestaurantEntity entity = new RestaurantEntity();
        entity.setId(restaurantEntity.getId());
        entity.setInCostType(restaurantEntity.getInCostType());
        entity.setUpdateHistoryOrder(updateBills ? 1 : 0);
        mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
    }

    private void submitPhoto() {
        // Skips the upload when takeSuccess stored no path.
        if (!TextUtils.isEmpty(restaurantEntity.getImgPath())) {
            new UploadHelper();
            // Uploads through UploadHelper's static method on a background thread, then sends the
            // returned path as headImg back on the main thread.
            UploadHelper.uploadImage(restaurantEntity.getImgPath(), path -> {
                RestaurantEntity entity = new RestaurantEntity();
                entity.setId(restaurantEntity.getId());
                entity.setHeadImg(path);
                mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
            });
        }
    }

    private void submitRestPsWheel() {
        RestaurantEntity entity = new RestaurantEntity();
        entity.setId(restaurantEntity.getId());
        entity.setPsCycle(restaurantEntity.getPsCycle());
        mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
    }

    /**
     * Must run after the switch and restaurantEntity are flipped, because it sends the new
     * freezeState and arms the rollback in updateRestaurant.
     */
    private void submitRestFreezeState() {
        updateFreezeState = true;
        RestaurantEntity entity = new RestaurantEntity();
        entity.setId(restaurantEntity.getId());
        entity.setFreezeState(restaurantEntity.getFreezeState());
        mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
    }

    /**
     * The tags carry the codes 0, 10, 20 and 30 for the settlement_day, settlement_week,
     * settlement_half_month and settlement_month strings. The tapped tag becomes settType.
     */
    private void showSettlementType() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext)
                .addItem(getString(R.string.settlement_day), "0")
                .addItem(getString(R.string.settlement_week), "10")
                .addItem(getString(R.string.settlement_half_month), "20")
                .addItem(getString(R.string.settlement_month), "30");
        builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                dialog.dismiss();
                // Integer.valueOf parses the tag; all four tags above are numeric strings.
                int settType = Integer.valueOf(tag);
                restaurantEntity.setSettType(settType);
                submitRestSettlementType();
            }
        }).build().show();
    }

    /**
     * Forwards the system's answer to PermissionManager together with the call saved in invoke, so
     * a photo action that waited on permission can continue or be refused.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * Called through the TakePhoto proxy before a guarded action. When the answer is WAIT, the
     * call is saved for onRequestPermissionsResult, and the returned type tells the caller whether
     * to go ahead.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * Creates the proxy once, but applies the compression setting again on every call, including
     * the calls from createView, onActivityResult and onSaveInstanceState.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        CompressConfig config = new CompressConfig.Builder().setMaxSize(512000).create();
        takePhoto.onEnableCompress(config, true);
        return takePhoto;
    }

    /**
     * Keeps the picked file's original path on restaurantEntity for submitPhoto, shows a preview
     * decoded from disk, and uploads only if the file exists.
     */
    @Override
    public void takeSuccess(TResult result) {
        test = new File(result.getImage().getOriginalPath());
        restaurantEntity.setImgPath(result.getImage().getOriginalPath());
        if (test.exists()) {
            // The preview is set before the upload starts, so the header shows the new photo even
            // if the upload or the update fails later.
            bitmap = BitmapFactory.decodeFile(result.getImage().getOriginalPath());
            mRestaurantPhoto.setImageBitmap(bitmap);
            submitPhoto();
        }
    }

    /**
     * Every failure shows the same fixed message; msg is not displayed.
     */
    @Override
    public void takeFail(TResult result, String msg) {
        Toast.makeText(mContext, "设置失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void takeCancel() {

    }

    /**
     * Replaces the list with the no-permission cover, which carries the server's message.
     */
    @Override
    public void onErrorNoAuth(String errMsg) {
        mLoadingView.setAuthTip(errMsg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto writes its state before the activity's own state, and createView restores it
        // through onCreate.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees every result first, so camera and album results reach takeSuccess. Each
        // check below is independent and matches one request code.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // The location result goes straight to the server; the displayed address changes when that
        // update reloads.
        if (resultCode == RESULT_OK && requestCode == SELECT_ADDRESS) {
            submitRestAddress(data);
        }
        // The goods-type result triggers a reload only when a detail has already been loaded.
        if (requestCode == SELECT_TB_TYPE && resultCode == RESULT_OK && restaurantEntity.getId() != null) {
            loadData();
        }
        if (resultCode == RESULT_OK && requestCode == UPDATE_REST) {
            loadData();
        }
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_ADD_CONTRACT) {
            // For state 1 with a returned phone, the phone is sent as a one-field update whose
            // success reloads. Otherwise the list just reloads.
            if (data != null && Objects.equals(restaurantEntity.getState(),1) && !TextUtils.isEmpty(data.getStringExtra("ResPhone"))) {
                showLoading();
                RestaurantEntity entity = new RestaurantEntity();
                entity.setId(restaurantEntity.getId());
                entity.setPhone(data.getStringExtra("ResPhone"));
                mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
            } else {
                loadData();
            }
        }
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_EDIT_CONTRACT) {
            if (data != null && Objects.equals(restaurantEntity.getState(),1) && !TextUtils.isEmpty(data.getStringExtra("ResPhone"))) {
                showLoading();
                RestaurantEntity entity = new RestaurantEntity();
                entity.setId(restaurantEntity.getId());
                entity.setPhone(data.getStringExtra("ResPhone"));
                mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
            } else {
                loadData();
            }
        }
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_EDIT_LOGIN) {
            loadData();
        }
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_EDIT_REMARK) {
            // Reads the remark extra directly, so a RESULT_OK from the remark screen must carry
            // data.
            String returnRemark = data.getStringExtra("remark");
            RestaurantEntity entity = new RestaurantEntity();
            entity.setId(restaurantEntity.getId());
            entity.setRemark(returnRemark);
            mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
        }
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_EDIT_DISCOUNT) {
            // This local shadows the field: the discount values come from the returned bean, while
            // the id is read through this.restaurantEntity.
            RestaurantEntity restaurantEntity = (RestaurantEntity) data.getSerializableExtra("bean");
            RestaurantEntity entity = new RestaurantEntity();
            entity.setId(this.restaurantEntity.getId());
            entity.setGdyh(restaurantEntity.getGdyh());
            entity.setGdyhRuleLt(restaurantEntity.getGdyhRuleLt());
            entity.setGdyhRuleGt(restaurantEntity.getGdyhRuleGt());
            entity.setGdyhPre(restaurantEntity.getGdyhPre());
            mPresenter.updateRestaurant(Utils.entityToRequestBody(entity));
        }
        if (requestCode == REQUEST_CODE_EDIT_LABEL && resultCode == RESULT_OK) {
            // Applies the returned label count locally, keeping the old count when the extra is
            // absent. It then rebuilds the rows with the builder for the current state, without a
            // server request.
            restaurantEntity.setLabelNum(data.getIntExtra("labelNum", restaurantEntity.getLabelNum()));
            if (Objects.equals(restaurantEntity.getState(), 0)) {
                addCheck();
            } else {
                loadListView();
            }
        }
    }

    /**
     * On success, opens the result screen with the name, the image and checkType, then reloads so
     * this screen reflects the new state.
     */
    @Override
    public void checkRestaurant(boolean success) {
        if (success) {
            Intent intent = new Intent(mContext, RestCheckActivity.class);
            intent.putExtra("name", restaurantEntity.getSimpleName());
            intent.putExtra("img", restaurantEntity.getHeadImg());
            intent.putExtra("type", checkType);
            startActivity(intent);
            loadData();
        }
    }

    @Override
    public void deleteLocation(boolean success) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribed on each resume and unsubscribed only in onDestroy, so notifyDataChange can
        // also run while the screen is in the background.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mClickBind.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any post with this tag reloads the detail; the string payload is ignored.
     */
    @Subscriber(tag = "rest_detail_notify_detail")
    public void notifyDataChange(String data) {
        loadData();
    }
}
