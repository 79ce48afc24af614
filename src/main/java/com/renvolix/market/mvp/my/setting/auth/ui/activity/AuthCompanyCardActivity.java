/*
 * Collects a company's corporate bank account for authentication and submits it through the
 * presenter. The fields are filled from an AuthCompanyInfoEntity passed in the intent, and each
 * edit, picker choice or returned screen result writes into that entity and refreshes the Next
 * button's selected state through checkData(false). Bank and branch come from BankListActivity and
 * BranchListActivity, and the address comes from a three-level picker built from a bundled city
 * JSON. A camera shot can prefill the card number: the photo path is kept, a token is requested,
 * and the token arrives as an EventBus event that starts a Retrofit OCR call.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.http.api.OcrService;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthCompanyContract;
import com.renvolix.market.mvp.my.setting.auth.di.component.DaggerAuthCompanyComponent;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthCompanyModule;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthCompanyInfoEntity;
import com.renvolix.market.mvp.my.setting.auth.presenter.AuthCompanyPresenter;
import com.renvolix.market.util.AuthHelpService;
import com.renvolix.market.util.PickerView.Data;
import com.renvolix.market.util.PickerView.SingleOptionsPicker;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.util.ocr.ocrcamera.CameraActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The injected presenter performs submit and update, and its results come back through the
 * AuthCompanyContract.View callbacks below.
 */
public class AuthCompanyCardActivity extends BaseActivity<AuthCompanyPresenter> implements AuthCompanyContract.View {
    /**
     * Last positions chosen in the address picker, passed back to it so it reopens on the previous
     * choice; all three start at 0.
     */
    int select1, select2, select3;
    /**
     * Parallel object lists indexed [province][city][district], used to read names and ids for the
     * picked positions.
     */
    ArrayList<Data> options1Items = new ArrayList<>();
    ArrayList<ArrayList<Data.Data1>> options2Items = new ArrayList<>();
    ArrayList<ArrayList<ArrayList<Data.Data2>>> options3Items = new ArrayList<>();
    /**
     * String lists with the same indexing as the option lists, given to the picker for display.
     */
    private ArrayList<String> Provincestr = new ArrayList<>();
    private ArrayList<ArrayList<String>> Citystr = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> Areastr = new ArrayList<>();
    @BindView(R.id.id_company_name)
    EditText mEtCardName;
    @BindView(R.id.id_card_no)
    EditText mEtCardNo;
    @BindView(R.id.id_card_bank)
    TextView mTvCardBank;
    @BindView(R.id.id_card_address)
    TextView mTvCardAddress;
    @BindView(R.id.id_card_branch)
    TextView mTvCardBranch;

    @BindView(R.id.id_next)
    TextView mTvNext;

