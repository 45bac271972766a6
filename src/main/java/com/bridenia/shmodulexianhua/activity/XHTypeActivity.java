package com.bridenia.shmodulexianhua.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.model.XHTypeActivityViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * The products of one entry tile: extra "type", 1 for the newest, 4 for the popular ones.
 */
public class XHTypeActivity extends AppCompatActivity {
    private XHTypeActivityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xh_activity_type);
        int type = getIntent().getIntExtra("type", 1);
        ((TextView) findViewById(R.id.xh_type_title)).setText(type == 4 ? "人气产品" : "最新产品");
        viewModel = new XHTypeActivityViewModel(getApplication());
        viewModel.setActivity(this);
        RecyclerView list = findViewById(R.id.xh_type_list);
        BindingRecyclerViewAdapters.setLayoutManager(list, LayoutManagers.linear());
        BindingRecyclerViewAdapters.setAdapter(list, BindingCollectionAdapters.toItemBinding(viewModel.hotItemBinding),
                viewModel.hotItems, null, null, null);
        viewModel.getData(type);
    }
}
