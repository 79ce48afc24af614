/*
 * Runs a store clock-in screen. It reads the order entity from the intent, takes the user's
 * coordinates either from that entity or from a one-shot AMap location, and asks the presenter for
 * the distance to the store. The answer returns through getClockDistance, which calls setCanClock
 * to choose between a normal clock-in (type 1) and a photo clock-in (type 2, which requires
 * pictures). Tapping the clock button builds a ClockResEntity from the shared location, remark,
 * type and picture fields; pictures are uploaded first and their URLs attached, then clockRes is
 * sent and clockResStatus either shows the success section or closes the screen.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.DPoint;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.contract.ClockInRestaurantContract;
import com.renvolix.market.mvp.my.di.component.DaggerClockInRestaurantComponent;
import com.renvolix.market.mvp.my.di.module.ClockInRestaurantModule;
import com.renvolix.market.mvp.my.entity.ClockDistanceEntity;
import com.renvolix.market.mvp.my.entity.ClockResEntity;
import com.renvolix.market.mvp.my.presenter.ClockInRestaurantPresenter;
import com.renvolix.market.mvp.outorder.adapter.MultiSelectionImgAdapter;
import com.renvolix.market.mvp.outorder.entity.OutOrderSubmitEntity;
import com.renvolix.market.util.PictureSelector.PicSelector;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.UploadHelper;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.github.chrisbanes.photoview.PhotoView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 到店打卡
 * 距离没超过门店设置的距离可以点击到店打卡，
 * 不在签到范围，上传照片可打卡
 */

