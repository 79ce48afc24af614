package org.devio.takephoto.model;

/**
 * Stand-in for org.devio.takephoto.model.TImage (camera / gallery picker; no registry serves
 * it): a picked photo's file.
 */
public class TImage {
    private final String originalPath;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
