package com.bridenia.shmoduleflower.bean;

import java.util.List;

/**
 * list.php?act=gettop: the banner news of one class.
 */
public class SfNewsBannerBean {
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
        private String titlepic;
        private String titleurl;

        public String getTitle() {
            return title;
        }

        public String getTitlepic() {
            return titlepic;
        }

        public String getTitleurl() {
            return titleurl;
        }
    }
}
