/*
 * Runs the SMS login screen. The typed phone number is regrouped live as 3-4-4 digits, and the
 * send button looks active only when 11 digits are entered and the agreement is ticked. Sending
 * either opens code entry straight away, while a stored per-number expiry is still ahead, or asks
 * the presenter for a code. The presenter answers through sendSmsSuccess, whose review status
 * picks the code-entry, pending or rejected screen. The phone field and the tip dialog link each
 * request to its reply. Each resume also asks for version info and offers a permission-gated
 * download when the server has a newer build.
 */
package com.renvolix.market.mvp.login.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseVersionCheckActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.download.DownloadTask;
import com.renvolix.market.mvp.home.ui.activity.ManagerActivity;
import com.renvolix.market.mvp.login.contract.SmsLoginContract;
import com.renvolix.market.mvp.login.di.component.DaggerSmsLoginComponent;
import com.renvolix.market.mvp.login.di.module.SmsLoginModule;
import com.renvolix.market.mvp.login.entity.LoginSmsEntity;
import com.renvolix.market.mvp.login.presenter.SmsLoginPresenter;
import com.renvolix.market.mvp.login.register.entity.RegisterResultEntity;
import com.renvolix.market.mvp.login.register.ui.activity.RegisterActivity;
import com.renvolix.market.mvp.login.register.ui.activity.RegisterCompleteActivity;
import com.renvolix.market.mvp.my.setting.entity.VersionEntity;
import com.renvolix.market.mvp.my.setting.ui.activity.WebViewActivity;
import com.renvolix.market.util.SlowScrollView;
import com.renvolix.market.util.SoftKeyBoardListener;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.VersionUtils;
import com.renvolix.market.view.ExperienceFab;
import com.renvolix.market.view.MyPopupWindow;
import com.renvolix.market.view.VersionPopupWindow;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Implements the contract view, so the injected presenter reports back through sendSmsSuccess and
 * getVersionInfo.
 */
public class LoginSmsActivity extends BaseVersionCheckActivity<SmsLoginPresenter> implements SmsLoginContract.View {

    @BindView(R.id.id_tv_phone)
    TextView mTvPhone;
    @BindView(R.id.id_hello)
    TextView mNotice1;
    @BindView(R.id.id_layout_top)
    RelativeLayout mLayoutTop;
    @BindView(R.id.id_layout)
    SlowScrollView mRootView;
    @BindView(R.id.id_get_sms)
    TextView mBtGetSms;
    @BindView(R.id.id_rb_issue)
    RadioButton mRbIssue;
    @BindView(R.id.id_edit_text1)
    View mEditView1;
    @BindView(R.id.id_et_phone)
    EditText mEtPhone;
    @BindView(R.id.id_notice_complete)
    TextView mTvComplete;
    @BindView(R.id.id_layout_out)
    LinearLayout mOutView;
    @BindView(R.id.id_end_divider)
    View mEndDivider;

    /**
     * Loading dialog opened by sendSmsClick and closed by sendSmsSuccess; it stays null until the
     * first real send.
     */
    QMUITipDialog tipDialog;
    /**
     * Number from the last send attempt, with spaces removed. The delayed send, showSmsPage and
     * the stored expiry key all read it, so it must be set before the presenter replies.
     */
    private String phone;
    /**
     * One third of the screen height, used as the keyboard bottom margin and, halved, as the
     * scroll target.
     */
    private int keyHeight;
    private int screenHeight;
    private SoftKeyBoardListener mSoftKeyBoardListener;
    private MyPopupWindow mDownPopupWindow;
    private VersionPopupWindow versionPopupWindow;
    private View parentView;
    /**
     * Time of the last back press that showed the exit toast. It starts at zero, so the first
     * press always falls outside the 2000 ms window.
     */
    private long mExitTime;

    @Override
    protected void createView(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated with no parent and kept in parentView, which the version and download popups
        // are given.
        parentView = inflater.inflate(R.layout.layout_login_sms, null);
        setContentView(parentView);
    }

    @Override
    protected void initData() {
        // Dagger sets mPresenter here, and every presenter call in this class depends on it.
        DaggerSmsLoginComponent
                .builder()
                .appComponent(appComponent)
                .smsLoginModule(new SmsLoginModule(this))
                .build()
                .inject(this);

        setHeaterTitle(getString(R.string.login_sms_login));
        initKeyListener();

        addActivityToPool();
        initEvent();
        ExperienceFab.hide();
    }

