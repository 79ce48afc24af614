/*
 * Form screen for adding a new deposit or editing an existing one, in either the receive or the
 * pay direction chosen by the intent's "type" extra. initData injects the presenter, reads "type"
 * and "depositId", requests the handler and account option lists and, when an id is given, the
 * existing record, whose callback fills the form. Date, store, handler and account are picked
 * through another activity, an EventBus event and two option wheels, and each picker writes both
 * the shown text and an id field. Save checks the fields in order and builds an
 * UpdateDepositEntity from the text and id fields; the add or edit callback then posts a refresh
 * event and closes the screen on success.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.http.entity.unpaid.SettlementAccountListEntity;
import com.renvolix.market.mvp.dateView.SelectTimeActivity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestListActivity;
import com.renvolix.market.mvp.my.settlement.contract.DepositContract;
import com.renvolix.market.mvp.my.settlement.di.component.DaggerDepositListComponent;
import com.renvolix.market.mvp.my.settlement.di.module.DepositListModule;
import com.renvolix.market.mvp.my.settlement.entity.DepositDetailEntity;
import com.renvolix.market.mvp.my.settlement.entity.DepositEntity;
import com.renvolix.market.mvp.my.settlement.entity.DepositSumEntity;
import com.renvolix.market.mvp.my.settlement.entity.RefreshDepositEntity;
import com.renvolix.market.mvp.my.settlement.entity.UpdateDepositEntity;
import com.renvolix.market.mvp.my.settlement.presenter.DepositPresenter;
import com.renvolix.market.mvp.workbench.entity.RestInfoEvent;
import com.renvolix.market.util.BigDecimalUtils;
import com.renvolix.market.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * des:收付金添加编辑页面
 */
