/*
 * Abstract base for the company-information screen: it declares the views bound by resource id and
 * fixes CompanyInfoPresenter as the presenter type through BaseActivity. It also holds photo state
 * that subclasses fill in. createView only forwards to the subclass's initView, so each subclass
 * chooses its own layout. companyInfoEntity starts as an empty entity, so subclasses can read and
 * write it before any server data arrives.
 */
package com.renvolix.market.mvp.my.setting.company.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.company.contract.CompanyInfoContract;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyInfoEntity;
import com.renvolix.market.mvp.my.setting.company.presenter.CompanyInfoPresenter;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.util.PhotoPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;

import java.io.File;


public abstract class BaseCompanyActivity extends BaseActivity<CompanyInfoPresenter> implements CompanyInfoContract.View {

    /**
     * Each of these ids must exist in the subclass's layout, because the binder requires every one
     * and throws when one is missing.
     */
    @BindView(R.id.id_company_name)
    TextView mCompanyInfo;
    @BindView(R.id.id_company_photo)
    ImageViewPlus mCompanyPhoto;
    @BindView(R.id.id_company_simpleName)
    TextView mTvCompanySimpleName;
    @BindView(R.id.id_tv_company_name)
    TextView mTvCompanyName;
    @BindView(R.id.id_tv_company_address)
    TextView mTvCompanyAddress;
    @BindView(R.id.id_tv_company_address_detail)
    TextView mTvCompanyAddressDetail;
    @BindView(R.id.id_et_tel)
    TextView mTvTel;
    @BindView(R.id.id_tv_tb_type)
    TextView mTvTbType;
    @BindView(R.id.id_tv_tb_unit)
    TextView mTvTbUnit;
    @BindView(R.id.id_tv_company_person_num)
    TextView mTvCompanyPersonNum;
    @BindView(R.id.id_tv_company_tb_number)
    TextView mTvCompanyTbNumber;
    @BindView(R.id.id_tv_title1)
    TextView mTvTitle1;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    /**
     * Photo state that subclass picker callbacks write: the decoded bitmap, the popup offering
     * gallery or camera, and the chosen file.
     */
    protected Bitmap bitmap;
    protected PhotoPopupWindow mPhotoPopupWindow;
    protected File test;

    @Override
    protected void createView(Bundle savedInstanceState) {
        initView(savedInstanceState);
    }

    protected abstract void initView(Bundle savedInstanceState);

    /**
     * Package-visible and non-null from construction; subclasses replace it whole when profile
     * data comes back.
     */
    CompanyInfoEntity companyInfoEntity = new CompanyInfoEntity();
}
