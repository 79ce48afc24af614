package com.android.print.sdk;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

/**
 * Stand-in for com.android.print.sdk.PrinterInstance (Bluetooth receipt printer; a device, not
 * rebuilt): a printer on the given device that takes every byte sent to it (0 = sent).
 */
public class PrinterInstance {
    public PrinterInstance(Context context, BluetoothDevice device, Handler handler) {
    }

    public int sendByteData(byte[] data) {
        return 0;
    }
}
