package com.renvolix.market.view.AAChartCoreLib.AAOptionsModel;

/** The chart legend. */
public class AALegend {

    public Boolean enabled;
    public Boolean floating;

    public AALegend enabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AALegend floating(Boolean floating) {
        this.floating = floating;
        return this;
    }

}
