/*
 * Builds the form for creating a new restaurant record as a ListView of RestDetailEntity rows,
 * each bound to a field of one shared RestaurantEntity that every picker, dialog and sub-screen
 * writes into. After each change loadListView rebuilds the rows. It first calls loadData, which
 * copies typed text such as the name and deposit back into the entity, so those edits survive the
 * rebuild. Sub-screens are started with startActivityForResult, and onActivityResult copies their
 * results into the entity and redraws. Submitting validates the entity and may check the login
 * phone through the presenter. It then uploads the chosen image and video and asks the presenter
 * to add the restaurant; the presenter answers through checkResPhone and addRestaurant(boolean).
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.renvolix.common.utils.ClickBind;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.report.entity.RestFileEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestCategoryEntity;
import com.renvolix.market.mvp.my.restaurant.adapter.RestDetailNewAdapter;
import com.renvolix.market.mvp.my.restaurant.callBack.RestItemOnClick;
import com.renvolix.market.mvp.my.restaurant.contract.RestAddContract;
import com.renvolix.market.mvp.my.restaurant.di.component.DaggerRestAddComponent;
import com.renvolix.market.mvp.my.restaurant.di.module.RestAddModule;
import com.renvolix.market.mvp.my.restaurant.entity.AddressEntity;
import com.renvolix.market.mvp.my.restaurant.entity.CheckStateEntity;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestContractEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestDetailEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.presenter.RestAddPresenter;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.util.BigDecimalUtils;
import com.renvolix.market.util.PhotoPopupWindow;
import com.renvolix.market.util.PictureSelector.PicSelector;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.UploadHelper;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.renvolix.market.view.TipPopupWindow;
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

/**
 * View half of the RestAddContract pair; mPresenter is injected in createView and must be set
 * before initData calls it.
 */
