package com.bridenia.shmoduleflower.bean;

import java.util.List;

/**
 * plant-case/hot-list: the plant cases of one page.
 */
public class SfHospitalBean {
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public static class ContentBean {
        private List<DatasBean> datas;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public static class DatasBean {
            private int id;
            private String headImg;
            private String creatorName;
            private long creatTime;
            private String caseTopic;
            private String plants;
            private String symptom;
            private String pics;

            public int getId() {
                return id;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getCreatorName() {
                return creatorName;
            }

            public long getCreatTime() {
                return creatTime;
            }

            public String getCaseTopic() {
                return caseTopic;
            }

            public String getPlants() {
                return plants;
            }

            public String getSymptom() {
                return symptom;
            }

            public String getPics() {
                return pics;
            }
        }
    }
}
