/*
 * Shows a restaurant statement preview and turns it into an image to save to the gallery or share
 * to WeChat. initData injects the presenter, reads a PrintHelpEntity from the intent and asks for
 * the bill. The presenter answers through getBillPicPreview, which fills the header text, the
 * goods adapter and the totals chosen by the entity's show flags. It also adds one table row per
 * delivery order plus a total row. Both buttons go through save, which snapshots mScrollContent
 * into a bitmap on first use and caches it. The other PrintPreviewContract callbacks are left
 * empty.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.restaurant.adapter.TbNumAdapter;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPrintEntity;
import com.renvolix.market.mvp.print.PrintHelpEntity;
import com.renvolix.market.mvp.print.contract.PrintPreviewContract;
import com.renvolix.market.mvp.print.di.component.DaggerPrintPreviewComponent;
import com.renvolix.market.mvp.print.di.module.PrintPreviewModule;
import com.renvolix.market.mvp.print.entity.BillOrderEntity;
import com.renvolix.market.mvp.print.entity.BillPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryReceiptPrintEntity;
import com.renvolix.market.mvp.print.entity.SettlementPrintEntity;
import com.renvolix.market.mvp.print.entity.SimpleOrderPreEntity;
import com.renvolix.market.mvp.print.presenter.PrintPreviewPresenter;
import com.renvolix.market.mvp.workbench.entity.PreStoreManageEntity;
import com.renvolix.market.util.Utils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.List;
import java.util.Locale;

/**
 * 对账单预览，将部分 UI 元素截图，用于保存到图库或分享到微信
 */
