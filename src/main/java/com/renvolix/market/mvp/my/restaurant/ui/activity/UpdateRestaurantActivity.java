/*
 * Edits one field of a restaurant record, chosen by the integer "type" extra: the simple name, sn,
 * phone, charge person or deposit. It starts from the entity in the "bean" extra. initData injects
 * the presenter, then builds updateEntity holding only the id and sets up the shared EditText for
 * that field: title, length filter, input type and a live counter watcher. Tapping the right
 * header button runs the matching check method, which copies the checked text into updateEntity
 * before the presenter sends it. The presenter answers through updateRestaurant, which finishes
 * the screen with a result on success.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantDetailContract;
import com.renvolix.market.mvp.my.restaurant.di.component.DaggerRestaurantDetailComponent;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantDetailModule;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.presenter.RestaurantDetailPresenter;
import com.renvolix.market.util.BigDecimalUtils;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.simple.eventbus.EventBus;

public class UpdateRestaurantActivity extends BaseActivity<RestaurantDetailPresenter> implements RestaurantDetailContract.View {
    @BindView(R.id.id_edit)
    EditText mEditText;
    @BindView(R.id.id_notice)
    TextView mNotice;
    @BindView(R.id.id_format)
    TextView mFormat;
    /**
     * Values of the "type" extra; each one selects one init method in initData and one check
     * method in checkData, so the two switches must stay in step.
     */
    protected static final int UPDATE_REST_SIMPLE_NAME = 0;
    protected static final int UPDATE_REST_SN = 1;
    protected static final int UPDATE_REST_PHONE = 2;
    protected static final int UPDATE_REST_CHARGE_PERSON = 3;
    protected static final int UPDATE_REST_DEPOSITMONEY = 4;
    /**
     * Request payload: it carries the id plus only the field being edited, and its other fields
     * are left unset.
     */
    private RestaurantEntity updateEntity;
    /**
     * Record received from the caller; it is read only to prefill the editor and to copy the id.
     */
    private RestaurantEntity restaurantEntity;
    private int type;
    private QMUITipDialog tipDialog;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_my_rest_edit);
    }

    @Override
    protected void initData() {
        // Injection runs first so mPresenter is set before any click can reach checkData.
        DaggerRestaurantDetailComponent
                .builder()
                .appComponent(appComponent)
                .restaurantDetailModule(new RestaurantDetailModule(this))
                .build()
                .inject(this);
        // The "bean" extra must be present, since its id is read unconditionally below; a missing
        // "type" extra defaults to 0, the simple-name editor.
        restaurantEntity= (RestaurantEntity) getIntent().getSerializableExtra("bean");
        type=getIntent().getIntExtra("type",0);

        updateEntity=new RestaurantEntity();
        updateEntity.setId(restaurantEntity.getId());
        switch (type){
            case UPDATE_REST_SIMPLE_NAME:
                initNameView();
                break;
            case UPDATE_REST_SN:
                initSnView();
                break;
            case UPDATE_REST_PHONE:
                initPhoneView();
                break;
            case UPDATE_REST_CHARGE_PERSON:
                initChargePersonView();
                break;
            case UPDATE_REST_DEPOSITMONEY:
                initMoney();
                break;
        }
        Utils.showSoftInputFromWindow(this, mEditText);
    }

    /**
     * Deposit editor: digits with an optional decimal point, at most 10 characters, and no counter
     * watcher. The current deposit is prefilled only when it is above zero, so a deposit of 0
     * leaves the field empty.
     */
    private void initMoney() {
        setHeaterTitle("押金",getString(R.string.save));
        mNotice.setText("");
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10) {
        }});
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        if(restaurantEntity.getDepositMoney()>0) {
            mEditText.setText(Utils.formatDoubleToString(restaurantEntity.getDepositMoney()));
            mEditText.setSelection(mEditText.getText().toString().length());
        }
    }

    /**
     * Name editor capped at 50 characters, with mFormat showing a live "n/50" count. The prefill
     * runs before the watcher is attached, so its count is set by hand; a 12-character name shows
     * 12/50 with the caret at the end.
     */
    private void initNameView() {
        setHeaterTitle(getString(R.string.my_restaurant_info),getString(R.string.save));

        mNotice.setText("");
        mFormat.setText("0/50");
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50) {
        }});
        if (!TextUtils.isEmpty(restaurantEntity.getSimpleName())) {
            mEditText.setText(restaurantEntity.getSimpleName());
            mFormat.setText(mEditText.getText().toString().length() + "/50");
            mEditText.setSelection(mEditText.getText().toString().length());
        }
        // Refreshes the counter after every edit; empty text shows 0/50.
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    int length = editable.toString().length();
                    mFormat.setText(length + "/50");
                } else {
                    mFormat.setText("0/50");
                }
            }
        });
    }

    /**
     * Same pattern as the name editor, capped at 5 characters with an "n/5" counter.
     */
    private void initSnView() {
        setHeaterTitle(getString(R.string.my_restaurant_sn),getString(R.string.save));

        mNotice.setText("");
        mFormat.setText("0/5");
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5) {
        }});
        if (!TextUtils.isEmpty(restaurantEntity.getSn())) {
            mEditText.setText(restaurantEntity.getSn());
            mFormat.setText(mEditText.getText().toString().length() + "/5");
            mEditText.setSelection(mEditText.getText().toString().length());
        }
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    int length = editable.toString().length();
                    mFormat.setText(length + "/5");
                } else {
                    mFormat.setText("0/5");
                }
            }
        });
    }

    /**
     * Phone editor: the filter allows 13 characters because the watcher groups 11 digits with two
     * spaces as 3-4-4, while the counter shows digits only, out of 11.
     */
    private void initPhoneView() {
        setHeaterTitle(getString(R.string.login_phone),getString(R.string.save));
        mFormat.setText("0/11");
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13) {
        }});
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Keeps the number grouped as "xxx xxxx xxxx" while typing
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text needs no grouping, and sb.charAt below would fail on it.
                if (s == null || s.length() == 0) return;

                // Rebuilds the text: spaces are kept only at positions 3 and 8, and when sb
                // reaches 4 or 9 characters a space is inserted before the newly appended one.
                // Typing a fourth digit into "123" gives "1234", which becomes "123 4".
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(s.charAt(i));
                        if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                            sb.insert(sb.length() - 1, ' ');
                        }
                    }
                }
                // Rewrites only when the text changed; the setText below re-enters this method,
                // where sb then equals s, so the recursion stops after one round.
                if (!sb.toString().equals(s.toString())) {
                    // The caret goes after the typed character, one further when a space was just
                    // inserted at start, and back one when characters were removed. For "1234"
                    // with start 3 and before 0, index is 4, sb.charAt(3) is a space, so index
                    // becomes 5, after "123 4".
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
            public void afterTextChanged(Editable editable) {
                // Counts digits only, so "123 4567 8" shows 8/11.
                String errorCode = editable.toString();
                errorCode = errorCode.replace(" ", "");
                if (!TextUtils.isEmpty(errorCode)) {
                    int length = errorCode.length();
                    mFormat.setText(length + "/11");
                } else {
                    mFormat.setText("0/11");
                }
            }
        });
       // The prefill comes after the watcher is attached, so an 11-digit number is regrouped to 13
       // characters by onTextChanged. That pass has start 0 and leaves the caret at 1, hence the
       // explicit selection at 13, the end of the grouped text. Numbers of any other length are
       // not prefilled.
       if(!TextUtils.isEmpty(restaurantEntity.getPhone())&& restaurantEntity.getPhone().length()==11){
           mEditText.setText(restaurantEntity.getPhone());
           mFormat.setText("11/11");
           mEditText.setSelection(13);
       }

    }


    /**
     * Same pattern as the sn editor: 5 characters and an "n/5" counter.
     */
    private void initChargePersonView() {
        setHeaterTitle(getString(R.string.my_restaurant_chargePerson),getString(R.string.save));
        mNotice.setText("");
        mFormat.setText("0/5");
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5) {
        }});
        if (!TextUtils.isEmpty(restaurantEntity.getChargePerson())) {
            mEditText.setText(restaurantEntity.getChargePerson());
            mFormat.setText(mEditText.getText().toString().length() + "/5");
            mEditText.setSelection(mEditText.getText().toString().length());
        }
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    int length = editable.toString().length();
                    mFormat.setText(length + "/5");
                } else {
                    mFormat.setText("0/5");
                }
            }
        });
    }

    @OnClick({R.id.id_tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right:
                checkData();
                break;
        }
    }

    /**
     * Each check either shows a toast and returns false, which keeps the screen open with no
     * request, or stores the value in updateEntity and returns true. The loading indicator shown
     * here is hidden again in updateRestaurant.
     */
    private void checkData() {
        boolean isPass=true;
        switch (type){
            case UPDATE_REST_SIMPLE_NAME:
                isPass=checkName();
                break;
            case UPDATE_REST_SN:
                isPass=checkSn();
                break;
            case UPDATE_REST_PHONE:
                isPass=checkPhone();
                break;
            case UPDATE_REST_CHARGE_PERSON:
                isPass=checkChargeName();
                break;
            case UPDATE_REST_DEPOSITMONEY:
                isPass=checkMoney();
                break;
        }
        if(isPass) {
            showLoading();
            mPresenter.updateRestaurant(Utils.entityToRequestBody(updateEntity));
        }
    }

    /**
     * Rejects empty text; any non-empty text within the 50-character filter is accepted.
     */
    private boolean checkName() {
        if(TextUtils.isEmpty(mEditText.getText().toString())){
            ToastUtils.toastMessage(mContext,getString(R.string.notice2));
            return false;
        }
        updateEntity.setSimpleName(mEditText.getText().toString());
        return true;
    }

    /**
     * Only non-empty text is format-checked with Utils.isNumber; empty text passes and is handed
     * to BigDecimalUtils.getDouble as it is.
     */
    private boolean checkMoney() {
        if(!TextUtils.isEmpty(mEditText.getText().toString())&&!Utils.isNumber(mEditText.getText().toString())){
            ToastUtils.toastMessage(mContext,"格式不正确");
            return false;
        }
        updateEntity.setDepositMoney(BigDecimalUtils.getDouble(mEditText.getText().toString()));
        return true;
    }

    /**
     * Accepts any text, including empty, within the 5-character filter.
     */
    private boolean checkSn() {
        updateEntity.setSn(mEditText.getText().toString());
        return true;
    }

    /**
     * Accepts any text, including empty, within the 5-character filter.
     */
    private boolean checkChargeName() {
        updateEntity.setChargePerson(mEditText.getText().toString());
        return true;
    }

    /**
     * The grouping spaces are stripped before validation and storage, so "123 4567 8901" is stored
     * as 11 digits. Empty input passes and is stored as an empty string.
     */
    private boolean checkPhone() {
        String s= mEditText.getText().toString().replace(" ","");
        if(!TextUtils.isEmpty(s)&&!Utils.isPhone(s)){
            ToastUtils.toastMessage(mContext,"手机号格式不正确");
            return false;
        }
        updateEntity.setPhone(s);
        return true;
    }

    /**
     * Left empty here; among the contract callbacks only updateRestaurant is handled on this
     * screen.
     */
    @Override
    public void getRestaurantDetail(RestaurantEntity restaurant) {

    }

    /**
     * On failure only the loading indicator is hidden, and the screen stays open for another try.
     * On success it posts an empty event under the "rest_list_notifyDataChange" tag for
     * subscribers, then returns RESULT_OK with "update_success" set to true.
     */
    @Override
    public void updateRestaurant(boolean isSuccess) {
        hideLoading();
        if(isSuccess){
            EventBus.getDefault().post("","rest_list_notifyDataChange");
            Intent intent = new Intent();
            intent.putExtra("update_success",true);
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    @Override
    public void addRestaurant(boolean isSuccess) {

    }

    @Override
    public void cancelRestaurant(boolean isSuccess) {

    }

    @Override
    public void checkRestaurant(boolean isSuccess) {

    }

    @Override
    public void onErrorNoAuth(String msg) {

    }

}
