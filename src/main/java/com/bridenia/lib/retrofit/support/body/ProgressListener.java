package com.bridenia.lib.retrofit.support.body;

/**
 * Told when a transfer fails part way, with the bytes moved so far.
 */
public interface ProgressListener {
    void onProgressError(long progress, Exception e);
}