public class EditDepositActivity extends BaseActivity<DepositPresenter> implements DepositContract.View {
    @BindView(R.id.tv_rq_name)
    TextView tvRqName;
    @BindView(R.id.tv_rq)
    TextView tvRq;
    @BindView(R.id.tv_md)
    TextView tvMd;
    @BindView(R.id.tv_jbr)
    TextView tvJbr;
    @BindView(R.id.tv_zh)
    TextView tvZh;
    @BindView(R.id.tv_je_name)
    TextView tvJeName;
    @BindView(R.id.et_je)
    EditText etJe;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * type 1 means receiving a deposit and any other value means paying one back; a depositId
     * above zero puts the screen into edit mode.
     */
    private int type, depositId;
    /**
     * Names shown in the two wheels; each index matches the same index in ywzglist or jszhList,
     * which is how a selected row is turned back into an id.
     */
    private List<String> jbrList = new ArrayList<>();
    private List<String> zhList = new ArrayList<>();
    private List<DirectorFilterListEntity> ywzglist;
    private List<SettlementAccountListEntity> jszhList;
    /**
     * Ids sent on save, set by onRefresh, by the two wheels or by getDepositDetail; they stay 0 or
     * null until one of these runs.
     */
    private int resId;
    private String jbrId;
    private int saId;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_deposit_edit);
    }

    @Override
    protected void initData() {
        // Injection has to come first, because every mPresenter call below depends on it.
        DaggerDepositListComponent.builder().appComponent(appComponent)
                .depositListModule(new DepositListModule(this))
                .build()
                .inject(this);
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            type = bundle.getInt("type");

            depositId = bundle.getInt("depositId");
            // Only an id above zero loads an existing record; the form is then filled later, when
            // getDepositDetail is called back.
            if (depositId > 0) {
                mPresenter.getDepositDetail(depositId);
            }

            // Without extras, type stays 0 and the labels keep the layout's own text.
            if (type == 1) {
                setImgHeaterTitle("收押金");
                tvRqName.setText("收款日期");
                tvJeName.setText("收款金额");
            } else {
                setImgHeaterTitle("付押金");
                tvRqName.setText("付款日期");
                tvJeName.setText("退还金额");
            }
        }

        etJe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Limits the amount to two decimal places. For "12.345", posDot is 2 and 6 - 2 - 2
                // = 2 > 1, so the character at index 5 is deleted, leaving "12.34"; "12.34" gives
                // 1 and is kept. A leading dot, as in ".5", is rewritten to "0.5", and text with
                // no dot is left alone.
                if (!TextUtils.isEmpty(s.toString().replace(" ", ""))) {
                    String content = s.toString();
                    int posDot = content.indexOf(".");
                    if (posDot == 0) {
                        s.replace(0, 1, "0.");
                    } else if (posDot < 0) {
                        return;
                    }
                    if (content.length() - posDot - 2 > 1) {
                        // Only one character is removed per call; editing the Editable runs
                        // afterTextChanged again on the new text.
                        s.delete(posDot + 3, posDot + 4);
                    }
                }
            }
        });

        // Fills the handler and account lists; until getAllFilter succeeds, the wheels have
        // nothing to show.
        mPresenter.getAllFilter();
    }


    @OnClick({R.id.tv_rq, R.id.tv_md, R.id.tv_jbr, R.id.tv_zh, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_rq:
                initDatePicker();
                break;
            case R.id.tv_md:
                // The chosen store does not come back here; it arrives in onRefresh as a
                // RestInfoEvent.
                Intent mIntent = new Intent(this, RestListActivity.class);
                mIntent.putExtra("select", true);
                startActivity(mIntent);
                break;
            case R.id.tv_jbr:
                showWheelView();
                break;
            case R.id.tv_zh:
                showZhWheelView();
                break;
            case R.id.tv_save:
                // The checks run in screen order and stop at the first empty field, so only one
                // toast is shown.
                if (TextUtils.isEmpty(tvRq.getText().toString())) {
                    ToastUtils.toastMessage("请选择日期");
                    return;
                }

                if (TextUtils.isEmpty(tvMd.getText().toString())) {
                    ToastUtils.toastMessage("请选择门店");
                    return;
                }

                if (TextUtils.isEmpty(tvJbr.getText().toString())) {
                    ToastUtils.toastMessage("请选择经办人");
                    return;
                }

                if (TextUtils.isEmpty(tvZh.getText().toString())) {
                    ToastUtils.toastMessage("请选择账户");
                    return;
                }

                // An empty, zero or negative parsed amount is rejected here.
                if (BigDecimalUtils.getDouble(etJe.getText().toString()) <= 0) {
                    ToastUtils.toastMessage("请填写金额");
                    return;
                }
                // Loading stays visible until addDeposit or editDeposit is called back, and both
                // of those hide it.
                showLoading();

                UpdateDepositEntity entity = new UpdateDepositEntity();
                // type comes from the intent, not from the loaded record.
                entity.setType(type);
                entity.setPaymentDate(tvRq.getText().toString());
                entity.setResId(resId);
                entity.setJbrId(jbrId);
                entity.setDisSaId(saId);
                // The amount is sent as the raw text, which the watcher has already cut to two
                // decimals.
                entity.setDepositMoney(etJe.getText().toString());
                entity.setRemark(etRemark.getText().toString());
                // The record id is attached only in edit mode; otherwise the same entity is sent
                // as a new deposit.
                if (depositId > 0) {
                    entity.setDepositId(depositId);
                    mPresenter.editDeposit(entity);
                } else {
                    mPresenter.addDeposit(entity);
                }
                break;
        }
    }


    /**
     * Builds a new single-column wheel of handler names on each click; the selected index also
     * picks the matching id out of ywzglist.
     */
    private void showWheelView() {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                tvJbr.setText(jbrList.get(options1));
                jbrId = ywzglist.get(options1).getId();
            }
        }).build();


        pvNoLinkOptions.setNPicker(jbrList, null, null);
        pvNoLinkOptions.show();
    }


    /**
     * Works like showWheelView for the settlement account, mapping the selected index into
     * jszhList to get saId.
     */
    private void showZhWheelView() {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                tvZh.setText(zhList.get(options1));
                saId = jszhList.get(options1).getSaId();
            }
        }).build();


        pvNoLinkOptions.setNPicker(zhList, null, null);
        pvNoLinkOptions.show();
    }

    /**
     * Receives the store picked in RestListActivity on the main thread and keeps its id for save;
     * a null event is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onRefresh(RestInfoEvent event) {
        if (event != null) {
            tvMd.setText(event.getRestName());
            resId = event.getRestId();
        }
    }

    private static final int REQUEST_CODE_SELECT_DATE = 0x01;

    /**
     * 获取时间
     */
    private void initDatePicker() {
        // Passes the current date text so the picker can open on it; the chosen date comes back in
        // onActivityResult.
        Intent mIntent = new Intent(mContext, SelectTimeActivity.class);
        mIntent.putExtra("mDate", tvRq.getText().toString());
        startActivityForResult(mIntent, REQUEST_CODE_SELECT_DATE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked: any returned Intent with this request code sets the date,
        // while a return without data changes nothing.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SELECT_DATE:
                String mDate = data.getStringExtra("mDate");
                tvRq.setText(mDate);
                break;
        }
    }

    @Override
    public void getAllFilter(boolean isSuc, ReportConditionEntity entity) {
        // Rebuilds both name lists from the response, replacing any earlier ones, so wheel indices
        // line up with ywzglist and jszhList; on failure the previous lists stay in place.
        if (isSuc && entity != null) {
            ywzglist = entity.getYwzg();
            jbrList = new ArrayList<>();
            for (int i = 0; i < ywzglist.size(); i++) {
                jbrList.add(ywzglist.get(i).getUserName());
            }

            jszhList = entity.getJszh();
            zhList = new ArrayList<>();
            for (int i = 0; i < jszhList.size(); i++) {
                zhList.add(jszhList.get(i).getAccountName());
            }
        }
    }

    @Override
    public void getDepositDetail(boolean isSuc, DepositDetailEntity entity) {
        // Restores the ids as well as the labels, so a save without changes sends the record's
        // current values. The labels follow the record's own type, but save still uses the type
        // from the intent.
        if (isSuc && entity != null) {
            resId = entity.getResId();
            jbrId = entity.getJbrId();
            saId = entity.getDisSaId();
            if (entity.getType() == 1) {
                tvRqName.setText("收款日期");
                tvJeName.setText("收款金额");
            } else {
                tvRqName.setText("付款日期");
                tvJeName.setText("退还金额");
            }
            tvRq.setText(entity.getPaymentDate());
            tvMd.setText(entity.getResName());
            tvJbr.setText(entity.getJbrName());
            tvZh.setText(entity.getDisSaName());
            etJe.setText(entity.getDepositMoney());
            etRemark.setText(entity.getRemark());
        }
    }

    @Override
    public void addDeposit(boolean isSuc, UpdateDepositEntity entity) {
        // Loading is hidden on both outcomes, and on failure the screen stays open for another
        // try. On success, RefreshDepositEntity carries type so its listeners can reload that kind
        // of list.
        hideLoading();
        if (isSuc) {
            EventBus.getDefault().post(new RefreshDepositEntity(type));
            finish();
        }
    }


    /**
     * Required by DepositContract.View; this screen never requests lists, sums, delete, audit,
     * unaudit or submit, so these callbacks do nothing.
     */
    @Override
    public void getDepositList(boolean isSuc, DepositEntity entity) {
    }

    @Override
    public void getDepositSum(boolean isSuc, DepositSumEntity sumEntity) {
    }


    @Override
    public void editDeposit(boolean isSuc, UpdateDepositEntity entity) {
        // Handles the outcome the same way as addDeposit.
        hideLoading();
        if (isSuc) {
            EventBus.getDefault().post(new RefreshDepositEntity(type));
            finish();
        }
    }

    @Override
    public void deleteDeposit(boolean isSuc) {
    }

    @Override
    public void auditDeposit(boolean isSuc) {
    }

    @Override
    public void unauditDeposit(boolean isSuc) {
    }

    @Override
    public void subDeposit(boolean isSuc) {
    }
}
