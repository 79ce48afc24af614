/*
 * Lets the user pick a Bluetooth printer and print one of several document kinds. Once the
 * Bluetooth permission group is granted, startBlueList builds the list adapter, seeds it with
 * paired devices and registers mReceiver, which appends devices found by discovery.
 * alreadyBlueList and mBluetoothDevicesDatas grow together so that each device gets one row.
 * Tapping a row stops discovery and asks the shared PrintfManager to connect, and its callback
 * updates the selected row's state. The next button prints the entity chosen by printHelpEntity's
 * fromType only while PrintfManager reports a connection; the last button opens a follow-up screen
 * for some types and then finishes.
 */
package com.renvolix.market.mvp.print.ui;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.http.entity.outorder.PrintPreviewAuthEntity;
import com.renvolix.market.mvp.backMoney.ui.activity.ReckoningResultActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestBillListActivity;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPrintEntity;
import com.renvolix.market.mvp.my.settlement.ui.activity.SettlementOrderDetailActivity;
import com.renvolix.market.mvp.print.PrintHelpEntity;
import com.renvolix.market.mvp.print.PrintfManager;
import com.renvolix.market.mvp.print.PrintsDetailsManager;
import com.renvolix.market.mvp.print.adapter.BlueListViewAdapter;
import com.renvolix.market.mvp.print.contract.SignatureContract;
import com.renvolix.market.mvp.print.di.component.DaggerSignatureComponent;
import com.renvolix.market.mvp.print.di.module.SignatureModule;
import com.renvolix.market.mvp.print.entity.DeliveryPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryReceiptPrintEntity;
import com.renvolix.market.mvp.print.entity.PrintBean;
import com.renvolix.market.mvp.print.entity.SettlementPrintEntity;
import com.renvolix.market.mvp.print.entity.SignSettingEntity;
import com.renvolix.market.mvp.print.presenter.SignaturePresenter;
import com.renvolix.market.mvp.workbench.entity.PreStoreManageEntity;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.PrintDeviceEditPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements SignatureContract.View because of the injected SignaturePresenter, but this screen
 * only calls printTimes on it.
 */
public class PrintfBlueListActivity extends BasePrintActivity<SignaturePresenter> implements SignatureContract.View {


