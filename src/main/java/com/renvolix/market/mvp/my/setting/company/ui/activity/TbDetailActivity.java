/*
 * Shows one record, fetched by the integer id in the launch intent, and lets the user change it.
 * initData injects the presenter and beginRefreshing asks it for the record; getTbDetail fills the
 * views and keeps the result in tbEntity. Each flag switch sends a changed copy (newTbEntity)
 * through updateTablewareType, and the matching callback either adopts the copy or resets the
 * switches from tbEntity. Text fields are edited in UpdateTbActivity, and a "company_tb_update"
 * event with empty data reloads the record. Deleting and image replacement show a loading dialog,
 * wait 700 ms, then call the presenter.
 */
package com.renvolix.market.mvp.my.setting.company.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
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
import com.renvolix.market.view.UniversalLoadingView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class TbDetailActivity extends BaseActivity<CompanyTbPresenter> implements CompanyTbContract.View {

    @BindView(R.id.id_tv_tb_name)
    TextView mTbName;
    @BindView(R.id.id_tv_tb_index)
    TextView mTbIndex;
    @BindView(R.id.id_tv_tb_dw)
    TextView mTbDw;
    @BindView(R.id.id_tv_tb_goods)
    TextView mTbGoods;
    @BindView(R.id.id_tv_tb_unit)
    TextView mTbUnit;
    @BindView(R.id.id_goods_restore)
    TextView mGoodsRestore;
    @BindView(R.id.id_tv_tb_remark)
    TextView mTbRemark;
    @BindView(R.id.id_remark_format)
    TextView mTbRemarkFormat;
    @BindView(R.id.id_store_save_state)
    SwitchCompat mStoreSaveSwitch;
    @BindView(R.id.id_goods_photo)
    QMUIRadiusImageView mTbPhoto;
    @BindView(R.id.sc_cprk)
    SwitchCompat scCprk;
    @BindView(R.id.sw_sf)
    SwitchCompat swSf;
    @BindView(R.id.page_container)
    View mRootView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_start_state)
    SwitchCompat switchCompat;

    /**
     * Last record returned by getTbDetail, or adopted after a successful update. Switch clicks
     * call tbEntity.copy(), and the editor rows pass it on, so a record must have been stored
     * before any of them is tapped.
     */
    private CompanyTbEntity tbEntity;
    /**
     * Loading dialog shared by delete, image upload and the update and delete callbacks, which
     * dismiss it when the presenter answers.
     */
    private QMUITipDialog tipDialog;
    private ConfirmPopupWindow confirmPopupWindow;
    private ClickBind mClickBind;
    private PhotoPopupWindow mPhotoPopupWindow;
    private View parentView;
    /**
     * Id from the "id" extra, or -1 when the extra is missing; the same id is used to fetch and to
     * delete.
     */
    private int rtpId;
    /**
     * Pending version sent with an update request; updateTablewareType copies it into tbEntity
     * only when the request succeeds.
     */
    private CompanyTbEntity newTbEntity;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_company_tb_detail);
    }

    @Override
    protected void initData() {
        // A second inflation of the page layout, used only as the anchor view passed to the
        // confirm popups.
        parentView = LayoutInflater.from(mContext).inflate(R.layout.layout_company_tb_detail, null);
        // mPresenter is assigned by this injection, so beginRefreshing must run after it.
        DaggerCompanyTbComponent.builder().appComponent(appComponent)
                .companyTbModule(new CompanyTbModule(this)).build().inject(this);
        setHeaterTitle(getString(R.string.goods_detail));
        rtpId = getIntent().getIntExtra("id", -1);
        initView();
        beginRefreshing();
    }

    private void initView() {
        // Photo taps go through ClickBind with a debounce value of 1000 and open the picture
        // source popup.
        mClickBind = new ClickBind().debounce(mTbPhoto, 1000);
        mClickBind.onClick(view -> {
                    showPopupWindow();
                });
        // The reload action of the failure state repeats the same fetch.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
    }

    private void beginRefreshing() {
        // The loading state stays until getTbDetail sets GONE or LOADING_FALIED.
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        mPresenter.getTbDetail(rtpId);
    }

    @OnClick({R.id.id_delete_tb, R.id.id_layout_restore, R.id.id_layout_tb_goods, R.id.id_start_state,
            R.id.id_store_save_state, R.id.id_layout_tb_name, R.id.id_layout_tb_index, R.id.id_layout_tb_dw,
            R.id.id_layout_tb_unit, R.id.id_layout_remark, R.id.sc_cprk, R.id.sw_sf})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.id_delete_tb:
                deleteTbEntity();
                break;
            // The tapped switch has already flipped itself, but the new value comes from tbEntity,
            // not from the switch: isUse 1 becomes 0 and any other value becomes 1. The copy
            // leaves tbEntity untouched until the server answers.
            case R.id.id_start_state:
                newTbEntity = tbEntity.copy();
                newTbEntity.setIsUse(tbEntity.getIsUse() == 1 ? 0 : 1);
                mPresenter.updateTablewareType(Utils.entityToRequestBody(newTbEntity));
                break;
            // isStoreSave() true sends storeSave 0, false sends 1.
            case R.id.id_store_save_state:
                newTbEntity = tbEntity.copy();
                newTbEntity.setStoreSave(!tbEntity.isStoreSave() ? 1 : 0);
                mPresenter.updateTablewareType(Utils.entityToRequestBody(newTbEntity));
                break;
            // Each field row opens the same editor with the current record and a type code: 0
            // name, 1 index, 2 dw, 3 goods, 4 unit, 5 remark.
            case R.id.id_layout_tb_name:
                intent = new Intent(mContext, UpdateTbActivity.class);
                intent.putExtra("bean", tbEntity);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.id_layout_tb_index:
                intent = new Intent(mContext, UpdateTbActivity.class);
                intent.putExtra("bean", tbEntity);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.id_layout_tb_dw:
                intent = new Intent(mContext, UpdateTbActivity.class);
                intent.putExtra("bean", tbEntity);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.id_layout_tb_goods:
                intent = new Intent(mContext, UpdateTbActivity.class);
                intent.putExtra("bean", tbEntity);
                intent.putExtra("type", 3);
                startActivity(intent);
                break;
            case R.id.id_layout_tb_unit:
                intent = new Intent(mContext, UpdateTbActivity.class);
                intent.putExtra("bean", tbEntity);
                intent.putExtra("type", 4);
                startActivity(intent);
                break;
            case R.id.id_layout_remark:
                intent = new Intent(mContext, UpdateTbActivity.class);
                intent.putExtra("bean", tbEntity);
                intent.putExtra("type", 5);
                startActivity(intent);
                break;
            // The restore row only asks for confirmation and sets a label; no request is sent.
            case R.id.id_layout_restore:
                setGoodsRestore();
                break;
            // Same flip pattern as above, for the cprk flag and then the free flag.
            case R.id.sc_cprk:
                newTbEntity = tbEntity.copy();
                newTbEntity.setCprk(!tbEntity.isCprk() ? 1 : 0);
                mPresenter.updateTablewareType(Utils.entityToRequestBody(newTbEntity));
                break;
            case R.id.sw_sf:
                newTbEntity = tbEntity.copy();
                newTbEntity.setFree(!tbEntity.isFree() ? 1 : 0);
                mPresenter.updateTablewareType(Utils.entityToRequestBody(newTbEntity));
                break;
        }
    }

    /**
     * Nothing happens on cancel. On confirm a loading dialog appears and deleteTablewareType runs
     * 700 ms later; posting through mTbName runs it on the main thread.
     */
    private void deleteTbEntity() {
        confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                tipDialog = new QMUITipDialog.Builder(mContext)
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                        .setTipWord("正在提交")
                        .create();
                tipDialog.show();
                mTbName.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.deleteTablewareType(rtpId);
                    }
                }, 700);
            }
        });
        confirmPopupWindow.setContent(getString(R.string.tb_type_delete), getString(R.string.tb_type_notice));
        confirmPopupWindow.setRightButton(getString(R.string.wallet_delete_sure), R.drawable.dialog_bg_right_cs);
        confirmPopupWindow.showPopupWindow(parentView);
    }

    /**
     * Add, settings and list callbacks of the shared contract are left empty in this page.
     */
    @Override
    public void addTablewareType(boolean success) {

    }

    /**
     * Handles the answer to every update request, from the switches and from the image upload. On
     * failure the four switches are set back from tbEntity, undoing the toggle the user saw. On
     * success newTbEntity becomes the current record, and the posted "change" is ignored by
     * notifyDataChange because its data is not empty.
     */
    @Override
    public void updateTablewareType(boolean success) {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
            tipDialog = null;
        }
        if (!success) {
            switchCompat.setChecked(Utils.isLessEqualsZero(tbEntity.getIsUse()));
            mStoreSaveSwitch.setChecked(tbEntity.isStoreSave());
            scCprk.setChecked(tbEntity.isCprk());
            swSf.setChecked(!tbEntity.isFree());
        } else {
            tbEntity = newTbEntity;
            EventBus.getDefault().post("change", "company_tb_update");
        }
    }

    /**
     * Only a successful delete posts the empty-data event for subscribers to reload, shows a toast
     * and closes the page; on failure the dialog closes and the page stays.
     */
    @Override
    public void deleteTablewareType(boolean success) {
        if (null != tipDialog && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        if (success) {
            EventBus.getDefault().post("", "company_tb_update");
            ToastUtils.toastMessage(mContext, getString(R.string.success_delete));
            finish();
        }
    }

    @Override
    public void getSettingList(CompanySettingEntity tabletwarSetting) {

    }

    @Override
    public void updateSettingList(boolean success) {

    }

    /**
     * tbEntity is replaced even when success is false.
     */
    @Override
    public void getTbDetail(boolean success, CompanyTbEntity tablewareType) {
        this.tbEntity = tablewareType;
        if (success) {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            // If the image cannot be loaded, the local error drawable is shown instead.
            Glide.with(mContext)
                    .load(tbEntity.getTypeImg())
                    .apply(new RequestOptions().error(R.mipmap.cj30_30))
                    .into(mTbPhoto);
            mTbName.setText(tbEntity.getTypeName());
            mTbIndex.setText(tbEntity.getCodeName());
            mTbDw.setText(tbEntity.getPackagingUnit());
            // packagingSku is a number and goes through Utils.formatDoubleToString for display.
            mTbGoods.setText(Utils.formatDoubleToString(tbEntity.getPackagingSku()));
            mTbUnit.setText(tbEntity.getMeasurementUnit());
            // The restore label set by setGoodsRestore is cleared on every load.
            mGoodsRestore.setText("");
            mTbRemark.setText(tbEntity.getRemark());
            // The counter shows the remark length against a limit of 50, for example "12/50"; a
            // type without a remark shows "0/50".
            mTbRemarkFormat.setText((tbEntity.getRemark() == null ? 0 : tbEntity.getRemark().length()) + "/50");
            // The use switch is checked when Utils.isLessEqualsZero(isUse) holds, and the free
            // switch shows the negation of isFree; the failure branch of updateTablewareType uses
            // the same mapping.
            switchCompat.setChecked(Utils.isLessEqualsZero(tbEntity.getIsUse()));
            mStoreSaveSwitch.setChecked(tbEntity.isStoreSave());
            scCprk.setChecked(tbEntity.isCprk());
            swSf.setChecked(!tbEntity.isFree());
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    /**
     * Registers with EventBus so notifyDataChange receives "company_tb_update" events; the
     * matching unregister is in onDestroy.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mClickBind.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only empty data triggers a reload. The "change" posted after a successful switch update is
     * skipped, since tbEntity already holds the new values.
     */
    @Subscriber(tag = "company_tb_update")
    public void notifyDataChange(String data) {
        if (TextUtils.isEmpty(data)) {
            beginRefreshing();
        }
    }

    /**
     * A request rejected for lack of authorization only closes the loading dialog.
     */
    @Override
    public void onHandleNoAuth(String message) {
        if (null != tipDialog && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    /**
     * Confirm sets the restore label and cancel clears it; the record itself is not changed.
     */
    private void setGoodsRestore() {
        ConfirmPopupWindow restoreWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                mGoodsRestore.setText(getString(R.string.remember_restore));
            }
        });
        restoreWindow.setOnCancelItemClick(new ConfirmPopupWindow.onCancelItemClick() {
            @Override
            public void onCancelClick() {
                mGoodsRestore.setText("");
            }
        });
        restoreWindow.setContent(getString(R.string.remember_restore_title), getString(R.string.remember_restore_content));
        restoreWindow.setRightButton(getString(R.string.sure), R.drawable.dialog_bg_right_main);
        restoreWindow.showPopupWindow(parentView);
    }

    /**
     * 弹出图片选择框
     */
    private void showPopupWindow() {
        // Both choices pass a permission check before the picker opens, and the popup is dismissed
        // only once the picker has been started.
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
        mPhotoPopupWindow.showAtLocation(mRootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * With storage permissions missing, an explanation dialog comes first and the system request
     * starts only after the user confirms. A partial grant returns without opening the gallery; a
     * permanent denial opens the system permission page, and any other denial shows a toast.
     */
    private void checkPhotoPermiss() {
        if (!XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
            CJHModal.showAlert(mTbPhoto, "申请相册权限说明", getString(R.string.per_photo), "取消", "确定", new CJHModal.Callback() {
                @Override
                public void onConfirm() {
                    XXPermissions.with(mContext).permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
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
                public void onCancel(boolean suppress) {

                }
            });
        } else {
            getPhoto();
            mPhotoPopupWindow.dismiss();
        }
    }

    /**
     * Same flow as checkPhotoPermiss, but camera plus both storage permissions must be granted.
     */
    private void checkCameraPermiss() {
        if (!XXPermissions.isGranted(this, Permission.CAMERA,
                Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
            CJHModal.showAlert(mTbPhoto, "访问相机权限说明", getResources().getString(R.string.per_camera), "取消", "确定", new CJHModal.Callback() {
                @Override
                public void onConfirm() {
                    XXPermissions.with(mContext).permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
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
                public void onCancel(boolean suppress) {

                }
            });
        } else {
            getCamera();
            mPhotoPopupWindow.dismiss();
        }
    }

    /**
     * A result path with no existing file is ignored. Otherwise the local bitmap is shown at once,
     * before the upload, and the loading dialog stays until updateTablewareType dismisses it.
     */
    private void getPhoto() {
        PicSelector.init().openGallery(this, new PicSelector.OnResultListener() {
            @Override
            public void onResult(List<LocalMedia> selectList, String path) {
                File file = new File(path);
                if (file.exists()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    mTbPhoto.setImageBitmap(bitmap);
                    tipDialog = new QMUITipDialog.Builder(mContext)
                            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                            .setTipWord("正在上传")
                            .create();
                    tipDialog.show();
                    // After 700 ms the image is uploaded on a background thread, and its URL is
                    // handed back to the main thread for the update.
                    mTbPhoto.postDelayed(() -> UploadHelper.uploadImage(path, url -> {
                        // tbEntity itself is changed here, not a copy, so it already holds the new
                        // URL before the server answers.
                        tbEntity.setTypeImg(url);
                        // the update callback adopts newTbEntity on success
                        newTbEntity = tbEntity;
                        mPresenter.updateTablewareType(Utils.entityToRequestBody(tbEntity));
                    }), 700);
                }
            }
        });
    }

    /**
     * Same as getPhoto, but the image comes from the camera.
     */
    private void getCamera() {
        PicSelector.init().openCamera(this, new PicSelector.OnResultListener() {
            @Override
            public void onResult(List<LocalMedia> selectList, String path) {
                File file = new File(path);
                if (file.exists()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    mTbPhoto.setImageBitmap(bitmap);
                    tipDialog = new QMUITipDialog.Builder(mContext)
                            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                            .setTipWord("正在上传")
                            .create();
                    tipDialog.show();
                    mTbPhoto.postDelayed(() -> UploadHelper.uploadImage(path, url -> {
                        tbEntity.setTypeImg(url);
                        // the update callback adopts newTbEntity on success
                        newTbEntity = tbEntity;
                        mPresenter.updateTablewareType(Utils.entityToRequestBody(tbEntity));
                    }), 700);
                }
            }
        });
    }

    /**
     * List result callback of the shared contract, left empty here.
     */
    @Override
    public void getTablewareType(boolean success, List<CompanyTbEntity> tablewareTypes) {

    }
}