public class PreviewRestBillListActivity
        extends BaseActivity<PrintPreviewPresenter>
        implements PrintPreviewContract.View {

    @BindView(R.id.scroll_content)
    LinearLayout mScrollContent;
    @BindView(R.id.company_name)
    TextView mCompanyName;
    @BindView(R.id.restaurant_name)
    TextView mRestaurantName;
    @BindView(R.id.tv_hpje)
    TextView tvHpje;
    @BindView(R.id.tv_qtje)
    TextView tvQtje;
    @BindView(R.id.tv_hjje)
    TextView tvHjje;
    @BindView(R.id.tv_ys_lj_je)
    TextView tvYsLjJe;
    @BindView(R.id.tv_ljje)
    TextView tvLjje;
    @BindView(R.id.delivery_time)
    TextView mDeliveryTime;
    @BindView(R.id.detail_box)
    View mDetailBox;
    @BindView(R.id.table_box)
    LinearLayout mTableBox;

    @BindView(R.id.ll_tbnum)
    LinearLayout llTbnum;

    @BindView(R.id.recyclerView_hptj)
    RecyclerView recyclerViewHptj;

    /**
     * Read only by dpToPx; it is set in createView.
     */
    private DisplayMetrics mDisplayMetrics;

    /**
     * Filled by the first save call and never reset, so every later save or share reuses that
     * first snapshot.
     */
    private Bitmap mPicBitmap;

    /**
     * Read from the intent in initData; getBillPicPreview reads its show flags, so it must be set
     * before the presenter answers.
     */
    private PrintHelpEntity printHelpEntity;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_preview_billlist);
        mDisplayMetrics = getResources().getDisplayMetrics();
    }

    @Override
    protected void initData() {
        // Injection must come before the request below, because that request goes through
        // mPresenter.
        DaggerPrintPreviewComponent.builder()
                .appComponent(appComponent)
                .printPreviewModule(new PrintPreviewModule(this))
                .build()
                .inject(this);
        // The launching intent must carry a PrintHelpEntity under this key, because both the log
        // line and the request below read it.
        printHelpEntity = (PrintHelpEntity) getIntent().getSerializableExtra("PrintHelpEntity");

        Log.d("AAAA", "isShowDanJia=" + printHelpEntity.isShowDanjia());
        setHeaterTitle("对账单预览");

        // The loading indicator stays up until getBillPicPreview hides it.
        showLoading();
        // The resulting bill arrives asynchronously through getBillPicPreview, keyed by restaurant
        // id and the start and end dates.
        mPresenter.getBillPicPreview(printHelpEntity.getResId(), printHelpEntity.getStartDate(), printHelpEntity.getEndDate());
    }

    @Override
    public void click_back(View v) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to the share SDK so it can finish a share started by
        // shareBitmapToWx.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({
            R.id.button_save_pic,
            R.id.button_notify_payer
    })
    public void onClick(View view) {
        // Both buttons take their image from save, so the saved picture and the shared picture are
        // the same cached bitmap.
        switch (view.getId()) {
            case R.id.button_save_pic:
                saveBitmapToGallery(save());
                break;
            case R.id.button_notify_payer:
                //一键通知付款人
                shareBitmapToWx(save());
                break;
        }
    }

    /**
     * 展示对账单预览数据
     */
    @Override
    public void getBillPicPreview(BillPrintEntity billPrintEntity) {
        // Loading is hidden before the null check, so the indicator clears even when no bill came
        // back.
        hideLoading();
        if (billPrintEntity == null) {
            return;
        }
        // Each call builds a new adapter from the bill's types, with the goods-amount and
        // unit-price flags copied from printHelpEntity.
        recyclerViewHptj.setLayoutManager(new LinearLayoutManager(this));
        TbNumAdapter mTbNumAdapter;
        mTbNumAdapter = new TbNumAdapter(this, billPrintEntity.getTypes());
        mTbNumAdapter.setShowHPJE(printHelpEntity.isShowHPJE());
        mTbNumAdapter.setShowDanJia(printHelpEntity.isShowDanjia());
        recyclerViewHptj.setAdapter(mTbNumAdapter);
        mTbNumAdapter.notifyDataSetChanged();

        mCompanyName.setText(billPrintEntity.getDisName());

        // The store line reads "门店：name(settlement type)", where the name comes from
        // Utils.getRestName.
        mRestaurantName.setText(String.format(Locale.CHINA, "门店：%s(%s)",
                Utils.getRestName(billPrintEntity.getResName()), billPrintEntity.getResSettType()));

        tvHpje.setText(String.format(Locale.CHINA, "货品金额 %s", billPrintEntity.getCjPrice()));
        tvQtje.setText(String.format(Locale.CHINA, "其他收费金额 %s", billPrintEntity.getAllOtherItemPrice()));
        tvHjje.setText(String.format(Locale.CHINA, "合计金额 %s", billPrintEntity.getAllPrice()));
        // With isShowYSJE set, tvYsLjJe shows the receivable amount, and tvLjje shows the
        // cumulative unsettled amount only if isShowWeiJie is also set. With only isShowWeiJie,
        // that cumulative amount goes into tvYsLjJe and tvLjje is left as the layout defines it.
        // With neither flag, both views keep their layout state.
        if (printHelpEntity.isShowYSJE()) {
            tvYsLjJe.setText(String.format(Locale.CHINA, "应收金额 %s", billPrintEntity.getYsAllPrice()));
            tvYsLjJe.setVisibility(View.VISIBLE);
            if (printHelpEntity.isShowWeiJie()) {
                tvLjje.setText(String.format(Locale.CHINA, "累计未结 %s", billPrintEntity.getResWjjePrice()));
                tvLjje.setVisibility(View.VISIBLE);
            }
        } else if (printHelpEntity.isShowWeiJie()) {
            tvYsLjJe.setText(String.format(Locale.CHINA, "累计未结 %s", billPrintEntity.getResWjjePrice()));
            tvYsLjJe.setVisibility(View.VISIBLE);

        }


        // For start A and end B, the line reads "配送时间：A至B".
        mDeliveryTime.setText(String.format(Locale.CHINA, "配送时间：%s",
                printHelpEntity.getStartDate() + "至" + printHelpEntity.getEndDate()));

        // 保留表头，移除其余行
        mTableBox.removeViews(1, mTableBox.getChildCount() - 1);
        //每个配送单一行
        inflateTableRow(billPrintEntity.getPsOrders());

    }

    /**
     * Appends one row per order to mTableBox, then a total row, keeping running sums in longs. For
     * example, two orders with actual counts 3 and 5 give 8 in the total's column 2. Columns 5 and
     * 6 show pairs such as "2/1", and each half is summed on its own. With an empty list, only the
     * total row is added, with zeros and "-" in column 7.
     */
    private void inflateTableRow(List<BillOrderEntity> billOrders) {
        long sumAmount = 0;
        long sumGiftAmount = 0;
        long sumMNCZAmount = 0;
        long sumBackZCountNum = 0;
        long sumBackZTCountNum = 0;
        long sumBackCountNum = 0;
        long sumBackTCountNum = 0;

        for (int i = 0; i < billOrders.size(); i++) {
            BillOrderEntity order = billOrders.get(i);
            sumGiftAmount = sumGiftAmount + order.getPresentNum();
            sumMNCZAmount = sumMNCZAmount + order.getTwRecoveryNum();
            sumBackZCountNum += order.getBackZCountNum();
            sumBackZTCountNum += order.getBackZTCountNum();
            sumBackCountNum += order.getBackCountNum();
            sumBackTCountNum += order.getBackTCountNum();

            sumAmount = sumAmount + order.getActualCountNum();
            // Passing mTableBox with attachToRoot false gives the row that container's layout
            // params; the row is added explicitly further down.
            View rowView = getLayoutInflater().inflate(
                    R.layout.tr_reckoning_del, mTableBox, false);
            TextView timeView = rowView.findViewById(R.id.column_1);
            timeView.setText(order.getCreateDate());
            // 配送数量
            TextView psNumTv = rowView.findViewById(R.id.column_2);
            psNumTv.setText(order.getActualCountNum() + "");
            TextView giftTv = rowView.findViewById(R.id.column_3);
            giftTv.setText(order.getPresentNum() + "");
            TextView mncTv = rowView.findViewById(R.id.column_4);
            mncTv.setText(order.getTwRecoveryNum() + "");
            TextView psRecoverZTKTv = rowView.findViewById(R.id.column_5);
            psRecoverZTKTv.setText(order.getBackZCountNum() + "/" + order.getBackZTCountNum());
            TextView psRecoverXTKTv = rowView.findViewById(R.id.column_6);
            psRecoverXTKTv.setText(order.getBackCountNum() + "/" + order.getBackTCountNum());
            TextView psTsTv = rowView.findViewById(R.id.column_7);
            psTsTv.setText(order.getResTwNum() + "");

            mTableBox.addView(rowView);
        }
        /* 合计 */
        View rowView = getLayoutInflater().inflate(
                R.layout.tr_reckoning_del, mTableBox, false);
        // 总计文本
        TextView totalFlagTv = rowView.findViewById(R.id.column_1);
        // The total row reuses the order-row layout, so its columns line up with the order rows
        // above it.
        totalFlagTv.setText(R.string.total);
        totalFlagTv.setTypeface(Typeface.DEFAULT_BOLD); // 加粗
        // 总配送数量
        TextView totalPsNumTv = rowView.findViewById(R.id.column_2);
        totalPsNumTv.setText(sumAmount + "");
        TextView giftTv = rowView.findViewById(R.id.column_3);
        giftTv.setText(sumGiftAmount + "");
        TextView mncTv = rowView.findViewById(R.id.column_4);
        mncTv.setText(sumMNCZAmount + "");
        TextView psRecoverZTKTv = rowView.findViewById(R.id.column_5);
        psRecoverZTKTv.setText(sumBackZCountNum + "/" + sumBackZTCountNum);
        TextView psRecoverXTKTv = rowView.findViewById(R.id.column_6);
        psRecoverXTKTv.setText(sumBackCountNum + "/" + sumBackTCountNum);
        // 最后一列不累加，设置固定的值
        TextView psTsTv = rowView.findViewById(R.id.column_7);
        psTsTv.setText("-");
        // 添加行
        mTableBox.addView(rowView);
    }

    /**
     * The remaining contract callbacks have no role on this screen and are left empty.
     */
    @Override
    public void postBillPreview(BillPrintEntity billPrintEntity) {

    }

    @Override
    public void preSign(boolean isSuccess, PreStoreManageEntity data) {

    }

    @Override
    public void getDeliveryPreview(boolean isSuccess, DeliveryPrintEntity data) {

    }

    @Override
    public void getDeliveryReceiptPreview(boolean isSuccess, DeliveryReceiptPrintEntity data) {

    }

    @Override
    public void getReceiptPreview(boolean isSuccess, ReceiptPrintEntity entity) {

    }

    @Override
    public void getSettlementPreview(boolean isSuccess, SettlementPrintEntity settlementPrintEntity) {

    }

    @Override
    public void getSimpleOrderPreview(SimpleOrderPreEntity entity) {

    }

    /**
     * Converts dp to pixels with the screen density and truncates the result; at density 2.0, 10
     * dp gives 20 px.
     */
    private int dpToPx(int dpi) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpi, mDisplayMetrics);
    }

    @SuppressWarnings("unused")
    private void drawPicForDebug() {
    }

    /**
     * Returns the cached bitmap if one exists. Otherwise the height is the sum of the detail box,
     * table box and llTbnum measured heights, and the width is the detail box's measured width.
     * Measured sizes are zero before layout, and createBitmap rejects a zero width or height, so
     * this must run after the views are laid out. ARGB_4444 uses 2 bytes per pixel.
     */
    private Bitmap save() {
        if (mPicBitmap != null) {
            return mPicBitmap;
        }

        int height = mDetailBox.getMeasuredHeight()
                + mTableBox.getMeasuredHeight();
        int height2 = llTbnum.getMeasuredHeight();
        int width = mDetailBox.getMeasuredWidth();

        mPicBitmap = Bitmap.createBitmap(width, height + height2, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(mPicBitmap);
        Paint paint = new Paint();

        //将控件视图保存为一张图片
        Bitmap viewBmp = saveViewToBitmap(mScrollContent);

        // A null source rect draws the whole snapshot scaled into the target rect. If
        // mScrollContent is 1400 px tall but the three heights add up to 1300, the image is
        // squeezed to 1300.
        canvas.drawBitmap(viewBmp, null, new Rect(0, 0, width, height + height2), paint);

        return mPicBitmap;
    }

    private Bitmap saveViewToBitmap(View view) {
        // The bitmap takes the view's measured size; the background drawable is drawn first and
        // the view is drawn over it.
        Bitmap viewBmp = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(viewBmp);

        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        }

        view.draw(canvas);

        return viewBmp;
    }

    /**
     * 保存到图片库中
     */
    private void saveBitmapToGallery(Bitmap bitmap) {
        // The name takes the form "IMG_<current millis>.jpg" and is passed as the MediaStore
        // title, with a null description.
        String timeStamp = System.currentTimeMillis() + "";
        String fileName = String.format("IMG_%s.jpg", timeStamp);
        MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, fileName, null);
        CJHToast.makeToast(this, "保存成功", Toast.LENGTH_LONG).show();
    }

    private void shareBitmapToWx(Bitmap bitmap) {

        // The image is set as its own thumbnail.
        UMImage image = new UMImage(this, bitmap);
        image.setThumb(image);

        // The share targets the WeChat platform with an empty text, and outcomes go to
        // umShareListener.
        new ShareAction(PreviewRestBillListActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                .withMedia(image)
                .withText("")

                .setCallback(umShareListener).share();
    }


    /**
     * All four callbacks are empty, so the share's start, result, error or cancel has no effect on
     * this screen.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
}
