package com.bridenia.loanmoduletwo.bean;

import java.util.List;

/**
 * Answer of api/type/getTypeInfoListById: the entry types of a module (name, logo, group, type).
 */
public class LoanTwoHomeEntryBean {

    private int code;
    private String message;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String typeName;
        private String logoPicture;
        private String groupId;
        private String typeId;

        public String getTypeName() {
            return typeName;
        }

        public String getLogoPicture() {
            return logoPicture;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getTypeId() {
            return typeId;
        }
    }
}
