/*
 * Collects the data for a new restaurant on one scrolling form and submits it through the
 * presenter. loadListView rebuilds every row from restaurantEntity and a few address and route
 * fields, and pickers and child screens write their choices back into that entity before a
 * rebuild. Row clicks first call loadData, which copies the two typed-in rows (name and deposit)
 * into the entity so a rebuild does not drop them. On submit, a picked photo is uploaded first;
 * then required fields are checked, the login phone is optionally checked with the server via
 * checkResPhone, and addRestaurant(boolean) closes the screen on success.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.renvolix.common.utils.ClickBind;
import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.report.entity.RestFileEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestCategoryEntity;
import com.renvolix.market.mvp.my.restaurant.adapter.RestDetailAdapter;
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
import com.renvolix.market.mvp.my.restaurant.status.TbStatusHelper;
import com.renvolix.market.util.BigDecimalUtils;
import com.renvolix.market.util.PhotoPopupWindow;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.UploadHelper;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.renvolix.market.view.TipPopupWindow;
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

/**
 * Acts as the add-restaurant view for the presenter, as the TakePhoto result listener for the
 * header photo, and as the permission InvokeListener that TakePhoto calls before it opens the
 * camera or gallery.
 */
public class RestAddActivity extends BaseActivity<RestAddPresenter> implements RestAddContract.View, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.id_layout_add_submit)
    LinearLayout mLayoutAddSubmit;
    @BindView(R.id.id_listview)
    ListView mListView;
    @BindView(R.id.id_add_submit)//提交
            TextView mTvAddSubmit;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    private View parentView;
    private RestDetailAdapter restAddAdapter;
    private View footerView;

    /**
     * Holds everything the user has entered so far; every row is rebuilt from it and it is
     * serialized as the request body on submit.
     */
    RestaurantEntity restaurantEntity = new RestaurantEntity();
    /**
     * Category and staff option lists from getAllFilter; stays null until that response arrives,
     * and the category and staff pickers do nothing while it is null.
     */
    private ReportConditionEntity selectEntity;

    //请求码
    private final int SELECT_ADDRESS = 11;
    /**
     * Request codes for startActivityForResult; onActivityResult tells results apart only by these
     * values.
     */
    private final int SELECT_TB_TYPE = 12;
    private final int SELECT_ROUTE = 13;
    private final int UPDATE_ADDRESS = 14;
    private final int REQUEST_CODE_EDIT_CONTRACT = 15;
    private final int REQUEST_CODE_EDIT_LOGIN = 16;
    private final int REQUEST_CODE_EDIT_REMARK = 17;
    private final int REQUEST_CODE_EDIT_DISCOUNT = 21;

    //编辑框的position
    private int POSITION_REST_NAME;
    /**
     * Index in restDetailList of the deposit row, recorded while the list is built; loadData reads
     * the typed amount from this slot.
     */
    private int POSITION_DEPOSIT_MONEY;

    private View photoView;
    private PhotoPopupWindow mPhotoPopupWindow;
    private QMUIRadiusImageView mRestaurantPhoto;

    /**
     * Rows behind the ListView adapter, recreated by each loadListView call in a fixed order.
     */
    List<RestDetailEntity> restDetailList;

    TakePhoto takePhoto;

    /**
     * Permission request saved by invoke when TakePhoto must wait for the user, so
     * onRequestPermissionsResult can resume it.
     */
    InvokeParam invokeParam;

    File test;
    Bitmap bitmap;
    /**
     * Location text from the address search; when address2 is non-empty the form splits location
     * and detailed address into two rows.
     */
    private String address1;
    private String address2;
    /**
     * Display name of the chosen routes, kept here because restaurantEntity only stores route ids.
     */
    private String routeName;
    private ClickBind mCLickBind;


    @Override
    protected void createView(Bundle savedInstanceState) {
        // Inflates this layout before injection so the @BindView fields and mPresenter are ready
        // when initData runs.
        setContentView(R.layout.layout_rest_detail_listview);
        DaggerRestAddComponent
                .builder()
                .appComponent(appComponent)
                .restAddModule(new RestAddModule(this))
                .build()
                .inject(this);

        // Lets TakePhoto restore its pending capture state after the activity is recreated.
        getTakePhoto().onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.my_restaurant_add));

        initView();
        // Requests the category and staff option lists; the answer arrives later in getAllFilter.
        mPresenter.getAllFilter();

        //添加一个空联系人
        List<RestContractEntity> contracts = new ArrayList<>();
        // Seeds one blank contact so the contact section starts with an entry the user can fill
        // in.
        contracts.add(new RestContractEntity());
        restaurantEntity.setContacts(contracts);

        loadListView();
    }

    /**
     * Inflates the photo header and footer that loadListView attaches to the list once, when the
     * adapter is first created.
     */
    private void initView() {
        mLayoutAddSubmit.setVisibility(View.VISIBLE);

        // A second, detached copy of the screen layout, used only as the anchor view for the
        // confirm popups.
        parentView = LayoutInflater.from(mContext).inflate(R.layout.layout_rest_detail_listview, null);
        footerView = LayoutInflater.from(mContext).inflate(R.layout.layout_footer_view210, null);
        photoView = LayoutInflater.from(mContext).inflate(R.layout.layout_rest_detail_photo, null);
        mRestaurantPhoto = photoView.findViewById(R.id.id_restaurant_photo);

        // Debounces taps on the photo header to one per 1000 ms; the click handler it receives
        // here is empty.
        mCLickBind = new ClickBind().debounce(photoView, 1000);
        mCLickBind.onClick(v -> {

        });

    }

    @Override
    protected void onDestroy() {
        // Releases the debounce binder before the base class tears the activity down.
        mCLickBind.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.id_add_submit})
    public void onClick(View view) {
        if (view.getId() == R.id.id_add_submit) {
            addRestaurant();
        }
    }

    /*
        加载listview数据
     */
    private void loadListView() {

        // Empty defaults shown when the entity has no value yet, so the row falls back to its hint
        // text.
        String resType = "";
        String ywzgName = "";
        String skrName = "";
        String remark = "";
        String costType = "";
        String settType = "";
        String types = "";
        String deposit = "";


        String fixedDiscountValue = "";

        restDetailList = new ArrayList<>();
        // The short-name row is a free-text row with no click handler; its typed content is pulled
        // back by loadData.
        restDetailList.add(new RestDetailEntity("门店简称", "", restaurantEntity.getSimpleName(), getString(R.string.my_restaurant_edit_name), false, false, true, false, 50, null));
        // Always 0 because the name row is added first; recorded by size so it stays right if rows
        // are reordered.
        POSITION_REST_NAME = restDetailList.size() - 1;
        restDetailList.add(new RestDetailEntity("门店分类", "", restaurantEntity.getCategoryName() == null ? resType : restaurantEntity.getCategoryName(), getString(R.string.no_must_select),
                false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                // Saves the typed name and deposit first, because choosing an option calls
                // loadListView, which rebuilds the rows from restaurantEntity.
                loadData();
                showResType();
            }
        }));
        restDetailList.add(new RestDetailEntity("业务主管", "", restaurantEntity.getYwzgName() == null ? ywzgName : restaurantEntity.getYwzgName(), getString(R.string.no_must_select),
                false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                loadData();
                showYWZG();
            }
        }));
        restDetailList.add(new RestDetailEntity("收款人", "", restaurantEntity.getSkUserName() == null ? skrName : restaurantEntity.getSkUserName(), getString(R.string.no_must_select),
                false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                loadData();
                // Shows a bottom sheet of staff for the 收款人 row; it stores the pick as skUserId
                // and skUserName.
                showSKR();
            }
        }));

        //有详细地址时，定位和详细地址分开显示，用address1和address2
        if (!TextUtils.isEmpty(address2)) {
            restDetailList.add(new RestDetailEntity("门店定位", "", address1, getString(R.string.must_select), false, true, true, false,
                    new RestItemOnClick() {
                        @Override
                        public void onItemClick() {
                            loadData();
                            Intent intent = new Intent();
                            intent.setClass(mContext, AddressSearchActivity.class);
                            // Passes the current lat, lon and city so the search screen opens at
                            // the place already chosen.
                            intent.putExtra("addressEntity", new AddressEntity(getString(R.string.selected_restaurant_address), restaurantEntity.getLat(),
                                    restaurantEntity.getLon(), restaurantEntity.getCityName()));
                            startActivityForResult(intent, SELECT_ADDRESS);
                        }
                    }));

            restDetailList.add(new RestDetailEntity("详情地址", "", address2, getString(R.string.no_value), false, false, true, false,
                    new RestItemOnClick() {
                        @Override
                        public void onItemClick() {
                            loadData();
                            //修改地址
                            Intent intent = new Intent(mContext, UpdateAddressActivity.class);
                            // Copies address2 into the entity first, so the edit screen gets the
                            // detailed address, not the older value in the entity.
                            restaurantEntity.setAddress(address2);
                            intent.putExtra("bean", restaurantEntity);
                            startActivityForResult(intent, UPDATE_ADDRESS);
                        }

                    }));
        } else {
            // Without a detailed address only the location row is shown, with a different hint
            // string.
            restDetailList.add(new RestDetailEntity("门店定位", "", address1, getString(R.string.must_location), false, true, true, false,
                    new RestItemOnClick() {
                        @Override
                        public void onItemClick() {
                            loadData();
                            Intent intent = new Intent();
                            intent.setClass(mContext, AddressSearchActivity.class);
                            intent.putExtra("addressEntity", new AddressEntity(getString(R.string.selected_restaurant_address), restaurantEntity.getLat(),
                                    restaurantEntity.getLon(), restaurantEntity.getCityName()));
                            startActivityForResult(intent, SELECT_ADDRESS);
                        }
                    }));
        }

        restDetailList.add(new RestDetailEntity("备注", "", restaurantEntity.getRemark() == null ? remark : restaurantEntity.getRemark(), getString(R.string.no_select_value), false, true,
                false, true, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                loadData();
                Intent intent = new Intent(mContext, UpdateReMarkActivity.class);
                intent.putExtra("bean", restaurantEntity);
                startActivityForResult(intent, REQUEST_CODE_EDIT_REMARK);
            }
        }));

        //联系人
        restDetailList.add(new RestDetailEntity(1, restaurantEntity));
        restDetailList.add(new RestDetailEntity(2, restaurantEntity));

        // Shows the name for the stored charge type, 0 or 10 as set in selectTbPriceType, or an
        // empty value while it is unset.
        restDetailList.add(new RestDetailEntity("收费方式", "", restaurantEntity.getInCostType() == null ? costType : TbStatusHelper.getStatusName(mContext, restaurantEntity.getInCostType()), getString(R.string.must_select), false, true,
                true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                loadData();
                //选择餐具计价方式
                selectTbPriceType();
            }
        }));
        restDetailList.add(new RestDetailEntity("结算方式", "", restaurantEntity.getSettType() == null ? settType : SettlementStatusHelper.getStatusName(mContext, restaurantEntity.getSettType()), getString(R.string.must_select),
                false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                loadData();
                showSettlementType();
            }
        }));

        // The goods type row shows how many types are chosen, e.g. 3 types shows "3"; with none it
        // shows the hint.
        int tbCount = restaurantEntity.getTypes().size();
        restDetailList.add(new RestDetailEntity("货品类型", "", tbCount == 0 ? types : String.valueOf(tbCount), getString(R.string.must_select), false, true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                // Requires the charge type before goods types can be picked; the chosen entity,
                // including that type, is passed to TablewareListActivity.
                if (restaurantEntity.getInCostType() == null) {
                    ToastUtils.toastMessage(mContext, "请选择收费方式");
                } else {
                    loadData();
                    Intent intent = new Intent();
                    intent.setClass(mContext, TablewareListActivity.class);
                    intent.putExtra("restBean", restaurantEntity);
                    intent.putExtra("isUpdate",false);
                    startActivityForResult(intent, SELECT_TB_TYPE);
                }
            }
        }));
        //添加货品押金信息
        restDetailList.add(new RestDetailEntity("货品押金", "", restaurantEntity.getDepositMoney() == 0 ? deposit : Utils.formatDoubleToString(restaurantEntity.getDepositMoney()),
                "请输入金额", false, false, true, false, 10,
                null));
        // Depends on how many address rows were added: with one address row the deposit row sits
        // at index 11, with two at 12.
        POSITION_DEPOSIT_MONEY = restDetailList.size() - 1;

        //添加固定优惠信息
        double gdyh = BigDecimalUtils.getDouble(restaurantEntity.getGdyh());
        if (gdyh > 0) {
            fixedDiscountValue = restaurantEntity.getGdyh();
        }
        restDetailList.add(new RestDetailEntity("固定优惠", "", fixedDiscountValue, "未设置", false, true, true, false, 10,
                new RestItemOnClick() {
                    @Override
                    public void onItemClick() {
                        loadData();
                        Intent intent = new Intent(mContext, UpdateFixedDiscountActivity.class);
                        intent.putExtra("bean", restaurantEntity);
                        startActivityForResult(intent, REQUEST_CODE_EDIT_DISCOUNT);
                    }
                }));

        restDetailList.add(new RestDetailEntity("分配路线", "", routeName, "请选择", false,
                true, false, true, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                loadData();

                Intent intent = new Intent(mContext, RouteListActivity.class);
                // Sends the current route ids so the route list can mark them as already chosen.
                intent.putExtra("routeIds", restaurantEntity.getRouteIds());
                startActivityForResult(intent, SELECT_ROUTE);
            }
        }));


        // The delivery cycle row shows the text from getPsCircleText, which is empty while psCycle
        // is null.
        restDetailList.add(new RestDetailEntity(getString(R.string.ps_cycle), "", getPsCircleText(), getString(R.string.please_select), false,
                true, true, false, new RestItemOnClick() {
            @Override
            public void onItemClick() {
                loadData();
                //弹出配送周期选择
                showWheelView();
            }
        }));

        // The adapter, header and footer are set up only on the first build; later builds swap in
        // the new rows and redraw.
        if (restAddAdapter == null) {
            restAddAdapter = new RestDetailAdapter(mContext, restDetailList, -1);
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

    private void setAdapterListener() {
        // Handles contact actions from the adapter rows; index is the contact's position in
        // restaurantEntity's contact list.
        restAddAdapter.setContractEventListener(new RestDetailAdapter.ContractEventListener() {
            @Override
            public void onEvent(String type, RestContractEntity entity, int index) {
                List<RestContractEntity> contracts = restaurantEntity.getContacts();
                switch (type) {
                    case "DELETE":
                        // Removes the contact in place and redraws; no rows are rebuilt, so the
                        // row positions stay valid.
                        contracts.remove(index);
                        restaurantEntity.setContacts(contracts);
                        restAddAdapter.notifyDataSetChanged();
                        break;

                    case "EDIT":
                        Intent intent = new Intent(mContext, AddContractActivity.class);
                        // The index goes out with the request and comes back with the result, so
                        // onActivityResult can replace the same contact.
                        intent.putExtra("Index", index);
                        intent.putExtra("ContractName", entity.getContactsName());
                        intent.putExtra("ContractPhone", entity.getContactsPhone());
                        startActivityForResult(intent, REQUEST_CODE_EDIT_CONTRACT);
                        break;

                    case "ADD":
                        // Caps the form at 5 contacts; a sixth ADD only shows a toast.
                        if (contracts.size() >= 5) {
                            CJHToast.makeToast(mContext, "最多添加5个联系人", 1).show();
                        } else {
                            contracts.add(new RestContractEntity());
                            restAddAdapter.notifyDataSetChanged();
                        }
                        break;

                    case "LOGIN":
                        // Makes this contact's phone the login phone, but only when the contact
                        // has a phone; an empty phone is ignored silently.
                        if (!TextUtils.isEmpty(entity.getContactsPhone())) {
                            restaurantEntity.setPhone(entity.getContactsPhone());
                            restAddAdapter.notifyDataSetChanged();
                            CJHToast.makeToast(mContext, "设置成功", 1).show();
                        }
                        break;

                }
            }

            @Override
            public void onEditLogin() {
                Intent intent = new Intent(mContext, RestEditLoginActivity.class);
                intent.putExtra("Phone", restaurantEntity.getPhone());
                startActivityForResult(intent, REQUEST_CODE_EDIT_LOGIN);
            }
        });

    }

    //获取列表数据
    private void loadData() {
        RestDetailEntity restStringEntity = restDetailList.get(POSITION_REST_NAME);
        restaurantEntity.setSimpleName(restStringEntity.getContent());
        RestDetailEntity restMoneyEntity = restDetailList.get(POSITION_DEPOSIT_MONEY);
        // A deposit that is not a number is skipped, so the entity keeps its last valid deposit
        // instead of throwing on Double.valueOf.
        if (Utils.isNumber(restMoneyEntity.getContent())) {
            restaurantEntity.setDepositMoney(Double.valueOf(restMoneyEntity.getContent()));
        }
    }


    /**
     * 添加餐厅
     */
    protected void addRestaurant() {
        // The checks and the submit run once the picked image's path is known: at once without an
        // image, or back on the main thread after its upload on a background thread.
        Runnable check = () -> {
            //验证
            loadData();

            // Checks stop at the first missing value and show only its toast: name, then goods
            // types, then settlement type, then charge type.
            if (TextUtils.isEmpty(restaurantEntity.getSimpleName())) {
                ToastUtils.toastMessage(mContext, getString(R.string.notice2));
            } else if (restaurantEntity.getTypes() == null || restaurantEntity.getTypes().size() == 0) {
                ToastUtils.toastMessage(mContext, getString(R.string.tb_num_notice));
            } else if (restaurantEntity.getSettType() == null) {
                ToastUtils.toastMessage(mContext, getString(R.string.please_input_settlement_type));
            } else if (restaurantEntity.getInCostType() == null) {
                ToastUtils.toastMessage(mContext, getString(R.string.please_input_incost_type));
            } else {
                // An explicit login phone is first checked with the server; checkResPhone then
                // decides whether to submit.
                if (!TextUtils.isEmpty(restaurantEntity.getPhone())) {

                    checkRest(restaurantEntity.getPhone());
                } else if (TextUtils.isEmpty(restaurantEntity.getPhone()) && restaurantEntity.getContacts() != null &&
                        !restaurantEntity.getContacts().isEmpty() &&
                        !TextUtils.isEmpty(restaurantEntity.getContacts().get(0).getContactsPhone())) {
                    // With no login phone but a first contact with a phone, asks whether to use
                    // that phone as the login.
                    ConfirmPopupWindow confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                        @Override
                        public void onSureClick() {
                            // Confirming makes the first contact's phone the login phone and sends
                            // it through the same server check.
                            restaurantEntity.setPhone(restaurantEntity.getContacts().get(0).getContactsPhone());
                            checkRest(restaurantEntity.getContacts().get(0).getContactsPhone());
                        }
                    });
                    confirmPopupWindow.setOnCancelItemClick(new ConfirmPopupWindow.onCancelItemClick() {
                        @Override
                        public void onCancelClick() {
                            // Declining submits the restaurant without a login phone and skips the
                            // phone check.
                            showLoading("正在提交");
                            submitRest();
                        }
                    });
                    confirmPopupWindow.setContent(getString(R.string.notice), getString(R.string.tips_lx_zzh));
                    confirmPopupWindow.setRightButton(getString(R.string.sure), R.drawable.dialog_bg_right_cs);
                    confirmPopupWindow.showPopupWindow(parentView);
                } else {
                    // No phone anywhere: submits straight away with no server check.
                    showLoading("正在提交");
                    submitRest();
                }
            }

        };
        //先上传图片，得到图片的路径，后续使用
        if (!TextUtils.isEmpty(restaurantEntity.getImgPath())) {
            new UploadHelper();
            showLoading("正在提交");
            // The uploaded image URL is stored as headImg before the checks run, so the request
            // body carries it.
            UploadHelper.uploadImage(restaurantEntity.getImgPath(), imgUrl -> {
                hideLoading();
                restaurantEntity.setHeadImg(imgUrl);
                check.run();
            });
        } else {
            check.run();
        }
    }

    @Override
    public void checkResPhone(CheckStateEntity checkStateEntity) {
        if (checkStateEntity != null && checkStateEntity.getState() != null) {
            if (Objects.equals(checkStateEntity.getState(), 0)) {
                submitRest();
            } else {
                hideLoading();
                if (Objects.equals(checkStateEntity.getState(), 1)) {
                    //查看提示
                    TipPopupWindow confirmPopupWindow = new TipPopupWindow(mContext, R.layout.layout_rest_detail_listview, new TipPopupWindow.OnSureClick() {
                        @Override
                        public void sureClick() {
                        }
                    });
                    confirmPopupWindow.setTips(getString(R.string.add_notice), checkStateEntity.getMsg());
                    confirmPopupWindow.showPopupWindowCenter();
                } else if (Objects.equals(checkStateEntity.getState(), 2)) {
                    addExistRest(checkStateEntity.getMsg());
                } else ToastUtils.toastMessage(mContext, "无法添加");
            }
        } else {
            hideLoading();
            ToastUtils.toastMessage(mContext, "无法添加");
        }
    }

    /**
     * Asks the user to confirm with the server's message, then sends the same request as
     * submitRest.
     */
    private void addExistRest(String message) {
        ConfirmPopupWindow confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                showLoading("正在提交");
                mPresenter.addRestaurant(Utils.entityToRequestBody(restaurantEntity));
            }
        });
        confirmPopupWindow.setContent(getString(R.string.add_notice), message);
        confirmPopupWindow.setRightButton(getString(R.string.confirm_add), R.drawable.dialog_bg_right_main);
        confirmPopupWindow.showPopupWindow(parentView);
    }

    /**
     * Shows the loading view before the request; the reply comes back in checkResPhone, which
     * hides it or passes on to submitRest.
     */
    public void checkRest(String phone) {
        showLoading("正在提交");
        mPresenter.checkResPhone(phone);
    }

    /**
     * Serializes the current entity into a request body; the reply arrives in
     * addRestaurant(boolean).
     */
    public void submitRest() {
        //提交
        mPresenter.addRestaurant(Utils.entityToRequestBody(restaurantEntity));
    }

    //添加餐厅网络请求结果
    @Override
    public void addRestaurant(boolean result) {
        hideLoading();
        if (result) {
            //添加门店成功，结束页面
            ToastUtils.toastMessage(mContext, getString(R.string.success_add));
            finish();
        }
    }

    /**
     * 选择收费方式
     */
    private void selectTbPriceType() {
        // Two-item sheet for the charge type: the first item stores 0, the second stores 10, then
        // the form is rebuilt so the row shows the new name.
        new QMUIBottomSheet.BottomListSheetBuilder(mContext)
                .addItem(getString(R.string.tb_unit_box))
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
                })
                .build()
                .show();
    }

    @Override
    public void getAllFilter(ReportConditionEntity entity) {
        this.selectEntity = entity;

    }

    //展示门店分类
    private void showResType() {
        // Does nothing if the options have not arrived or are empty, so tapping the row before
        // getAllFilter returns opens no sheet.
        if ((selectEntity != null) && (selectEntity.getCategory() != null) && selectEntity.getCategory().size() > 0) {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
            for (int i = 0; i < selectEntity.getCategory().size(); i++) {
                RestCategoryEntity categoryEntity = selectEntity.getCategory().get(i);
                // The category id travels as the item tag, and the name is read back by position,
                // which matches because items are added in list order.
                builder.addItem(categoryEntity.getName(), categoryEntity.getRcId() + "");
            }

            builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                @Override
                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                    dialog.dismiss();

                    restaurantEntity.setCategoryId(tag);
                    restaurantEntity.setCategoryName(selectEntity.getCategory().get(position).getName());
                    loadListView();

                }
            })
                    .build()
                    .show();
        }
    }

    //展示业务主管
    private void showYWZG() {
        // Offers the same guard as showResType, using the getYwzg list; the tag is the staff id.
        if ((selectEntity != null) && (selectEntity.getYwzg() != null) && selectEntity.getYwzg().size() > 0) {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
            for (int i = 0; i < selectEntity.getYwzg().size(); i++) {
                DirectorFilterListEntity categoryEntity = selectEntity.getYwzg().get(i);
                builder.addItem(categoryEntity.getUserName(), categoryEntity.getId());
            }

            builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                @Override
                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                    dialog.dismiss();

                    restaurantEntity.setYwzgId(tag);
                    restaurantEntity.setYwzgName(selectEntity.getYwzg().get(position).getUserName());
                    loadListView();

                }
            })
                    .build()
                    .show();
        }
    }

    //展示收款人
    private void showSKR() {
        // Builds its sheet from the same getYwzg list as showYWZG, but writes the pick to the
        // skUser fields.
        if ((selectEntity != null) && (selectEntity.getYwzg() != null) && selectEntity.getYwzg().size() > 0) {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
            for (int i = 0; i < selectEntity.getYwzg().size(); i++) {
                DirectorFilterListEntity categoryEntity = selectEntity.getYwzg().get(i);
                builder.addItem(categoryEntity.getUserName(), categoryEntity.getId());
            }

            builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                @Override
                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                    dialog.dismiss();

                    restaurantEntity.setSkUserId(tag);
                    restaurantEntity.setSkUserName(selectEntity.getYwzg().get(position).getUserName());
                    loadListView();

                }
            })
                    .build()
                    .show();
        }
    }

    //展示结算方式
    private void showSettlementType() {
        // Settlement types are carried as string tags 0, 10, 20 and 30 and parsed back to int on
        // selection, e.g. the half-month item stores 20.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        builder.addItem(getString(R.string.settlement_day), "0");
        builder.addItem(getString(R.string.settlement_week), "10");
        builder.addItem(getString(R.string.settlement_half_month), "20");
        builder.addItem(getString(R.string.settlement_month), "30");
        builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                dialog.dismiss();

                int settlementType = Integer.valueOf(tag);

                restaurantEntity.setSettType(settlementType);
                loadListView();

            }
        })
                .build()
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the permission result to TakePhoto's PermissionManager, which resumes the capture
        // stored in invokeParam if access was granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * Creates the TakePhoto proxy lazily on first use, but applies the compression config again on
     * every call.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wrapping the implementation with TakePhotoInvocationHandler makes each TakePhoto
            // call pass through invoke for a permission check first.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        takePhoto.onEnableCompress(new CompressConfig.Builder()
                .setMaxSize(512000)
                .create(), true);
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        //处理拿到的相片
        test = new File(result.getImage().getOriginalPath());
        restaurantEntity.setImgPath(result.getImage().getOriginalPath());
        if (test.exists()) {
            bitmap = BitmapFactory.decodeFile(result.getImage().getOriginalPath());
            mRestaurantPhoto.setImageBitmap(bitmap);
            submitPhoto();
        }
    }

    /**
     * Uploads the picked photo at once and stores its URL as headImg when the upload callback
     * runs.
     */
    private void submitPhoto() {
        //先上传图片，得到图片的路径，后续使用
        if (!TextUtils.isEmpty(restaurantEntity.getImgPath())) {
            new UploadHelper();
            UploadHelper.uploadImage(restaurantEntity.getImgPath(), imgUrl -> restaurantEntity.setHeadImg(imgUrl));
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // Any capture or pick failure shows the same short toast; the photo and its path are left
        // unchanged.
        Toast.makeText(mContext, "设置失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void deleteFile(boolean result, int position) {

    }

    @Override
    public void editFile(boolean result, RestFileEntity entity) {

    }

    @Override
    public void onErrorNoAuth(String message) {
        mLoadingView.setAuthTip(message);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves TakePhoto's pending capture state along with the activity state, to match the
        // restore in createView.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // TakePhoto gets every result first and handles its own camera and gallery request codes;
        // the checks below only act on this screen's codes.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Each block handles one request code, so the request-code
        // constants above must stay distinct.
        if (RESULT_OK == resultCode && requestCode == SELECT_ADDRESS) {
            String lat = data.getStringExtra("lat");
            String lon = data.getStringExtra("lon");
            // Stores both address parts in fields, because loadListView reads them to choose
            // between one and two address rows.
            address1 = data.getStringExtra("address1");
            address2 = data.getStringExtra("address2");
            restaurantEntity.setAddress(address2);

            restaurantEntity.setLat(lat);
            restaurantEntity.setLon(lon);

            loadListView();
        }

        if (RESULT_OK == resultCode && requestCode == REQUEST_CODE_EDIT_REMARK) {
            String remark = data.getStringExtra("remark");
            restaurantEntity.setRemark(remark);
            loadListView();
        }

        if (RESULT_OK == resultCode && requestCode == REQUEST_CODE_EDIT_DISCOUNT) {
            // The discount screen returns a whole entity; only its four discount fields are
            // copied, so other edits made here are kept.
            RestaurantEntity discountEntity = (RestaurantEntity) data.getSerializableExtra("bean");
            restaurantEntity.setGdyh(discountEntity.getGdyh());
            restaurantEntity.setGdyhRuleLt(discountEntity.getGdyhRuleLt());
            restaurantEntity.setGdyhRuleGt(discountEntity.getGdyhRuleGt());
            restaurantEntity.setGdyhPre(discountEntity.getGdyhPre());
            loadListView();
        }

        if (requestCode == SELECT_TB_TYPE && resultCode == RESULT_OK) {
            // Replaces the chosen goods types; the goods type row then shows the new count after
            // the rebuild.
            List typeList = (List) data.getSerializableExtra("list");
            restaurantEntity.setTypes(typeList);
            loadListView();
        }

        if (requestCode == SELECT_ROUTE && resultCode == RESULT_OK) {
            ArrayList<String> routeIds = data.getStringArrayListExtra("routeIds");
            // The route name is kept in a field because the entity stores only the ids.
            routeName = data.getStringExtra("routeName");
            restaurantEntity.setRouteIds(routeIds);
            loadListView();
        }

        if (requestCode == UPDATE_ADDRESS && resultCode == RESULT_OK) {
            String address = data.getStringExtra("address");
            // Updates only the detailed address; address1 and the coordinates keep their values
            // from the last search.
            address2 = address;
            restaurantEntity.setAddress(address);
            loadListView();
        }

        if (requestCode == REQUEST_CODE_EDIT_CONTRACT && resultCode == RESULT_OK) {
            RestContractEntity contractEntity = (RestContractEntity) data.getSerializableExtra("ContractBean");
            // Uses the index that was sent out with the EDIT request to replace that contact in
            // place; only the adapter is redrawn.
            int contractIndex = data.getIntExtra("Index", -1);
            restaurantEntity.getContacts().set(contractIndex, contractEntity);
            restAddAdapter.notifyDataSetChanged();
        }

        if (requestCode == REQUEST_CODE_EDIT_LOGIN && resultCode == RESULT_OK) {
            String login = data.getStringExtra("Phone");
            restaurantEntity.setPhone(login);
            restAddAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Builds 32 options: position 0 is "暂不设置" and positions 1 to 31 are numbered cycles, so the
     * chosen position is the value stored.
     */
    private void showWheelView() {
        List<String> categoryList = new ArrayList<>();
        categoryList.add("暂不设置");
        for (int i = 1; i < 32; i++) {
            categoryList.add(String.format(getString(R.string.ps_cycle_num), i));
        }

        OptionsPickerView mPicker = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                restaurantEntity.setPsCycle(options1);
                loadListView();
            }
        })
                .build();

        // Only one level of data is given, so the picker shows a single wheel.
        mPicker.setNPicker(categoryList, null, null);
        mPicker.show();
    }

    /**
     * 获取配送周期对应的文字
     */
    private String getPsCircleText() {
        String content = "";
        if (restaurantEntity.getPsCycle() != null) {
            content = String.format(getString(R.string.ps_cycle_num), restaurantEntity.getPsCycle());
        }
        return content;
    }

}
