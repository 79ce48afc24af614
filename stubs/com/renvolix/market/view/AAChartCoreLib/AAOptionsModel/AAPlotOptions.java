package com.renvolix.market.view.AAChartCoreLib.AAOptionsModel;

/** Options shared by all series. */
public class AAPlotOptions {

    public AADataLabels dataLabels;
    public AAMarker marker;
    public String animationType;

    public AAPlotOptions dataLabels(AADataLabels dataLabels) {
        this.dataLabels = dataLabels;
        return this;
    }

    public AAPlotOptions marker(AAMarker marker) {
        this.marker = marker;
        return this;
    }

    public AAPlotOptions animationType(String animationType) {
        this.animationType = animationType;
        return this;
    }

}
