package com.zenraria.store.ui.store.subject.view;

import android.widget.ImageView;
import android.widget.TextView;

import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.common.imagecache.ImageLoader;
import com.zenraria.store.R;

/**
 * A theme page (ThemeBean type 2): extras id, name (title), image and content.
 */
public class SubjectActivity extends BaseActivity {

    @Override
    protected int onCreateContentViewId() {
        return R.layout.act_subject;
    }

    @Override
    protected void initView() {
        setTitle(getIntent().getStringExtra("name"));
        ImageLoader.getInstance().loadImage((ImageView) findViewById(R.id.act_subject_iv), getIntent().getStringExtra("image"));
        ((TextView) findViewById(R.id.act_subject_tv)).setText(getIntent().getStringExtra("content"));
        showContentView();
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
    }
}
