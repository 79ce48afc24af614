package com.renvolix.market.util.PickerView;

import java.util.List;

/** A province of the city data (asset "city"), with its cities (Data1) and their areas (Data2). */
public class Data {

    private String cityId;
    private String cityName;
    private List<Data1> data1;

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public List<Data1> getData1() {
        return data1;
    }

    public static class Data1 {
        private String cityId;
        private String cityName;
        private List<Data2> data2;

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public List<Data2> getData2() {
            return data2;
        }
    }

    /** An area; an empty one ("") stands in for a city without areas. */
    public static class Data2 {
        /**
         * The same field names serve the province, the city and the area.
         */
        private String cityId;
        /**
         * Gson keeps this "" when the JSON has no name, since the class has a no-arg constructor.
         */
        private String cityName = "";

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }
    }
}
