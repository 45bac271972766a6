package com.bridenia.shmodulestore.bean;

import java.util.List;

/**
 * One best-seller product; code 0 is success.
 */
public class StoreBestSellerDetailsBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ServiceLablesBean> serviceLables;
        private SpuEntityBean spuEntity;

        public List<ServiceLablesBean> getServiceLables() {
            return serviceLables;
        }

        public SpuEntityBean getSpuEntity() {
            return spuEntity;
        }

        public static class ServiceLablesBean {
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class SpuEntityBean {
            private int id;
            private String title;
            private String mainimage;
            private String salesvolume;
            private String appprice;
            private String marketprice;
            private List<Productimages1Bean> productimages1;
            private List<Content1Bean> content1;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getMainimage() {
                return mainimage;
            }

            public String getSalesvolume() {
                return salesvolume;
            }

            public String getAppprice() {
                return appprice;
            }

            public String getMarketprice() {
                return marketprice;
            }

            public List<Productimages1Bean> getProductimages1() {
                return productimages1;
            }

            public List<Content1Bean> getContent1() {
                return content1;
            }

            public static class Productimages1Bean {
                private String url;

                public String getUrl() {
                    return url;
                }
            }

            public static class Content1Bean {
                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
