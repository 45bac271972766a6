/*
 * Maps this module's Android layout resources to the data-binding classes that wrap their views,
 * and maps binding tags and variable ids back to names. A layout resource id is first turned into
 * a local index from 1 to 22 by the static layoutIds table. getDataBinder then switches on that
 * index, checks that the view carries the matching tag string, and constructs the binding class
 * for that layout. getLayoutId goes the other way, from a tag string to the resource id, through
 * the LayoutIds table, and convertBrIdToString reads the BrIds name table. collectDependencies
 * returns two further mapper instances, the base adapters one and one from another package.
 */
package com.bridenia.shmodulestore;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.StoreAppointmentActivityBindingImpl;
import unnamed.BestSellerDetailsActivityBinding;
import unnamed.CouponDetailsBindingImpl;
import unnamed.FindWorthDetailsBindingImpl;
import unnamed.HadFinishActivityBindingImpl;
import unnamed.WaitToPayActivityBindingImpl;
import unnamed.WaitToReceiveActivityBindingImpl;
import unnamed.BestSellerFragmentBindingImpl;
import unnamed.DiscountCircleFragmentBindingImpl;
import unnamed.FindWorthFragmentBindingImpl;
import unnamed.MeFragmentBindingImpl;
import unnamed.StoreFragmentTbCouponBinding;
import unnamed.StoreFragmentTbCouponSonBinding;
import unnamed.StoreItemAppointmentBinding;
import unnamed.BestSellerItemBindingImpl;
import unnamed.BestSellerGoodsPicBindingImpl;
import unnamed.BestSellerLabelBindingImpl;
import unnamed.StoreItemCouponDetailsBindingImpl;
import unnamed.StoreItemDiscountCircleBindingImpl;
import unnamed.StoreItemDiscountCircleSonBindingImpl;
import unnamed.StoreItemFindWorthBindingImpl;
import unnamed.StoreItemTbCouponBindingImpl;

