/*
 * Edits one field of the CompanyInfoEntity passed in as the serializable extra "bean". initData
 * takes the title from R.array.company_update_titles by type, shows either the single-line or the
 * multi-line editor, and fills it from the matching field. onClick trims the text, rejects empty
 * input and writes the value back into the entity, parsing numbers for the two count fields. It
 * then sends the whole entity to the presenter's updateCompanyInfo, and the success callback
 * closes the screen.
 */
package com.renvolix.market.mvp.my.setting.company.ui.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.company.contract.CompanyInfoContract;
import com.renvolix.market.mvp.my.setting.company.di.component.DaggerCompanyInfoComponent;
import com.renvolix.market.mvp.my.setting.company.di.module.CompanyInfoModule;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyInfoEntity;
import com.renvolix.market.mvp.my.setting.company.entity.SettingDetailsEntity;
import com.renvolix.market.mvp.my.setting.company.presenter.CompanyInfoPresenter;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

/**
 * 修改公司信息的一项，"type"：0 简称，1 全称（长文本），2 电话，3 员工人数，4 餐具数量；
 * 保存后以 RESULT_OK 返回公司信息页。
 */
public class UpdateCompanyActivity extends BaseActivity<CompanyInfoPresenter> implements CompanyInfoContract.View {
    EditText mEditText;
    EditText mLongEditText;
    RelativeLayout mLayoutEditText;
    RelativeLayout mLayoutLongEditText;
    TextView mNotice;
    TextView mFormat;

    private int type;
    private CompanyInfoEntity companyInfoEntity;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_company_update);
    }

    @Override
    protected void initData() {
        DaggerCompanyInfoComponent.builder().appComponent(appComponent)
                .companyInfoModule(new CompanyInfoModule(this)).build().inject(this);
        // Defaults to 0 when absent. It also indexes titles, so the array needs an entry for every
        // type that is used.
        type = getIntent().getIntExtra("type", 0);
        // Every branch below reads from this entity, so the caller must supply "bean".
        companyInfoEntity = (CompanyInfoEntity) getIntent().getSerializableExtra("bean");
        String[] titles = getResources().getStringArray(R.array.company_update_titles);
        setHeaterTitle(titles[type], getString(R.string.save));
        mLayoutLongEditText.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        mLayoutEditText.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        // The format hint appears only for the phone field, type 2.
        mFormat.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        switch (type) {
            case 0:
                mEditText.setText(companyInfoEntity.getSimpleName());
                break;
            case 1:
                mLongEditText.setText(companyInfoEntity.getAllName());
                break;
            case 2:
                mEditText.setInputType(InputType.TYPE_CLASS_PHONE);
                mEditText.setText(companyInfoEntity.getMobile());
                break;
            case 3:
                mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                mEditText.setText(String.valueOf(companyInfoEntity.getStaffNum()));
                break;
            // Any type outside 0 to 3 lands here and edits goods count, the same as the default
            // branch in onClick.
            default:
                mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                mEditText.setText(String.valueOf(companyInfoEntity.getGoodsNum()));
                break;
        }
    }

    public void onClick(View view) {
        // Only clicks on id_tv_right continue to the save logic.
        if (view.getId() != R.id.id_tv_right) {
            return;
        }
        // Reads whichever editor initData made visible. Trimming means input of only whitespace
        // counts as empty.
        String text = (type == 1 ? mLongEditText : mEditText).getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            mNotice.setText(R.string.company_update_empty);
            return;
        }
        switch (type) {
            case 0:
                companyInfoEntity.setSimpleName(text);
                break;
            case 1:
                companyInfoEntity.setAllName(text);
                break;
            case 2:
                companyInfoEntity.setMobile(text);
                break;
            case 3:
                // Non-numeric or out-of-range input, such as "12a" or "3000000000", returns
                // silently without sending anything.
                try {
                    companyInfoEntity.setStaffNum(Integer.parseInt(text));
                } catch (NumberFormatException e) {
                    return;
                }
                break;
            default:
                try {
                    companyInfoEntity.setGoodsNum(Integer.parseInt(text));
                } catch (NumberFormatException e) {
                    return;
                }
                break;
        }
        // The whole entity is sent, so every other field goes back exactly as it was received.
        mPresenter.updateCompanyInfo(Utils.entityToRequestBody(companyInfoEntity));
    }

    @Override
    public void updateCompanyInfo(boolean b) {
        // On failure nothing happens here; the screen stays open with the edit still in place.
        if (b) {
            ToastUtils.toastMessage(mContext, getString(R.string.success_update));
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void getCompanyInfo(boolean success, CompanyInfoEntity companyInfoEntity) {
    }

    @Override
    public void onHandleNoAuth(String msg) {
        ToastUtils.toastMessage(mContext, msg);
    }

    @Override
    public void getSettingDetails(boolean success, SettingDetailsEntity detailsEntity) {
    }

    @Override
    public void updateSettingDetails(boolean success, String msg) {
    }
}
