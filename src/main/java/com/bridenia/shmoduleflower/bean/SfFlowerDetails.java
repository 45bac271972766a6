package com.bridenia.shmoduleflower.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * FindFlower/info: one plant with its described classes.
 */
public class SfFlowerDetails {
    private String pname;
    private String plantpic;
    private String subject;
    private String intro;
    @SerializedName("class")
    private List<ClassBean> classX;

    public String getPname() {
        return pname;
    }

    public String getPlantpic() {
        return plantpic;
    }

    public String getSubject() {
        return subject;
    }

    public String getIntro() {
        return intro;
    }

    public List<ClassBean> getClassX() {
        return classX;
    }

    public static class ClassBean {
        private String name;
        private String des;

        public String getName() {
            return name;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }
    }
}
