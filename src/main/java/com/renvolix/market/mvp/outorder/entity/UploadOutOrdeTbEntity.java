/*
 * Collects the fields of a new out order through setters only, so the screen fills it step by step
 * and then sends it whole as the request body. Any field left unset stays null in the request.
 */
package com.renvolix.market.mvp.outorder.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Body of a new out order (api/outOrder/add), filled in by AddOutOrderActivity.
 */
public class UploadOutOrdeTbEntity implements Serializable {

    private String delId;
    private String date;
    private List<String> routeIds;
    private String cpkId;
    private String hscId;
    private String carId;
    /**
     * carNo is set alongside carId, so the car goes out both by id and by its number.
     */
    private String carNo;
    /**
     * types reuses OutOrderTypesEntity, so each sent type carries its entered num and select mark
     * along with typeId.
     */
    private List<OutOrderTypesEntity> types;

    public void setDelId(String delId) {
        this.delId = delId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setRouteIds(List<String> routeIds) {
        this.routeIds = routeIds;
    }

    public void setCpkId(String cpkId) {
        this.cpkId = cpkId;
    }

    public void setHscId(String hscId) {
        this.hscId = hscId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setTypes(List<OutOrderTypesEntity> types) {
        this.types = types;
    }
}
