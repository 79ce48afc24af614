/*
 * Screen for adding, viewing or editing one sub-account, with the mode taken from the intent's
 * "type" extra: 0 add, 1 view, 2 edit. The chosen init method sets which inputs are editable and
 * which buttons show, and the field `type` can later move from view to edit. On save, checkData
 * copies the form into mSubAccountEntity, uploads any picked avatar first, and then calls the
 * presenter's add or update. The presenter answers through the View callbacks, which on success
 * post the "notifySubManagerChange" event and close the screen. The avatar comes from a gallery or
 * camera pick behind a permission prompt. Roles come back from SelectRoleActivity through
 * onActivityResult.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.contract.SubAccountDetailContract;
import com.renvolix.market.mvp.my.setting.di.component.DaggerSubAccountDetailComponent;
import com.renvolix.market.mvp.my.setting.di.module.SubAccountDetailModule;
import com.renvolix.market.mvp.my.setting.entity.SubAccountEntity;
import com.renvolix.market.mvp.my.setting.presenter.SubAccountDetailPresenter;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.util.PhotoPopupWindow;
import com.renvolix.market.util.PictureSelector.PicSelector;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.UploadHelper;
import com.renvolix.market.util.Utils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.io.File;
import java.util.List;

import org.devio.takephoto.model.InvokeParam;
import org.simple.eventbus.EventBus;

public class SubAccountEditActivity extends BaseActivity<SubAccountDetailPresenter> implements SubAccountDetailContract.View{
    @BindView(R.id.page_container)
    View mRootView;

    @BindView(R.id.id_tv_name)
    TextView mTvSubName;//设置名字
    @BindView(R.id.id_sub_account_name)
    EditText mEtSubName;//子账号姓名
    @BindView(R.id.id_role)
    TextView mTvRole;//角色
    @BindView(R.id.id_sub_account_position)
    EditText mEtSubPosition;//身份
    @BindView(R.id.id_sex)
    TextView mTvSex;//性别
    @BindView(R.id.id_sub_account_phone)
    EditText mEtSubPhone;//电话
    @BindView(R.id.id_password)
    EditText mEtSubPassword;//密码
    @BindView(R.id.id_divider)
    View mTvSubNameDivider;//分割线
    @BindView(R.id.id_layout_name2)
    RelativeLayout mTvSubName2Layout;//布局
    @BindView(R.id.id_to_auth)
    TextView mTvSubAuth;//保存按钮
    @BindView(R.id.id_delete_sub_account)
    RelativeLayout mLayoutSubDelete;//删除按钮
    @BindView(R.id.id_switch_state)
    SwitchCompat stateSwitchCompat;//状态
    @BindView(R.id.id_delivery_photo)
    ImageViewPlus mImPhoto;//头像
    @BindView(R.id.id_sub_account_auth)
    RelativeLayout mLayoutSubAuth;
    private InvokeParam invokeParam;
    private PhotoPopupWindow mPhotoPopupWindow;
    private Bitmap bitmap;//拍到的照片或查到的在存放到bitmap中供显示
    private File test;
    /**
     * Holds the account being shown and edited. initData replaces it with the intent's "bean"
     * extra, or with a new entity when that extra is absent.
     */
    private SubAccountEntity mSubAccountEntity = new SubAccountEntity();
    /**
     * Shared by checkData and checkDataNotice, which both set it to the phone input with its
     * spaces removed, for example "138 1234 5678" becomes "13812345678".
     */
    private String phone;
    /**
     * Current mode: 0 add, 1 view, 2 edit. It starts from the intent, initCloseEditable forces it
     * to 1, and the header's right button moves it from 1 to 2. Several checks compare it with the
     * literals 1 and 2, which equal Type_See and Type_Edit.
     */
    private int type;
    private String titleName;
    /**
     * A RESULT_OK result carrying this request code closes the screen in onActivityResult.
     */
    private int Request_Code = 10001;
    private int Type_Add = 0;
    private int Type_See = 1;
    private int Type_Edit = 2;
    /**
     * Request code for the role picker started by selectRole and read back in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT_ROLE = 1;
    @Override
    protected void createView(Bundle savedInstanceState) {
        // Only inflates the layout; all wiring and mode setup happens in initData.
        setContentView(R.layout.layout_sub_account_add);

    }
    @Override
    protected void initData() {
        // Attaches the text watchers before any field is filled, so the phone formatting and the
        // save button's highlight also react to the values written below.
        initView();
        mSubAccountEntity = (SubAccountEntity) getIntent().getSerializableExtra("bean");
        // The default 0 means a missing extra opens the screen in add mode.
        type = getIntent().getIntExtra("type", 0);
        titleName = getIntent().getStringExtra("title");
        if (type == Type_Add) {//增加其他管理者
            initAddEditable();
        } else if (type == Type_See) {//点击后，仅查看其他管理者的信息，不可以编辑
            // Runs while the inputs are still empty, so it writes the no_set placeholder into
            // phone, position and password; initViewData then overwrites those with the entity's
            // values where it has them.
            initCloseEditable();//设置仅可查看
            initViewData();//进行赋值
        } else if (type == Type_Edit) {//进行编辑
            //设置可以编辑
            initOpenEditable();
        }
        if (mSubAccountEntity == null) {
            mSubAccountEntity = new SubAccountEntity();
        }
        // The presenter is injected only here, at the end, so none of the init methods above may
        // call mPresenter.
        DaggerSubAccountDetailComponent.builder()
                .appComponent(appComponent)
                .subAccountDetailModule(new SubAccountDetailModule(this))
                .build().inject(this);
    }
    /**
     * Copies the entity into the view-mode UI. An empty phone, position or password, a null sex
     * and a role count of 0 are each shown as the no_set text instead of a value.
     */
    private void initViewData() {
        //给其他用户信息进行输入，先输入名字
        mTvSubName.setText(mSubAccountEntity.getUserName());
        mEtSubName.setText(mSubAccountEntity.getUserName());
        // Puts the cursor after the name; this needs getUserName to be non-null.
        mEtSubName.setSelection(mSubAccountEntity.getUserName().length());
        if (TextUtils.isEmpty(mSubAccountEntity.getUserPhone())) {
            mEtSubPhone.setText(getString(R.string.no_set));
        } else {
            mEtSubPhone.setText(mSubAccountEntity.getUserPhone());
        }
        if (TextUtils.isEmpty(mSubAccountEntity.getPosition())) {
            mEtSubPosition.setText(getString(R.string.no_set));
        } else {
            mEtSubPosition.setText(mSubAccountEntity.getPosition());
        }
        if (TextUtils.isEmpty(mSubAccountEntity.getPassword())) {
            mEtSubPassword.setText(getString(R.string.no_set));
        } else {
            mEtSubPassword.setText(mSubAccountEntity.getPassword());
        }
        if (mSubAccountEntity.getSex() == null) {
            mTvSex.setText(getString(R.string.no_set));
        } else {
            // The stored sex is used as an index into array_sex, the same index selectSex stores:
            // 0 for the first sheet item, 1 for the second.
            mTvSex.setText(getResources().getStringArray(R.array.array_sex)[mSubAccountEntity.getSex()]);
        }
        if (mSubAccountEntity.getRoleNum() == 0) {
            mTvRole.setText(R.string.no_set);
        } else {
            // A non-zero count goes through the role_count format string; for example 3 roles are
            // shown as role_count formatted with 3.
            mTvRole.setText(getString(R.string.role_count, mSubAccountEntity.getRoleNum()));
        }
        // The switch is checked when the account is not usable, so checked means frozen.
        stateSwitchCompat.setChecked(!mSubAccountEntity.isUsable());//使用中还是冻结中
        // Falls back to the psy70_70 image when the head image fails to load.
        Glide.with(mContext).load(mSubAccountEntity.getHeadImg()).apply(new RequestOptions().error(R.mipmap.psy70_70)).into(mImPhoto);//获取用户头像
    }

    @OnClick({R.id.id_delete_sub_account, R.id.id_delivery_photo, R.id.id_layout_switch_state, R.id.id_role, R.id.id_sex,
                R.id.id_sub_account_auth, R.id.id_to_auth, R.id.id_tv_right})
    public void onClick(View view) {
        // One handler serves every bound view; what several cases do depends on the current
        // `type`.
        switch (view.getId()) {
            case R.id.id_tv_right:
                // In view mode the header's right button reads "edit" (set by initCloseEditable)
                // and unlocks the form. In edit mode it reads "save" (set by initOpenEditable) and
                // submits.
                if (type == 1) {//切换为可编辑
                    initOpenEditable();
                    type = 2;
                } else if (type == 2) {//可编辑后保存
                    // checkData may already have run the update before showLoading is reached:
                    // with no picked image it runs the submit call at once. With an image, the
                    // update waits for the upload callback.
                    if (checkData(() -> mPresenter.updateSubAccount(Utils.entityToRequestBody(mSubAccountEntity)))) {
                        showLoading();
                    }
                }
                break;
            case R.id.id_delete_sub_account:
                // Deleting needs an explicit confirm; only the second action sends the delete,
                // using the entity's id.
                new QMUIDialog.MessageDialogBuilder(mContext)
                        .setTitle("")
                        .setMessage("确定要删除该子账号吗？")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction("确定", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                mPresenter.deleteSubAccount(mSubAccountEntity.getId());
                            }
                        })
                        .create(R.style.QMUI_Dialog).show();
                break;
            case R.id.id_delivery_photo:
                // The avatar can be changed in add and edit mode only, not in view mode.
                if (type != 1) {
                    showPopupWindow();
                }
                break;
            case R.id.id_layout_switch_state://点击状态修改
                // Reads the switch before flipping it and stores the opposite. For example, an
                // unchecked switch (usable) gives isFrozen = true and leaves the switch checked.
                boolean isFrozen = !stateSwitchCompat.isChecked();//点击完成时修改为没有被修改前的状态
                mSubAccountEntity.setFrozen(isFrozen);
                stateSwitchCompat.setChecked(isFrozen);//改变switch状态
                // In view mode the change is sent to the server at once. In add and edit mode it
                // stays on the entity until the next save.
                if (type == Type_See) {//查看页面直接进行编辑
                    showLoading();
                    mPresenter.updateSubAccount(Utils.entityToRequestBody(mSubAccountEntity));//操作后直接修改到后台
                }
                break;
            case R.id.id_role:
                selectRole();
                break;
            case R.id.id_sex:
                selectSex();
                break;
            case R.id.id_to_auth://从添加员工过来
                // Save button of the add form: validates, uploads any picked avatar, then asks the
                // presenter to create the account.
                if (checkData(() -> mPresenter.addSubAccount(Utils.entityToRequestBody(mSubAccountEntity)))) {
                    showLoading();
                }
                break;
            case R.id.id_sub_account_auth:
                // Opens the permission settings screen for this account, passing its id as "id".
                Intent intent = new Intent();
                intent.setClass(mContext, SubAccountAuthSettingActivity.class);
                intent.putExtra("id", mSubAccountEntity.getId());
                startActivity(intent);
                break;
        }
    }

    //点击出现选择列表:女 和 男
    private void selectSex() {
        // The item position doubles as the stored sex value: 0 for the first item, 1 for the
        // second. The label shown is array_sex at that same index.
        new QMUIBottomSheet.BottomListSheetBuilder(mContext)
                .addItem("女")
                .addItem("男")
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        mSubAccountEntity.setSex(position);
                        mTvSex.setText(getResources().getStringArray(R.array.array_sex)[position]);
                    }
                })
                .build().show();
    }

    /**
     * Adds watchers to the four inputs. The name, position and phone watchers re-run
     * checkDataNotice and select the save button only while the required fields pass. The password
     * watcher strips spaces, and the phone watcher groups digits as 3-4-4.
     */
    private void initView() {
        //监控名字，电话号输入框状态，都不为空字体颜色改变
        mEtSubName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the button's selected state changes; saving is still checked again by
                // checkData on click.
                if (checkDataNotice()) {
                    mTvSubAuth.setSelected(true);
                } else {
                    mTvSubAuth.setSelected(false);
                }
            }
        });
        mEtSubPosition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (checkDataNotice()) {
                    mTvSubAuth.setSelected(true);
                } else {
                    mTvSubAuth.setSelected(false);
                }
            }
        });
        mEtSubPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String str = editable.toString();
                // setText below re-enters this watcher, but the new text has no spaces, so the
                // second pass changes nothing and the loop stops.
                if (!TextUtils.isEmpty(str) && str.contains(" ")) {
                    str = str.replace(" ", "");
                    //去掉空格后再次设置输入框的内容，达到不能输入空格的效果
                    mEtSubPassword.setText(str);
                    //使光标移动在文本的最后一位
                    mEtSubPassword.setSelection(str.length());
                }
            }
        });

        // Re-formats the phone number on every change so it reads as 3, 4 and 4 digits, such as
        // "138 1234 5678". setText re-enters this method, and the second pass finds the text
        // already formatted.
        mEtSubPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //做相应的数据处理，并更新editText中的值
                if (s == null || s.length() == 0) return;
                //拼接空格
                StringBuilder sb = new StringBuilder();
                // Indexes 3 and 8 are where the separators sit, so a character there is kept even
                // when it is a space; spaces anywhere else are dropped.
                for (int i = 0; i < s.length(); i++) {
                    //过滤空格
                    if (i == 3 || i == 8 || s.charAt(i) != ' ') {
                        sb.append(s.charAt(i));
                        // When the built text reaches 4 or 9 characters and its last one is not a
                        // space, a space goes in before it. Typing "1381" builds "138" then
                        // "1381", and the space turns it into "138 1".
                        if ((sb.length() == 4 || sb.length() == 9)) {
                            if (sb.charAt(sb.length() - 1) != ' ') {
                                sb.insert(sb.length() - 1, ' ');
                            }
                        }
                    }
                }

                // Only a text that differs from the formatted one is rewritten, which keeps the
                // recursion to one extra pass.
                if (!sb.toString().equals(s.toString())) {
                    // Moves the cursor past an inserted separator, or back over one that was
                    // deleted. Typing the fourth digit of "1381" gives start 3 and before 0; index
                    // starts at 4, the space at position 3 adds one, and the cursor lands at 5,
                    // the end of "138 1".
                    int index = start + 1;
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
                    mEtSubPhone.setText(sb.toString());
                    // Math.min keeps the cursor inside the new text when the formatting made it
                    // shorter.
                    mEtSubPhone.setSelection(Math.min(index, sb.length()));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (checkDataNotice()) {
                    mTvSubAuth.setSelected(true);
                } else {
                    mTvSubAuth.setSelected(false);
                }
            }
        });
    }
    /**
     * Add mode: name and phone are made editable, sex and role become clickable, and the add-form
     * save button shows but stays unselected until checkDataNotice passes.
     */
    private void initAddEditable() {
        setHeaterTitle(getString(R.string.sub_account_manager_set));
        Utils.changeEditViewFocusable(mEtSubPhone, true);
        Utils.changeEditViewFocusable(mEtSubName, true);
        mTvSex.setClickable(true);
        mTvRole.setClickable(true);
        mTvSubAuth.setVisibility(View.VISIBLE);
        mTvSubAuth.setSelected(false);
        mEtSubName.requestFocus();
        mTvSubName2Layout.setVisibility(View.VISIBLE);
        mTvSubNameDivider.setVisibility(View.VISIBLE);
        // In the editable modes this header row shows the photo label instead of the account name.
        // initCloseEditable switches it back to the name in bold.
        mTvSubName.setText(getString(R.string.photo));
        mTvSubName.setTextColor(getResources().getColor(R.color.text_black0));
        mTvSubName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }
    /**
     * Edit mode. The no_set placeholders are cleared first, because checkData reads the raw input
     * text and would otherwise save the placeholder as the phone, position or password.
     */
    private void initOpenEditable() {
        if (mEtSubPhone.getText().toString().equals(getString(R.string.no_set))) {
            mEtSubPhone.setText("");
        }
        if (mEtSubPosition.getText().toString().equals(getString(R.string.no_set))) {
            mEtSubPosition.setText("");
        }
        if (mEtSubPassword.getText().toString().equals(getString(R.string.no_set))) {
            mEtSubPassword.setText("");
        }
        Utils.changeEditViewFocusable(mEtSubPhone, true);
        Utils.changeEditViewFocusable(mEtSubName, true);
        Utils.changeEditViewFocusable(mEtSubPosition, true);
        Utils.changeEditViewFocusable(mEtSubPassword, true);
        mTvSex.setClickable(true);
        mTvRole.setClickable(true);
        // The header's right button now reads "save", which the id_tv_right case turns into an
        // update while type is 2.
        setHeaterTitle(getString(R.string.sub_account_manager_set), getString(R.string.save));
        mTvSubName2Layout.setVisibility(View.VISIBLE);
        mTvSubNameDivider.setVisibility(View.VISIBLE);
        mTvSubName.setText(getString(R.string.photo));
        mTvSubName.setTextColor(getResources().getColor(R.color.text_black0));
        mTvSubName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mEtSubName.requestFocus();
    }
    /**
     * View mode: locks every input, shows the delete row, hides the add-form save button and shows
     * the name as a bold header.
     */
    private void initCloseEditable() {
        Utils.changeEditViewFocusable(mEtSubName, false);
        Utils.changeEditViewFocusable(mEtSubPhone, false);

        Utils.changeEditViewFocusable(mEtSubPosition, false);
        Utils.changeEditViewFocusable(mEtSubPassword, false);
        mTvSex.setClickable(false);
        mTvRole.setClickable(false);
        // Sets the mode itself, so the id_tv_right and id_delivery_photo cases act as view mode
        // however this method was reached.
        type = 1;//仅查看状态
        setHeaterTitle(getString(R.string.sub_account_manager_set), getString(R.string.edit));
        mLayoutSubDelete.setVisibility(View.VISIBLE);//显示删除页面
        mTvSubAuth.setVisibility(View.GONE);//隐藏保存
        mTvSubName2Layout.setVisibility(View.GONE);
        mTvSubNameDivider.setVisibility(View.GONE);
        mTvSubName.setText(mEtSubName.getText().toString());//赋值名字
        mTvSubName.setTextColor(getResources().getColor(R.color.text_black));
        mTvSubName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // An empty input gets the no_set text. A non-empty one is refreshed from the entity rather
        // than kept as typed.
        if (TextUtils.isEmpty(mEtSubPhone.getText().toString())) {
            mEtSubPhone.setText(getString(R.string.no_set));
        } else {
            mEtSubPhone.setText(mSubAccountEntity.getUserPhone());
        }
        if (TextUtils.isEmpty(mEtSubPosition.getText().toString())) {
            mEtSubPosition.setText(getString(R.string.no_set));
        } else {
            mEtSubPosition.setText(mSubAccountEntity.getPosition());
        }
        if (TextUtils.isEmpty(mEtSubPassword.getText().toString())) {
            mEtSubPassword.setText(getString(R.string.no_set));
        } else {
            mEtSubPassword.setText(mSubAccountEntity.getPassword());
        }
        if (mSubAccountEntity.getSex() == null) {
            mTvSex.setText(getString(R.string.no_set));
        } else {
            mTvSex.setText(getResources().getStringArray(R.array.array_sex)[mSubAccountEntity.getSex()]);
        }
        if (mSubAccountEntity.getRoleNum() == 0) {
            mTvRole.setText(R.string.no_set);
        } else {
            mTvRole.setText(getString(R.string.role_count, mSubAccountEntity.getRoleNum()));
        }
        stateSwitchCompat.setChecked(!mSubAccountEntity.isUsable());
    }


    /** When the fields pass, submit sends the entity: at once, or after a picked image's upload. */
    private boolean checkData(Runnable submit) {
        // The name is required. The phone must be exactly 11 characters once spaces are removed,
        // and the position must be non-empty. Each failure shows its own toast and returns false
        // before anything is written to the entity.
        String userName = mEtSubName.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.toastMessage(mContext, getString(R.string.sub_account_notice1));
            return false;
        }
        phone = mEtSubPhone.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toastMessage(mContext, getString(R.string.sub_account_notice2));
            return false;
        }
        if (phone.length() != 11) {
            ToastUtils.toastMessage(mContext, getString(R.string.phone_length_error));//电话号码长度不正确
            return false;
        }
        String role = mEtSubPosition.getText().toString();
        if (TextUtils.isEmpty(mEtSubPosition.getText().toString())) {
            ToastUtils.toastMessage(mContext, getString(R.string.sub_account_notice3));
            return false;
        }
        // The password is optional; an empty one is stored as null.
        String password = mEtSubPassword.getText().toString();
        //设置员工的name 名字和 电话
        mSubAccountEntity.setUserName(userName);
        mSubAccountEntity.setUserPhone(phone);
        mSubAccountEntity.setPosition(role);//身份
        mSubAccountEntity.setPassword(TextUtils.isEmpty(password) ? null : password);
        // A picked image is uploaded on a background thread; its returned path replaces the head
        // image back on the main thread, and only then is the entity sent.
        if (!TextUtils.isEmpty(mSubAccountEntity.getImgPath())) {
            new UploadHelper();
            UploadHelper.uploadImage(mSubAccountEntity.getImgPath(), path -> {
                mSubAccountEntity.setHeadImg(path);//上传服务器返回路径
                submit.run();
            });
        } else {
            submit.run();
        }
        // True means the submit has run or is waiting on the image upload, not that the server
        // accepted it; the outcome arrives through the View callbacks.
        return true;
    }

    /**
     * Applies the same rules as checkData without toasts or entity writes, and only decides
     * whether the save button looks selected. For example, "138 1234 567" has 10 digits and fails.
     */
    private boolean checkDataNotice() {
        String userName = mEtSubName.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            return false;
        }
        phone = mEtSubPhone.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        if (phone.length() != 11) {
            return false;
        }
        if (TextUtils.isEmpty(mEtSubPosition.getText().toString())) {
            return false;
        }
        return true;
    }

    @Override
    public void addSubAccount(boolean hasAccount, Integer status) {
        // Hides the loading shown on save. On failure the screen stays open so the form can be
        // corrected.
        hideLoading();
        if (hasAccount) {
            // The "notifySubManagerChange" tag is posted after each successful add, delete and
            // update.
            EventBus.getDefault().post("", "notifySubManagerChange");
            this.finish();
        }
    }
    @Override
    public void deleteSubAccount(boolean hasAccount) {
        // Unlike the other two callbacks it does not hide loading; the delete path never shows it.
        if (hasAccount) {
            EventBus.getDefault().post("", "notifySubManagerChange");
            this.finish();
        }
    }
    @Override
    public void updateSubAccount(boolean hasAccount) {
        hideLoading();
        if (hasAccount) {
            EventBus.getDefault().post("", "notifySubManagerChange");
            this.finish();
        }
    }
    private void selectRole() {
        Intent intent = new Intent(this, SelectRoleActivity.class);
        // The account id goes along only in edit mode. The currently chosen role ids are always
        // passed so the picker can show them.
        if (type == Type_Edit) {//编辑对子账号进行编辑
            intent.putExtra("SubAccountId", mSubAccountEntity.getId());
        }
        intent.putExtra("RoleIds", mSubAccountEntity.getRoleIds());
        SubAccountEditActivity.this.startActivityForResult(intent, REQUEST_CODE_SELECT_ROLE);
    }
    private void showPopupWindow() {
        // The popup's two choices both check permissions first; only a successful pick closes the
        // popup.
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
        //显示PopupWindow
        mPhotoPopupWindow.showAtLocation(mRootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
    //检验相册是否已经获取到
    private void checkPhotoPermiss() {
        // Without storage access an explanation modal comes first, and the system request starts
        // only after its confirm. Cancel leaves the popup open.
        if (!XXPermissions.isGranted(mContext, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
            CJHModal.showAlert(mImPhoto, "申请相册权限说明", getString(R.string.per_photo), "取消", "确定", new CJHModal.Callback() {
                @Override
                public void onConfirm() {
                    XXPermissions.with(mContext)
                            .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // A partial grant opens nothing; both storage permissions are
                                    // needed.
                                    if (!all) {
                                        return;
                                    }
                                    getPhoto();
                                    mPhotoPopupWindow.dismiss();
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // A permanent denial opens the app's system permission page,
                                    // since the prompt can no longer be shown.
                                    if (never) {
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(mContext, permissions);

                                    } else {
                                        ToastUtils.toastMessage(mContext, "获取相册权限失败");
                                    }
                                }
                            });

                }

                @Override
                public void onCancel(boolean backClick) {

                }
            });

        } else {
            getPhoto();
            mPhotoPopupWindow.dismiss();
        }
    }

    private void getPhoto() {
        // The picked path is saved as imgPath even when no file exists there; checkData later
        // uploads whatever imgPath holds. The preview is decoded only when the file exists.
        PicSelector.init().openGallery(this, new PicSelector.OnResultListener() {
            @Override
            public void onResult(List<LocalMedia> localMedia, String url) {
                File f=new File(url);
                mSubAccountEntity.setImgPath(url);
                if (f.exists()) {
                    bitmap = BitmapFactory.decodeFile(url);
                    mImPhoto.setImageBitmap(bitmap);
                }
            }
        });
    }


    //检测相机是否已经获取权限
    private void checkCameraPermiss() {
        // Same flow as the gallery check, but it needs the camera permission as well as storage
        // before opening the camera.
        if (!XXPermissions.isGranted(mContext, Permission.CAMERA,
                Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
            CJHModal.showAlert(mImPhoto, "访问相机权限说明", getResources().getString(R.string.per_camera), "取消", "确定", new CJHModal.Callback() {
                @Override
                public void onConfirm() {
                    XXPermissions.with(mContext)
                            .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE
                            ).request(new OnPermissionCallback() {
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
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(mContext, permissions);

                            } else {
                                ToastUtils.toastMessage(mContext, "获取相机权限失败");
                            }
                        }
                    });

                }

                @Override
                public void onCancel(boolean backClick) {
                }
            });

        } else {
            getCamera();
            mPhotoPopupWindow.dismiss();
        }

    }

    //照相之后获取bitmap并显示
    private void getCamera() {
        // Same handling as getPhoto: the returned path becomes imgPath for the upload in
        // checkData, and the preview is shown only when the file exists.
        PicSelector.init().openCamera(this, new PicSelector.OnResultListener() {
            @Override
            public void onResult(List<LocalMedia> localMedia, String url) {
                File f=new File(url);
                mSubAccountEntity.setImgPath(url);
                if (f.exists()) {
                    bitmap = BitmapFactory.decodeFile(url);
                    mImPhoto.setImageBitmap(bitmap);
                }
            }
        });
    }


    @Override
    public void onErrorNoAuth(String msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The role result replaces the entity's role ids and count. A missing or empty array
        // clears both and shows no_set; 3 returned ids set the count to 3 and show role_count with
        // 3.
        if (requestCode == Request_Code && resultCode == RESULT_OK) {
            this.finish();
        } else if (requestCode == REQUEST_CODE_SELECT_ROLE && resultCode == RESULT_OK) {
            long[] ids = data.getLongArrayExtra("RoleIds");
            if (ids == null || ids.length == 0) {
                mSubAccountEntity.setRoleNum(0);
                mSubAccountEntity.setRoleIds(null);
                mTvRole.setText(R.string.no_set);
            } else {
                mSubAccountEntity.setRoleNum(ids.length);
                mSubAccountEntity.setRoleIds(ids);
                mTvRole.setText(getString(R.string.role_count, ids.length));
            }
            // Re-runs checkDataNotice so the save button's selected state follows the new form
            // state.
            if (checkDataNotice()) {
                mTvSubAuth.setSelected(true);
            } else {
                mTvSubAuth.setSelected(false);
            }
        }
    }
}
