package com.renvolix.market.mvp.home.entity;

import java.util.List;

/**
 * 登录设备列表, current or history; each device is logged out by its token.
 */
public class LoginListEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * A logout of this device is keyed on token. deviceName and loginTime are only shown.
         */
        private String token;
        private String deviceName;
        private String loginTime;

        public String getToken() {
            return token;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getLoginTime() {
            return loginTime;
        }
    }
}
