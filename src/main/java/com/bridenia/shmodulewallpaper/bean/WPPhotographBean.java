package com.bridenia.shmodulewallpaper.bean;

import java.util.List;

/**
 * Answer of the photography tutorial list.
 */
public class WPPhotographBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String cover;
        private List<TagsBean> tags;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public static class TagsBean {
            private String text;

            public String getText() {
                return text;
            }
        }
    }
}
