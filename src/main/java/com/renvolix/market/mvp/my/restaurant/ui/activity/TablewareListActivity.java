/*
 * Lets the user edit the list of tableware type entries for a restaurant passed in by intent, then
 * hands the edited list back to the calling screen or saves it through the presenter. initData
 * copies the restaurant's entries into tablewareTypeList and keeps wrapped copies in oldTypeList.
 * If there are no entries, it first asks the presenter for default cost settings, and getCtSetting
 * then seeds one main entry. Adapter callbacks (delete, change type, sync, per-entry cost type)
 * edit tablewareTypeList in place and send presenter requests, whose results return through the
 * TablewareContract.View methods. In update mode a cost-type change opens a dialog; its three-way
 * choice, plus a date picked in a separate activity, decides how the change is sent.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.common.widget.CJHToast;
import com.renvolix.common.widget.MyCJHModal;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.dateView.ReprotSelectTimeActivity;
import com.renvolix.market.mvp.my.restaurant.adapter.TablewareAdapter;
import com.renvolix.market.mvp.my.restaurant.contract.TablewareContract;
import com.renvolix.market.mvp.my.restaurant.di.component.DaggerTablewareComponent;
import com.renvolix.market.mvp.my.restaurant.di.module.TablewareModule;
import com.renvolix.market.mvp.my.restaurant.entity.CtSettingEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantDetailAuth;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.entity.SyncTbTypesEntity;
import com.renvolix.market.mvp.my.restaurant.entity.TablewareTypeEntity;
import com.renvolix.market.mvp.my.restaurant.entity.TbTypeEntity;
import com.renvolix.market.mvp.my.restaurant.entity.UpdateTbTypesEntity;
import com.renvolix.market.mvp.my.restaurant.presenter.TablewarePresenter;
import com.renvolix.market.mvp.my.restaurant.status.TbStatusHelper;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.renvolix.market.view.TipPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the presenter's view and as the adapter's listener, so list rows call back into
 * this activity and server results land here.
 */
