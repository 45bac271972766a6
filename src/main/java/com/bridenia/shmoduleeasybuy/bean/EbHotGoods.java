package com.bridenia.shmoduleeasybuy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 描述: 服务器返回的一页商品
 */
public class EbHotGoods {
    private int currentPage;
    private int totalPage;
    private List<ListBean> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private int id;
        private String name;
        private String imgUrl;
        private String description;
        private double price;
        private int sale;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getDescription() {
            return description;
        }

        public double getPrice() {
            return price;
        }

        public int getSale() {
            return sale;
        }
    }
}
