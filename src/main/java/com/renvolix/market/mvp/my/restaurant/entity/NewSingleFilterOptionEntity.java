package com.renvolix.market.mvp.my.restaurant.entity;

/**
 * One option of a single-choice filter: the id sent for it, the label shown, and whether it is picked.
 */
public class NewSingleFilterOptionEntity {
    private String id;
    private String name;
    /**
     * This starts unpicked. Keeping a single option picked is up to whoever calls setCheck; this
     * class does not enforce it.
     */
    private boolean check;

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

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
