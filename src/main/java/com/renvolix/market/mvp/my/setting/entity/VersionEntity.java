/*
 * Latest-version record held as plain fields with getters and setters and no checks.
 */
package com.renvolix.market.mvp.my.setting.entity;

/**
 * 最新版本信息: 版本号、下载地址、更新内容, 以及两种设备上是否已通过应用市场审核
 */
public class VersionEntity {
    /**
     * 0 on a new instance until set.
     */
    private int versionInt;
    /**
     * Kept separately from versionInt; neither field is computed from the other.
     */
    private String versionStr;
    private String appUrl;
    private String content;
    /**
     * Both check flags are false on a new instance until they are set.
     */
    private boolean smCheckPass;
    private boolean alpsCheckPass;

    public int getVersionInt() {
        return versionInt;
    }

    public void setVersionInt(int versionInt) {
        this.versionInt = versionInt;
    }

    public String getVersionStr() {
        return versionStr;
    }

    public void setVersionStr(String versionStr) {
        this.versionStr = versionStr;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSmCheckPass() {
        return smCheckPass;
    }

    public void setSmCheckPass(boolean smCheckPass) {
        this.smCheckPass = smCheckPass;
    }

    public boolean isAlpsCheckPass() {
        return alpsCheckPass;
    }

    public void setAlpsCheckPass(boolean alpsCheckPass) {
        this.alpsCheckPass = alpsCheckPass;
    }
}
