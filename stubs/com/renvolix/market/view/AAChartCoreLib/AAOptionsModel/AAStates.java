package com.renvolix.market.view.AAChartCoreLib.AAOptionsModel;

/** A series' states. */
public class AAStates {

    public AAHover hover;

    public AAStates hover(AAHover hover) {
        this.hover = hover;
        return this;
    }

}
