/*
 * Provides the screen for adding a new delivery person, or for replacing an existing one when a
 * DeliveryInfo extra is passed in. Input from the form, the sex sheet, the photo picker and the
 * role and route picker screens all builds up in one DeliveryEntity. On submit, checkData
 * validates the fields and copies them into that entity. Any chosen photo is uploaded first and
 * its result stored as the head image, then the entity goes to the injected presenter's add or
 * change call. The presenter answers through addDelivery, postChangeDelivery or onErrorNoAuth,
 * which close the loading dialog and broadcast a change event.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.common.utils.ClickBind;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryAddContract;
import com.renvolix.market.mvp.my.delivery.di.component.DaggerDeliveryAddComponent;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryAddModule;
import com.renvolix.market.mvp.my.delivery.entity.DeliveryInfo;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryAddPresenter;
import com.renvolix.market.mvp.my.entity.DeliveryEntity;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.util.PhotoPopupWindow;
import com.renvolix.market.util.PictureSelector.PicSelector;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.UploadHelper;
import com.renvolix.market.util.Utils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.simple.eventbus.EventBus;

/**
 * <p>描述：新增配送员</p>
 */
public class DeliveryAddActivity extends BaseActivity<DeliveryAddPresenter> implements DeliveryAddContract.View {

    @BindView(R.id.id_delivery_name)
    EditText mEtName;
    @BindView(R.id.id_delivery_phone)
    EditText mEtPhone;
    @BindView(R.id.id_delivery_password)
    EditText mEtPassword;
    @BindView(R.id.id_delivery_photo)
    ImageViewPlus mImPhoto;
    @BindView(R.id.id_switch_state)
    SwitchCompat stateSwitchCompat;
    @BindView(R.id.id_delivery_sex)
    TextView mTvSex;
    @BindView(R.id.id_complete)
    TextView mComplete;
    @BindView(R.id.id_delivery_role)
    TextView mTvDeliveryRole;
    @BindView(R.id.id_delivery_route)
    TextView mTvDeliveryRoute;
    @BindView(R.id.tv_ls)
    TextView tvLs;
    @BindView(R.id.id_delivery_index)
    EditText mEtIndex;
    @BindView(R.id.sw_ls)
    SwitchCompat swLs;
    @BindView(R.id.id_tv_sent_wb)
    TextView mTvSentWb;
    /**
     * Holds every value that is sent on submit; the form, the pickers and the photo callbacks each
     * write their own fields into it.
     */
    private DeliveryEntity mDeliveryEntity = new DeliveryEntity();
    private ClickBind mClickBind;
    /**
     * Loading dialog that is created on each valid submit and closed by whichever presenter
     * callback answers.
     */
    private QMUITipDialog tipDialog;



    /**
     * 自定义的弹出框类
     */
    private PhotoPopupWindow mPhotoPopupWindow;
    private Bitmap bitmap;
    private File photoFile;

