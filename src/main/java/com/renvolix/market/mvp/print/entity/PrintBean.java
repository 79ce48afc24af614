/*
 * Plain holder for one Bluetooth device found in a scan: the device object, its display name and
 * address, and the connection state. The list adapter reads that state to pick the row label and
 * to decide selection and cancel.
 */
package com.renvolix.market.mvp.print.entity;

import android.bluetooth.BluetoothDevice;

/**
 * One Bluetooth device row of the printer list. state: 0 idle, 1 connecting, 2 failed,
 * 3 connected.
 */
public class PrintBean {
    private BluetoothDevice bluetoothDevice;
    private String deviceName;
    private String deviceAddress;
    /**
     * An int field, so a new bean starts at 0, the idle state.
     */
    private int state;

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
