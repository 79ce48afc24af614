/*
 * Shows a preview of a restaurant settlement result and lets the user save it as an image, share
 * it to WeChat, or open a print preview. initData injects the presenter, reads the "previewInfo"
 * extra and asks the presenter for display permissions. The getShowAuth callback stores the
 * permission flags and only then requests the preview data. previewReckoningResult fills the
 * header texts, the goods list, the per-order table with a totals row and the QR code. Saving and
 * sharing go through save(), which stacks several laid-out views into one bitmap and caches it.
 */
package com.renvolix.market.mvp.backMoney.ui.activity.newcollection;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.http.entity.delivery.DeliveryOrderDetailEntity;
import com.renvolix.market.http.entity.outorder.PrintPreviewAuthEntity;
import com.renvolix.market.http.entity.reckoning.ReckoningResultEntity;
import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;
import com.renvolix.market.mvp.backMoney.di.component.DaggerReckoningResultComponent;
import com.renvolix.market.mvp.backMoney.di.module.ReckoningResultModule;
import com.renvolix.market.mvp.backMoney.entity.collection.GetSettleInfoParam;
import com.renvolix.market.mvp.backMoney.presenter.ReckoningResultPresenter;
import com.renvolix.market.mvp.my.restaurant.adapter.TbNumAdapter;
import com.renvolix.market.mvp.print.PrintHelpEntity;
import com.renvolix.market.mvp.print.ui.DeliveryPrintPreviewActivity;
import com.renvolix.market.util.BigDecimalUtils;
import com.renvolix.market.util.Utils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.Locale;

/**
 * Acts as the view side of the reckoning contract: the presenter calls back into postNoAuth,
 * getShowAuth and previewReckoningResult, and these callbacks drive every screen update.
 */
public class PreviewRekoningResultActivity extends BaseActivity<ReckoningResultPresenter> implements ReckoningOrderContract.VReckoningResult {

    @BindView(R.id.scroll_content)
    LinearLayout mScrollContent;
    @BindView(R.id.company_name)
    TextView mCompanyName;
    @BindView(R.id.restaurant_name)
    TextView mRestaurantName;
    @BindView(R.id.total_money)
    TextView mTotalMoney;
    @BindView(R.id.discount)
    TextView mDiscount;
    @BindView(R.id.iv_skm)
    ImageView ivSkm;
    @BindView(R.id.final_money)
    TextView mFinalMoney;
    @BindView(R.id.delivery_time)
    TextView mDeliveryTime;
    @BindView(R.id.detail_box)
    View mDetailBox;
    @BindView(R.id.table_box)
    LinearLayout mTableBox;
    @BindView(R.id.view_tbnum)
    View viewTbnum;
    @BindView(R.id.recyclerView_hptj)
    RecyclerView recyclerViewHptj;
    @BindView(R.id.invisible_footer)
    View mFooter;
    @BindView(R.id.qrcode)
    ImageView mQrCode;

    /**
     * Null until previewReckoningResult receives a non-null result; handed unchanged to the print
     * preview when iv_img is clicked.
     */
    private ReckoningResultEntity mData;
    private DisplayMetrics mDisplayMetrics;

    /**
     * Gates both save and share in onClick; only the Glide listener for the payment QR code sets
     * it.
     */
    private boolean mQRCodeLoaded;
    /**
     * Copied from the result; 1 adds the footer view to the composed image in save(), and any
     * other value leaves it out.
     */
    private int showQrCode;

    @BindView(R.id.iv_img)
    ImageView iv_img; //图片框
    @BindView(R.id.tv_skm)
    TextView tvSkm;

    /**
     * One instance reused for every print-preview click; its fields are overwritten before each
     * launch.
     */
    private PrintHelpEntity printHelpEntity = new PrintHelpEntity();

    /**
     * Built on the first save or share and returned as-is afterwards, so later layout changes
     * never reach the saved or shared image.
     */
    private Bitmap mPicBitmap;

    /**
     * Display permissions from getShowAuth; they stay false when the permission entity is null or
     * when postNoAuth is called instead.
     */
    private boolean showDanJia;
    private boolean showHPJE;
    private boolean isShowWeiJie;
    private boolean isShowYSJE;
    private boolean isShowTs;
    private boolean isShowBZJL;

