package com.bridenia.lib;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BaseFeedbackBindingImpl;
import unnamed.BaseLoginBindingImpl;
import unnamed.BaseSettingActivityBindingImpl;
import unnamed.BaseUserInfoActivityBindingImpl;

/**
 * Data binding mapper of the lib module: its four screens' layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASEACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_BASEACTIVITYLOGIN = 2;

  private static final int LAYOUT_BASEACTIVITYSETTING = 3;

  private static final int LAYOUT_BASEACTIVITYUSERINFO = 4;

  private static final SparseIntArray INTERNAL_layoutIds = new SparseIntArray(4);

  static {
    INTERNAL_layoutIds.put(R.layout.base_activity_feedback, LAYOUT_BASEACTIVITYFEEDBACK);
    INTERNAL_layoutIds.put(R.layout.base_activity_login, LAYOUT_BASEACTIVITYLOGIN);
    INTERNAL_layoutIds.put(R.layout.base_activity_setting, LAYOUT_BASEACTIVITYSETTING);
    INTERNAL_layoutIds.put(R.layout.base_activity_user_info, LAYOUT_BASEACTIVITYUSERINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEACTIVITYFEEDBACK: {
          if ("layout/base_activity_feedback_0".equals(tag)) {
            return new BaseFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYLOGIN: {
          if ("layout/base_activity_login_0".equals(tag)) {
            return new BaseLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYSETTING: {
          if ("layout/base_activity_setting_0".equals(tag)) {
            return new BaseSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYUSERINFO: {
          if ("layout/base_activity_user_info_0".equals(tag)) {
            return new BaseUserInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_user_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "loanUserInfoVM");
      sKeys.put(2, "loanLoginVM");
      sKeys.put(3, "loanFeedbackVM");
      sKeys.put(4, "loanSettingVM");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/base_activity_feedback_0", R.layout.base_activity_feedback);
      sKeys.put("layout/base_activity_login_0", R.layout.base_activity_login);
      sKeys.put("layout/base_activity_setting_0", R.layout.base_activity_setting);
      sKeys.put("layout/base_activity_user_info_0", R.layout.base_activity_user_info);
    }
  }
}
