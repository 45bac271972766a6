package com.bridenia.shmoduleeasybuy.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.bridenia.shmoduleeasybuy.R;

/**
 * 描述: 我的订单(本地没有下单, 列表为空)
 */
public class EbMyOrdersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eb_activity_list);
        ((TextView) findViewById(R.id.txt_list_title)).setText("我的订单");
        ((TextView) findViewById(R.id.txt_list_empty)).setText("暂无订单");
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
    }
}
