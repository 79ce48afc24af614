/*
 * Second step of the guide: it shows instructions with a QR image, lets the user save that image
 * to the device gallery, and moves on to ExperienceStep3Activity. It uses EmptyPresenter and sends
 * no requests. Saving renders the on-screen QR view into a bitmap once, and later saves reuse that
 * bitmap. The skip button, the header back button and the system back key leave through
 * handleBack, which posts the show_fab event before finishing.
 */
package com.renvolix.market.mvp.home.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.base.EmptyPresenter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.simple.eventbus.EventBus;

@SuppressLint("NonConstantResourceId")
public class ExperienceStep2Activity extends BaseActivity<EmptyPresenter> {
    @BindView(R.id.step_header_title)
    TextView mStepTitle;
    @BindView(R.id.step_header_content)
    TextView mStepContent;
    @BindView(R.id.qrcode)
    QMUIRadiusImageView mQrcode;

    /**
     * Cached image that holds a grey background with the QR view drawn on top. It is null until
     * the first save; after that, save() returns it unchanged even if the view has since changed.
     */
    private Bitmap mPicBitmap;

    @Override
    protected void createView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_experience_step2);
    }

    @Override
    protected void initData() {
        setHeaterTitle("下载配送APP", "跳过");

        mStepTitle.setText("第二步");
        mStepContent.setText("配送员微信扫码关注“示例商城”公众号，下载并安装“配送端”APP，使用上一步填写的手机号登录。");
    }

    @OnClick({R.id.button_next, R.id.id_tv_right, R.id.button_save_pic})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_next:
                startActivity(new Intent(this, ExperienceStep3Activity.class));
                finish();
                break;
            case R.id.id_tv_right:
                handleBack();
                break;
            case R.id.button_save_pic:
                saveQrcode();
                break;
            default:
        }
    }

    @Override
    public void click_back(View v) {
        if (v.getId() == R.id.id_tv_left) {
            handleBack();
        }
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    private void handleBack() {
        EventBus.getDefault().post("", "show_fab");
        finish();
    }

    private void saveQrcode() {
        String fileName = String.format("IMG_%s.jpg", System.currentTimeMillis());
        // The file name is IMG_, then the current time in milliseconds, then .jpg. It is passed as
        // the gallery title, and the description is left null.
        MediaStore.Images.Media.insertImage(getContentResolver(), save(), fileName, null);
        CJHToast.makeToast(this, "保存成功", Toast.LENGTH_LONG).show();
    }

    private Bitmap save() {
        if (null != mPicBitmap) {
            return mPicBitmap;
        }
        // The QR view must already be measured with a nonzero size, because Bitmap.createBitmap
        // throws for a width or height of 0.
        int width = mQrcode.getMeasuredWidth();
        int height = mQrcode.getMeasuredHeight();
        mPicBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(mPicBitmap);
        Paint paint = new Paint();
        // The bitmap is first filled with light grey (#eaeaea). The view capture is then drawn
        // over it, and because the source rect is null, the whole capture is scaled into the full
        // width by height rectangle.
        paint.setColor(Color.parseColor("#eaeaea"));
        final Rect rect = new Rect(0, 0, width, height);
        canvas.drawRect(rect, paint);
        Bitmap resultBitmap = saveViewToBitmap(mQrcode);
        canvas.drawBitmap(resultBitmap, null, new Rect(0, 0, width, height), paint);
        return mPicBitmap;
    }

    private Bitmap saveViewToBitmap(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(returnedBitmap);
        // The background drawable, if any, is painted first, and view.draw then renders the view
        // into a bitmap of the view's measured size.
        Drawable bgDrawable =view.getBackground();
        if (null != bgDrawable){
            bgDrawable.draw(c);
        }
        view.draw(c);
        return returnedBitmap;
    }
}
