/*
 * Holds a route name and the people on that route, each reduced to a user name. Nothing in the
 * class assigns the fields.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 订单的配送路线及该路线的配送员
 */
public class OrderRouteEntity implements Serializable {

    private String routeName;
    private List<DelsBean> dels;

    public String getRouteName() {
        return routeName;
    }

    public List<DelsBean> getDels() {
        return dels;
    }

    /**
     * Nested type, so each route carries its own list of named entries.
     */
    public static class DelsBean implements Serializable {
        private String userName;

        public String getUserName() {
            return userName;
        }
    }
}
