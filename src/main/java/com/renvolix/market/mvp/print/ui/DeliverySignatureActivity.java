/*
 * Collects a handwritten signature for an order, or reuses a signature image it already has,
 * uploads it and submits it for the order kind given by PrintHelpEntity.getFromType(); it then
 * prints, opens a preview or leaves. initData reads the PrintHelpEntity extra, injects the
 * presenter and requests print permissions and sign settings, whose results come back through the
 * SignatureContract.View callbacks into the show flags and printHelpEntity. Each click stores
 * SKIP, PRINT or PREVIEW in type, and saveImgPrint either goes straight to onSuccessClick or first
 * saves and uploads the drawing, which ends in submitSign and then onSuccessClick. For printing,
 * getDeliveryDetail requests the print data and the matching preview callback builds a PrintInfo
 * for startPrintDetail, while backClick picks the return screen from the same fromType and then
 * finishes.
 */
package com.renvolix.market.mvp.print.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.http.entity.outorder.PrintPreviewAuthEntity;
import com.renvolix.market.mvp.backMoney.ui.activity.ReckoningResultActivity;
import com.renvolix.market.mvp.my.entity.DeliverSupplementEvent;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPrintEntity;
import com.renvolix.market.mvp.my.settlement.ui.activity.SettlementOrderDetailActivity;
import com.renvolix.market.mvp.my.ui.activity.DrawbackActivity;
import com.renvolix.market.mvp.outorder.ui.activity.DeliveryOrderDetailActivity;
import com.renvolix.market.mvp.print.PrintHelpEntity;
import com.renvolix.market.mvp.print.PrintInfo;
import com.renvolix.market.mvp.print.PrintsDetailsManager;
import com.renvolix.market.mvp.print.contract.SignatureContract;
import com.renvolix.market.mvp.print.di.component.DaggerSignatureComponent;
import com.renvolix.market.mvp.print.di.module.SignatureModule;
import com.renvolix.market.mvp.print.entity.DeliveryPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryReceiptPrintEntity;
import com.renvolix.market.mvp.print.entity.SettlementPrintEntity;
import com.renvolix.market.mvp.print.entity.SignSettingEntity;
import com.renvolix.market.mvp.print.presenter.SignaturePresenter;
import com.renvolix.market.mvp.workbench.entity.PreStoreManageEntity;
import com.renvolix.market.mvp.workbench.storemanage.StoreManagementActivity;
import com.renvolix.market.util.FileUtils;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.UploadHelper;
import com.renvolix.market.util.Utils;
import com.renvolix.market.utils.ThreadPool;
import com.renvolix.market.view.SignatureView;
import com.renvolix.market.view.UniversalLoadingView;
import com.renvolix.market.view.VerticalTextView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * State such as signImgBitmap, uploadUrl and hasSave is written from the UI thread, from the
 * thread that downloads an existing signature, and from the pool thread that saves a new one.
 */
