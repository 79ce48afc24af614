package com.bun.miitmdid.core;

import com.bun.miitmdid.supplier.IdSupplier;

/**
 * Stand-in for com.bun.miitmdid.core.IIdentifierListener (device identifier service; not
 * rebuilt): told whether the device gives an advertising id, and its supplier.
 */
public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
