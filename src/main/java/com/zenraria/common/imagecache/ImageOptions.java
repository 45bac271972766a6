/*
 * Settings for one image load: URL, target view, placeholder and error drawable ids, and a corner
 * radius kept in dp. Instances are made only through Builder, which can also start from an
 * existing ImageOptions so that only a few fields change.
 */
package com.zenraria.common.imagecache;

import android.widget.ImageView;

import com.zenraria.common.utils.ScreenUtils;

public class ImageOptions {
    private  int errorPic;
    private  int loadPic;
    private  int radus;
    private  String url;
    private  ImageView imageView;

    private ImageOptions(Builder builder) {
        url = builder.url;
        imageView = builder.imageView;
        errorPic = builder.errorPic;
        loadPic = builder.loadPic;
        radus = builder.radus;
    }

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getErrorPic() {
        return errorPic;
    }

    public int getLoadPic() {
        return loadPic;
    }
    /**
     * Converts on each call, so the field stays in dp; radus 8 yields dp2px(8).
     */
    public int getRadus(){
        return ScreenUtils.dp2px(radus);
    }


    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int errorPic;
        private int loadPic;
        /**
         * Defaults to 1 dp, so loads that never set radus still get slightly rounded corners.
         */
        private int radus = 1;

        public Builder() {
        }

        /**
         * Copies every field of an existing options object, letting a caller change only what
         * differs.
         */
        public Builder(ImageOptions copy) {
            this.url = copy.getUrl();
            this.imageView = copy.getImageView();
            this.errorPic = copy.getErrorPic();
            this.loadPic = copy.getLoadPic();
            // copy the radius in dp; getRadus() already returns pixels
            this.radus = copy.radus;
        }

        public Builder url(String val) {
            url = val;
            return this;
        }

        public Builder imageView(ImageView val) {
            imageView = val;
            return this;
        }

        public Builder errorPic(int val) {
            errorPic = val;
            return this;
        }

        public Builder loadPic(int val) {
            loadPic = val;
            return this;
        }

        public ImageOptions build() {
            return new ImageOptions(this);
        }

        public Builder radus(int val) {
            radus = val;
            return this;
        }
    }
}
