/*
 * Pairs a client hash string with QR code content. Both values are supplied through the
 * constructor and can be replaced later by setters.
 */
package com.renvolix.market.mvp.home.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class QRCodeLoginEntity extends BaseEntity<QRCodeLoginEntity> implements Serializable {
    /**
     * Only stored here; this class neither computes nor verifies the digest.
     */
    private String clientMd5;
    private String qrCodeContent;

    /**
     * There is no no-argument constructor, so both values must be known at creation; nulls are
     * stored as given.
     */
    public QRCodeLoginEntity(String clientMd5, String qrCodeContent) {
        this.clientMd5 = clientMd5;
        this.qrCodeContent = qrCodeContent;
    }

    public String getClientMd5() {
        return clientMd5;
    }

    public void setClientMd5(String clientMd5) {
        this.clientMd5 = clientMd5;
    }

    public String getQrCodeContent() {
        return qrCodeContent;
    }

    public void setQrCodeContent(String qrCodeContent) {
        this.qrCodeContent = qrCodeContent;
    }

}
