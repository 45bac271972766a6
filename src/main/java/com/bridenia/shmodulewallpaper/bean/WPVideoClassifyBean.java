package com.bridenia.shmodulewallpaper.bean;

import java.util.List;

/**
 * Answer of the video category list.
 */
public class WPVideoClassifyBean {
    private int code;
    private String msg;
    private ResBean res;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResBean getRes() {
        return res;
    }

    public static class ResBean {
        private List<CategoryBean> category;

        public List<CategoryBean> getCategory() {
            return category;
        }

        public static class CategoryBean {
            private String id;
            private String cover;
            private String name;

            public String getId() {
                return id;
            }

            public String getCover() {
                return cover;
            }

            public String getName() {
                return name;
            }
        }
    }
}