public class DeliverySignatureActivity extends BasePrintActivity<SignaturePresenter> implements SignatureContract.View {

    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_signature)
    SignatureView mSignature;
    @BindView(R.id.id_img_sign)
    ImageView mImgSign;
    @BindView(R.id.id_tv_skip)
    VerticalTextView mSkipSign;
    @BindView(R.id.id_vertical_text)
    VerticalTextView mSignAreaNotice;
    @BindView(R.id.id_layout_print)
    LinearLayout mLayoutPrint;
    @BindView(R.id.id_show_money_switch)
    SwitchCompat showMoneySwitch;

    /**
     * Copied onto printHelpEntity and the print entities; postPrintAuth overwrites every flag here
     * except isShowMoneyLayout, which is only ever assigned true.
     */
    private boolean isShowWeiJie;
    private boolean isShowMoneyLayout = true;
    private boolean isShowDanJia = true;
    private boolean isShowYSJE;
    private QMUITipDialog tipDialog;
    /**
     * Values stored in type by onClick to steer onSuccessClick; any value other than PRINT or
     * PREVIEW, SKIP included, ends in backClick.
     */
    private int SKIP = 0;
    private int PRINT = 1;
    private int PREVIEW = 2;
    /**
     * Starts at 0, the same value as SKIP.
     */
    private int type;
    /**
     * Written by the pool thread from UploadHelper.uploadImage and read 700 ms later by the submit
     * runnable on the UI thread.
     */
    private String uploadUrl;
    /**
     * Set once the server accepts a submitted signature; each StartPrintCallBack resets it, so a
     * new stroke forces a fresh upload.
     */
    private boolean hasSave = false;
    /**
     * Set only when Utils.isAlpsDeviceBrand() is true, either to the downloaded signature before
     * rotation or to the drawn one rotated by -90; the preview callbacks put it on the PrintInfo
     * when it is non-null.
     */
    private Bitmap signImgBitmap; //针对阿尔法打印机做处理

    private boolean isShowTs;
    private boolean isShowBZJL;
    private boolean isShowHPJE;
    /**
     * Assigned only when fromType is 12.
     */
    private int dcpdId;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_signature);
    }

    @Override
    protected void initData() {
        // The caller must supply this extra, because every later step dereferences
        // printHelpEntity.
        printHelpEntity = (PrintHelpEntity) getIntent().getSerializableExtra("PrintHelpEntity");

        // Injection has to come before any use of mPresenter below.
        DaggerSignatureComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .signatureModule(new SignatureModule(this))
                .build()
                .inject(this);

        showMoneySwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Runs before the presenter requests so the StartPrintCallBack is in place whether or not
        // a signature image exists.
        loadImg();
        Log.d("AAAA", "printHelpEntity.getFromType()=" + printHelpEntity.getFromType());
        // fromType 12 skips both permission and sign-setting requests, so the show flags keep
        // their initial values.
        if (printHelpEntity.getFromType() == 12) {
            dcpdId = printHelpEntity.getDcpdId();
        } else {
            mPresenter.checkPrintAuth(printHelpEntity.getResId());
            // Sign settings are fetched only for fromType 0, 1 and 3, the kinds whose preview
            // callbacks copy signPixel and signType into the print entity.
            if (printHelpEntity.getFromType() == 0
                    || printHelpEntity.getFromType() == 3
                    || printHelpEntity.getFromType() == 1) {
                mPresenter.getSignSetting();
            }
        }
    }

    @Override
    public void getSignSetting(boolean isSuccess, SignSettingEntity entity) {
        // On failure or a null entity the values already on printHelpEntity and the pen width stay
        // unchanged.
        if (isSuccess && entity != null) {
            printHelpEntity.setSignPixel(entity.getSignPixel());
            printHelpEntity.setSignType(entity.getSignType());
            printHelpEntity.setXiaopiaoShowByss(entity.getXiaopiaoShowByss());
            mSignature.setPaintWidth(entity.getSignPixel());
        }
    }

    /**
     * With a signature URL, downloads the image on a new thread, shows it rotated and labels the
     * button skip; otherwise it only installs the callback that turns the button into complete on
     * the first stroke.
     */
    private void loadImg() {
        if (!TextUtils.isEmpty(printHelpEntity.getSignImg())) {
            mSignAreaNotice.setVisibility(View.GONE);
            mSkipSign.setText(getString(R.string.skip));
            new Thread(new Runnable() {
                // Held as a field of the Runnable rather than a local, because it is reassigned
                // after rotation and the inner UI runnable still has to read it.
                Bitmap bitmap;

                @Override
                public void run() {
                    try {
                        bitmap = Utils.getBitMapByUrl(printHelpEntity.getSignImg());
                        // The unrotated download is kept for the printer path, while the rotated
                        // copy below is what mImgSign shows.
                        if (Utils.isAlpsDeviceBrand()) {
                            signImgBitmap = bitmap;
                        }
                        bitmap = FileUtils.rotaSignature(bitmap);
                        // Views are updated only inside this post, back on the UI thread.
                        mImgSign.post(new Runnable() {
                            @Override
                            public void run() {
                                if (bitmap != null) {
                                    mImgSign.setImageBitmap(bitmap);
                                } else {
                                    // A failed download clears signImg, so the third condition in
                                    // saveImgPrint no longer holds and a new drawing must be
                                    // uploaded.
                                    printHelpEntity.setSignImg("");
                                }

                                // A stroke on the pad discards the downloaded image: it hides the
                                // image, clears signImg and signImgBitmap and relabels the button
                                // complete, so the next action saves the new drawing.
                                mSignature.setStartPrintCallBack(new SignatureView.StartPrintCallBack() {
                                    @Override
                                    public void startPrint() {
                                        hasSave = false;
                                        mSkipSign.setText(getString(R.string.complete));
                                        mImgSign.setVisibility(View.GONE);
                                        mSignAreaNotice.setVisibility(View.GONE);
                                        printHelpEntity.setSignImg("");
                                        signImgBitmap = null;
                                    }
                                });
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } else {

            // Without an existing image a first stroke only hides the notice, relabels the button
            // and clears hasSave.
            mSignature.setStartPrintCallBack(new SignatureView.StartPrintCallBack() {
                @Override
                public void startPrint() {
                    hasSave = false;
                    mSignAreaNotice.setVisibility(View.GONE);
                    mSkipSign.setText(getString(R.string.complete));
                }
            });
        }
    }

    /**
     * Time of the last accepted click, used by onClick to drop rapid repeats.
     */
    private long lastClickTime = 0;

    @OnClick({R.id.id_tv_skip, R.id.id_tv_left, R.id.id_tv_print, R.id.id_tv_right, R.id.id_tv_preview})
    void onClick(View view) {
        long timeD = System.currentTimeMillis();
        // Clicks within 1000 ms of the last accepted one are ignored; with an accepted click at
        // 5000 ms, one at 5800 ms is dropped and one at 6001 ms runs.
        if (timeD - lastClickTime > 1000) {
            lastClickTime = timeD;
            switch (view.getId()) {
                case R.id.id_tv_skip:
                    // The label reads skip when nothing new is drawn, and hasSave means the
                    // drawing is already on the server; either way it just leaves. A complete
                    // label instead uploads with type SKIP, and backClick runs afterwards from
                    // onSuccessClick.
                    if (mSkipSign.getText().toString().equals(getString(R.string.skip)) || hasSave) {
                        backClick();
                    } else {
                        type = SKIP;
                        saveImgPrint();
                    }
                    break;
                case R.id.id_tv_left:
                    backClick();
                    break;
                // Clears the pad and hides any downloaded image, but signImg itself is kept; with
                // the label back at skip, a later print or preview goes straight to
                // onSuccessClick.
                case R.id.id_tv_right:
                    mImgSign.setVisibility(View.GONE);
                    mSignAreaNotice.setVisibility(View.VISIBLE);
                    mSignature.clear();
                    mSkipSign.setText(getString(R.string.skip));
                    break;
                case R.id.id_tv_print:
                    type = PRINT;
                    saveImgPrint();
                    break;
                case R.id.id_tv_preview:
                    type = PREVIEW;
                    saveImgPrint();
                    break;
            }
        }
    }

    /**
     * Uploads only when there is a new, unsaved drawing and no still-valid downloaded image is
     * showing; otherwise it acts on type at once.
     */
    private void saveImgPrint() {
        if (mSkipSign.getText().toString().equals(getString(R.string.skip)) || hasSave ||
                (mImgSign.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(printHelpEntity.getSignImg()))) {
            onSuccessClick();
        } else {
            saveImg();
        }
    }


    private void saveImg() {
        // This dialog is dismissed later by submitSign on failure, by onSuccessClick for preview
        // or skip, by the preview callbacks, or by the unknown-fromType branch.
        tipDialog = new QMUITipDialog.Builder(mContext).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在提交").create();
        tipDialog.show();
        // Saving and uploading run on the pool thread, since uploadImage returns the URL only when
        // it finishes.
        ThreadPool.execute(() -> saveImgInterval());
    }

    //因为阿尔法打印机需要处理Bitmap
    private void saveImgInterval() {
        // save() writes the drawing to a file and returns its path; an empty path stops here
        // before anything is uploaded.
        String savePath = mSignature.save();
        if (TextUtils.isEmpty(savePath)) {
            ToastUtils.toastMessage(mContext, "签字文件生成失败");
            return;
        }
        if (Utils.isAlpsDeviceBrand()) {
            try {
                // Any exception leaves signImgBitmap as it was, and the upload still goes ahead.
                signImgBitmap = FileUtils.rotaSignature(mSignature.getSignBitMap(), -90);
            } catch (Exception e) {

            }
        }
        uploadUrl = UploadHelper.uploadImage(savePath);
        // The local file is removed once uploadImage has returned.
        File file = new File(savePath);
        if (file.exists()) {
            file.delete();
        }

        // postDelayed moves the submit onto the UI thread after 700 ms; the presenter call and the
        // dialog dismissal both run there.
        mSignature.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Groups fromType as in getDeliveryDetail: 0 and 3 delivery, 1 delivery receipt, 6
                // and 7 receipt, 2, 4, 5 and 11 settlement, and 12 upSign with the dcpd id.
                switch (printHelpEntity.getFromType()) {
                    case 0:
                    case 3:
                        mPresenter.submitDeliverySign(printHelpEntity.getDeliveryOrderId(), uploadUrl);
                        break;
                    case 1:
                        // For fromType 1 the submit uses only the receipt order id, whereas the
                        // print request later sends the delivery and receipt ids together.
                        mPresenter.submitDeliveryReceiptSign(printHelpEntity.getReceiptOrderId(), uploadUrl);
                        break;
                    case 6:
                    case 7:
                        mPresenter.submitReceiptSign(printHelpEntity.getReceiptOrderId(), uploadUrl);
                        break;
                    case 2:
                    case 4:
                    case 5:
                    case 11:
                        mPresenter.submitSettlementSign(printHelpEntity.getSettlementOrderId(), uploadUrl);
                        break;
                    case 12:
                        mPresenter.upSign(printHelpEntity.getDcpdId(), uploadUrl);
                        break;
                    // An unknown fromType produces no presenter call, so no submitSign callback
                    // follows.
                    default:
                        tipDialog.dismiss();
                        ToastUtils.toastMessage("提交失败，请返回");
                        break;
                }
            }
        }, 700);
    }

    @Override
    public void submitSign(boolean isSuccess) {
        if (isSuccess) {
            hasSave = true;
            onSuccessClick();
            notifyDetail();
        } else {
            if (tipDialog != null && tipDialog.isShowing()) {
                tipDialog.dismiss();
            }
        }
    }

    @Subscriber(tag = "close_sign")
    public void onRefresh(String msg) {
        finish();
    }

    /**
     * The flags are copied onto printHelpEntity first because the preview activity receives them
     * only through that extra.
     */
    private void onSuccessClick() {
        printHelpEntity.setShowDanjia(isShowDanJia);
        printHelpEntity.setShowWeiJie(isShowWeiJie);
        printHelpEntity.setShowMoneyView(isShowMoneyLayout);
        printHelpEntity.setShowTs(isShowTs);
        printHelpEntity.setShowBZJL(isShowBZJL);
        printHelpEntity.setShowHPJE(isShowHPJE);

        // For PRINT the loading dialog stays open until the preview callback for the fetched data
        // dismisses it.
        if (type == PRINT) {
            getDeliveryDetail();
        } else if (type == PREVIEW) {
            if (tipDialog != null && tipDialog.isShowing()) {
                tipDialog.dismiss();
            }
            Intent intent = new Intent();
            intent.setClass(mContext, DeliveryPrintPreviewActivity.class);
            intent.putExtra("PrintHelpEntity", printHelpEntity);
            startActivity(intent);
        } else {
            if (tipDialog != null && tipDialog.isShowing()) {
                tipDialog.dismiss();
            }
            backClick();
        }
    }

    /**
     * Each branch is answered by one view callback: getDeliveryPreview, getDeliveryReceiptPreview,
     * getReceiptPreview, getSettlementPreview or preSign.
     */
    private void getDeliveryDetail() {
        switch (printHelpEntity.getFromType()) {
            case 0:
            case 3:
                mPresenter.getDeliveryPreview(printHelpEntity.getDeliveryOrderId());
                break;
            case 1:
                mPresenter.getDeliveryReceiptPreview(printHelpEntity.getDeliveryOrderId(), printHelpEntity.getReceiptOrderId());
                break;
            case 6:
            case 7:
                mPresenter.getReceiptPreview(printHelpEntity.getReceiptOrderId());
                break;
            case 2:
            case 4:
            case 5:
            case 11:
                mPresenter.getSettlementPreview(printHelpEntity.getSettlementOrderId());
                break;
            case 12:
                mPresenter.preSign(printHelpEntity.getDcpdId());
                break;
            default:
                ToastUtils.toastMessage(mContext, "参数异常，无法打印");
                break;
        }
    }

    /**
     * Posts DeliverSupplementEvent(0) only for fromType 0, 1 and 3; the other listed kinds post
     * nothing, and an unlisted kind shows a toast.
     */
    private void notifyDetail() {

        switch (printHelpEntity.getFromType()) {
            case 0:
            case 3:
                EventBus.getDefault().post(new DeliverSupplementEvent(0));
                break;
            case 1:
                EventBus.getDefault().post(new DeliverSupplementEvent(0));
                break;
            case 2:
            case 4:
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 11:
                break;
            case 12:
                break;
            default:
                ToastUtils.toastMessage(mContext, "参数异常，无法打印");
                break;
        }
    }

    @Override
    public void postPrintAuth(PrintPreviewAuthEntity authEntity) {
        if (authEntity != null) {
            isShowDanJia = authEntity.showDanJia();
            isShowWeiJie = authEntity.showWeiJie();
            isShowYSJE = authEntity.showYSJE();
            isShowTs = authEntity.showTS();
            isShowBZJL = authEntity.showBZJL();
            isShowHPJE = authEntity.showHPJE();
        }
    }

    @Override
    public void preSign(boolean isSuccess, PreStoreManageEntity preStoreManageEntity) {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }

        if (isSuccess) {
            printHelpEntity.setPreStoreManageEntity(preStoreManageEntity);
            startPrintDetail(PrintsDetailsManager.loadDCPDSign(mContext, preStoreManageEntity));
        } else {
            ToastUtils.toastMessage(mContext, "未获取到打印数据，请稍后再试");
        }
    }

    @Override
    public void getSettlementPreview(boolean isSuccess, SettlementPrintEntity entity) {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        // The flags are set on the entity before loadSettlementData builds the PrintInfo from it.
        if (isSuccess) {
            entity.setShowDanJia(isShowDanJia);
            entity.setShowWeiJie(isShowWeiJie);
            entity.setShowMoneyView(isShowMoneyLayout);
            entity.setXiaopiaoShowByss(printHelpEntity.getXiaopiaoShowByss());
            printHelpEntity.setSettlementPrintEntity(entity);
            PrintInfo info = PrintsDetailsManager.loadSettlementData(mContext, entity);
            // The PrintInfo bitmap is replaced only on that device brand and only when a signature
            // bitmap was kept.
            if (Utils.isAlpsDeviceBrand()) {
                //如果是阿尔法打印机
                if (signImgBitmap != null) {
                    info.setBitmap(signImgBitmap);
                }
            }
            startPrintDetail(info);
            // The order id is sent as a string by concatenating it with an empty string.
            mPresenter.printTimes(printHelpEntity.getSettlementOrderId() + "");
        } else {
            ToastUtils.toastMessage(mContext, "未获取到打印数据，请稍后再试");
        }
    }

    @Override
    public void getDeliveryPreview(boolean isSuccess, DeliveryPrintEntity preview) {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        if (isSuccess) {
            preview.setShowDanJia(isShowDanJia);
            preview.setShowWeiJie(isShowWeiJie);
            preview.setShowMoneyView(isShowMoneyLayout);
            preview.setSignPixel(printHelpEntity.getSignPixel());
            preview.setSignType(printHelpEntity.getSignType());
            preview.setXiaopiaoShowTs(isShowTs);
            preview.setShowBZJL(isShowBZJL);
            preview.setShowHPJE(isShowHPJE);
            preview.setXiaopiaoShowByss(printHelpEntity.getXiaopiaoShowByss());
            printHelpEntity.setDeliveryPrintEntity(preview);
            PrintInfo info = PrintsDetailsManager.loadDeliveryData(mContext, preview);
            if (Utils.isAlpsDeviceBrand()) {
                //如果是阿尔法打印机
                if (signImgBitmap != null) {
                    info.setBitmap(signImgBitmap);
                }
            }
            startPrintDetail(info);
            mPresenter.printTimes(printHelpEntity.getDeliveryOrderId() + "");
        } else {
            ToastUtils.toastMessage(mContext, "未获取到打印数据，请稍后再试");
        }
    }

    @Override
    public void getDeliveryReceiptPreview(boolean isSuccess, DeliveryReceiptPrintEntity preview) {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        if (isSuccess) {
            preview.setShowDanJia(isShowDanJia);
            preview.setShowWeiJie(isShowWeiJie);
            preview.setShowMoneyView(isShowMoneyLayout);
            preview.setSignPixel(printHelpEntity.getSignPixel());
            preview.setSignType(printHelpEntity.getSignType());
            preview.setXiaopiaoShowTs(isShowTs);
            preview.setShowBZJL(isShowBZJL);
            preview.setShowHPJE(isShowHPJE);
            preview.setXiaopiaoShowByss(printHelpEntity.getXiaopiaoShowByss());
            printHelpEntity.setDeliveryReceiptPrintEntity(preview);
            PrintInfo info = PrintsDetailsManager.loadDeliveryReceiptData(mContext, preview);
            if (Utils.isAlpsDeviceBrand()) {
                //如果是阿尔法打印机
                if (signImgBitmap != null) {
                    info.setBitmap(signImgBitmap);
                }
            }
            startPrintDetail(info);
            mPresenter.printTimes(printHelpEntity.getReceiptOrderId() + "");
        } else {
            ToastUtils.toastMessage(mContext, "未获取到打印数据，请稍后再试");
        }
    }

    @Override
    public void getReceiptPreview(boolean isSuccess, ReceiptPrintEntity preview) {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        if (isSuccess) {
            preview.setShowDanJia(isShowDanJia);
            preview.setShowWeiJie(isShowWeiJie);
            preview.setShowMoneyView(isShowMoneyLayout);
            preview.setXiaopiaoShowByss(printHelpEntity.getXiaopiaoShowByss());

            printHelpEntity.setReceiptPrintEntity(preview);
            PrintInfo info = PrintsDetailsManager.loadReceiptData(mContext, preview);
            if (Utils.isAlpsDeviceBrand()) {
                //如果是阿尔法打印机
                if (signImgBitmap != null) {
                    info.setBitmap(signImgBitmap);
                }
            }
            startPrintDetail(info);
            mPresenter.printTimes(printHelpEntity.getReceiptOrderId() + "");
        } else {
            ToastUtils.toastMessage(mContext, "未获取到打印数据，请稍后再试");
        }
    }

    @Override
    public void onBackPressed() {
        backClick();
    }

    /**
     * Chooses the next screen from fromType, then finishes. Kinds 0, 1 and 2 return to the
     * delivery detail when isUpdate() is true, or otherwise to the drawback screen when a drawback
     * entity exists. Kinds 3, 5, 7 and any unknown kind only finish.
     */
    private void backClick() {
        switch (printHelpEntity.getFromType()) {
            case 0:
            case 1:
            case 2:
                if (printHelpEntity.isUpdate()) {
                    Intent intent = new Intent(mContext, DeliveryOrderDetailActivity.class);
                    intent.putExtra("deliveryOrderId", printHelpEntity.getDeliveryOrderId());
                    intent.putExtra("outOrderId", printHelpEntity.getOutOrderId());
                    intent.putExtra("PrintHelpEntity", printHelpEntity);
                    startActivity(intent);
                } else {
                    if (printHelpEntity.getDrawbackCompleteEntity() != null) {
                        Intent intent = new Intent(mContext, DrawbackActivity.class);
                        intent.putExtra("PrintHelpEntity", printHelpEntity);
                        startActivity(intent);
                    }
                }
                break;
            case 3:
                break;
            case 4:
                Intent intent = new Intent(this, ReckoningResultActivity.class);
                // Cast so the extra is stored as a long.
                intent.putExtra("SkOrderId", (long) printHelpEntity.getSettlementOrderId());
                intent.putExtra("NeedBackHome", true);
                startActivity(intent);
                break;
            case 5:
                break;
            case 6:
                intent = new Intent(this, SettlementOrderDetailActivity.class);
                intent.putExtra("id", printHelpEntity.getReceiptOrderId());
                startActivity(intent);
                break;
            case 11:
                // Same target as case 4 but with NeedBackHome false.
                intent = new Intent(this, ReckoningResultActivity.class);
                intent.putExtra("SkOrderId", (long) printHelpEntity.getSettlementOrderId());
                intent.putExtra("NeedBackHome", false);
                startActivity(intent);
                break;
            case 12:
                // For fromType 12, store management opens only when isAddDc() is true.
                if (printHelpEntity.isAddDc())
                    startActivity(new Intent(this, StoreManagementActivity.class));
                break;
            default:
                break;
        }
        // Runs for every fromType, whether or not another screen was started.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration happens on every resume, but the only unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Drops the kept reference so the bitmap is no longer held by this activity.
        if (signImgBitmap != null) {
            signImgBitmap = null;
        }
        super.onDestroy();

    }
}
