package org.devio.takephoto.model;

/**
 * Stand-in for org.devio.takephoto.model.TResult (camera / gallery picker; no registry serves
 * it): the picked photo.
 */
public class TResult {
    private final TImage image;

    public TResult(TImage image) {
        this.image = image;
    }

    public TImage getImage() {
        return image;
    }
}
