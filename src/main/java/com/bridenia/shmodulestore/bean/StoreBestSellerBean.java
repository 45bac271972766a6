package com.bridenia.shmodulestore.bean;

import java.util.List;

/**
 * One page of a best-seller topic; code 0 is success.
 */
public class StoreBestSellerBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int total;
        private List<ContentBean> content;

        public int getTotal() {
            return total;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {
            private List<SubBean> sub;

            public List<SubBean> getSub() {
                return sub;
            }

            public static class SubBean {
                private ImgBeanX img;
                private String title;
                private String price;
                private String sold;
                private String marketprice;
                /** The product link, "...=productCode". */
                private String a;

                public ImgBeanX getImg() {
                    return img;
                }

                public String getTitle() {
                    return title;
                }

                public String getPrice() {
                    return price;
                }

                public String getSold() {
                    return sold;
                }

                public String getMarketprice() {
                    return marketprice;
                }

                public String getA() {
                    return a;
                }

                public static class ImgBeanX {
                    private String url;

                    public String getUrl() {
                        return url;
                    }
                }
            }
        }
    }
}
