/*
 * Shows a deposit as an image and lets the user save it to the gallery or share it to WEIXIN
 * through the Umeng share SDK. initData injects the presenter and requests the detail for the
 * deposit id passed in the intent. The presenter answers through getDepositDetail, which fills the
 * bound views and starts a Glide load of the QR code. Both buttons do nothing until that load
 * succeeds; after that, save renders the llPic container into a bitmap once and reuses it for
 * either action.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.settlement.contract.DepositContract;
import com.renvolix.market.mvp.my.settlement.di.component.DaggerDepositListComponent;
import com.renvolix.market.mvp.my.settlement.di.module.DepositListModule;
import com.renvolix.market.mvp.my.settlement.entity.DepositDetailEntity;
import com.renvolix.market.mvp.my.settlement.entity.DepositEntity;
import com.renvolix.market.mvp.my.settlement.entity.DepositSumEntity;
import com.renvolix.market.mvp.my.settlement.entity.UpdateDepositEntity;
import com.renvolix.market.mvp.my.settlement.presenter.DepositPresenter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class DepositPicActivity extends BaseActivity<DepositPresenter>
        implements DepositContract.View {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_rest_name)
    TextView tvRestName;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tv_yj)
    TextView tvYj;
    @BindView(R.id.tv_yj_name)
    TextView tvYjName;
    @BindView(R.id.tv_jbr)
    TextView tvJbr;
    @BindView(R.id.tv_rq)
    TextView tvRq;
    @BindView(R.id.tv_rq_name)
    TextView tvRqName;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    /**
     * Container whose rendering, with everything inside it, becomes the saved or shared picture.
     */
    @BindView(R.id.ll_pic)
    LinearLayout llPic;

    /**
     * Set by the Glide listener and true only after the QR code image arrived; while it is false
     * neither button does anything.
     */
    private boolean mQRCodeLoaded;
    /**
     * Cached capture made by save; once set, later saves and shares reuse it instead of redrawing
     * llPic.
     */
    private Bitmap mPicBitmap;
    /**
     * Read in createView and used by dpToPx.
     */
    private DisplayMetrics mDisplayMetrics;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_deposit_pic);
        mDisplayMetrics = getResources().getDisplayMetrics();
    }

    @Override
    protected void initData() {
        // The presenter must be injected here, before the request below uses mPresenter.
        DaggerDepositListComponent.builder()
                .appComponent(appComponent)
                .depositListModule(new DepositListModule(this))
                .build()
                .inject(this);

        // A missing extra yields -1, and that value is still passed to the presenter.
        int depositId = getIntent().getIntExtra("depositId", -1);

        setHeaterTitle("截图预览");
        // Paired with hideLoading at the start of getDepositDetail, which hides it whether or not
        // success is true.
        showLoading();
        mPresenter.getDepositDetail(depositId);
    }

    @Override
    public void getDepositDetail(boolean success, DepositDetailEntity entity) {
        hideLoading();
        // On failure or a null entity the views keep their layout defaults and mQRCodeLoaded stays
        // false, so the buttons stay inert.
        if (success && entity != null) {
            // Type 1 selects one pair of amount and date labels; any other value selects the other
            // pair.
            if (entity.getType() == 1) {
                tvYjName.setText("收押金");
                tvRqName.setText("收款日期：");
            } else {
                tvYjName.setText("付押金");
                tvRqName.setText("付款日期：");
            }
            // Both callbacks return false so Glide still handles the outcome itself, placing the
            // image into ivQrcode on success; they only record whether the load worked.
            Glide.with(this).load(entity.getQrCode()).listener(new RequestListener<Drawable>() {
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
            }).into(ivQrcode);
            tvName.setText(entity.getDisName());
            tvNum.setText("单号：" + entity.getDepositNumber());
            tvRestName.setText("门店：" +entity.getResName());

            tvYj.setText(entity.getDepositMoney());
            tvJbr.setText(entity.getJbrName());
            tvRq.setText(entity.getPaymentDate());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so the share SDK can complete the share flow started from
        // shareBitmapToWx.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Both actions capture the picture through save, so the bitmap is built by whichever button is
     * tapped first and reused afterwards.
     */
    @OnClick({R.id.button_save_pic, R.id.button_notify_payer})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_save_pic: {
                if (mQRCodeLoaded) {
                    Bitmap bitmap  = save();
                    saveBitmapToGallery(bitmap);
                }
                break;
            }
            case R.id.button_notify_payer: {
                if (mQRCodeLoaded) {
                    Bitmap bitmap  = save();
                    shareBitmapToWx(bitmap);
                }
                break;
            }
        }
    }

    /**
     * Converts density-independent pixels with the stored metrics; for example 16 dp at a density
     * of 2.0 gives 32 px, and any fraction is truncated by the int cast.
     */
    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                mDisplayMetrics);
    }

    private void drawPicForDebug() {
    }

    /**
     * Returns the cached capture if present. Otherwise llPic must already be measured, because a
     * zero width or height makes Bitmap.createBitmap throw. The snapshot has the same size as the
     * new bitmap, so the destination rect maps it one to one.
     */
    private Bitmap save() {
        if (mPicBitmap != null) {
            return mPicBitmap;
        }

        int width = llPic.getMeasuredWidth();
        int height = llPic.getMeasuredHeight();

        mPicBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(mPicBitmap);
        Paint paint = new Paint();
        c.drawBitmap(saveViewToBitmap(llPic), null, new Rect(0, 0, width, height), paint);

        return mPicBitmap;
    }



    /**
     * Renders a view into a new bitmap of its measured size: the background drawable first, if
     * there is one, then the view's own draw pass on top.
     */
    private Bitmap saveViewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable =view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        }
        view.draw(canvas);
        return bitmap;
    }

    private void saveBitmapToGallery(Bitmap bitmap) {
        // The display name is IMG_ followed by the current epoch milliseconds and .jpg, so each
        // save gets a distinct name.
        String name = String.format("IMG_%s.jpg", System.currentTimeMillis());
        MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, name, null);
        CJHToast.makeToast(this, "保存成功", Toast.LENGTH_LONG).show();
    }

    private void shareBitmapToWx(Bitmap bitmap) {
        // The image also serves as its own thumbnail.
        UMImage image= new UMImage(this, bitmap);
        image.setThumb(image);
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN)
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

    /**
     * This screen only issues the detail request, so the remaining contract callbacks have no
     * effect here.
     */
    @Override
    public void addDeposit(boolean isAdd, UpdateDepositEntity entity) {

    }

    @Override
    public void editDeposit(boolean isAdd, UpdateDepositEntity entity) {

    }

    @Override
    public void deleteDeposit(boolean success) {

    }

    @Override
    public void getAllFilter(boolean success, ReportConditionEntity entity) {

    }

    @Override
    public void getDepositList(boolean success, DepositEntity entity) {

    }

    @Override
    public void getDepositSum(boolean success, DepositSumEntity entity) {

    }

    @Override
    public void auditDeposit(boolean success) {

    }

    @Override
    public void subDeposit(boolean success) {

    }

    @Override
    public void unauditDeposit(boolean success) {

    }
}
