package com.bridenia.lib.retrofit.support.body;

/**
 * A listener kept, by tag, in the graph's listener maps (SimpleArrayMap of weak references).
 */
public interface ResponseListener {
}
