package com.bridenia.shmodulestore;

/** The binding variable ids of this module, numbered as in every module's BR. */
public class BR {
  public static final int _all = 0;
  public static final int bsDetailsActivityVm = 9;
  public static final int bsDetailsGoodsPicItemVm = 10;
  public static final int bsDetailsLabelItemVm = 11;
  public static final int bsItemVm = 12;
  public static final int bsfragmentVm = 13;
  public static final int dcFragmentVm = 16;
  public static final int discountCircleItemBindingId = 20;
  public static final int discountCircleSonItemBindingId = 21;
  public static final int findWorthItemBindingId = 24;
  public static final int fwFragmentVm = 31;
  public static final int hfActivityVm = 34;
  public static final int storeAppointmentActivityVm = 92;
  public static final int storeAppointmentItemVm = 93;
  public static final int storeCouponDetailsActivityVm = 95;
  public static final int storeFindWorthDetailsActivityVm = 97;
  public static final int storeItemCouponDetailsVm = 99;
  public static final int storeItemTbCouponVm = 100;
  public static final int storeMeFragmentVm = 101;
  public static final int storeTbCouponFragmentVm = 102;
  public static final int storeTbCouponSonFragmentVm = 103;
  public static final int wtpActivityVm = 121;
  public static final int wtrActivityVm = 122;
}
