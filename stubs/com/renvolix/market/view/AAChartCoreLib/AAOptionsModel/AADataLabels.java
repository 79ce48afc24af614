package com.renvolix.market.view.AAChartCoreLib.AAOptionsModel;

/** The labels on the points. */
public class AADataLabels {

    public Boolean enabled;
    public Boolean allowOverlap;
    public Boolean useHTML;
    public String formatter;

    public AADataLabels enabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AADataLabels allowOverlap(Boolean allowOverlap) {
        this.allowOverlap = allowOverlap;
        return this;
    }

    public AADataLabels useHTML(Boolean useHTML) {
        this.useHTML = useHTML;
        return this;
    }

    public AADataLabels formatter(String formatter) {
        this.formatter = formatter;
        return this;
    }

}
