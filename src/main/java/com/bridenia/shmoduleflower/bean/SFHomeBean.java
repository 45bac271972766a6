package com.bridenia.shmoduleflower.bean;

import java.util.List;

/**
 * FindFlower/index: the hot plants and the plants grouped by list.
 */
public class SFHomeBean {
    private List<ListBean.ItemsBean> hot;
    private List<ListBean> list;

    public List<ListBean.ItemsBean> getHot() {
        return hot;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            private String pid;
            private String pname;
            private String plantpic;

            public String getPid() {
                return pid;
            }

            public String getPname() {
                return pname;
            }

            public String getPlantpic() {
                return plantpic;
            }
        }
    }
}
