/*
 * Splits a URL string into a path and a map of query parameters, with no decoding of names or
 * values.
 */
package com.zenraria.store.utils;

import java.util.HashMap;
import java.util.Map;

public class UrlParser {
    public static class ParsedUrl {
        public String path;// part before the query string
        public Map<String, String> params;
    }

    public static ParsedUrl parseUrl(String url) {
        ParsedUrl parsedUrl = new ParsedUrl();
        parsedUrl.params = new HashMap<>();
        // Null or blank input gives a null path and an empty map; the map itself is never null.
        if (url == null) {
            return parsedUrl;
        }

        url = url.trim();
        if (url.equals("")) {
            return parsedUrl;
        }
        // Only the text between the first and second question marks is parsed. For example
        // "a?b=1&c" gives path "a" with b = "1" and c = "".
        String[] split = url.split("\\?");
        parsedUrl.path = split[0];
        if (split.length == 1) {
            return parsedUrl;
        }

        String[] params = split[1].split("&");
        for (String p : params) {
            // A repeated key keeps its last value. For "k=v=w" only "v" is kept.
            String[] kv = p.split("=");
            parsedUrl.params.put(kv[0], kv.length > 1 ? kv[1] : "");
        }

        return parsedUrl;
    }
}
