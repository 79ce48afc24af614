/*
 * Shows an editable list of receipt previews for several restaurants and submits it through
 * ReceiptMakePresenter. The list is read back as JSON from SpUtil under the key BUNDLE_ZZSJ.
 * initData injects the presenter before initView runs, and every mPresenter call in initView and
 * the click handlers depends on that order. Adapter callbacks and dialogs change the shared mList
 * in place, and the presenter's replies arrive through the ReceiptMakeContract.View methods below.
 * Submitting starts a task whose progress is polled every 200 ms and shown in one
 * ReceiptProgressDialog until the progress equals 100.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;
import com.renvolix.market.mvp.my.settlement.adapter.RtPreviewAdapter;
import com.renvolix.market.mvp.my.settlement.contract.ReceiptMakeContract;
import com.renvolix.market.mvp.my.settlement.di.component.DaggerReceiptMakeComponent;
import com.renvolix.market.mvp.my.settlement.di.module.ReceiptMakeModule;
import com.renvolix.market.mvp.my.settlement.entity.GetRtProgressEntity;
import com.renvolix.market.mvp.my.settlement.entity.ReceipOtherType;
import com.renvolix.market.mvp.my.settlement.entity.ReceipOtherTypeList;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPreview;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPreviewRestList;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptProgressResult;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptRefreshEvent;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptRestaurant;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptResult;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptTimeEntity;
import com.renvolix.market.mvp.my.settlement.entity.SettlementListEntity;
import com.renvolix.market.mvp.my.settlement.entity.SettlementSumEntity;
import com.renvolix.market.mvp.my.settlement.entity.SubRtEntity;
import com.renvolix.market.mvp.my.settlement.entity.UpdateTypesEntity;
import com.renvolix.market.mvp.my.settlement.presenter.ReceiptMakePresenter;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.AddOtherTypeDialog;
import com.renvolix.market.view.NoticePopupWindow;
import com.renvolix.market.view.ReceiptProgressDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.simple.eventbus.EventBus;

/**
 * Implements every method of ReceiptMakeContract.View; the ones this screen does not use have
 * empty bodies.
 */
