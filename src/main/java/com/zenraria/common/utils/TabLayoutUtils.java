/*
 * Resizes each tab of a TabLayout to fit its text and spaces the tabs with equal side margins,
 * reaching private fields by reflection.
 */
package com.zenraria.common.utils;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

public class TabLayoutUtils {

    public static void setIndicatorWidth(TabLayout tabLayout, int margin) {
        //得到字段
        Class<?> clazz = tabLayout.getClass();
        try {
            // getDeclaredField looks only at the exact runtime class, so a TabLayout subclass or a
            // missing field throws here, and the catch leaves the tabs from that point on
            // unchanged.
            Field tabsField = clazz.getDeclaredField("slidingTabIndicator");
            //允许该成员变量直接自由操作
            tabsField.setAccessible(true);
            LinearLayout ll_tabLayout = (LinearLayout) tabsField.get(tabLayout);

            // Extra width added only when the tab has not been laid out yet and its text must be
            // measured.
            int textWidth = ScreenUtils.dp2px(30);
            int dpMargin = ScreenUtils.dp2px(margin);
            for (int x = 0; x < ll_tabLayout.getChildCount(); x++) {
                View v = ll_tabLayout.getChildAt(x);
                //得到字段
                Field tabViewField = v.getClass().getDeclaredField("textView");
                tabViewField.setAccessible(true);
                TextView tabView = (TextView) tabViewField.get(v);

                v.setPadding(0, 0, 0, 0);
                //得到tab的textview的长度
                int textView = tabView.getWidth();
                // 1  避免布局在没有实例化时，如app切入后台时调用此段，导致布局未实例化，index = 0，===== textView 直接取到初始值 0
                // 2  所引生成的layout的宽也是0。
                // 3  所以这里判断如果布局没有实例化， 则直接用其字宽
                if (textView == 0) {
                    // Example: a text measuring 80px, with dp2px(30) giving 60px, gets a width of
                    // 140px.
                    tabView.measure(0, 0);
                    textView = tabView.getMeasuredWidth() + textWidth;
                }
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
                layoutParams.width = textView;
                layoutParams.leftMargin = dpMargin;
                layoutParams.rightMargin = dpMargin;

                v.setLayoutParams(layoutParams);
                v.invalidate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
