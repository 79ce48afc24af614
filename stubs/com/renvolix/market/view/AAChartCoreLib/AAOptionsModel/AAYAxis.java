package com.renvolix.market.view.AAChartCoreLib.AAOptionsModel;

/** The y axis. */
public class AAYAxis {

    public Number tickAmount;
    public Number tickWidth;
    public Number tickLength;
    public Number gridLineWidth;
    public Number lineWidth;
    public String lineColor;
    public String tickColor;
    public Number min;
    public Number tickInterval;

    public AAYAxis tickAmount(Number tickAmount) {
        this.tickAmount = tickAmount;
        return this;
    }

    public AAYAxis tickWidth(Number tickWidth) {
        this.tickWidth = tickWidth;
        return this;
    }

    public AAYAxis tickLength(Number tickLength) {
        this.tickLength = tickLength;
        return this;
    }

    public AAYAxis gridLineWidth(Number gridLineWidth) {
        this.gridLineWidth = gridLineWidth;
        return this;
    }

    public AAYAxis lineWidth(Number lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public AAYAxis lineColor(String lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    public AAYAxis tickColor(String tickColor) {
        this.tickColor = tickColor;
        return this;
    }

    public AAYAxis min(Number min) {
        this.min = min;
        return this;
    }

    public AAYAxis tickInterval(Number tickInterval) {
        this.tickInterval = tickInterval;
        return this;
    }

}
