/*
 * Holds one print job's output: an ordered list of PrintLineInfo rows plus a sign image string, an
 * optional Bitmap, and three strings for the bottom text and two codes. Values are stored and
 * returned exactly as given, with no copying and no null handling. The list is held by reference,
 * so changes made through getPrintLineInfoList affect this object.
 */
package com.renvolix.market.mvp.print;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.List;

/**
 * 打印
 */
public class PrintInfo implements Serializable {

    private List<PrintLineInfo> printLineInfoList;
    private String signImg;
    private Bitmap bitmap;
    private String signBottomContent;
    private String signResCtzsQrCode;
    private String wxCtXcxSkm;

    public String getWxCtXcxSkm() {
        return wxCtXcxSkm;
    }

    public void setWxCtXcxSkm(String wxCtXcxSkm) {
        this.wxCtXcxSkm = wxCtXcxSkm;
    }

    public String getSignResCtzsQrCode() {
        return signResCtzsQrCode;
    }

    public void setSignResCtzsQrCode(String signResCtzsQrCode) {
        this.signResCtzsQrCode = signResCtzsQrCode;
    }

    public String getSignBottomContent() {
        return signBottomContent;
    }

    public void setSignBottomContent(String signBottomContent) {
        this.signBottomContent = signBottomContent;
    }

    public List<PrintLineInfo> getPrintLineInfoList() {
        return printLineInfoList;
    }

    public void setPrintLineInfoList(List<PrintLineInfo> printLineInfoList) {
        this.printLineInfoList = printLineInfoList;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getSignImg() {
        return signImg;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }

    /**
     * Lists only the row list, sign image and bitmap; the bottom text and the two code strings are
     * left out.
     */
    @Override
    public String toString() {
        return "PrintInfo{" +
                "printLineInfoList=" + printLineInfoList +
                ", signImg='" + signImg + '\'' +
                ", bitmap=" + bitmap +
                '}';
    }
}
