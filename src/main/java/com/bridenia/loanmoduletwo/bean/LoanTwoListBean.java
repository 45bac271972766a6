package com.bridenia.loanmoduletwo.bean;

import java.util.List;

/**
 * Answer of api/type/getProductInfoListByTypeId: the products of one type.
 */
public class LoanTwoListBean {

    private int code;
    private String message;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<LoanTwoItemBean.ResultBean> productBasicInfoVoList;

        public List<LoanTwoItemBean.ResultBean> getProductBasicInfoVoList() {
            return productBasicInfoVoList;
        }
    }
}