    /**
     * Request codes that onActivityResult matches on; role and route results are handled only when
     * their code and RESULT_OK both match.
     */
    private int Request_Code = 10001;
    private int SELECT_ROLE = 10002;
    private int SELECT_ROUTE = 10003;
    private DeliveryInfo mDel;
    /**
     * True when a DeliveryInfo extra was passed in; it chooses the change call over the add call
     * on submit and switches the title and labels.
     */
    private boolean isChange;
    /**
     * Read from the intent, defaulting to 0, and passed on to the renew-pay screen after a non-VIP
     * add.
     */
    private double sentWbNum; //剩余待配送微币记录


    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_my_delivery_add);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.add_delivery));
        // Injection must run before anything uses mPresenter, which the submit path depends on.
        DaggerDeliveryAddComponent.builder()
                .appComponent(appComponent)
                .deliveryAddModule(new DeliveryAddModule(this))
                .build()
                .inject(this);
        initEditView();
        // Taps on the photo are debounced to one per 1000 ms so the picker popup cannot open
        // twice; the binding is released in onDestroy.
        mClickBind = new ClickBind().debounce(mImPhoto, 1000);
        mClickBind.onClick(view -> showPopupWindow());

    }

    protected void initEditView() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        sentWbNum = getIntent().getDoubleExtra("sentWbNum", 0);
        mDel = (DeliveryInfo) getIntent().getSerializableExtra("DeliveryInfo");
        isChange = mDel != null;
        // Non-VIP users adding a new person see the remaining balance text; VIP users and
        // replacement mode only get the complete label on the button.
        if (!Constant.isVip && !isChange) {
            mTvSentWb.setVisibility(View.VISIBLE);
            mTvSentWb.setText(String.format(getString(R.string.sent_wb_number), sentWbNum));
        } else {
            mComplete.setText(getString(R.string.complete));
        }
        if (isChange) {
            setHeaterTitle("更换配送员");
            // Counts appear only when present and positive, so a null or zero count leaves the
            // label as it is.
            if (mDel.getRoleNum() != null && mDel.getRoleNum() > 0) {
                mTvDeliveryRole.setText(String.format(Locale.CHINA, "%d种", mDel.getRoleNum()));
            }
            if (mDel.getRouteNum() != null && mDel.getRouteNum() > 0) {
                mTvDeliveryRoute.setText(String.format(Locale.CHINA, "%d条", mDel.getRouteNum()));
            }
            // Seeding id, roleIds and routeIds means a replacement that never reopens the pickers
            // still submits the existing selections.
            mDeliveryEntity.setId(mDel.getId());
            mDeliveryEntity.setRoleIds(mDel.getRoleIds());
            mDeliveryEntity.setRouteIds(mDel.getRouteIds());
        }

        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Formats the phone as three, four and four digits separated by spaces, rebuilding
                // the whole text on each change. For example, typing a fourth digit into 138 gives
                // 1381, and the builder inserts a space before the fourth character, producing 138
                // 1.
                if (charSequence == null || charSequence.length() == 0) return;

                StringBuilder sb = new StringBuilder();
                for (int j = 0; j < charSequence.length(); j++) {
                    // spaces are only kept at the separator positions 3 and 8
                    if (j == 3 || j == 8 || charSequence.charAt(j) != ' ') {
                        sb.append(charSequence.charAt(j));
                        // When the builder reaches length 4 or 9 and its last character is not a
                        // space, the space goes in just before that character, so a digit always
                        // follows each separator.
                        if (sb.length() == 4 || sb.length() == 9) {
                            char c = sb.charAt(sb.length() - 1);
                            if (c != ' ') {
                                sb.insert(sb.length() - 1, ' ');
                            }
                        }
                    }

                }
                // Writing the text back fires this watcher again, but the rebuilt text then equals
                // its own input, so the recursion stops after one pass.
                if (!sb.toString().equals(charSequence.toString())) {
                    // The cursor goes just after the edited character. When that spot in the new
                    // text is a space, the cursor jumps past it on an insert or back over it on a
                    // delete. For example, typing the fourth digit at i=3 puts a space at 3, so
                    // index becomes 5, right after the new digit.
                    int index = i + 1;
                    if (i < sb.length() && sb.charAt(i) == ' ') {
                        if (i1 == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        if (i1 == 1) {
                            index--;
                        }
                    }


                    mEtPhone.setText(sb.toString());
                    // Clamped so that a deletion which shortens the text cannot place the cursor
                    // past its end.
                    mEtPhone.setSelection(Math.min(index, sb.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mEtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Removes every space from the password and moves the cursor to the end; the
                // rewrite re-enters this method once, finds no spaces and stops.
                String text = editable.toString();
                if (!TextUtils.isEmpty(text) && text.contains(" ")) {
                    text = text.replace(" ", "");
                    mEtPassword.setText(text);
                    mEtPassword.setSelection(text.length());
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Releases the debounce binding before the base teardown.
        mClickBind.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.tv_ls, R.id.id_layout_switch_state, R.id.id_complete, R.id.id_delivery_sex, R.id.id_delivery_role, R.id.id_delivery_route, 2131299137})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_complete:
                    // checkData both validates the form and copies its values into
                    // mDeliveryEntity, so the entity is only complete once it returns true.
                    if (checkData()) {
                        tipDialog = new QMUITipDialog.Builder(mContext)
                                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                                .setTipWord("正在提交")
                                .create();
                        tipDialog.show();
                        // The upload and request run 700 ms later, after the loading dialog has
                        // been shown: the upload on a background thread, the request back on the
                        // UI thread.
                        mImPhoto.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Runnable send = () -> {
                                    if (isChange) {
                                        mPresenter.changeDelivery(Utils.entityToRequestBody(mDeliveryEntity));
                                    } else {
                                        mPresenter.addDelivery(Utils.entityToRequestBody(mDeliveryEntity));
                                    }
                                };
                                // With a picked image, the upload result becomes the head image
                                // before sending; with no path, the request goes straight out.
                                if (!TextUtils.isEmpty(mDeliveryEntity.getImgPath())) {
                                    UploadHelper uploadHelper = new UploadHelper();
                                    uploadHelper.uploadImage(mDeliveryEntity.getImgPath(), imgResp -> {
                                        mDeliveryEntity.setHeadImg(imgResp);
                                        send.run();
                                    });
                                } else {
                                    send.run();
                                }

                            }
                        }, 700);
                }
                break;
            case R.id.id_layout_switch_state:
                // The switch is toggled by hand from its parent layout, and the frozen flag is
                // kept equal to the switch's new state.
                boolean isChecked = !stateSwitchCompat.isChecked();
                mDeliveryEntity.setFrozen(isChecked);
                stateSwitchCompat.setChecked(isChecked);
                break;
            case R.id.id_delivery_sex:
                showSexSheetList();
                break;
            case R.id.id_delivery_role:
                showSelectRole();
                break;
            case R.id.id_delivery_route:
                showSelectRoute();
                break;
            case R.id.tv_ls:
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
            default:
                break;
        }

    }

    private void showSelectRole() {
        Intent roleIntent = new Intent(mContext, DeliveryRoleActivity.class);
        // The current selection is passed to the picker only when it is non-empty; otherwise no
        // extra is sent.
        if (mDeliveryEntity.getRoleIds() != null && mDeliveryEntity.getRoleIds().size() > 0) {
            roleIntent.putExtra("roleList", (Serializable) mDeliveryEntity.getRoleIds());
        }
        startActivityForResult(roleIntent, SELECT_ROLE);
    }


    private void showSelectRoute() {
        Intent routeIntent = new Intent(mContext, DeliveryRouteActivity.class);
        if (mDeliveryEntity.getRouteIds() != null && mDeliveryEntity.getRouteIds().size() > 0) {
            routeIntent.putExtra("routeList", (Serializable) mDeliveryEntity.getRouteIds());
        }
        startActivityForResult(routeIntent, SELECT_ROUTE);
    }

    private boolean checkData() {
        // Checks run in order and stop at the first failure, showing one toast. The name is
        // required, the number from the index field is checked only when it is filled in, and the
        // phone is required and validated.
        String name = mEtName.getText().toString();
        //判断姓名
        if (TextUtils.isEmpty(name)) {
            ToastUtils.toastMessage(mContext, getString(R.string.input_name));
            return false;
        }
        String carNo = mEtIndex.getText().toString();
        if (!TextUtils.isEmpty(carNo)) {
            if (!Utils.checkDeliveryIndex(carNo)) {
                ToastUtils.toastMessage(mContext, getString(R.string.car_error));
                return false;
            }
        }
        //判断电话号码
        String phone = mEtPhone.getText().toString();
        // The display spaces added by the phone watcher are removed before validation and storage.
        phone = phone.replace(" ", "");
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toastMessage(mContext, getString(R.string.login_input_phone));
            return false;
        } else if (!Utils.isPhone(phone)) {
            ToastUtils.toastMessage(mContext, getString(R.string.phone_length_error));
            return false;
        }
        String password = mEtPassword.getText().toString().trim();
        mDeliveryEntity.setUserName(mEtName.getText().toString());
        mDeliveryEntity.setPhone(phone);
        mDeliveryEntity.setCarNo(mEtIndex.getText().toString());
        // An empty password, or one made only of spaces, is sent as null instead of as an empty
        // string.
        mDeliveryEntity.setPassword(TextUtils.isEmpty(password) ? null : password);
        return true;
    }

    /**
     * 选择性别
     */
    private void showSexSheetList() {
        new QMUIBottomSheet.BottomListSheetBuilder(mContext)
                .addItem("女").addItem("男")
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // The sheet position, 0 or 1, is stored as the sex code, and the label is
                    // taken from array_sex at the same index, so both lists must stay in the same
                    // order.
                    mDeliveryEntity.setSex(position);
                    mTvSex.setText(getResources().getStringArray(R.array.array_sex)[position]);
                })
                .build().show();

    }

    private void showPopupWindow() {
        // A new popup is built on every tap, and the permission paths dismiss the one most
        // recently shown.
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
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The freshly inflated layout is used only as the parent view passed to showAtLocation,
        // which places the popup at the bottom centre.
        View v = inflater.inflate(R.layout.layout_my_restaurant_edit, null);
        mPhotoPopupWindow.showAtLocation(v,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void checkPhotoPermiss() {
        // When storage permissions are already held, the gallery opens at once; otherwise an
        // explanation alert comes first and the system request is made only after the user
        // confirms.
        boolean isGranted = XXPermissions.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (!isGranted){
            CJHModal.showAlert(mEtPhone, "申请相册权限说明", getString(R.string.per_photo), "取消", "确定", new CJHModal.Callback() {
                @Override
                public void onConfirm() {
                    XXPermissions.with(mContext).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            // The gallery opens only when every requested permission was granted;
                            // a partial grant does nothing and leaves the popup open.
                            if (!allGranted) {
                                return;
                            }
                            getPhoto();
                            mPhotoPopupWindow.dismiss();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            // After a permanent denial, the app permission settings screen is
                            // opened, since asking again would not show a prompt; any other denial
                            // only shows a toast.
                            if (doNotAskAgain) {
                                XXPermissions.startPermissionActivity(mContext, permissions);
                            }
                            else {
                                ToastUtils.toastMessage(mContext,"获取相册权限失败");
                            }
                        }
                    });


                }

                @Override
                public void onCancel(boolean isConfirmed) {

                }
            });
        }else {
            getPhoto();
            mPhotoPopupWindow.dismiss();

        }

    }

    private void checkCameraPermiss() {
        // Works like checkPhotoPermiss, but the camera permission is requested together with both
        // storage permissions.
        boolean isGranted = XXPermissions.isGranted(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (!isGranted) {
            CJHModal.showAlert(mEtPhone, "访问相机权限说明", getResources().getString(R.string.per_camera), "取消", "确定", new CJHModal.Callback() {
                @Override
                public void onConfirm() {
                    XXPermissions.with(mContext).permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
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
                            }
                            else {
                                ToastUtils.toastMessage(mContext,"获取相机权限失败");
                            }
                        }
                    });
                }

                @Override
                public void onCancel(boolean isConfirmed) {

                }
            });
        } else {
            getCamera();
            mPhotoPopupWindow.dismiss();
        }
    }

    private void getPhoto() {
        PicSelector.init().openGallery(DeliveryAddActivity.this, new PicSelector.OnResultListener() {
            @Override
            public void onResult(List<LocalMedia> result, String path) {
                // The path is stored even when the file is missing, so submit still tries to
                // upload it; the preview only updates when the file exists.
                photoFile = new File(path);
                mDeliveryEntity.setImgPath(path);
                if (photoFile.exists()) {
                    bitmap = BitmapFactory.decodeFile(path);
                    mImPhoto.setImageBitmap(bitmap);
                }
            }
        });

    }

    private void getCamera() {
        PicSelector.init().openCamera(DeliveryAddActivity.this, new PicSelector.OnResultListener() {
            @Override
            public void onResult(List<LocalMedia> result, String path) {
                // Mirrors the gallery callback: the path goes into the entity, and the preview is
                // decoded only if the file is on disk.
                photoFile = new File(path);
                mDeliveryEntity.setImgPath(path);
                if (photoFile.exists()) {
                    bitmap = BitmapFactory.decodeFile(path);
                    mImPhoto.setImageBitmap(bitmap);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Request_Code && resultCode == RESULT_OK) {
            finish();
        }
        // The returned list replaces the entity's role ids; the label shows the count, or is
        // cleared when the list is empty.
        if (requestCode == SELECT_ROLE && resultCode == RESULT_OK) {
            List<Integer> roleList = (List<Integer>) data.getSerializableExtra("roleList");

            mDeliveryEntity.setRoleIds(roleList);
            mTvDeliveryRole.setText(roleList.size() > 0 ? roleList.size() + "种" : "");
        }
        // Route results follow the same pattern as roles, with the route count suffix.
        if (requestCode == SELECT_ROUTE && resultCode == RESULT_OK) {
            List<Integer> routeList = (List<Integer>) data.getSerializableExtra("routeList");
            mDeliveryEntity.setRouteIds(routeList);
            mTvDeliveryRoute.setText(routeList.size() > 0 ? routeList.size() + "条 " : "");
        }

    }


    @Override
    public void addDelivery(Integer id) {
        if (null != tipDialog && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        // The change event is posted whether or not the add succeeded, so other screens listening
        // on this tag refresh either way.
        EventBus.getDefault().post("", "notifyDeliveryChange");
        // A negative id leaves the screen open with the dialog closed. Otherwise, a non-VIP user
        // whose sw_ls switch is off is sent to the renew-pay screen with a one-element id list,
        // isAdd set to 1 and the balance, and every other case just shows a toast. The screen then
        // closes in all of these cases.
        if (id >= 0) {
            if (!Constant.isVip) {
                if (!swLs.isChecked()) {
                    Intent intent = new Intent(mContext, DeliveryRenewPayActivity.class);
                    List<String> list = new ArrayList<>();
                    list.add(String.valueOf(id));
                    intent.putExtra("ids", (Serializable) list);
                    intent.putExtra("isAdd", 1);
                    intent.putExtra("sentWbNum", sentWbNum);
                    startActivity(intent);
                } else {
                    ToastUtils.toastMessage(mContext, getString(R.string.success_add));
                }
            } else {
                ToastUtils.toastMessage(mContext, getString(R.string.success_add));
            }
            finish();
        }

    }

    @Override
    public void postChangeDelivery(DeliveryInfo deliveryInfo) {
        if (null != tipDialog && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        EventBus.getDefault().post("", "notifyDeliveryChange");
        // A null result keeps the screen open so the user can try again; only a non-null result
        // shows the success toast and closes.
        if (deliveryInfo != null) {
            CJHToast.makeToast(this, "更换成功", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void onErrorNoAuth(String message) {
        // Only the loading dialog is closed, so the form stays filled in for another attempt.
        if (null != tipDialog && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

}
