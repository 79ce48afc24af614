package com.renvolix.market.view.AAChartCoreLib.AAOptionsModel;

import com.renvolix.market.view.AAChartCoreLib.AAChartCreator.AASeriesElement;

/** Everything the chart view draws: chart, title, axes, legend, colours and series. */
public class AAOptions {

    public AAChart chart;
    public AATitle title;
    public String subtitleAlign;
    public AAXAxis xAxis;
    public AAYAxis yAxis;
    public AALegend legend;
    public AATooltip tooltip;
    public AAPlotOptions plotOptions;
    public Object[] colors;
    public AASeriesElement[] series;
    public Boolean touchEventEnabled;

    public AAOptions chart(AAChart chart) {
        this.chart = chart;
        return this;
    }

    public AAOptions title(AATitle title) {
        this.title = title;
        return this;
    }

    public AAOptions subtitleAlign(String subtitleAlign) {
        this.subtitleAlign = subtitleAlign;
        return this;
    }

    public AAOptions xAxis(AAXAxis xAxis) {
        this.xAxis = xAxis;
        return this;
    }

    public AAOptions yAxis(AAYAxis yAxis) {
        this.yAxis = yAxis;
        return this;
    }

    public AAOptions legend(AALegend legend) {
        this.legend = legend;
        return this;
    }

    public AAOptions tooltip(AATooltip tooltip) {
        this.tooltip = tooltip;
        return this;
    }

    public AAOptions plotOptions(AAPlotOptions plotOptions) {
        this.plotOptions = plotOptions;
        return this;
    }

    public AAOptions colors(Object[] colors) {
        this.colors = colors;
        return this;
    }

    public AAOptions series(AASeriesElement[] series) {
        this.series = series;
        return this;
    }

    public AAOptions touchEventEnabled(Boolean touchEventEnabled) {
        this.touchEventEnabled = touchEventEnabled;
        return this;
    }

}
