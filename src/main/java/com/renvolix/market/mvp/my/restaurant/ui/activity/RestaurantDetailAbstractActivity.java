/*
 * An abstract Android screen that shows one restaurant's details and lets the user change them
 * field by field. createView sets the layout, injects the presenter, prepares the photo picker and
 * hooks the photo view. initData reads the mode and, in State_See mode, asks the presenter for the
 * restaurant; the answer arrives in getRestaurantDetail, which fills the views. Edits from other
 * screens, a bottom sheet or the photo picker are written into the shared restaurantEntity and,
 * only in State_See mode, sent back through updateRestaurant. Subclasses supply the mode, title
 * click and extra view setup through the abstract methods.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantDetailContract;
import com.renvolix.market.mvp.my.restaurant.di.component.DaggerRestaurantDetailComponent;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantDetailModule;
import com.renvolix.market.mvp.my.restaurant.entity.AddressEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.presenter.RestaurantDetailPresenter;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.util.PhotoPopupWindow;
import com.renvolix.market.util.SlowScrollView;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.UploadHelper;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.io.File;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

public abstract class RestaurantDetailAbstractActivity extends BaseActivity<RestaurantDetailPresenter> implements RestaurantDetailContract.View, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.id_scroll_view)
    SlowScrollView mRootView;
    @BindView(R.id.id_layout_restaurant_info)
    RelativeLayout mLayoutRestaurantInfo;
    @BindView(R.id.id_restaurant_info)
    EditText mTvRestaurantInfo;
    @BindView(R.id.id_restaurant_name)
    TextView mTvRestaurantName;
    @BindView(R.id.id_restaurant_sn)
    EditText mTvRestaurantSn;
    @BindView(R.id.id_restaurant_phone)
    EditText mTvRestaurantPhone;
    QMUIRadiusImageView mTvRestaurantPhoto;
    @BindView(R.id.id_restaurant_address)
    TextView mTvRestaurantAddress;
    @BindView(R.id.id_restaurant_chargePerson)
    EditText mTvRestaurantChargePerson;
    @BindView(R.id.id_restaurant_address_detail)
    TextView mTvRestaurantAddressDetail;
    @BindView(R.id.id_tb_type)
    TextView mTvRestaurantTbType;
    @BindView(R.id.id_settlement_type)
    TextView mTvRestaurantSettlementType;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_address_detail)
    RelativeLayout mAddressDetail;
    @BindView(R.id.id_layout_cancel)
    RelativeLayout mLayoutCancel;
    @BindView(R.id.id_layout_q_code)
    LinearLayout mLayoutQCode;
    @BindView(R.id.id_layout_bottom)
    LinearLayout mLayoutBottom;

    /**
     * Shared state for the whole screen: replaced by each detail response and changed in place by
     * every edit before it is submitted.
     */
    RestaurantEntity restaurantEntity = new RestaurantEntity();

    /**
     * Request codes that let onActivityResult tell apart results from the address search,
     * tableware list and field update screens.
     */
    private final int SELECT_ADDRESS = 11;
    private final int SELECT_TB_TYPE = 12;
    private final int UPDATE_REST = 13;
    protected ConfirmPopupWindow confirmPopupWindow;
    /**
     * Stays 0 unless the intent carries Constant.RestaurantId in State_See mode; that extra
     * defaults to -1, and then no load is made.
     */
    private int restaurantId;
    protected int type;
    public PhotoPopupWindow mPhotoPopupWindow;
    /**
     * Separately inflated copy of the layout, used only as the anchor view for the cancel
     * confirmation popup.
     */
    private View parentView;

    TakePhoto takePhoto;
    InvokeParam invokeParam;
    /**
     * Hold the file and decoded bitmap of the most recent photo the picker returned.
     */
    File test;
    Bitmap bitmap;

    @Override
    protected void createView(Bundle savedInstanceState) {
        // The layout must be set before injection and before initEvents, since initEvents looks up
        // a view inside it.
        setContentView(R.layout.layout_my_restaurant_edit);
        DaggerRestaurantDetailComponent.builder().appComponent(appComponent)
                .restaurantDetailModule(new RestaurantDetailModule(this)).build().inject(this);
        // Creates the picker through getTakePhoto and restores its saved state; showPopupWindow
        // later relies on the takePhoto field being set here.
        getTakePhoto().onCreate(savedInstanceState);
        initEvents();
        addListener();
    }


    @Override
    protected void initData() {
        parentView = LayoutInflater.from(this).inflate(R.layout.layout_my_restaurant_edit,null);
        // The mode defaults to 1 when the extra is missing, but the checks below use getType(), so
        // the subclass decides what that value means.
        type = getIntent().getIntExtra("type", 1);
        if (getType() == Constant.State_See) {
            restaurantId = getIntent().getIntExtra(Constant.RestaurantId, -1);
            // A missing id gives -1, so nothing is requested and the views stay empty.
            if (restaurantId >= 0) {
                loadData();
            }
        }

        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                loadData();
            }
        });
        initView();
    }

    protected void loadData() {
        // The full-screen loading state appears only when nothing has been loaded yet or the last
        // attempt ended empty or failed; a refresh over shown data happens without hiding it.
        if (restaurantEntity == null || restaurantEntity.getId() == null || mLoadingView.isEmptyOrFailState()) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
        mPresenter.getRestaurantDetail(restaurantId);
    }

    protected void initView() {

        mTvRestaurantPhone.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            // Formats the phone number as groups of 3, 4 and 4 digits, with spaces at positions 3
            // and 8. Spaces elsewhere are dropped, and a space is put before the 4th and 9th kept
            // character. Typing "1381": sb becomes "1381", length 4, so a space goes in at index
            // 3, giving "138 1". Because setText calls this method again, the second pass finds sb
            // equal to s and stops, which ends the recursion.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s == null || s.length() == 0) return;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    if (i == 3 || i == 8 || s.charAt(i) != ' ') {
                        sb.append(s.charAt(i));
                        if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                            sb.insert(sb.length() - 1, ' ');
                        }
                    }
                }
                if (!sb.toString().equals(s.toString())) {
                    // The cursor goes just after the typed character, and moves one further when a
                    // space was put there. In the "1381" example start is 3 and before is 0;
                    // sb.charAt(3) is a space, so index goes from 4 to 5, the end of "138 1". When
                    // one character is deleted the cursor moves back by one.
                    int index = start + 1;
                    // sb may be shorter than start after a deletion or a dropped space, so the
                    // length is checked before charAt; keep any reordering of this check in mind.
                    if (start < sb.length() && sb.charAt(start) == ' ') {
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        if (before == 1) {
                            index--;
                        }
                    }
                    mTvRestaurantPhone.setText(sb.toString());
                    // Math.min keeps the selection inside the new text when the formatted text is
                    // shorter than the computed index.
                    mTvRestaurantPhone.setSelection(Math.min(index, sb.length()));
                }
            }

            public void afterTextChanged(Editable s) {}
        });

        mTvRestaurantSn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Strips every space from the serial number. The setText below calls this method
                // again, but the new text has no space, so it does not loop; the cursor goes to
                // the end.
                String string = s.toString();
                if (!TextUtils.isEmpty(string) && string.contains(" ")) {
                    String tmp = string.replace(" ", "");
                    mTvRestaurantSn.setText(tmp);
                    mTvRestaurantSn.setSelection(tmp.length());
                }
            }
        });

    }

    @Override
    public void getRestaurantDetail(final RestaurantEntity bean) {
        restaurantEntity = bean;
        if(restaurantEntity != null){
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            Glide.with(mContext).load(restaurantEntity.getHeadImg()).into(mTvRestaurantPhoto);
            mTvRestaurantInfo.setText(bean.getSimpleName());
            // Empty serial, phone or person values show the tb_no_set placeholder. Setting the
            // phone text also runs the phone watcher, so the number shows up grouped with spaces.
            mTvRestaurantSn.setText(TextUtils.isEmpty(bean.getSn()) ? getString(R.string.tb_no_set) : bean.getSn());
            mTvRestaurantPhone.setText(TextUtils.isEmpty(bean.getPhone()) ? getString(R.string.tb_no_set) : bean.getPhone());
            mTvRestaurantChargePerson.setText(TextUtils.isEmpty(restaurantEntity.getChargePerson()) ? getString(R.string.tb_no_set) : restaurantEntity.getChargePerson());
            mTvRestaurantAddress.setText(bean.getProvinceName() + " " + bean.getCityName() + " " + bean.getCountyName());
            mAddressDetail.setVisibility(View.VISIBLE);
            mTvRestaurantAddressDetail.setText(bean.getAddress());
            // Shows the count of tableware types, "0" when the list is null or empty.
            if (bean.getTypes() == null || bean.getTypes().size() == 0) {
                mTvRestaurantTbType.setText("0");
            } else {
                mTvRestaurantTbType.setText(bean.getTypes().size() + "");
            }
            mTvRestaurantSettlementType.setText(SettlementStatusHelper.getStatusName(mContext, bean.getSettType()));
            mLayoutQCode.setVisibility(View.VISIBLE);
            // Runs last, so subclasses can adjust views after the common fields are filled.
            initDetailView();
        }else{
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    @OnClick({R.id.id_layout_restaurant_tb_type, R.id.id_layout_restaurant_settlement_type,
            R.id.id_layout_restaurant_info, R.id.id_layout_restaurant_phone, R.id.id_layout_restaurant_sn,
            R.id.id_layout_restaurant_address, R.id.id_layout_restaurant_chargePerson, R.id.id_to_next,
            R.id.id_to_last, R.id.id_tv_right, R.id.id_restaurant_photo, R.id.id_address_detail, R.id.id_layout_code,
            R.id.id_layout_cancel,
            R.id.id_restaurant_info, R.id.id_restaurant_phone, R.id.id_restaurant_sn, R.id.id_restaurant_chargePerson
    })
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_layout_restaurant_phone:
            case R.id.id_restaurant_phone:
                // The field editors below open only in State_See mode; the "type" extra (0 info, 1
                // sn, 2 phone, 3 charge person) tells UpdateRestaurantActivity which field to
                // edit, and a RESULT_OK reload refreshes the screen.
                if(getType() == Constant.State_See) {
                    Intent intent = new Intent(mContext, UpdateRestaurantActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("bean", restaurantEntity);
                    startActivityForResult(intent, UPDATE_REST);
                }
                break;
            case R.id.id_layout_restaurant_info:
            case R.id.id_restaurant_info:
                if(getType() == Constant.State_See) {
                    Intent intent = new Intent(mContext, UpdateRestaurantActivity.class);
                    intent.putExtra("type", 0);
                    intent.putExtra("bean", restaurantEntity);
                    startActivityForResult(intent, UPDATE_REST);
                }
                break;
            case R.id.id_layout_restaurant_sn:
            case R.id.id_restaurant_sn:
                if(getType() == Constant.State_See) {
                    Intent intent = new Intent(mContext, UpdateRestaurantActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("bean", restaurantEntity);
                    startActivityForResult(intent, UPDATE_REST);
                }
                break;
            case R.id.id_layout_restaurant_address:
            case R.id.id_address_detail:
                Intent intent = new Intent();
                intent.setClass(mContext, AddressSearchActivity.class);
                // Opens the address search at the restaurant's current coordinates and city in any
                // mode; the result comes back as SELECT_ADDRESS.
                AddressEntity entity = new AddressEntity(getString(R.string.selected_restaurant_address), restaurantEntity.getLat(), restaurantEntity.getLon(), restaurantEntity.getCityName());
                intent.putExtra("addressEntity", entity);
                startActivityForResult(intent, SELECT_ADDRESS);

                break;
            case R.id.id_layout_restaurant_chargePerson:
            case R.id.id_restaurant_chargePerson:
                if(getType() == Constant.State_See) {
                    Intent intentV1 = new Intent(mContext, UpdateRestaurantActivity.class);
                    intentV1.putExtra("type", 3);
                    intentV1.putExtra("bean", restaurantEntity);
                    startActivityForResult(intentV1, UPDATE_REST);
                }
                break;
            case R.id.id_to_next:
                // Asks the presenter to check this restaurant with the value 1; the result reaches
                // checkRestaurant, which does nothing at this level.
                mPresenter.checkRestaurant(restaurantEntity.getId(), 1, null);
                break;
            case R.id.id_to_last:
                Intent intent1 = new Intent();
                intent1.putExtra("id", restaurantEntity.getId());
                intent1.setClass(mContext, RestRejectEditActivity.class);
                startActivity(intent1);
                break;
            case R.id.id_tv_right:
                titleOnClick();
                break;
            case R.id.id_restaurant_photo:
                showPopupWindow();
                break;
            case R.id.id_layout_restaurant_tb_type:
                Intent typeIntent = new Intent();
                typeIntent.setClass(mContext, TablewareListActivity.class);
                typeIntent.putExtra("restBean", restaurantEntity);
                // On return, onActivityResult stores the chosen list, or reloads when the user
                // backed out.
                startActivityForResult(typeIntent, SELECT_TB_TYPE);

                break;
            case R.id.id_layout_code:
                Intent intent2 = new Intent(mContext, RestQCodeActivity.class);
                intent2.putExtra("img_code", restaurantEntity.getInfoQrCode());
                startActivity(intent2);
                break;
            case R.id.id_layout_cancel:
                // The cancel request is sent only after the user confirms in the popup.
                confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                    @Override
                    public void onSureClick() {
                        mPresenter.cancelRestaurant(restaurantId);
                    }
                });
                confirmPopupWindow.setContent(getString(R.string.notice), getString(R.string.cancel_rest_notice));
                confirmPopupWindow.setRightButton(getString(R.string.sure), R.drawable.dialog_bg_right_cs);
                confirmPopupWindow.showPopupWindow(parentView);
                break;
            case R.id.id_layout_restaurant_settlement_type:
                showSettlementType();
                break;
            default:
                break;
        }
    }

    private void showSettlementType() {

        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        // Each sheet item carries its settlement code as a string: day 0, week 10, half month 20,
        // month 30.
        builder.addItem(getString(R.string.settlement_day), "0").addItem(getString(R.string.settlement_week), "10").addItem(getString(R.string.settlement_half_month), "20").addItem(getString(R.string.settlement_month), "30");
        builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String value) {
                dialog.dismiss();
                // The value is always one of the four numeric strings above, so the parse cannot
                // fail.
                int settType = Integer.valueOf(value);
                restaurantEntity.setSettType(settType);
                mTvRestaurantSettlementType.setTextColor(getResources().getColor(R.color.text_black6));
                mTvRestaurantSettlementType.setText(SettlementStatusHelper.getStatusName(mContext, restaurantEntity.getSettType()));
                // The chosen type is saved right away; outside State_See mode it stays only in
                // restaurantEntity.
                submitRest();
            }
        }).build().show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The picker saves its state before the activity's, so it can be restored in createView
        // after the process is recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker sees every result first, so its own pick and crop requests are handled before
        // the codes below are checked.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == SELECT_ADDRESS) {
            String lat = data.getStringExtra("lat");
            String lon = data.getStringExtra("lon");
            String address1 = data.getStringExtra("address1");
            String address2 = data.getStringExtra("address2");
            mTvRestaurantAddressDetail.setTextColor(getResources().getColor(R.color.text_black6));
            mTvRestaurantAddress.setTextColor(getResources().getColor(R.color.text_black6));
            mTvRestaurantAddressDetail.setText(address2);
            mTvRestaurantAddress.setText(address1);
            // The stored address joins both parts with all spaces removed, for example "A B" plus
            // "C 1" becomes "ABC1"; the views still show the parts as returned.
            String tmpAddress = (address1 + address2).replace(" ", "");
            restaurantEntity.setAddress(tmpAddress);
            restaurantEntity.setLat(lat);
            restaurantEntity.setLon(lon);
            mAddressDetail.setVisibility(View.VISIBLE);
            submitRest();
        }

        if (requestCode == SELECT_TB_TYPE) {
            if (resultCode == RESULT_OK) {
                // The "list" extra is stored as a raw List; a null list shows "0".
                List types = (List) data.getSerializableExtra("list");
                restaurantEntity.setTypes(types);
                mTvRestaurantTbType.setTextColor(getResources().getColor(R.color.text_black6));
                mTvRestaurantTbType.setText((types == null ? "0" : types.size() + ""));
            } else {
                // When the tableware screen returns without RESULT_OK, an already loaded
                // restaurant is reloaded so its view matches the server.
                if (restaurantEntity.getId() != null) {
                    loadData();
                }
            }
        }

        // Any successful field edit reloads the whole restaurant.
        if (resultCode == RESULT_OK && requestCode == UPDATE_REST) {
            loadData();
        }

    }

    private void submitPhoto(){
        // Uploads only in State_See mode with a picked image path; uploadImage is called directly
        // and its return value becomes the head image URL sent in the update.
        if(getType() == Constant.State_See && !TextUtils.isEmpty(restaurantEntity.getImgPath())){
            new UploadHelper();
            String url = UploadHelper.uploadImage(restaurantEntity.getImgPath());
            restaurantEntity.setHeadImg(url);
            mPresenter.updateRestaurant(Utils.entityToRequestBody(restaurantEntity));
        }
    }

    private void submitRest(){
        // The only path that sends field changes; in other modes edits stay in restaurantEntity.
        if(getType() == Constant.State_See) {
            mPresenter.updateRestaurant(Utils.entityToRequestBody(restaurantEntity));
        }
    }


    protected abstract String getTitleName();

    /**
     * The mode compared with Constant.State_See to decide whether to load data and whether edits
     * are sent.
     */
    protected abstract int getType();

    /**
     * Called when the title bar's right-hand view, id_tv_right, is clicked.
     */
    protected abstract void titleOnClick();

    /**
     * Called only after a non-null detail response has been bound.
     */
    protected abstract void initDetailView();

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the grant result and the invokeParam saved by invoke to the picker's permission
        // manager, so a pick waiting for permission can continue.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Called through the invocation handler before each picker method; invokeParam is kept
        // only when the check says to wait for the user's answer.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    public TakePhoto getTakePhoto() {
        // Created once, wrapped so that picker calls go through invoke for permission checks.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        // Compression with a 512000 maximum size is set again on every call, not only when the
        // picker is created.
        takePhoto.onEnableCompress(new CompressConfig.Builder().setMaxSize(512000).create(), true);
        return takePhoto;
    }

    //拍照插件回调
    @Override
    public void takeSuccess(TResult result) {

        // The picked path is always stored, but the photo is shown and uploaded only when the file
        // exists.
        test = new File(result.getImage().getOriginalPath());
        restaurantEntity.setImgPath(result.getImage().getOriginalPath());
        if (test.exists()) {
            bitmap = BitmapFactory.decodeFile(result.getImage().getOriginalPath());
            mTvRestaurantPhoto.setImageBitmap(bitmap);
            submitPhoto();
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Toast.makeText(mContext, "设置失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void takeCancel() {
    }


    public void initEvents() {
        // Relies on setContentView having run in createView; without it this lookup finds no view.
        mTvRestaurantPhoto = (QMUIRadiusImageView) findViewById(R.id.id_restaurant_photo);
    }

    public void addListener() {
        mTvRestaurantPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow();
            }
        });
    }

    private void showPopupWindow() {
        // 实例化PhotoPopupWindow
        mPhotoPopupWindow = new PhotoPopupWindow(mContext, new PhotoPopupWindow.OnPicSelectClickListener() {
            @Override
            public void OnPhotoClick(Uri file, CropOptions options) {

                takePhoto.onPickFromGalleryWithCrop(file, options);
                mPhotoPopupWindow.dismiss();
            }

            @Override
            public void OnCameraClick(Uri file, CropOptions options) {

                takePhoto.onPickFromCaptureWithCrop(file, options);
                mPhotoPopupWindow.dismiss();
            }
        });
        // 显示窗口
        View rootview = LayoutInflater.from(mContext).inflate(R.layout.layout_my_restaurant_edit, null);//视图
        mPhotoPopupWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    @Override
    public void addRestaurant(boolean res) {
        // A false result is ignored: no message, and the screen stays open.
        if (res) {
            ToastUtils.toastMessage(mContext, getString(R.string.success_add));
            finish();
        }
    }

    @Override
    public void onErrorNoAuth(String errorMessage) {
        // The tip is set before the state change so the no-auth view shows the server's message.
        mLoadingView.setAuthTip(errorMessage);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    /**
     * The update, cancel and check results are ignored at this level, so the screen does not
     * refresh after a submit unless a subclass overrides these.
     */
    @Override
    public void updateRestaurant(boolean res) {
    }

    @Override
    public void cancelRestaurant(boolean res) {
    }

    @Override
    public void checkRestaurant(boolean res) {

    }
}
