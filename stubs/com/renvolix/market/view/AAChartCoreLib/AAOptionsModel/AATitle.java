package com.renvolix.market.view.AAChartCoreLib.AAOptionsModel;

/** The chart title. */
public class AATitle {

    public String text;

    public AATitle text(String text) {
        this.text = text;
        return this;
    }

}
