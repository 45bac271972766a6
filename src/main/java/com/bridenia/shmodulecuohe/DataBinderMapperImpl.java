/*
 * Resolves layout resource ids and layout tags to this module's data binding classes for the
 * Android data binding framework. getDataBinder turns the resource id into a local constant
 * through INTERNAL_layoutIds, checks that the root view's tag is the one expected for that layout,
 * and constructs the matching binding; getLayoutId runs the reverse from tag to resource id, and
 * convertBrIdToString names binding variables. collectDependencies hands back the mappers of the
 * base adapters and the shared lib module, so layouts unknown here can be resolved there.
 */
package com.bridenia.shmodulecuohe;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LoanApplyActivityBindingImpl;
import unnamed.LoanApplyDetailBindingImpl;
import unnamed.LoanBaseInfoBinding2;
import unnamed.LoanCredentialsBindingImpl;
import unnamed.LoanActivityFeedbackBinding2;
import unnamed.LoanActivityLocalListBinding;
import unnamed.LoanProjectDetailBinding;
import unnamed.LoanUserInfoItemBinding;
import unnamed.LoanLocalListFragmentBindingImpl;
import unnamed.LoanApplyBaseBindingImpl;
import unnamed.LoanLocalHomeBindingImpl;
import unnamed.LoanFragmentUserBinding;
import unnamed.LoanHomeLocalDownItemBinding;
import unnamed.LoanHomeLocalEntryItemBinding;
import unnamed.LoanHomeLocalRecommendItem1Binding;
import unnamed.LoanHomeLocalRecommendItemBinding;
import unnamed.LoanItemApplyBindingImpl;

