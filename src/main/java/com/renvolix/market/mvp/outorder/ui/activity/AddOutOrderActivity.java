/*
 * Builds a new outbound order from a form. On start it stamps today's date and asks the presenter
 * for filters; the delivery people in the reply are offered at once in a bottom sheet. Picking one
 * clears the earlier route, cpk, hsc, car and type choices, then requests the add-order detail,
 * which refills the type rows and preselects defaults. Pickers, a date screen and a type-selection
 * screen all write into uploadOutOrdeTbEntity, the one request object they share. Confirm shows a
 * dialog, then submits the entity with the current rows; on success the screen returns RESULT_OK
 * and finishes.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.dateView.SelectNextTimeDayActivity;
import com.renvolix.market.mvp.my.entity.OutOrderCarsEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryFilterEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;
import com.renvolix.market.mvp.outorder.adapter.OutOrderEditTbAdapter;
import com.renvolix.market.mvp.outorder.contract.OutOrderListContract;
import com.renvolix.market.mvp.outorder.di.component.DaggerOutOrderListComponent;
import com.renvolix.market.mvp.outorder.di.module.OutOrderListModule;
import com.renvolix.market.mvp.outorder.entity.AddOrdeTbListEntity;
import com.renvolix.market.mvp.outorder.entity.AddOrderDetailsEntity;
import com.renvolix.market.mvp.outorder.entity.OutOrderEntity;
import com.renvolix.market.mvp.outorder.entity.OutOrderTypesEntity;
import com.renvolix.market.mvp.outorder.entity.UploadOutOrdeTbEntity;
import com.renvolix.market.mvp.outorder.presenter.OutOrderListPresenter;
import com.renvolix.market.view.AddOutOrderDialog;
import com.renvolix.market.view.YWZGListDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 新增出库
 */
