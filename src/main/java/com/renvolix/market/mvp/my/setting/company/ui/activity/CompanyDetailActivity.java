/*
 * Shows and edits the company profile. After injection, initData asks the presenter for the
 * profile and shows a loading state. The presenter answers through getCompanyInfo, which fills the
 * views from the returned entity. Edits change companyInfoEntity and send it whole to
 * updateCompanyInfo, or reload the profile; they arrive from sub-screens started for a result,
 * from the unit popup, and from the photo picker. Photo picks first pass a permission check, then
 * the file is decoded for display and uploaded before the entity is saved.
 */
package com.renvolix.market.mvp.my.setting.company.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renvolix.common.utils.ClickBind;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.market.R;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.my.restaurant.entity.AddressEntity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.AddressSearchActivity;
import com.renvolix.market.mvp.my.setting.company.di.component.DaggerCompanyInfoComponent;
import com.renvolix.market.mvp.my.setting.company.di.module.CompanyInfoModule;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyInfoEntity;
import com.renvolix.market.mvp.my.setting.company.entity.SettingDetailsEntity;
import com.renvolix.market.status.TbUnitStatusHelper;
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
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIListPopup;

import java.io.File;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 公司信息
 */

public class CompanyDetailActivity extends BaseCompanyActivity {

    /**
     * Request codes that onActivityResult uses to tell which sub-screen returned.
     */
    private final int UPDATE_ADDRESS = 1;
    private final int UPDATE_TB = 2;
    private final int UPDATE_OTHER = 3;

    /**
     * Built on the first selectUnit call and reused after that.
     */
    private QMUIListPopup mListPopup;

