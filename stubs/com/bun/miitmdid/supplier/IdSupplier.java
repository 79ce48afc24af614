package com.bun.miitmdid.supplier;

/**
 * Stand-in for com.bun.miitmdid.supplier.IdSupplier (device identifier service; not rebuilt):
 * gives the device's advertising id.
 */
public interface IdSupplier {
    String getOAID();

    void shutDown();
}
