// Stand-in for React Native (a host program that can't run here): only what the project calls.
package com.facebook.react;

public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
