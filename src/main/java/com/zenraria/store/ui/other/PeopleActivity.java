/*
 * Same fragment host as its parent, with the toolbar restyled after the parent's onCreate: white
 * title and back icon, a fixed background colour and no shadow.
 */
package com.zenraria.store.ui.other;

import android.graphics.Color;
import android.os.Bundle;

import com.zenraria.common.constants.Res;
import com.zenraria.store.R;

public class PeopleActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setTitleTextColor(Res.getColor(R.color.font_white));
        mToolbar.setNavigationIcon(R.drawable.icon_back_white);
        mToolbar.setBackgroundColor(Color.parseColor("#8FAAFF"));
        mToolbar.setElevation(0);
    }
}
