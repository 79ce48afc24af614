package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for com.hjq.permissions.OnPermissionCallback (permission requests; no registry
 * serves it): told which permissions were granted and which denied.
 */
public interface OnPermissionCallback {
    /** @param all whether every requested permission was granted */
    void onGranted(List<String> permissions, boolean all);

    /** @param never whether the user chose not to be asked again */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
