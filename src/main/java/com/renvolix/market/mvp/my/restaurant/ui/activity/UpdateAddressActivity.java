/*
 * Edits a restaurant's detailed address, with a 70-character limit and a live character count.
 * initData injects the presenter, reads the RestaurantEntity from the "bean" extra, fills the
 * editor and opens the keyboard. Saving runs through checkData, which writes non-empty text into
 * the entity. An entity without an id then returns the address to the caller as a result; one with
 * an id is sent to the presenter as an update. updateRestaurant hides loading and, on success,
 * posts the "rest_detail_notify_detail" tag and closes.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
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
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

import org.simple.eventbus.EventBus;

public class UpdateAddressActivity extends BaseActivity<RestaurantDetailPresenter>
        implements RestaurantDetailContract.View {

    @BindView(R.id.id_edit)
    EditText mEditText;
    @BindView(R.id.id_notice)
    TextView mNotice;
    @BindView(R.id.id_format)
    TextView mFormat;

    /**
     * Passed in by the caller; checkName overwrites its address with the edited text before any
     * save.
     */
    private RestaurantEntity restaurantEntity;
    /**
     * Built with only the id and address set, and used as the update request body.
     */
    private RestaurantEntity updateEntity;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_my_rest_long_edit);
    }

    @Override
    protected void initData() {
        DaggerRestaurantDetailComponent.builder().appComponent(appComponent)
                .restaurantDetailModule(new RestaurantDetailModule(this)).build().inject(this);
        // The extra must be present: initView and checkData dereference it without a null check.
        restaurantEntity = (RestaurantEntity) getIntent().getSerializableExtra("bean");
        initView();
        Utils.showSoftInputFromWindow(UpdateAddressActivity.this, mEditText);
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        setHeaterTitle("详细地址",getString(R.string.save));
        mNotice.setText("");
        // Set first, so the counter reads 0/70 when there is no saved address.
        mFormat.setText("0/70");
        // Caps input at 70 characters, matching the counter's limit; longer pasted text is cut
        // off.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(70) {}});
        if(!TextUtils.isEmpty(restaurantEntity.getAddress())) {
            mEditText.setText(restaurantEntity.getAddress());
            // E.g. a 12-character saved address shows 12/70, and the cursor moves to the end.
            mFormat.setText(mEditText.getText().toString().length() + "/70");
            mEditText.setSelection(mEditText.getText().toString().length());
        }
        mEditText.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Counts the whole text after every change; an emptied field shows 0/70.
                if (!TextUtils.isEmpty(s.toString())) {
                    int editEnd = s.toString().length();
                    String tempString = editEnd + "/70";
                    mFormat.setText(tempString);
                } else {
                    mFormat.setText("0/70");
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
     * checkName has to run first: it copies the edited text into restaurantEntity, which both
     * branches then read.
     */
    private void checkData() {
        if(!checkName()) {
            return;
        }
        //如果门店id为null，表示无门店
        if(restaurantEntity.getId() == null) {
            Intent intent = new Intent();
            // Returns the raw text under "address", and no request is sent.
            intent.putExtra("address",mEditText.getText().toString());
            setResult(Activity.RESULT_OK,intent);
            finish();
        }else {
            // Loading stays visible until updateRestaurant reports back.
            showLoading();
            //商户门店
            updateEntity = new RestaurantEntity();
            updateEntity.setId(restaurantEntity.getId());
            // By now restaurantEntity holds the edited address, set by checkName.
            updateEntity.setAddress(restaurantEntity.getAddress());
            mPresenter.updateRestaurant(Utils.entityToRequestBody(updateEntity));
        }
    }

    /**
     * Shows a toast and returns false for empty text; text of only spaces passes, since
     * TextUtils.isEmpty checks only the length.
     */
    private boolean checkName() {
        if(TextUtils.isEmpty(mEditText.getText().toString())) {
            ToastUtils.toastMessage(mContext,"请输入门店详情地址");
            return false;
        }
        restaurantEntity.setAddress(mEditText.getText().toString());
        return true;
    }

    @Override
    public void onErrorNoAuth(String message) {

    }

    @Override
    public void updateRestaurant(boolean isSuccess) {
        hideLoading();
        // On failure the page stays open with the edited text, so the user can try again.
        if(isSuccess) {
            // The payload is empty; subscribers react to the tag alone.
            EventBus.getDefault().post("", "rest_detail_notify_detail");
            finish();
        }
    }

    @Override
    public void checkRestaurant(boolean isSuccess) {

    }

    @Override
    public void addRestaurant(boolean isSuccess) {

    }

    @Override
    public void cancelRestaurant(boolean isSuccess) {

    }

    @Override
    public void getRestaurantDetail(RestaurantEntity restaurantEntity) {

    }

}
