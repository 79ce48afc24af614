/*
 * Event about one restaurant whose six values are set only by the constructor and read through
 * getters, since there are no setters. Longitude and latitude are kept as Strings, so a consumer
 * must parse them and handle null or empty text.
 */
package com.renvolix.market.mvp.my.entity;

public class RestNeedLocationEvent {

    private int restId;
    private String restName;
    private String lon;
    private String lat;
    private boolean needLocation;
    private String location;


    /**
     * Mind the argument order: needLocation comes first, then id and name, then lon before lat,
     * then the location text.
     */
    public RestNeedLocationEvent(boolean needLocation, int restId, String restName, String lon, String lat,String location) {
        this.needLocation = needLocation;
        this.restId = restId;
        this.restName = restName;
        this.lon = lon;
        this.lat = lat;
        this.location = location;
    }

    public String getRestName() {
        return restName;
    }

    public boolean isNeedLocation() {
        return needLocation;
    }

    public int getRestId() {
        return restId;
    }

    public String getLon() {
        return lon;
    }

    public String getLat() {
        return lat;
    }

    public String getLocation() {
        return location;
    }
}
