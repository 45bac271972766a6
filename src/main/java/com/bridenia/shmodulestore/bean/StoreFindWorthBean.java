package com.bridenia.shmodulestore.bean;

import java.util.List;

/**
 * One page of find-worth articles; code "1" is success.
 */
public class StoreFindWorthBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int totalPage;
        private List<RowsBean> rows;

        public int getTotalPage() {
            return totalPage;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            private int articleId;
            private String imagFirst;
            private String title;
            private String pubUserHeadUrl;
            private String pubUserNickName;
            private int attentionTotal;

            public int getArticleId() {
                return articleId;
            }

            public String getImagFirst() {
                return imagFirst;
            }

            public String getTitle() {
                return title;
            }

            public String getPubUserHeadUrl() {
                return pubUserHeadUrl;
            }

            public String getPubUserNickName() {
                return pubUserNickName;
            }

            public int getAttentionTotal() {
                return attentionTotal;
            }
        }
    }
}
