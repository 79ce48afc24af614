package com.renvolix.market.mvp.my.restaurant.entity;

/**
 * One option of a filter screen: the value sent for it, the label shown, and whether it is picked.
 */
public class FilterOptionEntity {

    private int id;
    private String name;
    /**
     * This starts false, and nothing in this class stops several options from being picked
     * together.
     */
    private boolean check;

    public FilterOptionEntity(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
