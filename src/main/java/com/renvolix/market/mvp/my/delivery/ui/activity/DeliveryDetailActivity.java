/*
 * Shows one delivery person's details and lets the user edit, freeze, renew, replace or delete
 * that person. The person is fetched through the presenter using the id from the launching intent.
 * Each edit either opens another screen for a result, or changes the cached DeliveryInfo in place
 * and sends the whole object back through updateDelivery. The presenter answers through the
 * contract callbacks further down, which refresh views and close the shared tip dialog. Successful
 * changes post an EventBus "notifyDeliveryChange" message that this activity also subscribes to,
 * so it reloads itself. deliveryInfo is null until the first detail arrives, and the handlers that
 * change it rely on that load having finished.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.renvolix.market.mvp.my.delivery.contract.DeliveryDetailContract;
import com.renvolix.market.mvp.my.delivery.di.component.DaggerDeliveryDetailComponent;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryDetailModule;
import com.renvolix.market.mvp.my.delivery.entity.DeliveryInfo;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryDetailPresenter;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.util.PhotoPopupWindow;
import com.renvolix.market.util.PictureSelector.PicSelector;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.UploadHelper;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.TipPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Implements the contract's View so the injected presenter can call back into the methods below
 * with results and errors.
 */
public class DeliveryDetailActivity extends BaseActivity<DeliveryDetailPresenter> implements DeliveryDetailContract.View {

