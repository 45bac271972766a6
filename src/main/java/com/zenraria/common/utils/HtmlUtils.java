/*
 * Wraps an HTML fragment in a complete UTF-8 page. Its stylesheet sets paragraph and h3 fonts,
 * makes images full-width and pads the body by 15px.
 */
package com.zenraria.common.utils;

public class HtmlUtils {

    private static final String HTML_STYLE = "<html> <head>  <meta charset=\"utf-8\" />  <style type=\"text/css\"> " +
            "    p {font-size:16px; color:#333333; text-align:justify; line-height:180%; margin-top: 3px; margin-bottom:3px;}" +
            "    h3 {font-size:18px; color:#333333; text-align:justify; line-height:180%; padding: 0px; margin-top: 12px; margin-bottom:0px; font-weight:700;}" +
            "   img {width: 100%; height: auto; margin-top: 6px; margin-bottom:6px;}  body {margin: 0; padding: 15px;}" +
            "  </style>  </head> <body>";

    /**
     * Places the fragment unchanged between the opening body tag and the closing tags.
     */
    public static  String autoHtml(String htmlSrc) {
        return HTML_STYLE + htmlSrc + "</body></html>";
    }

}
