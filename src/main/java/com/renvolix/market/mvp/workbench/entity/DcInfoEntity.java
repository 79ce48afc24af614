/*
 * Carries a dySwitch flag, stored as an int but read back as a boolean, plus a jbrName string.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;

public class DcInfoEntity implements Serializable {

    private int dySwitch;

    private String jbrName;


    /**
     * True only when dySwitch is 1; 0 or any other value reads as off.
     */
    public boolean isDySwitch() {
        return dySwitch == 1;
    }

    public void setDySwitch(int dySwitch) {
        this.dySwitch = dySwitch;
    }

    public String getJbrName() {
        return jbrName;
    }

    public void setJbrName(String jbrName) {
        this.jbrName = jbrName;
    }
}
