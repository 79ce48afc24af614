package com.renvolix.market.mvp.my.restaurant.entity;

import java.io.Serializable;

/**
 * What the address search screen starts from: its title and the position and city already known.
 */
public class AddressEntity implements Serializable {
    private String title;
    /**
     * Latitude and longitude are kept as text. The search screen parses them with
     * Double.parseDouble and shows an error when either is empty or not a number.
     */
    private String lat;
    private String lon;
    private String cityName;

    public AddressEntity(String title, String lat, String lon, String cityName) {
        this.title = title;
        this.lat = lat;
        this.lon = lon;
        this.cityName = cityName;
    }

    public String getTitle() {
        return title;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getCityName() {
        return cityName;
    }
}
