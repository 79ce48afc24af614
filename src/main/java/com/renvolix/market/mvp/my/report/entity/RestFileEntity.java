/*
 * Serializable record for one file: a primitive fileId, a boxed resId, a file name and a file
 * address.
 */
package com.renvolix.market.mvp.my.report.entity;

import java.io.Serializable;

/**
 * 餐厅的附件文件
 */
public class RestFileEntity implements Serializable {
    private int fileId;
    /**
     * fileId reads 0 when unset, while resId is boxed and reads null, so the two absences are
     * detected differently.
     */
    private Integer resId;
    private String fileName;
    private String fileUrl;

    public int getFileId() {
        return fileId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public Integer getResId() {
        return resId;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
