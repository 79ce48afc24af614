/*
 * A place as a short name, an image and latitude/longitude strings.
 */
package com.renvolix.market.mvp.map.entity;

import com.renvolix.market.base.BaseEntity;
import java.io.Serializable;

public class MapDeliveryDisInfo extends BaseEntity<MapDeliveryDisInfo> implements Serializable {

    /**
     * Strings stay null when not set.
     */
    private String simpleName;
    private String img;
    /**
     * Both coordinates are strings, so callers must parse them before using them as numbers and
     * must handle null or text that is not a number.
     */
    private String lat;
    private String lon;

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