    /**
     * Set when the unit popup sends an update, so updateCompanyInfo shows the toast and stores the
     * unit only for that change; reset after a successful reply.
     */
    private boolean updateUnit;
    /**
     * Debounced click binding for the company photo; released in onDestroy.
     */
    private ClickBind mClickBind;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Only sets the layout; injection and loading are left to initData.
        setContentView(R.layout.layout_company_info);
    }

    @Override
    protected void initData() {
        // Injection must come before beginRefreshing, which calls mPresenter; without it the
        // presenter would be unset.
        DaggerCompanyInfoComponent.builder()
                .appComponent(appComponent)
                .companyInfoModule(new CompanyInfoModule(this))
                .build()
                .inject(this);

        setHeaterTitle(getString(R.string.company_info));

        // The loading view's retry repeats the same request as the first load.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });

        // Photo taps go through a debounced binding with a 1000 interval, and an accepted tap
        // opens the picker popup.
        mClickBind = new ClickBind().debounce(mCompanyPhoto, 1000);
        mClickBind.onClick(v -> showPicPopupWindow());
        beginRefreshing();
    }

    @Override
    protected void onDestroy() {
        mClickBind.onDestroy();
        super.onDestroy();
    }

    /**
     * Starts the profile request and shows the loading state; getCompanyInfo replaces that state
     * when the reply arrives.
     */
    private void beginRefreshing()
    {
        mPresenter.getCompanyInfo();
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }

    @OnClick({R.id.id_layout_tb_type, R.id.id_layout_tb_unit, R.id.id_layout_tel, R.id.id_layout_company_info,
            R.id.id_layout_all_name, R.id.id_layout_person_num, R.id.id_layout_tb_number, R.id.id_layout_address_detail, R.id.id_layout_address, R.id.rl_pz})
    public void onClick(View v) {
        // Each row opens its own editor. Goods types, address and the text fields return through
        // onActivityResult, the unit row opens a local popup, and the rl_pz row opens another
        // settings screen without waiting for a result.
        switch (v.getId()) {
            case R.id.id_layout_tb_type:
                Intent intentType = new Intent();
                intentType.setClass(mContext, CompanyTbList2Activity.class);
                startActivityForResult(intentType, UPDATE_TB);
                break;
            case R.id.id_layout_tb_unit:
                selectUnit();
                break;
            case R.id.id_layout_tel:
                // Codes 0 to 4 tell UpdateCompanyActivity which row was clicked; for example the
                // phone row sends 2 and the staff row sends 3.
                updateCompany(2);
                break;
            case R.id.id_layout_company_info:
                updateCompany(0);
                break;
            case R.id.id_layout_person_num:
                updateCompany(3);
                break;
            case R.id.id_layout_tb_number:
                updateCompany(4);
                break;
            case R.id.id_layout_all_name:
                updateCompany(1);
                break;
            case R.id.id_layout_address:
            case R.id.id_layout_address_detail:
                // Address picking is allowed only when the stored OPENLBS flag is true, which is
                // also the default when the flag was never saved. The search screen starts from
                // the current coordinates and city.
                if(SpUtil.getBoolean("OPENLBS",true)) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, AddressSearchActivity.class);
                    intent.putExtra("addressEntity", new AddressEntity(getString(R.string.selected_company_address), companyInfoEntity.getLat(), companyInfoEntity.getLon(), companyInfoEntity.getCityName()));
                    startActivityForResult(intent, UPDATE_ADDRESS);
                } else {
                    ToastUtils.alertMessage(mContext,"未打开公司配置的定位功能，请开启后再使用");
                }
                break;
            case R.id.rl_pz:
                Intent intent = new Intent();
                intent.setClass(mContext, OtherSettingActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Passes the whole current entity together with the field code, so the editor starts from the
     * latest values.
     */
    private void updateCompany(int type) {
        Intent intent2 = new Intent();
        intent2.setClass(mContext, UpdateCompanyActivity.class);
        intent2.putExtra("type", type);
        intent2.putExtra("bean", companyInfoEntity);
        startActivityForResult(intent2, UPDATE_OTHER);
    }

    @Override
    public void getCompanyInfo(boolean isSccess, CompanyInfoEntity infoEntity) {
        companyInfoEntity = infoEntity;
        if (isSccess) {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            Glide.with(mContext).load(companyInfoEntity.getImg()).into(mCompanyPhoto);
            mTvCompanySimpleName.setText(companyInfoEntity.getSimpleName());
            mTvCompanyName.setText(companyInfoEntity.getAllName());
            // Province, city and county are joined with single spaces into one line.
            mTvCompanyAddress.setText(companyInfoEntity.getProvinceName() + " " + companyInfoEntity.getCityName() + " " + companyInfoEntity.getCountyName());
            mTvCompanyAddressDetail.setText(companyInfoEntity.getAddress());
            // Appending an empty string turns the numeric counts into text for setText.
            mTvCompanyPersonNum.setText(companyInfoEntity.getStaffNum() + "");
            mTvCompanyTbNumber.setText(companyInfoEntity.getGoodsNum() + "");
            mTvTel.setText(companyInfoEntity.getMobile());
            // The goods-type row shows how many types are attached, or 0 for a null or empty list;
            // for example, three types show as 3.
            if (companyInfoEntity.getTypes() != null && companyInfoEntity.getTypes().size() > 0)
                mTvTbType.setText(companyInfoEntity.getTypes().size() + "");
            else mTvTbType.setText("0");
            // The stored unit index is turned into its display name.
            mTvTbUnit.setText(TbUnitStatusHelper.getStatusName(mContext, companyInfoEntity.getUnit()));
        } else
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An address result carries lat, lon and two text lines. address1 fills the region row,
        // and address2 fills the detail row and becomes the entity address. Only the detail and
        // the coordinates are written to the entity before it is sent.
        if (resultCode == RESULT_OK && requestCode == UPDATE_ADDRESS) {
            String lat = data.getStringExtra("lat");
            String lon = data.getStringExtra("lon");
            String add1 = data.getStringExtra("address1");
            String add2 = data.getStringExtra("address2");

            mTvCompanyAddressDetail.setTextColor(getResources().getColor(R.color.text_black6));
            mTvCompanyAddress.setTextColor(getResources().getColor(R.color.text_black6));

            mTvCompanyAddressDetail.setText(add2);
            mTvCompanyAddress.setText(add1);
            companyInfoEntity.setAddress(add2);

            companyInfoEntity.setLat(lat);
            companyInfoEntity.setLon(lon);

            updateEntity();
        }
        // Field edits reload the profile only on RESULT_OK, while a return from the goods-type
        // screen reloads it on any result code.
        if (resultCode == RESULT_OK && requestCode == UPDATE_OTHER) {
            mPresenter.getCompanyInfo();
        }

        if (requestCode == UPDATE_TB) {
            mPresenter.getCompanyInfo();
        }
    }

    @Override
    public void updateCompanyInfo(boolean isSuccess) {
        // Only a successful reply to a unit change triggers the follow-up. It shows a toast, posts
        // a company_notify event, saves the unit index to preferences, and takes the global unit
        // name from the unit row's text.
        if (updateUnit && isSuccess) {
            ToastUtils.toastMessage(mContext, getString(R.string.success_update));
            EventBus.getDefault().post("", "company_notify");
            SpUtil.put(Constant.SP_UNIT_NAME, companyInfoEntity.getUnit());
            Constant.UNIT_NAME = mTvTbUnit.getText().toString();
            updateUnit = false;
            Log.d("base_test", "修改货品类型 改为" + Constant.UNIT_NAME);
        }

    }

    private void selectUnit() {
        if (mListPopup == null) {
            // Options come from the tb_unit array, and the clicked position is stored as the unit,
            // so position 0 saves unit 0.
            ArrayAdapter adapter = new ArrayAdapter<>(mContext, R.layout.simple_list_item, getResources().getStringArray(R.array.tb_unit));
            mListPopup = new QMUIListPopup(mContext, 2, adapter);
            mListPopup.create(QMUIDisplayHelper.dp2px(mContext, 250), QMUIDisplayHelper.dp2px(mContext, 200), new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The unit row and the count title change at once, before the server answers.
                    // updateUnit marks this request for the reply handler.
                    companyInfoEntity.setUnit(i);
                    mTvTbUnit.setText(getResources().getStringArray(R.array.tb_unit)[i]);
                    // The title becomes the goods-count label followed by the unit name in
                    // full-width parentheses.
                    mTvTitle1.setText(getString(R.string.company_tb_number1) + "（" + mTvTbUnit.getText().toString() + "）");
                    mListPopup.dismiss();
                    updateUnit = true;
                    updateEntity();
                }
            });
            mListPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                }
            });
        }
        // Animation style and direction are applied on every show, including the first.
        mListPopup.setAnimStyle(3);
        mListPopup.setPreferredDirection(1);
        mListPopup.show(mTvTbUnit);
    }

    private void updateImg() {
        // With a local image path, the image is uploaded first and the returned key replaces img
        // before the entity is sent. Without a path, the entity is sent unchanged.
        if (!TextUtils.isEmpty(companyInfoEntity.getImgPath())) {
            UploadHelper uploadHelper = new UploadHelper();
            // The upload runs on a background thread, and its key is handed back to the main
            // thread before the entity is sent.
            uploadHelper.uploadImage(companyInfoEntity.getImgPath(), key -> {
                companyInfoEntity.setImg(key);
                mPresenter.updateCompanyInfo(Utils.entityToRequestBody(companyInfoEntity));
            });
        } else {
            mPresenter.updateCompanyInfo(Utils.entityToRequestBody(companyInfoEntity));
        }
    }

    /**
     * Sends the entity as it stands, with no image upload; used after address and unit changes.
     */
    private void updateEntity() {
        mPresenter.updateCompanyInfo(Utils.entityToRequestBody(companyInfoEntity));
    }

    /**
     * Setting-detail callbacks belong to the shared contract, and this screen does nothing with
     * them.
     */
    @Override
    public void getSettingDetails(boolean isSccess, SettingDetailsEntity entity) {

    }

    @Override
    public void updateSettingDetails(boolean isSuccess, String json) {

    }


    @Override
    public void onHandleNoAuth(String msg) {
        // A no-permission reply shows its message in the loading view in place of the profile.
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }

    /**
     * 上传照片弹窗
     */
    protected void showPicPopupWindow() {
        // A new popup is built on every tap. The gallery option checks the storage permissions,
        // and the camera option checks the camera permission as well.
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
        //初始化页面
        View popRootView = LayoutInflater.from(mContext).inflate(R.layout.layout_my_restaurant_edit, null);
        // The inflated view only serves as the parent for showAtLocation, which places the popup
        // at the bottom, centred.
        mPhotoPopupWindow.showAtLocation(popRootView,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 获取相册权限
     */
    private void checkPhotoPermiss() {
        // If either storage permission is missing, an explanation dialog comes first and the
        // request is made only after the user confirms. With both already granted, the gallery
        // opens at once.
        if (
                !XXPermissions.isGranted(this,
                        Permission.WRITE_EXTERNAL_STORAGE,
                        Permission.READ_EXTERNAL_STORAGE)
        ) {
            /*是否申请相册权限*/
            //一次申请多个权限
            CJHModal.showAlert(mCompanyPhoto, "申请相册权限说明", getString(R.string.per_photo), "取消", "确定", new CJHModal.Callback() {
                @Override
                public void onConfirm() {
                    XXPermissions.with(mContext)
                            .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // A partial grant does nothing and leaves the popup open.
                                    if (!all) {
                                        return;
                                    }
                                    getPhoto();
                                    mPhotoPopupWindow.dismiss();
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // When the user has refused for good, the app's permission
                                    // settings open instead of a toast.
                                    if (never) {
                                        XXPermissions.startPermissionActivity(mContext, permissions);
                                    } else {
                                        ToastUtils.toastMessage(mContext, "获取相册权限失败");
                                    }
                                }
                            });
                }

                @Override
                public void onCancel(boolean negative) {

                }
            });
        } else {
            getPhoto();
            mPhotoPopupWindow.dismiss();
        }
    }

    /**
     * 获取相机和相册权限
     */
    private void checkCameraPermiss() {
        // Same flow as the gallery check, but all three permissions (camera, write storage and
        // read storage) must be granted.
        if (
                !XXPermissions.isGranted(this,
                        Permission.CAMERA,
                        Permission.WRITE_EXTERNAL_STORAGE,
                        Permission.READ_EXTERNAL_STORAGE)
        ) {
            //一次申请多个权限
            CJHModal.showAlert(mCompanyPhoto, "访问相机权限说明", getResources().getString(R.string.per_camera), "取消", "确定", new CJHModal.Callback() {
                @Override
                public void onConfirm() {
                    XXPermissions.with(mContext)
                            .permission(Permission.CAMERA,
                                    Permission.WRITE_EXTERNAL_STORAGE,
                                    Permission.READ_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (!all) {
                                        return;
                                    }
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
                public void onCancel(boolean negative) {

                }
            });
        } else {
            getCamera();
            mPhotoPopupWindow.dismiss();
        }
    }

    /**
     * 相册照片资源
     */
    private void getPhoto() {
        // The picked path is stored as imgPath before the existence check. Only an existing file
        // is decoded, shown and uploaded through updateImg.
        PicSelector.init().openGallery(this, new PicSelector.OnResultListener() {
            @Override
            public void onResult(List<LocalMedia> images, String path) {
                test = new File(path);
                companyInfoEntity.setImgPath(path);
                if (test.exists()) {
                    bitmap = BitmapFactory.decodeFile(path);
                    mCompanyPhoto.setImageBitmap(bitmap);
                    updateImg();
                }
            }
        });
    }

    /**
     * 调用摄像头拍照片资源
     */
    private void getCamera() {
        // The camera result follows the gallery path: the path is stored, and the file is decoded,
        // shown and uploaded if it exists.
        PicSelector.init().openCamera(this, new PicSelector.OnResultListener() {
            @Override
            public void onResult(List<LocalMedia> images, String path) {
                test = new File(path);
                companyInfoEntity.setImgPath(path);
                if (test.exists()) {
                    bitmap = BitmapFactory.decodeFile(path);
                    mCompanyPhoto.setImageBitmap(bitmap);
                    updateImg();
                }
            }
        });
    }
}
