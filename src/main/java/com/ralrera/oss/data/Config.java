/*
 * Holds the four settings the upload code needs (debug flag, host name, server URL and flavor) in
 * an object whose fields are set only when it is built through the nested Builder. createConfig
 * reads them from a React Native map and returns null unless all four keys are present, and
 * callers treat that null as not configured. newBuilder copies an existing Config into a Builder,
 * so one value can change without touching the original.
 */
package com.ralrera.oss.data;

import com.facebook.react.bridge.ReadableMap;

public class Config {
    private boolean isDebug;
    private String hostName;
    private String serverUrl;
    private String flavor;

    private Config(Builder builder) {
        this.isDebug = builder.isDebug;
        this.hostName = builder.hostName;
        this.serverUrl = builder.serverUrl;
        this.flavor = builder.flavor;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public String getHostName() {
        return hostName;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getFlavor() {
        return flavor;
    }

    public static Config createConfig(ReadableMap params) {

        // All four keys must be present; one missing key gives null instead of a partial Config,
        // and RalreraOssModule then builds no new manager.
        if (params.hasKey("debug") && params.hasKey("hostname")
                && params.hasKey("serverurl") && params.hasKey("flavor")) {

            boolean isDebug = params.getBoolean("debug");
            String hostname = params.getString("hostname");
            String serverurl = params.getString("serverurl");
            String flavor = params.getString("flavor");

            return new Builder().setIsDebug(isDebug).setHostName(hostname).setServerUrl(serverurl).setFlavor(flavor).build();
        }

        return null;
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        // Used by setupConfig's debug log; each field is printed on its own line.
        return "isDebug=" + isDebug + "\n" +
                " hostName=" + hostName + "\n" +
                " serverUrl=" + serverUrl + "\n" +
                " flavor=" + flavor;
    }

    public static final class Builder {
        private boolean isDebug;
        private String hostName;
        private String serverUrl;
        private String flavor;

        public Builder() {
        }

        /**
         * Copies every field, so calling build() right away gives a separate Config with equal
         * values.
         */
        public Builder(Config config) {
            this.serverUrl = config.serverUrl;
            this.hostName = config.hostName;
            this.isDebug = config.isDebug;
            this.flavor = config.flavor;
        }

        public Builder setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder setHostName(String hostName) {
            this.hostName = hostName;
            return this;
        }

        public Builder setIsDebug(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        public Builder setFlavor(String flavor) {
            this.flavor = flavor;
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }

}
