package com.bridenia.loanmoduleone;

/** The binding variable ids this module's files use (one numbering across all modules). */
public class BR {
    public static final int _all = 0;
    public static final int loanFeedbackVM = 3;
    public static final int homeVm = 40;
    public static final int listData = 48;
    public static final int listVm = 50;
    public static final int loanItemVm = 57;
    public static final int userVm = 105;
}
