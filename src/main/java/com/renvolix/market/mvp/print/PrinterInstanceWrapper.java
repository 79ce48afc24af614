package com.renvolix.market.mvp.print;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

import com.android.print.sdk.PrinterInstance;

/**
 * 打印机连接包装类，发送失败后不再发送并通知处理器
 */
public class PrinterInstanceWrapper extends PrinterInstance {
    private Handler mHandler;
    /**
     * Set by the first failed send or by closeConnection. Once set, this flag is never cleared. This
     * instance sends nothing further, and a new wrapper is needed to print again.
     */
    private volatile boolean mClosed = false;

    public PrinterInstanceWrapper(Context context, BluetoothDevice device, Handler handler) {
        super(context, device, handler);
        mHandler = handler;
    }

    @Override
    public int sendByteData(byte[] data) {
        if (mClosed) {
            // Later calls skip the send and return -1 without notifying again.
            return -1;
        }
        int result = super.sendByteData(data);
        // A send that fails because closeConnection closed this instance is not reported.
        if(result != 0 && !mClosed){
            mClosed = true;
            mHandler.obtainMessage(102).sendToTarget();
        }
        return result;
    }

    @Override
    public void closeConnection() {
        mClosed = true;
        super.closeConnection();
    }
}
