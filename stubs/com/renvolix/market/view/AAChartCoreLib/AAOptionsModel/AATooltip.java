package com.renvolix.market.view.AAChartCoreLib.AAOptionsModel;

/** The tooltip. */
public class AATooltip {

    public Boolean shared;
    public Number borderWidth;
    public String pointFormatter;

    public AATooltip shared(Boolean shared) {
        this.shared = shared;
        return this;
    }

    public AATooltip borderWidth(Number borderWidth) {
        this.borderWidth = borderWidth;
        return this;
    }

    public AATooltip pointFormatter(String pointFormatter) {
        this.pointFormatter = pointFormatter;
        return this;
    }

}
