/*
 * One delivery person shown on the map: ids, a state, a name, a head image, a phone, and the
 * restaurants of the current trip in disResLbs. DeliveryAdapter reads the name, the image, the
 * phone and the size of disResLbs.
 */
package com.renvolix.market.mvp.map.entity;

import com.renvolix.market.base.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class MapDelivery extends BaseEntity<MapDelivery> implements Serializable {

    private int delId;
    private int outId;
    /**
     * A plain int with no values defined in this class; 0 when not set.
     */
    private int state;
    private String delName;
    private String delHeadImg;
    /**
     * May be null or empty, and DeliveryAdapter then shows a toast instead of dialing.
     */
    private String delPhone;
    /**
     * May be null; DeliveryAdapter counts a null list as 0 restaurants.
     */
    private List<DeliveryResInfo> disResLbs;

    public int getDelId() {
        return delId;
    }

    public void setDelId(int delId) {
        this.delId = delId;
    }

    public int getOutId() {
        return outId;
    }

    public void setOutId(int outId) {
        this.outId = outId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getDelName() {
        return delName;
    }

    public void setDelName(String delName) {
        this.delName = delName;
    }

    public String getDelHeadImg() {
        return delHeadImg;
    }

    public void setDelHeadImg(String delHeadImg) {
        this.delHeadImg = delHeadImg;
    }

    public String getDelPhone() {
        return delPhone;
    }

    public void setDelPhone(String delPhone) {
        this.delPhone = delPhone;
    }

    public List<DeliveryResInfo> getDisResLbs() {
        return disResLbs;
    }

    public void setDisResLbs(List<DeliveryResInfo> disResLbs) {
        this.disResLbs = disResLbs;
    }
}
