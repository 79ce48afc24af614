/*
 * Collects a new company's details for registration and submits them. createView injects the
 * presenter, and initData takes the phone number passed in the intent, then builds an editable row
 * list with a tappable photo header. Tapping the photo offers gallery or camera behind runtime
 * permission prompts, previews the chosen image and uploads it; tapping an address row opens
 * AddressSearchActivity, whose result rebuilds the list. Saving copies the row text back into
 * registerEntity, checks the short name, attaches device identifiers and, after a short delay,
 * hands the form to the presenter, and registerLoginSuccess moves on to RegisterCompleteActivity.
 */
package com.renvolix.market.mvp.login.register.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.common.widget.CJHModal;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.login.register.adapter.CompanyDetailAdapter;
import com.renvolix.market.mvp.login.register.contract.RegisterContract;
import com.renvolix.market.mvp.login.register.di.component.DaggerRegisterComponent;
import com.renvolix.market.mvp.login.register.di.module.RegisterModule;
import com.renvolix.market.mvp.login.register.entity.CompanyItemEntity;
import com.renvolix.market.mvp.login.register.entity.RegisterEntity;
import com.renvolix.market.mvp.login.register.entity.RegisterHeaderEntity;
import com.renvolix.market.mvp.login.register.entity.RegisterResultEntity;
import com.renvolix.market.mvp.login.register.presenter.RegisterPresenter;
import com.renvolix.market.mvp.my.restaurant.callBack.RestItemOnClick;
import com.renvolix.market.mvp.my.restaurant.entity.AddressEntity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.AddressSearchActivity;
import com.renvolix.market.mvp.my.setting.company.entity.SettingDetailsEntity;
import com.renvolix.market.util.DevicesUtil;
import com.renvolix.market.util.PhotoPopupWindow;
import com.renvolix.market.util.PictureSelector.PicSelector;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.UploadHelper;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 添加企业和地址
 */
