/*
 * Shows a refund confirmation screen for the settle request passed in the launch Intent. It asks
 * the presenter for settle info, and when the returned waiting amount is negative, its absolute
 * value becomes mTotalMoney, the total to refund. Once seeded, the discount field etYhje and the
 * refund field etBctk are kept in step: each watcher parses its own field and calls setBCTK or
 * setYHJE, which may rewrite the other field as total minus this one, with discountFlag swallowing
 * the echo of that write. Preview sends the refund as a negative amount, while confirm submits it
 * as a positive one and routes to a signature or a result screen on success.
 */
package com.renvolix.market.mvp.backMoney.ui.activity.newcollection;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 退款
 */
public class RefundConfirmActivity extends BaseActivity<CollectionMoneyPresenter> implements CollectionMoneyContract.View {

    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.tv_wsje)
    TextView tvWsje;
    @BindView(R.id.et_yhje)
    EditText etYhje;
    @BindView(R.id.et_yhbz)
    EditText etYhbz;
    @BindView(R.id.et_bctk)
    EditText etBctk;
    @BindView(R.id.tv_scsy_xxzz)
    TextView tvScsyXxzz;
    @BindView(R.id.iv_xxzz)
    ImageView ivXxzz;
    @BindView(R.id.tv_scsy_qzdy)
    TextView tvScsyQzdy;
    @BindView(R.id.sc_qzdy)
    SwitchCompat scQzdy;
    @BindView(R.id.id_layout_rest_back_money)
    RelativeLayout mTipBack;
    @BindView(R.id.tv_skje)
    TextView tvSkje;
    @BindView(R.id.tv_xxskje)
    TextView tvXxskje;
    @BindView(R.id.tv_qrsk)
    TextView tvQrsk;
    @BindView(R.id.loadingView)
    UniversalLoadingView loadingView;
    @BindView(R.id.ll_yhje)
    LinearLayout llYhje;
    @BindView(R.id.ll_bottom_xxsk)
    LinearLayout llBottomXxsk;
    @BindView(R.id.ll_bottom_yhje)
    LinearLayout llBottomYhje;
    @BindView(R.id.tv_yhje)
    TextView tvYhje;
    @BindView(R.id.tv_discount_tip)
    TextView tvDiscountTip;
    @BindView(R.id.ll_discount_tip)
    LinearLayout llDiscountTip;

    /**
     * Request read from the launch extras; its resId and order list are reused by preview, confirm
     * and the success navigation.
     */
    private GetSettleInfoParam getSettleInfoParam;
    private String resName;
    /**
     * Only passed on to PrintHelpEntity when the signature screen is opened after a successful
     * submit.
     */
    private int resSettType;
    /**
     * Mirrors the scQzdy switch (1 when checked); it is sent on confirm, and when it is 1 a
     * successful submit opens the signature screen.
     */
    private int qs = 0;//请收
    private double discountPrice;//优惠金额
    private double ssAllPrice;//实收实付金额
    /**
     * initUI sets this to 0; the success handler finishes without navigating only when it is 1.
     */
    private int confirmType;//0:線下  1:網絡
    /**
     * Null until the first settle-info reply arrives; setBCTK and setYHJE then skip the discount
     * rules, and initMoneyUI stops before touching the bottom labels.
     */
    private CollectionSettleInfoEntity.SettInfoBean collectionInfo;
    /**
     * Positive total to split between refund and discount, taken as the absolute value of a
     * negative waiting amount; it stays 0 until a reply arrives.
     */
    private double mTotalMoney;//实付实收总额
    private int bufenshoukuan;//是否支持部分收款 0：不支持； 1：支持；支持则是金额可后续修改，否则收款金额不可修改
    /**
     * Shared by both watchers, so it must be set immediately before each programmatic setText; the
     * next afterTextChanged of either field consumes it and returns.
     */
    private boolean discountFlag;//当优惠金额修改之后界面改变数据不会连续触发优惠金额的改变，下面同理
    private boolean tkChanged;//只用来标识退款金额改变过
    private boolean yhChanged;//只用来标识优惠金额改变过
    /**
     * While true, both watchers ignore every change, so the setText calls that seed the fields in
     * initUI do not trigger any recalculation.
     */
    private boolean isFirst = true;//页面刚开始时，为了避免退款金额更改触发优惠金额更改，设置此参数初始true， 在初始化加载完之后设置false

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_refund_collectionmoney);
    }

    /**
     * Expects the extras getSettleInfoParam, resName and resSettType; getExtras returns null for
     * an Intent without extras, and the first lookup would then throw.
     */
    @Override
    protected void initData() {
        // Injection fills mPresenter, so it has to run before the request below uses it.
        DaggerCollectionMoneyComponent.builder()
                .appComponent(appComponent)
                .collectionMoneyModule(new CollectionMoneyModule(this))
                .build()
                .inject(this);
        Bundle bundle = getIntent().getExtras();
        getSettleInfoParam = (GetSettleInfoParam) bundle.getSerializable("getSettleInfoParam");
        resName = bundle.getString("resName");
        resSettType = bundle.getInt("resSettType");
        // The reply arrives later in getWaitingCollectedSettleinfo; initView has registered the
        // watchers by then, and isFirst keeps them quiet while initUI seeds the fields.
        mPresenter.getWaitingCollectedSettleinfo(getSettleInfoParam);

        initView();
    }

    private void initView() {
        setHeaterTitle("退款");
        etYhje.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Consumes the echo flag first, so a discount written by canAuthChangeYH does not
            // recompute the refund it was itself derived from.
            @Override
            public void afterTextChanged(Editable s) {
                if (discountFlag) {
                    discountFlag = false;
                    return;
                }
                if (!isFirst) {
                    // Marks a user edit of the discount, which makes canAuthChangeYH(false) stop
                    // overwriting it.
                    yhChanged = true;
                    String text = s.toString();
                    int nlen = text.indexOf(".");
                    //修改后会立刻切到afterTextChanged
                    if (nlen == 0) {
                        // A leading point becomes "0." and the Editable change fires this method
                        // again; the rest of this call then parses the already replaced text, e.g.
                        // ".5" becomes 0.5.
                        s.replace(0, 1, "0.");
                    } else if (nlen < 0) {
                        if (TextUtils.isEmpty(s)) {
                            discountPrice = 0;
                        } else {
                            discountPrice = Double.valueOf(s.toString());
                        }
                        // Without a point the whole text is an integer, so no decimal trimming is
                        // needed before the refund is recomputed.
                        setBCTK();
                        return;
                    }
                    // Keeps at most two decimals: for "12.345", nlen is 2 and 6 - 1 - 2 - 1 = 2 >
                    // 1, so the character at index 5 is deleted, leaving "12.34".
                    if (text.length() - 1 - nlen - 1 > 1)
                        s.delete(nlen + 3, nlen + 4);
                    if (TextUtils.isEmpty(s)) {
                        discountPrice = 0;
                    } else {
                        discountPrice = Double.valueOf(s.toString());
                    }
                    setBCTK();
                }
            }
        });

        etBctk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Same parsing and two-decimal trimming as the discount watcher, but it updates
            // ssAllPrice and recomputes the discount.
            @Override
            public void afterTextChanged(Editable s) {
                if (discountFlag) {
                    discountFlag = false;
                    return;
                }
                if (!isFirst) {
                    // Marks a user edit of the refund, which makes canAuthChangeSK(false) stop
                    // overwriting it.
                    tkChanged = true;
                    String text = s.toString();
                    int nlen = text.indexOf(".");
                    if (nlen == 0) {
                        s.replace(0, 1, "0.");
                    } else if (nlen < 0) {
                        if (TextUtils.isEmpty(s)) {
                            ssAllPrice = 0;
                        } else {
                            ssAllPrice = Double.valueOf(s.toString());
                        }
                        setYHJE();
                        return;
                    }
                    if (text.length() - 1 - nlen - 1 > 1)
                        s.delete(nlen + 3, nlen + 4);
                    if (TextUtils.isEmpty(s)) {
                        ssAllPrice = 0;
                    } else {
                        ssAllPrice = Double.valueOf(s.toString());
                    }
                    setYHJE();
                }
            }

        });

        // Toggling only records the choice; it is read on confirm and again in the success
        // handler.
        scQzdy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    qs = 1;
                else
                    qs = 0;
            }
        });
    }

    @OnClick({R.id.id_tv_close, R.id.tv_preview, R.id.tv_qrsk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_close:
                mTipBack.setVisibility(View.GONE);
                break;
            //点击预览时所传实收实付金额为负
            case R.id.tv_preview:
                // Builds a fresh request, so the preview carries only resId, orders, discount and
                // refund, with no remark or print flags.
                GetSettleInfoParam param = new GetSettleInfoParam();
                param.setResId(getSettleInfoParam.getResId());
                param.setOrderList(getSettleInfoParam.getOrderList());
                param.setDiscountPrice(Utils.formatDoubleToString(discountPrice));
                // The preview expects a negative refund: a positive 12.5 is sent as "-12.5" from
                // the raw double, while 0 or a negative value is formatted as it is.
                param.setSsAllPrice(ssAllPrice > 0 ? "-" + ssAllPrice : Utils.formatDoubleToString(ssAllPrice));
                Intent intent = new Intent(mContext, PreviewRekoningResultActivity.class);
                intent.putExtra("previewInfo", param);
                startActivity(intent);
                break;
            case R.id.tv_qrsk:
                //提交的实收实付为正
                if (ssAllPrice < 0) {
                    ToastUtils.alertMessage(this, "本次退款金额不能小于0");
                    return;
                }
                // Submits the positive refund, the discount and the etYhbz remark; confirmType,
                // ysk and dianfu are always "0" here, and qs comes from the switch.
                GetSettleInfoParam paramConfirm = new GetSettleInfoParam();
                List<String> listOrders = new ArrayList<>();
                paramConfirm.setResId(getSettleInfoParam.getResId());
                paramConfirm.setOrderList(getSettleInfoParam.getOrderList());
                paramConfirm.setDiscountPrice(Utils.formatDoubleToString(discountPrice));
                paramConfirm.setDiscountRemark(etYhbz.getText().toString());
                paramConfirm.setSsAllPrice(Utils.formatDoubleToString(ssAllPrice));
                paramConfirm.setConfirmType("" + 0);
                paramConfirm.setYsk("" + 0);
                paramConfirm.setQs("" + qs);
                paramConfirm.setDianfu("" + 0);
                // The loading view stays up until subWaitingCollectedSettleinfo hides it.
                showLoading();
                mPresenter.subWaitingCollectedSettleinfo(paramConfirm);
                break;
        }
    }

    /**
     * With discount enabled (getYouhui() == 1), partial payment allowed means the refund is
     * rewritten only until the user edits it, and otherwise it is always rewritten; with no
     * discount or no info yet, only the labels refresh.
     */
    private void setBCTK() {
        if (collectionInfo != null) {
            //无优惠直接设置收款金额，有优惠进判断
            if (collectionInfo.getYouhui() == 1) {
                if (bufenshoukuan == 1) {
                    canAuthChangeSK(false);
                } else {
                    canAuthChangeSK(true);
                }
            } else {
                initMoneyUI();
            }
        } else initMoneyUI();
    }

    /**
     * 用总额减去优惠金额得出本次退款金额并刷新界面；
     * isTrue为false且退款金额已改过时只刷新界面
     */
    private void canAuthChangeSK(boolean isTrue) {
        if (!isTrue && tkChanged) {
            initMoneyUI();
            return;
        }
        // Example: a total of 100 and a discount of 15 give a refund of 85.
        ssAllPrice = BigDecimalUtils.sub(mTotalMoney, discountPrice);
        // Without the flag, the refund watcher would react to this setText and recompute the
        // discount again.
        discountFlag = true;
        // A discount at or above the total leaves the refund field empty, which initMoneyUI then
        // reads as 0.
        if (ssAllPrice > 0)
            etBctk.setText(Utils.formatDoubleToString(ssAllPrice));
        else
            etBctk.setText(null);
        initMoneyUI();
    }

    /**
     * Mirror of setBCTK: with partial payment allowed, the discount is rewritten from the refund
     * only until the user edits the discount.
     */
    private void setYHJE() {
        if (collectionInfo != null) {
            if (collectionInfo.getYouhui() == 1) {
                if (bufenshoukuan == 1) {
                    canAuthChangeYH(false);
                } else {
                    canAuthChangeYH(true);
                }
            } else {
                initMoneyUI();
            }
        } else {
            initMoneyUI();
        }
    }

    /**
     * 用总额减去本次退款金额得出优惠金额并刷新界面；
     * isTrue为false且优惠金额已改过时只刷新界面
     */
    private void canAuthChangeYH(boolean isTrue) {
        if (!isTrue && yhChanged) {
            initMoneyUI();
            return;
        }

        // Example: a total of 100 and a refund of 70 give a discount of 30.
        discountPrice = BigDecimalUtils.sub(mTotalMoney, ssAllPrice);
        discountFlag = true;
        if (discountPrice > 0)
            etYhje.setText(Utils.formatDoubleToString(discountPrice));
        else
            etYhje.setText(null);
        initMoneyUI();
    }


    /**
     * Re-reads both fields as the source of truth, with empty text counting as 0, so ssAllPrice
     * and discountPrice always end up matching what is on screen.
     */
    private void initMoneyUI() {
        String ssttttt = (TextUtils.isEmpty(etBctk.getText().toString()) ? "0" : etBctk.getText().toString());
        ssAllPrice = Double.parseDouble(ssttttt);
        String yhtttt = (TextUtils.isEmpty(etYhje.getText().toString()) ? "0" : etYhje.getText().toString());
        discountPrice = Double.parseDouble(yhtttt);

        if (collectionInfo == null)
            return;
        // The bottom discount row shows only when discount is enabled and the amount is above 0;
        // both refund labels show the same value.
        if (collectionInfo.getYouhui() == 1 && discountPrice > 0) {
            llBottomYhje.setVisibility(View.VISIBLE);
            tvYhje.setText(Utils.formatDoubleToString(discountPrice));
        } else {
            llBottomYhje.setVisibility(View.GONE);
        }
        tvXxskje.setText(Utils.formatDoubleToString(ssAllPrice));
        tvSkje.setText(Utils.formatDoubleToString(ssAllPrice));
    }

    /**
     * Forces the offline mode, sets the print switch from the last print state, and seeds the
     * fields once while isFirst is true.
     */
    private void initUI(CollectionSettleInfoEntity.SettInfoBean collectionInfo) {
        llYhje.setVisibility(View.GONE);
        llBottomXxsk.setVisibility(View.VISIBLE);
        tvScsyXxzz.setVisibility(View.GONE);

        confirmType = 0;
        ivXxzz.setSelected(true);

        //上次是否打印
        int psSk = collectionInfo.getPsSk();
        // Cases -1, 0 and 1 fall through to "not printed" with the switch off; 2 turns it on,
        // which also sets qs to 1 through the listener; any other value leaves both unchanged.
        switch (psSk) {
            case -1:
                //之前没来请收
            case 0:
                //无签字无打印
            case 1:
                //已签未打印小票
                tvScsyQzdy.setText("（上次未打印）");
                scQzdy.setChecked(false);
                break;
            case 2:
                tvScsyQzdy.setText("（上次已打印）");
                scQzdy.setChecked(true);
                break;
        }

        //是否支持部分收款
        bufenshoukuan = collectionInfo.getPsBufenshoukuan();

        //是否有优惠
        if (collectionInfo.getYouhui() == 1) {
            llYhje.setVisibility(View.VISIBLE);

            // The preset discount comes from getGdyh and is written to the field while the
            // watchers still ignore changes.
            discountPrice = collectionInfo.getGdyh();
            //刚进来肯定要更改
            if (isFirst) {
                if (discountPrice > 0) {
                    etYhje.setText(Utils.formatDoubleToString(discountPrice));
                    //当优惠金额不小于应退金额，设置给一个提示
                    if (BigDecimalUtils.sub(mTotalMoney, discountPrice) <= 0) {
                        llDiscountTip.setVisibility(View.VISIBLE);
                        tvDiscountTip.setText(String.format(getString(R.string.discount_notice), discountPrice));
                    }
                }
                isFirst = false;
            }
            // Called with true, so the starting refund is always total minus discount, e.g. 100 -
            // 15 = 85, whatever the partial-payment setting.
            canAuthChangeSK(true);
        } else {
            llYhje.setVisibility(View.GONE);
            if (isFirst) {
                // ssAllPrice was set to the total just before initUI, so the refund field starts
                // at the full total; a total of 0 leaves it empty.
                if (ssAllPrice > 0)
                    etBctk.setText(Utils.formatDoubleToString(ssAllPrice));
                isFirst = false;
            }
            initMoneyUI();
            // Without partial payment, the seeded refund cannot be edited when there is no
            // discount.
            if (bufenshoukuan == 0) {
                etBctk.setFocusable(false);
                etBctk.setFocusableInTouchMode(false);
            }
        }
    }

    @Override
    public void getWaitingCollectedSettleinfo(boolean success, CollectionSettleInfoEntity entity) {
        // On failure or a null entity nothing changes, and the fields stay empty.
        if (success) {
            if (entity != null) {
                collectionInfo = entity.getSettInfo();
                // A negative waiting amount is a refund: for example, -120.5 is shown as it is and
                // gives a total of 120.5.
                if (collectionInfo.getWaitPayPrice() < 0) {
                    tvWsje.setText(Utils.formatDoubleToString(collectionInfo.getWaitPayPrice()));
                    mTotalMoney = Math.abs(collectionInfo.getWaitPayPrice());
                } else {
                    //待付金额不为负时关闭页面
                    finish();
                }
                ssAllPrice = mTotalMoney;//最终需要减优惠金额
                initUI(collectionInfo);
            }
        }
    }

    /**
     * Required by CollectionMoneyContract.View; this screen does not use this result or the other
     * empty callbacks below.
     */
    @Override
    public void checkResBindStatus(boolean success, ResBindEntity resBindEntity) {

    }

    @Override
    public void subWaitingCollectedSettleinfo(boolean success, CollectionSkIdEntity collectionSkIdEntity) {
        // Hides the loading view before checking the result, so a failed submit leaves the screen
        // usable for another try.
        hideLoading();
        if (success) {
            // Posts an empty string under the tag unpaid_order_refresh, so subscribers to that tag
            // can reload.
            EventBus.getDefault().post("", "unpaid_order_refresh");

            if (confirmType == 1) {
                finish();
                return;
            }
            Intent intent;
            // When the print switch is on, the new skId goes to the signature screen as fromType
            // 11; otherwise the result screen gets it as a long, together with the restaurant id.
            if (confirmType == 0 && qs == 1) {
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
                intent.putExtra("SkOrderId", (long) collectionSkIdEntity.getSkId());
                intent.putExtra("restID", getSettleInfoParam.getResId());
                intent.putExtra("NeedBackHome", false);
            }
            startActivity(intent);
            finish();
        }
    }


    @Override
    public void subWaitingCollectedSign(boolean success, String toString) {

    }

    @Override
    public void getWaitingReceiptPrintEntity(boolean success, ReceiptPrintEntity entity) {

    }

    @Override
    public void getWaitingCollectedCompleteDetails(boolean success, WaitingCollectedCompleteDetails entity) {

    }

    @Override
    public void getWatingReslistResult(boolean success, ResDetailsCollectionListEntity getWatingReslistParam) {

    }
}
