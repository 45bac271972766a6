package com.bridenia.shmodulewallpaper.bean;

import java.util.List;

/**
 * Answer of the video lists.
 */
public class WPVideoBaseBean {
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
        private List<VideowpBean> videowp;

        public List<VideowpBean> getVideowp() {
            return videowp;
        }

        public static class VideowpBean {
            private String id;
            private String img;
            private String name;
            private String video;

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getVideo() {
                return video;
            }
        }
    }
}