    /**
     * Shared draft that every screen here reads and writes; checkData and the result handlers use
     * it without a null check, so the screen relies on the "bean" extra being present.
     */
    private AuthCompanyInfoEntity mCompanyInfo;
    /**
     * One loading dialog reused by submit and OCR; every result path dismisses it if it is
     * showing.
     */
    private QMUITipDialog tipDialog;
    /**
     * Set only while this screen waits for its own token, so access_token events meant for other
     * screens are ignored.
     */
    private boolean getToken;
    /**
     * Path of the photo from CameraActivity; it is reset before each shot so a stale path is never
     * recognised.
     */
    private String fileUrl;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_auth_company_card);
    }

    @Override
    protected void initData() {
        setImgHeaterTitle(getString(R.string.auth_company_card_title));
        setImgVisible1Right(R.mipmap.xiangji);

        // initBean reads this entity, so it must be set before initBean runs.
        mCompanyInfo = (AuthCompanyInfoEntity) getIntent().getSerializableExtra("bean");
        //初始化dagger
        DaggerAuthCompanyComponent.builder()
                .appComponent(appComponent)
                .authCompanyModule(new AuthCompanyModule(this))
                .build()
                .inject(this);

        // Listeners are attached before initBean so that text set from the entity also goes
        // through the watchers and refreshes Next.
        initEvent();

        initBean();
        Log.d("ssss","initData");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.d("ssss","onNewIntent");
        super.onNewIntent(intent);
        // A branch can also come back as a new intent with "branch_text" instead of through
        // onActivityResult; both paths store it the same way.
        if (intent != null) {
            String text = intent.getStringExtra("branch_text");
            mTvCardBranch.setText(text);
            mCompanyInfo.setAccountBranchBank(text);
            mTvNext.setSelected(checkData(false));
        }

    }
    //判断复用
    private void initBean() {
        if (mCompanyInfo != null && !TextUtils.isEmpty(mCompanyInfo.getAccountName())) {
            mEtCardName.setText(mCompanyInfo.getAccountName());
        }
        if (mCompanyInfo != null && !TextUtils.isEmpty(mCompanyInfo.getCorporateAccount())) {
            mEtCardNo.setText(mCompanyInfo.getCorporateAccount());
        }

        if (mCompanyInfo != null && !TextUtils.isEmpty(mCompanyInfo.getAccountBank())) {
            mTvCardBank.setText(mCompanyInfo.getAccountBank());
        }

        if (mCompanyInfo != null && !TextUtils.isEmpty(mCompanyInfo.getAccountProvinceName())) {
            mTvCardAddress.setText(mCompanyInfo.getAccountProvinceName() + " " + mCompanyInfo.getAccountCityName() + mCompanyInfo.getAccountCountyName());
        }
        if (mCompanyInfo != null && !TextUtils.isEmpty(mCompanyInfo.getAccountBranchBank())) {
            mTvCardBranch.setText(mCompanyInfo.getAccountBranchBank());
        }
        // Next is selected only when every required value already passes, without showing a
        // notice.
        mTvNext.setSelected(checkData(false));
    }
    //监听
    private void initEvent() {
        mEtCardName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-validating on every edit keeps Next's selected look in step with the fields.
                mTvNext.setSelected(checkData(false));
            }
        });

        mEtCardNo.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mTvNext.setSelected(checkData(false));
            }
        });

    }

    /**
     * Request codes 1004, 1005 and 12 must match the branches in onActivityResult.
     */
    @OnClick({R.id.id_card_bank, R.id.id_card_address, R.id.id_card_branch, R.id.id_next,R.id.id_tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_card_bank: {
                Intent intent = new Intent();
                intent.setClass(mContext, BankListActivity.class);
                startActivityForResult(intent, 1004);
            }
            break;
            case R.id.id_card_address: {
                initCity();
            }
            break;
            case R.id.id_card_branch: {
                // Branch lookup needs a bank and an address, which the branch screen reads from
                // the entity it is given; the check here reads the visible text, not the entity.
                if (TextUtils.isEmpty(mTvCardBank.getText().toString())) {
                    ToastUtils.toastMessage(mContext, getString(R.string.auth_company_card_bank_notice));
                    return;
                }
                if (TextUtils.isEmpty(mTvCardAddress.getText().toString())) {
                    ToastUtils.toastMessage(mContext, getString(R.string.auth_company_card_address_notice));
                    return;
                }

                Intent intent = new Intent();
                intent.setClass(mContext, BranchListActivity.class);
                intent.putExtra("bean", mCompanyInfo);
                startActivityForResult(intent, 1005);
            }
            break;

            case R.id.id_next: {
                // checkData(true) also copies the typed name and card number into the entity, so
                // it must run before the entity is turned into a request body.
                if (checkData(true)) {
                    tipDialog = new QMUITipDialog.Builder(mContext)
                            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                            .setTipWord("正在提交")
                            .create();
                    tipDialog.show();
                    // The request starts 700 ms after the dialog is shown; isUpdate() decides
                    // whether the presenter updates an existing record or submits a new one.
                    mEtCardName.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //上传资料
                            if (mCompanyInfo.isUpdate()) {
                                mPresenter.updateAuthCompanyInfo(Utils.entityToRequestBody(mCompanyInfo));
                            } else {
                                mPresenter.submitAuthCompanyInfo(Utils.entityToRequestBody(mCompanyInfo));
                            }
                        }
                    }, 700);

                }
            }
            break;
            case R.id.id_tv_right: {

                // Cleared first so an earlier photo path cannot be used if the camera returns
                // nothing.
                fileUrl = null;

                Intent intent = new Intent(mContext, CameraActivity.class);
                intent.putExtra("contentType", "bankCard");

                // The "bankCard" content type goes to CameraActivity, whose result comes back with
                // code 12.
                startActivityForResult(intent, 12);
            }
            break;
        }
    }

    //检查数据是否合法
    private boolean checkData(boolean isShowNotice) {
        //判断账户合法性

        String name = mEtCardName.getText().toString();
        // Checks run in a fixed order and stop at the first failure, so only one notice shows; for
        // example a 31-character name fails the length check before the card number is looked at.
        if (TextUtils.isEmpty(name)) {
            if (isShowNotice)
                ToastUtils.toastMessage(mContext, getString(R.string.auth_company_card_name_notice));
            return false;
        }
        if (name.length() > 30) {
            if (isShowNotice)
                ToastUtils.toastMessage(mContext, getString(R.string.auth_company_card_name_notice1));
            return false;

        }
        String cardNo = mEtCardNo.getText().toString();
        if (TextUtils.isEmpty(cardNo)) {
            if (isShowNotice)
                ToastUtils.toastMessage(mContext, getString(R.string.auth_company_card_no_notice));
            return false;
        }

        // Lengths are counted in Java chars, so a 21-digit number fails here.
        if (cardNo.length() > 20) {
            if (isShowNotice)
                ToastUtils.toastMessage(mContext, getString(R.string.auth_company_card_no_notice1));
            return false;
        }

        // Bank, address and branch are read from the entity, not from the views, so only values
        // stored by the pickers count.
        if (TextUtils.isEmpty(mCompanyInfo.getAccountBank())) {
            if (isShowNotice)
                ToastUtils.toastMessage(mContext, getString(R.string.auth_company_card_bank_notice));
            return false;
        }

        if (TextUtils.isEmpty(mCompanyInfo.getAccountProvinceName())) {
            if (isShowNotice)
                ToastUtils.toastMessage(mContext, getString(R.string.auth_company_card_address_notice));
            return false;
        }
        if (TextUtils.isEmpty(mCompanyInfo.getAccountBranchBank())) {
            if (isShowNotice)
                ToastUtils.toastMessage(mContext, getString(R.string.auth_company_card_branch_notice));
            return false;
        }

        // Copying only on the submit path leaves the entity unchanged while the user is still
        // typing.
        if (isShowNotice) {
            mCompanyInfo.setAccountName(name);
            mCompanyInfo.setCorporateAccount(cardNo);
        }
        return true;
    }


    @Override
    public void getAuthCompanyInfo(AuthCompanyInfoEntity data) {

    }

    @Override
    public void submitAuthCompanyInfo(boolean data) {
        // On success both submit and update open the complete screen with status 5 and close this
        // one; on false only the dialog is dismissed and the form stays open.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        if (data) {
            Intent intent = new Intent();
            intent.setClass(mContext, AuthCompanyCompleteActivity.class);
            intent.putExtra("status", 5);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void updateAuthCompanyInfo(boolean data) {
        // Same handling as submitAuthCompanyInfo, so either presenter path ends on the complete
        // screen.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        if (data) {
            Intent intent = new Intent();
            intent.setClass(mContext, AuthCompanyCompleteActivity.class);
            intent.putExtra("status", 5);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onErrorNoAuth(String message) {
        // Only the dialog is closed here; any message is left to other code.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each branch checks RESULT_OK, so a cancelled screen leaves the entity and views
        // unchanged.
        if (requestCode == 1004 && resultCode == RESULT_OK) {
            //获取开户行
            String text = data.getStringExtra("bank_text");
            mTvCardBank.setText(text);
            mCompanyInfo.setAccountBank(text);
            // Next is refreshed before the branch is cleared, and the cleared branch forces a new
            // branch pick against the new bank.
            mTvNext.setSelected(checkData(false));
            //重置分行
            mTvCardBranch.setText("");
            mCompanyInfo.setAccountBranchBank("");
        }

        // Same storage as onNewIntent, so either return path gives the same state.
        if (requestCode == 1005 && resultCode == RESULT_OK) {
            //获取分行信息
            String text = data.getStringExtra("branch_text");
            mTvCardBranch.setText(text);
            mCompanyInfo.setAccountBranchBank(text);
            mTvNext.setSelected(checkData(false));
        }

        // An empty path shows ocr_bank_notice and requests no token.
        if (requestCode == 12 && resultCode == RESULT_OK) {
            fileUrl = data.getStringExtra("FILE_URL");
            if (!TextUtils.isEmpty(fileUrl)) {
                tipDialog = new QMUITipDialog.Builder(mContext)
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                        .setTipWord("正在检测银行卡")
                        .create();
                tipDialog.show();

                // The flag must be set before the token request, because the reply arrives only as
                // an EventBus event handled in getAccessToken.
                getToken = true;
                AuthHelpService.getAuthToken();

            } else {
                ToastUtils.toastMessage(mContext,getString(R.string.ocr_bank_notice));
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here makes this screen receive the access_token event after it returns from
        // the camera.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }



    @Subscriber(tag = "access_token")
    public void getAccessToken(String token) {
        // The flag is cleared at once, so a second token event for the same request is ignored.
        if(!getToken)return;
        getToken = false;
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(fileUrl)) {
            // The photo is decoded from the saved path and sent with the token; without a token or
            // path the dialog closes and ocr_bank_fail is shown.
            Bitmap idCardBitmap = BitmapFactory.decodeFile(fileUrl);
            bankCardRecognition(idCardBitmap, token);
        } else {
            if (tipDialog != null && tipDialog.isShowing()) {
                tipDialog.dismiss();
            }
            ToastUtils.toastMessage(mContext, getString(R.string.ocr_bank_fail));
        }

    }


    /**
     * 城市信息
     */
    private void initCity() {
        // The lists are cleared and rebuilt on each call, so opening the picker again
        // shows the province list once.
        String JsonData = Utils.getJson("city", getApplicationContext());//读取城市json数据

        if (TextUtils.isEmpty(JsonData)) return;
        Type listType = new TypeToken<List<Data>>() {
        }.getType();
        Gson gson = new Gson();
        // If the JSON is missing, the method returns before clearing, so the previous lists stay
        // and no picker opens.
        ArrayList<Data> jsonBean = gson.fromJson(JsonData, listType);
        options1Items = jsonBean;
        Provincestr.clear();
        Citystr.clear();
        Areastr.clear();
        options2Items.clear();
        options3Items.clear();

        // For each province, its city names and district names are added at the same index as in
        // the object lists, keeping the string and object lists aligned.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            Provincestr.add(jsonBean.get(i).getCityName());
            ArrayList<Data.Data1> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<Data.Data2>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            ArrayList<String> string = new ArrayList<>();
            ArrayList<ArrayList<String>> string2 = new ArrayList<>();
            for (int c = 0; c < jsonBean.get(i).getData1().size(); c++) {//遍历该省份的所有城市

                string.add(jsonBean.get(i).getData1().get(c).getCityName());
                CityList.add(jsonBean.get(i).getData1().get(c));//添加城市

                ArrayList<Data.Data2> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                ArrayList<String> string1 = new ArrayList<>();
                //无地区数据时添加一个空地区对象
                if (jsonBean.get(i).getData1().get(c).getData2() == null
                        || jsonBean.get(i).getData1().get(c).getData2().size() == 0) {
                    // A city without districts gets one empty district object so options3Items
                    // always has index 0 there, while its display list stays empty; for example a
                    // province with two cities, the first having three districts and the second
                    // none, gives option lists of sizes 3 and 1.
                    City_AreaList.add(new Data.Data2());
                } else {

                    for (int d = 0; d < jsonBean.get(i).getData1().get(c).getData2().size(); d++) {//该城市对应地区所有数据
                        Data.Data2 areaName = jsonBean.get(i).getData1().get(c).getData2().get(d);
                        City_AreaList.add(areaName);//添加该城市所有地区数据
                        string1.add(jsonBean.get(i).getData1().get(c).getData2().get(d).getCityName());
                    }
                }

                Province_AreaList.add(City_AreaList);//添加该省所有地区数据

                string2.add(string1);
            }

            options2Items.add(CityList);
            Citystr.add(string);

            options3Items.add(Province_AreaList);

            Areastr.add(string2);
        }

        // The picker opens at the last chosen positions, and its callback returns indexes into the
        // string lists, which match the object lists.
        SingleOptionsPicker pvOptions = new SingleOptionsPicker<>(AuthCompanyCardActivity.this, select1, select2, select3, Provincestr, Citystr, Areastr,
                new SingleOptionsPicker.OnPickerOptionsClickListener() {
                    @Override
                    public void onOptionsSelect(final int options1, final int options2, final int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String addressText = options1Items.get(options1).getCityName()
                                + " " + options2Items.get(options1).get(options2).getCityName()
                                + " " + options3Items.get(options1).get(options2).get(options3).getCityName();


                        // The label joins the three names with single spaces.
                        mTvCardAddress.setText(addressText);

                        // Stored so the next call to initCity reopens the picker at this choice.
                        select1 = options1;
                        select2 = options2;
                        select3 = options3;
                        mTvCardAddress.setTextColor(getResources().getColor(R.color.text_black6));
                        // Names and ids for all three levels go into the entity; checkData later
                        // requires only the province name to be non-empty.
                        mCompanyInfo.setAccountProvinceName(options1Items.get(options1).getCityName());
                        mCompanyInfo.setAccountCityName(options2Items.get(options1).get(options2).getCityName());
                        mCompanyInfo.setAccountCountyName(options3Items.get(options1).get(options2).get(options3).getCityName());

                        mCompanyInfo.setAccountProvinceId(options1Items.get(options1).getCityId());
                        mCompanyInfo.setAccountCityId(options2Items.get(options1).get(options2).getCityId());
                        mCompanyInfo.setAccountCountyId(options3Items.get(options1).get(options2).get(options3).getCityId());

                        // Next is recalculated because the address may have been the last missing
                        // value.
                        mTvNext.setSelected(checkData(false));

                    }


                });

        pvOptions.show();
    }

    public void bankCardRecognition(Bitmap bitmap, String accessToken) {

        // A separate Retrofit client is built on each call, with the base URL from the
        // ocr_auth_url string resource.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .baseUrl(getString(R.string.ocr_auth_url))
                .build();

        OcrService service = retrofit.create(OcrService.class);
        // The bitmap is Base64-encoded and then passed through base64ToNoHeaderBase64 before it is
        // sent with the token.
        String base64 = Utils.bitmapToBase64(bitmap);
        base64 = Utils.base64ToNoHeaderBase64(base64);
        Call<ResponseBody> call = service.baiduBankCard(accessToken, base64);
        // enqueue runs the request off the main thread, and Retrofit delivers the callbacks on the
        // Android main thread, so the views can be updated directly.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The dialog is closed first, so it disappears whatever the outcome.
                if (tipDialog != null && tipDialog.isShowing()) {
                    tipDialog.dismiss();
                }
                try {
                    if (response.body() != null) {
                        // string() reads the body once; a read failure lands in the IOException
                        // catch and shows ocr_bank_fail.
                        String taskResult = response.body().string();
                        Log.d("ocr_bank_test", "银行卡号码" + taskResult);
                        if (!TextUtils.isEmpty(taskResult)) {
                            try {
                                JSONObject person = new JSONObject(taskResult);
                                JSONObject result = person.optJSONObject("result");
                                // A missing "result" object makes optJSONObject return null, so
                                // the next call throws and the inner catch shows ocr_bank_notice.
                                int type = result.optInt("bank_card_type");
                                String number = result.optString("bank_card_number");
                                String bankName = result.optString("bank_name");
                                // A card type of 2 shows wallet_my_card_notice1 and fills nothing.
                                if (type == 2) {
                                    ToastUtils.toastMessage(mContext, getString(R.string.wallet_my_card_notice1));
                                    return;
                                }
                                if (!TextUtils.isEmpty(number)) {
                                    // Only the views are filled here; the number reaches the
                                    // entity when checkData(true) runs on submit, and the cursor
                                    // is moved to the end of the text.
                                    mEtCardNo.setText(number);
                                    mEtCardNo.setSelection(number.length());
                                    //匹配银行卡
                                    mTvCardBank.setText(bankName);
                                } else {
                                    ToastUtils.toastMessage(mContext, getString(R.string.ocr_bank_notice));
                                    return;
                                }
                            } catch (Exception e) {
                                // Any parse failure shows ocr_bank_notice.
                                e.printStackTrace();
                                ToastUtils.toastMessage(mContext, getString(R.string.ocr_bank_notice));
                                return;
                            }
                        }

                    } else {
                        // A null body shows ocr_bank_fail and leaves the fields unchanged.
                        ToastUtils.toastMessage(mContext, getString(R.string.ocr_bank_fail));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.toastMessage(mContext, getString(R.string.ocr_bank_fail));
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (tipDialog != null && tipDialog.isShowing()) {
                    tipDialog.dismiss();
                }
                // Network failure shows the auth_ocr_id_card_match message rather than an
                // OCR-specific one.
                ToastUtils.toastMessage(mContext, getString(R.string.auth_ocr_id_card_match));
            }
        });


    }

}
