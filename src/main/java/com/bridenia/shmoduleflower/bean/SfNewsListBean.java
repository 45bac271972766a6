package com.bridenia.shmoduleflower.bean;

import java.util.List;

/**
 * list.php?act=getlist: one page of the news of one class.
 */
public class SfNewsListBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String newstime;
        private String titleurl;
        private String onclick;
        private List<String> images;

        public String getTitle() {
            return title;
        }

        public String getNewstime() {
            return newstime;
        }

        public String getTitleurl() {
            return titleurl;
        }

        public String getOnclick() {
            return onclick;
        }

        public List<String> getImages() {
            return images;
        }
    }
}
