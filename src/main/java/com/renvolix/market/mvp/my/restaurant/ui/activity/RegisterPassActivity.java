/*
 * Shows a restaurant's name and photo taken from the intent extras "name" and "img", and closes
 * when the back view is tapped.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class RegisterPassActivity extends BaseActivity {

    @BindView(R.id.id_rest_name)
    TextView mRestName;
    @BindView(R.id.id_restaurant_photo)
    QMUIRadiusImageView mRestPhone;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_register_pass);
    }

    @Override
    protected void initData() {
        String name = getIntent().getStringExtra("name");
        String img = getIntent().getStringExtra("img");
        mRestName.setText(name);
        // Glide loads the "img" value into the rounded image view and shows the ct70_70 mipmap if
        // the load fails.
        Glide.with(mContext).load(img).apply(new RequestOptions().error(R.mipmap.ct70_70)).into(mRestPhone);
    }

    /**
     * The back view is the only bound click target; it closes the screen.
     */
    @OnClick({R.id.id_tv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_tv_back:
                finish();
                break;
        }
    }

}
