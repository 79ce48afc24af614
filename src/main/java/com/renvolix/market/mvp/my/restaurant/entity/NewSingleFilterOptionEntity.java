package com.renvolix.market.mvp.my.restaurant.entity;

/**
 * One option of a single-choice filter: the id sent for it and the label shown.
 */
public class NewSingleFilterOptionEntity {
    private String id;
    private String name;

    public NewSingleFilterOptionEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
