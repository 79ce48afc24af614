package com.renvolix.market.mvp.print;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.renvolix.market.config.MyApplication;
import com.renvolix.market.util.ToastUtils;

/**
 * Holds the one Bluetooth printer connection of the app. openPrinter connects by sending the
 * printer's init command; the result comes back on the main thread through ConnectCallBack
 * (message 101 connected, 102 failed, 103 closed).
 */
public class PrintfManager {
    public static final int CONNECT_SUCCESS = 101;
    public static final int CONNECT_FAILED = 102;
    public static final int CONNECT_CLOSED = 103;
    /** ESC @: resets the printer; sending it is the connection test. */
    private static final byte[] INIT = {0x1B, 0x40};

    private static PrintfManager sInstance;

    private PrinterInstanceWrapper mPrinter;
    private boolean isConnect;
    private ConnectCallBack mConnectCallBack;

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CONNECT_SUCCESS:
                    isConnect = true;
                    if (mConnectCallBack != null) {
                        mConnectCallBack.success();
                    }
                    break;
                case CONNECT_FAILED:
                    isConnect = false;
                    mPrinter = null;
                    if (mConnectCallBack != null) {
                        mConnectCallBack.fail();
                    }
                    break;
                case CONNECT_CLOSED:
                    isConnect = false;
                    mPrinter = null;
                    if (mConnectCallBack != null) {
                        mConnectCallBack.disConnect();
                    }
                    break;
            }
        }
    };

    public static synchronized PrintfManager getInstance() {
        if (sInstance == null) {
            sInstance = new PrintfManager();
        }
        return sInstance;
    }

    public void setConnectCallBack(ConnectCallBack connectCallBack) {
        this.mConnectCallBack = connectCallBack;
    }

    public boolean isConnect() {
        return isConnect;
    }

    /**
     * Closes the current connection and connects to device off the main thread; a failed send
     * reports 102 through PrinterInstanceWrapper.
     */
    public void openPrinter(BluetoothDevice device) {
        isConnect = false;
        if (mPrinter != null) {
            mPrinter.closeConnection();
        }
        final PrinterInstanceWrapper printer = new PrinterInstanceWrapper(MyApplication.getInstance(), device, mHandler);
        mPrinter = printer;
        new Thread(() -> {
            if (printer.sendByteData(INIT) == 0) {
                mHandler.obtainMessage(CONNECT_SUCCESS).sendToTarget();
            }
        }).start();
    }

    /**
     * Sends raw printer bytes on the current connection; -1 when there is none.
     */
    public int sendByteData(byte[] data) {
        PrinterInstanceWrapper printer = mPrinter;
        if (!isConnect || printer == null) {
            return -1;
        }
        return printer.sendByteData(data);
    }

    /**
     * Closes the connection; a non-empty msg is shown to the user.
     */
    public void disConnect(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.toastMessage(msg);
        }
        if (mPrinter != null) {
            mPrinter.closeConnection();
        }
        mHandler.obtainMessage(CONNECT_CLOSED).sendToTarget();
    }

    public interface ConnectCallBack {
        void success();

        void fail();

        void disConnect();
    }
}
