/*
 * Confirms a money collection for a restaurant's orders. initData injects the presenter, reads the
 * request parameters from the intent and asks the presenter for the pending settlement, whose
 * callback fills in the due amount, the prepaid controls and the discount controls. Each discount
 * edit, and the callback itself, recomputes the amount collected now into etBcsk from the shared
 * fields mTotalMoney and discountPrice. Confirm builds a new request from the inputs and submits
 * it. The submit callback posts a refresh event, then opens either the signature screen or the
 * result screen and finishes.
 */
package com.renvolix.market.mvp.backMoney.ui.activity.newcollection;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.backMoney.contract.CollectionMoneyContract;
import com.renvolix.market.mvp.backMoney.di.component.DaggerCollectionMoneyComponent;
import com.renvolix.market.mvp.backMoney.di.module.CollectionMoneyModule;
import com.renvolix.market.mvp.backMoney.entity.collection.CollectionSettleInfoEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.CollectionSkIdEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.GetSettleInfoParam;
import com.renvolix.market.mvp.backMoney.entity.collection.ResBindEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ResDetailsCollectionListEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.WaitingCollectedCompleteDetails;
import com.renvolix.market.mvp.backMoney.presenter.CollectionMoneyPresenter;
import com.renvolix.market.mvp.backMoney.ui.activity.ReckoningResultActivity;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPrintEntity;
import com.renvolix.market.mvp.print.PrintHelpEntity;
import com.renvolix.market.mvp.print.ui.DeliverySignatureActivity;
import com.renvolix.market.util.BigDecimalUtils;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

import org.simple.eventbus.EventBus;

/**
 * 收款确认：与退款页（RefundConfirmActivity）相对，待收金额不为负时使用。
 * 本次收款 = 待收金额 - 优惠金额；可选用预收款、签字打印，提交后去签字或结果页。
 */
public class CollectionMoneyConfirmActivity extends BaseActivity<CollectionMoneyPresenter> implements CollectionMoneyContract.View {
    @BindView(R.id.tv_wsje)
    TextView tvWsje;
    @BindView(R.id.ll_yhje)
    LinearLayout llYhje;
    @BindView(R.id.et_yhje)
    EditText etYhje;
    @BindView(R.id.et_yhbz)
    EditText etYhbz;
    @BindView(R.id.et_bcsk)
    EditText etBcsk;
    @BindView(R.id.ll_ysk)
    LinearLayout llYsk;
    @BindView(R.id.tv_ysk)
    TextView tvYsk;
    @BindView(R.id.sc_ysk)
    SwitchCompat scYsk;
    @BindView(R.id.sc_qzdy)
    SwitchCompat scQzdy;

