package com.bridenia.shmodulestore.bean;

import java.util.List;

/**
 * The discount circle list; code 0 is success.
 */
public class StoreDiscountCircleBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String content;
        private List<CircleDetailsBean> circleDetails;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public List<CircleDetailsBean> getCircleDetails() {
            return circleDetails;
        }

        public static class CircleDetailsBean {
            private String title;
            private String appprice;
            private ImageBaseBean imageBase;

            public String getTitle() {
                return title;
            }

            public String getAppprice() {
                return appprice;
            }

            public ImageBaseBean getImageBase() {
                return imageBase;
            }

            public static class ImageBaseBean {
                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
