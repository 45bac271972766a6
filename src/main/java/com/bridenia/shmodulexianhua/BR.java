package com.bridenia.shmodulexianhua;

/** Binding variable ids of this module, numbered as in every module's BR. */
public class BR {
    public static final int _all = 0;
    public static final int allFlowerVm = 6;
    public static final int companyVm = 14;
    public static final int homeVm = 40;
    public static final int item = 44;
    public static final int loanItemVm = 57;
    public static final int loanLocalItemVm = 58;
    public static final int loanUserVM = 62;
    public static final int newsFragmentVm = 67;
    public static final int newsSonItem = 69;
    public static final int productItemVariableId = 73;
    public static final int xhItemNewsVm = 123;
    public static final int xhNewsSonFragmentVm = 124;
    public static final int detailVm = 260;
}
