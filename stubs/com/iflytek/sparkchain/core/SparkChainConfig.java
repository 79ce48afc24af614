package com.iflytek.sparkchain.core;

/**
 * Stand-in for com.iflytek.sparkchain.core.SparkChainConfig (speech recognition service; not
 * rebuilt): the app's credentials and log level for SparkChain.init.
 */
public class SparkChainConfig {
    private String appID;
    private String apiKey;
    private String apiSecret;
    private int logLevel;

    public static SparkChainConfig builder() {
        return new SparkChainConfig();
    }

    public SparkChainConfig appID(String appID) {
        this.appID = appID;
        return this;
    }

    public SparkChainConfig apiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public SparkChainConfig apiSecret(String apiSecret) {
        this.apiSecret = apiSecret;
        return this;
    }

    public SparkChainConfig logLevel(int logLevel) {
        this.logLevel = logLevel;
        return this;
    }
}