public class TablewareListActivity extends BaseActivity<TablewarePresenter> implements TablewareContract.View, TablewareAdapter.OnItemClickListener {
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.button_save)
    TextView mButtonSave;
    @BindView(R.id.id_complete)
    TextView mTvComplete;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.sync_box)
    View mSyncBox;
    @BindView(R.id.id_switch)
    SwitchCompat mSyncSwitch;
    @BindView(R.id.tv_content)
    TextView tvCostType;


    private TablewareAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so in-place edits only need a
     * notifyDataSetChanged to show.
     */
    private List<TablewareTypeEntity> tablewareTypeList;
    /**
     * Choice from the restaurant-wide cost-type dialog: 0 and 1 are sent as they are, 2 means
     * "from a chosen date" and needs selectDate.
     */
    private int updateHistoryOrder=1;
    private RestaurantEntity restEntity;
    /**
     * Row picked in onChangeType, read later in handleChangeType once the asynchronous type list
     * has arrived and a type is chosen.
     */
    private int changePosition;
    private ConfirmPopupWindow confirmPopupWindow;
    /**
     * Set only in update mode when the entity carries one; every read first checks isUpdate so it
     * is not used when unset.
     */
    private RestaurantDetailAuth typeAuth;
    /**
     * Wrapped copies of the entries as loaded, sent as oldTypes in saveData next to the edited
     * list.
     */
    private List<TablewareTypeEntity> oldTypeList = new ArrayList<>();
    /**
     * Unit label for the current restaurant cost type, shown in the adapter and in the cost-type
     * dialog texts.
     */
    private String unitName;
    /**
     * Update mode switches on permission checks (typeAuth) and the cost-type confirmation dialogs.
     */
    private boolean isUpdate;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_my_rest_tb_type_list);
    }

    /**
     * A separate, unattached inflation of the screen layout, used only as the anchor for the
     * unsaved-changes alert and the delete confirmation popup.
     */
    private View parentView;

    @Override
    protected void initData() {
        setImgHeaterTitle("货品类型");
        setImgVisible1Right();//添加货品类型
        DaggerTablewareComponent.builder()
                .appComponent(appComponent).tablewareModule(new TablewareModule(this))
                .build().inject(this);
        // Without this extra, tablewareTypeList stays null and is replaced by an empty list below.
        restEntity = (RestaurantEntity) getIntent().getSerializableExtra("restBean");
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);

        // Permissions are taken only in update mode; in create mode typeAuth stays null.
        if (restEntity != null && restEntity.getTypeAuth() != null && isUpdate ){
            typeAuth = restEntity.getTypeAuth();
        }
        if (restEntity != null) {
            tablewareTypeList = restEntity.getTypes();
            // Each wrapper is a new entity filled through setOldEntity; these wrappers make up
            // oldTypeList.
            for (TablewareTypeEntity typeEntity : tablewareTypeList) {
                TablewareTypeEntity tablewareTypeEntity = new TablewareTypeEntity();
                tablewareTypeEntity.setOldEntity(typeEntity);
                oldTypeList.add(tablewareTypeEntity);
            }
            // A null cost type becomes 0 for initialCostType, while the label and unit are still
            // resolved from the raw value.
            initialCostType =  restEntity.getInCostType() != null ? restEntity.getInCostType() : 0;
            tvCostType.setText(TbStatusHelper.getStatusName(mContext, restEntity.getInCostType()));
            unitName = TbStatusHelper.getUnitText(mContext, restEntity.getInCostType());
        }
        if (tablewareTypeList == null || tablewareTypeList.size() == 0) {
            tablewareTypeList = new ArrayList<>();
        }
        // With no entries, the adapter is built only after getCtSetting succeeds, so until then
        // mAdapter is null; the add and cost-type handlers build it on demand for this reason.
        if (tablewareTypeList.size() == 0) {
            mPresenter.getCtSetting();
        } else {
            initAdapter();
        }
        parentView = LayoutInflater.from(mContext).inflate(R.layout.layout_my_rest_tb_type_list, null);
    }

    private Integer initialCostType;
    
    /**
     * On success, stores the server's default cost type on restEntity and seeds one entry flagged
     * as main with that cost type. On failure nothing changes, and the list stays empty with no
     * adapter.
     */
    @Override
    public void getCtSetting(boolean isSuccess, CtSettingEntity ctSettingEntity) {
        if (isSuccess && ctSettingEntity != null) {
            initialCostType = ctSettingEntity.getAddResinCostTypeDefault();
            restEntity.setInCostType(initialCostType);
            tvCostType.setText(TbStatusHelper.getStatusName(mContext, ctSettingEntity.getAddResinCostTypeDefault()));
            unitName = TbStatusHelper.getUnitText(mContext, ctSettingEntity.getAddResinCostTypeDefault());

            TablewareTypeEntity newEntity = new TablewareTypeEntity();
            newEntity.setMainFlag(1); //设置默认为主货品
            newEntity.setInCostType(initialCostType);
            tablewareTypeList.add(newEntity);
            initAdapter();
        }
    }

    
    /**
     * Routes header and button clicks; the save/complete buttons are shown or hidden by
     * initAdapter depending on whether the restaurant has an id.
     */
    @OnClick({R.id.id_tv_left, R.id.id_tv_right1, R.id.button_save, R.id.id_complete, R.id.ll_cost_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_cost_type:
                selectTbPriceType();
                break;
            case R.id.id_tv_left:
                backLast();
                break;
            case R.id.id_tv_right1: {
                // isUpdate is tested first, so typeAuth is read only when it was set in initData.
                if (isUpdate && !typeAuth.haveAddType()) {
                    ToastUtils.alertMessage(this,getResources().getString(R.string.restype_no_auth));
                    break;
                }
                addTbType();
                break;
            }
            case R.id.button_save: {
                // One entry with a null or empty price is enough to ask for confirmation; saveData
                // runs only after the user confirms.
                boolean haveEmpty = false;
                for (int i = 0; i < tablewareTypeList.size(); i++) {
                    if (TextUtils.isEmpty(tablewareTypeList.get(i).getTbPrice())) {
                        haveEmpty = true;
                        break;
                    }
                }
                if (haveEmpty) {
                    TipPopupWindow tipPopupWindow = new TipPopupWindow(mContext, R.layout.layout_my_rest_tb_type_list, new TipPopupWindow.OnSureClick() {
                        @Override
                        public void sureClick() {
                            saveData();
                        }
                    });
                    tipPopupWindow.setTips("提示", "未填写货品价格会产生未知价格的订单，请确认");
                    tipPopupWindow.showPopupWindowCenter();
                } else {
                    saveData();
                }
                break;
            }
            // Shown only for a restaurant without an id, so nothing is sent to the server; the
            // list and cost type are returned to the caller instead.
            case R.id.id_complete: {
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) tablewareTypeList);
                intent.putExtra("costType", restEntity.getInCostType());
                setResult(RESULT_OK, intent);
                finish();
                break;
            }
            default:
                break;
        }
    }


    private MyCJHModal mympdel;
    private String selectDate;//选择时间

    /**
     * Builds the restaurant-wide cost-type dialog. Each bind resets the choice to the middle
     * option (updateHistoryOrder 0), so an earlier choice is not carried into a new dialog. The
     * tv_time field is rebound here so onActivityResult writes into this dialog's label.
     */
    private void showTips() {
        mympdel = MyCJHModal.newBuilder(mContext).setContentView(R.layout.dialog_change_cost_type).onBindView(
            (view -> {
                LinearLayout ll_atsf = (LinearLayout) view.findViewById(R.id.ll_atsf);
                ImageView iv_atsf = (ImageView) view.findViewById(R.id.iv_atsf);
                LinearLayout ll_yh_atsf = (LinearLayout) view.findViewById(R.id.ll_yh_atsf);
                ImageView iv_yh_atsf = (ImageView) view.findViewById(R.id.iv_yh_atsf);
                LinearLayout ll_sj_atsf = (LinearLayout) view.findViewById(R.id.ll_sj_atsf);
                ImageView iv_sj_atsf = (ImageView) view.findViewById(R.id.iv_sj_atsf);
                tv_time = (TextView) view.findViewById(R.id.tv_time);

                TextView tv_atsf = (TextView) view.findViewById(R.id.tv_atsf);
                TextView tv_yh_atsf = (TextView) view.findViewById(R.id.tv_yh_atsf);
                TextView tv_sj_atsf = (TextView) view.findViewById(R.id.tv_sj_atsf);

                // All three labels use unitName, which was already updated to the newly picked
                // cost type before this dialog opens.
                tv_atsf.setText("历史订单都改为【按" + unitName + "收费】");
                tv_yh_atsf.setText("以后订单都改为【按" + unitName + "收费】");
                tv_sj_atsf.setText("以后订单都改为【按" + unitName + "收费】");

                iv_yh_atsf.setSelected(true);
                iv_sj_atsf.setSelected(false);
                iv_atsf.setSelected(false);
                updateHistoryOrder=0;
                ll_atsf.setOnClickListener(v -> {
                    iv_yh_atsf.setSelected(false);
                    iv_sj_atsf.setSelected(false);
                    iv_atsf.setSelected(true);
                    updateHistoryOrder=1;
                });
                ll_yh_atsf.setOnClickListener(v -> {
                    iv_yh_atsf.setSelected(true);
                    iv_sj_atsf.setSelected(false);
                    iv_atsf.setSelected(false);
                    updateHistoryOrder=0;
                });
                ll_sj_atsf.setOnClickListener(v -> {
                    iv_yh_atsf.setSelected(false);
                    iv_sj_atsf.setSelected(true);
                    iv_atsf.setSelected(false);
                    updateHistoryOrder=2;
                });
                tv_time.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initDatePicker();
                    }
                });
            })
        ).setConfirmText("确认修改").onConfirm(() -> {
            // The dated option cannot be confirmed until a date has come back from the picker; the
            // dialog stays open.
            if(updateHistoryOrder == 2 && TextUtils.isEmpty(selectDate)){
                ToastUtils.toastMessage("请选择时间");
                return;
            }
            changeType();
            mympdel.dismiss();
        }).build();
        mympdel.show(tvCostType);
    }

    /**
     * Sends a fresh entity carrying only the id, the new cost type and the history flags. Options
     * 0 and 1 are sent unchanged; option 2 is sent as updateHistoryOrder 1 plus updateStartDate.
     * For example, picking the third option with a chosen date sends 1 and that date. The result
     * arrives in updateRestaurant.
     */
    private void changeType() {
        RestaurantEntity restaurantEntity = new RestaurantEntity();
        restaurantEntity.setId(restEntity.getId());
        restaurantEntity.setInCostType(restEntity.getInCostType());
        if (updateHistoryOrder == 1||updateHistoryOrder ==0) {
            restaurantEntity.setUpdateHistoryOrder(updateHistoryOrder);
        }else if(updateHistoryOrder == 2){// 从所选日期起生效
            restaurantEntity.setUpdateHistoryOrder(1);
            restaurantEntity.setUpdateStartDate(selectDate);
        }
        mPresenter.updateRestaurant(Utils.entityToRequestBody(restaurantEntity));
    }

    private TextView tv_time;
    private final int TIME_REQUEST_CODE = 1001;
    /**
     * Passes the current selection, null the first time, so the picker can start from it; the
     * result comes back through onActivityResult under TIME_REQUEST_CODE.
     */
    final void initDatePicker() {
        Intent intent = new Intent(mContext, ReprotSelectTimeActivity.class);
        intent.putExtra("selectDate",selectDate);
        intent.putExtra("isYear",2);
        startActivityForResult(intent,TIME_REQUEST_CODE);
    }

    /**
     * Second label, code and date used by the per-entry dialog in showCostTips; the separate
     * request code keeps its result apart from the restaurant-wide one.
     */
    private TextView tv_time2;
    private final int TIME_REQUEST_CODE2 = 1002;
    private String selectDate2;
    final void initDatePicker2() {
        Intent intent = new Intent(mContext, ReprotSelectTimeActivity.class);
        intent.putExtra("selectDate",selectDate2);
        intent.putExtra("isYear",2);
        startActivityForResult(intent,TIME_REQUEST_CODE2);
    }

    /**
     * Routes the picked date to the dialog that asked for it; a cancelled pick leaves the earlier
     * date and label unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == TIME_REQUEST_CODE && resultCode == RESULT_OK) {
            selectDate = data.getStringExtra("selectDate");
            tv_time.setText(selectDate);
        }else if(requestCode == TIME_REQUEST_CODE2 && resultCode == RESULT_OK) {
            selectDate2 = data.getStringExtra("selectDate");
            tv_time2.setText(selectDate2);
        }
    }


    /**
     * Restaurant-wide cost type: sheet position 0 maps to 0 and any other position to 10. The
     * value goes to restEntity and to every entry, and in update mode showTips then asks how to
     * apply it.
     */
    private void selectTbPriceType() {
        new QMUIBottomSheet.BottomListSheetBuilder(mContext)
                .addItem(getString(R.string.tb_unit_box))
                .addItem(getString(R.string.tb_unit_suit))
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (position == 0) {
                            restEntity.setInCostType(0);
                        } else {
                            restEntity.setInCostType(10);
                        }
                        tvCostType.setText(TbStatusHelper.getStatusName(mContext, restEntity.getInCostType()));
                        unitName = TbStatusHelper.getUnitText(mContext, restEntity.getInCostType());
                        // The sheet can be used before getCtSetting has returned, when no adapter
                        // exists yet.
                        if (mAdapter == null) initAdapter();
                        mAdapter.setUnit(false, unitName);
                        tvCostType.setText(TbStatusHelper.getStatusName(mContext, restEntity.getInCostType()));
                        // Overwrites any per-entry cost type set earlier through onChangeCostTyoe.
                        for (int i = 0;i<tablewareTypeList.size();i++){
                            tablewareTypeList.get(i).setInCostType(restEntity.getInCostType());
                        }
                        mAdapter.notifyDataSetChanged();
                        if (isUpdate){
                            showTips();
                        }
                    }
                })
                .build()
                .show();
    }



    /**
     * 返回
     */
    private void backLast() {
        // A restaurant without an id has nothing saved on the server, so leaving cancels.
        // Otherwise unsaved adapter edits lead to a prompt: confirming saves, and the screen
        // closes only on a successful postUpdateTbTypes; declining cancels. With no unsaved edits,
        // the list is returned as it is.
        if (restEntity.getId() == null) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            if (mAdapter != null && mAdapter.hasUnsaved()) {
                CJHModal.showAlert(parentView, "提示", "您有货品类型信息尚未保存，是否立即保存?", "不保存", "立即保存", new CJHModal.Callback() {
                    @Override
                    public void onConfirm() {
                        saveData();
                    }

                    @Override
                    public void onCancel(boolean isNeutralBtn) {
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                });
            } else {
                doFinish(this.tablewareTypeList);
            }
        }
    }

    /**
     * Returns the given list as the result; it is the live tablewareTypeList, including any
     * unsaved edits.
     */
    private void doFinish(List<TablewareTypeEntity> list) {
        Intent intent = new Intent();
        intent.putExtra("list", (Serializable) list);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 新增货品类型
     */
    private void addTbType() {
        // The new entry inherits the restaurant's current cost type and is inserted at index 0 so
        // it shows first. Its isNew flag makes handleChangeType clear price and count whatever the
        // permissions.
        TablewareTypeEntity tablewareTypeEntity = new TablewareTypeEntity();
        tablewareTypeEntity.setInCostType(restEntity.getInCostType());
        tablewareTypeEntity.setNew(true);
        tablewareTypeList.add(0, tablewareTypeEntity);
        if (mAdapter == null) initAdapter();
        mAdapter.setDataList(tablewareTypeList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        backLast();
    }

    @Override
    public void onDeleteClick(final int position) {
        // An entry whose type id passes Utils.isLessEqualsZero is removed at once. Any other entry
        // is removed by the same index only after the user confirms in the popup.
        TablewareTypeEntity tablewareTypeEntity = tablewareTypeList.get(position);
        if (Utils.isLessEqualsZero(tablewareTypeEntity.getTbTypeId())) {
            tablewareTypeList.remove(position);
            this.mAdapter.setDataList(tablewareTypeList);
            mAdapter.notifyDataSetChanged();
            mAdapter.removeItem();
        } else {
            confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                @Override
                public void onSureClick() {
                    tablewareTypeList.remove(position);
                    mAdapter.setDataList(tablewareTypeList);
                    mAdapter.notifyDataSetChanged();
                    mAdapter.removeItem();
                }
            });
            confirmPopupWindow.setContent(getString(R.string.tb_type_delete), getString(R.string.tb_type_notice) + tablewareTypeEntity.getTbTypeName());
            confirmPopupWindow.setRightButton(getString(R.string.wallet_delete_sure), R.drawable.dialog_bg_right_cs);
            confirmPopupWindow.showPopupWindow(parentView);
        }
    }

    /**
     * Each call resets oldHaveTbNum to the current haveTbNum, so saveData sends the count as it
     * stood when the list was last (re)bound. All action views are hidden first, then either
     * complete (no id) or save plus the sync box (has id) is shown. The first call creates the
     * adapter; later calls only rebind the list.
     */
    private void initAdapter() {

        for (int i = 0; i < tablewareTypeList.size(); i++) {
            tablewareTypeList.get(i).setOldHaveTbNum(tablewareTypeList.get(i).getHaveTbNum());
        }

        mTvComplete.setVisibility(View.GONE);
        mButtonSave.setVisibility(View.GONE);
        mSyncBox.setVisibility(View.GONE);
        mLoadingView.postLoadState(UniversalLoadingView.State.GONE);

        if (restEntity.getId() == null) {
            mTvComplete.setVisibility(View.VISIBLE);
        } else {
            mButtonSave.setVisibility(View.VISIBLE);
            mSyncBox.setVisibility(View.VISIBLE);
        }
        if (mAdapter == null) {
            mAdapter = new TablewareAdapter(mContext, tablewareTypeList);
            mAdapter.setUpdate(isUpdate);
            // Sync is offered only for a saved restaurant whose state is 1, 7 or 8; a null id or
            // state disables it.
            if (restEntity.getId() == null || restEntity.getState() == null) {
                mAdapter.setTb(false);
            } else if (restEntity.getState() == 1 ||
                    restEntity.getState() == 7 ||
                    restEntity.getState() == 8
            ) {
                mAdapter.setTb(true);
            } else {
                mAdapter.setTb(false);
            }
            mAdapter.setTypeAuth(typeAuth);
            mAdapter.setOnItemClickListener(this);
            listView.setAdapter(mAdapter);
            mAdapter.setUnit(false,unitName);
        } else {
            mAdapter.setDataList(tablewareTypeList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(int position) {

    }

    private int changeAllType;

    /**
     * Offers only the types not already used by an entry. For example, if the server returns ids
     * A, B and C and one entry already has B, the picker shows A and C. An empty result gives a
     * toast instead of the picker.
     */
    @Override
    public void
    showTbType(boolean isSuccess, List<TbTypeEntity> tbTypeList) {
        if (isSuccess) {
            List<TbTypeEntity> tempList = new ArrayList<>();
            tempList.addAll(tbTypeList);
            if (tablewareTypeList != null && tablewareTypeList.size() > 0) {
                for (int i = 0; i < tablewareTypeList.size(); i++) {
                    for (int j = 0; j < tbTypeList.size(); j++) {
                        if (tbTypeList.get(j).getId().equals(tablewareTypeList.get(i).getTbTypeId())) {
                            tempList.remove(tbTypeList.get(j));
                        }
                    }
                }
            }
            if (tempList.size() == 0) {
                CJHToast.makeToast(mContext, "暂无可分配货品", Toast.LENGTH_SHORT).show();
            } else {
                showTbTypeSheet(tempList);
            }
        } else {
            CJHToast.makeToast(mContext, "获取花色列表失败。", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The picker index (options1) points into tbTypeList, because the labels were added in the
     * same order.
     */
    private void showTbTypeSheet(List<TbTypeEntity> tbTypeList) {
        List<String> options1Items = new ArrayList<>();
        for (TbTypeEntity typeEntity : tbTypeList) {
            options1Items.add(typeEntity.getTypeName());
        }
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            handleChangeType(tbTypeList.get(options1));
        }).setSubmitText(getResources().getString(R.string.confirm))
                .setSubmitColor(getResources().getColor(R.color.cjh_color_primary))
                .setCancelText(getResources().getString(R.string.cancel))
                .setCancelColor(getResources().getColor(R.color.cjh_text_normal))
                .build();
        optionsPickerView.setNPicker(options1Items, null, null);
        optionsPickerView.show();
    }

    /**
     * Copies the chosen type's fields onto the row saved in changePosition. Price and stock count
     * are cleared when the row is new, the screen is not in update mode, or typeAuth allows
     * editing them; otherwise the existing values stay. Short-circuiting means typeAuth is
     * consulted only for existing rows in update mode.
     */
    private void handleChangeType(TbTypeEntity typeEntity) {
        TablewareTypeEntity tablewareTypeEntity = tablewareTypeList.get(changePosition);
        tablewareTypeEntity.setTbTypeId(typeEntity.getId());
        tablewareTypeEntity.setTbTypeName(typeEntity.getTypeName());
        tablewareTypeEntity.setMeasurementUnit(typeEntity.getMeasurementUnit());
        tablewareTypeEntity.setPackagingSku(typeEntity.getPackagingSku());
        tablewareTypeEntity.setCodeName(typeEntity.getCodeName());
        tablewareTypeEntity.setPackagingUnit(typeEntity.getPackagingUnit());
        if (tablewareTypeEntity.isNew() || !isUpdate ||typeAuth.haveUpdatePrice()) {
            tablewareTypeEntity.setTbPrice(null);
        }
        if (tablewareTypeEntity.isNew() || !isUpdate ||typeAuth.haveUpdateStore()) {
            tablewareTypeEntity.setHaveTbNum(null);
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Sends fresh entities carrying only the listed fields, with the main flag turned into 1 or 0
     * and the sync switch sent as 1 or 0, together with the original snapshot. postUpdateTbTypes
     * hides the loading view and closes the screen only on success.
     */
    private void saveData() {
        showLoading();
        UpdateTbTypesEntity updateTbTypesEntity = new UpdateTbTypesEntity();
        updateTbTypesEntity.setId(restEntity.getId());
        updateTbTypesEntity.setSyncPanDian(mSyncSwitch.isChecked() ? 1 : 0);
        List<TablewareTypeEntity> types = new ArrayList<>();
        for (TablewareTypeEntity tablewareTypeEntity : tablewareTypeList) {
            TablewareTypeEntity tablewareTypeEntity1 = new TablewareTypeEntity();
            tablewareTypeEntity1.setTbTypeId(tablewareTypeEntity.getTbTypeId());
            tablewareTypeEntity1.setTbTypeName(tablewareTypeEntity.getTbTypeName());
            tablewareTypeEntity1.setTbPrice(tablewareTypeEntity.getTbPrice());
            tablewareTypeEntity1.setHaveTbNum(tablewareTypeEntity.getHaveTbNum());
            tablewareTypeEntity1.setOldHaveTbNum(tablewareTypeEntity.getOldHaveTbNum());
            tablewareTypeEntity1.setMainFlag(tablewareTypeEntity.isMainFlag() ? 1 : 0);
            tablewareTypeEntity1.setPackagingUnit(tablewareTypeEntity.getPackagingUnit());
            tablewareTypeEntity1.setStoreWarnMaxValue(tablewareTypeEntity.getStoreWarnMaxValue());
            tablewareTypeEntity1.setStoreWarnMinValue(tablewareTypeEntity.getStoreWarnMinValue());
            tablewareTypeEntity1.setInCostType(tablewareTypeEntity.getInCostType());
            types.add(tablewareTypeEntity1);
        }
        updateTbTypesEntity.setTypes(types);
        updateTbTypesEntity.setOldTypes(oldTypeList);
        mPresenter.updateTbTypes(Utils.entityToRequestBody(updateTbTypesEntity));
    }

    /**
     * Saves the row first, because the type list arrives asynchronously through showTbType.
     */
    @Override
    public void onChangeType(int position) {
        this.changePosition = position;
        mPresenter.getTbTypeList();
    }

    /**
     * Sends the restaurant id, the entry's type id and current price, and the adapter-supplied
     * type code; syncTbTypes hides the loading view whatever the outcome.
     */
    @Override
    public void onTb(TablewareTypeEntity tablewareTypeEntity, int type) {
        showLoading();
        SyncTbTypesEntity syncTbTypesEntity = new SyncTbTypesEntity(restEntity.getId(), tablewareTypeEntity.getTbTypeId(), type, tablewareTypeEntity.getTbPrice());
        mPresenter.syncTbTypes(Utils.entityToRequestBody(syncTbTypesEntity));
    }

    @Override
    public void syncTbTypes(boolean success) {
        hideLoading();
        if (success) {
            CJHToast.makeToast(this, "同步成功", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void addTablewareType(Integer typeId) {

    }

    @Override
    public void updateTablewareType(boolean success) {

    }

    /**
     * On failure only the loading view is hidden, and the user stays on the screen with the edits
     * kept.
     */
    @Override
    public void postUpdateTbTypes(boolean success) {
        hideLoading();
        if (success) {
            CJHToast.makeToast(this, "保存成功", Toast.LENGTH_LONG).show();
            doFinish(this.tablewareTypeList);
        }
    }


    /**
     * Result of changeType; changeType shows no loading view itself, so this hide just makes sure
     * none is left showing.
     */
    @Override
    public void updateRestaurant(boolean isSuccess) {
        hideLoading();
        if (isSuccess) {
            CJHToast.makeToast(this, "保存成功", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onChangeCostTyoe(int selectposition) {
        selectTbPriceType(selectposition);
    }

    /**
     * Per-entry counterpart of updateHistoryOrder, with the same meaning for 0, 1 and 2, kept
     * separate so the two dialogs do not overwrite each other's choice.
     */
    private int updateHistorycost =1;
    /**
     * Changes only the entry at selectposition (position 0 maps to 0, any other to 10); restEntity
     * and the other entries keep their cost types.
     */
    private void selectTbPriceType(int selectposition) {
        new QMUIBottomSheet.BottomListSheetBuilder(mContext)
                .addItem(getString(R.string.tb_unit_box))
                .addItem(getString(R.string.tb_unit_suit))
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (position == 0) {
                            tablewareTypeList.get(selectposition).setInCostType(0);
                        } else {
                            tablewareTypeList.get(selectposition).setInCostType(10);
                        }
                        mAdapter.notifyDataSetChanged();
                        if (isUpdate){
                            showCostTips(selectposition);
                        }
                    }
                })
                .build()
                .show();
    }

    /**
     * Same three-way dialog as showTips, but the labels use the entry's own cost-type text, and
     * confirming sends that entry's type id and cost type. The tv_time2 field is rebound here so
     * the second picker result fills this dialog.
     */
    private void showCostTips(int position) {
        mympdel = MyCJHModal.newBuilder(mContext).setContentView(R.layout.dialog_change_cost_type).onBindView(
                (view -> {
                    LinearLayout ll_atsf = (LinearLayout) view.findViewById(R.id.ll_atsf);
                    ImageView iv_atsf = (ImageView) view.findViewById(R.id.iv_atsf);
                    LinearLayout ll_yh_atsf = (LinearLayout) view.findViewById(R.id.ll_yh_atsf);
                    ImageView iv_yh_atsf = (ImageView) view.findViewById(R.id.iv_yh_atsf);
                    LinearLayout ll_sj_atsf = (LinearLayout) view.findViewById(R.id.ll_sj_atsf);
                    ImageView iv_sj_atsf = (ImageView) view.findViewById(R.id.iv_sj_atsf);
                    tv_time2 = (TextView) view.findViewById(R.id.tv_time);

                    TextView tv_atsf = (TextView) view.findViewById(R.id.tv_atsf);
                    TextView tv_yh_atsf = (TextView) view.findViewById(R.id.tv_yh_atsf);
                    TextView tv_sj_atsf = (TextView) view.findViewById(R.id.tv_sj_atsf);

                    tv_atsf.setText("历史订单都改为【按" + tablewareTypeList.get(position).getInCostTypeString()+ "收费】");
                    tv_yh_atsf.setText("以后订单都改为【按" + tablewareTypeList.get(position).getInCostTypeString() + "收费】");
                    tv_sj_atsf.setText("以后订单都改为【按" + tablewareTypeList.get(position).getInCostTypeString() + "收费】");

                    iv_yh_atsf.setSelected(true);
                    iv_sj_atsf.setSelected(false);
                    iv_atsf.setSelected(false);
                    updateHistorycost =0;
                    ll_atsf.setOnClickListener(v -> {
                        iv_yh_atsf.setSelected(false);
                        iv_sj_atsf.setSelected(false);
                        iv_atsf.setSelected(true);
                        updateHistorycost =1;
                    });
                    ll_yh_atsf.setOnClickListener(v -> {
                        iv_yh_atsf.setSelected(true);
                        iv_sj_atsf.setSelected(false);
                        iv_atsf.setSelected(false);
                        updateHistorycost =0;
                    });
                    ll_sj_atsf.setOnClickListener(v -> {
                        iv_yh_atsf.setSelected(false);
                        iv_sj_atsf.setSelected(true);
                        iv_atsf.setSelected(false);
                        updateHistorycost =2;
                    });
                    tv_time2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initDatePicker2();
                        }
                    });
                })
        ).setConfirmText("确认修改").onConfirm(() -> {
            if(updateHistorycost ==2 && TextUtils.isEmpty(selectDate2)){
                ToastUtils.toastMessage("请选择时间");
                return;
            }
            changeItmeType(tablewareTypeList.get(position).getTbTypeId(),tablewareTypeList.get(position).getInCostType() );
            mympdel.dismiss();
        }).build();
        mympdel.show(tvCostType);
    }

    /**
     * Applies the same mapping as changeType for one entry: 0 and 1 are sent unchanged, and 2
     * becomes 1 plus selectDate2. The request also carries the entry's type id and goes through
     * updateRestaurant2.
     */
    private void changeItmeType(int tbtypeid,int incosttype) {
        showLoading();

        RestaurantEntity restaurantEntity = new RestaurantEntity();
        restaurantEntity.setId(restEntity.getId());
        restaurantEntity.setTbTypeId(tbtypeid);
        restaurantEntity.setInCostType(incosttype);

        if (updateHistorycost == 1||updateHistorycost ==0) {
            restaurantEntity.setUpdateHistoryOrder(updateHistorycost);
        }else if(updateHistorycost == 2){// 从所选日期起生效
            restaurantEntity.setUpdateHistoryOrder(1);
            restaurantEntity.setUpdateStartDate(selectDate2);
        }
        mPresenter.updateRestaurant2(Utils.entityToRequestBody(restaurantEntity));
    }

    /**
     * Only hides the loading view; no message is shown on either outcome.
     */
    @Override
    public void updateCostType(boolean isSuccess) {
        hideLoading();
    }
}
