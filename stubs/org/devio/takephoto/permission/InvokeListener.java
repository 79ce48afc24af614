package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

/**
 * Stand-in for org.devio.takephoto.permission.InvokeListener (camera / gallery picker; no
 * registry serves it): asked before each TakePhoto call whether its permissions are there.
 */
public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