public class CompanyAddActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View, ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * The rows shown here come from companyItemList through companyDetailAdapter, with photoView
     * added as the list header.
     */
    @BindView(R.id.id_listview)
    ListView mListView; //注册信息的列表
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    private View parentView;
    /**
     * Added once as the list header; a tap anywhere on it opens the gallery/camera chooser.
     */
    private View photoView;  //显示公司头像
    private CompanyDetailAdapter companyDetailAdapter;
    /**
     * Row order matters: loadData reads the two name rows at positions 0 and 1, and reads the
     * phone, staff and goods rows counted from the end, because the address block between them is
     * one or two rows.
     */
    List<CompanyItemEntity> companyItemList;
    private QMUITipDialog tipDialog;             //提交信息提示框
    private PhotoPopupWindow mPhotoPopupWindow;  //选择图片的弹出框
    private QMUIRadiusImageView mRestaurantPhoto;//头像图片
    /**
     * Holds the file of the latest picked image; it is used only to check that the file exists
     * before decoding it.
     */
    File test;
    Bitmap bitmap;
    /**
     * Form state shared by every step: rows are rebuilt from it, loadData writes edits back into
     * it, the address result and the upload fill in location and image, and addRestaurant sends
     * it.
     */
    RegisterEntity registerEntity = new RegisterEntity();
    /**
     * SELECT_ADDRESS is matched in onActivityResult for the address search;
     * REQUEST_READ_PHONE_STATE is the request code passed by the phone-state permission dialog.
     */
    private final int SELECT_ADDRESS = 11, REQUEST_READ_PHONE_STATE = 1010;
    /**
     * address1 is shown in the first address row; a non-empty address2 adds a second row and also
     * becomes the saved company address.
     */
    private String address1, address2;

    @Override
    protected void createView(Bundle savedInstanceState) {
        // The Dagger component built below supplies mPresenter, with RegisterModule given this
        // activity as its view.
        setContentView(R.layout.layout_rest_detail_listview);
        //初始化Dagger2-注解
        DaggerRegisterComponent.builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build().inject(this);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.register_title), getString(R.string.save));
        //前一个注册界面传递过来的注册手机号
        registerEntity.setPhone(getIntent().getStringExtra("registerPhone"));
        // initView must run before loadListView, because loadListView adds photoView as the list
        // header.
        initView();
        loadListView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        parentView = LayoutInflater.from(mContext).inflate(R.layout.layout_rest_detail_listview, null);
        //公司头像
        photoView = LayoutInflater.from(mContext).inflate(R.layout.layout_register_photo, null);
        mRestaurantPhoto = (QMUIRadiusImageView) photoView.findViewById(R.id.id_dis_photo);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow();
            }
        });
    }

    /**
     * Only the save button is bound here, and it submits the form.
     */
    @OnClick({R.id.id_tv_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_tv_right:
                addRestaurant();
                break;
        }
    }

    /**
     * Prompts only when READ_PHONE_STATE is missing; if the permission is already granted it does
     * nothing.
     */
    private void checkIMEI() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            showMissingPermissionDialog();
        }
    }

    /**
     * 显示提示信息，点击确定申请读取硬件信息权限
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(R.string.notifyMsg1);

        // 取消，不做处理
        builder.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

        builder.setPositiveButton(R.string.setting,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The system permission request is made only after the user picks the
                        // settings button.
                        ActivityCompat.requestPermissions((Activity) mContext, new
                                String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_READ_PHONE_STATE);
                    }
                });

        // The dialog can't be dismissed by tapping outside it, so the user must choose one of the
        // two buttons.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * 加载注册信息列表
     */
    private void loadListView() {
        // A fresh list is built on every call, so each row's text comes from registerEntity and
        // the address fields. Anything typed but not yet copied by loadData is lost when the list
        // is rebuilt.
        companyItemList = new ArrayList<>();
        /********1、公司信息*******/
        companyItemList.add(new CompanyItemEntity("公司简称", "", registerEntity.getSimpleName(), getString(R.string.company_edit_name), false, false, false, 0, null));
        companyItemList.add(new CompanyItemEntity("公司全称", "", registerEntity.getAllName(), "非必填，请输入营业执照上的公司名称", false, false, true, 0, null));

        // When the search result gave a second address line, the address spans two rows and the
        // list has 7 rows in all; otherwise there is one address row and 6 rows in all.
        if (!TextUtils.isEmpty(address2)) {
            companyItemList.add(new CompanyItemEntity("公司地址", "", address1, getString(R.string.no_must_select), false, false, false, 0, new RestItemOnClick() {
                @Override
                public void onItemClick() {
                    //需开启定位功能才能重新选择地址
                    boolean openLBS = SpUtil.getBoolean("OPENLBS", true);
                    if (openLBS) {
                        // Saves the typed values into registerEntity first, because
                        // onActivityResult rebuilds every row from it.
                        loadData();
                        Intent intent = new Intent();
                        intent.setClass(mContext, AddressSearchActivity.class);
                        // The search screen starts from the coordinates and city currently held in
                        // registerEntity.
                        intent.putExtra("addressEntity", new AddressEntity("选择公司地址", registerEntity.getLat(), registerEntity.getLon(),
                                registerEntity.getCityName()));
                        startActivityForResult(intent, SELECT_ADDRESS);
                    } else {
                        ToastUtils.alertMessage(CompanyAddActivity.this, "未打开公司配置的定位功能，请开启后再使用");
                    }
                }
            }));
            // The second row has no label and opens the same search, but without the
            // location-setting check.
            companyItemList.add(new CompanyItemEntity("", "", address2, getString(R.string.no_value), false, false, false,
                     0, new RestItemOnClick() {
                @Override
                public void onItemClick() {
                    loadData();
                    Intent intent = new Intent();
                    intent.setClass(mContext, AddressSearchActivity.class);
                    intent.putExtra("addressEntity", new AddressEntity("选择公司地址", registerEntity.getLat(), registerEntity.getLon(),
                            registerEntity.getCityName()));
                    startActivityForResult(intent, SELECT_ADDRESS);
                }
            }));
        } else {
            // Before any address is chosen, address1 is still null, so this row starts without
            // content.
            companyItemList.add(new CompanyItemEntity("公司地址", "", address1, getString(R.string.no_must_select), false, false, false,
                    0, new RestItemOnClick() {
                @Override
                public void onItemClick() {
                    // Same reason as above: the typed values must be copied before the list is
                    // rebuilt on return.
                    loadData();
                    Intent intent = new Intent();
                    intent.setClass(mContext, AddressSearchActivity.class);
                    intent.putExtra("addressEntity", new AddressEntity("选择公司地址", registerEntity.getLat(), registerEntity.getLon(),
                            registerEntity.getCityName()));
                    startActivityForResult(intent, SELECT_ADDRESS);
                }
            }));
        }

        companyItemList.add(new CompanyItemEntity("公司座机", "", registerEntity.getMobile(), getString(R.string.no_must_input), false, false, false, 0, null));
        // Counts are shown as text, so 12 shows as "12", and a null count shows as an empty field.
        companyItemList.add(new CompanyItemEntity("员工人数", "", registerEntity.getStaffNum()==null?"":registerEntity.getStaffNum()+"", getString(R.string.no_must_input), false, false, false, 1, null));
        companyItemList.add(new CompanyItemEntity("日出库量（箱）", "", registerEntity.getGoodsNum()==null?"":registerEntity.getGoodsNum()+"", getString(R.string.no_must_input), false, false, true, 1, null));
        // The header is added and the adapter created only on the first call; later calls swap in
        // the new list, so the header is never added twice.
        if (companyDetailAdapter == null) {
            mListView.addHeaderView(photoView);
            companyDetailAdapter = new CompanyDetailAdapter(mContext, companyItemList);
            mListView.setAdapter(companyDetailAdapter);
        } else {
            companyDetailAdapter.setDataList(companyItemList);
            companyDetailAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 从编辑框中获取用户的输入的信息
     */
    private void loadData() {
        // Positions 0 and 1 hold the short and full name rows in both layouts.
        CompanyItemEntity companyItemEntity = companyItemList.get(0);
        registerEntity.setSimpleName(companyItemEntity.getContent());
        CompanyItemEntity companyItemEntity1 = companyItemList.get(1);
        registerEntity.setAllName(companyItemEntity1.getContent());
        // Counting from the end skips the address block. With two address rows the size is 7, so
        // index 4 is the landline row; with one address row the size is 6 and the landline is at
        // index 3.
        companyItemEntity = companyItemList.get(companyItemList.size() - 3);
        registerEntity.setMobile(companyItemEntity.getContent());
        CompanyItemEntity mStaffNum = companyItemList.get(companyItemList.size() - 2);
        // An empty field keeps the previous value rather than clearing it, and so does non-digit
        // or out-of-range text such as "99999999999".
        if (!TextUtils.isEmpty(mStaffNum.getContent())) {
            try {
                registerEntity.setStaffNum(Integer.valueOf(mStaffNum.getContent()));
            } catch (NumberFormatException e) {
            }
        }
        CompanyItemEntity mGoodsNum = companyItemList.get(companyItemList.size() - 1);
        if (!TextUtils.isEmpty(mGoodsNum.getContent())) {
            try {
                registerEntity.setGoodsNum(Integer.valueOf(mGoodsNum.getContent()));
            } catch (NumberFormatException e) {
            }
        }
    }

    /**
     * 提交注册的公司信息
     */
    protected void addRestaurant() {
        // Pulls the latest row text first, so both the check and the request see the current
        // input.
        loadData();
        // The short name is the only required field; full name, address, landline and counts may
        // be left empty.
        if (TextUtils.isEmpty(registerEntity.getSimpleName())) {
            ToastUtils.toastMessage(mContext, "请输入公司简称");
            return;
        }
        RegisterHeaderEntity headerEntity = new RegisterHeaderEntity();
        // Device identifiers go into a nested header object attached to the request. getMacDefault
        // can return null here.
        headerEntity.setAndroidid(getAndroidId());
        headerEntity.setMac(getMacDefault(mContext));
        headerEntity.setOaid(DevicesUtil.getOaid());
        headerEntity.setOs(0);
        // getIMEI returns an empty string when the permission is missing; any exception from the
        // telephony call is swallowed and leaves muid unset.
        try {
            //设备串号（IMEI）
            headerEntity.setMuid(getIMEI());
        } catch (Exception e) {
        }
        registerEntity.setCallbackParamForm(headerEntity);

        // This dialog is dismissed again in registerLoginSuccess.
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在提交")
                .create();
        tipDialog.show();
        // The request is posted through the list view's handler and runs on the main thread 700 ms
        // later, after the dialog is already showing.
        mListView.postDelayed(new Runnable() {
            @Override
            public void run() {
                //添加企业参数
                mPresenter.registerLogin(Utils.entityToRequestBody(registerEntity));
            }
        }, 700L);
    }

    /**
     * These contract callbacks are not acted on by this screen; only registerLoginSuccess is
     * handled.
     */
    @Override
    public void checkAccountState(boolean isOk,Integer isExists) {

    }

    @Override
    public void checkSmsSuccess(boolean isOk) {
    }

    @Override
    public void sendSmsSuccess(boolean isOk) {

    }

    @Override
    public void registerLoginSuccess(RegisterResultEntity resultEntity) {
        // The dialog is dismissed whether or not a result arrived; a null result leaves the user
        // on this form to try again.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        if (resultEntity != null) {
            // The result is passed on as an extra, and this screen is finished so that Back does
            // not return to the form.
            Intent intent = new Intent(mContext, RegisterCompleteActivity.class);
            intent.putExtra("RegisterResultEntity",resultEntity);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void getServicePhone(boolean isOk, String mobile) {

    }

    @Override
    public void getLocationSetting(boolean isOk, SettingDetailsEntity settingEntity) {

    }

    private void showPopupWindow() {
        // A new popup is created on each tap; each of its two choices goes through the permission
        // checks below.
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
        //实例化弹出框并在底部显示
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_my_restaurant_edit, null);
        mPhotoPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 查看本地权限
     */
    private void checkPhotoPermiss(){
        // Both storage permissions must already be held to skip the explanation dialog.
        if (XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
            // 获取相册图片
            getPhoto();
            mPhotoPopupWindow.dismiss();
        } else {
            // The explanation is shown first, and the system request runs only after the user
            // confirms.
            CJHModal.showAlert(mRestaurantPhoto, "申请相册权限说明", getString(R.string.per_photo), "取消", "确定", new CJHModal.Callback() {
                @Override
                public void onConfirm() {
                    // 申请相册权限
                    XXPermissions.with(mContext)
                            .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // A partial grant does nothing, so the gallery opens only when
                                    // both storage permissions are held.
                                    if (!all) {
                                        return;
                                    }
                                    // 获取相册图片
                                    getPhoto();
                                    mPhotoPopupWindow.dismiss();
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // never means the permission was denied permanently, so only
                                    // the system settings page can grant it now.
                                    if (never) {
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(mContext, permissions);
                                    } else {
                                        ToastUtils.toastMessage(mContext, "获取相册权限失败");
                                    }
                                }
                            });
                }

                // Cancelling requests nothing and leaves the popup open.
                @Override
                public void onCancel(boolean isNeverPrompt) {

                }
            });
        }
    }

    /**
     * 查看相机权限
     */
    private void checkCameraPermiss(){
        // The camera path needs the camera permission plus both storage permissions.
        if (XXPermissions.isGranted(this, Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
            getCamera();
            mPhotoPopupWindow.dismiss();
        } else {
            // 访问相机的使用说明
            CJHModal.showAlert(mRestaurantPhoto, "访问相机权限说明", getResources().getString(R.string.per_camera), "取消", "确定", new CJHModal.Callback() {
                @Override
                public void onConfirm() {
                    // 申请相机权限
                    XXPermissions.with(mContext)
                            .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // As with the gallery, all three permissions must be granted
                                    // before the camera opens.
                                    if (!all) {
                                        return;
                                    }
                                    getCamera();
                                    mPhotoPopupWindow.dismiss();
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    if (never) {
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(mContext, permissions);
                                    } else {
                                        ToastUtils.toastMessage(mContext, "获取相机权限失败");
                                    }
                                }
                            });
                }

                @Override
                public void onCancel(boolean isNeverPrompt) {

                }
            });
        }
    }

    //相册-PictureSelector 获取图片
    private void getPhoto() {
        // The picker returns the chosen file path. The path is stored even if the file is missing,
        // but the preview and upload follow only when the file exists.
        PicSelector.init().openGallery(CompanyAddActivity.this, new PicSelector.OnResultListener() {
            @Override
            public void onResult(List<LocalMedia> result, String path) {
                test = new File(path);
                registerEntity.setImgPath(path);
                if (test.exists()) {
                    bitmap = BitmapFactory.decodeFile(path);
                    mRestaurantPhoto.setImageBitmap(bitmap);
                    // The upload starts right after the preview is set, from the picker callback.
                    submitPhoto();
                }
            }
        });
    }

    //相机-PictureSelector 获取图片
    private void getCamera() {
        // The camera result is handled the same way as the gallery result.
        PicSelector.init().openCamera(CompanyAddActivity.this, new PicSelector.OnResultListener() {
            @Override
            public void onResult(List<LocalMedia> result,  String path) {
                test = new File(path);
                registerEntity.setImgPath(path);
                if (test.exists()) {
                    bitmap = BitmapFactory.decodeFile(path);
                    mRestaurantPhoto.setImageBitmap(bitmap);
                    submitPhoto();
                }
            }
        });
    }

    //上传图片并保存返回的地址
    private void submitPhoto() {
        // Img keeps whatever uploadImage returns for the current path; a new photo replaces it.
        // The upload runs on a background thread under a loading dialog, so the form can't be sent
        // before Img is set back on the main thread.
        if (!TextUtils.isEmpty(registerEntity.getImgPath())) {
            UploadHelper uploadHelper = new UploadHelper();
            showLoading("正在上传");
            // The callback hides the loading view and stores the returned file URL in Img, which
            // is sent along with registerEntity.
            uploadHelper.uploadImage(registerEntity.getImgPath(), fileurl -> {
                hideLoading();
                registerEntity.setImg(fileurl);
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored and keep the current address.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_ADDRESS) {
                String lat = data.getStringExtra("lat");
                String lon = data.getStringExtra("lon");
                // address1 only feeds the display; address2 is the value saved as the company
                // address.
                address1 = data.getStringExtra("address1");
                address2 = data.getStringExtra("address2");
                registerEntity.setAddress(address2);
                registerEntity.setLat(lat);
                registerEntity.setLon(lon);
                // Rebuilding can add or remove the second address row, which is why loadData
                // counts the last fields from the end.
                loadListView();
            }
        }
    }


    private String getIMEI() {
        // Without READ_PHONE_STATE, an empty string is returned and the telephony service is not
        // called.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
            return tm.getDeviceId();
        }
        return "";
    }

    /**
     * 获取设备ANDROID_ID（ANDROID_ID）
     */
    private String getAndroidId() {
        // Returns whatever the settings lookup gives, which is null when no value is stored under
        // the key.
        String androidID = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidID;
    }

    /**
     * Returns an empty string for a null context, null when the Wi-Fi connection info can't be
     * read, and otherwise the MAC address in upper case.
     */
    public static String getMacDefault(Context context) {
        String mac = "";
        if (context == null) {
            return mac;
        }
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = null;
        // An error from getConnectionInfo is logged and then treated the same as missing info.
        try {
            info = wifi.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info == null) {
            return null;
        }
        mac = info.getMacAddress();
        // Upper-casing uses Locale.ENGLISH, so the result does not depend on the device language.
        if (!TextUtils.isEmpty(mac)) {
            mac = mac.toUpperCase(Locale.ENGLISH);
        }
        return mac;
    }
}
