/*
 * Limits the remark to 200 characters and shows a live "count/200" counter under the edit box.
 * initData fills the box from the "bean" entity, and the save button returns the trimmed text.
 * With no bean or no remark, the box starts empty.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;

/**
 * Edits a restaurant's remark and hands it back to the caller under "remark"; the caller saves it.
 */
public class UpdateReMarkActivity extends BaseActivity {

    private static final int MAX_LENGTH = 200;

    @BindView(R.id.id_edit)
    EditText mEditText;
    @BindView(R.id.id_format)
    TextView mFormat;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_my_rest_long_edit);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.rest_remark), getString(R.string.save));
        RestaurantEntity restaurantEntity = (RestaurantEntity) getIntent().getSerializableExtra("bean");
        // LengthFilter blocks both typing and pasting past MAX_LENGTH, so the counter never goes
        // above "200/200".
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the setText below, so a prefilled remark of 35
                // characters shows "35/200".
                mFormat.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        // Set before prefilling. For an absent or null remark this "0/200" stays, because no text
        // change fires.
        mFormat.setText("0/" + MAX_LENGTH);
        if (restaurantEntity != null && restaurantEntity.getRemark() != null) {
            mEditText.setText(restaurantEntity.getRemark());
            // Puts the cursor after the prefilled text.
            mEditText.setSelection(mEditText.getText().length());
        }
    }

    @OnClick({R.id.id_tv_right})
    public void onClick(View view) {
        if (view.getId() == R.id.id_tv_right) {
            Intent intent = new Intent();
            // The text is trimmed, so a remark of only spaces comes back as an empty string.
            intent.putExtra("remark", mEditText.getText().toString().trim());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
