package com.renvolix.market.view.AAChartCoreLib.AATools;

/** Colour values for chart options. */
public class AAColor {

    public static final String Black = "#000000";
}