    /**
     * Used twice in order: its resId for the permission request, then the whole object for the
     * preview request.
     */
    private GetSettleInfoParam previewInfo;

    /**
     * The injection must run before mPresenter is used below, because injection is what sets the
     * presenter.
     */
    @Override
    protected void initData() {
        DaggerReckoningResultComponent
                .builder()
                .appComponent(appComponent)
                .reckoningResultModule(new ReckoningResultModule(this))
                .build()
                .inject(this);

        setHeaterTitle(getString(R.string.preview_reckoning_result));
        iv_img.setVisibility(View.VISIBLE);

        // The caller must put this extra under the key "previewInfo", because getResId is called
        // on it right away.
        previewInfo = (GetSettleInfoParam) getIntent().getSerializableExtra("previewInfo");

        // The loading indicator shown here is hidden in postNoAuth or in previewReckoningResult.
        showLoading();
        mPresenter.getShowAuth(previewInfo.getResId());
    }

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_preview_reckoningresult);
        mDisplayMetrics = getResources().getDisplayMetrics();
    }

    @Override
    public void click_back(View view){
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so it can finish a share flow that started another
        // activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Save and share do nothing until the QR code has loaded; both use the cached bitmap from
     * save(), so the image is composed at most once.
     */
    @OnClick({R.id.button_save_pic, R.id.button_notify_payer, R.id.iv_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_save_pic:
                if (mQRCodeLoaded)
                    saveBitmapToGallery(save());
                break;

            case R.id.button_notify_payer:
                if (mQRCodeLoaded)
                    shareBitmapToWx(save());
                break;
            case R.id.iv_img:
                // The print preview gets the current permission flags and the last loaded result
                // through the PrintHelpEntity extra.
                printHelpEntity.setFromType(13);
                printHelpEntity.setShowDanjia(showDanJia);
                printHelpEntity.setShowWeiJie(isShowWeiJie);
                printHelpEntity.setShowMoneyView(true);
                printHelpEntity.setXiaopiaoShowByss(1);
                printHelpEntity.setSkPrewPrintEntity(mData);
                Intent intent = new Intent();
                intent.setClass(mContext, DeliveryPrintPreviewActivity.class);
                intent.putExtra("PrintHelpEntity", printHelpEntity);
                startActivity(intent);
                break;
        }
    }

    /**
     * Only the loading indicator is hidden here; no preview is requested, so the screen stays
     * unfilled.
     */
    @Override
    public void postNoAuth(String msg) {
        hideLoading();
    }

    /**
     * Permission flags must be set before the preview request, because previewReckoningResult
     * passes showDanJia and showHPJE to the adapter and reads isShowTs for every row.
     */
    @Override
    public void getShowAuth(PrintPreviewAuthEntity entity) {
        if(entity != null){
            showDanJia = entity.showDanJia();
            showHPJE = entity.showHPJE();
            isShowWeiJie = entity.showWeiJie();
            isShowYSJE = entity.showYSJE();
            isShowTs = entity.showTS();
            isShowBZJL = entity.showBZJL();
        }
        mPresenter.previewReckoningResult(previewInfo);
    }

    @Override
    public void postReckoningResult(ReckoningResultEntity result){

    }

    /**
     * Fills the whole screen from one result; a null result only hides the loading indicator and
     * leaves every view unchanged.
     */
    @Override
    public void previewReckoningResult(ReckoningResultEntity result) {
        hideLoading();
        if(result == null){
            return;
        }
        showQrCode = result.getShowQrCode();
        mData = result;
        // A new layout manager and adapter are attached on each call, so a repeat call replaces
        // the goods list instead of appending to it.
        recyclerViewHptj.setLayoutManager(new LinearLayoutManager(this));
        final TbNumAdapter hpAdapter = new TbNumAdapter(this, result.getTypes());
        hpAdapter.setShowDanJia(showDanJia);
        hpAdapter.setShowHPJE(showHPJE);
        recyclerViewHptj.setAdapter(hpAdapter);
        hpAdapter.notifyDataSetChanged();

        mCompanyName.setText(result.getCompanyName());
        mRestaurantName.setText(String.format(Locale.CHINA, "门店：%s(%s)", Utils.getRestName(result.getRestaurantName()), result.getSettTypeStr()));
        mTotalMoney.setText(String.format(Locale.CHINA, "整单 %s", result.getAllPrice()));
        // The discount text is set only when the parsed discount is above zero; otherwise the view
        // keeps its text from the layout.
        if (BigDecimalUtils.getDouble(result.getDiscountPrice()) > 0) {
            mDiscount.setText(String.format(Locale.CHINA, "优惠 %s", result.getDiscountPrice()));
        }
        mFinalMoney.setText(String.format(Locale.CHINA, "实收 %s", result.getSsAllPrice()));
        // 显示配送时间
        mDeliveryTime.setText(String.format(Locale.CHINA, "配送时间：%s", result.getPsTime()));

        // The payment code image and its label are shown only when the code URL is non-empty, and
        // are hidden otherwise.
        if (!TextUtils.isEmpty(result.getWxCtXcxSkm())) {
            ivSkm.setVisibility(View.VISIBLE);
            tvSkm.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(result.getWxCtXcxSkm()).into(ivSkm);
        } else {
            ivSkm.setVisibility(View.GONE);
            tvSkm.setVisibility(View.GONE);
        }
        // Keeps child 0 (the header row) and removes every data row, so a repeated call does not
        // duplicate rows; with only the header present, zero views are removed.
        mTableBox.removeViews(1, mTableBox.getChildCount() - 1);
        // The running sums are longs that add each order's counts in the loop below and feed the
        // totals row.
        long totalPs = 0;
        long totalPsTs = 0;
        long totalPresent = 0;
        long tuaHui = 0;
        long onDay = 0;
        long YesDay = 0;
        long QianDay = 0;
        long bzTotal = 0;
        for (DeliveryOrderDetailEntity entity : result.getPsOrders()) {
            inflateTableRow(entity);
            totalPs += entity.getActualCountNum();
            totalPsTs += entity.getActualCountNumTaoshu();
            totalPresent += entity.getPresentNum();
            tuaHui += entity.getTwRecoveryNum();
            onDay += entity.getBackCountNum();
            YesDay += entity.getBackTCountNum();
            QianDay += entity.getBackZCountNum();
            bzTotal += entity.getBackZTCountNum();
        }
        //合计行
        View view = getLayoutInflater().inflate(R.layout.tr_reckoning_del, mTableBox, false);
        ((TextView) view.findViewById(R.id.column_1)).setText(R.string.total);
        ((TextView) view.findViewById(R.id.column_1)).setTypeface(Typeface.DEFAULT_BOLD);
        // The totals row matches the data-row columns: with isShowTs, totalPs 12 and totalPsTs 3
        // show as "12(3)". Column 5 shows QianDay/bzTotal and column 6 onDay/YesDay. Column 7
        // shows "-" because that column is not summed.
        if (isShowTs){
            ((TextView) view.findViewById(R.id.column_2)).setText(totalPs + "("+totalPsTs +")");
        } else {
            ((TextView) view.findViewById(R.id.column_2)).setText(""+totalPs);
        }
        ((TextView) view.findViewById(R.id.column_3)).setText(String.valueOf(totalPresent));
        ((TextView) view.findViewById(R.id.column_4)).setText(String.valueOf(tuaHui));
        ((TextView) view.findViewById(R.id.column_5)).setText(QianDay + "/" + bzTotal);
        ((TextView) view.findViewById(R.id.column_6)).setText(onDay + "/" + YesDay);
        ((TextView) view.findViewById(R.id.column_7)).setText("-");
        // Added last, so the totals row always sits below all order rows.
        mTableBox.addView(view);

        // Both listener methods return false, so Glide still puts the drawable into mQrCode; they
        // only record whether save and share are allowed.
        Glide.with(this)
                .load(result.getQrCode())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        mQRCodeLoaded = false;
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        mQRCodeLoaded = true;
                        return false;
                    }
                })
                .into(mQrCode);
    }

    /**
     * Adds one row per delivery order, with the same column layout as the totals row; column 7
     * shows the order's resTwNum.
     */
    private void inflateTableRow(DeliveryOrderDetailEntity entity) {
        View view = getLayoutInflater().inflate(R.layout.tr_reckoning_del, mTableBox, false);
        ((TextView) view.findViewById(R.id.column_1)).setText(entity.getCreateDate());
        if (isShowTs){
            ((TextView) view.findViewById(R.id.column_2)).setText(entity.getActualCountNum() + "("+entity.getActualCountNumTaoshu() +")");
        } else {
            ((TextView) view.findViewById(R.id.column_2)).setText(""+entity.getActualCountNum());
        }
        ((TextView) view.findViewById(R.id.column_3)).setText(String.valueOf(entity.getPresentNum()));
        ((TextView) view.findViewById(R.id.column_4)).setText(String.valueOf(entity.getTwRecoveryNum()));
            ((TextView) view.findViewById(R.id.column_5)).setText(entity.getBackZCountNum() + "/" + entity.getBackZTCountNum());
            ((TextView) view.findViewById(R.id.column_6)).setText(entity.getBackCountNum() + "/" + entity.getBackTCountNum());
        ((TextView) view.findViewById(R.id.column_7)).setText(String.valueOf(entity.getResTwNum()));
        mTableBox.addView(view);
    }

    /**
     * Converts using the screen density read in createView; for example, 10 dp on a density-2
     * screen gives 20 px.
     */
    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                mDisplayMetrics);
    }

    @SuppressWarnings("unused")
    private void drawPicForDebug() {
    }

    /**
     * Stacks mDetailBox, then viewTbnum, then (when showQrCode is 1) mFooter from top to bottom.
     * The views must already be measured, so this only makes sense after layout. For example,
     * heights of 800, 120 and 200 give a 1120-pixel-tall bitmap with the footer drawn at y 920 to
     * 1120.
     */
    private Bitmap save() {
        if (mPicBitmap != null)
            return mPicBitmap;

        final int line_height = viewTbnum.getMeasuredHeight();
        final int container_height = mDetailBox.getMeasuredHeight();
        final int footer_height = (showQrCode == 1) ? mFooter.getMeasuredHeight() : 0;
        final int width = mDetailBox.getMeasuredWidth();

        // The bitmap is cached before drawing, and each piece is scaled into a Rect that is as
        // wide as mDetailBox.
        Bitmap bitmap = Bitmap.createBitmap(width, container_height + footer_height + line_height, Bitmap.Config.ARGB_4444);
        mPicBitmap = bitmap;
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        canvas.drawBitmap(saveViewToBitmap(mDetailBox), null, new Rect(0, 0, width, container_height), paint);
        canvas.drawBitmap(saveViewToBitmap(viewTbnum), null, new Rect(0, container_height, width, container_height + line_height), paint);
        if (showQrCode == 1) {
            canvas.drawBitmap(saveViewToBitmap(mFooter), null, new Rect(0, container_height + line_height, width, container_height + footer_height + line_height), paint);
        }
        return bitmap;
    }

    /**
     * Produces a bitmap the size of the view's measured width and height, so a view that has not
     * been measured yet gives a zero-sized bitmap request.
     */
    private Bitmap saveViewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgd = view.getBackground();
        if (bgd != null) {
            //若该View有背景图，则应先绘制背景图，然后在绘制该View内容。
            bgd.draw(canvas);
        }
        // The view's own draw call runs after the background is drawn, so its content appears on
        // top of the background.
        view.draw(canvas);
        return bitmap;
    }

    /**
     * The file name comes from the current time in milliseconds; the success toast follows the
     * insert call directly.
     */
    private void saveBitmapToGallery(Bitmap bitmap) {
        String fileName = String.format("IMG_%s.jpg", System.currentTimeMillis());
        MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, fileName, null);
        CJHToast.makeToast(this, "保存成功", Toast.LENGTH_LONG).show();
    }

    /**
     * Shares only to WeChat with empty text, using the image as its own thumbnail; all callback
     * methods are empty, so the share outcome is not acted on.
     */
    private void shareBitmapToWx(Bitmap bitmap) {
        UMImage image = new UMImage(this, bitmap);
        image.setThumb(image);
        new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(image)
                .withText("")
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    }
                })
                .share();
    }

}
