// Stand-in for React Native (a host program that can't run here): only what the project calls.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();

    void initialize();

    void onCatalystInstanceDestroy();
}
