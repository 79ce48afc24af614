/*
 * One role parsed from JSON, with roleId and roleName mapped to id and name, plus a selection
 * flag.
 */
package com.renvolix.market.http.entity.subaccount;

import com.renvolix.common.http.entity.Entity;
import com.google.gson.annotations.SerializedName;

public class RoleEntity implements Entity {
    /**
     * Stored as 1 or 0; isChecked is true only for exactly 1.
     */
    private int checked;

    @SerializedName("roleId")
    private long id;

    @SerializedName("roleName")
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked == 1;
    }

    public void setChecked(boolean checked) {
        this.checked = checked ? 1 : 0;
    }
}