public class RestAddNewActivity extends BaseActivity<RestAddPresenter> implements RestAddContract.View {
    @BindView(R.id.id_listview)
    ListView mListView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_add_submit)
    TextView mTvAddSubmit;
    @BindView(R.id.id_layout_add_submit)
    LinearLayout mLayoutAddSubmit;
    /**
     * Inflated apart from the content view in initView; used only as the anchor passed to popups
     * and CJHModal alerts.
     */
    private View parentView;
    private View footerView;

    /**
     * Filter data delivered by getAllFilter; it stays null until the presenter answers, so the
     * category, supervisor, salesperson and payee pickers do nothing before then.
     */
    private ReportConditionEntity selectEntity;
    private RestDetailNewAdapter restAddAdapter;
    private QMUIRadiusImageView mRestaurantPhoto;
    private PhotoPopupWindow mPhotoPopupWindow;
    private View photoView;

    /**
     * The single record that every row reads its initial value from and every handler writes to;
     * it is what gets turned into the request body on submit.
     */
    RestaurantEntity restaurantEntity = new RestaurantEntity();
    /**
     * Row objects whose content the user types directly; loadData reads them back into
     * restaurantEntity, so each is captured right after its row is added.
     */
    private RestDetailEntity restDepositMoneyEntity, restNameEntity;
    /**
     * Display values held outside the entity; address2 also decides which variant of the location
     * rows is built.
     */
    private String routeName, address1, address2;
    /**
     * Set by the adapter's show-more callback; while false only the first five rows are built.
     */
    private boolean isShowAll;
    private ClickBind mCLickBind;

    /**
     * Request codes for startActivityForResult; each must be distinct so onActivityResult can tell
     * the returning screens apart.
     */
    private final int SELECT_ADDRESS = 11;
    private final int SELECT_TB_TYPE = 12;
    private final int SELECT_ROUTE = 13;
    private final int UPDATE_ADDRESS = 14;
    private final int REQUEST_CODE_EDIT_CONTRACT = 15;
    private final int REQUEST_CODE_EDIT_LOGIN = 16;
    private final int REQUEST_CODE_EDIT_REMARK = 17;
    private final int REQUEST_CODE_EDIT_DISCOUNT = 21;

    /**
     * Recreated on every loadListView call; the order in which rows are added is the order the
     * adapter shows them.
     */
    List<RestDetailEntity> restDetailList;
    /**
     * Last picked image file and its decoded bitmap, set by the gallery and camera callbacks.
     */
    File test;
    Bitmap bitmap;

    /*
    加载视图
     */
    @Override
    protected void createView(Bundle savedInstanceState) {
        // The content view must be set before injection and before initData, which touches the
        // bound views.
        setContentView(R.layout.layout_rest_detail_listview);

        // Dagger builds the component with this activity in the module, which supplies mPresenter.
        DaggerRestAddComponent.builder()
                .appComponent(appComponent)
                .restAddModule(new RestAddModule(this))
                .build()
                .inject(this);
    }

    /*
    初始化数据
     */
    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.my_restaurant_add));

        // initView must run before loadListView, because the first list build adds photoView as
        // the list header.
        initView();
        // The filter request answers later through getAllFilter; the pickers that need it wait for
        // that answer.
        mPresenter.getAllFilter();
        // Seeds one empty contact so the contact section starts with one editable slot; the ADD
        // handler later caps the list at five.
        List<RestContractEntity> list = new ArrayList<>();
        list.add(new RestContractEntity());
        restaurantEntity.setContacts(list);
        loadListView();
    }

    /*
    初始化视图
     */
    private void initView() {
        // The submit bar is hidden by default in the shared layout, so it is shown here.
        mLayoutAddSubmit.setVisibility(View.VISIBLE);
        parentView = LayoutInflater.from(mContext).inflate(R.layout.layout_rest_detail_listview, null);
        footerView = LayoutInflater.from(mContext).inflate(R.layout.layout_footer_view210, null);

        photoView = LayoutInflater.from(mContext).inflate(R.layout.layout_rest_detail_photo, null);
        mRestaurantPhoto = photoView.findViewById(R.id.id_restaurant_photo);

        mCLickBind = new ClickBind();
        // Debounced by 1000 ms so a quick double tap on the photo header opens only one chooser
        // popup.
        View.OnClickListener clickListener = view -> showPopupWindow();
        mCLickBind.debounce(photoView, 1000)
                .onClick(clickListener);
    }

    /*
    点击事件
     */
    @OnClick({R.id.id_add_submit})
    public void onClick(View v) {
        // Only the submit button is wired to this handler; any other id falls through and does
        // nothing.
        switch (v.getId()) {
            case R.id.id_add_submit:
                addRestaurant();
                break;
            default:
                break;
        }
    }

    /*
    加载门店listView
    */
    private void loadListView() {
        // loadData must run before the old rows are dropped, since they hold the latest typed name
        // and deposit and the new rows take their initial content from restaurantEntity.
        loadData();
        restDetailList = new ArrayList<>();

        // The restaurant name row; its object is captured right after being added so loadData can
        // read the typed text back later.
        restDetailList.add(new RestDetailEntity("门店名称", "", restaurantEntity.getSimpleName(), getString(R.string.my_restaurant_edit_name), true, false, false, true, false, 50, null));
        restNameEntity = restDetailList.get(restDetailList.size() - 1);

        // Route row; RouteListActivity receives the routes already chosen, and its answer comes
        // back under SELECT_ROUTE.
        restDetailList.add(new RestDetailEntity("分配路线", "", routeName, "请选择", false, false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                Intent intent = new Intent(mContext, RouteListActivity.class);
                intent.putExtra("routeIds", restaurantEntity.getRouteIds());
                startActivityForResult(intent, SELECT_ROUTE);
            }
        }));
        // The settlement row shows a localized name only once a settlement type is set, otherwise
        // an empty value with the required hint.
        restDetailList.add(new RestDetailEntity("结算方式", "", restaurantEntity.getDetailSettType() == null ? "" : SettlementStatusHelper.getStatusName(mContext, restaurantEntity.getDetailSettType()), getString(R.string.must_select), true, false, true, false, true, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                showSettlementType();
            }
        }));
        // Tableware row; it refuses to open until a settlement type is chosen, and
        // TablewareListActivity receives the whole entity so it can work from that choice.
        restDetailList.add(new RestDetailEntity(3, restaurantEntity, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                if (restaurantEntity.getDetailSettType() == null) {
                    ToastUtils.toastMessage(mContext, "请选择结算方式");
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(mContext, TablewareListActivity.class);
                intent.putExtra("restBean", restaurantEntity);
                intent.putExtra("isUpdate", false);
                startActivityForResult(intent, SELECT_TB_TYPE);
            }
        }));
        // Rows built from a type code and the entity are rendered by the adapter from the entity
        // itself rather than from a text value.
        restDetailList.add(new RestDetailEntity(2, restaurantEntity));
        // Everything below appears only after the user expands the form through the adapter's
        // show-more callback.
        if (isShowAll) {
            //配送周期
            restDetailList.add(new RestDetailEntity(getString(R.string.ps_cycle), "", getPsCircleText(), getString(R.string.please_select), false, false, true, false, true, new RestItemOnClick() {
                @Override
                public void onItemClick() {
                    showWheelView();
                }
            }));
            //押金
            restDetailList.add(new RestDetailEntity(1, "押金", "", restaurantEntity.getDepositMoney() == 0.0 ? "" : Utils.formatDoubleToString(restaurantEntity.getDepositMoney()), "请输入金额", false, false, true, false, 10, null));
            restDepositMoneyEntity = restDetailList.get(restDetailList.size() - 1);
            //固定优惠
            String gdyh = BigDecimalUtils.getDouble(restaurantEntity.getGdyh()) > 0 ? restaurantEntity.getGdyh() : "";
            restDetailList.add(new RestDetailEntity("固定优惠", "", gdyh, "未设置", false, true, true, false, 10, new RestItemOnClick() {
                @Override
                public void onItemClick() {
                    Intent intent = new Intent(mContext, UpdateFixedDiscountActivity.class);
                    intent.putExtra("bean", restaurantEntity);
                    startActivityForResult(intent, REQUEST_CODE_EDIT_DISCOUNT);
                }
            }));
            //门店分类
            restDetailList.add(new RestDetailEntity("门店分类", "", restaurantEntity.getCategoryName() == null ? "" : restaurantEntity.getCategoryName(), getString(R.string.no_must_select), false, true, false, true, new RestItemOnClick() {
                @Override
                public void onItemClick() {
                    showResType();
                }
            }));
            //业务主管
            restDetailList.add(new RestDetailEntity("业务主管", "", restaurantEntity.getYwzgName() == null ? "" : restaurantEntity.getYwzgName(), getString(R.string.no_must_select), false, true, true, false, new RestItemOnClick() {
                @Override
                public void onItemClick() {
                    showYWZG();
                }
            }));
            //业务员
            restDetailList.add(new RestDetailEntity("业务员", "", restaurantEntity.getYwyName() == null ? "" : restaurantEntity.getYwyName(), getString(R.string.no_must_select), false, true, true, false, new RestItemOnClick() {
                @Override
                public void onItemClick() {
                    showYWY();
                }
            }));
            //收款人
            restDetailList.add(new RestDetailEntity("收款人", "", restaurantEntity.getSkUserName() == null ? "" : restaurantEntity.getSkUserName(), getString(R.string.no_must_select), false, true, true, false, new RestItemOnClick() {
                @Override
                public void onItemClick() {
                    showSKR();
                }
            }));
            //门店定位
            if (!TextUtils.isEmpty(address2)) {
                restDetailList.add(new RestDetailEntity("门店定位", "", address1, getString(R.string.must_select), false, true, false, true, new RestItemOnClick() {
                    @Override
                    public void onItemClick() {
                        // The location screen opens only when the stored OPENLBS flag is true, and
                        // the flag defaults to true when nothing has been saved.
                        if (SpUtil.getBoolean("OPENLBS", true)) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, AddressSearchActivity.class);
                            // The search screen starts from the current coordinates and city held
                            // in the entity.
                            AddressEntity addressEntity = new AddressEntity(getString(R.string.selected_restaurant_address), restaurantEntity.getLat(), restaurantEntity.getLon(), restaurantEntity.getCityName());
                            intent.putExtra("addressEntity", addressEntity);
                            startActivityForResult(intent, SELECT_ADDRESS);
                        } else {
                            ToastUtils.alertMessage(RestAddNewActivity.this, "未打开公司配置的定位功能，请开启后再使用");
                        }
                    }
                }));
                restDetailList.add(new RestDetailEntity("详细地址", "", address2, getString(R.string.no_value), false, false, true, false, new RestItemOnClick() {
                    @Override
                    public void onItemClick() {
                        Intent intent = new Intent(mContext, UpdateAddressActivity.class);
                        // The current detailed address is written into the entity before the
                        // entity is passed, so the edit screen starts from the shown text.
                        restaurantEntity.setAddress(address2);
                        intent.putExtra("bean", restaurantEntity);
                        startActivityForResult(intent, UPDATE_ADDRESS);
                    }
                }));

            } else {
                restDetailList.add(new RestDetailEntity("门店定位", "", address1, getString(R.string.must_location), false, true, false, true, new RestItemOnClick() {
                    @Override
                    public void onItemClick() {
                        if (SpUtil.getBoolean("OPENLBS", true)) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, AddressSearchActivity.class);
                            AddressEntity addressEntity = new AddressEntity(getString(R.string.selected_restaurant_address), restaurantEntity.getLat(), restaurantEntity.getLon(), restaurantEntity.getCityName());
                            intent.putExtra("addressEntity", addressEntity);
                            startActivityForResult(intent, SELECT_ADDRESS);
                        } else {
                            ToastUtils.alertMessage(mContext, "未打开公司配置的定位功能，请开启后再使用");
                        }
                    }
                }));
            }
            //备注
            restDetailList.add(new RestDetailEntity("备注", "", restaurantEntity.getRemark() != null ? restaurantEntity.getRemark() : "", getString(R.string.no_select_value), false, true, true, false, new RestItemOnClick() {
                @Override
                public void onItemClick() {
                    Intent intent = new Intent(mContext, UpdateReMarkActivity.class);
                    intent.putExtra("bean", restaurantEntity);
                    startActivityForResult(intent, REQUEST_CODE_EDIT_REMARK);
                }
            }));
            // Two more entity-backed rows close the expanded form; the adapter decides what they
            // render from their type codes.
            restDetailList.add(new RestDetailEntity(4, restaurantEntity));
            restDetailList.add(new RestDetailEntity(1, restaurantEntity));
        }

        // The first build creates the adapter, registers its listeners and adds the header and
        // footer once. Later builds only swap the data and notify, so the header and footer are
        // never added twice.
        if (restAddAdapter == null) {
            restAddAdapter = new RestDetailNewAdapter(mContext, restDetailList, -1);
            restAddAdapter.setIsCreate(true);
            setAdapterListener();
            mListView.setAdapter(restAddAdapter);
            mListView.addHeaderView(photoView);
            mListView.addFooterView(footerView);
        } else {
            restAddAdapter.setDataList(restDetailList);
            restAddAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Wires the adapter's contact, login, show-more and video events to changes on
     * restaurantEntity followed by a redraw.
     */
    private void setAdapterListener() {
        restAddAdapter.setContractEventListener(new RestDetailNewAdapter.ContractEventListener() {
            @Override
            public void onEvent(String type, RestContractEntity entity, int position) {
                // This is the entity's own contact list, so adding or removing here changes the
                // entity directly.
                List<RestContractEntity> list = restaurantEntity.getContacts();
                switch (type) {
                    case "ADD":
                        // At most five contacts; with five already present, ADD only shows a toast
                        // and leaves the list unchanged.
                        if (list.size() >= 5) {
                            CJHToast.makeToast(mContext, "最多添加5个联系人", 1).show();
                        } else {
                            list.add(new RestContractEntity());
                            restAddAdapter.notifyDataSetChanged();
                        }
                        break;
                    case "DELETE":
                        // Removes the contact at the adapter-reported position from the entity's
                        // list before redrawing.
                        list.remove(position);
                        restaurantEntity.setContacts(list);
                        restAddAdapter.notifyDataSetChanged();
                        break;
                    case "EDIT":
                        // The index goes out with the contact so the edited result can replace the
                        // same slot in onActivityResult.
                        Intent intent = new Intent(mContext, AddContractActivity.class);
                        intent.putExtra("Index", position);
                        intent.putExtra("ContractName", entity.getContactsName());
                        intent.putExtra("ContractPhone", entity.getContactsPhone());
                        startActivityForResult(intent, REQUEST_CODE_EDIT_CONTRACT);
                        break;
                    case "LOGIN":
                        // Makes the contact's phone the login phone, but only when that contact
                        // has a phone; an empty phone leaves the current login unchanged.
                        if (!TextUtils.isEmpty(entity.getContactsPhone())) {
                            restaurantEntity.setPhone(entity.getContactsPhone());
                            restAddAdapter.notifyDataSetChanged();
                            CJHToast.makeToast(mContext, "设置成功", 1).show();
                        }
                        break;
                }
            }

            // The login phone is edited on its own screen and returns under
            // REQUEST_CODE_EDIT_LOGIN.
            @Override
            public void onEditLogin() {
                Intent intent = new Intent(mContext, RestEditLoginActivity.class);
                intent.putExtra("Phone", restaurantEntity.getPhone());
                startActivityForResult(intent, REQUEST_CODE_EDIT_LOGIN);
            }

            @Override
            public void onShowMore(boolean isMore) {
                // Changing isShowAll needs a full rebuild because the expanded rows are added or
                // left out only inside loadListView.
                isShowAll = isMore;
                loadListView();
            }
        });

        restAddAdapter.setmVideoEventListener(new RestDetailNewAdapter.VideoEventListener() {
            @Override
            public void onEvent(int type) {
                // Type 1 picks a video and stores its local path; type 2 clears the path after
                // confirmation. The local path is replaced by the uploaded path in submitRest.
                if (type == 1) {//添加视频
                    PicSelector.init().openVideoGallery(RestAddNewActivity.this, new PicSelector.OnResultListener() {
                        @Override
                        public void onResult(List<LocalMedia> selectList, String path) {
                            restaurantEntity.setVideoUrl(path);
                            restAddAdapter.notifyDataSetChanged();
                        }
                    });
                } else if (type == 2) {//删除视频
                    CJHModal.showAlert(parentView, "提示", "确认删除视频", new CJHModal.Callback() {
                        @Override
                        public void onConfirm() {
                            restaurantEntity.setVideoUrl(null);
                            restAddAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onCancel(boolean isCheck) {

                        }
                    });
                }
            }
        });
    }

    /**
     * Copies typed text from the captured rows into the entity. The deposit is copied only when
     * Utils.isNumber accepts it, so non-numeric input keeps the previous value.
     */
    private void loadData() {
        if (restNameEntity != null) {
            restaurantEntity.setSimpleName(restNameEntity.getContent());
        }
        if (null != restDepositMoneyEntity && Utils.isNumber(restDepositMoneyEntity.getContent())) {
            restaurantEntity.setDepositMoney(Double.valueOf(restDepositMoneyEntity.getContent()));
        }
    }

    /**
     * 添加门店
     */
    protected void addRestaurant() {
        // Syncs typed text first, then checks in order: name, tableware types, settlement type,
        // cost type. The first empty field stops the submission with a toast.
        loadData();
        if (TextUtils.isEmpty(restaurantEntity.getSimpleName())) {
            ToastUtils.toastMessage(mContext, getString(R.string.notice2));
            return;
        }
        if (restaurantEntity.getTypes() == null || restaurantEntity.getTypes().size() == 0) {
            ToastUtils.toastMessage(mContext, getString(R.string.tb_num_notice));
            return;
        }
        if (restaurantEntity.getDetailSettType() == null) {
            ToastUtils.toastMessage(mContext, getString(R.string.please_input_settlement_type));
            return;
        } else if (restaurantEntity.getInCostType() == null) {
            ToastUtils.toastMessage(mContext, getString(R.string.please_input_incost_type));
            return;
        } else if (!TextUtils.isEmpty(restaurantEntity.getPhone())) {
            // With a login phone set, the server checks it first; the actual submit happens only
            // when checkResPhone reports state 0.
            checkRest(restaurantEntity.getPhone());
        } else if (TextUtils.isEmpty(restaurantEntity.getPhone())
                && restaurantEntity.getContacts() != null
                && !restaurantEntity.getContacts().isEmpty()
                && !TextUtils.isEmpty(restaurantEntity.getContacts().get(0).getContactsPhone())) {
            // No login phone but the first contact has one: the user is asked whether to use it.
            // Confirming sets it as the login and runs the phone check; cancelling submits with no
            // login phone.
            ConfirmPopupWindow popupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                @Override
                public void onSureClick() {
                    restaurantEntity.setPhone(restaurantEntity.getContacts().get(0).getContactsPhone());
                    checkRest(restaurantEntity.getContacts().get(0).getContactsPhone());
                }
            });
            popupWindow.setOnCancelItemClick(new ConfirmPopupWindow.onCancelItemClick() {
                @Override
                public void onCancelClick() {
                    // Loading is shown before submitRest because its upload callbacks and the
                    // presenter's answer are what hide it again.
                    showLoading("正在提交");
                    submitRest();
                }
            });
            popupWindow.setContent(getString(R.string.notice), getString(R.string.tips_lx_zzh));
            popupWindow.setRightButton(getString(R.string.sure), R.drawable.dialog_bg_right_cs);
            popupWindow.showPopupWindow(parentView);
        } else {
            // No phone anywhere, so there is nothing to check and the record is submitted
            // directly.
            showLoading("正在提交");
            submitRest();
        }
    }


    @Override
    public void checkResPhone(CheckStateEntity entity) {
        if (entity != null) {
            if (entity.getState() != null) {
                if (Objects.equals(entity.getState(), Integer.valueOf(0))) {//可以添加门店，调接口加进去
                    submitRest();
                } else {
                    //不可以添加，显示不同提示
                    hideLoading();
                    if (Objects.equals(entity.getState(), Integer.valueOf(1))) {
                        TipPopupWindow popupWindow = new TipPopupWindow(mContext, R.layout.layout_rest_detail_listview, new TipPopupWindow.OnSureClick() {
                            @Override
                            public void sureClick() {

                            }
                        });
                        popupWindow.setTips(getString(R.string.add_notice), entity.getMsg());
                        popupWindow.showPopupWindowCenter();
                    } else if (Objects.equals(entity.getState(), Integer.valueOf(2))) {
                        //弹出可添加老门店，加进去可查看订单
                        addExistRest(entity.getMsg());
                    } else {
                        ToastUtils.toastMessage(mContext, "无法添加");
                    }
                }
            } else {
                hideLoading();
                ToastUtils.toastMessage(mContext, "无法添加");
            }
        } else {
            hideLoading();
            ToastUtils.toastMessage(mContext, "无法添加");
        }
    }

    /**
     * Asks the user to confirm adding the already existing restaurant described by msg; on confirm
     * it shows loading and sends the entity to the presenter's add call.
     */
    private void addExistRest(String msg) {
        ConfirmPopupWindow popupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                showLoading("正在提交");
                mPresenter.addRestaurant(Utils.entityToRequestBody(restaurantEntity));
            }
        });
        popupWindow.setContent(getString(R.string.add_notice), msg);
        popupWindow.setRightButton(getString(R.string.confirm_add), R.drawable.dialog_bg_right_main);
        popupWindow.showPopupWindow(parentView);
    }

    /**
     * Shows loading and starts the server check of the phone; the answer arrives in checkResPhone.
     */
    public void checkRest(String phone) {
        showLoading("正在提交");
        mPresenter.checkResPhone(phone);
    }

    /**
     * Sends the entity once any media is uploaded. With neither an image path nor a video path it
     * posts at once. Otherwise it uploads the image and then, only from the image's success
     * callback, the video. It replaces headImg and videoUrl with the returned paths before
     * posting.
     */
    public void submitRest() {
        if (TextUtils.isEmpty(restaurantEntity.getImgPath()) && TextUtils.isEmpty(restaurantEntity.getVideoUrl())) {
            mPresenter.addRestaurant(Utils.entityToRequestBody(restaurantEntity));
            return;
        }

        UploadHelper uploadHelper = new UploadHelper();
        uploadHelper.uploadImagePath(restaurantEntity.getImgPath(), new UploadHelper.MyOSSCallBack() {
            @Override
            public void upSuccess(String photo) {
                restaurantEntity.setHeadImg(photo);
                uploadHelper.uploadVideoPath(restaurantEntity.getVideoUrl(), new UploadHelper.MyOSSCallBack() {
                    @Override
                    public void upSuccess(String videoPath) {
                        restaurantEntity.setVideoUrl(videoPath);
                        mPresenter.addRestaurant(Utils.entityToRequestBody(restaurantEntity));
                    }

                    @Override
                    public void upFailure(ClientException clientExcepion, ServiceException serviceException) {
                        //上传失败但无客户端异常时仍直接提交
                        if (clientExcepion == null) {
                            mPresenter.addRestaurant(Utils.entityToRequestBody(restaurantEntity));
                        } else {
                            hideLoading();
                        }
                    }
                });
            }

            @Override
            public void upFailure(ClientException clientExcepion, ServiceException serviceException) {
                //上传失败但无客户端异常时仍直接提交
                if (clientExcepion == null) {
                    mPresenter.addRestaurant(Utils.entityToRequestBody(restaurantEntity));
                } else {
                    hideLoading();
                }
            }
        });
    }

    @Override
    public void addRestaurant(boolean isSuccess) {
        hideLoading();
        if (isSuccess) {
            ToastUtils.toastMessage(mContext, getString(R.string.success_add));
            finish();
        }
    }

    @Override
    public void deleteFile(boolean success, int index) {

    }

    @Override
    public void editFile(boolean success, RestFileEntity entity) {

    }

    /**
     * Bottom sheet for the tableware cost unit: the first item stores cost type 0 and the second
     * stores 10, then the rows are rebuilt.
     */
    private void selectTbPriceType() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        builder.addItem(getString(R.string.tb_unit_box))
                .addItem(getString(R.string.tb_unit_suit))
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (position == 0) {
                            restaurantEntity.setInCostType(0);
                        } else {
                            restaurantEntity.setInCostType(10);
                        }
                        loadListView();
                    }
                }).build().show();
    }

    @Override
    public void getAllFilter(ReportConditionEntity entity) {
        // Only stored; the pickers read it when the user opens them.
        selectEntity = entity;
    }

    /**
     * Each item is tagged with its category id as a string. On selection the tag becomes the
     * category id and the name is read back by position from the same list.
     */
    private void showResType() {
        if (selectEntity != null) {
            if (selectEntity.getCategory() != null) {
                if (selectEntity.getCategory().size() > 0) {
                    QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
                    for (int i = 0; i < selectEntity.getCategory().size(); i++) {
                        RestCategoryEntity entity = selectEntity.getCategory().get(i);
                        builder.addItem(entity.getName(), entity.getRcId() + "");
                    }
                    builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            dialog.dismiss();
                            restaurantEntity.setCategoryId(tag);
                            restaurantEntity.setCategoryName(selectEntity.getCategory().get(position).getName());
                            loadListView();
                        }
                    }).build().show();
                }
            }
        }
    }

    /**
     * Multi-select of supervisors, preselected with the current ids. The chosen names are joined
     * with the same separator; for example picking A and B gives ids [idA, idB] and the name
     * "A、B". An empty choice stores an empty id list and a null name.
     */
    private void showYWZG() {
        if (selectEntity != null) {
            if (selectEntity.getYwzg() != null) {
                if (selectEntity.getYwzg().size() > 0) {
                    new YWZGListDialog(RestAddNewActivity.this, "业务主管", restaurantEntity.getYwzgIds(), selectEntity.getYwzg(), new YWZGListDialog.SubListener() {
                        @Override
                        public void onClick(ArrayList<DirectorFilterListEntity> list) {
                            // Hides the loading view's overlay state before the rows are rebuilt.
                            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
                            ArrayList<String> ids = new ArrayList<>();
                            String names = null;
                            for (int i = 0; i < list.size(); i++) {
                                ids.add(list.get(i).getId());
                                if (TextUtils.isEmpty(names)) {
                                    names = list.get(i).getUserName();
                                } else {
                                    names += "、" + list.get(i).getUserName();
                                }
                            }
                            restaurantEntity.setYwzgIds(ids);
                            restaurantEntity.setYwzgName(names);
                            loadListView();
                        }
                    }).show();
                }
            }
        }
    }

    /**
     * Salesperson picker; it works like the supervisor picker and draws on the same user list, but
     * preselects and stores the salesperson ids and names.
     */
    private void showYWY() {
        if (selectEntity != null) {
            if (selectEntity.getYwzg() != null) {
                if (selectEntity.getYwzg().size() > 0) {
                    new YWZGListDialog(RestAddNewActivity.this, "业务员", restaurantEntity.getYwyIds(), selectEntity.getYwzg(), new YWZGListDialog.SubListener() {
                        @Override
                        public void onClick(ArrayList<DirectorFilterListEntity> list) {
                            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
                            ArrayList<String> ids = new ArrayList<>();
                            String names = null;
                            for (int i = 0; i < list.size(); i++) {
                                ids.add(list.get(i).getId());
                                if (TextUtils.isEmpty(names)) {
                                    names = list.get(i).getUserName();
                                } else {
                                    names += "、" + list.get(i).getUserName();
                                }
                            }
                            restaurantEntity.setYwyIds(ids);
                            restaurantEntity.setYwyName(names);
                            loadListView();
                        }
                    }).show();
                }
            }
        }
    }

    /**
     * Single-select payee picker over the same user list. The item tag is the user id, and the
     * name is read back by position.
     */
    private void showSKR() {
        if (selectEntity != null) {
            if (selectEntity.getYwzg() != null) {
                if (selectEntity.getYwzg().size() > 0) {
                    QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
                    for (int i = 0; i < selectEntity.getYwzg().size(); i++) {
                        DirectorFilterListEntity entity = selectEntity.getYwzg().get(i);
                        builder.addItem(entity.getUserName(), entity.getId());
                    }
                    builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            dialog.dismiss();
                            restaurantEntity.setSkUserId(tag);
                            restaurantEntity.setSkUserName(selectEntity.getYwzg().get(position).getUserName());
                            loadListView();
                        }
                    }).build().show();
                }
            }
        }
    }

    /**
     * Each settlement item carries its code as a tag, parsed to an int on selection; for example
     * the half-month item stores 20.
     */
    private void showSettlementType() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        builder.addItem(getString(R.string.settlement_day), "0")
                .addItem(getString(R.string.settlement_week), "10")
                .addItem(getString(R.string.settlement_half_month), "20")
                .addItem(getString(R.string.settlement_month), "30")
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        int type = Integer.valueOf(tag);
                        restaurantEntity.setSettType(type);
                        loadListView();
                    }
                }).build().show();
    }

    /**
     * Shows the choice between gallery and camera at the bottom of parentView; each choice runs
     * its own permission check first.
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
        mPhotoPopupWindow.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);// 设置layout在parentView中位置
    }

    /**
     * 检查是否有相册权限
     */
    private void checkPhotoPermiss() {
        // Without both storage permissions it explains why, then requests them. The gallery opens
        // only when every requested permission is granted. A permanent denial opens the system
        // permission page, and other denials show a toast.
        if (!XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
            //没有相册权限
            CJHModal.showAlert(mListView, "申请相册权限说明", getString(R.string.per_photo), "取消", "确定", new CJHModal.Callback() {
                @Override
                public void onConfirm() {
                    XXPermissions.with(mContext)
                            .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // A partial grant returns early and leaves the chooser popup
                                    // open.
                                    if (!all) {
                                        return;
                                    }
                                    getPhoto();
                                    mPhotoPopupWindow.dismiss();
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    if (never) {
                                        XXPermissions.startPermissionActivity(mContext, permissions);
                                    } else {
                                        ToastUtils.toastMessage(mContext, "获取相册权限失败");
                                    }
                                }
                            });
                }

                @Override
                public void onCancel(boolean isCheck) {

                }
            });
        } else {
            //已获得相册权限
            getPhoto();
            mPhotoPopupWindow.dismiss();
        }
    }

    /**
     * 检查是否有相机权限
     */
    private void checkCameraPermiss() {
        // Same flow as the gallery check, but the camera also needs the camera permission on top
        // of storage.
        if (!XXPermissions.isGranted(this, Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
            //没有相机权限
            CJHModal.showAlert(mListView, "访问相机权限说明", getResources().getString(R.string.per_camera), "取消", "确定", new CJHModal.Callback() {
                @Override
                public void onConfirm() {
                    XXPermissions.with(mContext)
                            .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (!all) {
                                        return;
                                    }
                                    //获得相机权限
                                    getCamera();
                                    mPhotoPopupWindow.dismiss();
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    if (never) {
                                        XXPermissions.startPermissionActivity(mContext, permissions);
                                    } else {
                                        ToastUtils.toastMessage(mContext, "获取相机权限失败");
                                    }
                                }
                            });

                }

                @Override
                public void onCancel(boolean isCheck) {

                }
            });
        } else {
            //已获得相机权限
            getCamera();
            mPhotoPopupWindow.dismiss();
        }
    }

    /**
     * 跳转到相册选择照片
     */
    private void getPhoto() {
        // The path is stored in the entity even if the file is missing, but the preview is decoded
        // and shown only when the file exists.
        PicSelector.init().openGallery(this, new PicSelector.OnResultListener() {
            @Override
            public void onResult(List<LocalMedia> selectList, String path) {
                test = new File(path);
                restaurantEntity.setImgPath(path);
                if (test.exists()) {
                    bitmap = BitmapFactory.decodeFile(path);
                    mRestaurantPhoto.setImageBitmap(bitmap);
                }
            }
        });
    }

    /**
     * 拍照返回图片
     */
    private void getCamera() {
        // Same handling as the gallery result: store the path, and preview only when the file
        // exists.
        PicSelector.init().openCamera(this, new PicSelector.OnResultListener() {
            @Override
            public void onResult(List<LocalMedia> selectList, String path) {
                test = new File(path);
                restaurantEntity.setImgPath(path);
                if (test.exists()) {
                    bitmap = BitmapFactory.decodeFile(path);
                    mRestaurantPhoto.setImageBitmap(bitmap);
                }
            }
        });
    }

    /**
     * An image upload on a background thread that stores the returned path as the head image back
     * on the main thread. It does nothing when no image path is set.
     */
    private void submitPhoto() {
        if (!TextUtils.isEmpty(restaurantEntity.getImgPath())) {
            UploadHelper uploadHelper = new UploadHelper();
            uploadHelper.uploadImage(restaurantEntity.getImgPath(), filePath -> restaurantEntity.setHeadImg(filePath));
        }
    }

    /*
    无权限
     */
    @Override
    public void onErrorNoAuth(String errorMsg) {
        // Shows the no-permission message from the presenter in the loading view.
        mLoadingView.setAuthTip(errorMsg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == SELECT_ADDRESS) {
            String lat = data.getStringExtra("lat");
            String lon = data.getStringExtra("lon");
            address1 = data.getStringExtra("address1");
            address2 = data.getStringExtra("address2");
            restaurantEntity.setAddress(address2);
            restaurantEntity.setLat(lat);
            restaurantEntity.setLon(lon);
            loadListView();
        }
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_EDIT_REMARK) {
            String remark = data.getStringExtra("remark");
            restaurantEntity.setRemark(remark);
            loadListView();
        }
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_EDIT_DISCOUNT) {
            // Only the four discount fields are copied from the returned bean, so the other local
            // edits in restaurantEntity are not overwritten.
            RestaurantEntity restaurantEntity1 = (RestaurantEntity) data.getSerializableExtra("bean");
            restaurantEntity.setGdyh(restaurantEntity1.getGdyh());
            restaurantEntity.setGdyhRuleLt(restaurantEntity1.getGdyhRuleLt());
            restaurantEntity.setGdyhRuleGt(restaurantEntity1.getGdyhRuleGt());
            restaurantEntity.setGdyhPre(restaurantEntity1.getGdyhPre());
            loadListView();
        }
        //选择餐具
        if (requestCode == SELECT_TB_TYPE && resultCode == RESULT_OK) {
            // The tableware list comes back as a raw serialized List. A missing costType extra
            // falls back to 0, the same value the box unit sets.
            List list = (List) data.getSerializableExtra("list");
            int modifyType = data.getIntExtra("costType", 0);
            restaurantEntity.setTypes(list);
            restaurantEntity.setInCostType(modifyType);
            loadListView();
        }
        //选择路线
        if (requestCode == SELECT_ROUTE && resultCode == RESULT_OK) {
            ArrayList<String> ids = data.getStringArrayListExtra("routeIds");
            routeName = data.getStringExtra("routeName");
            restaurantEntity.setRouteIds(ids);
            loadListView();
        }
        //更改地址
        if (requestCode == UPDATE_ADDRESS && resultCode == RESULT_OK) {
            address2 = data.getStringExtra("address");
            restaurantEntity.setAddress(address2);
            loadListView();
        }
        //更改联系人
        if (requestCode == REQUEST_CODE_EDIT_CONTRACT && resultCode == RESULT_OK) {
            RestContractEntity entity = (RestContractEntity) data.getSerializableExtra("ContractBean");
            // The slot index is the one sent out in the EDIT case; it must come back unchanged for
            // the contact to replace the right entry.
            int index = data.getIntExtra("Index", -1);
            restaurantEntity.getContacts().set(index, entity);
            // Contact and login results only notify the adapter, with no row rebuild, as they
            // change data the adapter reads from the entity.
            restAddAdapter.notifyDataSetChanged();
        }
        //修改登录名
        if (requestCode == REQUEST_CODE_EDIT_LOGIN && resultCode == RESULT_OK) {
            String phone = data.getStringExtra("Phone");
            restaurantEntity.setPhone(phone);
            restAddAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Offers 32 choices: index 0 means not set, and indexes 1 to 31 are formatted day counts. The
     * chosen index is stored as the cycle, so picking the third numbered item stores 3.
     */
    private void showWheelView() {
        List<String> options1Items = new ArrayList<>();
        options1Items.add("暂不设置");
        for (int i=1;i<32;i++) {
            options1Items.add(String.format(getString(R.string.ps_cycle_num),i));
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                restaurantEntity.setPsCycle(options1);
                loadListView();
            }
        }).build();
        pvOptions.setNPicker(options1Items, null, null);
        pvOptions.show();
    }

    /**
     * A null cycle gives an empty value so the hint shows; any stored number, 0 included, is
     * formatted with the cycle-number text.
     */
    private String getPsCircleText() {
        if (restaurantEntity.getPsCycle() == null) {
            return "";
        } else {
            return String.format(getString(R.string.ps_cycle_num), restaurantEntity.getPsCycle());
        }
    }

    @Override
    public void onDestroy() {
        // Releases the video players and the click debouncer together with the screen.
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        mCLickBind.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            GSYVideoManager.onPause();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses video playback whenever the screen loses the foreground.
        GSYVideoManager.onPause();
    }

}
