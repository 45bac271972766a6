package com.bridenia.shmodulecuohe.bean;

import java.util.List;

/** assets/project.json: the projects on offer. */
public class LoanProjectBean {
    private List<LoanUserBean.LoanArrayBean> data;

    public List<LoanUserBean.LoanArrayBean> getData() {
        return data;
    }
}
