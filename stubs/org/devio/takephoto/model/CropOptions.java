package org.devio.takephoto.model;

/**
 * Stand-in for org.devio.takephoto.model.CropOptions (camera / gallery picker; no registry
 * serves it): how to crop a picked photo; the stand-in does not crop.
 */
public class CropOptions {
}
