package com.renvolix.market.view.AAChartCoreLib.AAOptionsModel;

/** The point markers. */
public class AAMarker {

    public Number radius;
    public String symbol;
    public String symbolStyle;

    public AAMarker radius(Number radius) {
        this.radius = radius;
        return this;
    }

    public AAMarker symbol(String symbol) {
        this.symbol = symbol;
        return this;
    }

    public AAMarker symbolStyle(String symbolStyle) {
        this.symbolStyle = symbolStyle;
        return this;
    }

}
