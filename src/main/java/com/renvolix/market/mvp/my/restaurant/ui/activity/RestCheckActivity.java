/*
 * Shows the result of a store action, chosen by the int "type" extra, together with the store name
 * and the image URL passed as extras. It has one button that leaves the screen. For type 3 the
 * button opens RestListActivity. For any other type it opens RestDetailNewActivity and passes the
 * RestaurantId extra through. In both cases this activity then finishes.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.config.Constant;

public class RestCheckActivity extends BaseActivity{
    @BindView(R.id.id_tv_type)
    TextView mType;
    @BindView(R.id.id_rest_phone)
    ImageView mRestPhoto;
    @BindView(R.id.id_rest_name)
    TextView mRestName;
    @BindView(R.id.id_tv_bind)
    TextView mTvBind;

    /**
     * Read once in initData and checked again in onClick, so the button target always matches the
     * text shown.
     */
    int type;


    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_rest_check_add);
    }

    @Override
    protected void initData() {
        // Defaults to -1. Any value other than 1, 2 or 3 leaves the type text and the button label
        // as the layout set them.
        type = getIntent().getIntExtra("type",-1);
        String name = getIntent().getStringExtra("name");
        String photo = getIntent().getStringExtra("img");
        if(type == 1){
            mType.setText("门店已新增");
        }else if(type == 2){
            mType.setText("门店已绑定");
        }else if(type == 3){
            mType.setText("门店已解绑");
            mTvBind.setText("返回门店列表");
        }
        // If the image fails to load, the ct40_40 mipmap is shown instead.
        Glide.with(mContext).load(photo).apply(new RequestOptions().error(R.mipmap.ct40_40)).into(mRestPhoto);
        mRestName.setText(name);
    }

    @OnClick(R.id.id_tv_bind)
    void onClick(View view){
        switch (view.getId()){
            case R.id.id_tv_bind:
                Intent intent;
                if(type == 3){
                    intent = new Intent(mContext,RestListActivity.class);
                }else {
                    intent = new Intent(mContext,RestDetailNewActivity.class);
                    // Forwards the id from this activity's own intent, so -1 reaches the detail
                    // screen when the caller supplied none.
                    intent.putExtra(Constant.RestaurantId, getIntent().getIntExtra(Constant.RestaurantId, -1));
                }
                startActivity(intent);
                // Finishing takes this screen off the back stack, so pressing back on the next
                // screen does not return here.
                finish();
                break;

        }
    }
}
