package org.devio.takephoto.compress;

/**
 * Stand-in for org.devio.takephoto.compress.CompressConfig (camera / gallery picker; no
 * registry serves it): the largest size a photo may have.
 */
public class CompressConfig {
    private int maxSize;

    public static class Builder {
        private final CompressConfig config = new CompressConfig();

        public Builder setMaxSize(int maxSize) {
            config.maxSize = maxSize;
            return this;
        }

        public CompressConfig create() {
            return config;
        }
    }
}
