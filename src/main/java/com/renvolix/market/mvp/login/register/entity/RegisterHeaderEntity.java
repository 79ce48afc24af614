/*
 * Device identifiers nested in RegisterEntity; it has setters only, so code holding one can fill
 * it but not read it back.
 */
package com.renvolix.market.mvp.login.register.entity;

/**
 * Device identifiers sent with a registration (os 0 is Android).
 */
public class RegisterHeaderEntity {
    private String androidid;
    private String mac;
    private String oaid;
    /**
     * An int, so it is 0 when never set, which already reads as Android.
     */
    private int os;
    private String muid;

    public void setAndroidid(String androidid) {
        this.androidid = androidid;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setOs(int os) {
        this.os = os;
    }

    public void setMuid(String muid) {
        this.muid = muid;
    }
}
