/*
 * Shows a restaurant's tableware types for a supplement delivery order and lets the user add
 * types, pick a car, a deliverer and a creation time, then submit. After injection, initData reads
 * the serialized request entity from the "bean" extra and loadData sends two presenter requests
 * whose answers come back through the contract callbacks. getRestTbTypes fills mRestTbEntity,
 * which the adapter, the add-types dialog and both submit paths then share, so those buttons need
 * that response first. submitEntity gathers every choice and is serialized for each request.
 * submitCredit ends in supplementComplete, which posts DeliverSupplementEvent and may open the
 * signature screen; submitDayDelivery ends in getSupplementInfo, which opens the collection
 * screen.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.http.entity.restaurant.RestaurantSetEntity;
import com.renvolix.market.mvp.backMoney.entity.ReckoningSettingEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ResBindEntity;
import com.renvolix.market.mvp.my.adapter.AddSupplementTablewareAdapter;
import com.renvolix.market.mvp.my.contract.SupplementOrderContract;
import com.renvolix.market.mvp.my.di.component.DaggerSupplementOrderComponent;
import com.renvolix.market.mvp.my.di.module.SupplementOrderModule;
import com.renvolix.market.mvp.my.entity.DeliverSupplementEvent;
import com.renvolix.market.mvp.my.entity.DeliveryPriceEntity;
import com.renvolix.market.mvp.my.entity.OutDeliveryResultEntity;
import com.renvolix.market.mvp.my.entity.OutOrderCarsEntity;
import com.renvolix.market.mvp.my.entity.RestNeedLocationEvent;
import com.renvolix.market.mvp.my.presenter.SupplementOrderPresenter;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestHelpActivity;
import com.renvolix.market.mvp.outorder.entity.DelOrderDetailEntity;
import com.renvolix.market.mvp.outorder.entity.DelOrderEditEntity;
import com.renvolix.market.mvp.outorder.entity.DeliveryTbPriceEntity;
import com.renvolix.market.mvp.outorder.entity.GetOtherTbRequestEntity;
import com.renvolix.market.mvp.outorder.entity.OutOrderSubmitEntity;
import com.renvolix.market.mvp.print.PrintHelpEntity;
import com.renvolix.market.mvp.print.ui.DeliverySignatureActivity;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.AddTablewareListDialog;
import com.renvolix.market.view.UniversalLoadingView;
import com.renvolix.market.view.date.DatePickerModal;
import com.github.chrisbanes.photoview.PhotoView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class AddSupplementTabTypeActivity extends BaseActivity<SupplementOrderPresenter> implements SupplementOrderContract.View {

    @BindView(R.id.id_title)
    TextView idTitle;
    @BindView(R.id.id_recyclerView)
    RecyclerView mRecycleView;
    @BindView(R.id.id_to_last)
    TextView mLast;
    @BindView(R.id.id_to_next)
    TextView mNext;
    @BindView(R.id.id_tv_sp_sign)
    TextView mSpSignState;
    @BindView(R.id.id_sign_state)
    SwitchCompat mSignState;
    @BindView(R.id.id_layout_rest_help)
    RelativeLayout mTipRestBind;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.selected_date)
    TextView mSelectedDate;
    @BindView(R.id.date_picker_box)
    View mDatePickerBox;
    @BindView(R.id.page_container)
    View mRootView;
    @BindView(R.id.ll_psy)
    LinearLayout llPsy;
    @BindView(R.id.tv_psy)
    TextView tvPsy;

    /**
     * Image preview dialog while it is open, otherwise null; onPreview sets it, and
     * hidePreviewModal and the dialog's cancel callback clear it.
     */
    CJHModal mPreviewModal;

    private List<Integer> AddTbTypeInfoIds = new ArrayList<>();
    /**
     * Request entity from the "bean" extra; selections are written into it and it is serialized
     * for every presenter call and passed on to the next screens.
     */
    private OutOrderSubmitEntity submitEntity;
    private AddSupplementTablewareAdapter mAdapter;
    /**
     * Null until getRestTbTypes delivers; the add, credit and next-step click paths dereference
     * it.
     */
    private DelOrderDetailEntity mRestTbEntity;
    /**
     * Used both to write the initial time and to parse the shown date back in showDatePicker, so
     * both must use this same pattern.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    /**
     * Defaults to the first loaded car and is replaced by a bottom-sheet choice; copied into
     * submitEntity by both submit paths and left null when the restaurant has no cars.
     */
    private String carNo, carId;
    private List<OutOrderCarsEntity> carsList;
    @BindView(R.id.tv_cars)
    TextView tvCars;
    @BindView(R.id.ll_cars)
    LinearLayout llCars;
    @BindView(R.id.ll_clock)
    LinearLayout llClock;
    /**
     * Read from the "isOrderTb" extra (default false) and handed to the adapter.
     */
    private boolean isOrderTb;


    /**
     * Matches the deliverer chooser's result in onActivityResult.
     */
    private final int FILTER_REQUEST_CODE = 1002;
    /**
     * Current deliverer; sent to the chooser when it opens and replaced by its result.
     */
    private String userId;
    private String userName;

    @Override
    protected void createView(Bundle savedInstanceState) {
        // Only sets the layout; data setup happens in initData.
        setContentView(R.layout.activity_add_supplement_tb);

    }

    @Override
    protected void initData() {
        // Injection must finish before loadData, since loadData calls mPresenter.
        DaggerSupplementOrderComponent.builder()
                .appComponent(appComponent)
                .supplementOrderModule(new SupplementOrderModule(this))
                .build()
                .inject(this);
        // Read before initView, which may write the creation time into this entity.
        submitEntity = (OutOrderSubmitEntity) getIntent().getSerializableExtra("bean");
        isOrderTb = getIntent().getBooleanExtra("isOrderTb", false);
        initView();
        loadData();
    }

    private void initView() {
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // Retry from the failed state repeats both requests.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                loadData();
            }
        });
        // The "IsSupplement" extra reveals the date picker and deliverer row and seeds the
        // creation time with the current time in dateFormat's pattern, so the request carries a
        // time even if the picker is never opened.
        if (getIntent().getBooleanExtra("IsSupplement", false)) {
            mDatePickerBox.setVisibility(View.VISIBLE);
            String format = dateFormat.format(Calendar.getInstance().getTime());
            mSelectedDate.setText(format);
            submitEntity.setCreateTime(format);
            llPsy.setVisibility(View.VISIBLE);
        }
        initAdapter();
    }

    /**
     * The loading state set here is only cleared by getRestTbTypes or setTBData; checkBindRes
     * never changes it.
     */
    private void loadData() {
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        //获取餐厅历史套具数据
        mPresenter.getRestTbTypes(Utils.entityToRequestBody(submitEntity));
        //检查餐厅绑定状态
        mPresenter.checkBindRes(submitEntity.getResId());
    }

    private void initAdapter() {
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AddSupplementTablewareAdapter(this);
        mAdapter.setOrderTb(isOrderTb);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnPreviewImageListener(new AddSupplementTablewareAdapter.OnPreviewImageListener() {
            @Override
            public void onPreview(String url) {
                AddSupplementTabTypeActivity activity = AddSupplementTabTypeActivity.this;
                // Tapping the photo closes the preview; a load failure shows a toast and closes
                // it; cancelling clears the field so hidePreviewModal won't dismiss a stale
                // dialog.
                activity.mPreviewModal = CJHModal.newBuilder(activity)
                        .setContentView(R.layout.e_message_content_image)
                        .withDarkBackground()
                        .cancelable(true)
                        .onBindView(view -> {
                            PhotoView photoView = view.findViewById(R.id.content);
                            photoView.setOnClickListener(v -> activity.hidePreviewModal());
                            Glide.with(activity)
                                    .asDrawable()
                                    .load(url)
                                    .addListener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            CJHToast.makeToast(activity.mContext,"图片加载失败", Toast.LENGTH_LONG).show();
                                            activity.hidePreviewModal();
                                            // Returning true tells Glide the failure is handled,
                                            // so the target isn't notified.
                                            return true;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            // Returning false lets Glide put the drawable into the
                                            // PhotoView as usual.
                                            return false;
                                        }
                                    })
                                    .into(photoView);
                        })
                        .onCancel(() -> activity.mPreviewModal = null)
                        .build();
                activity.mPreviewModal.show(activity.mRootView);
            }
        });
    }

    @OnClick({R.id.id_tv_right1, R.id.id_to_last, R.id.id_to_next, R.id.id_tv_bind_rest, R.id.date_picker_box, R.id.ll_psy, R.id.ll_cars, R.id.ll_clock})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the restaurant binding helper with bind set to false.
            case R.id.id_tv_bind_rest:
                //绑定餐厅
                Intent intent = new Intent(mContext, RestHelpActivity.class);
                intent.putExtra("resId", submitEntity.getResId());
                intent.putExtra("bind", false);
                startActivity(intent);
                break;
            case R.id.date_picker_box:
                //选择创建时间
                showDatePicker();
                break;

            // Collects the type ids already listed and sends them with the restaurant and
            // out-order ids to fetch the full type list; getAllTbTypes hides the loading shown
            // here.
            case R.id.id_tv_right1:
                showLoading();
                ArrayList<Integer> list = new ArrayList<>();
                if (mRestTbEntity.getTypes() != null && mRestTbEntity.getTypes().size() > 0) {
                    for (int i = 0; i < mRestTbEntity.getTypes().size(); i++) {
                        list.add(mRestTbEntity.getTypes().get(i).getTbTypeId());
                    }
                }
                GetOtherTbRequestEntity entity = new GetOtherTbRequestEntity();
                entity.setResId(submitEntity.getResId());
                entity.setOutOrderId(submitEntity.getOutOrderId());
                entity.setTbTypeIds(list);
                mPresenter.getAllTbTypes(entity);
                break;

            case R.id.id_to_last:
                submitCredit();
                break;
            case R.id.id_to_next:
                mNext.requestFocus();
                submitDayDelivery();
                break;
            // The chosen deliverer comes back through onActivityResult.
            case R.id.ll_psy:
                Intent intent2 = new Intent(mContext, ChooseDeliveryerActivity.class);
                intent2.putExtra("userId", userId);
                intent2.putExtra("userName", userName);
                startActivityForResult(intent2, FILTER_REQUEST_CODE);
                break;
            case R.id.ll_cars:
                showCARS();
                break;
            // Opens clock-in with the restaurant id, title and the whole request entity.
            case R.id.ll_clock:
                Intent intent3 = new Intent();
                intent3.setClass(mContext, ClockInRestaurantActivity.class);
                intent3.putExtra("resId", submitEntity.getResId());
                intent3.putExtra("title", submitEntity.getTitle());
                intent3.putExtra("bean", submitEntity);
                startActivity(intent3);
                break;
        }
    }

    /**
     * Each car is added in list order with carNo as text and carId as tag, so the clicked position
     * indexes carsList directly. The car row is only made visible when the list is non-empty.
     */
    private void showCARS() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        for (int i = 0; i < carsList.size(); i++) {
            OutOrderCarsEntity itemEntity = carsList.get(i);
            builder.addItem(itemEntity.getCarNo(), itemEntity.getCarId());
        }
        builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                dialog.dismiss();
                carId = carsList.get(position).getCarId();
                carNo = carsList.get(position).getCarNo();
                tvCars.setText(carNo);
            }
        })
                .build()
                .show();
    }

    /**
     * Only a RESULT_OK answer to FILTER_REQUEST_CODE is used; only userId goes into the request,
     * and userName is kept for display and the next chooser launch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILTER_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                userId = data.getStringExtra("userId");
                userName = data.getStringExtra("userName");
                submitEntity.setUserId(userId);
                tvPsy.setText(userName);
            }
        }
    }

    /**
     * Copies the current types, qs as 1 when the sign switch is on and 0 otherwise, the old order
     * id when old order info exists, and the car; the answer arrives in supplementComplete.
     */
    private void submitCredit() {
        showLoading();
        submitEntity.setTypes(mRestTbEntity.getTypes());
        submitEntity.setQs(mSignState.isChecked() ? 1 : 0);
        if (submitEntity.getOldOrderInfo() != null) {
            submitEntity.setOldId(submitEntity.getOldOrderInfo().getOldId());
        }
        submitEntity.setCarId(carId);
        submitEntity.setCarNo(carNo);
        mPresenter.supplementComplete(Utils.entityToRequestBody(submitEntity));
    }

    /**
     * Failure only hides loading and keeps the screen open. On success, the posted
     * DeliverSupplementEvent is the type onRefresh listens for.
     */
    @Override
    public void supplementComplete(boolean success, DelOrderEditEntity entity) {
        hideLoading();
        if (success) {
            DeliverSupplementEvent event = new DeliverSupplementEvent(0);
            event.setDeliveryOrderId(entity.getId());
            if (submitEntity.getOutOrderId() != null) {
                event.setOutOrderId(submitEntity.getOutOrderId());
            }
            EventBus.getDefault().post(event);
            PrintHelpEntity printEntity = new PrintHelpEntity();
            // With signing on, a PrintHelpEntity goes to the signature screen; its location flag
            // is the inverse of Utils.isYes on the returned location, so e.g. a non-yes location
            // asks for one.
            if (mSignState.isChecked()) {
                Intent intent = new Intent(mContext, DeliverySignatureActivity.class);
                printEntity.setResHeadImg(entity.getResHeadImg());
                printEntity.setResName(entity.getResName());
                printEntity.setResSettType(mRestTbEntity.getSettType());
                printEntity.setRestNeedLocation(!Utils.isYes(entity.getLocation()));
                if (submitEntity.getOutOrderId() != null) {
                    printEntity.setOutOrderId(submitEntity.getOutOrderId());
                }
                printEntity.setDeliveryOrderId(entity.getId());
                printEntity.setResId(entity.getResId());
                printEntity.setFromType(0);
                intent.putExtra("id", submitEntity.getOutOrderId());
                intent.putExtra("PrintHelpEntity", printEntity);
                startActivity(intent);
                // Posts a second event, this one without an order id, before closing.
                EventBus.getDefault().post(new DeliverSupplementEvent(0));
                finish();

            } else {
                // With signing off, a non-yes location posts RestNeedLocationEvent with the
                // request's coordinates, then the screen closes. The path with old order info
                // returns early but acts the same way.
                if (submitEntity.getOldOrderInfo() != null) {
                    if (!Utils.isYes(entity.getLocation())) {
                        EventBus.getDefault().post(new RestNeedLocationEvent(true, entity.getResId(), entity.getResName(), submitEntity.getLon(), submitEntity.getLat(), submitEntity.getLocation()));
                    }
                    finish();
                    return;
                }
                if (!Utils.isYes(entity.getLocation())) {
                    EventBus.getDefault().post(new RestNeedLocationEvent(true, entity.getResId(), entity.getResName(), submitEntity.getLon(), submitEntity.getLat(), submitEntity.getLocation()));
                }
                finish();
            }
        }
    }

    /**
     * Unlike submitCredit it sets no qs or old id; the answer arrives in getSupplementInfo.
     */
    private void submitDayDelivery() {
        showLoading();
        submitEntity.setTypes(mRestTbEntity.getTypes());
        submitEntity.setCarId(carId);
        submitEntity.setCarNo(carNo);
        mPresenter.getSupplementInfo(Utils.entityToRequestBody(submitEntity));
    }

    /**
     * Linked order ids are copied into the request only when present, then the price result and
     * the request both go to the collection screen; this activity stays open.
     */
    @Override
    public void getSupplementInfo(boolean success, DeliveryPriceEntity entity) {
        hideLoading();
        if (success) {
            if (entity.getLinkSkPsOrderIds() != null) {
                submitEntity.setLinkSkPsOrderIds(entity.getLinkSkPsOrderIds());
            }
            Intent intent = new Intent();
            intent.setClass(mContext, SupplementCollectionActivity.class);
            intent.putExtra("bean", entity);
            intent.putExtra("submitEntity", submitEntity);
            startActivity(intent);
        }
    }

    /**
     * The null check makes repeated calls harmless; it is package-private final so the preview
     * callbacks can reach it through the captured activity.
     */
    final void hidePreviewModal() {
        if (mPreviewModal != null) {
            mPreviewModal.dismiss();
            mPreviewModal = null;
        }
    }

    /**
     * Hides the next-step button whenever the settlement type isn't 0; nothing here shows it
     * again.
     */
    private void updateButton() {
        if (!Objects.equals(mRestTbEntity.getSettType(), 0)) {
            mNext.setVisibility(View.GONE);
        }
    }

    /**
     * The picker opens on the date already shown; if that text fails to parse, the stack trace is
     * printed and the calendar stays at the current time. A choice updates both the label and the
     * request's creation time.
     */
    private void showDatePicker() {
        DatePickerModal modal = new DatePickerModal(this);
        modal.setOnSelectListener(time -> {
            mSelectedDate.setText(time);
            submitEntity.setCreateTime(time);
        });
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(dateFormat.parse(mSelectedDate.getText().toString()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        modal.setSelectedTime(calendar);
        modal.show(mRootView);
    }

    /**
     * An empty or null list only shows a toast. Otherwise the dialog gets the current types and
     * the full list, and its confirmed selection replaces the types outright; the loading view is
     * hidden in case the empty state was showing.
     */
    @Override
    public void getAllTbTypes(boolean success, List<DeliveryTbPriceEntity> listData) {
        hideLoading();
        if (success) {
            if (listData == null || listData.size() == 0) {
                ToastUtils.toastMessage(mContext, getString(R.string.tb_type_empty));
            } else {
                new AddTablewareListDialog(this, 0, mRestTbEntity.getTypes(), listData, new AddTablewareListDialog.SubListener() {
                    @Override
                    public void onClick(List<DeliveryTbPriceEntity> selectIds) {

                        mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
                        mRestTbEntity.setTypes(selectIds);
                        mAdapter.setData(mRestTbEntity);
                        updateButton();
                    }
                }).show();

            }
        }
    }

    /**
     * An empty type list shows the empty tip, otherwise the overlay is hidden. Each type's
     * displayed holding is haveTb − actual − present + twRecovery + backZX + backX, e.g. 10 − 3 −
     * 1 + 2 + 1 + 0 = 9, computed before the adapter is refreshed.
     */
    private void setTBData() {
        if (mRestTbEntity == null || mRestTbEntity.getTypes() == null || mRestTbEntity.getTypes().size() == 0) {
            mLoadingView.setEmptyTip(getString(R.string.tb_type_empty));
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            updateButton();
        }
        if (mRestTbEntity.getTypes() != null) {
            for (DeliveryTbPriceEntity entity : mRestTbEntity.getTypes()) {
                int showHaveTb = entity.getHaveTbNum() - entity.getActualCountNum() - entity.getPresentNum() + entity.getTwRecoveryNum() +
                        entity.getBackZXCountNum() + entity.getBackXCountNum();
                entity.setShowHaveTb(showHaveTb);
            }
        }
        mAdapter.setData(mRestTbEntity);
    }

    /**
     * The bind banner shows when the bind state isn't yes; a failure leaves it unchanged.
     */
    @Override
    public void checkBindRes(boolean success, ResBindEntity entity) {
        if (success) {
            mTipRestBind.setVisibility(Utils.isYes(entity.getResBindGzhState()) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Any non-null entity counts as loaded, whatever the success flag; only null shows the failed
     * state with retry.
     */
    @Override
    public void getRestTbTypes(boolean success, DelOrderDetailEntity entity) {
        if (entity != null) {
            mRestTbEntity = entity;
            carsList = entity.getCars();
            // Preselects the first car so a submit without opening the sheet still carries one.
            if (entity.getCars() != null && entity.getCars().size() > 0) {
                llCars.setVisibility(View.VISIBLE);
                carNo = entity.getCars().get(0).getCarNo();
                carId = entity.getCars().get(0).getCarId();
                tvCars.setText(carNo);
            }
            // Title is the restaurant name followed by the settlement status name in full-width
            // brackets.
            String title = Utils.getRestName(entity.getResName()) + "（" + SettlementStatusHelper.getStatusName(mContext, mRestTbEntity.getSettType()) + "）";
            idTitle.setText(title);
            // The previous-step button's visibility is set here only for settlement type 0; other
            // types keep the layout's default.
            if (Objects.equals(entity.getSettType(), 0)) {
                mLast.setVisibility(Utils.isYes(entity.getDayNextSett()) ? View.VISIBLE : View.GONE);
            }
            Integer ps = entity.getPsDy();
            // psDy of -1 turns the switch off with the "not printed last time" label; 1 turns it
            // on with "printed last time"; any other value turns it off with "not printed last
            // time".
            if(mRestTbEntity.getPsDy() == -1){
                mSignState.setChecked(false);
                mSpSignState.setText("（上次未打印）");
            }else{
                mSignState.setChecked(ps == 1);
                if(mSignState.isChecked()){
                    mSpSignState.setText("（上次已打印）");
                }else{
                    mSpSignState.setText("（上次未打印）");
                }
            }


            setTBData();
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    /**
     * These contract callbacks are left empty; this screen uses none of their responses.
     */
    @Override
    public void getInitialsResList(boolean success, RestaurantSetEntity data) {

    }

    @Override
    public void getNearbyResList(boolean success, RestaurantSetEntity data) {

    }

    @Override
    public void submitSuppleOrderInfo(boolean success, OutDeliveryResultEntity data) {

    }

    @Override
    public void postReckoningSetting(ReckoningSettingEntity entity) {

    }

    /**
     * Closes the screen on the main thread for any DeliverSupplementEvent, including those this
     * activity posts in supplementComplete.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onRefresh(DeliverSupplementEvent message) {
        finish();
    }
}
