package com.android.print.sdk;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

/**
 * Stand-in for com.android.print.sdk.PrinterInstance (Bluetooth receipt printer; a device, not
 * rebuilt): a printer on the given device that takes every byte sent to it (0 = sent) until
 * closeConnection closes it; every later send fails (-1).
 */
public class PrinterInstance {
    private volatile boolean closed;

    public PrinterInstance(Context context, BluetoothDevice device, Handler handler) {
    }

    public int sendByteData(byte[] data) {
        return closed ? -1 : 0;
    }

    public void closeConnection() {
        closed = true;
    }
}
