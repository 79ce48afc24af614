/*
 * Lets the user enter a contact's name and phone, checks both, and then either asks the presenter
 * to edit or add the contact or hands the contact back to the calling screen. initData reads the
 * intent extras that choose the path: a positive contact id means edit, a positive restaurant id
 * means add, and neither means the entity is returned as a result. When the state extra is 1 and
 * no restaurant phone was passed, a confirm popup sets setPhone before submitting. postAdd and
 * postEdit then return the entered phone under EXTRA_RES_PHONE only when setPhone is true.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.restaurant.contract.ContractAddContract;
import com.renvolix.market.mvp.my.restaurant.di.component.DaggerContractAddComponent;
import com.renvolix.market.mvp.my.restaurant.di.module.ContractAddModule;
import com.renvolix.market.mvp.my.restaurant.entity.RestContractEntity;
import com.renvolix.market.mvp.my.restaurant.presenter.ContractAddPresenter;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ConfirmPopupWindow;

import java.util.Locale;
import java.util.Objects;

public class AddContractActivity extends BaseActivity<ContractAddPresenter> implements ContractAddContract.View {

    @BindView(R.id.header_title)
    TextView mHeaderTitle;
    @BindView(R.id.input_name)
    EditText mInputName;
    @BindView(R.id.input_phone)
    EditText mInputPhone;
    /**
     * Intent keys shared with callers; EXTRA_INDEX and EXTRA_RES_PHONE are both read on entry and
     * written back into results.
     */
    public static final String EXTRA_CONTRACT_ID = "ContractId";
    public static final String EXTRA_RES_ID = "ResId";
    public static final String EXTRA_CONTRACT_NAME = "ContractName";
    public static final String EXTRA_CONTRACT_PHONE = "ContractPhone";
    public static final String EXTRA_RES_PHONE = "ResPhone";
    public static final String EXTRA_CONTRACT = "ContractBean";
    public static final String EXTRA_INDEX = "Index";
    public static final String EXTRA_RES_STATE = "ResState";
    /**
     * Both ids default to 0 when the extra is missing, which sends subData down the
     * return-to-caller path.
     */
    private long mContractId;
    private long mResId;
    private int mIndex;
    private int state;
    private String mPhone;

    /**
     * Phone that last passed validation in onClick, read back by postAdd and postEdit; the local
     * variable of the same name in initData shadows it and leaves it unset.
     */
    private String phone;
    /**
     * Records the popup answer; the non-popup path resets it to false so an earlier answer cannot
     * leak into a later result.
     */
    private boolean setPhone;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_rest_add_contract);
    }

    @Override
    protected void initData() {
        // Injection must run before any click, since subData calls mPresenter.
        DaggerContractAddComponent.builder()
                .appComponent(appComponent)
                .contractAddModule(new ContractAddModule(this))
                .build()
                .inject(this);
        Intent intent = getIntent();
        mContractId = intent.getLongExtra(EXTRA_CONTRACT_ID, 0);
        mResId = intent.getLongExtra(EXTRA_RES_ID, 0);
        mIndex = intent.getIntExtra(EXTRA_INDEX, 0);
        state = intent.getIntExtra(EXTRA_RES_STATE, 0);
        mPhone = intent.getStringExtra(EXTRA_RES_PHONE);
        // The stored index is zero-based, so index 0 shows as contact number 1.
        mHeaderTitle.setText(String.format(Locale.CHINA, "联系人%d", mIndex + 1));
        String name = intent.getStringExtra(EXTRA_CONTRACT_NAME);
        // Prefills only non-empty values, and append leaves the cursor after the text.
        if (!TextUtils.isEmpty(name)) {
            mInputName.append(name);
        }
        String phone = intent.getStringExtra(EXTRA_CONTRACT_PHONE);
        if (!TextUtils.isEmpty(phone)) {
            mInputPhone.append(phone);
        }
        setHeaterTitle(getString(mContractId > 0 ? R.string.edit_contract : R.string.add_contract),
                getString(R.string.save));
    }

    @OnClick(R.id.id_tv_right)
    public void onClick(View view) {
        // Trimming means a name of only spaces is rejected like an empty one.
        String name = mInputName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            CJHToast.makeToast(this, "请输入姓名", 1).show();
            return;
        }
        phone = mInputPhone.getText().toString().trim();
        if (!Utils.isPhone(phone)) {
            CJHToast.makeToast(this, "请输入正确的手机号", 1).show();
            return;
        }
        final RestContractEntity contract = new RestContractEntity();
        contract.setContactsName(name);
        contract.setContactsPhone(phone);
        // Objects.equals boxes the int, so this is the same as state == 1. Both popup buttons
        // submit the contact; the choice only decides whether the phone is passed back afterwards.
        if (Objects.equals(state, 1) && TextUtils.isEmpty(mPhone)) {
            ConfirmPopupWindow confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                @Override
                public void onSureClick() {
                    //确定
                    setPhone = true;
                    subData(contract);
                }
            });
            confirmPopupWindow.setOnCancelItemClick(new ConfirmPopupWindow.onCancelItemClick() {
                @Override
                public void onCancelClick() {
                    //取消
                    setPhone = false;
                    subData(contract);
                }
            });
            confirmPopupWindow.setContent(getString(R.string.notice), getString(R.string.tips_zzh));
            confirmPopupWindow.setRightButton(getString(R.string.sure), R.drawable.dialog_bg_right_cs);
            confirmPopupWindow.showPopupWindow(view);
        } else {
            setPhone = false;
            subData(contract);
        }
    }

    private void subData(RestContractEntity contract) {
        // Edit takes priority: with contract id 5 and restaurant id 9 the contact is edited, not
        // added. The server is only called when one of the ids is positive.
        if (mContractId > 0) {
            showLoading();
            contract.setContactsId(mContractId);
            mPresenter.editContract(Utils.entityToRequestBody(contract));
        } else {
            if (mResId > 0) {
                showLoading();
                contract.setResId(mResId);
                mPresenter.addContract(Utils.entityToRequestBody(contract));
            } else {
                // With neither id the contact goes back in the result together with its index, so
                // the caller can place it; nothing is sent to the server here.
                Intent intent = new Intent();
                intent.putExtra(EXTRA_CONTRACT, contract);
                intent.putExtra(EXTRA_INDEX, mIndex);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * On failure the loading view is hidden but the screen stays open so the user can retry; code
     * is not used.
     */
    @Override
    public void postAdd(boolean success, int code) {
        hideLoading();
        if (success) {
            CJHToast.makeToast(this, "新增联系人成功", 1).show();
            // Same condition as the popup in onClick, plus the user's confirmation.
            if (Objects.equals(state, 1) && TextUtils.isEmpty(mPhone) && setPhone) {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_RES_PHONE, phone);
                setResult(RESULT_OK, intent);
            } else {
                setResult(RESULT_OK);
            }
            finish();
        }
    }

    /**
     * Mirrors postAdd for an edited contact.
     */
    @Override
    public void postEdit(boolean success, int code) {
        hideLoading();
        if (success) {
            CJHToast.makeToast(this, "修改联系人成功", 1).show();
            if (Objects.equals(state, 1) && TextUtils.isEmpty(mPhone) && setPhone) {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_RES_PHONE, phone);
                setResult(RESULT_OK, intent);
            } else {
                setResult(RESULT_OK);
            }
            finish();
        }
    }
}
