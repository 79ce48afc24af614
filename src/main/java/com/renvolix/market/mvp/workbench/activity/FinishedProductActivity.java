/*
 * Menu screen whose three rows each open NoTitleWebViewActivity on a different page of the same
 * web host. For each row, the URL carries the stored user token and a platform=android parameter,
 * and is passed as the url extra. The token is read from SpUtil under Constant.USER_TOKEN with an
 * empty default.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.my.setting.ui.activity.NoTitleWebViewActivity;
import com.renvolix.market.util.SpUtil;

public class FinishedProductActivity extends BaseActivity {

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_finished_product);
    }

    @Override
    protected void initData() {
        setImgHeaterTitle("成品库");
    }


    @OnClick({R.id.ll_cprk,R.id.ll_cptj,R.id.ll_hptj})
    public void onClick(View v) {
        // Each case replaces this Intent with one aimed at the web view; an unmatched id starts
        // nothing.
        Intent intent=new Intent();
        switch (v.getId()){
            case R.id.ll_cprk:
                // The token is read on each click rather than once, so the URL uses whatever token
                // is stored at that moment.
                String url = "https://products.shop.example/productWarehouse?token="+ SpUtil.getString(Constant.USER_TOKEN, "")+"&platform=android";
                intent = new Intent(mContext, NoTitleWebViewActivity.class);
                intent.putExtra("url",url);
                startActivity(intent);
                break;
            case R.id.ll_cptj:
                String url1 = "https://products.shop.example/productReport?token="+ SpUtil.getString(Constant.USER_TOKEN, "")+"&platform=android";
                intent = new Intent(mContext, NoTitleWebViewActivity.class);
                intent.putExtra("url",url1);
                startActivity(intent);
                break;
            case R.id.ll_hptj:
                String url2 = "https://products.shop.example/typeStatistics?token="+ SpUtil.getString(Constant.USER_TOKEN, "")+"&platform=android";
                intent = new Intent(mContext, NoTitleWebViewActivity.class);
                intent.putExtra("url",url2);
                startActivity(intent);
                break;
        }
    }
}
