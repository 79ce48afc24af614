package com.renvolix.market.view.AAChartCoreLib.AAChartCreator;

import com.renvolix.market.view.AAChartCoreLib.AAOptionsModel.AADataLabels;
import com.renvolix.market.view.AAChartCoreLib.AAOptionsModel.AAStates;
import com.renvolix.market.view.AAChartCoreLib.AAOptionsModel.AATooltip;

/** One data series of a chart. */
public class AASeriesElement {

    public String type;
    public String name;
    public Object[] data;
    public String innerSize;
    public Number size;
    public Number borderWidth;
    public Boolean allowPointSelect;
    public AAStates states;
    public AADataLabels dataLabels;
    public AATooltip tooltip;

    public AASeriesElement type(String type) {
        this.type = type;
        return this;
    }

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }

    public AASeriesElement innerSize(String innerSize) {
        this.innerSize = innerSize;
        return this;
    }

    public AASeriesElement size(Number size) {
        this.size = size;
        return this;
    }

    public AASeriesElement borderWidth(Number borderWidth) {
        this.borderWidth = borderWidth;
        return this;
    }

    public AASeriesElement allowPointSelect(Boolean allowPointSelect) {
        this.allowPointSelect = allowPointSelect;
        return this;
    }

    public AASeriesElement states(AAStates states) {
        this.states = states;
        return this;
    }

    public AASeriesElement dataLabels(AADataLabels dataLabels) {
        this.dataLabels = dataLabels;
        return this;
    }

    public AASeriesElement tooltip(AATooltip tooltip) {
        this.tooltip = tooltip;
        return this;
    }

}
