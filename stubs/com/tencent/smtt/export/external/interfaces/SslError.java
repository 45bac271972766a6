/*
 * Stand-in for Tencent X5's SslError (not served here): the certificate error a page load met.
 */
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