public class AddOutOrderActivity extends BaseActivity<OutOrderListPresenter> implements OutOrderListContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecycleView;
    //配送日期
    @BindView(R.id.tv_rq)
    TextView tv_rq;
    //配送员
    @BindView(R.id.tv_psy)
    TextView tv_psy;

    @BindView(R.id.tv_lx)
    TextView tv_lx;
    //仓口
    @BindView(R.id.tv_cpk)
    TextView tv_cpk;
    //货损仓
    @BindView(R.id.tv_hsc)
    TextView tv_hsc;

    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    //仓口布局
    @BindView(R.id.ll_cpk)
    LinearLayout ll_cpk;
    //货损仓
    @BindView(R.id.ll_hsc)
    LinearLayout ll_hsc;

    @BindView(R.id.ll_car)
    LinearLayout ll_car;
    @BindView(R.id.tv_car)
    TextView tv_car;


    private OutOrderEditTbAdapter mAdapter;
    /**
     * Rows shown in the list and submitted on confirm. The delete handler and the non-add result
     * path change this list and then only notify the adapter, so they rely on it being the list
     * the adapter displays; any code that reassigns it must also hand it to the adapter or take it
     * from the adapter, as the other paths do.
     */
    private List<OutOrderTypesEntity> mList = new ArrayList<>();
    /**
     * Chosen route ids as strings; passed to the route dialog as its preselection and copied into
     * the request.
     */
    private List<String> routeIds = new ArrayList<>();

    private List<AddOrderDetailsEntity.RoutesBean> routes = new ArrayList<>();
    private List<AddOrderDetailsEntity.CpksBean> cpks = new ArrayList<>();
    private List<AddOrderDetailsEntity.CpksBean> hscs = new ArrayList<>();
    /**
     * Request body built up step by step: date at start and after each date pick, delId, routes,
     * cpk, hsc and car as they are picked, and types only at the moment of submit.
     */
    private UploadOutOrdeTbEntity uploadOutOrdeTbEntity = new UploadOutOrdeTbEntity();
    private List<DeliveryFilterEntity> allDelivery = new ArrayList<>();
    /**
     * Request codes that tell the two startActivityForResult callers apart in onActivityResult.
     */
    private int CODE_TYPE = 1001;
    private int TIME_REQUEST_CODE = 1002;
    /**
     * Route ids joined with commas for the type-selection screen, e.g. routes 3 and 7 give "3,7";
     * null until a route is set and after a courier change.
     */
    private String ids;
    /**
     * Date as a yyyy-MM-dd string, shown in tv_rq and sent in the request.
     */
    private String selectDate;
    /**
     * Id of the chosen delivery entry, taken from the sheet item tag; null until one is picked.
     */
    private String delId;
    private List<OutOrderCarsEntity> carsList = new ArrayList<>();

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_add_outorder);
    }

    @Override
    protected void initData() {
        // Injection must come before initView, because initView calls mPresenter.getFilter() and
        // mPresenter is filled in by the injector.
        DaggerOutOrderListComponent.builder().appComponent(appComponent)
                .outOrderListModule(new OutOrderListModule(this)).build().inject(this);
        setImgHeaterTitle("出库");
        initView();
    }

    private void initView() {
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OutOrderEditTbAdapter(this, mList, new OutOrderEditTbAdapter.OnItemClickListener() {
            @Override
            public void OnSelectListener(int position, OutOrderTypesEntity data) {

            }

            // Removes the row from mList and redraws the whole list; the select callback above
            // does nothing on this screen.
            @Override
            public void OnDeleteListener(int position) {
                mList.remove(position);
                mAdapter.notifyDataSetChanged();
            }
        });
        mRecycleView.setAdapter(mAdapter);

        // Seeding today's date means the request carries a date even if the picker is never
        // opened.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        selectDate = sdf.format(new Date());
        tv_rq.setText(selectDate);
        uploadOutOrdeTbEntity.setDate(selectDate);
        // The reply arrives in getFilter(boolean, ReportConditionEntity), which opens the delivery
        // sheet straight away.
        mPresenter.getFilter();
    }

    @OnClick({R.id.ll_rq, R.id.ll_hp, R.id.tv_confirm, R.id.ll_psy, R.id.ll_lx, R.id.ll_cpk, R.id.ll_hsc, R.id.ll_car})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_rq:
                showDatePicker();
                break;
            case R.id.ll_hp:
                // delId and ids are sent as they stand, so both are null if no courier or route
                // has been chosen yet.
                Intent intent = new Intent(this, SelectOutOrderTypeActivity.class);
                intent.putExtra("delId", delId);
                intent.putExtra("ids", ids);
                startActivityForResult(intent, CODE_TYPE);
                break;
            case R.id.tv_confirm:
                // The dialog gets the courier label and rows to show; only its SubListener
                // actually submits.
                new AddOutOrderDialog(mContext,
                        tv_psy.getText().toString(), mList,
                        new AddOutOrderDialog.SubListener() {
                            @Override
                            public void onClick() {
                                // The loading view is closed again in addOutOrder(boolean). Types
                                // are copied in here because a courier change sets them to null on
                                // the request.
                                showLoading();
                                uploadOutOrdeTbEntity.setTypes(mList);
                                mPresenter.addOutOrder(uploadOutOrdeTbEntity);
                            }
                        }).show();
                break;
            case R.id.ll_psy:
                showPSY(allDelivery);
                break;
            case R.id.ll_lx:
                showRoutes(routes);
                break;
            case R.id.ll_cpk:
                showcpks(1, cpks);
                break;
            case R.id.ll_hsc:
                showcpks(2, hscs);
                break;
            case R.id.ll_car:
                showCars();
                break;
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CODE_TYPE && resultCode == RESULT_OK) {
            // A missing "type" extra counts as 1, the replace path.
            int type = data.getIntExtra("type", 1);
            List<OutOrderTypesEntity> selectList = (List<OutOrderTypesEntity>) data.getSerializableExtra("selectList");
            // Replace path: the selection becomes the new list, keeping the quantity of any row
            // with the same typeId. Example: rows A(num 5) and B(num 2), selection A and C gives
            // A(num 5) and C with its own num; B is dropped.
            if (type == 1) {//添加
                List<OutOrderTypesEntity> list = new ArrayList<>();
                list.addAll(mList);
                for (int i = 0; i < selectList.size(); i++) {
                    for (int j = 0; j < list.size(); j++) {
                        if (selectList.get(i).getTypeId().equals(list.get(j).getTypeId())) {
                            selectList.get(i).setNum(list.get(j).getNum());
                        }
                    }
                }
                mAdapter.setDataList(selectList);
                mAdapter.notifyDataSetChanged();

                // mList is taken back from the adapter so the two keep pointing at the same rows.
                mList = mAdapter.getDataList();
            } else {
                // Other path: selected items not already present (by equals) are put at the top;
                // existing rows and their quantities are left alone.
                for (int i = 0; i < selectList.size(); i++) {
                    if (!mList.contains(selectList.get(i))) {
                        mList.add(0, selectList.get(i));
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == TIME_REQUEST_CODE && resultCode == RESULT_OK) {
            selectDate = data.getStringExtra("mDate");
            tv_rq.setText(selectDate);
            uploadOutOrdeTbEntity.setDate(selectDate);
        }
    }

    private void showDatePicker() {
        // The current date is handed over so the picker can open on it.
        Intent intent = new Intent(mContext, SelectNextTimeDayActivity.class);
        intent.putExtra("mDate", selectDate);
        startActivityForResult(intent, TIME_REQUEST_CODE);
    }

    @Override
    public void getAddOrderDetail(boolean s, AddOrderDetailsEntity data) {
        // Only a successful reply shows ll_content and refreshes the form; on failure nothing
        // changes.
        if (s) {
            ll_content.setVisibility(View.VISIBLE);
            mList.clear();
            mList = data.getTypes();
            mAdapter.setDataList(mList);
            // A flag value of 1 turns on the adapter's tableware order mode; any other value turns
            // it off.
            boolean openTableOrder = data.getShowTablewareOrderInfo() == 1;
            mAdapter.setOpenTbOrder(openTableOrder);
            mAdapter.notifyDataSetChanged();

            routes = data.getRoutes();
            carsList = data.getCars();
            // A route is preselected only when there is exactly one; with none or several, tv_lx
            // stays empty and the user picks through ll_lx.
            if (routes != null && routes.size() == 1) {
                AddOrderDetailsEntity.RoutesBean routesBean = routes.get(0);
                // routeIds is replaced first, so ids chosen for an earlier courier are not kept.
                routeIds = new ArrayList<>();
                routeIds.add(routesBean.getId() + "");
                ids =routesBean.getId() + "";
                uploadOutOrdeTbEntity.setRouteIds(routeIds);
                tv_lx.setText(routesBean.getRouteName());
            }
            // The first car becomes the default and the car row is shown; with no cars the row is
            // hidden and no car is set.
            if (carsList != null && carsList.size() > 0) {
                ll_car.setVisibility(View.VISIBLE);

                OutOrderCarsEntity bean = carsList.get(0);
                uploadOutOrdeTbEntity.setCarId(bean.getCarId());
                uploadOutOrdeTbEntity.setCarNo(bean.getCarNo());
                tv_car.setText(bean.getCarNo());
            } else {
                ll_car.setVisibility(View.GONE);
            }

            cpks = data.getCpks();
            hscs = data.getHscs();

            // Same default rule for cpk and hsc: first entry chosen and row shown, row hidden when
            // the list is null or empty.
            if (cpks != null && cpks.size() > 0) {
                ll_cpk.setVisibility(View.VISIBLE);
                uploadOutOrdeTbEntity.setCpkId(cpks.get(0).getId());
                tv_cpk.setText(cpks.get(0).getName());
            } else {
                ll_cpk.setVisibility(View.GONE);
            }
            if (hscs != null && hscs.size() > 0) {
                uploadOutOrdeTbEntity.setHscId(hscs.get(0).getId());
                tv_hsc.setText(hscs.get(0).getName());
                ll_hsc.setVisibility(View.VISIBLE);
            } else {
                ll_hsc.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Does nothing for a null or empty list. Each item's tag is the entry id as a string, and
     * position indexes psyList for the name.
     */
    private void showPSY(List<DeliveryFilterEntity> psyList) {
        if (psyList != null && psyList.size() > 0) {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
            for (int i = 0; i < psyList.size(); i++) {
                DeliveryFilterEntity bean = psyList.get(i);
                builder.addItem(bean.getUserName(), bean.getId() + "");
            }
            builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                @Override
                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                    dialog.dismiss();
                    // Everything that came from the previous courier's detail is cleared here,
                    // since the new detail may carry other routes, cpks, hscs and cars.
                    ids = null;
                    uploadOutOrdeTbEntity.setRouteIds(null);
                    uploadOutOrdeTbEntity.setCpkId(null);
                    uploadOutOrdeTbEntity.setHscId(null);
                    uploadOutOrdeTbEntity.setTypes(null);
                    uploadOutOrdeTbEntity.setCarNo(null);
                    uploadOutOrdeTbEntity.setCarId(null);
                    tv_cpk.setText(null);
                    tv_hsc.setText(null);
                    tv_lx.setText(null);
                    uploadOutOrdeTbEntity.setDelId(tag);
                    delId = tag;
                    tv_psy.setText(psyList.get(position).getUserName());
                    // The reply lands in getAddOrderDetail(boolean, AddOrderDetailsEntity), which
                    // fills the defaults back in.
                    mPresenter.getAddOrderDetail(tag);

                }
            }).build().show();
        }
    }

    //获取配送员列表
    @Override
    public void getFilter(boolean isSuccess, ReportConditionEntity data) {
        // The list is kept for later ll_psy taps and the sheet opens at once; a failed or empty
        // reply leaves allDelivery as it was.
        if (isSuccess) {
            if (data != null && data.getAllDelivery() != null) {
                allDelivery = data.getAllDelivery();
                showPSY(allDelivery);
            }
        }
    }

    /**
     * These contract callbacks are left empty, so those presenter results have no effect on this
     * screen.
     */
    @Override
    public void getList(boolean isSuccess, List<OutOrderEntity> data) {

    }

    @Override
    public void addOutOrder(boolean isSuccess) {
        // The loading view closes on both outcomes; on failure the form stays open with its
        // entries.
        hideLoading();
        if (isSuccess) {//添加出库信息成功
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void postFinishOutOrder(boolean isSuccess) {

    }

    @Override
    public void checkOutOrder(boolean isSuccess) {

    }

    @Override
    public void onErrorNoAuth(String msg) {

    }

    /**
     * type 1 writes the cpk choice, any other value the hsc choice. The tag is the bean id, and
     * position indexes list for the label.
     */
    private void showcpks(int type, List<AddOrderDetailsEntity.CpksBean> list) {
        if (list != null && list.size() > 0) {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
            for (int i = 0; i < list.size(); i++) {
                AddOrderDetailsEntity.CpksBean bean = list.get(i);
                builder.addItem(bean.getName(), bean.getId());
            }
            builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                @Override
                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                    dialog.dismiss();
                    if (type == 1) {
                        uploadOutOrdeTbEntity.setCpkId(tag);
                        tv_cpk.setText(list.get(position).getName());
                    } else {
                        uploadOutOrdeTbEntity.setHscId(tag);
                        tv_hsc.setText(list.get(position).getName());
                    }
                }
            }).build().show();
        }
    }

    /**
     * Routes are copied into DirectorFilterListEntity items (id as string, route name in userName)
     * so the shared list dialog can show them, with routeIds as the current preselection.
     */
    private void showRoutes(List<AddOrderDetailsEntity.RoutesBean> list) {
        //转换路线数据
        ArrayList<DirectorFilterListEntity> lxList = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                DirectorFilterListEntity entity = new DirectorFilterListEntity();
                entity.setId(list.get(i).getId() + "");
                entity.setUserName(list.get(i).getRouteName());
                lxList.add(entity);
            }
        }
        new YWZGListDialog(AddOutOrderActivity.this,
                "路线", routeIds, lxList, new YWZGListDialog.SubListener() {
            @Override
            public void onClick(ArrayList<DirectorFilterListEntity> lxList) {
                // Rebuilds routes, label and ids from scratch. Example: picking 3 "A" then 7 "B"
                // gives routeIds ["3","7"], text "A、B" and ids "3,7".
                routeIds = new ArrayList<>();
                ids = null;
                String text = null;//用于界面显示
                for (int i = 0; i < lxList.size(); i++) {
                    routeIds.add(lxList.get(i).getId());

                    //用于界面显示
                    if (TextUtils.isEmpty(text)) {
                        text = lxList.get(i).getUserName();
                    } else {
                        text = text + "、" + lxList.get(i).getUserName();
                    }

                    //路线id拼接，传给选择货品页面
                    ids = TextUtils.isEmpty(ids) ? lxList.get(i).getId() : ids + "," + lxList.get(i).getId();
                }
                // These run after the loop, so an empty selection also updates the upload
                // routes and the label.
                uploadOutOrdeTbEntity.setRouteIds(routeIds);
                tv_lx.setText(text);
            }
        }).show();


    }

    @Override
    public void getAddOrderTb(boolean isSuccess, AddOrdeTbListEntity data) {

    }

    /**
     * Items follow carsList order, so position indexes carsList; the tag is not read.
     */
    private void showCars() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        for (int i = 0; i < carsList.size(); i++) {
            OutOrderCarsEntity bean = carsList.get(i);
            builder.addItem(bean.getCarNo(), bean.getCarId());
        }
        builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                dialog.dismiss();
                uploadOutOrdeTbEntity.setCarId(carsList.get(position).getCarId());
                uploadOutOrdeTbEntity.setCarNo(carsList.get(position).getCarNo());
                tv_car.setText(carsList.get(position).getCarNo());
            }
        }).build().show();

    }
}
