/*
 * Shows the outcome of a settlement. It reads the order, settlement and restaurant ids from the
 * launching intent and asks the presenter for display permissions; only that callback requests the
 * settlement result, so the permission flags are set before any row is built. postReckoningResult
 * fills the summary texts, a recycler list, a per-delivery table with a bold totals row, and a QR
 * code image loaded by Glide. Once the QR code has loaded, the two buttons compose the detail box,
 * the list section and the footer into one cached bitmap, then either save it to the gallery or
 * share it through the share SDK.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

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
import com.renvolix.market.mvp.backMoney.presenter.ReckoningResultPresenter;
import com.renvolix.market.mvp.home.ui.activity.HomeActivity;
import com.renvolix.market.mvp.my.restaurant.adapter.TbNumAdapter;
import com.renvolix.market.util.Utils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.Locale;

import org.simple.eventbus.EventBus;

/**
 * 结算结果页面
 */
public class ReckoningResultActivity extends BaseActivity<ReckoningResultPresenter>
    implements ReckoningOrderContract.VReckoningResult {

  /**
   * Intent extra keys read in initData and handleBack; callers must store a long order id, int
   * settlement and restaurant ids, and a boolean back-home flag under them.
   */
  public static final String EXTRA_ORDER_ID = "SkOrderId";
  public static final String EXTRA_SETT_ID = "SkSettId";
  public static final String EXTRA_BACK_HOME = "NeedBackHome";
  public static final String EXTRA_REST_ID = "restID";

  @BindView(R.id.detail_box)
  View mDetailBox;
  @BindView(R.id.page_container)
  View mRootView;
  @BindView(R.id.scroll_content)
  LinearLayout mScrollContent;

  @BindView(R.id.summary_text)
  TextView mSummary;
  @BindView(R.id.company_name)
  TextView mCompanyName;
  @BindView(R.id.restaurant_name)
  TextView mRestaurantName;
  @BindView(R.id.total_money)
  TextView mTotalMoney;
  @BindView(R.id.discount)
  TextView mDiscount;
  @BindView(R.id.final_money)
  TextView mFinalMoney;
  @BindView(R.id.delivery_time)
  TextView mDeliveryTime;
  @BindView(R.id.qrcode)
  ImageView mQrCode;
  @BindView(R.id.invisible_footer)
  View mFooter;
  @BindView(R.id.table_box)
  LinearLayout mTableBox;
  @BindView(R.id.ll_tbnum)
  LinearLayout llTbnum;
  @BindView(R.id.recyclerView_hptj)
  RecyclerView recyclerViewHptj;
  private DisplayMetrics mDisplayMetrics;

  /**
   * Composed share image, built once by save() and returned unchanged on later calls, so it shows
   * the layout as it was at the first button press.
   */
  private Bitmap mPicBitmap;
  /**
   * Set by the Glide listener; both buttons do nothing until it is true, so the snapshot cannot be
   * taken before the QR code is shown.
   */
  private boolean mQRCodeLoaded;

  private long orderId;
  private int settId;
  /**
   * Display flags from the permission response; they stay false when that response is null, and
   * postReckoningResult and inflateTableRow read them.
   */
  private boolean showDanJia;
  private boolean showHPJE;
  private boolean showTS;

  @Override
  protected void createView(Bundle savedInstanceState) {
    setContentView(R.layout.activity_reckoning_result);
    mDisplayMetrics = getResources().getDisplayMetrics();
  }

  @Override
  protected void initData() {
    // The presenter must be injected before the first mPresenter call below.
    DaggerReckoningResultComponent
        .builder()
        .appComponent(appComponent)
        .reckoningResultModule(new ReckoningResultModule(this))
        .build()
        .inject(this);
    // Posts an empty payload under the "sign_change" tag to the default EventBus; the effect lies
    // with whichever subscribers use that tag.
    EventBus.getDefault().post("", "sign_change");

    Intent intent = getIntent();
    // Missing extras fall back to -1, and that value is passed to the presenter unchanged.
    orderId = intent.getLongExtra(EXTRA_ORDER_ID, -1);
    settId = getIntent().getIntExtra(EXTRA_SETT_ID, -1);
    int restId = getIntent().getIntExtra(EXTRA_REST_ID, -1);
    setHeaterTitle(getString(R.string.title_reckoning_result));
    // Loading stays visible across both requests and is hidden only by postNoAuth or
    // postReckoningResult.
    showLoading();

    mPresenter.getShowAuth(restId);
    EventBus.getDefault().post("", "close_sign");
  }

  @Override
  public void getShowAuth(PrintPreviewAuthEntity auth) {
    if (auth != null) {
      showDanJia = auth.showDanJia();
      showHPJE = auth.showHPJE();
      showTS = auth.showTS();
    }
    // The result is requested only from this callback, which chains the two requests in order.
    mPresenter.getReckoningResult(orderId, settId);
  }

  @Override
  public void postNoAuth(String errorInfo) {
    // Ends the loading started in initData; getReckoningResult is not called on this path, so no
    // settlement data is shown.
    hideLoading();
  }

  @Override
  public void click_back(View view) {
    handleBack();
  }

  @Override
  public void onBackPressed() {
    handleBack();
  }

  private void handleBack() {
    // Defaults to false, so without the extra, back simply finishes this screen.
    boolean goHome = getIntent().getBooleanExtra(EXTRA_BACK_HOME, false);

    if (goHome) {
      startActivity(new Intent(this, HomeActivity.class));
    }
    finish();
  }

  @Override
  public void postReckoningResult(ReckoningResultEntity reckoningResult) {
    hideLoading();
    // A null result only hides loading and leaves the views as they were.
    if (reckoningResult == null) {
      return;
    }

    LinearLayoutManager manager = new LinearLayoutManager(this);
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerViewHptj.setLayoutManager(manager);
    // The list is built from getTypes(); the unit price and amount flags are set on the adapter
    // before it is attached.
    TbNumAdapter syncOrderAdapter =
        new TbNumAdapter(this, reckoningResult.getTypes());
    syncOrderAdapter.setShowDanJia(showDanJia);
    syncOrderAdapter.setShowHPJE(showHPJE);
    recyclerViewHptj.setAdapter(syncOrderAdapter);
    syncOrderAdapter.notifyDataSetChanged();

    // Values are inserted with %s, so each amount appears as the entity's getter returns it, with
    // no rounding here.
    mSummary.setText(String.format(Locale.CHINA, "应收￥%s，实收￥%s", reckoningResult.getYsPrice(), reckoningResult.getSsAllPrice()));
    mCompanyName.setText(reckoningResult.getCompanyName());
    mRestaurantName.setText(String.format(Locale.CHINA, "门店：%s(%s)", Utils.getRestName(reckoningResult.getRestaurantName()),reckoningResult.getSettTypeStr()));
    mTotalMoney.setText(String.format(Locale.CHINA, "整单 %s", reckoningResult.getAllPrice()));
    mDiscount.setText(String.format(Locale.CHINA, "优惠 %s", reckoningResult.getDiscountPrice()));
    mFinalMoney.setText(String.format(Locale.CHINA, "实收 %s", reckoningResult.getSsAllPrice()));
    mDeliveryTime.setText(String.format(Locale.CHINA, "配送时间：%s", reckoningResult.getPsTime()));

    // delete old rows
    mTableBox.removeViews(1, mTableBox.getChildCount() - 1);

    // The first child of mTableBox survives the removal above, so a later call replaces the
    // earlier rows instead of adding to them.
    long total1 = 0L;
    long total1p = 0L;
    long total2 = 0L;
    long total3 = 0L;
    long total4 = 0L;
    long total5 = 0L;
    long total5p = 0L;
    long total7 = 0L;
    // Each delivery adds one table row and adds its counts to the sums; for example, actual counts
    // 3 and 2 with set counts 1 and 0 give "5(1)" in the totals row when showTS is on, and "5"
    // when it is off.
    for (DeliveryOrderDetailEntity entity : reckoningResult.getPsOrders()) {
      inflateTableRow(entity);
      total1 += entity.getActualCountNum();
      total1p += entity.getActualCountNumTaoshu();
      total2 += entity.getPresentNum();
      total3 += entity.getTwRecoveryNum();
      total4 += entity.getBackCountNum();
      total5 += entity.getBackTCountNum();
      total5p += entity.getBackZCountNum();
      total7 += entity.getBackZTCountNum();
    }
    // The totals row reuses the row layout: column 5 pairs total5p with total7 and column 6 pairs
    // total4 with total5, the same getter pairs as inflateTableRow, and column 7 has no total.
    View totalView = getLayoutInflater().inflate(R.layout.tr_reckoning_del, mTableBox, false);
    ((TextView) totalView.findViewById(R.id.column_1)).setText(R.string.total);
    ((TextView) totalView.findViewById(R.id.column_1)).setTypeface(Typeface.DEFAULT_BOLD);
    if (showTS) {
      ((TextView) totalView.findViewById(R.id.column_2)).setText(total1 + "(" + total1p + ")");
    }else {
      ((TextView) totalView.findViewById(R.id.column_2)).setText("" + total1);
    }
    ((TextView) totalView.findViewById(R.id.column_3)).setText(String.valueOf(total2));
    ((TextView) totalView.findViewById(R.id.column_4)).setText(String.valueOf(total3));
    ((TextView) totalView.findViewById(R.id.column_5)).setText(total5p + "/" + total7);
    ((TextView) totalView.findViewById(R.id.column_6)).setText(total4 + "/" + total5);
    ((TextView) totalView.findViewById(R.id.column_7)).setText("-");
    mTableBox.addView(totalView);

    // Both listener methods return false, so Glide still handles the load as usual; a failed load
    // leaves mQRCodeLoaded false and keeps both buttons inert.
    Glide.with(this)
        .load(reckoningResult.getQrCode())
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

  @Override
  public void previewReckoningResult(ReckoningResultEntity reckoningResult) {
  }

  private int dpToPx(int dp) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mDisplayMetrics);
  }

  private void inflateTableRow(DeliveryOrderDetailEntity entity) {
    // Inflated against mTableBox for its layout params but not attached until the addView at the
    // end.
    View rowView = getLayoutInflater().inflate(R.layout.tr_reckoning_del, mTableBox, false);
    ((TextView) rowView.findViewById(R.id.column_1)).setText(entity.getCreateDate());
    // With showTS the count is followed by the set count in brackets, e.g. 3(1).
    if (showTS){
      ((TextView) rowView.findViewById(R.id.column_2)).setText(entity.getActualCountNum() +"(" + entity.getActualCountNumTaoshu() +")");
    }else {
      ((TextView) rowView.findViewById(R.id.column_2)).setText(entity.getActualCountNum() + "");
    }
    ((TextView) rowView.findViewById(R.id.column_3)).setText(String.valueOf(entity.getPresentNum()));
    ((TextView) rowView.findViewById(R.id.column_4)).setText(String.valueOf(entity.getTwRecoveryNum()));
    ((TextView) rowView.findViewById(R.id.column_5)).setText(entity.getBackZCountNum() + "/" + entity.getBackZTCountNum());
    ((TextView) rowView.findViewById(R.id.column_6)).setText(entity.getBackCountNum() + "/" + entity.getBackTCountNum());
    ((TextView) rowView.findViewById(R.id.column_7)).setText(String.valueOf(entity.getResTwNum()));
    mTableBox.addView(rowView);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Forwards activity results to the share SDK so that it can complete a share started from this
    // screen.
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
  }

  @OnClick({R.id.button_notify_payer, R.id.button_save_pic})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.button_notify_payer:
        // Before the QR code has loaded, the click is ignored without any message.
        if (!mQRCodeLoaded) {
          return;
        }
        shareBitmapToWx(save());
        break;
      case R.id.button_save_pic:
        if (!mQRCodeLoaded) {
          return;
        }
        saveBitmapToGallery(save());
        break;
    }
  }

  private Bitmap save() {
    if (mPicBitmap != null) {
      return mPicBitmap;
    }
    // Measured sizes are used, so the sections must already be laid out; the image height is their
    // sum, e.g. 800 + 300 + 100 gives a bitmap 1200 pixels tall at the detail box's width.
    int height1 = mDetailBox.getMeasuredHeight();
    int height2 = llTbnum.getMeasuredHeight();
    int height3 = mFooter.getMeasuredHeight();
    int width = mDetailBox.getMeasuredWidth();

    // ARGB_4444 uses half the memory per pixel of ARGB_8888, at the cost of colour depth.
    mPicBitmap = Bitmap.createBitmap(width, height1 + height2 + height3, Bitmap.Config.ARGB_4444);
    Canvas canvas = new Canvas(mPicBitmap);
    Paint paint = new Paint();

    // Each section is rendered to its own bitmap and drawn below the previous one; the null source
    // rect draws the whole piece into the target rect.
    Bitmap piece = saveViewToBitmap(mDetailBox);
    canvas.drawBitmap(piece,
        null,
        new Rect(0, 0, width, height1),
        paint);

    Bitmap piece2 = saveViewToBitmap(llTbnum);
    canvas.drawBitmap(piece2,
        null,
        new Rect(0, height1, width, height1+height2),
        paint);

    Bitmap piece3 = saveViewToBitmap(mFooter);
    canvas.drawBitmap(piece3,
        null,
        new Rect(0, height1+height2, width, height1+height2+height3),
        paint);

    return mPicBitmap;
  }

  private Bitmap saveViewToBitmap(View view) {
    int width = view.getMeasuredWidth();
    int height = view.getMeasuredHeight();
    Bitmap dst = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
    Canvas canvas = new Canvas(dst);
    // The section's background drawable is painted first, then the view draws over it.
    Drawable drawable = view.getBackground();
    if (drawable != null) {
      drawable.draw(canvas);
    }
    view.draw(canvas);
    return dst;
  }

  private void saveBitmapToGallery(Bitmap bitmap) {
    // The current time in milliseconds makes each saved image's title differ; it is passed as the
    // title to the media store.
    String fileName = String.format("IMG_%s.jpg", System.currentTimeMillis());
    MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, fileName, null);
    CJHToast.makeToast(this, "保存成功", Toast.LENGTH_LONG).show();
  }

  private void shareBitmapToWx(Bitmap bitmap) {
    UMImage thumb = new UMImage(this, bitmap);
    // The image serves as its own thumbnail and the text is empty; none of the share callbacks
    // below takes any action.
    thumb.setThumb(thumb);
    new ShareAction(this)
        .setPlatform(SHARE_MEDIA.WEIXIN)
        .withMedia(thumb)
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

  private void drawPicForDebug() {
  }
}
