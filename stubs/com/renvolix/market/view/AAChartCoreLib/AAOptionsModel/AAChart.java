package com.renvolix.market.view.AAChartCoreLib.AAOptionsModel;

/** The chart's kind and background. */
public class AAChart {

    public String type;
    public Object backgroundColor;

    public AAChart type(String type) {
        this.type = type;
        return this;
    }

    public AAChart backgroundColor(Object backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

}
