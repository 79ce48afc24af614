/*
 * Shows the About screen: the installed version name, entries for three web documents, and an
 * update check. On start it injects its presenter and asks for the latest version info, which
 * comes back through getVersionInfo and is kept in mVersionEntity; every click entry waits for
 * that value. A newer server version shows a badge and, when a download URL exists, an update
 * popup that opens the URL. While registered on the event bus, an apk_download_success event runs
 * the base class's checkIsAndroidO.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseVersionCheckActivity;
import com.renvolix.market.mvp.my.setting.contract.VersionContract;
import com.renvolix.market.mvp.my.setting.di.component.DaggerVersionComponent;
import com.renvolix.market.mvp.my.setting.di.module.VersionModule;
import com.renvolix.market.mvp.my.setting.entity.VersionEntity;
import com.renvolix.market.mvp.my.setting.presenter.VersionPresenter;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.VersionUtils;
import com.renvolix.market.view.MyPopupWindow;
import com.renvolix.market.view.VersionPopupWindow;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class AboutActivity extends BaseVersionCheckActivity<VersionPresenter> implements VersionContract.View {

    @BindView(R.id.id_icon_check_update)
    TextView mIconVersion;
    @BindView(R.id.id_version)
    TextView mTitleVersion;
    @BindView(R.id.id_info)
    TextView mTvInfo;
    @BindView(R.id.id_version_check_update)
    TextView mTvVersion;

    /**
     * A second inflation of the layout, separate from the content view set in createView; it only
     * serves as the anchor passed to the update popup.
     */
    private View parentView;
    /**
     * Null until the presenter answers; each click entry returns at once while it is null, so
     * nothing opens before the version info arrives.
     */
    private VersionEntity mVersionEntity;
    MyPopupWindow mPopupWindow;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_about_us);
    }

    @Override
    protected void initData() {
        parentView = LayoutInflater.from(mContext).inflate(R.layout.layout_about_us, null);
        setHeaterTitle(getString(R.string.about_us));
        mTitleVersion.setText("Version  " + VersionUtils.getVersionName(mContext));
        // Injection must come before the presenter call below, since injection is what sets
        // mPresenter.
        DaggerVersionComponent.builder()
                .appComponent(appComponent)
                .versionModule(new VersionModule(this))
                .build()
                .inject(this);
        mPresenter.getVersionInfo();
    }


    @Override
    public void getVersionInfo(VersionEntity versionEntity) {
        mVersionEntity = versionEntity;
        // Compares version codes, not names: installed code 12 against server code 13 shows the
        // badge, and nothing here hides it again.
        if (versionEntity != null && VersionUtils.getVersionCode(mContext) < versionEntity.getVersionInt()) {
            mIconVersion.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.id_layout_company, R.id.id_layout_user_issue,
            R.id.id_layout_user_private_issue, R.id.id_layout_check_update})
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.id_layout_company:
                if (mVersionEntity == null) return;
                intent = new Intent();
                intent.setClass(mContext, WebViewActivity.class);
                // The type extra, 0, 1 or 2, is what tells WebViewActivity which of the three
                // entries was tapped.
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.id_layout_user_issue:
                if (mVersionEntity == null) return;
                intent = new Intent();
                intent.setClass(mContext, WebViewActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.id_layout_user_private_issue:
                if (mVersionEntity == null) return;
                intent = new Intent();
                intent.setClass(mContext, WebViewActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.id_layout_check_update:
                if (mVersionEntity == null) return;
                // Needs both a newer code and a non-empty URL; with a newer version but an empty
                // URL the same already-latest toast is shown.
                if (VersionUtils.getVersionCode(mContext) < mVersionEntity.getVersionInt() && !TextUtils.isEmpty(mVersionEntity.getAppUrl())) {
                    new VersionPopupWindow(mContext, mVersionEntity, new VersionPopupWindow.onItemClick() {
                        @Override
                        public void onSureClick() {
                            // ACTION_VIEW hands the download URL to whatever app on the device
                            // handles it.
                            Uri uri = Uri.parse(mVersionEntity.getAppUrl());
                            Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent1);
                        }
                    }).showPopupWindowCenter(parentView);
                } else {
                    ToastUtils.toastMessage(mContext, "当前版本已是最新版");
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while mPopupWindow is showing.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on resume and unregistered in onDestroy, so bus events reach this screen from
        // its first resume until it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(tag = "apk_download_success")
    public void notifyDataChange(String info) {
        checkIsAndroidO();
    }

    @Override
    public void loginOut(boolean flag) {

    }
}
