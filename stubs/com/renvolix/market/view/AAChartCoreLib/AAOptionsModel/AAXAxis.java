package com.renvolix.market.view.AAChartCoreLib.AAOptionsModel;

/** The x axis. */
public class AAXAxis {

    public String[] categories;
    public Number tickAmount;
    public Number tickWidth;
    public Number tickLength;
    public Number gridLineWidth;
    public Number lineWidth;
    public String lineColor;
    public String tickColor;
    public Number min;
    public Number tickInterval;

    public AAXAxis categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    public AAXAxis tickAmount(Number tickAmount) {
        this.tickAmount = tickAmount;
        return this;
    }

    public AAXAxis tickWidth(Number tickWidth) {
        this.tickWidth = tickWidth;
        return this;
    }

    public AAXAxis tickLength(Number tickLength) {
        this.tickLength = tickLength;
        return this;
    }

    public AAXAxis gridLineWidth(Number gridLineWidth) {
        this.gridLineWidth = gridLineWidth;
        return this;
    }

    public AAXAxis lineWidth(Number lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public AAXAxis lineColor(String lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    public AAXAxis tickColor(String tickColor) {
        this.tickColor = tickColor;
        return this;
    }

    public AAXAxis min(Number min) {
        this.min = min;
        return this;
    }

    public AAXAxis tickInterval(Number tickInterval) {
        this.tickInterval = tickInterval;
        return this;
    }

}
