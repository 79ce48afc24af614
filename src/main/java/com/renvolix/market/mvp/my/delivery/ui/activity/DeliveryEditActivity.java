/*
 * Edits one field of a delivery record (name, phone, car number or password), chosen by the "type"
 * extra, then submits the whole record through the presenter. initData injects the presenter,
 * reads the record and type from the intent, and calls one init method that sets the title,
 * notice, filters and a text watcher on the single EditText. Tapping the right header button runs
 * checkData, which validates the field for the same type and copies it into the record before the
 * record is turned into a request body. updateDelivery receives the outcome, broadcasts a change
 * event and closes the screen on success.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryUpdateContract;
import com.renvolix.market.mvp.my.delivery.di.component.DaggerDeliveryUpdateComponent;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryUpdateModule;
import com.renvolix.market.mvp.my.delivery.entity.DeliveryInfo;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryUpdatePresenter;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

import org.simple.eventbus.EventBus;

public class DeliveryEditActivity extends BaseActivity<DeliveryUpdatePresenter> implements
        DeliveryUpdateContract.View {
    @BindView(R.id.id_delivery_name)
    EditText mEditText;

    @BindView(R.id.id_notice)
    TextView mNotice;

    @BindView(R.id.id_format)
    TextView mFormat;

    // 0: name, 1: phone, 2: car number, 3: password
    private int type;

    /**
     * Record from the "bean" extra. Each check method writes only its own field into it, and the
     * whole object, with every other field as received, is sent on save. Every init method reads
     * from it, so the extra must be present.
     */
    private DeliveryInfo deliveryEntity;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_my_delivery_edit);
    }

    @Override
    protected void initData() {
        // Injection has to come first because checkData later calls mPresenter, which is only set
        // here.
        DaggerDeliveryUpdateComponent.builder().appComponent(appComponent)
                .deliveryUpdateModule(new DeliveryUpdateModule(this))
                .build().inject(this);
        Intent intent = getIntent();
        deliveryEntity = (DeliveryInfo) intent.getSerializableExtra("bean");
        // A missing extra defaults to 0, the name editor. A value outside 0–3 matches no case, so
        // the field gets no setup and checkData sends the record unchanged.
        type = intent.getIntExtra("type", 0);
        switch (type) {
            case 0:
                initNameView();
                break;
            case 1:
                initPhoneView();
                break;
            case 2:
                initCarView();
                break;
            case 3:
                initPasswordView();
                break;
        }
        Utils.showSoftInputFromWindow(this, mEditText);
    }

    private void initNameView() {
        setHeaterTitle(getString(R.string.name), getString(R.string.save));
        mNotice.setText("");
        if (!TextUtils.isEmpty(deliveryEntity.getUserName())) {
            mEditText.setText(deliveryEntity.getUserName());
            try {
                mEditText.setSelection(deliveryEntity.getUserName().length());
            }catch (Exception e){

            }
        }
    }

    private void initPhoneView() {
        setHeaterTitle(getString(R.string.login_phone), getString(R.string.save));
        mNotice.setText(getString(R.string.my_delivery_notice1));
        mFormat.setText("0/11");
        // 11 digits plus the two separating spaces
        InputFilter[] filters = {new InputFilter.LengthFilter(11 + 2) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart,
                                       int dend) {
                return super
                        .filter(source, start, end, dest, dstart, dend);
            }
        }};
        mEditText.setFilters(filters);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null || s.length() == 0){
                    return;
                }
                // Rebuilds the text so spaces sit only at indexes 3 and 8. Stray spaces elsewhere
                // are dropped, and when the builder reaches length 4 or 9 with a digit last, a
                // space is inserted before that digit.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(s.charAt(i));
                        if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1)
                                != ' ') {
                            sb.insert(sb.length() - 1, ' ');
                        }
                    }
                }
                // Typing "1381" with start 3 gives "138 1". sb.charAt(3) is a space and before is
                // 0, so the cursor goes from start+1 = 4 to 5, after the new digit. On a
                // one-character deletion the cursor falls back to start. setText re-enters this
                // method, but the rebuilt text then matches and this branch is skipped, which ends
                // the loop.
                if (!sb.toString().equals(s.toString())) {
                    int index = start + 1;
                    if (sb.charAt(start) == ' ') {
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
                    mEditText.setText(sb.toString());
                    mEditText.setSelection(index);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter counts digits only, so "138 1" shows 4/11.
                String string = s.toString().replace(" ", "");
                if (!TextUtils.isEmpty(string)) {
                    int length = string.length();
                    mFormat.setText(length + "/11");
                } else {
                    mFormat.setText("0/11");
                }
            }
        });
        // The listener is attached before this setText, so a stored 11-digit number is regrouped
        // to 13 characters, which is why the cursor goes to 13. A stored number of any other
        // length leaves the field empty.
        if (!TextUtils.isEmpty(deliveryEntity.getPhone()) && deliveryEntity.getPhone().length() == 11) {
            mEditText.setText(deliveryEntity.getPhone());
            mFormat.setText("11/11");
            mEditText.setSelection(13);
        }
    }

    private void initCarView() {
        setHeaterTitle(getString(R.string.delivery_index), getString(R.string.save));
        mNotice.setText(getString(R.string.my_delivery_notice2));
        mEditText.setHint(getString(R.string.delivery_index_format));
        mFormat.setText("0/5");
        // The five-character cap matches the 0/5 counter.
        InputFilter[] filters = {new InputFilter.LengthFilter(5) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return super.filter(source, start, end, dest, dstart, dend);
            }
        }};
        mEditText.setFilters(filters);
        if (!TextUtils.isEmpty(deliveryEntity.getCarNo())) {
            mEditText.setText(deliveryEntity.getCarNo());
            // The watcher is added only after this prefill, so the counter is set by hand here.
            mFormat.setText(deliveryEntity.getCarNo().length() + "/5");
            mEditText.setSelection(deliveryEntity.getCarNo().length());
        }
        mEditText.setHint(getString(R.string.delivery_index_format));
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    int length = s.toString().length();
                    mFormat.setText(length + "/5");
                } else {
                    mFormat.setText("0/5");
                }
            }
        });
    }


    private void initPasswordView() {
        setHeaterTitle(getString(R.string.delivery_password), getString(R.string.save));
        mNotice.setText(getString(R.string.delivery_password_format));
        mEditText.setHint(getString(R.string.please_input));
        mFormat.setText("");
        InputFilter[] filters = {new InputFilter.LengthFilter(16) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return super.filter(source, start, end, dest, dstart, dend);
            }
        }};
        mEditText.setFilters(filters);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Strips spaces as they are typed and moves the cursor to the end. The setText fires
            // this method again, which then finds no space and stops.
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!TextUtils.isEmpty(text)) {
                    if (text.contains(" ")) {
                        text = text.replace(" ", "");
                        mEditText.setText(text);
                        mEditText.setSelection(text.length());
                    }
                }
            }
        });
    }

    @OnClick(R.id.id_tv_right)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right:
                checkData();
                break;
            default:
                break;
        }
    }

    /**
     * Each case validates and stores only the field for the current type. A failed check returns
     * before showLoading, so no request starts. An unmatched type goes straight to submission.
     */
    private void checkData() {
        switch (type) {
            case 0:
                if (!checkName()) {
                    return;
                }
                break;
            case 1:
                if (!checkPhone()) {
                    return;
                }
                break;
            case 2:
                if (!checkCar()) {
                    return;
                }
                break;
            case 3:
                if (!checkPassword()) {
                    return;
                }
                break;
        }
        showLoading();
        mPresenter.updateDelivery(Utils.entityToRequestBody(deliveryEntity));
    }

    /**
     * Any non-empty text is accepted, spaces included. An empty field shows a toast and blocks the
     * save.
     */
    private boolean checkName() {
        if (TextUtils.isEmpty(mEditText.getText().toString())) {
            ToastUtils.toastMessage(mContext, "请输入姓名");
            return false;
        }
        deliveryEntity.setUserName(mEditText.getText().toString());
        return true;
    }

    /**
     * Spaces added by the phone formatter are removed before the empty and Utils.isPhone checks,
     * so the stored phone holds plain digits.
     */
    private boolean checkPhone() {
        String phone = mEditText.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toastMessage(mContext, "请输入手机号");
            return false;
        }
        if (!Utils.isPhone(phone)) {
            ToastUtils.toastMessage(mContext, "手机号格式不正确");
            return false;
        }
        deliveryEntity.setPhone(phone);
        return true;
    }

    /**
     * An empty car number passes and is stored as an empty string. Only non-empty input must
     * satisfy Utils.checkDeliveryIndex.
     */
    private boolean checkCar() {
        if (!TextUtils.isEmpty(mEditText.getText().toString())) {
            if (!Utils.checkDeliveryIndex(mEditText.getText().toString())) {
                ToastUtils.toastMessage(mContext, getString(R.string.route_car_format));
                return false;
            }
        }
        deliveryEntity.setCarNo(mEditText.getText().toString());
        return true;
    }

    /**
     * Empty input passes and stores an empty password. Otherwise the length must be 6 to 16, or
     * the save stops without a toast.
     */
    private boolean checkPassword() {
        if (!TextUtils.isEmpty(mEditText.getText().toString())){
            if (mEditText.getText().toString().length() < 6 || mEditText.getText().toString().length() > 16) {
                return false;
            }
        }
        deliveryEntity.setPassword(mEditText.getText().toString());
        return true;
    }

    /**
     * Loading is hidden on either outcome. Only success posts the "notifyDeliveryChange" event,
     * returns RESULT_OK to the caller and closes the screen. Failure leaves the editor open for
     * another try.
     */
    @Override
    public void updateDelivery(boolean isSuccess) {
        hideLoading();
        if (isSuccess) {
            EventBus.getDefault().post("", "notifyDeliveryChange");
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * Only clears the loading indicator started by checkData, and the screen stays open.
     */
    @Override
    public void onErrorNoAuth(String error) {
        hideLoading();
    }
}