    @BindView(R.id.id_switch_state)
    SwitchCompat stateSwitchCompat;
    @BindView(R.id.viewdb)
    View viewdb;
    @BindView(R.id.rl_db)
    View rlDb;
    @BindView(R.id.sw_ls)
    SwitchCompat swLs;
    @BindView(R.id.tv_ls)
    TextView tvLs;
    @BindView(R.id.id_delivery_name)
    TextView mDeliveryName;
    @BindView(R.id.id_delivery_phone)
    TextView mDeliveryPhone;
    @BindView(R.id.id_delivery_role)
    TextView mDeliveryRole;
    @BindView(R.id.id_delivery_route)
    TextView mDeliveryRoute;
    @BindView(R.id.id_delivery_car)
    TextView mDeliveryCar;
    @BindView(R.id.id_delivery_sex)
    TextView mDeliverySex;
    @BindView(R.id.id_delivery_state)
    TextView mDeliveryState;
    @BindView(R.id.id_delivery_password)
    TextView mDeliveryPassword;
    @BindView(R.id.id_delivery_photo)
    ImageViewPlus mImPhoto;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    /**
     * Taken from the "delivery_id" intent extra, which defaults to 0 when absent;
     * postChangeDelivery replaces it with a new delivery's id.
     */
    private int deliveryId;
    /**
     * Cached entity that every edit mutates in place before the whole object is sent to the
     * presenter; getDeliveryDetail replaces it wholesale.
     */
    private DeliveryInfo deliveryInfo;
    /**
     * Day-precision pattern used by formatDateExpireDate both to parse the end date and to cut the
     * current time down to midnight.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private PhotoPopupWindow mPhotoPopupWindow;
    /**
     * One reference shared by delete, renew check and avatar upload; each flow creates a new
     * dialog here, and the callbacks dismiss whichever one is current.
     */
    private QMUITipDialog tipDialog;
    /**
     * Holds the most recently picked image file; getPhoto and getCamera check that it exists
     * before uploading.
     */
    private File test;
    private Bitmap bitmap;
    /**
     * Request codes that let onActivityResult tell the role, route and edit screens' results
     * apart.
     */
    private int SELECT_ROLE = 10002;
    private int SELECT_ROUTE = 10003;
    private int EDIT_DELIVERY = 10001;
    /**
     * Wraps clicks on the photo view and is released in onDestroy.
     */
    private ClickBind mClickBind;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_my_delivery_detail);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.delivery_detail));
        // Injection must run before beginRefreshing below, because that method calls mPresenter.
        DaggerDeliveryDetailComponent.builder().appComponent(appComponent).deliveryDetailModule(new DeliveryDetailModule(this)).build().inject(this);
        deliveryId = getIntent().getIntExtra("delivery_id", 0);
        beginRefreshing();
        // Taps on the photo pass through ClickBind, with 1000 given as the debounce value, before
        // they open the photo source popup.
        mClickBind = new ClickBind().debounce(mImPhoto, 1000);
        mClickBind.onClick(v -> {
            showPopupWindow();
        });
        // The reload button on the failure state, which onError sets, runs the same fetch again.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
    }

    /**
     * Always asks the presenter for the detail. The loading overlay is shown only on the first
     * load, while deliveryInfo is still null, so later refreshes keep the current content on
     * screen.
     */
    private void beginRefreshing() {
        mPresenter.getDeliveryDetail(deliveryId);
        if (deliveryInfo == null) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        }
    }

    @OnClick({R.id.id_layout_delivery_name, R.id.button_change, R.id.id_layout_delivery_car,
            R.id.id_layout_delivery_sex, R.id.id_delivery_password, R.id.id_layout_delivery_role, R.id.id_layout_delivery_route,
            R.id.id_layout_renew, R.id.id_layout_switch_state, R.id.id_delivery_phone_box, R.id.id_layout_delete,
            R.id.button_change_delivery, R.id.tv_ls, R.id.view_ls})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_ls:
                // The new value is the inverse of the switch. It is written to the entity and
                // shown at once, before the server answers; if updateDelivery reports failure, the
                // refetch resets the switch from server data.
                boolean isChecked = !swLs.isChecked();
                deliveryInfo.setTemp(isChecked);
                swLs.setChecked(isChecked);
                showLoading();
                mPresenter.updateDelivery(Utils.entityToRequestBody(deliveryInfo));
                break;
            case R.id.id_layout_delivery_name:
                // Edit type codes passed to DeliveryEditActivity, as used by these cases: 0 name,
                // 1 phone, 2 plate number, 3 password.
                startEditActivity(0);
                break;
            case R.id.id_delivery_password:
                //设置密码
                startEditActivity(3);
                break;
            case R.id.id_delivery_phone_box:
                startEditActivity(1);
                break;
            case R.id.id_layout_delivery_car:
                //车牌号
                startEditActivity(2);
                break;
            case R.id.id_layout_delivery_role:
                //角色
                showSelectRole();
                break;
            case R.id.id_layout_delivery_route:
                showSelectRoute();
                break;
            case R.id.id_layout_delivery_sex:
                showSexSheetList();
                break;
            case R.id.id_layout_renew:
                //续费
                checkPayOrder();
                break;
            case R.id.id_layout_delete:
                // Deletion needs a confirmation; cancelling only closes the dialog.
                new QMUIDialog.MessageDialogBuilder(mContext).setTitle("")
                        .setMessage("确定要删除该配送员吗？").addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                }).addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        // Shows a blocking "deleting" tip. The request is sent 700 ms later, and
                        // deleteDelivery dismisses the tip when the result arrives.
                        tipDialog = new QMUITipDialog.Builder(mContext).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在删除").create();
                        tipDialog.show();

                        mImPhoto.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.deleteDelivery(deliveryId);
                            }
                        }, 700);
                    }
                }).create(R.style.QMUI_Dialog).show();
                break;
            case R.id.button_change:
                // Only an explanatory dialog; editing happens by tapping the individual rows.
                new QMUIDialog.MessageDialogBuilder(mContext).setTitle("")
                        .setMessage("直接点击名字、手机号等要修改的信息，进入修改页修改后点右上角保存即可。").addAction("我已知晓", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                }).create(R.style.QMUI_Dialog).show();
                break;
            case R.id.button_change_delivery:
                new QMUIDialog.MessageDialogBuilder(mContext).setTitle("")
                        .setMessage("更换配送员之后将是一个全新的账号，原配送数据将不会同步至新账号，请谨慎操作！若需要将原配送数据同步至新的账号中请取消该操作，直接修改姓名、手机号即可。")
                        .addAction("取消更换", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction("我已知晓,继续更换", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                // Passes the current entity and a sentWbNum of 0.0 to the add
                                // screen, then finishes this one, so replacing a person continues
                                // on the add screen.
                                Intent intent = new Intent(mContext, DeliveryAddActivity.class);
                                intent.putExtra("sentWbNum", 0.0);
                                intent.putExtra("DeliveryInfo", deliveryInfo);
                                startActivity(intent);
                                finish();

                            }
                        })
                        .create(R.style.QMUI_Dialog)
                        .show();
                break;
            case R.id.tv_ls:
                // Shows the temporary-delivery notice from R.string.tip_lspsy; a new empty View is
                // passed to show().
                CJHModal.newBuilder(mContext)
                        .withDarkBackground()
                        .setContentView(R.layout.cjh_modal_content_notice)
                        .setTitle("提示")
                        .setInfo(getString(R.string.tip_lspsy))
                        .cancelable(true)
                        .setConfirmText(R.string.known)
                        .build()
                        .show(new View(mContext));
                break;
            case R.id.id_layout_switch_state: //状态
                // Reuses isChecked from the temp case and follows the same optimistic pattern,
                // this time for the frozen flag.
                isChecked = !stateSwitchCompat.isChecked();
                deliveryInfo.setFrozen(isChecked);
                stateSwitchCompat.setChecked(isChecked);
                showLoading();
                mPresenter.updateDelivery(Utils.entityToRequestBody(deliveryInfo));
                break;
        }
    }

    /**
     * The chosen role count comes back as the "roleNum" extra in onActivityResult; no update is
     * sent from here.
     */
    private void showSelectRole() {
        Intent intent = new Intent();
        intent.setClass(mContext, DeliveryRoleActivity.class);
        intent.putExtra("delivery_id", deliveryId);
        startActivityForResult(intent, SELECT_ROLE);
    }

    /**
     * Same as role selection, but the count comes back as "routeNum".
     */
    private void showSelectRoute() {
        Intent intent = new Intent();
        intent.setClass(mContext, DeliveryRouteActivity.class);
        intent.putExtra("delivery_id", deliveryId);
        startActivityForResult(intent, SELECT_ROUTE);
    }


    /**
     * Shows a "processing" tip and asks about unpaid renewal orders after 700 ms; checkUnPayOrder
     * closes the tip and picks the next screen.
     */
    private void checkPayOrder() {
        tipDialog = new QMUITipDialog.Builder(mContext).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("处理中").create();
        tipDialog.show();
        mDeliveryState.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.checkUnPayOrder();
            }
        }, 700);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume and only unregistered in onDestroy, so broadcasts still reach
        // this screen while it sits under another activity, such as an edit screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mClickBind.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Same tag this class posts after a successful update, delete or delivery change, so each
     * success triggers a refetch here as well as in any other subscriber.
     */
    @Subscriber(tag = "notifyDeliveryChange")
    public void notifyDeliveryChange(String msg) {
        beginRefreshing();
    }

    /**
     * Sends the edit type and the whole current entity as "bean"; a RESULT_OK reply to
     * EDIT_DELIVERY triggers a refetch in onActivityResult.
     */
    private void startEditActivity(int type) {
        Intent intent = new Intent();
        intent.setClass(mContext, DeliveryEditActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bean", deliveryInfo);

        startActivityForResult(intent, EDIT_DELIVERY);
    }

    /**
     * Presenter result for every updateDelivery request sent from this screen (switches, sex,
     * avatar). It clears both loading indicators before branching.
     */
    @Override
    public void updateDelivery(boolean isSuccess) {
        hideLoading();
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        if (isSuccess) {
            // The broadcast comes back to notifyDeliveryChange and refetches. The sex label is set
            // right away from the local entity, for example sex 1 shows R.array.array_sex[1].
            EventBus.getDefault().post("", "notifyDeliveryChange");
            mDeliverySex.setText(getResources().getStringArray(R.array.array_sex)[deliveryInfo.getSex()]);
        } else {
            // On failure, reloading from the server discards the local changes the screen was
            // already showing.
            beginRefreshing();
        }
    }


    /**
     * Presenter result for a detail request. It replaces the cached entity and fills every row
     * from it.
     */
    @Override
    public void getDeliveryDetail(DeliveryInfo deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
        // If the head image fails to load, R.mipmap.psy70_70 is shown instead.
        Glide.with(mContext)
                .load(this.deliveryInfo.getHeadImg())
                .apply(new RequestOptions().error(R.mipmap.psy70_70))
                .into(mImPhoto);
        mDeliveryName.setText(this.deliveryInfo.getUserName());
        String phoneNum = Utils.formatPhone(this.deliveryInfo.getPhone());
        mDeliveryPhone.setText(phoneNum);
        // An empty plate number, or a null one as TextUtils.isEmpty treats it, shows
        // R.string.no_set; the password row below follows the same rule.
        if (TextUtils.isEmpty(this.deliveryInfo.getCarNo())) {
            mDeliveryCar.setText(getResources().getString(R.string.no_set));
        } else {
            mDeliveryCar.setText(this.deliveryInfo.getCarNo());
        }
        // getSex() is used directly as an index into R.array.array_sex, the same index the sex
        // sheet stores.
        mDeliverySex.setText(getResources().getStringArray(R.array.array_sex)[this.deliveryInfo.getSex()]);
        mDeliveryPassword.setText(TextUtils.isEmpty(this.deliveryInfo.getPassword()) ? getResources().getString(R.string.no_set) : this.deliveryInfo.getPassword());
        // Role and route counts are shown as text from Utils.getStringForNumber, with the units
        // "种" and "条".
        mDeliveryRole.setText(Utils.getStringForNumber(this.deliveryInfo.getRoleNum()) + "种");
        mDeliveryRoute.setText(Utils.getStringForNumber(this.deliveryInfo.getRouteNum()) + "条");
        stateSwitchCompat.setChecked(this.deliveryInfo.isFrozen());
        // The temporary-delivery row and its divider are shown only when showTemp is exactly 1.
        viewdb.setVisibility(deliveryInfo.getShowTemp() == 1 ? View.VISIBLE : View.GONE);
        rlDb.setVisibility(deliveryInfo.getShowTemp() == 1 ? View.VISIBLE : View.GONE);

        swLs.setChecked(this.deliveryInfo.isTemp());
        // Must run before the next line, because it is what fills expireDate from endDate.
        formatDateExpireDate();
        mDeliveryState.setText(this.deliveryInfo.getExpireDate());
        // Hides the overlay, whether it was showing first-load progress or a failure state.
        mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
    }

    /**
     * On success it broadcasts the change, toasts and closes the screen. On failure only the tip
     * is dismissed and the screen stays open.
     */
    @Override
    public void deleteDelivery(boolean isSuccess) {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        if (isSuccess) {
            EventBus.getDefault().post("", "notifyDeliveryChange");
            ToastUtils.toastMessage(mContext, getString(R.string.delete_success));
            finish();
        }
    }

    /**
     * Item positions are stored as the sex value: 0 is "女" and 1 is "男", matching the index into
     * R.array.array_sex. Unlike the switches, no loading is shown before the update.
     */
    private void showSexSheetList() {
        new QMUIBottomSheet.BottomListSheetBuilder(mContext)
                .addItem("女")
                .addItem("男")
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        deliveryInfo.setSex(position);
                        mPresenter.updateDelivery(Utils.entityToRequestBody(deliveryInfo));
                    }
                })
                .build().show();
    }

    /**
     * A new popup is built on every tap. It is shown at the bottom centre, anchored on a view
     * inflated from layout_my_restaurant_edit with no parent.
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
        View rootview = LayoutInflater.from(mContext).inflate(R.layout.layout_my_restaurant_edit, null);
        mPhotoPopupWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * If both storage permissions are already granted, the gallery opens at once and the popup
     * closes. Otherwise an explanation modal appears first, and permissions are requested only
     * after the user confirms.
     */
    private void checkPhotoPermiss() {
        if (!XXPermissions.isGranted(DeliveryDetailActivity.this,
                Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
            CJHModal.showAlert(mDeliveryPhone, "申请相册权限说明", getString(R.string.per_photo), "取消", "确定",
                    new CJHModal.Callback() {
                        @Override
                        public void onConfirm() {
                            XXPermissions.with(mContext)
                                    .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // A partial grant returns without opening the gallery
                                            // and leaves the popup open.
                                            if (!all) {
                                                return;
                                            }
                                            getPhoto();
                                            mPhotoPopupWindow.dismiss();
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            // When the denial is permanent, XXPermissions opens
                                            // the system permission page; otherwise the user only
                                            // sees a toast.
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
            getPhoto();
            mPhotoPopupWindow.dismiss();
        }
    }

    /**
     * Same flow as checkPhotoPermiss, but it needs CAMERA as well as both storage permissions
     * before opening the camera.
     */
    private void checkCameraPermiss() {
        if (!XXPermissions.isGranted(DeliveryDetailActivity.this,
                Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
            CJHModal.showAlert(mDeliveryPhone, "访问相机权限说明", getResources().getString(R.string.per_camera), "取消", "确定",
                    new CJHModal.Callback() {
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
            getCamera();
            mPhotoPopupWindow.dismiss();
        }
    }

    /**
     * Opens the gallery picker. The picked path is stored on the entity as imgPath even if the
     * file does not exist, but preview and upload happen only when it does.
     */
    private void getPhoto() {
        PicSelector.init().openGallery(DeliveryDetailActivity.this, new PicSelector.OnResultListener() {
            @Override
            public void onResult(List<LocalMedia> result, String path) {
                Log.d("sll_pic", path);
                test = new File(path);
                deliveryInfo.setImgPath(path);
                if (test.exists()) {
                    // The chosen file is decoded and shown as a preview before the upload
                    // finishes.
                    bitmap = BitmapFactory.decodeFile(path);
                    mImPhoto.setImageBitmap(bitmap);
                    tipDialog = new QMUITipDialog.Builder(mContext).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在上传").create();
                    tipDialog.show();
                    // After 700 ms the image at imgPath is uploaded. The returned URL becomes
                    // headImg and the whole entity goes to updateDelivery, whose callback
                    // dismisses the "uploading" tip.
                    mImPhoto.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //执行上传
                            UploadHelper uploadHelper = new UploadHelper();
                            uploadHelper.uploadImage(deliveryInfo.getImgPath(), imgUrl -> {
                                deliveryInfo.setHeadImg(imgUrl);

                                mPresenter.updateDelivery(Utils.entityToRequestBody(deliveryInfo));
                            });
                        }
                    }, 700);
                }
            }

        });
    }

    /**
     * Same preview, upload and update sequence as getPhoto, but the image comes from the camera.
     */
    private void getCamera() {
        PicSelector.init().openCamera(DeliveryDetailActivity.this, new PicSelector.OnResultListener() {
            @Override
            public void onResult(List<LocalMedia> result, String path) {
                Log.d("sll_pic", path);
                test = new File(path);
                deliveryInfo.setImgPath(path);
                if (test.exists()) {
                    bitmap = BitmapFactory.decodeFile(path);
                    mImPhoto.setImageBitmap(bitmap);
                    tipDialog = new QMUITipDialog.Builder(mContext).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在上传").create();
                    tipDialog.show();
                    mImPhoto.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //执行上传
                            UploadHelper uploadHelper = new UploadHelper();
                            uploadHelper.uploadImage(deliveryInfo.getImgPath(), imgUrl -> {
                                deliveryInfo.setHeadImg(imgUrl);

                                mPresenter.updateDelivery(Utils.entityToRequestBody(deliveryInfo));
                            });
                        }
                    }, 700);

                }
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A confirmed edit refetches directly through the presenter, so no loading overlay appears
        // because deliveryInfo is already set.
        if (requestCode == EDIT_DELIVERY && resultCode == RESULT_OK) {
            mPresenter.getDeliveryDetail(deliveryId);
        }
        if (requestCode == SELECT_ROLE && resultCode == RESULT_OK) {
            // Only the count comes back, defaulting to 0 if the extra is missing; it is applied to
            // the local entity and label without sending an update.
            int roleNum = intent.getIntExtra("roleNum", 0);
            deliveryInfo.setRoleNum(roleNum);
            mDeliveryRole.setText(Utils.getStringForNumber(deliveryInfo.getRoleNum()) + "种");
        }
        if (requestCode == SELECT_ROUTE && resultCode == RESULT_OK) {
            int routeNum = intent.getIntExtra("routeNum", 0);
            deliveryInfo.setRouteNum(routeNum);
            mDeliveryRoute.setText(Utils.getStringForNumber(deliveryInfo.getRouteNum()) + "条");
        }
    }

    @Override
    public void onError() {
        // Switches the loading view to its failure state, whose reload listener was set in
        // initData.
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
    }

    @Override
    public void onErrorNoAuth(String msg) {
        // Only closes any tip dialog that is showing; the screen stays as it is.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    /**
     * Builds the expiry label into the entity's expireDate. A past end date shows "<endDate>到期".
     * Otherwise days left = whole days between midnights + 1; for example, an end date 10 days
     * ahead gives 10 + 1 = 11, shown as "11天后到期", while an end date of today gives 0 + 1 = 1.
     */
    public void formatDateExpireDate() {
        String expireDate = "";
        // With no end date, or if parsing fails below, the label stays the empty string.
        if (!TextUtils.isEmpty(deliveryInfo.getEndDate())) {
            try {
                Date endTime = simpleDateFormat.parse(deliveryInfo.getEndDate());
                // Formatting and re-parsing today's date drops the time of day, so the difference
                // below is counted in whole days.
                String s = simpleDateFormat.format(new Date());
                Date nowTime = simpleDateFormat.parse(s);

                if (endTime.before(nowTime)) {
                    expireDate = deliveryInfo.getEndDate() + "到期";
                } else {
                    int leftTime = (int) (((endTime.getTime() - nowTime.getTime()) / 86400000)) + 1;
                    // Values of 16 or more fall back to showing the plain end date instead of a
                    // countdown.
                    if (leftTime < 16) {
                        expireDate = leftTime + "天后到期";
                    } else {
                        expireDate = deliveryInfo.getEndDate() + "到期";
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        deliveryInfo.setExpireDate(expireDate);
    }

    /**
     * Presenter result for the unpaid-order check. It closes the tip first, then either starts a
     * new renewal or offers to continue the pending one.
     */
    @Override
    public void checkUnPayOrder(Integer dboId) {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        // A null or negative id means no pending order, so a fresh renewal starts for this one
        // delivery, passed as a single-item ArrayList under "ids".
        if (dboId == null || dboId < 0) {
            Intent intent = new Intent(mContext, DeliveryRenewPayActivity.class);
            List<String> deliveryIds = new ArrayList<>();
            deliveryIds.add(String.valueOf(deliveryId));
            intent.putExtra("ids", (Serializable) deliveryIds);
            startActivity(intent);
        } else {
            // A pending order exists, so a tip popup is shown instead; only its confirm button
            // opens the continue-payment screen with that dboId.
            TipPopupWindow tipPopupWindow = new TipPopupWindow(mContext, R.layout.layout_delivery_list,
                    new TipPopupWindow.OnSureClick() {
                        @Override
                        public void sureClick() {
                            Intent intent = new Intent(mContext, DeliveryRenewPayContinueActivity.class);
                            intent.putExtra("dboId", dboId);
                            startActivity(intent);
                        }
                    });
            tipPopupWindow.setText(getString(R.string.notice10), getString(R.string.renew_wait_content), getString(R.string.renew_wait_button));
            tipPopupWindow.showPopupWindowCenter();
        }
    }

    /**
     * A null delivery is ignored after the loading indicator is hidden. Otherwise deliveryId
     * switches to the new delivery, and the broadcast makes notifyDeliveryChange fetch it.
     */
    @Override
    public void postChangeDelivery(DeliveryInfo delivery) {
        hideLoading();
        if (delivery == null) {
            return;
        }
        deliveryId = delivery.getId();
        EventBus.getDefault().post("", "notifyDeliveryChange");
    }
}