    @BindView(R.id.id_recyclerView)
    RecyclerView mDeviceRecycleView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_tv_search)
    TextView mTvSearch;
    /**
     * Row models for the adapter. The same list instance is handed to BlueListViewAdapter, so rows
     * appear by adding to it and calling notifyDataSetChanged.
     */
    private List<PrintBean> mBluetoothDevicesDatas;
    private BlueListViewAdapter mListAdapter;
    private BluetoothAdapter mBluetoothAdapter = null;
    /**
     * Devices that already have a row. judge checks this list before adding, so a device that is
     * both paired and discovered, or is reported several times, still gets one row.
     */
    private List<BluetoothDevice> alreadyBlueList;
    /**
     * Request code for the system enable-Bluetooth dialog. onActivityResult starts a search only
     * when this code comes back with RESULT_OK.
     */
    private static int REQUEST_ENABLE_BT = 2;
    @BindView(R.id.page_container)
    View parentView;
    private PrintDeviceEditPopupWindow printDeviceEditPopupWindow;

    /**
     * Chooses what to print. fromType selects the document kind in startPrint and the follow-up
     * screen in completePrint. It is read from the launching intent under the key PrintHelpEntity.
     */
    private PrintHelpEntity printHelpEntity;
    /**
     * Matched in onRequestPermissionsResult to choose between the settings dialog and starting a
     * search.
     */
    private static final int REQUEST_CODE_PERMISSION = 1;
    /**
     * Shared printer connection from PrintfManager.getInstance(). It stays null until
     * startBlueList runs, which is why onClick and onDestroy check it.
     */
    private PrintfManager printfManager;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_print_list);
    }

    @Override
    protected void initData() {
        // Injection must run before anything uses mPresenter, which it fills through the members
        // injector.
        DaggerSignatureComponent.builder().appComponent(appComponent)
                .signatureModule(new SignatureModule(this))
                .build().inject(this);
        ((TextView) findViewById(R.id.cjh_header_title)).setText(R.string.print_device);
        printHelpEntity = (PrintHelpEntity) getIntent().getSerializableExtra("PrintHelpEntity");
        // All Bluetooth setup waits on this check. Without the permission group, neither the list
        // nor the receiver is set up.
        checkPermiss();
    }

    private void checkPermiss() {
        if (!XXPermissions.isGranted(this, Permission.Group.BLUETOOTH)) {
            XXPermissions.with(mContext).permission(Permission.Group.BLUETOOTH).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // A partial grant counts as no grant, so the list stays uninitialised.
                    if (!all) {
                        return;
                    }
                    startBlueList();
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // never means the user asked not to be prompted again, so the permission can
                    // now only be granted from the app's settings page.
                    if (never) {
                        XXPermissions.startPermissionActivity(mContext, permissions);
                    } else {
                        ToastUtils.toastMessage(mContext, "获取蓝牙权限失败");
                    }
                }
            });
        } else {
            startBlueList();
        }
    }

    /**
     * The order matters. initListAdapter creates mBluetoothDevicesDatas and mListAdapter, which
     * initBluePrint then fills. The receiver is registered last, so no ACTION_FOUND arrives before
     * alreadyBlueList exists.
     */
    private void startBlueList() {
        initListAdapter();
        init();
        initBluePrint();
        IntentFilter filter;
        filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        registerReceiver(mReceiver, filter);
    }

    private void initListAdapter() {
        mBluetoothDevicesDatas = new ArrayList<>();
        mListAdapter = new BlueListViewAdapter(this, mBluetoothDevicesDatas);
        mListAdapter.setOnItemClickListener(new BlueListViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, PrintBean data, BlueListViewAdapter.ItemViewHolder holder) {
                // Discovery is cancelled before connecting because an active Bluetooth scan slows
                // down a new connection.
                stopDiscovery();
                // The result comes back through the ConnectCallBack set in initBluePrint, which
                // updates the adapter's selected bean.
                printfManager.openPrinter(data.getBluetoothDevice());
            }


            @Override
            public void onMoreClick(String name, boolean isCancel) {
                // isCancel is passed through unchanged; initPopup uses it to decide whether a
                // disconnect is allowed.
                initPopup(name, isCancel);
            }
        });
        mDeviceRecycleView.setAdapter(mListAdapter);
    }

    private void stopDiscovery() {
        if (mBluetoothAdapter.isDiscovering()) {
            mBluetoothAdapter.cancelDiscovery();
        }
    }

    private void init() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mDeviceRecycleView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                // The reload action starts a scan directly and does not change the search button's
                // label.
                mBluetoothAdapter.startDiscovery();
            }
        });
    }

    private void initBluePrint() {
        printfManager = PrintfManager.getInstance();
        printfManager.setConnectCallBack(new PrintfManager.ConnectCallBack() {
            @Override
            public void success() {
                // State codes used on this screen: 3 after a successful connect, 2 after a failed
                // one, and 0 after a manual disconnect in initPopup.
                if (mListAdapter.getSelectBean() != null) {
                    mListAdapter.getSelectBean().setState(3);
                    mListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void fail() {
                if (mListAdapter.getSelectBean() != null) {
                    mListAdapter.getSelectBean().setState(2);
                    mListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void disConnect() {

            }
        });
        alreadyBlueList = new ArrayList<>();
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Get a set of currently paired devices
        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
        // If there are paired devices, add each one to the device list
        if (pairedDevices != null && pairedDevices.size() > 0) {
            for (BluetoothDevice device : pairedDevices) {
                // judge returns true for a null or already-listed device, so such devices are
                // skipped.
                if (judge(device, alreadyBlueList)) {
                    continue;
                }
                alreadyBlueList.add(device);
                PrintBean printBean = new PrintBean();
                printBean.setBluetoothDevice(device);
                // A device with no name is labelled by its address, so the row is never blank.
                if (TextUtils.isEmpty(device.getName())) {
                    printBean.setDeviceName(device.getAddress());
                } else {
                    printBean.setDeviceName(device.getName());
                }
                printBean.setDeviceAddress(device.getAddress());
                mBluetoothDevicesDatas.add(printBean);
            }
            updateList();
        } else {
            // No paired devices: the empty view suggests searching. mReceiver hides it once
            // discovery reports anything.
            mLoadingView.setEmptyTip("没有匹配的设备\n可点击搜索按钮搜索附近设备");
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        }
    }

    /**
     * Refreshes the rows and switches the empty view: with zero rows the empty tip is shown,
     * otherwise the loading view is hidden.
     */
    private void updateList() {
        mListAdapter.notifyDataSetChanged();
        if (mBluetoothDevicesDatas == null || mBluetoothDevicesDatas.size() == 0) {
            mLoadingView.setEmptyTip("没有匹配的设备");
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
    }

    private void stopSearchBlue() {
        // onClick compares the button text against this exact string to decide whether a tap
        // starts or stops a search, so the two strings must stay identical.
        mTvSearch.setText("搜索");
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.cancelDiscovery();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION) {
            boolean hasPermissionDismiss = false;//有权限没有通过
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    hasPermissionDismiss = true;
                    break;
                }
            }
            //如果有权限没有被允许
            if (hasPermissionDismiss) {
                //弹窗引导用户跳转到系统设置权限页面
                new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.permissions_are_rejected_bluetooth))
                        .setPositiveButton(getString(R.string.to_set_up), (dialog, which) -> {
                            startActivity(Utils.getAppDetailSettingIntent(this));
                            dialog.dismiss();
                        })
                        .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss())
                        .setTitle(getString(R.string.prompt)).show(); // 设置对话框标题

            } else {
                if (!printfManager.isConnect()) {
                    startBlue();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // printfManager is only set once the bluetooth list was started and the receiver registered
        if (printfManager != null) {
            stopDiscovery();
            unregisterReceiver(mReceiver);
            printfManager.setConnectCallBack(null);
        }
        super.onDestroy();
    }

    @OnClick({R.id.id_tv_search, R.id.id_to_next, R.id.id_to_last})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_to_next:
                // Printing needs an open connection. The null check covers the case where
                // permission was never granted and startBlueList did not run.
                if (printfManager != null && printfManager.isConnect()) {
                    startPrint();
                } else {
                    ToastUtils.alertMessage(this, "请选择打印设备");
                }
                break;
            case R.id.id_to_last:
                // completePrint finishes the screen even for fromType values that have no
                // follow-up screen.
                completePrint();
                break;
            case R.id.id_tv_search:
                // The button text also holds the search state: the label set by stopSearchBlue
                // means idle, and anything else means a scan is running.
                if (mTvSearch.getText().toString().equals("搜索")) {
                    startBlue();
                } else {
                    stopSearchBlue();
                }
                break;
        }
    }

    private void startPrint() {
        // fromType picks which entity of printHelpEntity PrintsDetailsManager formats. For
        // example, type 4 prints settlement data and records a print for getSettlementOrderId().
        // Types 10 and 12 print without calling printTimes, and unlisted values only show a toast.
        switch (printHelpEntity.getFromType()) {
            case 0:
            case 3:
                startPrintDetail(PrintsDetailsManager.loadDeliveryData(mContext, printHelpEntity.getDeliveryPrintEntity()));
                // Appending "" turns the numeric id into the String that printTimes takes.
                mPresenter.printTimes(printHelpEntity.getDeliveryOrderId() + "");
                break;
            case 1:
                startPrintDetail(PrintsDetailsManager.loadDeliveryReceiptData(mContext, printHelpEntity.getDeliveryReceiptPrintEntity()));
                mPresenter.printTimes(printHelpEntity.getReceiptOrderId() + "");
                break;
            case 2:
            case 4:
            case 5:
            case 11:
                startPrintDetail(PrintsDetailsManager.loadSettlementData(mContext, printHelpEntity.getSettlementPrintEntity()));
                mPresenter.printTimes(printHelpEntity.getSettlementOrderId() + "");
                break;
            case 6:
            case 7:
                startPrintDetail(PrintsDetailsManager.loadReceiptData(mContext, printHelpEntity.getReceiptPrintEntity()));
                mPresenter.printTimes(printHelpEntity.getReceiptOrderId() + "");
                break;
            case 10:
                // Type 10 has two layouts; isSimple selects the short order form instead of the
                // full bill.
                if (printHelpEntity.isSimple()) {
                    startPrintDetail(PrintsDetailsManager.loadSimpleOrder(mContext, printHelpEntity.getSimplePrintEntity()));
                } else {
                    startPrintDetail(PrintsDetailsManager.loadBillData(mContext, printHelpEntity.getBillPrintEntity()));
                }
                break;
            case 12:
                startPrintDetail(PrintsDetailsManager.loadDCPDSign(mContext, printHelpEntity.getPreStoreManageEntity()));
                break;
            default:
                ToastUtils.toastMessage(this, "参数异常，无法打印");
                break;
        }
    }

    private void completePrint() {
        // Only fromType 4, 5, 6, 10 and 11 open another screen. Types 4 and 5 pass NeedBackHome
        // true and 11 passes false; every other type just finishes.
        switch (printHelpEntity.getFromType()) {
            case 6:
                Intent intent3 = new Intent(this, SettlementOrderDetailActivity.class);
                intent3.putExtra("id", printHelpEntity.getReceiptOrderId());
                startActivity(intent3);
                break;
            case 4:
            case 5:
                Intent intent = new Intent(this, ReckoningResultActivity.class);
                // The cast makes SkOrderId a long extra, so the receiving screen has to read it as
                // a long.
                intent.putExtra("SkOrderId", (long) printHelpEntity.getSettlementOrderId());
                intent.putExtra("NeedBackHome", true);
                startActivity(intent);
                break;
            case 11:
                Intent intent2 = new Intent(this, ReckoningResultActivity.class);
                intent2.putExtra("SkOrderId", (long) printHelpEntity.getSettlementOrderId());
                intent2.putExtra("NeedBackHome", false);
                startActivity(intent2);
                break;
            case 10:
                Intent intent4 = new Intent(this, RestBillListActivity.class);
                intent4.putExtra("ResId", printHelpEntity.getResId());
                startActivity(intent4);
                break;
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the user declines the enable dialog, the label stays unchanged and no scan starts.
        if (requestCode == REQUEST_ENABLE_BT && resultCode == RESULT_OK) {
            startSearchBlue();
        }

    }

    /**
     * Returns true when the device must not be added: it is null or already listed. contains
     * relies on BluetoothDevice equality, which compares addresses.
     */
    private boolean judge(BluetoothDevice print, List<BluetoothDevice> list) {
        if (print == null) {
            return true;
        }
        return list.contains(print);
    }

    private void startBlue() {
        // If Bluetooth is off, the system enable dialog is shown first, and onActivityResult
        // continues the search after it.
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            startSearchBlue();
        } else {
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
        }
    }

    private void startSearchBlue() {
        // The label changes before the scan starts. When discovery ends, mReceiver's
        // ACTION_DISCOVERY_FINISHED branch calls stopSearchBlue to change it back.
        mTvSearch.setText("停止");
        // startDiscovery is skipped if a scan is already running, for example one started by the
        // loading view's reload.
        if (mBluetoothAdapter != null && !mBluetoothAdapter.isDiscovering()) {
            mBluetoothAdapter.startDiscovery();
        }
    }

    /**
     * isCancel tells whether the row counts as connected. Only then does the edit action reset the
     * bean's state to 0, clear the selection and disconnect.
     */
    private void initPopup(String name, boolean isCancel) {
        printDeviceEditPopupWindow = new PrintDeviceEditPopupWindow(this, name, parentView,
                new PrintDeviceEditPopupWindow.onItemClick() {
                    @Override
                    public void onEditClick() {
                        if (!isCancel) {
                            ToastUtils.toastMessage(PrintfBlueListActivity.this, "并未与" + name + "匹配，无需断开");
                        } else {
                            mListAdapter.getSelectBean().setState(0);
                            mListAdapter.clearSelectBean();
                            mListAdapter.notifyDataSetChanged();
                            printfManager.disConnect("");
                        }
                        // The popup closes in both branches.
                        printDeviceEditPopupWindow.dismiss();
                    }

                    @Override
                    public void onDeleteClick() {
                    }
                });
        printDeviceEditPopupWindow.showPopupWindow(parentView);
    }

    /**
     * These presenter callbacks have no effect on this screen; only printTimes is used from
     * SignaturePresenter.
     */
    @Override
    public void getDeliveryPreview(boolean isSuccess, DeliveryPrintEntity entity) {

    }

    @Override
    public void getDeliveryReceiptPreview(boolean isSuccess, DeliveryReceiptPrintEntity entity) {

    }

    @Override
    public void getReceiptPreview(boolean isSuccess, ReceiptPrintEntity entity) {

    }

    @Override
    public void getSettlementPreview(boolean isSuccess, SettlementPrintEntity entity) {

    }

    @Override
    public void getSignSetting(boolean IsSuccess, SignSettingEntity entity) {

    }

    @Override
    public void submitSign(boolean isSuccess) {

    }

    @Override
    public void preSign(boolean isSuccess, PreStoreManageEntity entity) {

    }

    @Override
    public void postPrintAuth(PrintPreviewAuthEntity preShopEntity) {

    }

    /**
     * Registered for ACTION_FOUND, DISCOVERY_STARTED and DISCOVERY_FINISHED. Every one of these
     * broadcasts hides the loading view, including STARTED, which has no branch of its own.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent
                        .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Filters out nulls and devices already seen, since discovery can report one
                // device more than once and paired devices are already listed.
                if (judge(device, alreadyBlueList)) {
                    return;
                }
                alreadyBlueList.add(device);
                PrintBean printBean = new PrintBean();
                printBean.setBluetoothDevice(device);
                if (TextUtils.isEmpty(device.getName())) {
                    printBean.setDeviceName(device.getAddress());
                } else {
                    printBean.setDeviceName(device.getName());
                }
                printBean.setDeviceAddress(device.getAddress());
                mBluetoothDevicesDatas.add(printBean);
                updateList();
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                stopSearchBlue();
            }
        }
    };
}
