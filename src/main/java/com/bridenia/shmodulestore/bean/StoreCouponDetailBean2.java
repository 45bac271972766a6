package com.bridenia.shmodulestore.bean;

import java.util.List;

/**
 * A product description: its pages are HTML snippets holding the picture addresses.
 */
public class StoreCouponDetailBean2 {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private WdescContentBean wdescContent;

        public WdescContentBean getWdescContent() {
            return wdescContent;
        }

        public static class WdescContentBean {
            private List<String> pages;

            public List<String> getPages() {
                return pages;
            }
        }
    }
}
