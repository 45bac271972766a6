package com.bridenia.loanmoduletwo;

/** The binding variable ids this module's files use (one numbering across all modules). */
public class BR {
    public static final int _all = 0;
    public static final int activityViewModel = 5;
    public static final int homeVariable = 39;
    public static final int listVariable = 49;
    public static final int sonItemViewModel = 91;
    public static final int viewModel = 106;
}
