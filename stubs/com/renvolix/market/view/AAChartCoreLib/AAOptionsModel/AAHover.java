package com.renvolix.market.view.AAChartCoreLib.AAOptionsModel;

/** The hover state. */
public class AAHover {

    public Boolean enabled;

    public AAHover enabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

}
