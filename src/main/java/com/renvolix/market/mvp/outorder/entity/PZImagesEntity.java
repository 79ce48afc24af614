package com.renvolix.market.mvp.outorder.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Proof images stored for a delivery order.
 */
public class PZImagesEntity implements Serializable {

    /**
     * This is null when the data has no images list.
     */
    private List<String> images;

    public List<String> getImages() {
        return images;
    }
}
