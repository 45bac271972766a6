/*
 * Stand-in for Tencent X5's GeolocationPermissionsCallback (not served here); the platform
 * WebView's callback stands behind it.
 */
package com.tencent.smtt.export.external.interfaces;

public interface GeolocationPermissionsCallback {
    void invoke(String origin, boolean allow, boolean retain);
}
