/*
 * Entry screen for permission settings, linking to the sub-account and delivery permission lists.
 * Each row shows a marker TextView until that row is first tapped. A boolean flag kept through
 * SpUtil records that the row was opened, so the marker stays hidden on later visits.
 */
package com.renvolix.market.mvp.my.setting.authSetting.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.util.SpUtil;

public class AuthListActivity extends BaseActivity {
    @BindView(R.id.id_tv_sub_account_auth)
    TextView mTvAccount;
    @BindView(R.id.id_tv_delivery_auth)
    TextView mTvDelivery;
    private String SP_AUTH_ACCOUNT = "SP_AUTH_ACCOUNT";
    private String SP_AUTH_DELIVERY = "SP_AUTH_DELIVERY";
    private boolean showNewAccount;
    private boolean showNewDelivery;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_auth_setting_list);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.auth_setting));
        // A missing key reads as true, so both markers show until each row has been opened once.
        showNewAccount = SpUtil.getBoolean(SP_AUTH_ACCOUNT, true);
        showNewDelivery = SpUtil.getBoolean(SP_AUTH_DELIVERY, true);
        mTvAccount.setVisibility(showNewAccount ? View.VISIBLE : View.GONE);
        mTvDelivery.setVisibility(showNewDelivery ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.id_layout_delivery_auth, R.id.id_layout_sub_account_auth})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_layout_sub_account_auth:
                // The flag is cleared before the next screen starts, so the marker is gone now and
                // on later launches, even if the user backs out at once.
                SpUtil.put(SP_AUTH_ACCOUNT, false);
                mTvAccount.setVisibility(View.GONE);
                startActivity(new Intent(mContext, SubAccountAuthListActivity.class));
                break;
            case R.id.id_layout_delivery_auth:
                SpUtil.put(SP_AUTH_DELIVERY, false);
                mTvDelivery.setVisibility(View.GONE);
                startActivity(new Intent(mContext, DeliveryAuthListActivity.class));
                break;
        }
    }
}
