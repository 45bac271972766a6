/*
 * Stand-in for Tencent X5's SslErrorHandler (not served here); the platform WebView's handler
 * stands behind it.
 */
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
