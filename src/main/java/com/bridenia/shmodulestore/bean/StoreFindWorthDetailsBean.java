package com.bridenia.shmodulestore.bean;

import java.util.List;

/**
 * One find-worth article; code "1" is success.
 */
public class StoreFindWorthDetailsBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String body;
        private String pubUserNickName;
        private int attentionTotal;
        private List<ImagesBean> images;

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getPubUserNickName() {
            return pubUserNickName;
        }

        public int getAttentionTotal() {
            return attentionTotal;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public static class ImagesBean {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
