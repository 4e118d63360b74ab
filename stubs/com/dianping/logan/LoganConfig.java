// Replacement for Logan's configuration (Logan is not served): where the cache and the day files go.
package com.dianping.logan;

public class LoganConfig {
    final String cachePath;
    final String path;

    private LoganConfig(Builder builder) {
        cachePath = builder.cachePath;
        path = builder.path;
    }

    public static class Builder {
        private String cachePath;
        private String path;

        public Builder setCachePath(String cachePath) {
            this.cachePath = cachePath;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        /** The replacement writes plain files: the key and IV go unused. */
        public Builder setEncryptKey16(byte[] encryptKey16) {
            return this;
        }

        public Builder setEncryptIV16(byte[] encryptIv16) {
            return this;
        }

        public LoganConfig build() {
            return new LoganConfig(this);
        }
    }
}
