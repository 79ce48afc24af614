package com.renvolix.market.view.AAChartCoreLib.AAChartCreator;

import com.renvolix.market.view.AAChartCoreLib.AAOptionsModel.AAChart;
import com.renvolix.market.view.AAChartCoreLib.AAOptionsModel.AADataLabels;
import com.renvolix.market.view.AAChartCoreLib.AAOptionsModel.AALegend;
import com.renvolix.market.view.AAChartCoreLib.AAOptionsModel.AAMarker;
import com.renvolix.market.view.AAChartCoreLib.AAOptionsModel.AAOptions;
import com.renvolix.market.view.AAChartCoreLib.AAOptionsModel.AAPlotOptions;
import com.renvolix.market.view.AAChartCoreLib.AAOptionsModel.AATitle;
import com.renvolix.market.view.AAChartCoreLib.AAOptionsModel.AAXAxis;
import com.renvolix.market.view.AAChartCoreLib.AAOptionsModel.AAYAxis;

/** The simple description of a chart, turned into AAOptions for drawing. */
public class AAChartModel {

    public Object backgroundColor;
    public Boolean dataLabelsEnabled;
    public Boolean touchEventEnabled;
    public String chartType;
    public Float markerRadius;
    public String markerSymbol;
    public String markerSymbolStyle;
    public String[] categories;
    public String subtitleAlign;
    public String animationType;
    public Boolean legendEnabled;
    public Object[] colorsTheme;
    public AASeriesElement[] series;

    public AAChartModel backgroundColor(Object backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public AAChartModel dataLabelsEnabled(Boolean dataLabelsEnabled) {
        this.dataLabelsEnabled = dataLabelsEnabled;
        return this;
    }

    public AAChartModel touchEventEnabled(Boolean touchEventEnabled) {
        this.touchEventEnabled = touchEventEnabled;
        return this;
    }

    public AAChartModel chartType(String chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel markerRadius(Float markerRadius) {
        this.markerRadius = markerRadius;
        return this;
    }

    public AAChartModel markerSymbol(String markerSymbol) {
        this.markerSymbol = markerSymbol;
        return this;
    }

    public AAChartModel markerSymbolStyle(String markerSymbolStyle) {
        this.markerSymbolStyle = markerSymbolStyle;
        return this;
    }

    public AAChartModel categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    public AAChartModel subtitleAlign(String subtitleAlign) {
        this.subtitleAlign = subtitleAlign;
        return this;
    }

    public AAChartModel animationType(String animationType) {
        this.animationType = animationType;
        return this;
    }

    public AAChartModel legendEnabled(Boolean legendEnabled) {
        this.legendEnabled = legendEnabled;
        return this;
    }

    public AAChartModel colorsTheme(Object[] colorsTheme) {
        this.colorsTheme = colorsTheme;
        return this;
    }

    public AAChartModel series(AASeriesElement[] series) {
        this.series = series;
        return this;
    }

    /** The options the chart view draws, made from this model. */
    public AAOptions aa_toAAOptions() {
        return new AAOptions()
                .chart(new AAChart().type(chartType).backgroundColor(backgroundColor))
                .title(new AATitle().text(""))
                .subtitleAlign(subtitleAlign)
                .xAxis(new AAXAxis().categories(categories))
                .yAxis(new AAYAxis())
                .legend(new AALegend().enabled(legendEnabled))
                .plotOptions(new AAPlotOptions()
                        .dataLabels(new AADataLabels().enabled(dataLabelsEnabled))
                        .marker(new AAMarker().radius(markerRadius).symbol(markerSymbol).symbolStyle(markerSymbolStyle))
                        .animationType(animationType))
                .touchEventEnabled(touchEventEnabled)
                .colors(colorsTheme)
                .series(series);
    }
}