public class ClockInRestaurantActivity extends BaseActivity<ClockInRestaurantPresenter> implements ClockInRestaurantContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.iv_res)
    ImageView ivRes;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_refresh_location)
    TextView tvRefreshLocation;
    @BindView(R.id.tv_unenable_clock)
    TextView tvUnenableClock;
    @BindView(R.id.tv_enable_clock)
    TextView tvEnableClock;
    @BindView(R.id.ll_to_clock)
    LinearLayout llToClock;
    @BindView(R.id.ll_clock_suc)
    LinearLayout llClockSuc;
    @BindView(R.id.tv_clocksuc_time)
    TextView tvClocksucTime;
    @BindView(R.id.tv_to_clock)
    TextView tv_to_clock;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.page_container)
    LinearLayout pageContainer;
    @BindView(R.id.view_mask)
    View viewMask;
    /**
     * Picture preview that is currently open; set when an item is tapped and cleared by
     * hidePreviewModal or by the modal's cancel callback, so a non-null value means a preview is
     * showing.
     */
    CJHModal mPreviewModal;

    private OutOrderSubmitEntity submitEntity;
    private AMapLocationClient mLocationClient;
    private ConfirmPopupWindow openGpsPopupWindow;
    private ConfirmPopupWindow openPermissionPopupWindow;
    /**
     * Request codes passed to startActivityForResult by the two settings popups; onActivityResult
     * relocates when either one returns.
     */
    private static final int REQUEST_CODE_LOCATION_PERMISSION = 2;
    private static final int REQUEST_CODE_ENABLE_GPS = 1;
    /**
     * User coordinates as strings, first taken from the entity and overwritten by each location
     * callback; the same values feed both the distance query and the clock-in request.
     */
    private String mLocatedLongitude;
    private String mLocatedLatitude;
    /**
     * Holds the located address only after a successful fix, and is reset to null at the start of
     * every location callback.
     */
    private String mLocatedAddress;
    /**
     * Stays 0 when the entity carries no order id.
     */
    private int outOrderId;
    private int resId;
    /**
     * Becomes true only after a successful clock-in response.
     */
    private boolean have_clock;
    /**
     * Filled with the store's coordinates only when both entity strings are non-empty; otherwise
     * it keeps its default values.
     */
    private DPoint resPoint = new DPoint();


    @Override
    protected void createView(Bundle savedInstanceState) {

        setContentView(R.layout.activity_clockin_restaurant);


    }

    @Override
    protected void initData() {
        // Injects mPresenter through a component built with this activity as the contract view;
        // onAttachedToWindow and the click handler both call mPresenter, so this must run before
        // them.
        DaggerClockInRestaurantComponent.builder()
                .appComponent(appComponent)
                .clockInRestaurantModule(new ClockInRestaurantModule(this))
                .build()
                .inject(this);
        initView();
    }

    private void initView() {
        // The "bean" extra is read without a null fallback; the guarded block below tolerates
        // null, but the two coordinate reads below it dereference it unconditionally.
        submitEntity = (OutOrderSubmitEntity) getIntent().getSerializableExtra("bean");


        if (null != submitEntity) {
            resId = submitEntity.getResId();
            if (submitEntity.getOutOrderId() != null) outOrderId = submitEntity.getOutOrderId();
            String resName = submitEntity.getTitle();
            tvName.setText(resName);
            // Only empty strings are skipped; Double.parseDouble throws NumberFormatException on
            // any text that is not a number.
            if (!TextUtils.isEmpty(submitEntity.getReslon()) && !TextUtils.isEmpty(submitEntity.getReslat())) {
                resPoint.setLongitude(Double.parseDouble(submitEntity.getReslon()));
                resPoint.setLatitude(Double.parseDouble(submitEntity.getReslat()));
            }
        }
        setImgHeaterTitle("到店打卡");
        // The page starts in photo clock-in mode (type 2) until a distance result places the user
        // within range.
        setCanClock(false);
        tvRefreshLocation.setText("正在定位");
        // The mask stays up while locating and is hidden by getClockDistance or by the location
        // callback.
        viewMask.setVisibility(View.VISIBLE);

        // Coordinates carried by the entity serve as the user's position; when either one is
        // empty, onAttachedToWindow falls back to a live location.
        mLocatedLongitude = submitEntity.getLon();
        mLocatedLatitude = submitEntity.getLat();
       initImage();
    }

    private MultiSelectionImgAdapter adapter;

    /**
     * Sets up a four-column grid of at most four pictures backed by tImageList. The add tile opens
     * the camera, the delete action removes one entry, and tapping a picture opens a full-screen
     * preview.
     */
    private void initImage() {
        adapter = new MultiSelectionImgAdapter(this, new MultiSelectionImgAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // The camera selector receives the current list and a limit of 4; its result
                // replaces tImageList as a whole, so the adapter is pointed at the new list and
                // fully refreshed.
                PicSelector.init().openCamera(ClockInRestaurantActivity.this, 4, tImageList, new PicSelector.OnResultListener() {
                    @Override
                    public void onResult(List<LocalMedia> imagePathList, String imageType) {
                        tImageList = imagePathList;
                        adapter.setList(tImageList);
                        adapter.notifyDataSetChanged();
                    }

                });
            }
        });
        adapter.setSelect(true);
        adapter.setSelectMax(4);
        adapter.setList(tImageList);
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemDeleteClickListener(new MultiSelectionImgAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position) {
                // Removes the entry from tImageList, reports the removal, and then rebinds items
                // from that position onward so their stored positions stay correct.
                tImageList.remove(position);
                adapter.notifyItemRemoved(position);
                adapter.notifyItemRangeChanged(position, tImageList.size());
            }
        });

        adapter.setOnItemClickListener(new MultiSelectionImgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                mPreviewModal = CJHModal.newBuilder(ClockInRestaurantActivity.this)
                        .setContentView(R.layout.e_message_content_image)
                        .withDarkBackground()
                        .cancelable(true)
                        .onBindView(dialogView -> {
                            PhotoView contentView = (PhotoView) dialogView.findViewById(R.id.content);
                            contentView.setOnClickListener(v1 -> hidePreviewModal());
                            Glide.with(ClockInRestaurantActivity.this)
                                    .asDrawable()
                                    .load(TextUtils.isEmpty(tImageList.get(position).getAndroidQToPath()) ? tImageList.get(position).getPath() : tImageList.get(position).getAndroidQToPath())
                                    .addListener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            // Returning true consumes the failure so Glide sets no
                                            // error drawable; the toast and the dismiss then close
                                            // the empty preview.
                                            CJHToast.makeToast(mContext, "图片加载失败", 1).show();
                                            hidePreviewModal();
                                            return true;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            // Returning false lets Glide place the drawable into
                                            // the PhotoView as usual.
                                            return false;
                                        }
                                    })
                                    .into(contentView);
                        })
                        .onCancel(() -> mPreviewModal = null)
                        .build();
                mPreviewModal.show(v);
            }
        });
    }

    /**
     * Dismisses and forgets the preview, and does nothing when none is open, so both a tap on the
     * picture and a load failure can call it.
     */
    final void hidePreviewModal() {
        if (mPreviewModal != null) {
            mPreviewModal.dismiss();
            mPreviewModal = null;
        }
    }


    /**
     * When the window attaches, the distance is queried directly if both coordinates are already
     * known; otherwise locating starts, and its success callback issues the same query.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (TextUtils.isEmpty(mLocatedLongitude) || TextUtils.isEmpty(mLocatedLatitude)) {
            getLocation();
        } else {
            mPresenter.getClockDistance(resId, mLocatedLongitude, mLocatedLatitude);
        }
    }


    private void getLocation() {
        // When both location permissions are already granted, location starts at once; otherwise
        // an explanation dialog comes first.
        if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION,
                Permission.ACCESS_COARSE_LOCATION)) {
            try {
                initLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CJHModal.showAlert(tvRefreshLocation, "申请位置权限说明", getString(R.string.per_location), "取消", "确定", new CJHModal.Callback() {
                @Override
                public void onConfirm() {
                    XXPermissions.with(mContext).permission(Permission.ACCESS_FINE_LOCATION,
                            Permission.ACCESS_COARSE_LOCATION).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // When only some of the permissions are granted, it returns without
                            // starting location.
                            if (!all) {
                                return;
                            }
                            try {
                                initLocation();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // On a permanent denial it opens the permission settings page,
                            // otherwise it shows a toast; in both cases location is still
                            // attempted and the callback handles any error.
                            if (never) {
                                XXPermissions.startPermissionActivity(mContext, permissions);
                            } else {
                                ToastUtils.toastMessage(mContext, "获取定位权限失败，无法选定位置请重新进入或去手机设置中开启定位权限");
                            }
                            try {
                                initLocation();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

                @Override
                public void onCancel(boolean isDeny) {
                    // Cancelling the explanation still attempts location before showing the
                    // failure toast.
                    try {
                        initLocation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ToastUtils.toastMessage(mContext, "获取定位权限失败，无法选定位置，请重新进入或去手机设置中开启定位权限");
                }
            });

        }
    }


    /**
     * Presenter callback for the distance query. It always clears the locating state, and it
     * allows a normal clock-in only for a successful, non-null result whose distance is within the
     * store's clock distance. For example, a distance of 180 with a clock distance of 200 gives
     * type 1 and a hint naming 200 meters; 250 against 200, a failure, or a null result all give
     * type 2.
     */
    @Override
    public void getClockDistance(boolean isSuccess, ClockDistanceEntity data) {
        tvRefreshLocation.setText("刷新定位");
        viewMask.setVisibility(View.GONE);
        if (isSuccess && data != null) {
            if (data.getDistance() <= data.getClockDistance()) {
                tvEnableClock.setText("您已经进入有效打卡区域(" + data.getClockDistance() + "米)");
                setCanClock(true);
            } else {
                setCanClock(false);
            }
        } else {
            setCanClock(false);
        }
    }

    @OnClick({R.id.ll_refresh_location, R.id.ll_to_clock, R.id.tv_continue_delivery})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_refresh_location://刷新定位
                // An existing location client is restarted. Without one, because the coordinates
                // came from the entity or initLocation threw, a new client is created.
                if (null != mLocationClient) {
                    refreshLocation();
                } else {
                    try {
                        initLocation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.ll_to_clock://点击立即打卡
                // The request carries the coordinates current at tap time, which are the entity's
                // values or the last fix, and are null after a location callback with a non-zero
                // error code.
                ClockResEntity clockResEntity = new ClockResEntity();
                clockResEntity.setOutOrderId(outOrderId);
                clockResEntity.setResId(resId);
                clockResEntity.setUserLon(mLocatedLongitude);
                clockResEntity.setUserLat(mLocatedLatitude);
                clockResEntity.setRemark(etRemark.getText().toString());
                clockResEntity.setClockType(clockType);
                // Type 2 requires at least one picture; type 1 sends pictures only when some are
                // present.
                if (clockType == 2) {  //2是拍单 必须上传照片
                    if (tImageList == null || tImageList.size() == 0) {
                        ToastUtils.toastMessage("请上传照片");
                        return;
                    }
                }
                // With pictures, the upload runs first and the request is sent from its callback;
                // without pictures, the request is sent at once under a plain loading dialog.
                if (tImageList != null && tImageList.size() != 0) {
                    subImageList(clockResEntity);
                } else {
                    showLoading();
                    mPresenter.clockRes(clockResEntity);
                }
                break;

            case R.id.tv_continue_delivery:
                finish();

                break;
            default:
                break;
        }
    }

    /**
     * Pictures chosen for the clock-in; each camera result replaces the list and deletes shrink
     * it, and its size is the count subImageList waits for.
     */
    List<LocalMedia> tImageList = new ArrayList<>();
    /**
     * Written only by setCanClock, and read when building the request and when checking whether
     * pictures are required.
     */
    private int clockType = 1;   //判断是拍单还是 正常 1 正常， 2拍单

    /**
     * Sends the clock-in only when the count of returned URLs reaches the picture count. URLs are
     * added in callback order, which may differ from the list order. On a failure the loading
     * dialog is hidden and no clock-in is sent. The upload callbacks run off the main thread, so
     * each is handled on the UI thread.
     */
    private void subImageList(ClockResEntity clockResEntity) {
        showLoading("上传图片···");
        ArrayList<String> urlList = new ArrayList<>();
        UploadHelper uploadHelper = new UploadHelper();
        uploadHelper.uploadImgList(tImageList, new UploadHelper.MyOSSCallBack() {
            @Override
            public void upSuccess(String url) {
                runOnUiThread(() -> {
                    urlList.add(url);
                    if (urlList.size() == tImageList.size()) {
                        clockResEntity.setImgs(urlList);
                        // The upload loading dialog stays up until clockResStatus hides it.
                        mPresenter.clockRes(clockResEntity);

                    }
                });
            }

            @Override
            public void upFailure(ClientException clientExcepion, ServiceException serviceException) {
                runOnUiThread(() -> {
                    ToastUtils.toastMessage("上传图片失败"); //上传失败
                    hideLoading();
                });

            }
        });
    }


    /**
     * Presenter callback for the clock-in. It hides the loading dialog in every case and changes
     * nothing else on failure. On success it stamps the current time as HH:mm:ss and stops any
     * location updates, then either closes the screen when getFromRest is true or replaces the
     * clock and remark sections with the success section.
     */
    @Override
    public void clockResStatus(boolean isSuccess, String msg) {
        hideLoading();
        if (isSuccess) {
            tvClocksucTime.setText(TimeUtil.getTimes(System.currentTimeMillis(), "HH:mm:ss"));
            have_clock = true;
            if (null != mLocationClient) {
                mLocationClient.stopLocation();
            }
            if (submitEntity.getFromRest()) {
                this.finish();
            } else {
                llToClock.setVisibility(View.GONE);
                llRemark.setVisibility(View.GONE);
                llClockSuc.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Creates a new AMap client for one high-accuracy fix that includes the address and rejects
     * mock locations; each call replaces mLocationClient, and refreshLocation later restarts the
     * same client.
     */
    private void initLocation() throws Exception {
        //初始化client
        mLocationClient = new AMapLocationClient(ClockInRestaurantActivity.this);
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setOnceLocation(true);
        locationOption.setOnceLocationLatest(true);
        locationOption.setMockEnable(false);
        locationOption.setNeedAddress(true);
        locationOption.setWifiScan(false);
        locationOption.setGpsFirst(false);
        mLocationClient.setLocationOption(locationOption);
        mLocationClient.startLocation();
        mLocationClient.setLocationListener(aMapLocation -> {
            if (aMapLocation == null) {
                CJHToast.makeToast(this, "定位失败", 1).show();
                return;
            }
            tvRefreshLocation.setText("刷新定位");
            viewMask.setVisibility(View.GONE);
            // The position fields are cleared before the switch, so only error code 0 leaves
            // coordinates set.
            mLocatedLatitude = null;
            mLocatedLongitude = null;
            mLocatedAddress = null;
            switch (aMapLocation.getErrorCode()) {
                case 0:
                    mLocatedLongitude = String.valueOf(aMapLocation.getLongitude());
                    mLocatedLatitude = String.valueOf(aMapLocation.getLatitude());
                    mLocatedAddress = aMapLocation.getAddress();
                    //定位成功
                    mPresenter.getClockDistance(resId, mLocatedLongitude, mLocatedLatitude);
                    break;
                case 12:
                case 13:
                    // Codes 12 and 13 lead to a prompt: the app-permission settings popup when
                    // location services are on, and the GPS settings popup when they are off.
                    if (Utils.isLocServiceEnable(this)) {
                        openPermissionTips();
                    } else {
                        openGpsTips();
                    }
                    setCanClock(false);
                    break;
                default:
                    setCanClock(false);
                    break;
            }
        });
    }


    /**
     * Maps the range result to a clock type (true gives 1, false gives 2), to the button text, and
     * to which of the two hint texts is shown; the button stays clickable in both modes because
     * out-of-range users clock in with photos.
     */
    private void setCanClock(boolean canClock) {

        clockType = canClock ? 1 : 2;  //设置 1正常 2拍单
        ivRes.setSelected(true);
        llToClock.setSelected(true);
        llToClock.setClickable(true);
        tvEnableClock.setVisibility(View.VISIBLE);
        tvUnenableClock.setVisibility(View.GONE);
        if (canClock) {
            tv_to_clock.setText("到店打卡");
            ivRes.setSelected(true);
            llToClock.setSelected(true);
            llToClock.setClickable(true);
            tvEnableClock.setVisibility(View.VISIBLE);
            tvUnenableClock.setVisibility(View.GONE);
        } else {
            tv_to_clock.setText("拍照打卡");
            ivRes.setSelected(true);
            llToClock.setSelected(true);
            llToClock.setClickable(true);
            tvEnableClock.setVisibility(View.GONE);
            tvUnenableClock.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only restarts an existing client, and opens the GPS prompt instead of locating when location
     * services are off.
     */
    private void refreshLocation() {
        if (Utils.isLocServiceEnable(this)) {
            tvRefreshLocation.setText("正在定位");
            viewMask.setVisibility(View.VISIBLE);
            if (mLocationClient != null) {
                mLocationClient.startLocation();
            }
        } else {
            openGpsTips();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from either settings screen rechecks the location services and relocates;
        // resultCode is not checked.
        if (requestCode == REQUEST_CODE_ENABLE_GPS
                || requestCode == REQUEST_CODE_LOCATION_PERMISSION) {//从GPS或权限设置页返回
            refreshLocation();
            return;
        }
    }

    /**
     * Keeps a single GPS prompt: an open popup is left alone, a closed one is shown again, and
     * only the first call builds it; confirming opens the system location settings.
     */
    private void openGpsTips() {
        if (openGpsPopupWindow != null && openGpsPopupWindow.isShowing()) {
            return;
        }
        if (openGpsPopupWindow != null && !openGpsPopupWindow.isShowing()) {
            openGpsPopupWindow.showPopupWindow(pageContainer);
        } else {
            openGpsPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                @Override
                public void onSureClick() {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, REQUEST_CODE_ENABLE_GPS);
                }
            });
            openGpsPopupWindow.setContent(getString(R.string.location_notice_title), getString(R.string.location_notice_content));
            openGpsPopupWindow.setRightButton(getString(R.string.location_notice_sure), R.drawable.dialog_bg_right_main);
            openGpsPopupWindow.showPopupWindow(pageContainer);
        }
    }

    /**
     * Uses the same single-popup pattern as openGpsTips, but confirming opens this app's details
     * settings page, identified by its package URI.
     */
    private void openPermissionTips() {
        if (openPermissionPopupWindow != null && openPermissionPopupWindow.isShowing()) {
            return;
        }
        if (openPermissionPopupWindow != null && !openPermissionPopupWindow.isShowing()) {
            openPermissionPopupWindow.showPopupWindow(pageContainer);
        } else {
            openPermissionPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                @Override
                public void onSureClick() {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, REQUEST_CODE_LOCATION_PERMISSION);
                }
            });
            openPermissionPopupWindow.setContent(getString(R.string.location_notice_title), getString(R.string.gps_notice_content));
            openPermissionPopupWindow.setRightButton(getString(R.string.location_notice_sure), R.drawable.dialog_bg_right_main);
            openPermissionPopupWindow.showPopupWindow(pageContainer);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the location client, if one was created, when the screen is torn down.
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
    }
}
