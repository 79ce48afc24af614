package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

/**
 * Stand-in for com.yzq.zxinglibrary.bean.ZxingConfig (QR scanner; no registry serves it): the
 * scanner screen's options, passed as the "zxingConfig" extra.
 */
public class ZxingConfig implements Serializable {
    private boolean showAlbum;
    private boolean showFlashLight;

    public void setShowAlbum(boolean showAlbum) {
        this.showAlbum = showAlbum;
    }

    public void setShowFlashLight(boolean showFlashLight) {
        this.showFlashLight = showFlashLight;
    }
}
