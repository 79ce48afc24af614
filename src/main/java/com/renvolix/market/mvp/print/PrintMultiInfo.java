package com.renvolix.market.mvp.print;

/**
 * One label and its figure; PrintsDetailsManager packs several of these into two- or
 * three-column print lines.
 */
public class PrintMultiInfo {
    private String title;
    private String content;

    /**
     * Both values are kept as given; any column layout is done by PrintsDetailsManager.
     */
    public PrintMultiInfo(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
