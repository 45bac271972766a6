package com.bridenia.shmodulecuohe;

/** The binding variable ids of this module, numbered as in every module's BR. */
public class BR {
  public static final int _all = 0;
  public static final int loanUserInfoVM = 1;
  public static final int loanFeedbackVM = 3;
  public static final int homeVm = 40;
  public static final int loanApplyBaseVM = 51;
  public static final int loanApplyDetailVM = 52;
  public static final int loanApplyItemVm = 53;
  public static final int loanApplyVM = 54;
  public static final int loanBaseInfoVM = 55;
  public static final int loanCredentialsVM = 56;
  public static final int loanItemVm = 57;
  public static final int loanLocalItemVm = 58;
  public static final int loanLocalListFragmentVM = 59;
  public static final int loanLocalListVM = 60;
  public static final int loanProjectVM = 61;
  public static final int loanUserVM = 62;
}