public class ReceiptPreviewListActivity extends BaseActivity<ReceiptMakePresenter>
        implements ReceiptMakeContract.View {

    @BindView(R.id.iv_xx)
    ImageView ivXx;
    @BindView(R.id.iv_xcx)
    ImageView ivXcx;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Restaurant rows that the screen edits in place and later submits. It starts empty and stays
     * empty when the stored JSON is missing or fails to parse.
     */
    private List<ReceiptPreviewRestList> mList = new ArrayList<>();
    private RtPreviewAdapter mAdapter;
    /**
     * Catalogue of extra item types from getReceiptOtherList, handed to each AddOtherTypeDialog.
     * It is empty until that reply arrives, and addReceiptProject appends newly created items to
     * it.
     */
    private List<ReceipOtherTypeList> allOtherTypeList = new ArrayList<>();
    /**
     * Submission payload whose random uuid is set once in initView, so repeated submits from the
     * same screen carry the same uuid.
     */
    private SubRtEntity subRtEntity;
    /**
     * Created on the first progress reply and reused for every later poll.
     */
    private ReceiptProgressDialog progressPopupWindow;
    /**
     * Ids gathered from progress replies; replaced by a new list on each successful submit and
     * sent with every follow-up poll.
     */
    private ArrayList<Integer> ids;
    /**
     * Created on first use in showTips and reused afterwards.
     */
    private NoticePopupWindow noticePopupWindow;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_receipt_preview_list);
    }

    @Override
    protected void initData() {
        // Must finish before initView, because initView and the listeners it installs call
        // mPresenter.
        DaggerReceiptMakeComponent
                .builder()
                .appComponent(appComponent)
                .receiptMakeModule(new ReceiptMakeModule(this))
                .build()
                .inject(this);
        initView();
    }


    private void initView() {
        String uuid = UUID.randomUUID().toString();
        subRtEntity = new SubRtEntity();
        subRtEntity.setUuid(uuid);

        getIntent().getExtras();

        // A missing key returns the empty default, which skips parsing.
        String bundleZzsj = SpUtil.getString("BUNDLE_ZZSJ", "");
        if (!TextUtils.isEmpty(bundleZzsj)) {
            try {
                // The TypeToken keeps the generic element type for Gson; a raw List type would
                // produce maps instead of ReceiptPreviewRestList objects.
                mList = new Gson().fromJson(bundleZzsj, new TypeToken<List<ReceiptPreviewRestList>>() {
                }.getType());
            } catch (Exception e) {
                // malformed data: keep the empty list
            }
        }

        setImgHeaterTitle("收据列表");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RtPreviewAdapter(this);
        mAdapter.setData(mList);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new RtPreviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ReceiptPreviewRestList rt, ReceiptPreviewRestList.TypesBean item) {
                // Sends only the row id and the tapped type's price and type ids. The reply
                // reaches UpdateReceiptType, which only shows a toast on success.
                UpdateTypesEntity entity = new UpdateTypesEntity();
                entity.setId(rt.getId());

                entity.setTbPrice(item.getTbPrice());
                entity.setTypeIds(item.getTbTypeIds());
                mPresenter.updateReceiptType(entity);
            }
        });

        mAdapter.setmOtherTypeClickListener(new RtPreviewAdapter.OnOtherTypeClickListener() {
            @Override
            public void OnOtherTypeClick(int pos, int rtPos, int itemPos, final ReceipOtherTypeList item) {
                // pos 1 edits the tapped existing item. Any other value opens the dialog with no
                // item, which leads to an add.
                if (pos == 1) {
                    showOtherTypeDialog(item, rtPos, itemPos);
                } else {
                    showOtherTypeDialog(null, rtPos, itemPos);
                }

            }
        });

        mPresenter.getReceiptOtherList();

    }

    /**
     * positon indexes mList and itemPosition indexes that row's otherItems. itemPosition is used
     * only when item is not null.
     */
    private void showOtherTypeDialog(ReceipOtherTypeList item, final int positon, final int itemPosition) {
        new AddOtherTypeDialog(ReceiptPreviewListActivity.this, item, mList.get(positon).getOtherItems(),allOtherTypeList, new AddOtherTypeDialog.SubListener() {
            @Override
            public void onClick(ReceipOtherTypeList item2) {
                // An item with a positive id goes straight into the row. An item without one is
                // sent to the presenter first, and addReceiptProject appends it once an id comes
                // back.
                if (item2.getItemId() > 0) {
                    List<ReceipOtherTypeList> otherItems = mList.get(positon).getOtherItems();
                    if (item == null) {
                        otherItems.add(item2);
                    } else {
                        // Editing replaces the item at its old position, so the order within the
                        // row is kept.
                        otherItems.set(itemPosition, item2);
                    }
                    mAdapter.notifyDataSetChanged();

                } else {
                    mPresenter.addReceiptProject(positon, item2);
                }
            }
        }).show();
    }


    @OnClick({R.id.ll_xx, R.id.ll_xcx, R.id.iv_xcx_tips, R.id.tv_cancel, R.id.tv_sub})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_xx:
                setSkType(0);
                break;
            case R.id.ll_xcx:
                setSkType(1);
                break;
            case R.id.iv_xcx_tips:
                showTips();
                break;
            case R.id.tv_cancel:
                this.finish();
                break;
            case R.id.tv_sub:
                // hideLoading happens in subReceipt. The payload is the current mList, including
                // every local edit.
                showLoading();
                subRtEntity.setRestaurants(mList);
                mPresenter.subReceipt(subRtEntity);
                break;
        }
    }

    private void showTips() {
        if (noticePopupWindow == null) {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_receipt_notice, null);

            TextView tvTitle = contentView.findViewById(R.id.tv_title);
            TextView tvNotice = contentView.findViewById(R.id.tv_notice);
            tvTitle.setText("小程序收款");
            tvNotice.setText(getResources().getString(R.string.notice_receipt));

            noticePopupWindow = new NoticePopupWindow(mContext, contentView, new NoticePopupWindow.OnSureClick() {
                @Override
                public void sureClick() {
                    noticePopupWindow.dismissPopupWindow();
                }
            });
        }

        noticePopupWindow.showPopupWindowCenter(ivXcx);
    }

    /**
     * Type 0 sets confirm type 0 on every row. Type 1 sets confirm type 1 only on rows where
     * getXcxsk() is 1 and getWsPrice() is above 0, and leaves the other rows unchanged. For
     * example, rows (xcxsk 1, wsPrice 50), (0, 80) and (1, 0) change only the first; the other two
     * keep their previous value.
     */
    private void setSkType(int type) {
        switch (type) {
            case 0:
                ivXx.setSelected(true);
                ivXcx.setSelected(false);
                for (ReceiptPreviewRestList receiptRestaurant : mList) {
                    receiptRestaurant.setConfirmType(0);
                }

                mAdapter.notifyDataSetChanged();
                break;
            case 1://小程序
                ivXx.setSelected(false);
                ivXcx.setSelected(true);
                for (ReceiptPreviewRestList receiptRestaurant : mList) {
                    if (receiptRestaurant.getXcxsk() == 1 && receiptRestaurant.getWsPrice() > 0) {
                        receiptRestaurant.setConfirmType(1);
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void previewReceiptList(boolean isSuccess, ReceiptPreview listData) {

    }

    @Override
    public void UpdateReceiptType(boolean isSuccess, Object listData) {
        if (isSuccess) {
            ToastUtils.toastMessage("同步成功");
        }
    }


    @Override
    public void getReceiptRestList(boolean isSuccess, ReceiptRestaurant listData) {

    }

    @Override
    public void getReceiptOtherList(boolean isSuccess, ReceipOtherType listData) {
        // A failed or empty reply keeps the previous catalogue.
        if (isSuccess && listData != null) {
            allOtherTypeList = listData.getList();
        }
    }

    @Override
    public void subReceipt(boolean isSuccess, ReceiptResult listData) {
        hideLoading();
        if (isSuccess && listData != null) {
            // Starts a fresh id list for this task before the first progress request.
            ids = new ArrayList<>();
            GetRtProgressEntity getRtProgressEntity = new GetRtProgressEntity();
            getRtProgressEntity.setTaskId(listData.getTaskId());
            // The first poll carries only the task id; the polls scheduled in showProgressDialog
            // also send ids.
            mPresenter.getReceiptProgress(getRtProgressEntity);
        }
    }

    @Override
    public void getReceiptProgress(boolean isSuccess, ReceiptProgressResult listData) {
        if (isSuccess && listData != null) {
            showProgressDialog(listData);
        }
    }

    /**
     * The first reply creates and shows the dialog. Later replies update it, and reopen it if it
     * had been closed.
     */
    private void showProgressDialog(ReceiptProgressResult data) {

        if (progressPopupWindow == null) {
            // Confirming posts ReceiptRefreshEvent on the default EventBus and then closes this
            // screen.
            progressPopupWindow = new ReceiptProgressDialog(mContext, data, new ReceiptProgressDialog.SubListener() {
                @Override
                public void onClick() {
                    //通知收据列表刷新
                    EventBus.getDefault().post(new ReceiptRefreshEvent());
                    finish();
                }
            });
            progressPopupWindow.show();
        } else {
            if (progressPopupWindow.isShowing()) {
                progressPopupWindow.setUI(data);
            } else {
                progressPopupWindow.setUI(data);
                progressPopupWindow.show();
            }
        }

        // Any value other than exactly 100 schedules another poll, so polling continues until the
        // progress reads 100.
        if (data.getSchedulePercentage() != 100) {

            // Ids from each reply are appended to the same list, so each poll sends every id
            // collected so far for this task.
            for (ReceiptProgressResult.ResListBean resListBean : data.getResList()) {
                ids.add(resListBean.getId());
            }

            final GetRtProgressEntity getRtProgressEntity = new GetRtProgressEntity();
            getRtProgressEntity.setTaskId(data.getTaskId());
            getRtProgressEntity.setIds(ids);

            // View.postDelayed runs the next request on the main thread after 200 ms.
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getReceiptProgress(getRtProgressEntity);
                }
            }, 200);



        }

    }

    @Override
    public void getSettlementSum(SettlementSumEntity entity) {

    }

    @Override
    public void getSettlementList(List<SettlementListEntity> list) {

    }

    @Override
    public void getReceiptTime(boolean isSuccess, ReceiptTimeEntity entity) {

    }

    @Override
    public void addReceiptProject(boolean isSuccess, int position, Integer dataProject, ReceipOtherTypeList data) {
        // position is the mList index that showOtherTypeDialog passed in. The returned id is
        // stored on the item before it is added to both the row and the catalogue, so later
        // dialogs offer it too.
        if (isSuccess && dataProject != null) {
            data.setItemId(dataProject);
            mList.get(position).getOtherItems().add(data);
            allOtherTypeList.add(data);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noticeReceiptList(boolean isSuccess, Object data) {

    }

    @Override
    public void distributionReceiptList(boolean isSuccess, Object data) {

    }

    @Override
    public void getDirectorFilter(List<DirectorFilterListEntity> list) {

    }

    @Override
    public void pushReceiptList(boolean isSuccess, Object data) {

    }
}
