package com.bridenia.shmoduleeasybuy.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.EbAddress;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddressHolder;
import unnamed.PrefsUtils;

/**
 * 描述: 地址管理, 列出PrefsUtils里保存的收货地址
 */
public class EbAddressListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eb_activity_list);
        ((TextView) findViewById(R.id.txt_list_title)).setText("地址管理");
        TextView emptyText = findViewById(R.id.txt_list_empty);
        emptyText.setText("暂无收货地址");
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        List<AddressHolder> holders = new ArrayList<>();
        for (EbAddress address : PrefsUtils.getList(PrefsUtils.addressListKey, EbAddress.class, this)) {
            holders.add(new AddressHolder(address));
        }
        emptyText.setVisibility(holders.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView list = findViewById(R.id.recyclerview_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new BaseQuickAdapter<AddressHolder, BaseViewHolder>(R.layout.eb_item_text, holders) {
            @Override
            protected void convert(BaseViewHolder helper, AddressHolder item) {
                EbAddress address = item.getEbAddress();
                helper.setText(R.id.txt_item_text, address.getName() + "  " + address.getPhone() + "\n" + address.getAddress());
            }
        });
    }
}