/**
 * All lookup tables are static and filled once in static initialisers, so every instance shares
 * them and none change after class loading.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Key is an R.layout resource id and value is the local case index used by the switch in
   * getDataBinder. SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not in
   * this table, and the indices start at 1 so that no real entry collides with that default.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(22);

  static {
    // Each index here must equal the case number in getDataBinder that checks the same layout's
    // tag; for example store_item_tb_coupon is put at 22, and case 22 tests for
    // "layout/store_item_tb_coupon_0". Changing one side without the other would build the wrong
    // binding or throw on a valid tag.
    layoutIds.put(R.layout.store_activity_appointment, 1);
    layoutIds.put(R.layout.store_activity_best_seller_details, 2);
    layoutIds.put(R.layout.store_activity_coupon_details, 3);
    layoutIds.put(R.layout.store_activity_find_worth_details, 4);
    layoutIds.put(R.layout.store_activity_had_finish, 5);
    layoutIds.put(R.layout.store_activity_wait_to_pay, 6);
    layoutIds.put(R.layout.store_activity_wait_to_receive, 7);
    layoutIds.put(R.layout.store_fragment_best_seller, 8);
    layoutIds.put(R.layout.store_fragment_discount_circle, 9);
    layoutIds.put(R.layout.store_fragment_find_worth, 10);
    layoutIds.put(R.layout.store_fragment_me, 11);
    layoutIds.put(R.layout.store_fragment_tb_coupon, 12);
    layoutIds.put(R.layout.store_fragment_tb_coupon_son, 13);
    layoutIds.put(R.layout.store_item_appointment, 14);
    layoutIds.put(R.layout.store_item_best_seller, 15);
    layoutIds.put(R.layout.store_item_best_seller_goods_pic, 16);
    layoutIds.put(R.layout.store_item_best_seller_label, 17);
    layoutIds.put(R.layout.store_item_coupon_details, 18);
    layoutIds.put(R.layout.store_item_discount_circle, 19);
    layoutIds.put(R.layout.store_item_discount_circle_son, 20);
    layoutIds.put(R.layout.store_item_find_worth, 21);
    layoutIds.put(R.layout.store_item_tb_coupon, 22);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to the local index; an id not in layoutIds gives 0, the whole
    // block is skipped and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so views of other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be matched to a binding, so this fails with
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0", compared with
      // equals. A tag that is not a String, or differs in any character, throws an
      // IllegalArgumentException that quotes the received tag. There is no default branch; an
      // index outside 1 to 22 cannot come from layoutIds and would fall through to null.
      switch(localizedLayoutId) {
        case  1: {
          // Example: getDataBinder(component, view, R.layout.store_activity_appointment) gives
          // index 1; with tag "layout/store_activity_appointment_0" it returns a new
          // StoreAppointmentActivityBindingImpl, and with tag
          // "layout/store_activity_appointment_1" it throws.
          if ("layout/store_activity_appointment_0".equals(tag)) {
            return new StoreAppointmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_appointment is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/store_activity_best_seller_details_0".equals(tag)) {
            return new BestSellerDetailsActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_best_seller_details is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/store_activity_coupon_details_0".equals(tag)) {
            return new CouponDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_coupon_details is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/store_activity_find_worth_details_0".equals(tag)) {
            return new FindWorthDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_find_worth_details is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/store_activity_had_finish_0".equals(tag)) {
            return new HadFinishActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_had_finish is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/store_activity_wait_to_pay_0".equals(tag)) {
            return new WaitToPayActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_wait_to_pay is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/store_activity_wait_to_receive_0".equals(tag)) {
            return new WaitToReceiveActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_wait_to_receive is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/store_fragment_best_seller_0".equals(tag)) {
            return new BestSellerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_fragment_best_seller is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/store_fragment_discount_circle_0".equals(tag)) {
            return new DiscountCircleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_fragment_discount_circle is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/store_fragment_find_worth_0".equals(tag)) {
            return new FindWorthFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_fragment_find_worth is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/store_fragment_me_0".equals(tag)) {
            return new MeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_fragment_me is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/store_fragment_tb_coupon_0".equals(tag)) {
            return new StoreFragmentTbCouponBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_fragment_tb_coupon is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/store_fragment_tb_coupon_son_0".equals(tag)) {
            return new StoreFragmentTbCouponSonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_fragment_tb_coupon_son is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/store_item_appointment_0".equals(tag)) {
            return new StoreItemAppointmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_appointment is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/store_item_best_seller_0".equals(tag)) {
            return new BestSellerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_best_seller is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/store_item_best_seller_goods_pic_0".equals(tag)) {
            return new BestSellerGoodsPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_best_seller_goods_pic is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/store_item_best_seller_label_0".equals(tag)) {
            return new BestSellerLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_best_seller_label is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/store_item_coupon_details_0".equals(tag)) {
            return new StoreItemCouponDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_coupon_details is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/store_item_discount_circle_0".equals(tag)) {
            return new StoreItemDiscountCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_discount_circle is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/store_item_discount_circle_son_0".equals(tag)) {
            return new StoreItemDiscountCircleSonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_discount_circle_son is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/store_item_find_worth_0".equals(tag)) {
            return new StoreItemFindWorthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_find_worth is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/store_item_tb_coupon_0".equals(tag)) {
            return new StoreItemTbCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_tb_coupon is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIds, so callers get null instead of an
    // exception for layouts this mapper does not know.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload taking several views; a null or empty array returns null before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts in layoutIds; a missing tag
      // throws RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout has a case in this overload, so it returns null for every input that does not
    // throw, known layouts included.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/store_fragment_me_0" yields R.layout.store_fragment_me, while
    // "layout/store_fragment_me_1" is absent from the map and yields 0. The null check on the
    // boxed value keeps a missing entry from being unboxed into a NullPointerException.
    Integer tmpVal = LayoutIds.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without a name, so negative ids or ids above 26 give
    // null, and 0 gives "_all".
    String tmpVal = BrIds.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. Each call builds new instances, and this
    // mapper itself is not part of the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridenia.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding variable ids, from 0 ("_all") to 26, 27 entries in all. convertBrIdToString
   * is its only reader here; the initial capacity of 28 only presizes the array.
   */
  private static class BrIds {
    static final SparseArray<String> brNames = new SparseArray<String>(28);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "loanUserInfoVM");
      brNames.put(2, "loanLoginVM");
      brNames.put(3, "loanFeedbackVM");
      brNames.put(4, "loanSettingVM");
      brNames.put(5, "fwFragmentVm");
      brNames.put(6, "storeAppointmentActivityVm");
      brNames.put(7, "storeItemTbCouponVm");
      brNames.put(8, "bsfragmentVm");
      brNames.put(9, "dcItemVm");
      brNames.put(10, "bsDetailsActivityVm");
      brNames.put(11, "bsDetailsGoodsPicItemVm");
      brNames.put(12, "storeMeFragmentVm");
      brNames.put(13, "storeItemCouponDetailsVm");
      brNames.put(14, "storeTbCouponFragmentVm");
      brNames.put(15, "storeAppointmentItemVm");
      brNames.put(16, "wtrActivityVm");
      brNames.put(17, "storeTbCouponSonFragmentVm");
      brNames.put(18, "storeCouponDetailsActivityVm");
      brNames.put(19, "hfActivityVm");
      brNames.put(20, "dcItemSonVm");
      brNames.put(21, "bsItemVm");
      brNames.put(22, "fwDetailsActivityVm");
      brNames.put(23, "fwItemVm");
      brNames.put(24, "wtpActivityVm");
      brNames.put(25, "bsDetailsLabelItemVm");
      brNames.put(26, "dcFragmentVm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string a case accepts,
   * and each value is the R.layout id that layoutIds maps to that case, so both tables hold the
   * same 22 layouts and must change together. Example: "layout/store_item_find_worth_0" maps to
   * R.layout.store_item_find_worth, which layoutIds maps to 21.
   */
  private static class LayoutIds {
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(22);
    static {
      layoutTags.put("layout/store_activity_appointment_0", R.layout.store_activity_appointment);
      layoutTags.put("layout/store_activity_best_seller_details_0", R.layout.store_activity_best_seller_details);
      layoutTags.put("layout/store_activity_coupon_details_0", R.layout.store_activity_coupon_details);
      layoutTags.put("layout/store_activity_find_worth_details_0", R.layout.store_activity_find_worth_details);
      layoutTags.put("layout/store_activity_had_finish_0", R.layout.store_activity_had_finish);
      layoutTags.put("layout/store_activity_wait_to_pay_0", R.layout.store_activity_wait_to_pay);
      layoutTags.put("layout/store_activity_wait_to_receive_0", R.layout.store_activity_wait_to_receive);
      layoutTags.put("layout/store_fragment_best_seller_0", R.layout.store_fragment_best_seller);
      layoutTags.put("layout/store_fragment_discount_circle_0", R.layout.store_fragment_discount_circle);
      layoutTags.put("layout/store_fragment_find_worth_0", R.layout.store_fragment_find_worth);
      layoutTags.put("layout/store_fragment_me_0", R.layout.store_fragment_me);
      layoutTags.put("layout/store_fragment_tb_coupon_0", R.layout.store_fragment_tb_coupon);
      layoutTags.put("layout/store_fragment_tb_coupon_son_0", R.layout.store_fragment_tb_coupon_son);
      layoutTags.put("layout/store_item_appointment_0", R.layout.store_item_appointment);
      layoutTags.put("layout/store_item_best_seller_0", R.layout.store_item_best_seller);
      layoutTags.put("layout/store_item_best_seller_goods_pic_0", R.layout.store_item_best_seller_goods_pic);
      layoutTags.put("layout/store_item_best_seller_label_0", R.layout.store_item_best_seller_label);
      layoutTags.put("layout/store_item_coupon_details_0", R.layout.store_item_coupon_details);
      layoutTags.put("layout/store_item_discount_circle_0", R.layout.store_item_discount_circle);
      layoutTags.put("layout/store_item_discount_circle_son_0", R.layout.store_item_discount_circle_son);
      layoutTags.put("layout/store_item_find_worth_0", R.layout.store_item_find_worth);
      layoutTags.put("layout/store_item_tb_coupon_0", R.layout.store_item_tb_coupon);
    }
  }
}