/**
 * Three tables must stay in step: the resource id table, the tag check in each switch case, and
 * InnerLayoutIdLookup; adding a layout means editing all three.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout this module does not own.
   */
  private static final int LAYOUT_LOANACTIVITYAPPLY = 1;

  private static final int LAYOUT_LOANACTIVITYAPPLYDETAIL = 2;

  private static final int LAYOUT_LOANACTIVITYBASEINFO = 3;

  private static final int LAYOUT_LOANACTIVITYCREDENTIALS = 4;

  private static final int LAYOUT_LOANACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_LOANACTIVITYLOCALLIST = 6;

  private static final int LAYOUT_LOANACTIVITYPROJECTDETAIL = 7;

  private static final int LAYOUT_LOANACTIVITYUSERINFO = 8;

  private static final int LAYOUT_LOANFRAGMENLOCALLIST = 9;

  private static final int LAYOUT_LOANFRAGMENTAPPLYBASE = 10;

  private static final int LAYOUT_LOANFRAGMENTLOCALHOME = 11;

  private static final int LAYOUT_LOANFRAGMENTUSER = 12;

  private static final int LAYOUT_LOANHOMELOCALENTRYITEM = 13;

  private static final int LAYOUT_LOANHOMELOCALDOWNITEM = 14;

  private static final int LAYOUT_LOANHOMELOCALRECOMMENDITEM = 15;

  private static final int LAYOUT_LOANHOMELOCALRECOMMENDITEM1 = 16;

  private static final int LAYOUT_LOANITEMAPPLY = 17;

  /**
   * Sized for the 17 layouts; keys are R.layout ids, values the local constants above.
   */
  private static final SparseIntArray INTERNAL_layoutIds = new SparseIntArray(17);

  static {
    // Each layout resource is registered once; a layout left out here makes both getDataBinder
    // methods return null for it.
    INTERNAL_layoutIds.put(R.layout.loan_activity_apply, LAYOUT_LOANACTIVITYAPPLY);
    INTERNAL_layoutIds.put(R.layout.loan_activity_apply_detail, LAYOUT_LOANACTIVITYAPPLYDETAIL);
    INTERNAL_layoutIds.put(R.layout.loan_activity_base_info, LAYOUT_LOANACTIVITYBASEINFO);
    INTERNAL_layoutIds.put(R.layout.loan_activity_credentials, LAYOUT_LOANACTIVITYCREDENTIALS);
    INTERNAL_layoutIds.put(R.layout.loan_activity_feedback, LAYOUT_LOANACTIVITYFEEDBACK);
    INTERNAL_layoutIds.put(R.layout.loan_activity_local_list, LAYOUT_LOANACTIVITYLOCALLIST);
    INTERNAL_layoutIds.put(R.layout.loan_activity_project_detail, LAYOUT_LOANACTIVITYPROJECTDETAIL);
    INTERNAL_layoutIds.put(R.layout.loan_activity_user_info, LAYOUT_LOANACTIVITYUSERINFO);
    INTERNAL_layoutIds.put(R.layout.loan_fragmen_local_list, LAYOUT_LOANFRAGMENLOCALLIST);
    INTERNAL_layoutIds.put(R.layout.loan_fragment_apply_base, LAYOUT_LOANFRAGMENTAPPLYBASE);
    INTERNAL_layoutIds.put(R.layout.loan_fragment_local_home, LAYOUT_LOANFRAGMENTLOCALHOME);
    INTERNAL_layoutIds.put(R.layout.loan_fragment_user, LAYOUT_LOANFRAGMENTUSER);
    // The double underscore in this layout name also appears in its tag string and in
    // InnerLayoutIdLookup, so the three must keep the same spelling.
    INTERNAL_layoutIds.put(R.layout.loan_home__local_entry_item, LAYOUT_LOANHOMELOCALENTRYITEM);
    INTERNAL_layoutIds.put(R.layout.loan_home_local_down_item, LAYOUT_LOANHOMELOCALDOWNITEM);
    INTERNAL_layoutIds.put(R.layout.loan_home_local_recommend_item, LAYOUT_LOANHOMELOCALRECOMMENDITEM);
    INTERNAL_layoutIds.put(R.layout.loan_home_local_recommend_item_1, LAYOUT_LOANHOMELOCALRECOMMENDITEM1);
    INTERNAL_layoutIds.put(R.layout.loan_item_apply, LAYOUT_LOANITEMAPPLY);
  }

  /**
   * Three outcomes: a binding for a known layout with the expected tag, an exception for a known
   * layout with a missing or wrong tag, and null for any other id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 and skips straight to the final null.
    int localizedLayoutId = INTERNAL_layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required before any case is chosen, so an untagged root of a known layout
      // throws here rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.loan_fragment_user maps to 12, so the case below checks for
      // "layout/loan_fragment_user_0" and builds LoanFragmentUserBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_LOANACTIVITYAPPLY: {
          // Only the exact tag "layout/<name>_0" is accepted; any other tag on a known layout
          // raises IllegalArgumentException naming the received tag.
          if ("layout/loan_activity_apply_0".equals(tag)) {
            return new LoanApplyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYAPPLYDETAIL: {
          if ("layout/loan_activity_apply_detail_0".equals(tag)) {
            return new LoanApplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_apply_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYBASEINFO: {
          if ("layout/loan_activity_base_info_0".equals(tag)) {
            // The binding class chosen per case need not follow the layout name, e.g.
            // loan_activity_base_info builds LoanBaseInfoBinding2.
            return new LoanBaseInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYCREDENTIALS: {
          if ("layout/loan_activity_credentials_0".equals(tag)) {
            return new LoanCredentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_credentials is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYFEEDBACK: {
          if ("layout/loan_activity_feedback_0".equals(tag)) {
            return new LoanActivityFeedbackBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYLOCALLIST: {
          if ("layout/loan_activity_local_list_0".equals(tag)) {
            return new LoanActivityLocalListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_local_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYPROJECTDETAIL: {
          if ("layout/loan_activity_project_detail_0".equals(tag)) {
            return new LoanProjectDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYUSERINFO: {
          if ("layout/loan_activity_user_info_0".equals(tag)) {
            return new LoanUserInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENLOCALLIST: {
          if ("layout/loan_fragmen_local_list_0".equals(tag)) {
            return new LoanLocalListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragmen_local_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTAPPLYBASE: {
          if ("layout/loan_fragment_apply_base_0".equals(tag)) {
            return new LoanApplyBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_apply_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTLOCALHOME: {
          if ("layout/loan_fragment_local_home_0".equals(tag)) {
            return new LoanLocalHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_local_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTUSER: {
          if ("layout/loan_fragment_user_0".equals(tag)) {
            return new LoanFragmentUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANHOMELOCALENTRYITEM: {
          if ("layout/loan_home__local_entry_item_0".equals(tag)) {
            return new LoanHomeLocalEntryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_home__local_entry_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANHOMELOCALDOWNITEM: {
          if ("layout/loan_home_local_down_item_0".equals(tag)) {
            return new LoanHomeLocalDownItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_home_local_down_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANHOMELOCALRECOMMENDITEM: {
          if ("layout/loan_home_local_recommend_item_0".equals(tag)) {
            return new LoanHomeLocalRecommendItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_home_local_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANHOMELOCALRECOMMENDITEM1: {
          if ("layout/loan_home_local_recommend_item_1_0".equals(tag)) {
            return new LoanHomeLocalRecommendItem1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_home_local_recommend_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANITEMAPPLY: {
          if ("layout/loan_item_apply_0".equals(tag)) {
            return new LoanItemApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_item_apply is invalid. Received: " + tag);
        }
      }
    }
    // Returns null for resource ids outside this module's table, which is how the mapper reports
    // that it has no binding for them.
    return null;
  }

  /**
   * Same lookup as the single-view form, but for an array of root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for every layout in the table this method returns null once the tag
      // check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * getLayoutId and getDataBinder meet through R.layout ids: the id returned here, if passed back
   * to getDataBinder with a view carrying the same tag, selects the matching binding.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException for tags not in the map;
    // those return 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is passed through.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Order of the list is the order the two dependency mappers are added: the data binding base
    // adapters first, then the lib module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridenia.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the map is built only when the class is first accessed, on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Maps binding variable ids to their names; convertBrIdToString returns the stored name or
     * null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is "_all"; ids 1 to 17 name binding variables, so 18 entries in all.
      sKeys.put(0, "_all");
      sKeys.put(1, "loanUserInfoVM");
      sKeys.put(2, "loanLoginVM");
      sKeys.put(3, "loanFeedbackVM");
      sKeys.put(4, "loanSettingVM");
      sKeys.put(5, "loanUserVM");
      sKeys.put(6, "loanLocalItemVm");
      sKeys.put(7, "loanApplyItemVm");
      sKeys.put(8, "loanApplyVM");
      sKeys.put(9, "loanLocalListFragmentVM");
      sKeys.put(10, "loanApplyBaseVM");
      sKeys.put(11, "loanItemVm");
      sKeys.put(12, "loanApplyDetailVM");
      sKeys.put(13, "homeVm");
      sKeys.put(14, "loanCredentialsVM");
      sKeys.put(15, "loanBaseInfoVM");
      sKeys.put(16, "loanLocalListVM");
      sKeys.put(17, "loanProjectVM");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each key is a root tag string and each value its
   * R.layout id, built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Keys must match the tag literals in getDataBinder character for character, or getLayoutId
      // returns 0 for a layout getDataBinder accepts.
      sKeys.put("layout/loan_activity_apply_0", R.layout.loan_activity_apply);
      sKeys.put("layout/loan_activity_apply_detail_0", R.layout.loan_activity_apply_detail);
      sKeys.put("layout/loan_activity_base_info_0", R.layout.loan_activity_base_info);
      sKeys.put("layout/loan_activity_credentials_0", R.layout.loan_activity_credentials);
      sKeys.put("layout/loan_activity_feedback_0", R.layout.loan_activity_feedback);
      sKeys.put("layout/loan_activity_local_list_0", R.layout.loan_activity_local_list);
      sKeys.put("layout/loan_activity_project_detail_0", R.layout.loan_activity_project_detail);
      sKeys.put("layout/loan_activity_user_info_0", R.layout.loan_activity_user_info);
      sKeys.put("layout/loan_fragmen_local_list_0", R.layout.loan_fragmen_local_list);
      sKeys.put("layout/loan_fragment_apply_base_0", R.layout.loan_fragment_apply_base);
      sKeys.put("layout/loan_fragment_local_home_0", R.layout.loan_fragment_local_home);
      sKeys.put("layout/loan_fragment_user_0", R.layout.loan_fragment_user);
      sKeys.put("layout/loan_home__local_entry_item_0", R.layout.loan_home__local_entry_item);
      sKeys.put("layout/loan_home_local_down_item_0", R.layout.loan_home_local_down_item);
      sKeys.put("layout/loan_home_local_recommend_item_0", R.layout.loan_home_local_recommend_item);
      sKeys.put("layout/loan_home_local_recommend_item_1_0", R.layout.loan_home_local_recommend_item_1);
      sKeys.put("layout/loan_item_apply_0", R.layout.loan_item_apply);
    }
  }
}
