/*
 * Collects a phone number for registration, shows it as 3-4-4 groups while the user types, and
 * asks the presenter to send an SMS code before opening RegisterInputSmsActivity. The input
 * filter, text watcher and focus listener set up in initEvent keep several things in step with the
 * typed number and the agreement radio button: the field's text size, the label, the underline
 * colour, the "complete" notice and the selected look of the get-SMS button. On a get-SMS click,
 * an expiry time stored per phone decides between two paths. If that time is still in the future,
 * the screen opens the code screen directly. Otherwise it shows a loading dialog and calls
 * sendSms, and sendSmsSuccess then stores a new expiry and moves on.
 */
package com.renvolix.market.mvp.login.register.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.mvp.home.ui.activity.ManagerActivity;
import com.renvolix.market.mvp.login.register.contract.RegisterContract;
import com.renvolix.market.mvp.login.register.di.component.DaggerRegisterComponent;
import com.renvolix.market.mvp.login.register.di.module.RegisterModule;
import com.renvolix.market.mvp.login.register.entity.RegisterResultEntity;
import com.renvolix.market.mvp.login.register.presenter.RegisterPresenter;
import com.renvolix.market.mvp.my.setting.company.entity.SettingDetailsEntity;
import com.renvolix.market.mvp.my.setting.ui.activity.WebViewActivity;
import com.renvolix.market.util.MiitHelper;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * <pre>
 *     remark  :注册:输入手机号页面
 * </pre>
 */

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {
    @BindView(R.id.id_phone)
    TextView mTvPhone;

    @BindView(R.id.id_new_phone)
    EditText mEtNewPhone;

    @BindView(R.id.id_tv_get_sms)
    TextView mTvGetSms;

    @BindView(R.id.id_notice_complete)
    TextView mTvComplete;

    @BindView(R.id.id_edit_text1)
    View mEditView1;

    @BindView(R.id.id_layout_issue)
    LinearLayout mLayoutIssue;

    @BindView(R.id.id_rb_issue)
    RadioButton mRbIssue;

    private String phone;

    QMUITipDialog tipDialog;

    /**
     * Passed as the second argument of every sendSms call made from this screen.
     */
    private final int type = 3;


    /**
     * 声明对象
     */
    private MiitHelper.AppIdsUpdater appIdsUpdater = new MiitHelper.AppIdsUpdater() {
        // Receives the id once MiitHelper has looked it up, and keeps it in MyApplication for use
        // outside this screen.
        @Override
        public void OnIdsAvalid(String oaid) {
            MyApplication.setOaid(oaid);
        }
    };

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_register_phone);
        /**
         * 获取oaid
         */
        MiitHelper miitHelper = new MiitHelper(appIdsUpdater);
        // The id arrives later through appIdsUpdater, not as a return value of this call.
        miitHelper.getDeviceIds(getApplicationContext());
    }

    @Override
    protected void initData() {
        // Injection sets mPresenter, so it must run before anything that calls the presenter, such
        // as sendSms in onClick.
        DaggerRegisterComponent.builder().appComponent(appComponent).registerModule(new RegisterModule(this)).build().inject(this);
        // The button starts unselected and the agreement unchecked, so get-SMS looks disabled
        // until the number is complete and the agreement is checked.
        mTvGetSms.setSelected(false);
        mRbIssue.setChecked(false);
        setHeaterTitle(getString(R.string.register_phone));
        mTvPhone.setText(R.string.account_phone);

        initEvent();
        // The isexitlist check keeps this screen from being added to ManagerActivity's list twice.
        ManagerActivity instance = ManagerActivity.getInstance();
        if (!instance.isexitlist(this)) {
            instance.addActivity(this);
        }


    }

    private void initEvent() {
        mEtNewPhone.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                int destTemp = TextUtils.isEmpty(dest) ? 0 : dest.length();
                // The inserted text plus the existing text must fit in 13 characters, which is 11
                // digits and two spaces. For example, an existing length of 12 plus one typed
                // digit gives 13 and passes, while a further digit gives 14 and is dropped.
                boolean iii = (source.length() + destTemp) <= 13;
                // A lone space or newline is rejected even when it fits, so only the text watcher
                // places the spaces. Returning null keeps the input, and returning "" discards it.
                if (!" ".equals(source.toString()) && !source.toString().contentEquals("\n") && iii) {
                    return null;
                }
                return "";
            }
        }});


        /**
         * 手机号自动添加空格
         */
        mEtNewPhone.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence string, int start, int before, int count) {
                if (string == null || string.length() == 0) {
                    return;
                }

                // Rebuilds the text with spaces kept only at positions 3 and 8, and a space forced
                // before the 4th and 9th kept characters. For example, "1381" gives "138 1"
                // because the fourth character makes the builder's length 4 and a space is
                // inserted before it.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < string.length(); i++) {
                    if (i != 3 && i != 8 && string.charAt(i) == ' ') {
                        continue;
                    } else {
                        builder.append(string.charAt(i));
                        if ((builder.length() == 4 || builder.length() == 9)) {
                            if (builder.charAt(builder.length() - 1) != ' ') {
                                builder.insert(builder.length() - 1, ' ');
                            }
                        }
                    }
                }
                // setText calls this listener again, but the second pass finds the text already
                // formatted, which stops the recursion.
                if (!builder.toString().equals(string.toString())) {
                    // Moves the cursor one place past the edit. If the rebuilt text has a space at
                    // start, the cursor skips past it on insert or steps back on delete. For
                    // example, typing the 4th digit into "138" gives start 3 and before 0, so
                    // index becomes 5, just after "138 1".
                    int index = start + 1;
                    // start may lie past the rebuilt text when a space was dropped.
                    if (start < builder.length() && builder.charAt(start) == ' ') {
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        // A single deleted character puts the cursor back at start.
                        if (before == 1) {
                            index--;
                        }
                    }
                    mEtNewPhone.setText(builder.toString());
                    // The index is clamped so it never points past the end of the shorter rebuilt
                    // text.
                    mEtNewPhone.setSelection(Math.min(index, builder.length()));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Digits only; the spaces are removed before the length checks.
                temp = s.toString().replace(" ", "");
                if (temp.length() > 0) {
                    mEtNewPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constant.number_size);
                } else {
                    mEtNewPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constant.hint_size);
                }

                // Once the number reaches PHONE_LENGTH digits, the notice appears. The button
                // looks enabled only if the agreement is also checked, and shortening the number
                // disables it again.
                if (temp.length() >= Constant.PHONE_LENGTH) {
                    mTvComplete.setVisibility(View.VISIBLE);
                    if (mRbIssue.isChecked()) {
                        mTvGetSms.setSelected(true);
                    } else {
                        mTvGetSms.setSelected(false);
                    }
                } else {
                    mTvComplete.setVisibility(View.INVISIBLE);
                    mTvGetSms.setSelected(false);
                }

            }
        });

        mEtNewPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The label and the main-colour underline stay on while the field has focus or
                // holds text. The hint colour returns only when the field is both unfocused and
                // empty.
                if (hasFocus) {
                    mTvPhone.setVisibility(View.VISIBLE);
                    mEditView1.setBackgroundColor(getResources().getColor(R.color.text_main));
                } else {
                    if (!TextUtils.isEmpty(mEtNewPhone.getText().toString())) {
                        mTvPhone.setVisibility(View.VISIBLE);
                        mEditView1.setBackgroundColor(getResources().getColor(R.color.text_main));
                    } else {
                        mTvPhone.setVisibility(View.INVISIBLE);
                        mEditView1.setBackgroundColor(getResources().getColor(R.color.text_hint));
                    }
                }
            }
        });

    }

    @OnClick({R.id.id_tv_get_sms, R.id.id_ll_issue, R.id.id_user_issue,R.id.id_user_private_issue})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_ll_issue:
                // The radio button is toggled by hand here. mTvComplete's visibility, set in
                // afterTextChanged, tells whether the number is complete.
                mRbIssue.setChecked(!mRbIssue.isChecked());
                if (mTvComplete.getVisibility() == View.VISIBLE && mRbIssue.isChecked()) {
                    mTvGetSms.setSelected(true);
                } else {
                    mTvGetSms.setSelected(false);
                }
                break;
            case R.id.id_tv_get_sms://获取验证码
                phone = mEtNewPhone.getText().toString().replace(" ", "");
                // This check still runs even if the button looks disabled, because the selected
                // state does not block clicks.
                if (TextUtils.isEmpty(phone) || phone.length() < 11) {
                    ToastUtils.toastMessage(mContext, getString(R.string.login_input_phone));
                    return;
                }
                if (!mRbIssue.isChecked()) {
                    ToastUtils.toastMessage(mContext, getString(R.string.login_notice));
                    return;
                }

                // Reads the expiry time saved by sendSmsSuccess, or -1 if none is saved. While
                // that time is in the future, no new SMS is requested and the code screen opens
                // with the same phone.
                long smsTime = SpUtil.getLong("SP_LOGIN_REGISTER" + phone, -1);
                if (smsTime > 0 && smsTime > System.currentTimeMillis()) {
                    Intent intent = new Intent();
                    intent.putExtra("phone", phone);
                    intent.setClass(mContext, RegisterInputSmsActivity.class);
                    startActivity(intent);
                } else {
                    // The dialog is dismissed in sendSmsSuccess. sendSms is posted with a 700 ms
                    // delay after the dialog appears.
                    tipDialog = new QMUITipDialog.Builder(mContext)
                            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                            .setTipWord(getString(R.string.send_sms)).create();
                    tipDialog.show();
                    mEtNewPhone.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mPresenter.sendSms(phone, type, null, null);
                        }
                    }, 700);
                }
                break;
            case R.id.id_user_issue:
                // Both agreement links open WebViewActivity and differ only in the type extra, 1
                // here and 2 below.
                Intent intent = new Intent();
                intent.setClass(mContext, WebViewActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.id_user_private_issue:
                Intent intent1 = new Intent();
                intent1.setClass(mContext, WebViewActivity.class);
                intent1.putExtra("type", 2);
                startActivity(intent1);
                break;
        }
    }

    /**
     * This callback, like the other empty ones below, is required by RegisterContract.View and
     * unused by this screen.
     */
    @Override
    public void getServicePhone(boolean isOk, String phone) {

    }

    @Override
    public void sendSmsSuccess(boolean success) {
        // The dialog is closed whether or not sending worked. On failure the screen stays open
        // with the number kept.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        if (success) {
            // Saves the current time plus SMS_TIME as the expiry that onClick checks, so another
            // attempt with the same phone inside that window skips resending.
            SpUtil.put("SP_LOGIN_REGISTER" + phone, System.currentTimeMillis() + Constant.SMS_TIME);
            ToastUtils.toastMessage(mContext, getString(R.string.send_sms_success));
            Intent intent = new Intent();
            intent.putExtra("phone", phone);
            intent.setClass(mContext, RegisterInputSmsActivity.class);
            startActivity(intent);
            // Finishing means back from the code screen does not return to this one.
            finish();
        }

    }

    @Override
    public void checkSmsSuccess(boolean success) {

    }

    @Override
    public void getLocationSetting(boolean isok, SettingDetailsEntity entity) {

    }

    @Override
    public void registerLoginSuccess(RegisterResultEntity entity) {

    }

    @Override
    public void checkAccountState(boolean isOk, Integer state) {

    }
}
