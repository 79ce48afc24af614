/*
 * Screen for creating a new CompanyTbEntity: the user fills text fields, three switches and an
 * optional photo, and a presenter sends the result. initData injects the presenter and wires the
 * listeners. Tapping the photo opens a PhotoPopupWindow, which runs a permission check and then
 * PicSelector, leaving the chosen path in mImgPath. On submit, checkData copies the field text
 * into the shared tbEntity, then submitRestTb adds the switch flags, uploads any image and calls
 * the presenter. addTablewareType receives the outcome, closes the loading dialog and, on success,
 * posts an update event and finishes.
 */
package com.renvolix.market.mvp.my.setting.company.ui.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.common.utils.ClickBind;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.company.contract.CompanyTbContract;
import com.renvolix.market.mvp.my.setting.company.di.component.DaggerCompanyTbComponent;
import com.renvolix.market.mvp.my.setting.company.di.module.CompanyTbModule;
import com.renvolix.market.mvp.my.setting.company.entity.CompanySettingEntity;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyTbEntity;
import com.renvolix.market.mvp.my.setting.company.presenter.CompanyTbPresenter;
import com.renvolix.market.util.PhotoPopupWindow;
import com.renvolix.market.util.PictureSelector.PicSelector;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.UploadHelper;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Description:餐具设置---新增
 */
public class TbAddActivity extends BaseActivity<CompanyTbPresenter> implements CompanyTbContract.View {

    /**
     * Root of the page layout; the photo source popup is shown anchored to its bottom edge.
     */
    @BindView(R.id.page_container)
    View mRootView;
    @BindView(R.id.id_goods_photo)
    QMUIRadiusImageView mTbPhoto;

    @BindView(R.id.id_tb_name)
    EditText mTbName;
    @BindView(R.id.id_tb_index)
    EditText mTbIndex;
    @BindView(R.id.id_tb_dw)
    EditText mTbDw;
    @BindView(R.id.id_tb_goods)
    EditText mTbGoods;
    @BindView(R.id.id_tb_unit)
    EditText mTbUnit;
    @BindView(R.id.id_goods_restore)
    TextView mGoodsRestore;
    @BindView(R.id.id_goods_restore_img)
    TextView mGoodsRestoreIcon;
    @BindView(R.id.id_tb_remark)
    EditText mTbRemark;

    @BindView(R.id.id_remark_format)
    TextView mFormat;
    @BindView(R.id.id_store_save_state)
    SwitchCompat mStoreSaveSwitch;

    @BindView(R.id.sc_cprk)
    SwitchCompat scCprk ;
    @BindView(R.id.sw_sf)
    SwitchCompat swSf ;

    /**
     * A separate inflation of the same layout made in initView, not the view set as content;
     * setGoodsRestore uses it as the parent for its confirm popup.
     */
    private View parentView;

    /**
     * Request body built up across checkData and submitRestTb; one instance lives for the whole
     * screen, so values from an earlier or failed attempt remain until they are overwritten.
     */
    private CompanyTbEntity tbEntity = new CompanyTbEntity();