    /**
     * Request received from the caller. Preview and confirm copy only its resId and orderList into
     * fresh requests, so this object is never changed here.
     */
    private GetSettleInfoParam getSettleInfoParam;
    private String resName;
    private int resSettType;
    private CollectionSettleInfoEntity.SettInfoBean collectionInfo;
    /**
     * Stays 0 until the settlement callback arrives, so a discount edit made before then yields a
     * non-positive result and an empty amount field.
     */
    private double mTotalMoney;//待收总额
    private double discountPrice;//优惠金额

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_collectionmoney_confirm);
    }

    @Override
    protected void initData() {
        // Injection must come before the presenter call at the end of this method, because
        // mPresenter is null until then.
        DaggerCollectionMoneyComponent.builder()
                .appComponent(appComponent)
                .collectionMoneyModule(new CollectionMoneyModule(this))
                .build()
                .inject(this);
        // The launching intent must carry an extras bundle with these three keys.
        Bundle bundle = getIntent().getExtras();
        getSettleInfoParam = (GetSettleInfoParam) bundle.getSerializable("getSettleInfoParam");
        resName = bundle.getString("resName");
        resSettType = bundle.getInt("resSettType");
        setHeaterTitle("收款");
        etYhje.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field counts as no discount. Every change recomputes the amount,
                // including the setText made by the settlement callback.
                discountPrice = TextUtils.isEmpty(s) ? 0 : BigDecimalUtils.getDouble(s.toString());
                setBCSK();
            }
        });
        mPresenter.getWaitingCollectedSettleinfo(getSettleInfoParam);
    }

    /**
     * 本次收款 = 待收总额 - 优惠金额，不足 0 时清空。
     */
    private void setBCSK() {
        // Example: due 100 with discount 30 gives 70. Discount 120 gives -20, and due 0 gives 0;
        // both leave the field empty, because only a strictly positive result is written.
        double ss = BigDecimalUtils.sub(mTotalMoney, discountPrice);
        etBcsk.setText(ss > 0 ? Utils.formatDoubleToString(ss) : null);
    }

    private double getBCSK() {
        // Reads the field rather than recomputing, so a value the user typed into an editable
        // field wins over the computed one. An empty field reads as 0.
        String text = etBcsk.getText().toString();
        return TextUtils.isEmpty(text) ? 0 : BigDecimalUtils.getDouble(text);
    }

    @OnClick({R.id.tv_preview, R.id.tv_qrsk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_preview:
                // Preview only opens the preview screen with resId, orders, discount and the
                // current amount. Nothing is submitted, and this screen stays open.
                GetSettleInfoParam param = new GetSettleInfoParam();
                param.setResId(getSettleInfoParam.getResId());
                param.setOrderList(getSettleInfoParam.getOrderList());
                param.setDiscountPrice(Utils.formatDoubleToString(discountPrice));
                param.setSsAllPrice(Utils.formatDoubleToString(getBCSK()));
                Intent intent = new Intent(mContext, PreviewRekoningResultActivity.class);
                intent.putExtra("previewInfo", param);
                startActivity(intent);
                break;
            case R.id.tv_qrsk:
                // setBCSK never writes a negative, so this only rejects a negative entered by
                // hand. An amount of 0 passes.
                if (getBCSK() < 0) {
                    ToastUtils.alertMessage(this, "本次收款金额不能小于0");
                    return;
                }
                GetSettleInfoParam paramConfirm = new GetSettleInfoParam();
                paramConfirm.setResId(getSettleInfoParam.getResId());
                paramConfirm.setOrderList(getSettleInfoParam.getOrderList());
                paramConfirm.setDiscountPrice(Utils.formatDoubleToString(discountPrice));
                paramConfirm.setDiscountRemark(etYhbz.getText().toString());
                paramConfirm.setSsAllPrice(Utils.formatDoubleToString(getBCSK()));
                // Flags are sent as the strings "0" or "1". confirmType and dianfu are always "0"
                // from this screen.
                paramConfirm.setConfirmType("" + 0);
                paramConfirm.setYsk(scYsk.isChecked() ? "1" : "0");
                paramConfirm.setQs(scQzdy.isChecked() ? "1" : "0");
                paramConfirm.setDianfu("" + 0);
                // The loading indicator is hidden again at the start of
                // subWaitingCollectedSettleinfo, on success and on failure alike.
                showLoading();
                mPresenter.subWaitingCollectedSettleinfo(paramConfirm);
                break;
        }
    }

    @Override
    public void getWaitingCollectedSettleinfo(boolean success, CollectionSettleInfoEntity entity) {
        // On failure nothing is filled in, so mTotalMoney stays 0 and the controls keep their
        // layout defaults.
        if (!success || entity == null || entity.getSettInfo() == null) {
            return;
        }
        collectionInfo = entity.getSettInfo();
        mTotalMoney = collectionInfo.getWaitPayPrice();
        tvWsje.setText(Utils.formatDoubleToString(mTotalMoney));
        // 上次签字打印过则默认打开
        scQzdy.setChecked(collectionInfo.getPsSk() == 2);
        // The prepaid row shows only when yskSwitch is 1, but its switch is still set below and
        // its state is still sent on confirm.
        llYsk.setVisibility(collectionInfo.getYskSwitch() == 1 ? View.VISIBLE : View.GONE);
        tvYsk.setText(Utils.formatDoubleToString(collectionInfo.getYsk()));
        scYsk.setChecked(collectionInfo.getUseYsk() == 1);
        if (collectionInfo.getYouhui() == 1) {
            llYhje.setVisibility(View.VISIBLE);
            // Setting the text here fires the discount watcher, which stores the value in
            // discountPrice. A gdyh of 0 or less leaves the field untouched.
            if (collectionInfo.getGdyh() > 0) {
                etYhje.setText(Utils.formatDoubleToString(collectionInfo.getGdyh()));
            }
        } else {
            llYhje.setVisibility(View.GONE);
        }
        // Needed when no discount text was set, so that the amount still reflects the loaded
        // total.
        setBCSK();
        // 不支持部分收款时金额不可修改
        Utils.changeEditViewFocusable(etBcsk, collectionInfo.getPsBufenshoukuan() == 1);
    }

    @Override
    public void subWaitingCollectedSettleinfo(boolean success, CollectionSkIdEntity collectionSkIdEntity) {
        hideLoading();
        if (!success) {
            return;
        }
        // Posts an empty payload under the "unpaid_order_refresh" tag so that subscribers to that
        // tag can reload.
        EventBus.getDefault().post("", "unpaid_order_refresh");
        Intent intent;
        // The switch state at callback time, not at submit time, picks the next screen. The
        // collection id from the response goes to whichever screen is chosen.
        if (scQzdy.isChecked()) {
            intent = new Intent(this, DeliverySignatureActivity.class);
            PrintHelpEntity printHelpEntity = new PrintHelpEntity();
            printHelpEntity.setFromType(11);
            printHelpEntity.setSettlementOrderId(collectionSkIdEntity.getSkId());
            printHelpEntity.setResId(getSettleInfoParam.getResId());
            printHelpEntity.setResName(resName);
            printHelpEntity.setResSettType(resSettType);
            intent.putExtra("PrintHelpEntity", printHelpEntity);
        } else {
            intent = new Intent(this, ReckoningResultActivity.class);
            // The cast stores the extra as a long.
            intent.putExtra("SkOrderId", (long) collectionSkIdEntity.getSkId());
            intent.putExtra("restID", getSettleInfoParam.getResId());
            intent.putExtra("NeedBackHome", false);
        }
        startActivity(intent);
        // Finishing removes this form from the back stack, so the submitted collection cannot be
        // confirmed again by going back.
        finish();
    }

    /**
     * The remaining contract callbacks are not used by this screen and do nothing.
     */
    @Override
    public void checkResBindStatus(boolean success, ResBindEntity resBindEntity) {
    }

    @Override
    public void subWaitingCollectedSign(boolean success, String sign) {
    }

    @Override
    public void getWaitingReceiptPrintEntity(boolean success, ReceiptPrintEntity entity) {
    }

    @Override
    public void getWaitingCollectedCompleteDetails(boolean success, WaitingCollectedCompleteDetails entity) {
    }

    @Override
    public void getWatingReslistResult(boolean success, ResDetailsCollectionListEntity entity) {
    }
}
