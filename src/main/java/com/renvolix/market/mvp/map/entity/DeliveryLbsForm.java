/*
 * Latitude and longitude held as strings for a location request.
 */
package com.renvolix.market.mvp.map.entity;

import com.renvolix.market.base.BaseEntity;
import java.io.Serializable;

public class DeliveryLbsForm extends BaseEntity<DeliveryLbsForm> implements Serializable {

    /**
     * Neither value is parsed or range-checked here, and both stay null until set.
     */
    private String latitude;
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