    /**
     * Click binding on the photo view, created in initView and released in onDestroy.
     */
    private ClickBind mClickBind;
    private PhotoPopupWindow mPhotoPopupWindow;
    //将选择的照片path传入此处
    private String mImgPath;
    /**
     * Loading dialog from the latest submit; the result callbacks dismiss it only if it exists and
     * is still showing.
     */
    private QMUITipDialog tipDialog;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_company_tb_add);
    }

    /**
     * Dagger injection runs first so mPresenter is set before any click can reach submitRestTb.
     */
    @Override
    protected void initData() {
        DaggerCompanyTbComponent
                .builder()
                .appComponent(appComponent)
                .companyTbModule(new CompanyTbModule(this))
                .build()
                .inject(this);

        setHeaterTitle(getString(R.string.add_goods));
        initEvent();
        initView();
    }

    private void initView() {
        parentView = LayoutInflater.from(mContext).inflate(R.layout.layout_company_tb_add, null);
        // Clicks on the photo view go through ClickBind with a 1000 ms debounce window and open
        // the photo source popup.
        mClickBind = new ClickBind().debounce(mTbPhoto, 1000L);
        mClickBind.onClick(view -> showPopupWindow());
        // All three switches start on, so by default submitRestTb sends storeSave 1, cprk 1 and
        // free 0.
        mStoreSaveSwitch.setChecked(true);
        scCprk.setChecked(true);
        swSf.setChecked(true);
    }

    private void initEvent() {
        mTbRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the remark length over 50: typing 12 characters gives "12/50",
                // and clearing the field gives "0/50".
                if(!TextUtils.isEmpty(editable.toString())){
                    int length = editable.toString().length();
                    mFormat.setText(length + "/50");
                }else{
                    mFormat.setText("0/50");
                }

            }
        });
    }

    @OnClick({R.id.id_to_last, R.id.id_layout_restore})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_to_last:
                // Submission goes ahead only when checkData passes, and by then checkData has
                // already copied the form text into tbEntity.
                if (checkData()) {
                    submitRestTb();
                }
                break;
            case R.id.id_layout_restore:
                //设置还原
                setGoodsRestore();
                break;
        }
    }

    private void submitRestTb() {
        // A fresh loading dialog is made for each submit; it stays up until addTablewareType or
        // onHandleNoAuth dismisses it.
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在提交")
                .create();
        tipDialog.show();
        // Each switch maps to 1 when checked and 0 when not.
        tbEntity.setStoreSave(mStoreSaveSwitch.isChecked() ? 1 : 0);
        tbEntity.setCprk(scCprk.isChecked()?1:0);
        // free is the inverse of the switch: checked gives 1 ^ 1 = 0, and unchecked gives 0 ^ 1 =
        // 1.
        tbEntity.setFree((swSf.isChecked()?1:0)^1);
        // The image is optional: typeImg is set only when a picked file path exists. tbEntity is
        // kept across submits, so a typeImg set by an earlier attempt stays on it. A picked image
        // is uploaded on a background thread, and the type is sent once its URL is back on the
        // main thread.
        if (!TextUtils.isEmpty(mImgPath)) {
            UploadHelper.uploadImage(mImgPath, clientId -> {
                tbEntity.setTypeImg(clientId);
                mPresenter.addTablewareType(Utils.entityToRequestBody(tbEntity));
            });
        } else {
            mPresenter.addTablewareType(Utils.entityToRequestBody(tbEntity));
        }
    }

    /**
     * Checks the fields from top to bottom and stops at the first problem with one toast. Each
     * value that passes is written to tbEntity at once, so a later failure leaves the earlier
     * fields already set.
     */
    private boolean checkData() {
        String name = mTbName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.alertMessage(this, getString(R.string.tb_name_empty_notice));
            return false;
        }
        tbEntity.setTypeName(name);

        String index = mTbIndex.getText().toString();
        if (TextUtils.isEmpty(index)) {
            ToastUtils.alertMessage(this, getString(R.string.tb_index_empty_notice));
            return false;
        }
        tbEntity.setCodeName(index);

        String dw = mTbDw.getText().toString();
        if (TextUtils.isEmpty(dw)) {
            ToastUtils.alertMessage(this, getString(R.string.tb_dw_empty_notice));
            return false;
        }
        tbEntity.setPackagingUnit(dw);

        String goods = mTbGoods.getText().toString();
        if (TextUtils.isEmpty(goods)) {
            ToastUtils.alertMessage(this, getString(R.string.tb_goods_empty_notice));
            return false;
        }
        // The quantity must parse as a double: "12.5" is stored as 12.5, while "abc" throws
        // NumberFormatException and shows the format notice rather than the empty notice.
        try {
            tbEntity.setPackagingSku(Double.valueOf(goods));
        } catch (NumberFormatException e) {
            ToastUtils.alertMessage(this, getString(R.string.tb_goods_notice));
            return false;
        }

        String unit = mTbUnit.getText().toString();
        if (TextUtils.isEmpty(unit)) {
            ToastUtils.alertMessage(this, getString(R.string.tb_unit_empty_notice));
            return false;
        }
        tbEntity.setMeasurementUnit(unit);

        // The remark is optional and is stored as typed, including an empty string.
        tbEntity.setRemark(mTbRemark.getText().toString());

        return true;
    }

    @Override
    public void getSettingList(CompanySettingEntity companySettingEntity) {

    }

    @Override
    public void getTbDetail(boolean isSuccess, CompanyTbEntity entity) {

    }

    /**
     * Result of the presenter's add call. The dialog closes either way; on failure the form and
     * tbEntity stay as they are, so the user can submit again.
     */
    @Override
    public void addTablewareType(boolean isSuccess) {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        if (isSuccess) {
            // Posts an empty string under the tag "company_tb_update" so subscribers to that tag
            // can react, before this screen closes.
            EventBus.getDefault().post("", "company_tb_update");
            ToastUtils.toastMessage(mContext,getString(R.string.success_add));
            finish();
        }
    }

    @Override
    public void updateTablewareType(boolean isSuccess) {

    }

    @Override
    public void updateSettingList(boolean isSuccess) {

    }

    @Override
    public void deleteTablewareType(boolean isSuccess) {

    }

    @Override
    public void getTablewareType(boolean isSuccess, List<CompanyTbEntity> tbEntityList) {

    }

    /**
     * Only the loading dialog is closed here; the form stays open with its data.
     */
    @Override
    public void onHandleNoAuth(String errorInfo) {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    /**
     * Asks for confirmation: confirm shows the restore label and icon, cancel clears the label and
     * hides the icon. The choice lives only in these two views; submitRestTb reads neither.
     */
    private void setGoodsRestore() {
        final ConfirmPopupWindow pop = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                mGoodsRestore.setText(getString(R.string.remember_restore));
                mGoodsRestoreIcon.setVisibility(View.VISIBLE);
            }
        });
        pop.setOnCancelItemClick(new ConfirmPopupWindow.onCancelItemClick() {
            @Override
            public void onCancelClick() {
                mGoodsRestore.setText("");
                mGoodsRestoreIcon.setVisibility(View.GONE);
            }
        });
        pop.setContent(getString(R.string.remember_restore_title), getString(R.string.remember_restore_content));
        pop.setRightButton(getString(R.string.sure), R.drawable.dialog_bg_right_main);
        pop.showPopupWindow(parentView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the photo click binding after the base teardown.
        mClickBind.onDestroy();
    }

    /**
     * Builds a new popup on each call and replaces mPhotoPopupWindow, so the permission callbacks
     * below dismiss the one currently shown.
     */
    private void showPopupWindow() {
        mPhotoPopupWindow = new PhotoPopupWindow(mContext, new PhotoPopupWindow.OnPicSelectClickListener() {
            //相册
            @Override
            public void OnPhotoClick() {
                checkPhotoPermiss();
            }

            //相机
            @Override
            public void OnCameraClick() {
                checkCameraPermiss();
            }
        });

        mPhotoPopupWindow.showAtLocation(mRootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Needs both storage permissions. When either is missing, an explanation modal appears first
     * and the system request is made only on confirm; when both are held, the gallery opens at
     * once. The popup is dismissed only once the gallery is actually opened.
     */
    private void checkPhotoPermiss() {

        if (!XXPermissions.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            CJHModal.showAlert(
                    mTbPhoto,
                    "申请相册权限说明",
                    getString(R.string.per_photo),
                    "取消",
                    "确定",
                    new CJHModal.Callback() {
                        @Override
                        public void onConfirm() {
                            XXPermissions.with(mContext)
                                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(List<String> permissions, boolean allGranted) {
                                            // A partial grant does nothing: the gallery stays
                                            // closed and the popup remains open.
                                            if (!allGranted) {
                                                return;
                                            }
                                            getPhoto();
                                            mPhotoPopupWindow.dismiss();
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                            // Permanently denied permissions can't be requested
                                            // again, so the permission settings page is opened for
                                            // them; a plain denial just shows a toast.
                                            if (doNotAskAgain) {
                                                XXPermissions.startPermissionActivity(mContext, permissions);
                                            } else {
                                                ToastUtils.toastMessage(mContext, "获取相册权限失败");
                                            }
                                        }
                                    });
                        }

                        @Override
                        public void onCancel(boolean status) {

                        }
                    }
            );
        } else {

            getPhoto();
            mPhotoPopupWindow.dismiss();
        }
    }

    /**
     * Same flow as checkPhotoPermiss, but the camera permission and both storage permissions must
     * all be granted before the camera opens.
     */
    private void checkCameraPermiss() {

        if (!XXPermissions.isGranted(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            CJHModal.showAlert(
                    mTbPhoto,
                    "访问相机权限说明",
                    getResources().getString(R.string.per_camera),
                    "取消",
                    "确定",
                    new CJHModal.Callback() {
                        @Override
                        public void onConfirm() {
                            XXPermissions.with(mContext)
                                    .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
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
                        public void onCancel(boolean status) {

                        }
                    }
            );
        } else {
            getCamera();
            mPhotoPopupWindow.dismiss();
        }
    }

    /**
     * PicSelector reports the chosen file's path. The path is kept only if the file exists, and
     * the file is then decoded at full size into the preview. A missing file clears mImgPath, so
     * submitRestTb sends no new image even if one was picked before.
     */
    private void getPhoto() {
        PicSelector.init().openGallery(TbAddActivity.this, new PicSelector.OnResultListener() {
            @Override
            public void onResult(List<LocalMedia> selectList, String imgPath) {
                File componentFile = new File(imgPath);
                if (componentFile.exists()) {

                    mImgPath = imgPath;

                    Bitmap bA = BitmapFactory.decodeFile(imgPath);

                    mTbPhoto.setImageBitmap(bA);
                } else {
                    mImgPath = null;
                }
            }
        });
    }

    /**
     * Same handling as getPhoto, for a photo taken with the camera.
     */
    private void getCamera() {
        PicSelector.init().openCamera(this, new PicSelector.OnResultListener() {
            @Override
            public void onResult(List<LocalMedia> selectList, String imgPath) {
                File componentFile = new File(imgPath);
                if (componentFile.exists()) {

                    mImgPath = imgPath;

                    Bitmap bA = BitmapFactory.decodeFile(imgPath);

                    mTbPhoto.setImageBitmap(bA);
                } else {
                    mImgPath = null;
                }
            }
        });
    }
}
