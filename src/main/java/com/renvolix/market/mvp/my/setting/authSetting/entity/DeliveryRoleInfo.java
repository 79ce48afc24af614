/*
 * Serializable role record with an id, a name and a checked flag. The flag is stored as an int but
 * set through a boolean and tested through isCheck.
 */
package com.renvolix.market.mvp.my.setting.authSetting.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

/**
 * A delivery role; checked comes from the server as 1 (the delivery person has the role) or 0.
 */
public class DeliveryRoleInfo extends BaseEntity<DeliveryRoleInfo> implements Serializable {

    private int roleId;
    private String roleName;
    private int checked;

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getChecked() {
        return checked;
    }

    /**
     * true stores 1, false stores 0.
     */
    public void setChecked(boolean checked) {
        this.checked = checked ? 1 : 0;
    }

    /**
     * Only exactly 1 counts as checked. Any other stored number, such as 2, reads as false.
     */
    public boolean isCheck() {
        return checked == 1;
    }
}
