/*
 * Holds two image-count limits, cxMallSkuMaxImgNum and cxMallGoodMaxImgNum, with getters only;
 * both read 0 until filled.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;

public class ImgMaxNum  implements Serializable {

    private int cxMallSkuMaxImgNum;
    private int cxMallGoodMaxImgNum;

    public int getCxMallGoodMaxImgNum() {
        return cxMallGoodMaxImgNum;
    }

    public int getCxMallSkuMaxImgNum() {
        return cxMallSkuMaxImgNum;
    }
}
