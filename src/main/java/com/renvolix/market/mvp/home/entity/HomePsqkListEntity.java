package com.renvolix.market.mvp.home.entity;

/**
 * One row of the 配送情况 list: a span of days without delivery and the number of restaurants in it.
 */
public class HomePsqkListEntity {
    private String name;
    /**
     * Held as text, so the list shows it without conversion.
     */
    private String num;

    public HomePsqkListEntity(String name, String num) {
        this.name = name;
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }
}
