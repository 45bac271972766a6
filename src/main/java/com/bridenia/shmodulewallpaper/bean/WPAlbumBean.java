package com.bridenia.shmodulewallpaper.bean;

import java.util.List;

/**
 * Answer of an album's wallpaper list.
 */
public class WPAlbumBean {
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
        private List<WallpaperBean> wallpaper;

        public List<WallpaperBean> getWallpaper() {
            return wallpaper;
        }

        public static class WallpaperBean {
            private String thumb;

            public String getThumb() {
                return thumb;
            }
        }
    }
}
