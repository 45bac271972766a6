package com.bridenia.shmodulewallpaper.bean;

import java.util.List;

/**
 * Answer of the homepage and vertical lists: the homepage groups and the vertical wallpapers.
 */
public class WPNewBaseBean {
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
        private List<HomePageBean> homepage;
        private List<VerticalBean> vertical;

        public List<HomePageBean> getHomepage() {
            return homepage;
        }

        public List<VerticalBean> getVertical() {
            return vertical;
        }

        public static class HomePageBean {
            private List<ItemsBean> items;

            public List<ItemsBean> getItems() {
                return items;
            }

            public static class ItemsBean {
                private String thumb;
                private String target;
                private ValueBean value;

                public String getThumb() {
                    return thumb;
                }

                public String getTarget() {
                    return target;
                }

                public ValueBean getValue() {
                    return value;
                }

                public static class ValueBean {
                    private String id;
                    private String cover;
                    private String name;
                    private String desc;

                    public String getId() {
                        return id;
                    }

                    public String getCover() {
                        return cover;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getDesc() {
                        return desc;
                    }
                }
            }
        }

        public static class VerticalBean {
            private String thumb;

            public String getThumb() {
                return thumb;
            }
        }
    }
}