    private void initEvent() {
        mEtPhone.clearFocus();
        mBtGetSms.setSelected(false);
        // Rejects a lone typed space or newline, so only onTextChanged places spaces. It drops the
        // whole insertion, without trimming it, when existing plus new text would exceed 13
        // characters. Returning null accepts the source unchanged.
        mEtPhone.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Total length including the separating spaces is capped at 13
                boolean fits = source.length() + (TextUtils.isEmpty(dest) ? 0 : dest.length()) <= 13;

                // Example: "138 0013 800" has 12 characters, so one more digit gives 13 and is
                // kept. A further digit would give 14 and is dropped. A two-digit paste at 12 is
                // also dropped whole.
                if (" ".equals(source.toString()) || source.toString().contentEquals("\n") || !fits) {
                    return "";
                }

                return null;
            }
        }});
        // Keeps the number grouped and the cursor in place, then updates text size, the complete
        // notice and the button look.
        mEtPhone.addTextChangedListener(new TextWatcher() {

            private CharSequence temp;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null || s.length() == 0) {
                    return;
                }
                // Rebuilds the text. Spaces are kept only at old positions 3 and 8, and a space is
                // inserted before the 4th and 9th kept character. Example: "13800138000" becomes
                // "138 0" at length 4, then "138 0013 8" at length 9, and ends as "138 0013 8000".
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(s.charAt(i));
                        if ((sb.length() == 4 || sb.length() == 9)) {
                            char c = sb.charAt(sb.length() - 1);
                            if (c != ' ') {
                                sb.insert(sb.length() - 1, ' ');
                            }
                        }
                    }
                }
                // setText below fires this watcher again. On that pass the text is already
                // grouped, so this equality test stops the recursion.
                if (!sb.toString().equals(s.toString())) {
                    // The cursor starts just after the changed character. If a space now sits at
                    // start, typing steps past it and deleting steps back; otherwise a
                    // one-character delete moves back one. Example: typing a 4th digit after "138"
                    // (start 3, before 0) gives "138 0" with the cursor at 5.
                    int index = start + 1;
                    // The rebuilt text may be shorter than start + 1 when a space was dropped, so
                    // the length is checked before sb.charAt(start).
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

                    mEtPhone.setText(sb.toString());
                    // Clamped so the cursor never passes the end when the rebuilt text is shorter.
                    mEtPhone.setSelection(Math.min(index, sb.length()));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts digits only, so the 11-digit check ignores the two group spaces.
                String inputPhone = s.toString().replace(" ", "");
                if (!TextUtils.isEmpty(inputPhone)) {
                    mEtPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constant.number_size);
                    if (inputPhone.length() >= 11) {
                        mTvComplete.setVisibility(View.VISIBLE);
                        // The button looks active only with 11 or more digits and the agreement
                        // ticked. The id_ll_issue click repeats this rule.
                        if (mRbIssue.isChecked()) {
                            mBtGetSms.setSelected(true);
                        } else {
                            mBtGetSms.setSelected(false);
                        }
                    } else {
                        mTvComplete.setVisibility(View.INVISIBLE);
                        mBtGetSms.setSelected(false);
                    }

                } else {
                    mEtPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constant.hint_size);
                }
            }
        });

        mRootView.setScrollViewListener(new SlowScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(SlowScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Hides the top bar and divider while mNotice1 is on screen and shows the bar once
                // it scrolls away. The GONE check stops the divider being reset on every scroll
                // step.
                Rect rect = new Rect();
                if (mNotice1.getLocalVisibleRect(rect)) {
                    mLayoutTop.setVisibility(View.GONE);
                    mEndDivider.setVisibility(View.GONE);
                } else {
                    if (mLayoutTop.getVisibility() == View.GONE) {
                        mLayoutTop.setVisibility(View.VISIBLE);
                        mEndDivider.setVisibility(View.INVISIBLE);
                    }
                }

            }
        });
        mRootView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch while scrolled to the very top ends with the soft keyboard hidden.
                if (mRootView.getScrollY() == 0) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(mRootView, InputMethodManager.SHOW_FORCED);
                    imm.hideSoftInputFromWindow(mRootView.getWindowToken(), 0);
                }

                int viewHeight = mRootView.getChildAt(0).getHeight();
                int height = mRootView.getHeight();
                int scrollY = mRootView.getScrollY();
                // Returning false leaves the touch to the scroll view, so scrolling still works.
                return false;
            }
        });


        mEtPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFoced) {
                // The underline keeps the main color while focused or holding text, and takes the
                // hint color only when empty and unfocused.
                if (hasFoced) {
                    mEditView1.setBackgroundColor(getResources().getColor(R.color.text_main));
                } else {
                    String inPut = mEtPhone.getText()
                            .toString();
                    if (!TextUtils.isEmpty(inPut)) {
                        mEditView1.setBackgroundColor(getResources().getColor(R.color.text_main));
                    } else {
                        mEditView1.setBackgroundColor(getResources().getColor(R.color.text_hint));
                    }
                }
            }
        });
    }

    /**
     * Butter Knife binds clicks on all seven listed views to this method, which dispatches on the
     * view id.
     */
    @OnClick({R.id.id_tv_left, R.id.id_tv_register, R.id.id_get_sms, R.id.id_tv_pwd_login, R.id.id_ll_issue, R.id.id_user_issue, R.id.id_user_private_issue})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_register:
                Intent intent = new Intent(mContext, RegisterActivity.class);
                startActivity(intent);
                break;
            case R.id.id_ll_issue:
                // Flips the agreement by hand; WelcomeActivity.agreePrivacy runs only when it
                // becomes checked.
                mRbIssue.setChecked(!mRbIssue.isChecked());
                if (mRbIssue.isChecked()) {
                    WelcomeActivity.agreePrivacy(mContext);
                }
                // mTvComplete's visibility stands in for the 11-digit check, matching the button
                // rule in afterTextChanged.
                if (mTvComplete.getVisibility() == View.VISIBLE && mRbIssue.isChecked()) {
                    mBtGetSms.setSelected(true);
                } else {
                    mBtGetSms.setSelected(false);
                }
                break;
            case R.id.id_get_sms:
                sendSmsClick();
                break;
            case R.id.id_tv_left:
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Only toggles the soft keyboard; this button does not finish the activity.
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case R.id.id_tv_pwd_login:
                Intent pwdIntent = new Intent();
                pwdIntent.setClass(mContext, LoginPwdActivity.class);
                startActivity(pwdIntent);
                break;
            case R.id.id_user_issue:
                Intent userIssueIntent = new Intent();
                userIssueIntent.setClass(mContext, WebViewActivity.class);
                userIssueIntent.putExtra("type", 1);
                startActivity(userIssueIntent);
                break;
            case R.id.id_user_private_issue:
                Intent privateIntent = new Intent();
                privateIntent.setClass(mContext, WebViewActivity.class);
                privateIntent.putExtra("type", 2);
                startActivity(privateIntent);
                break;
        }
    }

    /**
     * Validates before sending: fewer than 11 digits or an unticked agreement only shows a toast.
     * The button's selected look therefore does not guard the request.
     */
    private void sendSmsClick() {
        phone = mEtPhone.getText().toString()
                .replace(" ", "");
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            ToastUtils.toastMessage(mContext, getString(R.string.login_input_phone));
        } else if (!mRbIssue.isChecked()) {
            ToastUtils.toastMessage(mContext, getString(R.string.login_notice));
        } else {
            // A stored send time still in the future means a code was sent recently
            long lastTime = SpUtil.getLong("PHONE_LOGIN_TIME" + phone, -1);
            // The stored value is an expiry that showSmsPage sets to send time plus
            // Constant.SMS_TIME, and it is -1 when absent. While it lies ahead, no new code is
            // requested and the user goes straight to code entry.
            if (lastTime > 0 && lastTime > System.currentTimeMillis()) {
                Intent intent1 = new Intent();
                intent1.putExtra("phone", phone);
                intent1.setClass(mContext, LoginInputSmsActivity.class);
                startActivity(intent1);
            } else {
                // The dialog shows first and the request is posted 700 ms later on the edit text's
                // handler. It is dismissed in sendSmsSuccess.
                tipDialog = new QMUITipDialog.Builder(mContext)
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                        .setTipWord(getString(R.string.send_sms))
                        .create();
                tipDialog.show();
                mEtPhone.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reads the phone field when the runnable runs, not when it was posted.
                        mPresenter.sendSms(phone, 1, null, null);
                    }
                }, 700);
            }
        }
    }

    /**
     * Always dismisses the loading dialog. A failed send, a null entity or isCheck, or an isCheck
     * other than 0, 1 or 2 does nothing more.
     */
    @Override
    public void sendSmsSuccess(boolean success, LoginSmsEntity entity) {
        if (null != tipDialog && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        if (success && null != entity && null != entity.getIsCheck()) {
            switch (entity.getIsCheck()) {
                case 1:// 审核成功 跳转到验证码输入界面
                    showSmsPage();
                    break;
                case 0:// 待审核 提示信息
                    showDisCheckPage(entity.getDisId());
                    break;
                case 2:// 已驳回
                    showDisRejectPage();
                    break;
            }
        }
    }

    /**
     * Opens code entry, then records the expiry keyed by phone that sendSmsClick checks. A send at
     * time T blocks resending that number until T plus SMS_TIME.
     */
    private void showSmsPage() {
        Intent pwdIntent = new Intent();
        pwdIntent.putExtra("phone", phone);
        pwdIntent.setClass(mContext, LoginInputSmsActivity.class);
        startActivity(pwdIntent);
        SpUtil.put("PHONE_LOGIN_TIME" + phone, System.currentTimeMillis() + Constant.SMS_TIME);
        ToastUtils.toastMessage(mContext, getString(R.string.send_sms_success));
    }

    /**
     * Pending review: sends type 0 with a RegisterResultEntity that holds only disId;
     * showDisRejectPage sends type 2 and no entity.
     */
    private void showDisCheckPage(int disId) {
        Intent intent = new Intent(mContext, RegisterCompleteActivity.class);
        RegisterResultEntity resultEntity = new RegisterResultEntity();
        resultEntity.setDisId(disId);
        intent.putExtra("RegisterResultEntity", resultEntity);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    private void showDisRejectPage() {
        Intent intent = new Intent(mContext, RegisterCompleteActivity.class);
        intent.putExtra("type", 2);
        startActivity(intent);
    }

    /**
     * Two back presses within 2000 ms leave. The first only toasts and records the time; the
     * second goes to the home screen and ends the process. Returning true consumes the key either
     * way, and other keys get default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(LoginSmsActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Adds this activity to the ManagerActivity list only if it is not already there.
     */
    private void addActivityToPool() {
        ManagerActivity manager = ManagerActivity.getInstance();
        if (!manager.isexitlist(this)) {
            manager.addActivity(this);
        }
    }

    /**
     * keyHeight is a third of the display height; for example, 1920 px gives 640.
     */
    private void initKeyListener() {
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        keyHeight = screenHeight / 3;
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int keyboardH) {
                // A bottom margin of keyHeight on mOutView adds room below the form. 100 ms later
                // the runnable scrolls to keyHeight / 2, which is 320 for a 1920 px screen.
                mTvPhone.setVisibility(View.VISIBLE);
                Handler h = new Handler();
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mOutView.getLayoutParams();
                lp.bottomMargin = keyHeight;
                mOutView.setLayoutParams(lp);
                h.postDelayed(runnable, 100);
            }

            @Override
            public void keyBoardHide(int height) {
                // The margin drops back to 2, removing the extra room.
                mTvPhone.setVisibility(View.INVISIBLE);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mOutView.getLayoutParams();
                lp.bottomMargin = 2;
                mOutView.setLayoutParams(lp);
            }
        });
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mRootView.smoothScrollToSlow(0, keyHeight / 2, 100);
        }
    };

    /**
     * onResume calls this on every resume, so the request is skipped while the update popup is
     * already open.
     */
    private void checkVersion() {
        if (versionPopupWindow == null || !versionPopupWindow.isShowing()) {
            mPresenter.getVersionInfo();
        }
    }

    @Override
    public void getVersionInfo(VersionEntity entity) {
        // An update is offered only when the server version exceeds the installed version code and
        // a download URL exists.
        if (null == entity) return;
        int versionCode = VersionUtils.getVersionCode(mContext);
        if (versionCode < entity.getVersionInt() && !TextUtils.isEmpty(entity.getAppUrl())) {

            versionPopupWindow = new VersionPopupWindow(mContext, new VersionPopupWindow.onItemClick() {

                @Override
                public void onSureClick() {
                    // The download waits for both storage read and write permission.
                    XXPermissions.with(mContext)
                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // all is false when only some permissions were granted, and
                                    // nothing is downloaded then.
                                    if (!all) {
                                        return;
                                    }
                                    mDownPopupWindow = new MyPopupWindow(mContext);
                                    downloadTask = new DownloadTask(mDownPopupWindow, parentView);
                                    downloadTask.execute(entity.getAppUrl());
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // never means the denial is permanent, so the system
                                    // permission page opens instead of asking again.
                                    if (never) {
                                        XXPermissions.startPermissionActivity(mContext, permissions);
                                    } else {
                                        ToastUtils.toastMessage(mContext, "获取权限失败");
                                    }
                                }
                            });
                }

            }, entity);
            versionPopupWindow.showPopupWindowCenter(parentView);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscribes this activity, so notifyDataChange receives apk_download_success events.
        EventBus.getDefault().register(this);
        checkVersion();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (null != mSoftKeyBoardListener) {
            mSoftKeyBoardListener = null;
        }
    }

    /**
     * Runs when EventBus posts an event tagged apk_download_success; the string payload is not
     * used.
     */
    @Subscriber(tag = "apk_download_success")
    public void notifyDataChange(String downloadType) {
        checkIsAndroidO();
    }
}
