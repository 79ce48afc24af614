/*
 * Holds the server's list of choices for a new out order, read only through getters: goods types,
 * routes, cars and two store lists. Nothing here sets a field, so any list the object was built
 * without stays null and callers must check for that.
 */
package com.renvolix.market.mvp.outorder.entity;

import com.renvolix.market.mvp.my.entity.OutOrderCarsEntity;

import java.io.Serializable;
import java.util.List;

/**
 * What a courier's new out order can use: goods types, routes, cars, stores (cpks) and damage
 * stores (hscs).
 */
public class AddOrderDetailsEntity implements Serializable {

    private int showTablewareOrderInfo;
    private List<OutOrderTypesEntity> types;
    private List<RoutesBean> routes;
    private List<OutOrderCarsEntity> cars;
    private List<CpksBean> cpks;
    private List<CpksBean> hscs;

    public int getShowTablewareOrderInfo() {
        return showTablewareOrderInfo;
    }

    public List<OutOrderTypesEntity> getTypes() {
        return types;
    }

    public List<RoutesBean> getRoutes() {
        return routes;
    }

    public List<OutOrderCarsEntity> getCars() {
        return cars;
    }

    public List<CpksBean> getCpks() {
        return cpks;
    }

    public List<CpksBean> getHscs() {
        return hscs;
    }

    /**
     * Route ids are int here, while UploadOutOrdeTbEntity sends routeIds as a list of strings, so
     * a chosen route's id has to be turned into text before upload.
     */
    public static class RoutesBean implements Serializable {
        private int id;
        private String routeName;

        public int getId() {
            return id;
        }

        public String getRouteName() {
            return routeName;
        }
    }

    /**
     * Ids are strings, the same type as cpkId and hscId in UploadOutOrdeTbEntity, so a picked
     * store's id can be sent unchanged; hscs reuses this class too.
     */
    public static class CpksBean implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
